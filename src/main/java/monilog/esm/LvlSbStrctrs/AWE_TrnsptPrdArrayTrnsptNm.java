/*
 * Sets up structure 2b10 as one element group whose string list holds AWETrnsprttnPrdTrnsprtNm,
 * then passes the multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_TrnsptPrdArrayTrnsptNm extends GnrlStrctr {
    public AWE_TrnsptPrdArrayTrnsptNm (int multiplicator) {
        this.idHexString = "2b10";
        this.idReadableString = "Array Transportname[]";
        this.multiplicator = multiplicator;
        // The get(0) on the next line relies on this being the list's first group.
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWETrnsprttnPrdTrnsprtNm, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
