/*
 * Builds structure "3400", labelled "Array Grenzwert[]". Element 0 gets one value entry with id
 * "3401" and name "Grenzwert", then multiplicateStrctrs is applied.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class GrenzWert_Klssrng extends GnrlStrctr {

    public GrenzWert_Klssrng(int multiplicator) {
        idHexString = "3400";
        idReadableString = "Array Grenzwert[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The entry id is one above the structure id: 0x3400 + 1 = "3401".
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3401", "Grenzwert", null));
        multiplicateStrctrs(this.multiplicator);
    }

}
