/*
 * Builds the diagnosis structure template with hex id "0028": one element that combines two nested
 * structures, one timestamp entry and five value entries. The ids are literal strings set beside
 * idOfVrbl, so editing strctVrbl.AWEDgns leaves them unchanged. Every part goes into element zero
 * before multiplicateStrctrs receives the caller's count.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_DgnsHrdwrFehlr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Dgns_ArrayVrbndngsZstnd;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_Diagnose
 */
public class AWE_Diagnose extends GnrlStrctr {
    public AWE_Diagnose(int multiplicator) {
        this.idHexString = "0028";
        this.idReadableString = "AWEDiagnose";

        this.idOfVrbl = strctVrbl.AWEDgns;

        this.multiplicator = multiplicator;

        // Create next level structures
        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        // Nested structures are built with a multiplicator of 1; only this top level uses the
        // caller's value.
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_DgnsHrdwrFehlr(1));
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_Dgns_ArrayVrbndngsZstnd(1));

        // The time point goes into the timestamps list, apart from the plain values, and starts
        // with a null value.
        this.gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.AWEDgnsTmPnt, null));

        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDgnsVntTp, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDgnsBttrVltg, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDgnsTmprtr, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDgnsHmdt, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDgnsScnnngStts, null));

        multiplicateStrctrs(this.multiplicator);

    }
}
