/*
 * Builds the layout for the structure with hex ID "0020", readable name "Status" and variable
 * strctVrbl.AWEStts. The constructor fills one GnrlStructureElements with five nested array
 * structures, three timestamp entries and twenty-six value entries, each value created with null.
 * It then passes the caller's multiplicator to the inherited multiplicateStrctrs. Every field and
 * helper used here comes from GnrlStrctr, so the class keeps no state of its own.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_SttsArrayBltthID;
import main.java.monilog.esm.LvlSbStrctrs.AWE_SttsArrayName;
import main.java.monilog.esm.LvlSbStrctrs.AWE_SttsArrayNetInfo;
import main.java.monilog.esm.LvlSbStrctrs.AWE_SttsArraySIMCrdNmmr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_SttsArrayVrsnBLEMdl;
import main.java.monilog.esm.VarblVl;

public class AWE_Status extends GnrlStrctr {

	/**
	 * The multiplicator is stored in the inherited field first and handed unchanged to
	 * multiplicateStrctrs at the end; it is not checked here, so zero or a negative number reaches
	 * that method as given.
	 */
	public AWE_Status(int multiplicator) {		
		// The hex ID and readable name are literals here, whereas AlarmVnt, Calbrtn and
		// ErfassungszeitraeumeRcrdPrd read theirs from their strctVrbl constant.
		this.idHexString = "0020";
		this.idReadableString = "Status";
		this.idOfVrbl = strctVrbl.AWEStts;
		this.multiplicator = multiplicator;
		
		// Only one element is added, and every following get(0) call fills the element at index 0
		// of gnrlStrctrFields.
		gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());
		
		

		// Each nested structure is built with a multiplicator of 1, whatever value this
		// constructor received; they are appended in the order written.
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_SttsArrayName(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_SttsArrayBltthID(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_SttsArrayVrsnBLEMdl(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_SttsArraySIMCrdNmmr(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_SttsArrayNetInfo(1));
		

		
		
		// Time-point variables go into timestamps, kept apart from strctrVls; each VarblVl pairs a
		// strctVrbl identifier with null, so no value is set at construction.
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.AWESttsSstmTm, null));
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.AWESttsRcrdStrtTm, null));
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.AWESttsRcrdStppTm, null));

		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsRnnngHrs, null));
		
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsBttrStts, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsLftRnnngTm, null));
		
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsCnnctdMdlsNmbr, null));

		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsHrdWrVrsn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsFrmWrVrsn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsSrlNmbr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsLttd, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsLngtd, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsNetType, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsNetRcptnPwr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsGpsPntsNmbr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsTrnsprtnPrdsNmbr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsAweDgnsNmbr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsGsmDgnsNmbr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsActivation, null));
		

		
		
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsBttrTypeNtrn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsCpctNtrn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsBttrTypeXtrn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsCpctXtrn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsBttrySttsXtrn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsBttryVltg, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsBttryHrsNtrn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsBttryHrsXtrn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsSncrnztnNtrvll, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWESttsGpsTmPnt, null));

		// Called only after element 0 holds all its sub-structures, timestamps and values, so the
		// method sees the complete set when it applies the multiplicator.
		multiplicateStrctrs(multiplicator);
	}

}
