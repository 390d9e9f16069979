/*
 * Builds the layout for the structure identified by strctVrbl.RcrdPrd, with hex ID and readable
 * name read from that constant. Its one GnrlStructureElements gets three nested structures, four
 * timestamps and a long run of null-valued entries, most of them Thrshld variables.
 * multiplicateStrctrs then applies the caller's multiplicator. The constructor is the only member;
 * the fields it writes and the helper it calls all come from GnrlStrctr.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.EreignisflagsRcrdPrd;
import main.java.monilog.esm.LvlSbStrctrs.IntAktivRcrdPrd;
import main.java.monilog.esm.LvlSbStrctrs.KanalRcrdPrd;
import main.java.monilog.esm.VarblVl;

public class ErfassungszeitraeumeRcrdPrd extends GnrlStrctr{
	
	/**
	 * The multiplicator is not checked here, and the nested structures always receive 1 regardless
	 * of its value.
	 */
	public ErfassungszeitraeumeRcrdPrd(int multiplicator) {
	
		this.idHexString = strctVrbl.RcrdPrd.gtHxId();
		this.idReadableString = strctVrbl.RcrdPrd.gtRdblId();
		this.idOfVrbl = strctVrbl.RcrdPrd;
		this.multiplicator = multiplicator;
		
		gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());
		
		// KanalRcrdPrd, IntAktivRcrdPrd and EreignisflagsRcrdPrd are appended in this order, each
		// with multiplicator 1.
		gnrlStrctrFields.get(0).subStrctrs.add(new KanalRcrdPrd(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new IntAktivRcrdPrd(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new EreignisflagsRcrdPrd(1));
		
		// Four entries go into timestamps: RcrdPrdStrtTm and RcrdPrdNdTm, then RcrdPrdRcrdStrt and
		// RcrdPrdRcrdStp.
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.RcrdPrdStrtTm, null));
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.RcrdPrdNdTm, null));

		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.RcrdPrdRcrdStrt, null));
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.RcrdPrdRcrdStp, null));
		// RcrdPrdVbat is the first strctrVls entry and follows directly after the last timestamp,
		// but it belongs to the value list.
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdVbat, null));
		
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdSncNtrvll, null));
		// The Thrshld entries come in groups: R, X, Y, Z, then Frc and Drtn, then PshLrm for R, X,
		// Y, Z, then Hgh/Lw pairs. Their add order fixes their order in strctrVls.
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldVlR, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldVlX, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldVlY, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldVlZ, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldFrc, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldDrtn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldPshLrmR, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldPshLrmX, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldPshLrmY, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldPshLrmZ, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldPrssrHgh, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldPrssrLw, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldNclntn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldTmprtrHgh, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldTmprtrLw, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldHmdtHgh, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldHmdtLw, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldLghtHgh, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldLghtLw, null));
		// RcrdPrdMmrOccptn, RcrdPrdGpsNtrvll and RcrdPrdPshFltr interrupt the Thrshld run before
		// the last two Thrshld entries are appended.
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdMmrOccptn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdGpsNtrvll, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdPshFltr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldPntDwDstnc, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.RcrdPrdThrshldDwPntHmdt, null));
		
		// Last statement, reached once all twenty-six value entries and four timestamps are in
		// element 0.
		multiplicateStrctrs(multiplicator);
	}

	
}
