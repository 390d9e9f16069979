/*
 * Builds the structure with id "2506" and label "Array Port[]". Element 0 gets one string entry
 * keyed by strctVrbl.AWEmlCnfg4Prt, and then multiplicateStrctrs receives the constructor's
 * multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AWE_eMlCnfg4_ArrayPort extends GnrlStrctr {

    public AWE_eMlCnfg4_ArrayPort(int multiplicator) {
        idHexString = "2506";
        idReadableString = "Array Port[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEmlCnfg4Prt, null));
        // Runs after element 0 is filled, so it sees the single Prt string entry.
        multiplicateStrctrs(this.multiplicator);
    }

}
