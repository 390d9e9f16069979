/*
 * Defines structure 220d as one element group holding the string variable AWEmlCnfg1MailName, then
 * calls multiplicateStrctrs with the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_eMlCnfg1_ArrayName extends GnrlStrctr {
    public AWE_eMlCnfg1_ArrayName (int multiplicator) {
        this.idHexString = "220d";
        // Same label as structures 2104 and 2007; only the id separates them.
        this.idReadableString = "Array Name[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEmlCnfg1MailName, null));
        multiplicateStrctrs(this.multiplicator);
    }
}
