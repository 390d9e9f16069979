/*
 * Builds structure 200f from one element group whose string list holds AWESttsSimCrdNmbr, then
 * passes the multiplicator on to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_SttsArraySIMCrdNmmr extends GnrlStrctr {
    public AWE_SttsArraySIMCrdNmmr (int multiplicator) {
        this.idHexString = "200f";
        this.idReadableString = "Array SIMKartennummer[]";
        this.multiplicator = multiplicator;
        // The next line's get(0) assumes this is the first group in the list.
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWESttsSimCrdNmbr, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
