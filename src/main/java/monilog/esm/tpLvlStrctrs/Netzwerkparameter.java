/*
 * Builds the network-parameter structure in one field. The field holds three array sub-structures,
 * three string slots and two value slots but no timestamp, and the multiplicator is applied
 * afterwards.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.ArryBLEversion;
import main.java.monilog.esm.LvlSbStrctrs.ArryBluetoothAdress;
import main.java.monilog.esm.LvlSbStrctrs.ArryMasterAdress;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * 0031 Netzwerkparameter: keine Parametern; 3 Substrukturen: struktur
 * ArryBLEversion, ArryBluetoothAdress, ArryMasterAdress; 3 Elementen: Array
 * BLEversion, Array Bluetooth-Adresse, Array Master-Adresse; 2
 * Variablenelementen;
 */
public class Netzwerkparameter extends GnrlStrctr {

	public Netzwerkparameter(int multiplicator) {
		super();
		idHexString = "0031";
		idReadableString = "Netzwerkparameter";
		idOfVrbl = strctVrbl.NtwrkPrmtr;
		this.multiplicator = multiplicator;

		// 1 Feld hinzufügen:
		gnrlStrctrFields.add(new GnrlStructureElements());

		// 3 struktur hinzufügen:
		gnrlStrctrFields.get(0).subStrctrs.add(new ArryBLEversion(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new ArryBluetoothAdress(1));
		gnrlStrctrFields.get(0).subStrctrs.add(new ArryMasterAdress(1));

		// 3 Elementen hinzufügen:
		gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl("3100FF", "Array BLEversion[]", null));
		gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl("3102FF", "Array Bluetooth-Adresse[]", null));
		gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl("3104FF", "Array Master-Adresse[]", null));

		// 2 Variablenelementen
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3106", "MasterSeriennummer", null));
		gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3107", "tx_power", null));

		// Called only once the field holds all eight entries.
		multiplicateStrctrs(this.multiplicator);
	}

}
