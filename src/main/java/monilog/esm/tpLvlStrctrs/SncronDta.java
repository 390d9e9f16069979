/*
 * Builds the synchronous data structure, which extends GnrlStrctrWithGPS. Its one field holds the
 * SncrnVlsTmPnt time point and twelve value slots keyed by strctVrbl constants, each starting as
 * null. It has no sub-structures or string slots, and the multiplicator is applied last.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctrWithGPS;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Synchron_Data Struktur: Hat eine Struktur von Variablenelementen
 * Synchron_Data zugeordnet; Keine Substrukturen;
 */
public class SncronDta extends GnrlStrctrWithGPS {

	public SncronDta(int multiplicator) {
		super();
		// idHexString, idReadableString and idOfVrbl all derive from SncrnVls.
		idHexString = strctVrbl.SncrnVls.gtHxId();
		idReadableString = strctVrbl.SncrnVls.gtRdblId();
		idOfVrbl = strctVrbl.SncrnVls;
		this.multiplicator = multiplicator;

		// Struktur1Feld hinzufügen:
		gnrlStrctrFields.add(new GnrlStructureElements());

		// struktur hinzufügen:
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.SncrnVlsTmPnt, null));
		// The twelve value slots keep this insertion order in strctrVls, with the second
		// temperature slot last.
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlTmprtr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlHmdt, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlLght, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlPrssr, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlNclntnX, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlNclntnY, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlNclntnZ, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlPshMaxX, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlPshMaxY, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlPshMaxZ, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlPshMaxValue, null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.SncrnVlTmprtr2, null));

		// Called with the stored multiplicator after the time point and all value slots are added.
		multiplicateStrctrs(this.multiplicator);
	}

}
