/*
 * Builds the inclination-curve structure. It creates one field with the sub-structures
 * Werte_NclntnCrv and Nulllage_NclntnCrv, a time point and two values, then applies the
 * multiplicator.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.Nulllage_NclntnCrv;
import main.java.monilog.esm.LvlSbStrctrs.Werte_NclntnCrv;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 *0039 Neigungskurven:
 * Substrukturen:  struktur Werte_NclntnCrv, Nulllage_NclntnCrv;
 * keine Elementen; 3 Variablenelementen
 */
public class Neigungskurven extends GnrlStrctr {

	public Neigungskurven(int multiplicator) {
		super();
		idHexString = "0039";
		idReadableString = "Neigungskurve";
		idOfVrbl = strctVrbl.NclntnCrv;
		this.multiplicator = multiplicator;

		//1Feld hinzufügen:
		gnrlStrctrFields.add(new GnrlStructureElements());

		//struktur hinzufügen:
		gnrlStrctrFields.get(0).subStrctrs.add(new Werte_NclntnCrv(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new Nulllage_NclntnCrv(1));

		// These slots use the VarblVl constructor that takes a literal hex id and a label rather
		// than a strctVrbl key, and each value starts as null.
		gnrlStrctrFields.get(0).timestamps.add(new VarblVl("3901","Zeitpunk", null));

		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3900","ID", null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3902","NeigKanal", null));

		// Runs after the field is complete.
		multiplicateStrctrs(this.multiplicator);
	}

}
