/*
 * Builds structure "3104", labelled "Array Master-Adresse[]". Element 0 gets one string entry with
 * id "3105" and name "Master-Adresse", then multiplicateStrctrs is applied.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class ArryMasterAdress extends GnrlStrctr {

    public ArryMasterAdress(int multiplicator) {
        idHexString = "3104";
        idReadableString = "Array Master-Adresse[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The entry id follows the structure id: 0x3104 + 1 = "3105".
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl("3105", "Master-Adresse", null));
        multiplicateStrctrs(this.multiplicator);
    }

}
