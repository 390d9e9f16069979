/*
 * Describes structure 3050, labelled Struktur HW Fehler, as one element with fifteen error entries
 * in strctrBlns, each with a literal hex id and readable name, then applies the multiplicator.
 * StrctrHWavailbl and StrctrHWequipd list the same fifteen parts in the same order under the bases
 * 3030 and 3070. As a result the three structures line up index by index, and adding a part to one
 * without the others breaks that match.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class StrctrHWFehler extends GnrlStrctr {
    public StrctrHWFehler (int multiplicator) {
        super();
        this.idHexString = "3050";
        this.idReadableString = "Struktur HW Fehler";
        this.multiplicator = multiplicator;
        
        /* HW errors */
        gnrlStrctrFields.add(new GnrlStructureElements());
        // Ids run from 3052 to 3060 in hex, one per line: after 3059 come 305a through 305f, then
        // 3060 for the fifteenth entry.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3052","NandFlash error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3053","RTC error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3054","BluetoothModul error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3055","Feuchtesensor error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3056","Temperatursensor error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3057","Drucksensor1 error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3058","Drucksensor2 error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3059","Neigungssensor error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("305a","Neigungssensor2 error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("305b","Lichtsensor error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("305c","GPS-Modul error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("305d","Stosssensor1 error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("305e","Stosssensor2 error",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("305f","Batterie error",null)
        );
        // This is the last entry, at index 14 of strctrBlns. Its id 3060 is the base 3050 plus
        // 0x10.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3060","BackupBatterie error",null)
        );
        
        // This is called only after all fifteen entries are in element 0, so the inherited method
        // sees the complete list.
        multiplicateStrctrs(this.multiplicator);
    }
}
