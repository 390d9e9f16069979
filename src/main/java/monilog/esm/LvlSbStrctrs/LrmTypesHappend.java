/*
 * Describes the structure named by strctVrbl.SttsStrctrLrmTypesHappend and takes both its ids from
 * that constant. It fills one element with six strctVrbl entries in strctrBlns before the
 * inherited multiplicateStrctrs applies the multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class LrmTypesHappend extends GnrlStrctr {
    public LrmTypesHappend (int multiplicator) {
        super();
        this.idHexString = strctVrbl.SttsStrctrLrmTypesHappend.gtHxId();
        this.idReadableString = strctVrbl.SttsStrctrLrmTypesHappend.gtRdblId();
        this.multiplicator = multiplicator;
        
        gnrlStrctrFields.add(new GnrlStructureElements());
        // Entries go into element 0 in this order: Psh, Tmprtr, Hmdt, Prssr, Light, Nclntn.
        // Reordering these lines reorders strctrBlns.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SttsStrctrLrmPshHappend,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SttsStrctrLrmTmprtrHappend,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SttsStrctrLrmHmdtHappend,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SttsStrctrLrmPrssrHappend,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SttsStrctrLrmLightHappend,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SttsStrctrLrmNclntnHappend,null)
        );
        
        // This is called last, so element 0 already holds all six entries.
        multiplicateStrctrs(this.multiplicator);
    }
}
