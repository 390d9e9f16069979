/*
 * Sets up structure 2b14 with one element group whose string list gets AWETrnsprttnPrdDstntn, then
 * calls multiplicateStrctrs with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_TrnsptPrdArrayDstntn extends GnrlStrctr {
    public AWE_TrnsptPrdArrayDstntn (int multiplicator) {
        this.idHexString = "2b14";
        this.idReadableString = "Array Ziel[]";
        this.multiplicator = multiplicator;
        // get(0) below picks this group only if the inherited list was empty before.
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWETrnsprttnPrdDstntn, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
