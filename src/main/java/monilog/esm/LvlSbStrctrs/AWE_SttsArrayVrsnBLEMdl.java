/*
 * Defines structure 200b as one element group with the string variable AWESttsVrsnBleMdl, then
 * calls multiplicateStrctrs with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_SttsArrayVrsnBLEMdl extends GnrlStrctr {
    public AWE_SttsArrayVrsnBLEMdl (int multiplicator) {
        this.idHexString = "200b";
        this.idReadableString = "Array VersionBLEModul[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWESttsVrsnBleMdl, null));
        // Called after the add, so the group is complete when it runs.
        multiplicateStrctrs(this.multiplicator);
    }
}
