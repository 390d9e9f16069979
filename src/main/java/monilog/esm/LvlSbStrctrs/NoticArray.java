/*
 * Describes the structure named by strctVrbl.NoticeFielNtcdRry with one element holding a single
 * entry, NoticeFielNtc. That entry goes into strctrStrngs rather than strctrBlns, and
 * multiplicateStrctrs then applies the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class NoticArray extends GnrlStrctr {
    public NoticArray (int multiplicator) {
        super();
        this.idHexString = strctVrbl.NoticeFielNtcdRry.gtHxId();
        this.idReadableString = strctVrbl.NoticeFielNtcdRry.gtRdblId();
        this.multiplicator = multiplicator;
        
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(
            new VarblVl(strctVrbl.NoticeFielNtc,null)
        );
        
        multiplicateStrctrs(this.multiplicator);
    }
}
