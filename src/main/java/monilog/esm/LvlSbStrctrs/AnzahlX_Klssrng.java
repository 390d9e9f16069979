/*
 * Builds structure "3404", labelled "Array Anzahl X[]". Element 0 gets one value entry with id
 * "3405" and name "Anzahl X", then multiplicateStrctrs is applied.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AnzahlX_Klssrng extends GnrlStrctr {

    public AnzahlX_Klssrng(int multiplicator) {
        idHexString = "3404";
        idReadableString = "Array Anzahl X[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The entry id follows the structure id, 0x3404 + 1 = "3405".
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3405", "Anzahl X", null));
        multiplicateStrctrs(this.multiplicator);
    }

}
