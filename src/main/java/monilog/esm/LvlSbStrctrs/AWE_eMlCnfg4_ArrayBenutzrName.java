/*
 * Builds the structure with id "2500" and label "Array Benutzername[]". It fills element 0 with
 * one string entry for strctVrbl.AWEmlCnfg4UsrName, then passes the caller's multiplicator to
 * multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AWE_eMlCnfg4_ArrayBenutzrName extends GnrlStrctr {

    public AWE_eMlCnfg4_ArrayBenutzrName(int multiplicator) {
        idHexString = "2500";
        idReadableString = "Array Benutzername[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEmlCnfg4UsrName, null));
        // This call runs last, so element 0 already holds its entry when multiplicateStrctrs sees
        // it.
        multiplicateStrctrs(this.multiplicator);
    }

}
