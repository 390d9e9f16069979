/*
 * Builds structure 2b2a from one element group with the string variable AWETrnsprttnPrdNtfctn,
 * then passes the multiplicator on to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_TrnsptPrdArrayNtfctn extends GnrlStrctr {
    public AWE_TrnsptPrdArrayNtfctn (int multiplicator) {
        this.idHexString = "2b2a";
        this.idReadableString = "Array Meldung[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWETrnsprttnPrdNtfctn, null));
        // Comes after the add, so it sees the complete group.
        multiplicateStrctrs(this.multiplicator);
    }
}
