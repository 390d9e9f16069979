/*
 * Builds the structure template with id 2102 from one element group holding a single string
 * variable, then hands the multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_Array_BluetoothID extends GnrlStrctr {
    public AWE_Array_BluetoothID (int multiplicator) {
        this.idHexString = "2102";
        this.idReadableString = "Array BluetoothID[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWEWhtLstBluetoothID, null));
        // Runs last, so the group it works from already holds AWEWhtLstBluetoothID.
        multiplicateStrctrs(this.multiplicator);
    }
}
