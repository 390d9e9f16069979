/*
 * Builds structure 2700: one element group whose string list gets AWECnfg6TtchmntTxt, after which
 * the multiplicator goes to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_Cnfg6_ArrayTtchmntTxt extends GnrlStrctr {
    public AWE_Cnfg6_ArrayTtchmntTxt (int multiplicator) {
        this.idHexString = "2700";
        this.idReadableString = "Array Attachment Text[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWECnfg6TtchmntTxt, null));
        // Called only after the group holds its variable, so it works from the complete template.
        multiplicateStrctrs(this.multiplicator);
    }
}
