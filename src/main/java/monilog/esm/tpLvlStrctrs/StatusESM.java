/*
 * Builds the template for the status structure. The constructor takes its identifiers from
 * strctVrbl.Stts and fills one GnrlStructureElements with seven sub-structures, eight timestamp
 * slots and thirty-three value slots. Each slot is a VarblVl created with a null second argument,
 * so the template holds variable identities but no values. It then hands the multiplicator to the
 * inherited multiplicateStrctrs. The only order the code needs is that element 0 is complete
 * before that last call.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.ArrayNameStts;
import main.java.monilog.esm.LvlSbStrctrs.LrmTypesHappend;
import main.java.monilog.esm.LvlSbStrctrs.Sicherheitsstufe;
import main.java.monilog.esm.LvlSbStrctrs.StrctrHWFehler;
import main.java.monilog.esm.LvlSbStrctrs.StrctrHWavailbl;
import main.java.monilog.esm.LvlSbStrctrs.StrctrHWequipd;
import main.java.monilog.esm.LvlSbStrctrs.Strctr_FrmwrUpdtbl;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class StatusESM extends GnrlStrctr {
   
    /**
     * multiplicator is stored before any list is filled and is passed unchanged to
     * multiplicateStrctrs at the end. The sub-structures inside always get 1, whatever this
     * argument is.
     */
    public StatusESM(int multiplicator) {
        
        // Both identifier strings and idOfVrbl come from the same strctVrbl constant, so the hex
        // id, the readable id and idOfVrbl stay in step.
        idHexString = strctVrbl.Stts.gtHxId();
        idReadableString = strctVrbl.Stts.gtRdblId();
        idOfVrbl = strctVrbl.Stts;
        this.multiplicator = multiplicator;
        
        
        // Every later get(0) call fills this single element, so it must be added first. If the
        // list starts empty, get(0) would throw without this add.
        gnrlStrctrFields.add(new GnrlStructureElements());

        // Each sub-structure is built with multiplicator 1. Their positions in subStrctrs follow
        // the order of these calls, running from StrctrHWavailbl at 0 to LrmTypesHappend at 6.
        gnrlStrctrFields.get(0).subStrctrs.add(new StrctrHWavailbl(1));
        gnrlStrctrFields.get(0).subStrctrs.add(new StrctrHWFehler(1));
        gnrlStrctrFields.get(0).subStrctrs.add(new StrctrHWequipd(1));
        gnrlStrctrFields.get(0).subStrctrs.add(new Sicherheitsstufe(1));
        gnrlStrctrFields.get(0).subStrctrs.add(new ArrayNameStts(1));
        gnrlStrctrFields.get(0).subStrctrs.add(new Strctr_FrmwrUpdtbl(1));
        gnrlStrctrFields.get(0).subStrctrs.add(new LrmTypesHappend(1));
        
        
        
        // Timestamp slots go into the timestamps list, kept apart from the plain values in
        // strctrVls. Each one pairs a strctVrbl constant with a null second argument.
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.SttsCrrntTm, null));
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.SttsTmPntRdNfc, null));
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.SttsRcrdStrtTm, null));
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.SttsRcrdStpTm, null));
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.SttsCtvtnTm, null));
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.SttsMntnDate, null));
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.SttsFrmwrTmPnt, null));
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.SttsFrmwrTmPntBtLdr, null));
        
        // The thirty-three value slots follow in a fixed order, from SttsNrvllNmbr at index 0 to
        // SttsDvcType at index 32. Moving a line changes that slot's index in strctrVls.
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsNrvllNmbr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsPshVntsNmbr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsLrmVntsNmbr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsSstmVntsNmbr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsRcrdPrdsNmbr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsNtlzPshNmbr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsMntWatchData, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsSncNtrvll, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsRnnngHrsNmbr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsHrdwrVrsn, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsFrmwrVrsn, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsSrlNmbr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsNclntnCrvsNmbr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsBttrVltgNmbr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsZrPstnX, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsZrPstnY, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsZrPstnZ, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsBttrStts, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsBttrsSttsBU, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsRmnngRnnngTm, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsBttrTp, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsCpcty, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsPshNmbrMxmm, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsPshCrvsNmbrMxmm, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsNtrvllNmbrMxmm, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsVntsNmbrMxmm, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsNclntnCrvsNmbrMxmm, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsSstmVntsNmbrMxmm, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsRcrdngsNmbrMxmm, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsGpsNmbrMxmm, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsBttrHrCntr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsFrmwrVrsnBtLdr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new  VarblVl(strctVrbl.SttsDvcType, null));
        

        // Runs last, so it sees element 0 with every sub-structure, timestamp and value already in
        // place.
        multiplicateStrctrs(this.multiplicator);
    

    }

}
