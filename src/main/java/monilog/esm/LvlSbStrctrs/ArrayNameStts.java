/*
 * Builds structure "300e", labelled "Array Name[] in StatusESM". Element 0 holds one string entry
 * with literal id "300f", then multiplicateStrctrs is applied.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class ArrayNameStts extends GnrlStrctr {

    public ArrayNameStts(int multiplicator) {
        idHexString = "300e";
        idReadableString = "Array Name[] in StatusESM";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The entry id is one above the structure id: 0x300e + 1 = 0x300f.
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl("300f", "Name in StatusESM", null));
        multiplicateStrctrs(this.multiplicator);
    }

}
