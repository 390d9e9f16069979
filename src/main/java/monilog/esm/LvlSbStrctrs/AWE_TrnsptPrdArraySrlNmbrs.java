/*
 * Defines structure 2b28 as one element group whose strctrVls list holds AWETrnsprttnPrdSrlNmbr,
 * then hands the multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_TrnsptPrdArraySrlNmbrs extends GnrlStrctr {
    public AWE_TrnsptPrdArraySrlNmbrs (int multiplicator) {
        this.idHexString = "2b28";
        this.idReadableString = "Array Seriennummern[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // Uses strctrVls rather than strctrStrngs, unlike the other transport-period arrays here.
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWETrnsprttnPrdSrlNmbr, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
