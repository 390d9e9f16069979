/*
 * Builds structure 2820 with one element group whose strctrVls list holds AWEDgnsCnnctnStts, then
 * calls multiplicateStrctrs with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_Dgns_ArrayVrbndngsZstnd extends GnrlStrctr {
    public AWE_Dgns_ArrayVrbndngsZstnd (int multiplicator) {
        this.idHexString = "2820";
        this.idReadableString = "Array Verbindungszustand[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // Goes into strctrVls, unlike most single-entry arrays here, which use strctrStrngs.
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDgnsCnnctnStts, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
