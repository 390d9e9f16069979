/*
 * Builds structure 2907 from one element group with the string variable AWEGsmDgnsTxt, then calls
 * multiplicateStrctrs with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_GsmDgnsArrayTxt extends GnrlStrctr {
    public AWE_GsmDgnsArrayTxt (int multiplicator) {
        this.idHexString = "2907";
        // Structure 2b2c uses the same label, so only the hex id tells the two apart.
        this.idReadableString = "Array Text[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEGsmDgnsTxt, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
