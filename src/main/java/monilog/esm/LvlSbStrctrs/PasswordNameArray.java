/*
 * Describes the structure named by strctVrbl.PwdNameFull with one element whose strctrStrngs list
 * holds the single entry PwdNameFullSnlgChar. multiplicateStrctrs then receives the multiplicator,
 * which is the only argument this constructor takes.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class PasswordNameArray extends GnrlStrctr {
    public PasswordNameArray (int multiplicator) {
        super();
        this.idHexString = strctVrbl.PwdNameFull.gtHxId();
        this.idReadableString = strctVrbl.PwdNameFull.gtRdblId();
        this.multiplicator = multiplicator;
        
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(
            new VarblVl(strctVrbl.PwdNameFullSnlgChar,null)
        );
        
        multiplicateStrctrs(this.multiplicator);
    }
}
