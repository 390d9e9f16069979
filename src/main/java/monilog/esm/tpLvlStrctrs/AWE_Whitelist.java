/*
 * Builds the structure with hex ID "0021" and readable name "Whitelist". One GnrlStructureElements
 * gets two nested arrays, four null-valued entries and no timestamps, after which
 * multiplicateStrctrs applies the caller's multiplicator.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Array_BluetoothID;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Array_Name;
import main.java.monilog.esm.VarblVl;

public class AWE_Whitelist extends GnrlStrctr {
	
	public AWE_Whitelist(int multiplicator) {

		this.idHexString = "0021";
		this.idReadableString = "Whitelist";
		this.idOfVrbl = strctVrbl.AWEWhtLst;
		this.multiplicator = multiplicator;

		gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());
		
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_Array_BluetoothID(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AWE_Array_Name(1));
		
		// Unlike the other structures here, no timestamp entry is added; all four variables go
		// into strctrVls.
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEWhtLstMdlNdx, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEWhtLstSrlNmbr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEWhtLstRssi, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEWhtLstActivity, null));

		multiplicateStrctrs(multiplicator);
	}

}
