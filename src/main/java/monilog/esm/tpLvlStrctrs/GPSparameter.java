/*
 * Builds the GPS parameter structure from strctVrbl.GPSPrmtr. Its single field holds one
 * KanalGpsPrmtr sub-structure, a time point and eight value slots, and every value starts as null.
 * The multiplicator is stored and passed to multiplicateStrctrs only after that field is complete.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.KanalGpsPrmtr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * GPS_Parameterstructure
 * Struktur GPS_Parameterstructure mit Parametern: struktur KanalGpsPrmtr;
 * keine Elementen; 9 Variablenelementen
 */
public class GPSparameter extends GnrlStrctr {

	public GPSparameter(int multiplicator) {
		super();
		idHexString = strctVrbl.GPSPrmtr.gtHxId();
		idReadableString = strctVrbl.GPSPrmtr.gtRdblId();
		idOfVrbl = strctVrbl.GPSPrmtr;
		this.multiplicator = multiplicator;

		//1Feld hinzufügen:
		gnrlStrctrFields.add(new GnrlStructureElements());

		//struktur hinzufügen:
		gnrlStrctrFields.get(0).subStrctrs.add(new KanalGpsPrmtr(1));

		// get(0) is the field added above, so the sub-structure, the timestamp and the values all
		// share that one field.
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.GPSPrmtrTmPnt, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GPSPrmtrTrckngNtrvll, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GPSPrmtrRsrvd, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GPSPrmtrNmbrGPSPnts, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GPSPrmtrLtttd, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GPSPrmtrLngtd, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GPSPrmtrFixCnt, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GPSPrmtrSrchTm, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GPSPrmtrGPSStt, null));

		// The nested KanalGpsPrmtr is built with multiplicator 1, so only this call uses the
		// caller's count.
		multiplicateStrctrs(this.multiplicator);
	}

}
