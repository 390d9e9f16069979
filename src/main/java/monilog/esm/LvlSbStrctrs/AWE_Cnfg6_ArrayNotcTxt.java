/*
 * Defines structure 2704 as one element group with the string variable AWECnfg6NoticTxt, then
 * calls multiplicateStrctrs with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_Cnfg6_ArrayNotcTxt extends GnrlStrctr {
    public AWE_Cnfg6_ArrayNotcTxt (int multiplicator) {
        this.idHexString = "2704";
        this.idReadableString = "Array Notiz Text[]";
        this.multiplicator = multiplicator;
        // get(0) on the next line relies on this being the first group in the list.
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWECnfg6NoticTxt, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
