/*
 * Builds structure "3100", labelled "Array BLEversion[]". Element 0 gets one string entry with id
 * "3101" and name "BLEversion", then multiplicateStrctrs is applied.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class ArryBLEversion extends GnrlStrctr {

    public ArryBLEversion(int multiplicator) {
        idHexString = "3100";
        idReadableString = "Array BLEversion[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The entry id is the structure id plus one: 0x3100 + 1 = "3101".
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl("3101", "BLEversion", null));
        multiplicateStrctrs(this.multiplicator);
    }

}
