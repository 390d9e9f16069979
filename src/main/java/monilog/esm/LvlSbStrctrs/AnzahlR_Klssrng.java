/*
 * Builds structure "3402", labelled "Array Anzahl R[]". Element 0 gets one value entry with the
 * literal id "3403" and name "Anzahl R", then multiplicateStrctrs is applied.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AnzahlR_Klssrng extends GnrlStrctr {

    public AnzahlR_Klssrng(int multiplicator) {
        idHexString = "3402";
        idReadableString = "Array Anzahl R[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The entry's id is the structure id plus one: 0x3402 + 1 = "3403".
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3403", "Anzahl R", null));
        multiplicateStrctrs(this.multiplicator);
    }

}
