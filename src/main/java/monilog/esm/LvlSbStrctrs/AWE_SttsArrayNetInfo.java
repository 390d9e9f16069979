/*
 * Sets up structure 2013 as one element group with the string variable AWESttsNetInfo, then hands
 * the multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_SttsArrayNetInfo extends GnrlStrctr {
    public AWE_SttsArrayNetInfo (int multiplicator) {
        this.idHexString = "2013";
        this.idReadableString = "Array Netzinfo[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWESttsNetInfo, null));
        // Runs only after the variable is in the group, so it sees the finished template.
        multiplicateStrctrs(this.multiplicator);
    }
}
