/*
 * Builds the synchronous extreme-event structure, which extends GnrlStrctr, unlike SncronDta. Its
 * single field holds the SncXtrmVntTmPnt time point and ten value slots keyed by strctVrbl
 * constants, all starting as null. It has no sub-structures or string slots, and
 * multiplicateStrctrs runs last with the caller's multiplicator.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Synchron_Extreme_Event Struktur: Hat eine Struktur von Variablenelementen
 * Synchron_Extreme_Event zugeordnet; Keine Substrukturen;
 */
public class SncronExtrmVnts extends GnrlStrctr {

	public SncronExtrmVnts(int multiplicator) {
		super();
		idHexString = strctVrbl.SncXtrmVnt.gtHxId();
		idReadableString = strctVrbl.SncXtrmVnt.gtRdblId();
		// idOfVrbl keeps the strctVrbl key itself, not only its string forms.
		idOfVrbl = strctVrbl.SncXtrmVnt;
		this.multiplicator = multiplicator;

		// Struktur1Feld hinzufügen:
		gnrlStrctrFields.add(new GnrlStructureElements());

		// Struktur hinzufügen:
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.SncXtrmVntTmPnt, null));
		// get(0) addresses the field added just above. The source slot comes first, then the
		// remaining nine in the order listed.
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncXtrmVntSrc, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncXtrmVntPshSncXtrmVl, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncXtrmVntPshSncXtrmFrc, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncXtrmVntPshSncXtrmDrtn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncXtrmVntTmprtr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncXtrmVntHmdt, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncXtrmVntPrssr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncXtrmVntLght, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncXtrmVntNclntnNgl, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncXtrmVntDwPntRsrv, null));

		multiplicateStrctrs(this.multiplicator);
	}

}
