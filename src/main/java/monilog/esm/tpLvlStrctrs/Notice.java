/*
 * Builds the notice structure from strctVrbl.NoticeField. Its single field contains only a
 * NoticArray sub-structure, built with multiplicator 1, and has no timestamp or value slots of its
 * own.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.NoticArray;
import main.java.monilog.strctVrbl;

/** Notice: Struktur mit der Substruktur NoticArray*/
public class Notice extends GnrlStrctr {

    public Notice(int multiplicator) {
        super();
        idHexString = strctVrbl.NoticeField.gtHxId();
        idReadableString = strctVrbl.NoticeField.gtRdblId();
        idOfVrbl = strctVrbl.NoticeField;
        this.multiplicator = multiplicator;

        //1Feld hinzufügen:
        gnrlStrctrFields.add(new GnrlStructureElements());
        //struktur hinzufügen:
        gnrlStrctrFields.get(0).subStrctrs.add(new NoticArray(1));

        // Applies the caller's multiplicator once the field is set up.
        multiplicateStrctrs(this.multiplicator);
    }
}
