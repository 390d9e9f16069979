/*
 * Builds structure "3406", labelled "Array Anzahl Y[]". Element 0 holds one value entry with id
 * "3407" and name "Anzahl Y", and multiplicateStrctrs runs afterwards.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AnzahlY_Klssrng extends GnrlStrctr {

    public AnzahlY_Klssrng(int multiplicator) {
        idHexString = "3406";
        idReadableString = "Array Anzahl Y[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The entry id is one above the structure id: 0x3406 + 1 = "3407".
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3407", "Anzahl Y", null));
        multiplicateStrctrs(this.multiplicator);
    }

}
