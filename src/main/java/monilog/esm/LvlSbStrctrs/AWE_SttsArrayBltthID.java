/*
 * Defines structure 2009 as one element group whose string list holds AWESttsBltthID, then passes
 * the multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_SttsArrayBltthID extends GnrlStrctr {
    public AWE_SttsArrayBltthID (int multiplicator) {
        this.idHexString = "2009";
        this.idReadableString = "Array BlueoothID[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWESttsBltthID, null));
        // Comes after the add, so it works from the complete group.
        multiplicateStrctrs(this.multiplicator);
    }
}
