/*
 * Builds the structure with id "2600" and label "Array Absender[]". Element 0 gets one string
 * entry keyed by strctVrbl.AWEmlCnfg5Sndr, then multiplicateStrctrs runs with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AWE_eMlCnfg5_ArraySnder extends GnrlStrctr {

    public AWE_eMlCnfg5_ArraySnder(int multiplicator) {
        idHexString = "2600";
        idReadableString = "Array Absender[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEmlCnfg5Sndr, null));
        // Called after the Sndr entry is in place in element 0.
        multiplicateStrctrs(this.multiplicator);
    }

}
