/*
 * Describes the structure with id 309a as a single field group whose strctrBlns list holds four
 * entries, 309c to 309f, labelled USB, NFC, Bluetooth and Webportal. All four entries are added to
 * field group 0 first, and multiplicateStrctrs is called last with the given multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class Strctr_FrmwrUpdtbl extends GnrlStrctr {
    public Strctr_FrmwrUpdtbl(int multiplicator){
        idHexString = "309a";
        idReadableString = "Struktur FirmwareUpdatefaehig";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl("309c", "USB", null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl("309d", "NFC", null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl("309e", "Bluetooth", null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl("309f", "Webportal", null));
        multiplicateStrctrs(this.multiplicator);
    }
    /*
    309a	Struktur FirmwareUpdatefaehig
    	309c	USB
    	309d	NFC
    	309e	Bluetooth
    	309f	Webportal
    */
}
