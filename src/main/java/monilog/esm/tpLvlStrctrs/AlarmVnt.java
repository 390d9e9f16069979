/*
 * Builds the layout for the structure identified by strctVrbl.LrmVnt, reading its hex ID and
 * readable name from that constant. It extends GnrlStrctrWithGPS instead of GnrlStrctr. It fills
 * one GnrlStructureElements with no sub-structures, a single time-point timestamp and fifteen
 * null-valued entries, then calls multiplicateStrctrs with the caller's multiplicator.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.GnrlStrctrWithGPS;
import main.java.monilog.esm.VarblVl;

public class AlarmVnt extends GnrlStrctrWithGPS{
	
	public AlarmVnt(int multiplicator) {
		
		// Taking all three IDs from the same constant keeps idHexString, idReadableString and
		// idOfVrbl tied to one strctVrbl entry.
		this.idHexString = strctVrbl.LrmVnt.gtHxId();
		this.idReadableString = strctVrbl.LrmVnt.gtRdblId();
		this.idOfVrbl = strctVrbl.LrmVnt;
		this.multiplicator = multiplicator;
		
		
		// GnrlStructureElements is a nested type of GnrlStrctr, which is why GnrlStrctr is
		// imported although the superclass is GnrlStrctrWithGPS.
		gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());
		
		
		
		// LrmVntTmPnt is the only timestamp and sits in its own list, apart from the fifteen
		// values that follow.
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.LrmVntTmPnt, null));
		
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntSrc, null));
		
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntPshLrmVl, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntPshLrmFrc, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntPshLrmDrtn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntTmprtr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntHmdt, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntPrssr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntLght, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntNclntnX, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntNclntnY, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntNclntnZ, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntNclntnAngle, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntDwPntTmprtr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntDwPntHmdt, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.LrmVntDwPntTmprtr2, null));
		
		// Runs last, after every timestamp and value above has been added to element 0.
		multiplicateStrctrs(multiplicator);
	}

}
