/*
 * Describes structure 3030, labelled Struktur HW verfuegbar, as one element with fifteen
 * availability entries in strctrBlns, each with a literal hex id and readable name, then applies
 * the multiplicator. The parts and their order match StrctrHWFehler and StrctrHWequipd, so index n
 * means the same part in all three. Any change to the part list has to be made in all three files
 * to keep that.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class StrctrHWavailbl extends GnrlStrctr {
    public StrctrHWavailbl (int multiplicator) {
        super();
        this.idHexString = "3030";
        this.idReadableString = "Struktur HW verfuegbar";
        this.multiplicator = multiplicator;
        
        /* HW available */
        gnrlStrctrFields.add(new GnrlStructureElements());
        // Numbering mirrors the error structure shifted down by 0x20: 3032 here pairs with 3052
        // there. Each later entry keeps that offset, so 3039 is followed by 303a through 303f and
        // then 3040.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3032","NandFlash available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3033","RTC available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3034","BluetoothModul available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3035","Feuchtesensor available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3036","Temperatursensor available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3037","Drucksensor1 available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3038","Drucksensor2 available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3039","Neigungssensor available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("303a","Neigungssensor2 available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("303b","Lichtsensor available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("303c","GPS-Modul available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("303d","Stosssensor1 available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("303e","Stosssensor2 available",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("303f","Batterie available",null)
        );
        // This is the fifteenth and last entry, at index 14. Its id 3040 equals the base 3030 plus
        // 0x10, the same offset the error structure uses.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3040","BackupBatterie available",null)
        );
        
        // This runs after element 0 is complete, so the multiplicator acts on all fifteen entries.
        multiplicateStrctrs(this.multiplicator);
    }
}
