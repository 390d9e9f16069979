/*
 * Builds the structure with id "2602" and label "Array APN[]". Element 0 gets one string entry for
 * strctVrbl.AWEmlCnfg5APN, followed by multiplicateStrctrs with the caller's multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AWE_eMlCnfg5_ArrayAPN extends GnrlStrctr {

    public AWE_eMlCnfg5_ArrayAPN(int multiplicator) {
        idHexString = "2602";
        idReadableString = "Array APN[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEmlCnfg5APN, null));
        // Runs after element 0 holds its APN entry.
        multiplicateStrctrs(this.multiplicator);
    }

}
