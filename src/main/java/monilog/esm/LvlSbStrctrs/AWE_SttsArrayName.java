/*
 * Builds structure 2007 with one element group holding the string variable AWESttsName, then calls
 * multiplicateStrctrs with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_SttsArrayName extends GnrlStrctr {
    public AWE_SttsArrayName (int multiplicator) {
        this.idHexString = "2007";
        // Structures 2104 and 220d carry this same label; the hex id is what distinguishes them.
        this.idReadableString = "Array Name[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWESttsName, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
