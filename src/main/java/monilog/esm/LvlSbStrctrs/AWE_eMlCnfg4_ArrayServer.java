/*
 * Builds the structure with id "2504" and label "Array Server[]". Element 0 gets one string entry
 * keyed by strctVrbl.AWEmlCnfg4Srvr, then multiplicateStrctrs is called with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AWE_eMlCnfg4_ArrayServer extends GnrlStrctr {

    public AWE_eMlCnfg4_ArrayServer(int multiplicator) {
        idHexString = "2504";
        idReadableString = "Array Server[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEmlCnfg4Srvr, null));
        // This call is placed last, after the template element holds its Srvr entry.
        multiplicateStrctrs(this.multiplicator);
    }

}
