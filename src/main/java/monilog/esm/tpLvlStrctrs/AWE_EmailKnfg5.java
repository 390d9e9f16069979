/*
 * Sets up the structure with hex id "0026" as one element containing three nested arrays (sender,
 * APN and SIM PIN), each built with multiplicator 1. The element has no value, boolean or
 * timestamp entries of its own. multiplicateStrctrs receives the caller's count after the arrays
 * are added.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg5_ArrayAPN;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg5_ArraySimPin;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg5_ArraySnder;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_EmailKnfg5
 */
public class AWE_EmailKnfg5 extends GnrlStrctr {
    public AWE_EmailKnfg5(int multiplicator) {
        this.idHexString = "0026";
        this.idReadableString = "Emailkonfig#5";

        this.idOfVrbl = strctVrbl.AWEmlCnfg5;

        this.multiplicator = multiplicator;

        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        // The add order sets the order in subStrctrs: sender first, SIM PIN last.
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_eMlCnfg5_ArraySnder(1));
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_eMlCnfg5_ArrayAPN(1));
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_eMlCnfg5_ArraySimPin(1));

        multiplicateStrctrs(this.multiplicator);
    }
}
