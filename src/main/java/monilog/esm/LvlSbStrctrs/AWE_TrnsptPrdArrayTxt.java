/*
 * Builds structure 2b2c from one element group with the string variable AWETrnsprttnPrdTxt, then
 * hands the multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_TrnsptPrdArrayTxt extends GnrlStrctr {
    public AWE_TrnsptPrdArrayTxt (int multiplicator) {
        this.idHexString = "2b2c";
        // Shares this label with structure 2907, so the hex id is what distinguishes them.
        this.idReadableString = "Array Text[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWETrnsprttnPrdTxt, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
