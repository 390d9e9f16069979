/*
 * Builds structure "3408", labelled "Array Anzahl Z[]". Element 0 gets one value entry with id
 * "3409" and name "Anzahl Z", then multiplicateStrctrs is applied.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AnzahlZ_Klssrng extends GnrlStrctr {

    public AnzahlZ_Klssrng(int multiplicator) {
        idHexString = "3408";
        idReadableString = "Array Anzahl Z[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The entry id is one above the structure id: 0x3408 + 1 = "3409".
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3409", "Anzahl Z", null));
        multiplicateStrctrs(this.multiplicator);
    }

}
