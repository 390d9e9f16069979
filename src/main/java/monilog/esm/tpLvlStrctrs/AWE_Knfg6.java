/*
 * Defines the structure with hex id "0027" (readable "AWEkonfig#6") as one element made only of
 * three nested text arrays. Each array is built with multiplicator 1. The caller's multiplicator
 * reaches multiplicateStrctrs after all three are added.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Cnfg6_ArrayBetrffTxt;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Cnfg6_ArrayNotcTxt;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Cnfg6_ArrayTtchmntTxt;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_Knfg6
 */
public class AWE_Knfg6 extends GnrlStrctr {
    public AWE_Knfg6(int multiplicator) {
        this.idHexString = "0027";
        this.idReadableString = "AWEkonfig#6";

        this.idOfVrbl = strctVrbl.AWECnfg6;

        this.multiplicator = multiplicator;

        // Create next level structures
        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        // No value entries are added; the add order here is the order in subStrctrs.
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_Cnfg6_ArrayTtchmntTxt(1));
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_Cnfg6_ArrayBetrffTxt(1));
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_Cnfg6_ArrayNotcTxt(1));

        multiplicateStrctrs(this.multiplicator);

    }
}
