/*
 * Builds structure "3102", labelled "Array Bluetooth-Adresse[]". Element 0 holds one string entry
 * with id "3103", then multiplicateStrctrs runs with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class ArryBluetoothAdress extends GnrlStrctr {

    public ArryBluetoothAdress(int multiplicator) {
        idHexString = "3102";
        idReadableString = "Array Bluetooth-Adresse[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The entry id is one above the structure id: 0x3102 + 1 = "3103".
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl("3103", "Bluetooth-Adresse", null));
        multiplicateStrctrs(this.multiplicator);
    }

}
