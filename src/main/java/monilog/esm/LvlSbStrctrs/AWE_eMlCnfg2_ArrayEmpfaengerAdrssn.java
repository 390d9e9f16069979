/*
 * Builds structure 2300 with one element group whose string list gets AWEmlCnfg2MailAddrs, then
 * passes the multiplicator on to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_eMlCnfg2_ArrayEmpfaengerAdrssn extends GnrlStrctr {
    public AWE_eMlCnfg2_ArrayEmpfaengerAdrssn (int multiplicator) {
        this.idHexString = "2300";
        this.idReadableString = "Array Empfaengeradressen[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEmlCnfg2MailAddrs, null));
        // Called only after the variable is added, so the group it sees is complete.
        multiplicateStrctrs(this.multiplicator);
    }
}
