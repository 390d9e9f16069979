/*
 * Builds the structure with id "2604" and label "Array SIM-Pin[]". Element 0 gets one string entry
 * for strctVrbl.AWEmlCnfg5SIMpin, then multiplicateStrctrs is applied using the constructor's
 * multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AWE_eMlCnfg5_ArraySimPin extends GnrlStrctr {

    public AWE_eMlCnfg5_ArraySimPin(int multiplicator) {
        idHexString = "2604";
        idReadableString = "Array SIM-Pin[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEmlCnfg5SIMpin, null));
        // This call must stay after the add, so the template is filled when it runs.
        multiplicateStrctrs(this.multiplicator);
    }

}
