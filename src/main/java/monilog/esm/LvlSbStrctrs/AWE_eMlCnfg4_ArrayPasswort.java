/*
 * Builds the structure with id "2502" and label "Array Passwort[]". It fills element 0 with one
 * string entry for strctVrbl.AWEmlCnfg4Psswd, then calls multiplicateStrctrs with the given
 * multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class AWE_eMlCnfg4_ArrayPasswort extends GnrlStrctr {

    public AWE_eMlCnfg4_ArrayPasswort(int multiplicator) {
        idHexString = "2502";
        idReadableString = "Array Passwort[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEmlCnfg4Psswd, null));
        // This call comes after the entry is added, so the template in element 0 is complete when
        // it runs.
        multiplicateStrctrs(this.multiplicator);
    }

}
