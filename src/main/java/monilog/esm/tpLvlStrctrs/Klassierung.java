/*
 * Builds the classification structure, which carries no timestamps or values of its own. Its one
 * field holds five sub-structures: a limit-value one followed by count ones for R, X, Y and Z,
 * each built with multiplicator 1.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AnzahlR_Klssrng;
import main.java.monilog.esm.LvlSbStrctrs.AnzahlX_Klssrng;
import main.java.monilog.esm.LvlSbStrctrs.AnzahlY_Klssrng;
import main.java.monilog.esm.LvlSbStrctrs.AnzahlZ_Klssrng;
import main.java.monilog.esm.LvlSbStrctrs.GrenzWert_Klssrng;
import main.java.monilog.strctVrbl;

/**
 * 0034 Klassierung: Struktur mit Parametern: struktur GrenzWert_Klssrng,
 * AnzahlR_Klssrng, AnzahlX_Klssrng, AnzahlY_Klssrng, AnzahlZ_Klssrng; keine
 * Elementen; keine Variablenelementen
 */
public class Klassierung extends GnrlStrctr {

	public Klassierung(int multiplicator) {
		super();
		// The hex and readable ids are literal strings here, while idOfVrbl still comes from
		// strctVrbl.Clssfng.
		idHexString = "0034";
		idReadableString = "Klassierung";
		idOfVrbl = strctVrbl.Clssfng;
		this.multiplicator = multiplicator;

		//1Feld hinzufügen:
		gnrlStrctrFields.add(new GnrlStructureElements());

		//struktur hinzufügen:
		gnrlStrctrFields.get(0).subStrctrs.add(new GrenzWert_Klssrng(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AnzahlR_Klssrng(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AnzahlX_Klssrng(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AnzahlY_Klssrng(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new AnzahlZ_Klssrng(1));

		// Called after all five sub-structures are added.
		multiplicateStrctrs(this.multiplicator);
	}
}
