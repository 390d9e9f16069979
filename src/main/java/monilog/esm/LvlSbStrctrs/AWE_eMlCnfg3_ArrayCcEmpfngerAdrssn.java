/*
 * Sets up structure 2400 as one element group holding the string variable AWEmlCnfg3CCMailAddrs,
 * then hands the multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_eMlCnfg3_ArrayCcEmpfngerAdrssn extends GnrlStrctr {
    public AWE_eMlCnfg3_ArrayCcEmpfngerAdrssn (int multiplicator) {
        this.idHexString = "2400";
        this.idReadableString = "Array CC-Empfaengeradressen[]";
        this.multiplicator = multiplicator;
        // get(0) below reaches this group only when the inherited list started empty.
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEmlCnfg3CCMailAddrs, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
