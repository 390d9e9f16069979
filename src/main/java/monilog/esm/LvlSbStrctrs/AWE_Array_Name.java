/*
 * Sets up structure 2104 as one element group whose string list holds AWEWhtLstArrayName, then
 * calls multiplicateStrctrs with the given multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_Array_Name extends GnrlStrctr {
    public AWE_Array_Name (int multiplicator) {
        this.idHexString = "2104";
        this.idReadableString = "Array Name[]";
        this.multiplicator = multiplicator;
        // The get(0) below reaches this group only if the inherited list was empty beforehand.
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEWhtLstArrayName, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
