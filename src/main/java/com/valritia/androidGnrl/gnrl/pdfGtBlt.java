/*
 * Turns one parsed device reading into a PDF report and keeps the PDF bytes. The constructor first
 * registers unit and limit settings for each known device type in DvcNdxMppng, then looks up the
 * properties for this device's type index and, if found, switches the Android resource locale to
 * the chosen language. CreatePdfReport then turns status, thresholds, record periods, shock
 * events, extreme values and alarms into Ui entries; addUi converts each into a
 * uebergabeInformation holding a report field hex id, a text and a table position. The collected
 * list is handed to a HandoverClass, rendered by PDF.create, and the locale is restored at the
 * end. The language is read in the constructor right after prsntrPDF.handleOnCreate receives this
 * object, so a value set through setLanguagePdfReport must arrive by then.
 */
package com.valritia.androidGnrl.gnrl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.valritia.android.handoverclass.HandoverClass;
import com.valritia.android.handoverclass.uebergabeInformation;
import com.valritia.android.reportpresets.PDF;
import com.valritia.androidGnrl.gnrl.XchngClasses.DvcOvrvwData;
import com.valritia.androidGnrl.gnrl.XchngClasses.PdfRprtSettingsPrsntr;
import com.valritia.androidGnrl.gnrl.XchngClasses.PdfRprtSttngsIntrfc;

import java.util.ArrayList;
import java.util.Locale;

import main.java.monilog.DpndncsForSensorVariablesChoice;
import main.java.monilog.DvcNdxMppng;
import main.java.monilog.DvcSpecfcProperties;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.ReaderTTchment;
import main.java.monilog.VariableBsdSnsrLimits;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GetDataFromRdbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.StructureClss;
import main.java.monilog.esm.VariableClss;
import main.java.monilog.esm.readSimplification.MeterPrprts;
import main.java.monilog.esm.readSimplification.SimplifiedParsedInformation;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.AlarmVntsSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.RecordPrdSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.ShockVntSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.StatusSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.SynchronXtrmVntSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.ThresholdsSmpl;
import main.java.monilog.esm.tpLvlStrctrs.ErfassungszeitraeumeRcrdPrd;
import main.java.monilog.esm.tpLvlStrctrs.ShockVnt;
import main.java.monilog.esm.tpLvlStrctrs.SncronExtrmVnts;
import main.java.monilog.strctVrbl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Implements PdfRprtSttngsIntrfc so the settings presenter can pass the report language back
 * through setLanguagePdfReport.
 */
public class pdfGtBlt implements PdfRprtSttngsIntrfc {

    Logger log = LoggerFactory.getLogger(this.getClass());
    GetDataFromRdbl cfe = GetDataFromRdbl.getInstance();
    /**
     * Shared reader that builds the simplified MeterPrprts objects whose list indexes the report
     * loops rely on.
     */
    SimplifiedParsedInformation simplifiedRdr = SimplifiedParsedInformation.getInstance();
    ArrayList<MeterPrprts> metersPrprts = new ArrayList<>();
    GnrlFnctns cfg = GnrlFnctns.getInstance();
    /**
     * Supplies the user-facing alarm type text for both alarm sections.
     */
    CommonFunctions cf =  new CommonFunctions();

    /**
     * Upper bounds on rows per table: one highest and one lowest extreme value per sensor, at most
     * 50 shock events and 50 record periods.
     */
    private int nmbrSncData = 1, nmbrShckVnts = 50, nmbrRcrdPrds = 50;
    /**
     * Stays null when the device type is unknown or when the report is built with flshOut set.
     */
    private byte[] pdfDcmnt;
    /**
     * Used only in the constructor to build the Locale that report strings are resolved in.
     */
    private String language = "";
    /**
     * Overwritten with the current configuration locale before switching, and written back at the
     * end of CreatePdfReport.
     */
    Locale savedLocale = new Locale("de");

    private Context context;

    /**
     * Every report value collected through addUi, in insertion order; it becomes
     * hc.GeraeteInformationen right before rendering.
     */
    private ArrayList<uebergabeInformation> uIs = new ArrayList<>();

    /**
     * Icon annotation names looked up by alarm type hex id minus one, so hex id "1" selects the
     * first entry and "6" the sixth.
     */
    private ArrayList<String> lrmVntSrcToPdfPrjctAnnotation =  new ArrayList<String>() {{
        add("LICHT");
        add("DRUCK");
        add("NEIGUNG");
        add("TEMP");
        add("FEUCHT");
        add("STOSS");
    }};


    /**
     * Default pattern only; the constructor replaces it with the localized pattern from resources
     * before any date is formatted.
     */
    DateTimeFormatter pdfFrmt = DateTimeFormatter.ofPattern("yyyy.MM.dd  HH:mm:ss");

    boolean stndrdAlarmFlg = true;
    PdfRprtSettingsPrsntr prsntrPDF;

    private ReaderTTchment rdrRslt;
    private DvcOvrvwData ovrvwData;
    DvcSpecfcProperties dvcPrprts ;
    /**
     * res and conf are only assigned when the device type is known, and CreatePdfReport depends on
     * both.
     */
    Resources res ;
    Configuration conf ;



    /**
     * Builds the whole report at construction time; afterwards getPdfDcmntRry is the only way to
     * obtain the result.
     */
    public pdfGtBlt(ReaderTTchment rdrRsltPrm, DvcOvrvwData ovrvwData, boolean stnrdAlrm, Context cntxtPrm, boolean flshOut) {
        prsntrPDF = new PdfRprtSettingsPrsntr();
        prsntrPDF.handleOnCreate(cntxtPrm,this);
        context = cntxtPrm;
        rdrRslt = rdrRsltPrm;
        this.ovrvwData = ovrvwData;
        this.stndrdAlarmFlg = stnrdAlrm;

        // Only the first device in the collector is reported, and an empty collector makes get(0)
        // throw.
        ArrayList<EsmDvc> esmDvcClctr = rdrRsltPrm.getEsmDvcMngr().dvcCllctr;
        EsmDvc esmDvc = esmDvcClctr.get(0);
        metersPrprts = simplifiedRdr.getMetersWithDtls(rdrRsltPrm).getMeters();

        // The mapping has to be initialized and filled by addFactorsForVariables before the lookup
        // below, because that lookup uses the same dependency number 2 that the limits are
        // registered under.
        DvcNdxMppng.init();
        addFactorsForVariables(DvcNdxMppng.getInstance());

        dvcPrprts = DvcNdxMppng.getInstance().getDvcSpecfcPrprts(
                esmDvc.getDeviceTypeNdx(), new DpndncsForSensorVariablesChoice(2));
        // A null result means no device type is registered for this index, so no report is built.
        if (dvcPrprts != null) {
            res = context.getResources();
            conf =  res.getConfiguration();
            // The configuration is changed in place, so the previous locale is saved first and
            // restored after the PDF is created.
            savedLocale = conf.locale;
            conf.locale = new Locale(language);
            res.updateConfiguration(conf, null);
            // Read after the locale switch so the report date pattern comes from the selected
            // language's resources.
            pdfFrmt = DateTimeFormatter.ofPattern(res.getString(
                    R.string.pdf_rprt_DateTimeFormat));
            CreatePdfReport(this.rdrRslt, this.ovrvwData, flshOut);
        } else {
            pdfDcmnt = null;
            // Writes the same debug message four times; pdfDcmnt stays null and the locale is left
            // untouched.
            for (int index = 0; index < 4; index++) {
                log.debug("!!! unknown device-type-index defined before the header-definition , has this value : " + esmDvc.getDeviceTypeNdx() + " -> no device-types registered for this deviceindex !!!");
            }
        }
    }

    /**
     * Convenience path for raw reader bytes: no overview data, standard alarm flag, context from
     * the CntxtSngl singleton, and flshOut false so the PDF bytes are kept.
     */
    public pdfGtBlt(byte[] rdrRsltPrm) {
        this(new ReaderTTchment("", rdrRsltPrm), null, true, CntxtSngl.getInstance().getContext(), false);
    }


    /**
     * Requires res, conf and dvcPrprts from the constructor; every section only appends to uIs,
     * and the PDF is rendered once at the end.
     */
    private void CreatePdfReport(ReaderTTchment rdrRsltPrm, DvcOvrvwData ovrvwData, boolean flshOut) {
        log.info("pdf-creator is called with this mailsignature :-:" + res.getString(R.string.mail_signature) + ":-:");
        EsmDvc esmDvc = rdrRsltPrm.getEsmDvcMngr().dvcCllctr.get(0);
        MeterPrprts smplDvc = esmDvc.getSimplObject();
        // Gives the simplified meter the same localized date pattern so its composed time strings
        // match the report's own dates.
        smplDvc.setDateTimeFormatterString(res.getString(R.string.pdf_rprt_DateTimeFormat));

        log.debug("the device properties are (from this meter before changing DvcNdxMppng: " + smplDvc + ") : \n" + smplDvc.getDvcSpcfcPrprts().getDvcNameNdAllSensorLimits());
        // Replaces the meter's properties with the freshly registered ones, so the units and
        // factors from addFactorsForVariables apply to every value shown below.
        smplDvc.setDvcSpcfcPrprts(dvcPrprts);
        log.debug("the device properties are (from this meter: " + smplDvc + ") : \n" + smplDvc.getDvcSpcfcPrprts().getDvcNameNdAllSensorLimits());

        StatusSmpl s = smplDvc.getStatus();
        ThresholdsSmpl t = smplDvc.getThresholds();

        // <editor-fold defaultstate="collapsed" desc="Aufbereiten für handover">

        Ui pdfRprtDt = new Ui(strctVrbl.pdfRprtDt, res.getString(R.string.rcrdPrdPdfTimeUnset), 1,false);
        // The report date starts as the unset text and is only replaced when overview data exists
        // and the computed time lies strictly after the reader's zero time; a raw offset of 0
        // seconds yields the zero time itself and keeps the placeholder.
        if(ovrvwData != null) {
            ZonedDateTime gnrteRprtTm = esmDvc.getUtcZero().plusSeconds(ovrvwData.getReportDateRawDataOnPhone());
            String gnrteRprtTmStr = gnrteRprtTm.format(pdfFrmt);
            log.info("the time -" + strctVrbl.pdfRprtDt.getFullId() +
                    "- has following value :" + gnrteRprtTmStr + ", without formatter  :" + esmDvc.getUtcZero().plusSeconds(ovrvwData.getReportDateRawDataOnPhone()));

            if (!gnrteRprtTm.isBefore(rdrRsltPrm.getUtcZero()) && !gnrteRprtTm.equals(rdrRsltPrm.getUtcZero())) {
                pdfRprtDt = new Ui(strctVrbl.pdfRprtDt, gnrteRprtTmStr, 1,false);
            }
        }
        addUi(pdfRprtDt);
        addUi(new Ui(strctVrbl.pdfRprtDvcType, dvcPrprts.getLongName().gtRdblId(), 1,false));

        log.debug("the device is determined to be: " + s.getMeterName().getVl());

        // Shock events are sorted by their value and the sorted list is stored in the simple
        // object, so index i in the loop below points to the same event in shckVntsSrtd and in
        // getShockVntsSmpl.
        ArrayList shckVntsSrtd = cfe.getValueSortedVnts(esmDvc.shockVnts, strctVrbl.PshVntVl);
        smplDvc.setShockVntsSmpl(shckVntsSrtd);

        // The alarm flag from the status is passed when the handover object is created, before any
        // values are collected.
        HandoverClass hc = new HandoverClass(context, 0, s.isAlarmPresent());

        log.info("number of maximal expected SynchronExtremValues per table are :" + nmbrSncData);
        log.info("number of maximal expected Record-Periods per table are :" + nmbrRcrdPrds);
        log.info("number of maximal expected Shock-Events per table are :" + nmbrShckVnts);

        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Generelle Produktinformation einsetzen">
        addUi(new Ui(strctVrbl.pdfRprtDvcDataUpdtTmPnt, ((ZonedDateTime) s.getStatusTime().getVl()).format(pdfFrmt), 1));
        addUi(new Ui(strctVrbl.pdfRprtDvcName, (String) s.getMeterName().getVl(), 1));
        addUi(new Ui(strctVrbl.pdfRprtDvcSrlNmbr, s.getSerialNumber().getVlStr(), 1));
        addUi(new Ui(strctVrbl.pdfRprtPshNmbr, s.gtDbl(strctVrbl.SttsPshVntsNmbr).getVlStr(), 1));
        addUi(new Ui(strctVrbl.pdfRprtRcrdPrdNmbr, s.gtDbl(strctVrbl.SttsRcrdPrdsNmbr).getVlStr(), 1));
        // Three separator strings are passed along with the three battery variables; the middle
        // one contains the localized day symbol.
        addUi(new Ui(strctVrbl.pdfRprtDvcBttrStt, s.getDblCmpstion((String[]) cfg.getRr(" % (", " " +res.getString(R.string.symbolDay) + ") ", " V"), false, "",
                strctVrbl.SttsBttrStts, strctVrbl.SttsRmnngRnnngTm, strctVrbl.SttsBttrVltgNmbr), 1));
        addUi(new Ui(strctVrbl.pdfRprtDvcFrmwrVrsn, s.getFirmwareVrsn().getVlStr(), 1,false));
        addUi(new Ui(strctVrbl.pdfRprtDvcNtc, s.getnoticeDeviceNotice(true), 1));

        // Start and stop of recording are taken from threshold variables but composed through the
        // status object, with "-" as the separator text.
        addUi(new Ui(strctVrbl.pdfRprtRcrdPrdStrtTmPnt, s.getDblCmpstion("", "-", strctVrbl.ThrshldRcrdStrtTm),1));
        addUi(new Ui(strctVrbl.pdfRprtRcrdPrdEndTmPnt, s.getDblCmpstion("", "-", strctVrbl.ThrshldRcrdStpTm),1));
        addUi(new Ui(strctVrbl.pdfRprtRcrdPrdSncNtrvll, t.gtDbl(strctVrbl.ThrshldSncNtrvll).getVlStr(), 1));
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Grenzwerte einsetzen">
        vrfyAddThrshlds(esmDvc);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Erfassungszeiträume einsetzen">
        ArrayList<ErfassungszeitraeumeRcrdPrd> rcrdPrdsSrtd = cfe.getTimeSortedRryLst(esmDvc.erfassungszeitraeume, strctVrbl.RcrdPrdStrtTm);
        log.info("the size of the genuine rcrdPrd-Array is :" + esmDvc.erfassungszeitraeume.size() +
                ": and the size of sorted RcrdPrd-Array is :" + rcrdPrdsSrtd.size() + ":");
        for (int i = 0; i < nmbrRcrdPrds && i < rcrdPrdsSrtd.size(); i++) {
            // Values are read from the simplified record periods by the same index i.
            RecordPrdSmpl sr = (RecordPrdSmpl) smplDvc.getRecordPeriodsSmpl().get(i);
            // Asks the record period which of the six termination flags applies; a null result
            // shows the unset text.
            strctVrbl trmntnRsn = sr.getTrmntnRsn(strctVrbl.RcrdPrdVntFlgOff.gtHxId(), strctVrbl.RcrdPrdVntFlgUsbCtv.gtHxId(),
                    strctVrbl.RcrdPrdVntFlgRcrdStp.gtHxId(), strctVrbl.RcrdPrdVntFlgDvcCnfgrd.gtHxId(),
                    strctVrbl.RcrdPrdVntFlgHardFault.gtHxId(), strctVrbl.RcrdPrdVntFlgMmrDltd.gtHxId());
            GnrlStrctr.GnrlStructureElements gse = rcrdPrdsSrtd.get(rcrdPrdsSrtd.size() - 1 - i).gnrlStrctrFields.get(0);

            // Row numbers are 1-based, so i = 0 becomes row "1" in table position 1.
            addUi(new Ui(strctVrbl.pdfRprtRcrdPrdRnnngNmbr, i + 1 + "", i + 1));
            addUi(new Ui(strctVrbl.pdfRprtRcrdPrdTmPntStrt, sr.getDblCmpstion("", "-", strctVrbl.RcrdPrdStrtTm) + "", i + 1));
            // The reason text is found by building the resource name "hexId" plus the flag's hex
            // id and resolving it at run time, so a matching string resource has to exist for
            // every flag that can be returned.
            addUi(new Ui(strctVrbl.pdfRprtRcrdPrdTrmntnRsn, (trmntnRsn == null) ? res.getString(R.string.rcrdPrdPdfTimeUnset) :
                    context.getString(context.getResources().getIdentifier("hexId" + trmntnRsn.gtHxId(),
                    "string", context.getPackageName())), i + 1));
            // The end time falls back to the unset text when the period has none.
            addUi(new Ui(strctVrbl.pdfRprtRcrdPrdTmPntEnd, sr.getEndngTmPnt(res.getString(R.string.rcrdPrdPdfTimeUnset)), i + 1));
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Stoßereignisse einsetzen">
        log.info("the size of the genuine PushEvent-Array is :" + esmDvc.shockVnts.size() +
                ": and the size of sorted PushEvent-Array is :" + shckVntsSrtd.size() + ":");
        // Covers at most nmbrShckVnts events, in the order of the value sort above.
        for (int i = 0; i < nmbrShckVnts && i < shckVntsSrtd.size(); i++) {

            ShockVntSmpl sr = (ShockVntSmpl) smplDvc.getShockVntsSmpl().get(i);
            String ndctnAxs = sr.getDblCmpstion("", "", strctVrbl.PshVntSign, strctVrbl.PshVntDrctn);

            addUi(new Ui(strctVrbl.pdfRprtPshVntTmPnt, sr.getDblCmpstion("", "-", strctVrbl.PshVntTmPnt), i + 1));
            addUi(new Ui(strctVrbl.pdfRprtPshVntMxmVlR, sr.gtDbl(strctVrbl.PshVntVl).getVlStr(), i + 1));
            addUi(new Ui(strctVrbl.pdfRprtPshVntFrc, sr.gtDbl(strctVrbl.PshVntFrc).getVlStr(), i + 1));
            addUi(new Ui(strctVrbl.pdfRprtPshVntDrtn, sr.gtDbl(strctVrbl.PshVntDrtn).getVlStr(), i + 1));
            // Both log lines read sign and direction straight from the raw event's first structure
            // field, next to the composed axis text.
            log.info("this element is :" + cfe.getLmtOfHxIdInRryLst(((ShockVnt) shckVntsSrtd.get(i)).gnrlStrctrFields.get(0).strctrStrngs, strctVrbl.PshVntSign).getVarblVl());
            log.info("this element is :" + cfe.getLmtOfHxIdInRryLst(((ShockVnt) shckVntsSrtd.get(i)).gnrlStrctrFields.get(0).strctrStrngs, strctVrbl.PshVntDrctn).getVarblVl());
            addUi(new Ui(strctVrbl.pdfRprtPshVntIndctnAxis, ndctnAxs, i + 1));
            // Each axis value carries its own alarm flag: index 0 for X, 1 for Y, 2 for Z.
            addUi(new Ui(strctVrbl.pdfRprtPshVntMxmVlX, sr.gtDbl(strctVrbl.PshVntXmax).getVlStr(), i + 1,sr.isAlarm(0)));
            addUi(new Ui(strctVrbl.pdfRprtPshVntMxmVlY, sr.gtDbl(strctVrbl.PshVntYmax).getVlStr(), i + 1,sr.isAlarm(1)));
            addUi(new Ui(strctVrbl.pdfRprtPshVntMxmVlZ, sr.gtDbl(strctVrbl.PshVntZmax).getVlStr(), i + 1,sr.isAlarm(2)));
            // Lists the alarm directions joined by ", ", or the unset text if there are none.
            addUi(new Ui(strctVrbl.pdfRprtPshVntCausedAlarm, sr.getAlarmDirections(", ", res.getString(R.string.pdfReportValueUnset)) , i + 1));
        }
        // </editor-fold>

        addXtrmSncrVls(smplDvc, esmDvc.sncrnExtrmVnts, strctVrbl.LrmSrcToStrngTmprtr,
                strctVrbl.pdfRprtTmprtrHghstTmPnt, strctVrbl.pdfRprtTmprtrHghstVl, strctVrbl.SncXtrmVntTmprtr,
                strctVrbl.pdfRprtTmprtrLwstTmPnt, strctVrbl.pdfRprtTmprtrLwstVl);

        // The same helper runs for pressure, humidity and light after temperature; each call
        // replaces the meter's simplified extreme list, so after the last call it holds the light
        // values.
        addXtrmSncrVls(smplDvc, esmDvc.sncrnExtrmVnts, strctVrbl.LrmSrcToStrngPrssr,
                strctVrbl.pdfRprtPrssrHghstTmPnt, strctVrbl.pdfRprtPrssrHghstVl, strctVrbl.SncXtrmVntPrssr,
                strctVrbl.pdfRprtPrssrLwstTmPnt, strctVrbl.pdfRprtPrssrLwstVl);


        addXtrmSncrVls(smplDvc, esmDvc.sncrnExtrmVnts, strctVrbl.LrmSrcToStrngHmdt,
                strctVrbl.pdfRprtHmdtHghstTmPnt, strctVrbl.pdfRprtHmdtHghstVl, strctVrbl.SncXtrmVntHmdt,
                strctVrbl.pdfRprtHmdtLwstTmPnt, strctVrbl.pdfRprtHmdtLwstVl);


        addXtrmSncrVls(smplDvc, esmDvc.sncrnExtrmVnts, strctVrbl.LrmSrcToStrngLight,
                strctVrbl.pdfRprtLightHghstTmPnt, strctVrbl.pdfRprtLightHghstVl, strctVrbl.SncXtrmVntLght,
                strctVrbl.pdfRprtLightLwstTmPnt, strctVrbl.pdfRprtLightLwstVl);

        // <editor-fold defaultstate="collapsed" desc="Alarme einsetzen">

        addDvcAlarmEvents(esmDvc);
        // Alarm events go in first, then the list of alarm types that occurred.
        addDvcAlarmTypesOccured(esmDvc);

        // </editor-fold>

        PDF pdf = new PDF();
        // The collected list is attached just before rendering, so every addUi call must have
        // happened by this point.
        hc.GeraeteInformationen = uIs;
        pdf.create(hc);

        log.debug("after pdf-creation");
        // With flshOut set the PDF is still created, but its bytes are not read out and pdfDcmnt
        // stays unset.
        if(!flshOut) {
            pdfDcmnt = pdf.readout();
            log.debug("after using android-commands -");
        }
        // Restores the locale saved in the constructor.
        conf.locale = savedLocale;
        res.updateConfiguration(conf, null);
    }


    /**
     * Adds one row for each alarm type marked as happened, with the localized type text and, from
     * API 23 on, an icon annotation.
     */
    private void addDvcAlarmTypesOccured(EsmDvc esmDvc) {
        if(esmDvc.getSimplObject() != null && esmDvc.getSimplObject().getStatus() != null
                && esmDvc.getSimplObject().getStatus().getLrmTypesHppndVltd() != null){
            // The index advances for every entry, skipped ones included, so the table position
            // matches the entry's place in the list; with entries [not happened, happened] the
            // second entry is written to position 2.
            int index = 0;
            for(StatusSmpl.AlarmTypeHppndEvaluated alarmTypeHppendEvaluated :  esmDvc.getSimplObject().getStatus().getLrmTypesHppndVltd()){
                if(alarmTypeHppendEvaluated.id != null && alarmTypeHppendEvaluated.isAlarmHappened()){
                    strctVrbl lrmVntSrcStrctrVrbl = alarmTypeHppendEvaluated.lrmVntSrcMppng.getReadableAlarmTypeString();

                    addUi(new Ui(strctVrbl.pdfRprtLrmVntTypeHppndWord, cf.getAlarmTypeForUser(lrmVntSrcStrctrVrbl, context), index+1));
                    if (Build.VERSION.SDK_INT >= 23){
                        // The alarm type's hex id is parsed as an integer and reduced by one to
                        // index the annotation list, so only ids 1 to 6 have an entry.
                        addUi(new Ui(strctVrbl.pdfRprtLrmVntTypeHppndIcon, lrmVntSrcToPdfPrjctAnnotation.get(Integer.valueOf(lrmVntSrcStrctrVrbl.gtHxId()) - 1), index+1));
                    } else {
                        log.debug("android version is too small for displaying the alarm-icons : " + Build.VERSION.SDK_INT + ", needed is now : 23");
                    }
                }
                index ++;
            }
        }
    }


    /**
     * Writes one table column for each evaluated alarm event: type, time and up to three values.
     */
    private void addDvcAlarmEvents(EsmDvc esmDvc) {
        // <editor-fold defaultstate="collapsed" desc="Alarme einsetzen">
        if(esmDvc.getSimplObject().getAlarmVntsSmpl() != null && esmDvc.getSimplObject().getAlarmVntsSmpl().size() > 0){
            // The position is alarmsIndex + 1 even when an entry is skipped for having no
            // evaluation, so skipped alarms leave gaps in the positions.
            for(int alarmsIndex = 0; alarmsIndex < esmDvc.getSimplObject().getAlarmVntsSmpl().size(); alarmsIndex++) {
                AlarmVntsSmpl.AlarmEvaluated alarmEvltd = ((AlarmVntsSmpl) esmDvc.getSimplObject().getAlarmVntsSmpl().get(alarmsIndex)).getAlarmEvaluated();

                if(alarmEvltd != null){
                    addUi(new Ui(strctVrbl.pdfRprtLrmVntType, cf.getAlarmTypeForUser(alarmEvltd.gtVntSrcTypeVrbl(), context), alarmsIndex + 1));
                    addUi(new Ui(strctVrbl.pdfRprtLrmVntTmPnt, alarmEvltd.gtTimeCmpstn("", ""), alarmsIndex + 1));
                    // Value slots 1 to 3 are optional and only written when present, so a column
                    // can have fewer value rows than others.
                    if(alarmEvltd.gtVl(1) != null) {
                        addUi(new Ui(strctVrbl.pdfRprtLrmVntVl1, alarmEvltd.gtVlCmpstn(1), alarmsIndex + 1));
                    }
                    if(alarmEvltd.gtVl(2) != null) {
                        addUi(new Ui(strctVrbl.pdfRprtLrmVntVl2, alarmEvltd.gtVlCmpstn(2), alarmsIndex + 1));
                    }
                    if(alarmEvltd.gtVl(3) != null) {
                        addUi(new Ui(strctVrbl.pdfRprtLrmVntVl3, alarmEvltd.gtVlCmpstn(3), alarmsIndex + 1));
                    }
                }
            }
        }
        // </editor-fold>
    }


    /**
     * Keeps only the extreme events of one sensor type, sorts them by that sensor's value and
     * writes the top nmbrSncData entries as the highest rows and the bottom nmbrSncData entries as
     * the lowest rows.
     */
    private void addXtrmSncrVls(MeterPrprts simplifiedMeterPrprts, ArrayList<SncronExtrmVnts> sncrExtrmEvnts,
                                strctVrbl vlSrcTypeHxStrg,
                                strctVrbl pdfRprtVlTmShrt, strctVrbl pdfRprtVlTm,
                                strctVrbl sncrnExtrmVntVl,
                                strctVrbl pdfRprtVlLwTmShrt, strctVrbl pdfRprtVlLwTm){


        ArrayList<SncronExtrmVnts> sncrnExtrmVntBsdOnTyp = cfe.getAllAlarmsOfType(sncrExtrmEvnts, vlSrcTypeHxStrg, strctVrbl.SncXtrmVntSrc);
        ArrayList xtrmSncrnVlsSrtd = cfe.getValueSortedVnts(sncrnExtrmVntBsdOnTyp, sncrnExtrmVntVl);
        // The sorted list is put into the simple object first, so sncrnXtrmVntsSmpl and
        // xtrmSncrnVlsSrtd share the same indexes.
        simplifiedMeterPrprts.setSynchrnXtrmVntsSmpl(xtrmSncrnVlsSrtd);
        ArrayList<SynchronXtrmVntSmpl> sncrnXtrmVntsSmpl = simplifiedMeterPrprts.getSynchrnXtrmVntsSmpl();

        log.info("the size of the genuine SncrnExtrmEvent-Array is :" + sncrExtrmEvnts.size() + ": and the size of sorted and typed "+ sncrnExtrmVntVl.gtRdblId() +" SncrnExtrmEvent-Array is :" + xtrmSncrnVlsSrtd.size() + ":");
        // highest values, from the start of the sorted list
        for (int i = 0; i < nmbrSncData && i < xtrmSncrnVlsSrtd.size(); i++) {
            addUi(new Ui(pdfRprtVlTmShrt,
                    sncrnXtrmVntsSmpl.get(i).getDblCmpstion("", strctVrbl.SncXtrmVntTmPnt), i + 1));
            addUi(new Ui(pdfRprtVlTm, sncrnXtrmVntsSmpl.get(i).getDblCmpstion("", sncrnExtrmVntVl), i + 1));
        }

        // lowest values, from the end of the sorted list
        for(int i = xtrmSncrnVlsSrtd.size() -1; i > xtrmSncrnVlsSrtd.size() -  nmbrSncData - 1 && i >= 0; i--) {
            log.info("for this pdf-ID :" + pdfRprtVlLwTmShrt.gtRdblId() +
                    ", this value is set :" + ((SncronExtrmVnts) xtrmSncrnVlsSrtd.get(i)).gnrlStrctrFields.get(0).timestamps + ", at this transferred index :" +
                    (xtrmSncrnVlsSrtd.size() -1 - i) + ", at this loop-index :" + i);
            addUi(new Ui(pdfRprtVlLwTmShrt, sncrnXtrmVntsSmpl.get(i).getDblCmpstion("",
                    strctVrbl.SncXtrmVntTmPnt), xtrmSncrnVlsSrtd.size() - i));
            addUi(new Ui(pdfRprtVlLwTm, sncrnXtrmVntsSmpl.get(i).getDblCmpstion("", sncrnExtrmVntVl), xtrmSncrnVlsSrtd.size() - i));
        }

    }

    /**
     * Adds the rows for one evaluated threshold according to its purpose number; null input adds
     * nothing, and a threshold that does not exist is skipped unless addAnyway is set.
     */
    private void addThrshldEvltd(ThresholdsSmpl.ThresholdsEvaluated tEv, strctVrbl pdfId, boolean addAnyway){
        if(tEv != null){
            String notActive = res.getString(R.string.off_usrFeedback);
            if(tEv.exists() || addAnyway){
                // Purpose 1 writes the low limit to position 1 and the high limit to position 2;
                // purpose 2 writes only the high limit to position 2, so position 1 stays empty.
                if(tEv.getPurposeNmbr() == 1){
                    addUi(new Ui(pdfId, tEv.getLowLimit(res.getString(R.string.pdfReportValueUnset), false), 1));
                    addUi(new Ui(pdfId, tEv.getHighLimit(res.getString(R.string.pdfReportValueUnset), false), 2));
                } else if(tEv.getPurposeNmbr() == 2) {
                    addUi(new Ui(pdfId, tEv.getHighLimit(res.getString(R.string.pdfReportValueUnset), false), 2));
                } else if(tEv.getPurposeNmbr() == 3) {
                    // Purpose 3 ignores pdfId and fills the three shock registration fields; a
                    // strength of exactly 0 is shown as the "off" text.
                    addUi(new Ui(strctVrbl.pdfRprtPshThrshldRgstrnFrc, (((Double) tEv.gtShckStrngth().getVl()).doubleValue() != 0) ?
                            tEv.gtShckStrngth().getVlStr() : notActive, 1));
                    addUi(new Ui(strctVrbl.pdfRprtPshThrshldRgstrnDrtn, tEv.gtShckDurtn().getVlStr(), 1));
                    addUi(new Ui(strctVrbl.pdfRprtPshThrshldRgstrnMpltd, tEv.getXYZ(notActive,"/"), 1));
                } else if(tEv.getPurposeNmbr() == 4) {
                    // Purpose 4 shows the X/Y/Z values joined by "/" when the threshold is in use,
                    // otherwise the unset text.
                    if (tEv.isUsed()) {
                        addUi(new Ui(pdfId, tEv.getXYZ(notActive, "/"), 1));
                    } else {
                        addUi(new Ui(pdfId, res.getString(R.string.pdfReportValueUnset), 1));
                    }
                }
            }
        }
    }

    /**
     * Adds the threshold rows and then, only if the device header declares it, the pressure sensor
     * type.
     */
    private void vrfyAddThrshlds(EsmDvc esmDvc) {
        // <editor-fold defaultstate="collapsed" desc="Grenzwerte einsetzen">

        ThresholdsSmpl t = ((esmDvc != null) ? esmDvc.getSimplObject() : null) != null ? esmDvc.getSimplObject().getThresholds() : null;
        if(t != null){
            addThrshldEvltd(t.getEvaluated(strctVrbl.ThrshldTmprtrLw), strctVrbl.pdfRprtTmprtrThrshldLrm, false);
            addThrshldEvltd(t.getEvaluated(strctVrbl.ThrshldPrssrHgh), strctVrbl.pdfRprtPrssrThrshldLrm, false);
            addThrshldEvltd(t.getEvaluated(strctVrbl.ThrshldHmdtHgh), strctVrbl.pdfRprtHmdtThrshldLrm, false);
            addThrshldEvltd(t.getEvaluated(strctVrbl.ThrshldLghtHgh), strctVrbl.pdfRprtLightThrshldLrm, false);
            addThrshldEvltd(t.getEvaluated(strctVrbl.ThrshldNclntn),
                    strctVrbl.pdfRprtNclntnThrshldLrmMpltd, false);
            addThrshldEvltd(t.getEvaluated(strctVrbl.ThrshldPshLrmX), strctVrbl.pdfRprtPshThrshldLrmMpltd, false);
            // Both push threshold variants report to the same field id; whichever exists adds its
            // rows there, and if both exist both are added.
            addThrshldEvltd(t.getEvaluated(strctVrbl.ThrshldVlX), strctVrbl.pdfRprtPshThrshldLrmMpltd, false);
        }

        // Set to 1 only if a threshold structure in the header contains the external pressure
        // sensor variable.
        int isExtrnlPrssrSnsrAvlbl = 0;
        for (StructureClss structure : esmDvc.getDfndHdrTopStrctrs()) {
            if (structure.getIdHxStrng().equals(strctVrbl.Thrshld.gtHxId())) {
                log.info("Schwellen wurden gefunden - ja :)");
                for (VariableClss variable : structure.getVariables()) {
                    if (variable.getHxIdStrng().equals(strctVrbl.ThrshldExtSnsrPrssrAvailable.gtHxId())) {
                        isExtrnlPrssrSnsrAvlbl = 1;
                    }
                }
            }
        }
        if(isExtrnlPrssrSnsrAvlbl != 0) {
            // A stored value of exactly 1.0 means external; any other value is shown as internal.
            boolean isXtrnlSnsr = ((Double) esmDvc.getSimplObject().getThresholds().getIsXtrnlAnalogPressureSnsrAvlbl().getVl()).doubleValue() == 1;
            addUi(new Ui(strctVrbl.pdfRprtGnrlPrssrXtrnlSnsrAvailable,
                    (isXtrnlSnsr ?
                            context.getString(R.string.device_pressure_sensortype_external) :
                            context.getString(R.string.device_pressure_sensortype_internal))
                    , 1, false));
        }


        // </editor-fold>
    }


    /**
     * Silently drops null entries and entries without text, so callers can pass values that may be
     * missing; alarm entries are also logged.
     */
    private void addUi(Ui ui){
        if(ui != null && ui.getWert() != null){
            if(ui.getIsAlarm()) {
                log.info("this uebergabInformation is for pdf-ID:" + ui.getPdfId().gtRdblId() + ", has this value :" + ui.getWert() + " and this alarmValue :" + ui.getIsAlarm());
            }
            // Only the field's hex id is passed on, together with text, table position and alarm
            // flag.
            uIs.add(new uebergabeInformation(ui.getPdfId().gtHxId(), ui.getWert(),
                    ui.getTblClmnPstn(), ui.getIsAlarm()));
        }
    }

    /**
     * Returns null if the device type was unknown or the report was built with flshOut set.
     */
    public byte[] getPdfDcmntRry(){
        return pdfDcmnt;
    }


    // <editor-fold defaultstate="collapsed" desc="private structure">
    @Override
    public void setLanguagePdfReport(String language) {
        // Only affects a report whose constructor has not yet reached the locale switch.
        this.language = language;
    }


    /**
     * One report value before conversion: the report field it belongs to, its table position and
     * an alarm marker.
     */
    private class Ui{
        strctVrbl pdfId;
        int tblClmnPstn;
        String wert;
        boolean isAlarm;

        /**
         * Shorthand for a value without an alarm marker.
         */
        public Ui(strctVrbl pdfId, String wert, int tblClmnPstn) {
            this(pdfId, wert, tblClmnPstn, false);
        }

        public Ui(strctVrbl pdfId, String wert, int tblClmnPstn, boolean isAlarm) {
            this.pdfId = pdfId;
            this.tblClmnPstn = tblClmnPstn;
            this.wert = wert;
            this.isAlarm = isAlarm;
        }

        /**
         * Marks this value as an alarm and returns the same instance for chaining.
         */
        public Ui setIsAlarm() {
            isAlarm = true;
            return this;
        }

        /**
         * Returns a new value with both texts joined that keeps this value's field, position and
         * alarm flag; a null argument returns this instance unchanged.
         */
        public Ui add(Ui add){
            return ((add != null) ?
                    new Ui(pdfId,getWert() + add.getWert(), tblClmnPstn, isAlarm) : this);
        }

        /**
         * Appends the string only when the current text is non-empty; both branches build the copy
         * through the three-argument constructor, which resets the alarm flag to false.
         */
        public Ui add(String add){
            if((getWert() != null && getWert().length() > 0 && !getWert().equals("")))
                return new Ui(pdfId,getWert() + add, tblClmnPstn);
            else
                return new Ui(pdfId,getWert(), tblClmnPstn);
        }

        public strctVrbl getPdfId() {
            return pdfId;
        }

        public String getWert() {
            return wert;
        }

        public int getTblClmnPstn() {
            return tblClmnPstn;
        }
        public boolean getIsAlarm() {
            return isAlarm;
        }
    }
    // </editor-fold>

    private void addFactorsForVariables(DvcNdxMppng ovrlpngIndxMppngVrbls) {
        // Builds the unit and limit settings for all report variables and registers them for all
        // seven device types under dependency number 2, the same number the constructor uses for
        // its lookup.
        DpndncsForSensorVariablesChoice dpndncyNmbr = new DpndncsForSensorVariablesChoice(2);

        // Each list groups variables that share one setting, so each group is passed to
        // getVariableBsdSnsrLimits as a single call.
        ArrayList<strctVrbl> sttsBttrStts = new ArrayList<strctVrbl>() {{
            add(strctVrbl.SttsBttrStts);
            add(strctVrbl.AWESttsBttrStts);
        }};
        ArrayList<strctVrbl> sttsRmnngRnngTm = new ArrayList<strctVrbl>() {{
            add(strctVrbl.SttsRmnngRnnngTm);
            add(strctVrbl.AWESttsRnnngHrs);
        }};
        ArrayList<strctVrbl> sttsBttrVltg = new ArrayList<strctVrbl>() {{
            add(strctVrbl.SttsBttrVltgNmbr);
            add(strctVrbl.AWESttsBttryVltg);
        }};


        ArrayList<strctVrbl> prssrVrblsThrshld = new ArrayList<strctVrbl>() {{
            add(strctVrbl.ThrshldPrssrHgh);
            add(strctVrbl.ThrshldPrssrLw);
            add(strctVrbl.RcrdPrdThrshldPrssrHgh);
            add(strctVrbl.RcrdPrdThrshldPrssrLw);
        }};
        ArrayList<strctVrbl> sncrnVrblsThrshld = new ArrayList<strctVrbl>() {{
            add(strctVrbl.ThrshldTmprtrHgh);
            add(strctVrbl.ThrshldTmprtrLw);
            add(strctVrbl.ThrshldHmdtHgh);
            add(strctVrbl.ThrshldHmdtLw);
            add(strctVrbl.ThrshldLghtHgh);
            add(strctVrbl.ThrshldLghtLw);
            add(strctVrbl.ThrshldLghtHghOpt300x);
            add(strctVrbl.ThrshldLghtLwOpt300x);
            add(strctVrbl.ThrshldNclntn);
        }};

        ArrayList<strctVrbl> prssrVrblsSncrnNrmlXtrm = new ArrayList<strctVrbl>() {{
            add(strctVrbl.SncXtrmVntPrssr);
            add(strctVrbl.SncrnVlPrssr);
            add(strctVrbl.LrmVntPrssr);
        }};
        ArrayList<strctVrbl> tmprtrVrblsSncrnNrmlXtrm = new ArrayList<strctVrbl>() {{
            add(strctVrbl.SncXtrmVntTmprtr);
            add(strctVrbl.SncrnVlTmprtr);
            add(strctVrbl.LrmVntTmprtr);
        }};
        ArrayList<strctVrbl> hmdtVrblsSncrnNrmlXtrm = new ArrayList<strctVrbl>() {{
            add(strctVrbl.SncXtrmVntHmdt);
            add(strctVrbl.SncrnVlHmdt);
            add(strctVrbl.LrmVntHmdt);
        }};
        ArrayList<strctVrbl> lghtVrblsSncrnNrmlXtrm = new ArrayList<strctVrbl>() {{
            add(strctVrbl.SncXtrmVntLght);
            add(strctVrbl.SncrnVlLght);
            add(strctVrbl.LrmVntLght);
        }};
        ArrayList<strctVrbl> nclntnVrbls = new ArrayList<strctVrbl>() {{
            add(strctVrbl.SncrnVlNclntnX);
            add(strctVrbl.SncrnVlNclntnY);
            add(strctVrbl.SncrnVlNclntnZ);
        }};
        ArrayList<strctVrbl> nclntnAlrmEvntVrbls = new ArrayList<strctVrbl>() {{
            add(strctVrbl.LrmVntNclntnX);
            add(strctVrbl.LrmVntNclntnY);
            add(strctVrbl.LrmVntNclntnZ);
        }};
        ArrayList<strctVrbl> pshDrtns = new ArrayList<strctVrbl>() {{
            add(strctVrbl.LrmVntPshLrmDrtn);
            add(strctVrbl.PshVntDrtn);
            add(strctVrbl.ThrshldDrtn);
        }};
        ArrayList<strctVrbl> pshCmpnntnsMaxVls = new ArrayList<strctVrbl>() {{
            add(strctVrbl.PshVntXmax);
            add(strctVrbl.PshVntYmax);
            add(strctVrbl.PshVntZmax);
            add(strctVrbl.PshVntVl);
        }};
        ArrayList<strctVrbl> pshCmpnntnsLrmThrshlds = new ArrayList<strctVrbl>() {{
            add(strctVrbl.ThrshldPshLrmX);
            add(strctVrbl.ThrshldPshLrmY);
            add(strctVrbl.ThrshldPshLrmZ);
        }};
        ArrayList<strctVrbl> pshCmpnntnsThrshlds = new ArrayList<strctVrbl>() {{
            add(strctVrbl.ThrshldVlX);
            add(strctVrbl.ThrshldVlY);
            add(strctVrbl.ThrshldVlZ);
        }};

        // One shared list for all device types; each entry pairs variables with optional bounds, a
        // factor, a number of decimals and a unit text.
        ArrayList<VariableBsdSnsrLimits> snwBorders = new ArrayList<VariableBsdSnsrLimits>() {{
            addAll(cfg.getVariableBsdSnsrLimits(sttsBttrStts, null, null, 1., 0, "%"));
            // Remaining running time uses the factor 1./24. together with the unit "days".
            addAll(cfg.getVariableBsdSnsrLimits(sttsRmnngRnngTm, null, null, 1./24., 0, "days"));
            addAll(cfg.getVariableBsdSnsrLimits(sttsBttrVltg, null, null, 1., 3, "V"));
            // Pressure values use bounds 0 and 2000, written as multiples of 1000, with a factor
            // of 1000 and two decimals.
            addAll(cfg.getVariableBsdSnsrLimits(prssrVrblsSncrnNrmlXtrm, 0. * 1000, 2. * 1000, 1000., 2, "mbar"));
            // Temperature bounds are -45000 and 130000, written as multiples of 1000.
            addAll(cfg.getVariableBsdSnsrLimits(tmprtrVrblsSncrnNrmlXtrm, -45. * 1000., 130. * 1000, 1., 2, "C"));
            // The light upper bound works out to 100 * 1880.06 = 188006.
            addAll(cfg.getVariableBsdSnsrLimits(lghtVrblsSncrnNrmlXtrm, 0., 100 * 1880.06, 1., 2, "lux"));
            // The humidity upper bound works out to 14 * 10 * 1000 = 140000.
            addAll(cfg.getVariableBsdSnsrLimits(hmdtVrblsSncrnNrmlXtrm, 0. * 1000., 14 * 10. * 1000., 1., 2, "%"));
            addAll(cfg.getVariableBsdSnsrLimits(prssrVrblsThrshld, 0. * 1000, 2 * 1000., 1., 1, "mbar"));
            add(new VariableBsdSnsrLimits(strctVrbl.LrmVntNclntnAngle, null, null, 1., "°"));
            add(new VariableBsdSnsrLimits(strctVrbl.LrmVntPshLrmFrc, null, null, 1., 2, null, null, "m/s"));
            add(new VariableBsdSnsrLimits(strctVrbl.LrmVntPshLrmVl, null, null, 1., 2, null, null, "g"));
            // Synchronization interval uses the factor 1/60 with the unit "min" and no decimals.
            add(new VariableBsdSnsrLimits(strctVrbl.ThrshldSncNtrvll, null, null, 1. / 60, 0, null, null, "min"));
            addAll(cfg.getVariableBsdSnsrLimits(pshDrtns, null, null, 1000., 1, "ms"));
            addAll(cfg.getVariableBsdSnsrLimits(pshCmpnntnsMaxVls, null, null, 1., 2, "g"));
            add(new VariableBsdSnsrLimits(strctVrbl.PshVntFrc, null, null, 1., 2, null, null, "m/s"));
            addAll(cfg.getVariableBsdSnsrLimits(pshCmpnntnsThrshlds, null, null, 1., 1, "g"));
            addAll(cfg.getVariableBsdSnsrLimits(pshCmpnntnsLrmThrshlds, null, null, 1., 1, "g"));
            // Threshold variables for temperature, humidity, light and inclination get the unit
            // "g" with one decimal here.
            addAll(cfg.getVariableBsdSnsrLimits(sncrnVrblsThrshld, null, null, 1., 1, "g"));
        }};

        // Each device type is registered under a short and a long name, and every entry points to
        // the same snwBorders list.
        ArrayList<DvcSpecfcProperties> dvcSpcfcLst = new ArrayList<DvcSpecfcProperties>(){{
            add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeMSDplusShrt, strctVrbl.DvcNdxToTypeMSDplus, snwBorders));
            add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeMSDShrt, strctVrbl.DvcNdxToTypeMSD, snwBorders));
            add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeDataLinkShrt, strctVrbl.DvcNdxToTypeDataLink, snwBorders));
            add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSensorMdlShrt, strctVrbl.DvcNdxToTypeSensorMdl, snwBorders));
            add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeEnDaLsmartShrt, strctVrbl.DvcNdxToTypeEnDaLsmart, snwBorders));
            add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSDC2Shrt, strctVrbl.DvcNdxToTypeSDC2, snwBorders));
            add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSDSShrt, strctVrbl.DvcNdxToTypeSDS, snwBorders));
        }};

        // Clears the previous limit variables before registering the new ones, so repeated report
        // builds do not stack settings.
        ovrlpngIndxMppngVrbls.resetDvcNdxMppngSnsrLimitVariables(true);
        log.debug("reset is done and finished at xml-creation-berlin");
        ovrlpngIndxMppngVrbls.setDvcSpecfcPrprts(dpndncyNmbr, dvcSpcfcLst, true);

    }
}
