/*
 * Builds structure 2702 from a single string variable, AWECnfg6BetrffTxt, in one element group,
 * and passes the constructor's multiplicator on to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_Cnfg6_ArrayBetrffTxt extends GnrlStrctr {
    public AWE_Cnfg6_ArrayBetrffTxt (int multiplicator) {
        this.idHexString = "2702";
        this.idReadableString = "Array Betreff Text[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWECnfg6BetrffTxt, null));
        // Comes after the add, so it sees the finished group.
        multiplicateStrctrs(this.multiplicator);
    }
}
