/*
 * Assembles the GSM diagnosis structure with hex id "0029" as one element. It has two nested
 * arrays, a begin and an end timestamp, and three value entries for status, network type and
 * reception. The ids are literal strings set beside idOfVrbl, which is strctVrbl.AWEGsmDgns.
 * Element zero is filled entirely before multiplicateStrctrs gets the caller's count.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_GsmDgnsArrayNtDscrptn;
import main.java.monilog.esm.LvlSbStrctrs.AWE_GsmDgnsArrayTxt;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_GsmDgns
 */
public class AWE_GsmDgns extends GnrlStrctr {
    public AWE_GsmDgns(int multiplicator) {
        this.idHexString = "0029";
        this.idReadableString = "GSMDiagnose";

        this.idOfVrbl = strctVrbl.AWEGsmDgns;

        this.multiplicator = multiplicator;

        // Create next level structures
        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        // Both nested arrays are built with multiplicator 1, independent of the caller's count.
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_GsmDgnsArrayNtDscrptn(1));
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_GsmDgnsArrayTxt(1));

        // Begin is added before end, which fixes their order in the timestamps list.
        this.gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.AWEGsmDgnsTmBegin, null));
        this.gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.AWEGsmDgnsTmEnd, null));

        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEGsmDgnsStts, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEGsmDgnsNtTp, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEGsmDgnsNtRcptn, null));

        multiplicateStrctrs(this.multiplicator);
    }
}
