/*
 * Describes structure 3070, labelled Struktur HW bestueckt, as one element with fifteen entries in
 * strctrBlns, one per part, using literal hex ids and readable names, and then applies the
 * multiplicator. The part order matches StrctrHWFehler and StrctrHWavailbl, so the three
 * structures line up entry by entry. Only the id base and the name suffix differ between them.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class StrctrHWequipd extends GnrlStrctr {
    public StrctrHWequipd (int multiplicator) {
        super();
        this.idHexString = "3070";
        this.idReadableString = "Struktur HW bestueckt";
        this.multiplicator = multiplicator;
        
        /* HW equipped */
        gnrlStrctrFields.add(new GnrlStructureElements());
        // Numbering mirrors the error structure shifted up by 0x20: 3072 here pairs with 3052
        // there. After 3079 the ids continue 307a through 307f, then 3080.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3072","NandFlash equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3073","RTC equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3074","BluetoothModul equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3075","Feuchtesensor equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3076","Temperatursensor equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3077","Drucksensor1 equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3078","Drucksensor2 equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3079","Neigungssensor equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("307a","Neigungssensor2 equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("307b","Lichtsensor equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("307c","GPS-Modul equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("307d","Stosssensor1 equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("307e","Stosssensor2 equiped",null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("307f","Batterie equiped",null)
        );
        // This is the last entry, at index 14. Its id 3080 is the base 3070 plus 0x10, so each of
        // the three hardware structures ends sixteen ids above its base.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl("3080","BackupBatterie equiped",null)
        );
        
        // This is called last with the stored multiplicator, so element 0 already holds all
        // fifteen entries when the inherited method runs.
        multiplicateStrctrs(this.multiplicator);
    }
}
