/*
 * Builds the descriptor for the GPS event structure. The constructor takes its hex id, readable id
 * and variable key from strctVrbl.GpsVnt. It creates one field holding a timestamp slot and seven
 * value slots, then hands the multiplicator to multiplicateStrctrs. Every slot starts with a null
 * value.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * GPS_ereigniss Struktur: Hat eine Struktur von Variablenelementen
 * GPS_Ereigniss zugeordnet; Keine Substrukturen;
 */
public class GPSereigniss extends GnrlStrctr {

	public GPSereigniss(int multiplicator) {
		super();
		idHexString = strctVrbl.GpsVnt.gtHxId();
		idReadableString = strctVrbl.GpsVnt.gtRdblId();
		idOfVrbl = strctVrbl.GpsVnt;
		this.multiplicator = multiplicator;

		//Struktur1Feld hinzufügen:
		gnrlStrctrFields.add(new GnrlStructureElements());

		//struktur hinzufügen:
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.GpsVntTime, null));
		// Value slots go into strctrVls in the order they are added here, while the timestamp is
		// kept in its own list.
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntLttd, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntLngtd, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntDrctn, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntSpeed, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntMdl, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntFixType, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntDataSetNmbr, null));

		// Runs last, once the template field is complete.
		multiplicateStrctrs(this.multiplicator);
	}

}
