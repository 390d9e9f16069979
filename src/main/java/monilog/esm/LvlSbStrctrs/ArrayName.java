/*
 * Builds structure "333c", labelled "ArrayName". Element 0 gets one string entry for
 * strctVrbl.ThrshldNm, then multiplicateStrctrs is called with the given multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class ArrayName extends GnrlStrctr {

    public ArrayName(int multiplicator) {
        idHexString = "333c";
        idReadableString = "ArrayName";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.ThrshldNm, null));
        // Runs only after the ThrshldNm entry has been added to element 0.
        multiplicateStrctrs(this.multiplicator);
    }

}
