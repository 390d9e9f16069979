/*
 * Describes the structure named by strctVrbl.SttsScrtLvl and takes its hex and readable ids from
 * that constant. It fills one element with four strctrBlns entries, SttsSwtchOn, SttsSwtchOff,
 * SttsCnfgrtn and SttsDataRd, before multiplicateStrctrs applies the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class Sicherheitsstufe extends GnrlStrctr {
    public Sicherheitsstufe (int multiplicator) {
        super();
        this.idHexString = strctVrbl.SttsScrtLvl.gtHxId();
        this.idReadableString = strctVrbl.SttsScrtLvl.gtRdblId();
        this.multiplicator = multiplicator;
        
        /* security level */
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SttsSwtchOn,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SttsSwtchOff,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SttsCnfgrtn,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SttsDataRd,null)
        );
        
        // This runs after element 0 holds all four entries.
        multiplicateStrctrs(this.multiplicator);
    }
}
