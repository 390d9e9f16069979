/*
 * Builds the shock event structure, and it extends GnrlStrctrWithGPS rather than GnrlStrctr. The
 * constructor creates one field with a time point, twelve value slots and two string slots. All
 * slots are keyed by strctVrbl constants and start as null, and the multiplicator is then passed
 * to multiplicateStrctrs.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctrWithGPS;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Shock_Event Struktur: Hat eine Struktur von Variablenelementen
 * Shock_Event zugeordnet; Keine Substrukturen;
 */
public class ShockVnt extends GnrlStrctrWithGPS {

    public ShockVnt(int multiplicator) {
        super();
        // The ids come from PshVnt, so the hex and readable ids stay tied to the same strctVrbl
        // key as idOfVrbl.
        idHexString = strctVrbl.PshVnt.gtHxId();
        idReadableString = strctVrbl.PshVnt.gtRdblId();
        idOfVrbl = strctVrbl.PshVnt;
        this.multiplicator = multiplicator;

        //Struktur1Feld hinzufügen:
        gnrlStrctrFields.add(new GnrlStructureElements());

        //struktur hinzufügen:

        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.PshVntTmPnt, null));
        // Value slots are kept in strctrVls in the order they are added here.
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntXmax, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntYmax, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntZmax, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntVl, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntFrc, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntDrtn, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntIndx, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntHndrtsPrt, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntSmplNtrvll, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntPshNd, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntTmprtr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PshVntLrmExcess, null));

        // Sign and direction are added to strctrStrngs, not strctrVls, so they sit in a separate
        // list.
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.PshVntSign, null));
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.PshVntDrctn, null));

        multiplicateStrctrs(this.multiplicator);
    }

}
