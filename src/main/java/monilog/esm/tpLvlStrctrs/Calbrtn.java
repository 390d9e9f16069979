/*
 * Builds the layout for the structure identified by strctVrbl.ClbrtnVls, with hex ID and readable
 * name read from that constant. One GnrlStructureElements receives one time-point timestamp and
 * nineteen null-valued entries but no sub-structures. After that, multiplicateStrctrs applies the
 * caller's multiplicator.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class Calbrtn extends GnrlStrctr {
	
	public Calbrtn(int multiplicator) {
		
		this.idHexString = strctVrbl.ClbrtnVls.gtHxId();
		this.idReadableString = strctVrbl.ClbrtnVls.gtRdblId();
		this.idOfVrbl = strctVrbl.ClbrtnVls;
		this.multiplicator = multiplicator;
		
		
		gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());
		
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.ClbrtnVlTmPnt, null));

		
		// Ffst and Fctr entries alternate for X, then Y, then Z; moving any of these add calls
		// changes its position in strctrVls.
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlPshFfstX, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlPshFctrX, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlPshFfstY, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlPshFctrY, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlPshFfstZ, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlPshFctrZ, null));
		// Prssr and Tmprtr get only an Ffst entry, while Hmdt gets Ffst followed by Fct, so this
		// block is not paired like its neighbours.
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlPrssrFfst, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlTmprtrFfst, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlHmdtFfst, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlHmdtFct, null));
		// The Nclntn entries repeat the X, Y, Z Ffst/Fctr pattern, and the three Negativ factors
		// for X, Y and Z come after all six.
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlNclntnFfstX, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlNclntnFctrX, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlNclntnFfstY, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlNclntnFctrY, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlNclntnFfstZ, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlNclntnFctrZ, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlNclntnXFctrNegativ, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlNclntnYFctrNegativ, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ClbrtnVlNclntnZFctrNegativ, null));
		
		// Called after all nineteen values and the timestamp are in place.
		multiplicateStrctrs(multiplicator);
	}

}
