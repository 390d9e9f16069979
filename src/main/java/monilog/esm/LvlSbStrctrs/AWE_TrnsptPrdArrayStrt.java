/*
 * Builds structure 2b12 with one element group holding the string variable AWETrnsprttnPrdStrt,
 * then calls multiplicateStrctrs with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_TrnsptPrdArrayStrt extends GnrlStrctr {
    public AWE_TrnsptPrdArrayStrt (int multiplicator) {
        this.idHexString = "2b12";
        this.idReadableString = "Array Start[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWETrnsprttnPrdStrt, null));
        // Runs after the group is filled, so it works from the finished template.
        multiplicateStrctrs(this.multiplicator);
    }
}
