/*
 * Describes the structure named by strctVrbl.ScrtLevel with one element holding four strctVrbl
 * entries in strctrBlns, then applies the multiplicator through the inherited multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class Pwd_OneLvl_ScrtLvl extends GnrlStrctr {
    public Pwd_OneLvl_ScrtLvl (int multiplicator) {
        super();
        this.idHexString = strctVrbl.ScrtLevel.gtHxId();
        this.idReadableString = strctVrbl.ScrtLevel.gtRdblId();
        this.multiplicator = multiplicator;
        
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The entries are ordered SwtchOn, SwtchOff, Konfig, ReadData. Sicherheitsstufe builds a
        // four-entry list in matching order from its own Stts constants, so the two differ only in
        // the strctVrbl constants used.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ScrtLevelSwtchOn, null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ScrtLevelSwtchOff,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ScrtLevelKonfig,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ScrtLevelReadData,null)
        );
        
        multiplicateStrctrs(this.multiplicator);
    }
}
