/*
 * Builds the layout for the structure with hex ID "002b", readable name "Transportzeitraum" and
 * variable strctVrbl.AWETrnsprttnPrd. One GnrlStructureElements is filled with seven nested array
 * structures, a single begin-time timestamp and eight value entries, each value starting as null.
 * Once that element is complete, multiplicateStrctrs receives the caller's multiplicator.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayAWENm;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayDstntn;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayNtfctn;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArraySrlNmbrs;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayStrt;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayTrnsptNm;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayTxt;
import main.java.monilog.esm.VarblVl;

public class AWE_TrnsptPrd extends GnrlStrctr {

	/**
	 * The multiplicator applies to this top structure only; it is stored in the inherited field
	 * and used in the last statement.
	 */
	public AWE_TrnsptPrd(int multiplicator) {

		this.idHexString = "002b";
		this.idReadableString = "Transportzeitraum";
		this.idOfVrbl = strctVrbl.AWETrnsprttnPrd;
		this.multiplicator = multiplicator;
		
		gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());
		

		
		// Seven sub-structures, each created with multiplicator 1, are appended in this order,
		// which fixes their positions in subStrctrs.
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_TrnsptPrdArrayTrnsptNm(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_TrnsptPrdArrayStrt(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_TrnsptPrdArrayDstntn(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_TrnsptPrdArrayAWENm(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_TrnsptPrdArraySrlNmbrs(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_TrnsptPrdArrayNtfctn(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_TrnsptPrdArrayTxt(1));
		
		
		
		
		// The begin time is the only timestamp of this structure; all other variables go into
		// strctrVls.
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.AWETrnsprttnPrdBgnTm, null));
		
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWETrnsprttnPrdTp, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWETrnsprttnPrdTrnsprtNmbr, null));
		
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWETrnsprttnPrdMlNtrvll, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWETrnsprttnPrdLrmMl, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWETrnsprttnPrdRpttnTtmpts, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWETrnsprttnPrdRpttnTm, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWETrnsprttnPrdTrckngNtrvll, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWETrnsprttnPrdNmbrMdls, null));
		// Stays the last statement so that every entry added above is present when it runs.
		multiplicateStrctrs(multiplicator);
	}

}
