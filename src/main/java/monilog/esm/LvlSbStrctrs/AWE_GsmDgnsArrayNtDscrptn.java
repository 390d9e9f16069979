/*
 * Sets up structure 2905 as one element group holding the string variable AWEGsmDgnsNtDscrptn,
 * then hands the multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_GsmDgnsArrayNtDscrptn extends GnrlStrctr {
    public AWE_GsmDgnsArrayNtDscrptn (int multiplicator) {
        this.idHexString = "2905";
        this.idReadableString = "Array Nezbeschreibung[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEGsmDgnsNtDscrptn, null));
        // Placed after the add, so the group is already filled when this runs.
        multiplicateStrctrs(this.multiplicator);
    }
}
