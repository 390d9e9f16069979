/*
 * Assembles the structure with hex id "0022" (readable "Emailkonfig#1") as one element. That
 * element holds one nested name array, two timestamp entries and fourteen value entries, all keyed
 * by strctVrbl constants and created with null values. The ids are literal strings, independent of
 * what strctVrbl.AWEmlCnfg1 would report. The constructor fills element zero completely and only
 * then passes its multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg1_ArrayName;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Structure with ID 0022 top level structure: AWE_EmailKnfg1
 */
public class AWE_EmailKnfg1 extends GnrlStrctr {
    public AWE_EmailKnfg1(int multiplicator) {
        this.idHexString = "0022";
        this.idReadableString = "Emailkonfig#1";

        this.idOfVrbl = strctVrbl.AWEmlCnfg1;

        this.multiplicator = multiplicator;

        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        // The name array is a separate structure built with multiplicator 1. It is kept in
        // subStrctrs rather than among the values.
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_eMlCnfg1_ArrayName(1));

        // The start and stop times go to the timestamps list, in that order.
        this.gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.AWEmlCnfg1RcrdStrtTm, null));
        this.gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.AWEmlCnfg1RcrdStpTm, null));

        // The value entries form three groups in one list: mail timing and retries, then maximum
        // counts per record kind, then tracking, network type and config fetch interval. The order
        // in which they are added is the order they hold in strctrVls.
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1MailIntrvll, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1RpttnTm, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1RpttnAttmpts, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1LrmMail, null));

        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1MxSstmVntsNmbr, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1MxSncrnDtNmbr, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1MxLrmVntsNmbr, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1MxPshVntsNmbr, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1MxPshCrvsNmbr, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1MxNclntnCrvsNmbr, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1MxGpsPntNmbr, null));

        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1TrckngIntrvll, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1GsmNtType, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEmlCnfg1GtCnfgIntrvll, null));

        // Called after every entry exists in element zero.
        multiplicateStrctrs(this.multiplicator);
    }
}
