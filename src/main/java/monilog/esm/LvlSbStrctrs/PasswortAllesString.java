/*
 * Describes the structure named by strctVrbl.PwdAllStrng the same way PasswordNameArray does: one
 * element, a single strctrStrngs entry PwdAllSnglChar, then multiplicateStrctrs with the caller's
 * multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class PasswortAllesString extends GnrlStrctr {
    public PasswortAllesString (int multiplicator) {
        super();
        this.idHexString = strctVrbl.PwdAllStrng.gtHxId();
        this.idReadableString = strctVrbl.PwdAllStrng.gtRdblId();
        this.multiplicator = multiplicator;
        
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(
            new VarblVl(strctVrbl.PwdAllSnglChar,null)
        );
        
        multiplicateStrctrs(this.multiplicator);
    }
}
