/*
 * Parses a sensor-network device file from the test classpath and checks the parsed data link and
 * sensor modules against expected properties supplied through the BscTst base class.
 * callFunctionalities drives the run: it resets and fills the shared DvcNdxMppng singleton with
 * per-variable limits, reads the file into a byte array and hands it to ReaderTTchment. It then
 * logs a sample of synchronous values and alarms from the first sensor module and matches parsed
 * objects to expected ones by serial number. Sensor modules are compared per record kind
 * (synchronous values, alarms, status, push events, thresholds), each parsed record being found by
 * its timestamp and each module value converted through DvcSpecfcProperties.getMeasuredValueSnw
 * before comparison. Record mismatches are reported through showFatalMessages, and the dvcMppng
 * field must be set by callFunctionalities before the sensor-module check reads it.
 */
package test.java;

import java.lang.reflect.Array;
import java.net.URL;
import java.time.LocalDateTime;
import java.util.ArrayList;

import main.java.monilog.DpndncsForSensorVariablesChoice;
import main.java.monilog.DvcNdxMppng;
import main.java.monilog.DvcSpecfcProperties;
import main.java.monilog.ReaderTTchment;
import main.java.monilog.VariableBsdSnsrLimits;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.snw.BtRryMngr;
import main.java.monilog.snw.DataLink;
import main.java.monilog.snw.SensorModul;
import main.java.monilog.strctVrbl;

import org.junit.Test;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class TestSnwPrsr extends BscTst {
    /**
     * Reader built from the file bytes in callFunctionalities; getRdrTTchment returns it, so it is
     * null until that method has run.
     */
    ReaderTTchment OutputStrngs ;
    /**
     * Singleton mapping taken in callFunctionalities after DvcNdxMppng.init();
     * findAndCheckSnsMdlTestObject reads it, so that check only works once callFunctionalities has
     * set it.
     */
    DvcNdxMppng dvcMppng;
    /**
     * Array.newInstance(long.class, 8, 2) builds the same shape as new long[8][2]: eight rows of
     * two zero-initialised longs.
     */
    private long[][] rcrdPrdSnsMdl = (long[][]) Array.newInstance(long.class, 8, 2) ;



    /**
     * Entry point: logs at warn and error level, prepares the test objects with
     * fillSnwTestObjects, prints where logback.xml was found, then runs
     * evaluateSingleMultipleSetting with 19.
     */
    @Test
    public void testGetMessage()
    {

        lggr.warn("now arre only warnings outputted");
        lggr.error("this is error-message-test");
        fillSnwTestObjects();
        // ClassLoader.getSystemResource returns null when no logback.xml is on the classpath, so a
        // printed "null" shows the logging configuration was not found there.
        System.out.println(ClassLoader.getSystemResource("logback.xml"));
        lggr.debug("after the resource for the logback.xml");

        evaluateSingleMultipleSetting(19);
    }



    /**
     * Overrides the BscTst hook; the passed properties give the file name as a two-element array
     * (name and ending) and, optionally, the expected values to compare against.
     */
    @Override
    public void callFunctionalities(BscTst.TstDvcFlPrprts tstDvcFlPrprts)
    {
        String[] flNm = tstDvcFlPrprts.getFlNm();
        lggr.debug("first usSeEe of logback-framework is here -> out of build-paaath");

        // init is called before getInstance, and the instance obtained is kept in the dvcMppng
        // field for the later sensor-module checks.
        DvcNdxMppng.init();

        dvcMppng = DvcNdxMppng.getInstance();



        // Runs before the lookup below because it resets the mapping's limit variables and
        // registers properties under dependency choice 1, the same choice the lookup asks for
        // together with the sensor-module type.
        addFactorsForVariables(dvcMppng );

        DvcSpecfcProperties dvcSpecfcProperties = dvcMppng.getDvcSpecfcPrprts(strctVrbl.DvcNdxToTypeSensorMdl, new DpndncsForSensorVariablesChoice(1));

        String fileName = flNm[0];
        String fileEnding = flNm[1];
        // The leading slash makes getResource resolve name plus ending from the classpath root
        // instead of relative to this class's package.
        URL url = TestSnwPrsr.class.getResource("/" + fileName + fileEnding);

        // The buffer is sized to the length reported by fileLenth; wrtBtsToBffr gets the same name
        // parts and this buffer, and the array it returns is what the reader parses.
        byte[] btRray =  new byte[  (int) fileLenth (flNm[0] + flNm[1], url) ];

        byte[] conctndBts = wrtBtsToBffr (flNm[0] , flNm[1] , btRray)  ;

        // The reader receives the full name including the ending together with the bytes.
        String fileNameNdndng = flNm[0]  + flNm[1] ;
        this.OutputStrngs = new ReaderTTchment(fileNameNdndng , conctndBts);
        int i ;
        // Only the first collected BtRryMngr is inspected; an empty collector skips all logging
        // and all checks.
        if (OutputStrngs.getbtRryMngrCllctr().size() > 0 )
        {
            BtRryMngr sensorFileParsed = (BtRryMngr)OutputStrngs.getbtRryMngrCllctr().get(0) ;
            if (sensorFileParsed != null && sensorFileParsed.snsMdlCllctr.size() > 0)
            {
                // Only the first sensor module feeds the debug output below; every module is
                // checked later.
                SensorModul sensorModul = sensorFileParsed.snsMdlCllctr.get(0);

                // The loop is bounded by the humidity list and by 5, yet reads the time,
                // temperature, pressure, light and inclination lists at the same index, so each of
                // those must hold at least as many entries as sncVlHmdt for the first five
                // indices. Light is wrapped into a Double first; the other values are passed as
                // stored.
                for (i = 0; (sensorModul != null && i < sensorModul.sncVlHmdt.size() && i < 5); i++) {

                    lggr.debug("the " + i + "-th  temp/humdt/prssr/lght has this value at : " +
                            String.valueOf(sensorModul.sncVlTm.get(i)) + ": ------//" +

                            dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlTmprtr, sensorModul.sncVlTmprtr.get(i), null) + "/" +
                            dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlHmdt, sensorModul.sncVlHmdt.get(i), null) + "/" +
                            dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlPrssr, sensorModul.sncVlPrssr.get(i), null) + "/" +
                            dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlLght, Double.valueOf(sensorModul.sncVlLght.get(i).doubleValue()), null)
                    );
                    lggr.debug("the inclinationX/Y/Z has this value : " +
                            dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlNclntnX, sensorModul.sncVlNclntnX.get(i), null)
                            + "/" + dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlNclntnY, sensorModul.sncVlNclntnY.get(i), null)
                            + "/" + dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlNclntnZ, sensorModul.sncVlNclntnZ.get(i), null));
                }

                // Logs at most 50 alarms. lrmVntRsnSrc holds one type code per alarm; codes 1 to 6
                // select the light, pressure, inclination, temperature, humidity or push lists
                // below.
                for (i = 0; i < sensorModul.lrmVntRsnSrc.size() && i < 50; i++) {
                    lggr.debug("the " + i + "-th  alarm has this value at : " +
                            String.valueOf(sensorModul.lrmVntTmPnt.get(i)) + ": ------// for this alarmtype-index: " +
                            String.valueOf(sensorModul.lrmVntRsnSrc.get(i)));

                    // Values of each type live in their own list, and the matching index list maps
                    // a value position j to the alarm index it belongs to. For example, with
                    // lrmVntNdxLght = [0, 4] and alarm 4 of code 1, j = 1 matches and
                    // lrmVntLght.get(1) is logged. Only the first five entries of each index list
                    // are searched here.
                    if (sensorModul.lrmVntRsnSrc.get(i).intValue() == 1)
                        for (int j = 0; j < sensorModul.lrmVntNdxLght.size() && j < 5; j++)
                            if (sensorModul.lrmVntNdxLght.get(j).longValue() == i)
                                lggr.debug("the light-value is : ---//" + dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntLght, Double.valueOf(sensorModul.lrmVntLght.get(j).doubleValue()), null));
                    // Pressure is logged twice, once converted and once raw, so the conversion can
                    // be read against the stored number.
                    if (sensorModul.lrmVntRsnSrc.get(i).intValue() == 2)
                        for (int j = 0; j < sensorModul.lrmVntNdxPrssr.size() && j < 5; j++)
                            if (sensorModul.lrmVntNdxPrssr.get(j).longValue() == i)
                                lggr.debug("the pressure-value is : ---//" + dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntPrssr, Double.valueOf(sensorModul.lrmVntPrssr.get(j).doubleValue()), null) + " or " +
                                        String.valueOf(sensorModul.lrmVntPrssr.get(j)));

                    if (sensorModul.lrmVntRsnSrc.get(i).intValue() == 3)
                        for (int j = 0; j < sensorModul.lrmVntNdxNclntn.size() && j < 5; j++)
                            if (sensorModul.lrmVntNdxNclntn.get(j).longValue() == i) {
                                // The three inclination axes share one index list, so a single
                                // match at j reads position j of the x, y and z lists.
                                lggr.debug("the InclinationX/Y/Z-value is : ---//" + dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntNclntnX, Double.valueOf(sensorModul.lrmVntNclntnx.get(j).doubleValue()), null) + "/" +
                                        dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntNclntnY, Double.valueOf(sensorModul.lrmVntNclntny.get(j).doubleValue()), null) + "/" +
                                        dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntNclntnZ, Double.valueOf(sensorModul.lrmVntNclntnz.get(j).doubleValue()), null) + "/"
                                );
                            }
                    if (sensorModul.lrmVntRsnSrc.get(i).intValue() == 4)
                        for (int j = 0; j < sensorModul.lrmVntNdxTmprtr.size() && j < 5; j++)
                            if (sensorModul.lrmVntNdxTmprtr.get(j).longValue() == i)
                                lggr.debug("the temperature-value is : ---//" + dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntTmprtr, Double.valueOf(sensorModul.lrmVntTmprtr.get(j).doubleValue()), null));
                    if (sensorModul.lrmVntRsnSrc.get(i).intValue() == 5)
                        for (int j = 0; j < sensorModul.lrmVntNdxHmdt.size() && j < 5; j++)
                            if (sensorModul.lrmVntNdxHmdt.get(j).longValue() == i)
                                lggr.debug("the humidity-value is : ---//" + dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntHmdt, Double.valueOf(sensorModul.lrmVntHmdt.get(j).doubleValue()), null));
                    // Push alarms likewise share lrmVntNdxPsh across value, force and duration.
                    if (sensorModul.lrmVntRsnSrc.get(i).intValue() == 6)
                        for (int j = 0; j < sensorModul.lrmVntNdxPsh.size() && j < 5; j++)
                            if (sensorModul.lrmVntNdxPsh.get(j).longValue() == i)
                                lggr.debug("the Push value/force/duration-value is : ---//" +
                                        dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntPshLrmVl, Double.valueOf(sensorModul.lrmVntPshVl.get(j).doubleValue()), null)
                                                + "/" + dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntPshLrmFrc, Double.valueOf(sensorModul.lrmVntPshFrc.get(j).doubleValue()), null)
                                                + "/" + dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntPshLrmDrtn, Double.valueOf(sensorModul.lrmVntPshDrtn.get(j).doubleValue()), null) + "/"
                                );
                }


            }

            // Comparison against expected values happens only when the test supplies expected
            // properties; the data link is checked when one was parsed, then every non-null sensor
            // module in the collector.
            if (tstDvcFlPrprts.getPrprts() != null && tstDvcFlPrprts.getPrprts().size() > 0 && sensorFileParsed != null) {
                if (sensorFileParsed.dlXmplChck != null)
                    findAndCheckDataLinkTestObject(sensorFileParsed.dlXmplChck, tstDvcFlPrprts.getPrprts());
                if (sensorFileParsed.snsMdlCllctr != null && sensorFileParsed.snsMdlCllctr.size() > 0)
                    for (i = 0; i < sensorFileParsed.snsMdlCllctr.size(); i++)
                        if (sensorFileParsed.snsMdlCllctr.get(i) != null)
                            findAndCheckSnsMdlTestObject(sensorFileParsed.snsMdlCllctr.get(i), tstDvcFlPrprts.getPrprts());
            }

        }

    }
    /**
     * Builds the per-variable limits used for value conversion: groups of variables are turned
     * into VariableBsdSnsrLimits by the inherited gf helper, each group with two bound arguments,
     * a factor and a unit label.
     */
    private void addFactorsForVariables(DvcNdxMppng dvcMppng )
    {
        lggr.debug("this is the place where in snw-specific-test the variable-based-sensor-values are set like borders and factors ");

        DpndncsForSensorVariablesChoice dpndncsForSensorVariablesChoice = new DpndncsForSensorVariablesChoice(1);

        // Double-brace initialisation: each list is an anonymous ArrayList subclass whose instance
        // initialiser adds the elements.
        ArrayList<strctVrbl> prssrVrblsThrshld = new ArrayList<strctVrbl>(){{ add(strctVrbl.ThrshldPrssrHgh); add(strctVrbl.ThrshldPrssrLw);
                add(strctVrbl.RcrdPrdThrshldPrssrHgh);    add(strctVrbl.RcrdPrdThrshldPrssrLw);}};

        ArrayList<strctVrbl> prssrVrblsSncrnNrmlXtrm = new ArrayList<strctVrbl>(){{ add(strctVrbl.SncXtrmVntPrssr); add(strctVrbl.SncrnVlPrssr);
                add(strctVrbl.LrmVntPrssr);}};

        ArrayList<strctVrbl> nclntnVrblsSncrnVnts = new ArrayList<strctVrbl>(){{ add(strctVrbl.SncrnVlNclntnX); add(strctVrbl.SncrnVlNclntnY);
                add(strctVrbl.SncrnVlNclntnZ);}};
        ArrayList<strctVrbl> nclntnVrblsLrmVnts = new ArrayList<strctVrbl>(){{ add(strctVrbl.LrmVntNclntnX); add(strctVrbl.LrmVntNclntnY);
                add(strctVrbl.LrmVntNclntnZ);}};

        ArrayList<strctVrbl>pshDrtns =  new ArrayList<strctVrbl>(){{ add(strctVrbl.LrmVntPshLrmDrtn); add(strctVrbl.PshVntDrtn);
                add(strctVrbl.ThrshldDrtn);}};

        ArrayList<strctVrbl>pshCmpnntnsMaxVls =  new ArrayList<strctVrbl>(){{ add(strctVrbl.PshVntXmax); add(strctVrbl.PshVntYmax);
                add(strctVrbl.PshVntZmax);}};



        // Inside the anonymous subclass "this" is the list itself, so the enclosing test's gf
        // helper has to be reached through TestSnwPrsr.this.
        ArrayList<VariableBsdSnsrLimits> snwBorders =
                new ArrayList<VariableBsdSnsrLimits>(){{
                    // Only the two pressure groups get the bound arguments 0 and 2000; the
                    // synchronous, extreme and alarm pressure variables use factor 1000 while the
                    // threshold and record-period threshold pressure variables use factor 1, all
                    // labelled mbar. Inclination, push duration and push maximum groups pass null
                    // bounds with factor 1000.
                    addAll(TestSnwPrsr.this.gf.getVariableBsdSnsrLimits(prssrVrblsSncrnNrmlXtrm, 0, 2000, new Double(1000L), "mbar"));
                    addAll(TestSnwPrsr.this.gf.getVariableBsdSnsrLimits(prssrVrblsThrshld, 0, 2000, new Double(1L), "mbar"));

                    addAll(TestSnwPrsr.this.gf.getVariableBsdSnsrLimits(nclntnVrblsSncrnVnts, null, null, new Double(1000L), "mg"));
                    addAll(TestSnwPrsr.this.gf.getVariableBsdSnsrLimits(nclntnVrblsLrmVnts, null, null, new Double(1000L), "mg"));

                    addAll(TestSnwPrsr.this.gf.getVariableBsdSnsrLimits(pshDrtns, null, null, new Double(1000L), "ms"));
                    addAll(TestSnwPrsr.this.gf.getVariableBsdSnsrLimits(pshCmpnntnsMaxVls, null, null, new Double(1000L), "mg"));



                }};

        // The data link and sensor module entries share the same snwBorders list object, each
        // keyed by a short and a full type index.
        ArrayList<DvcSpecfcProperties> dvcSpecfcPropertiesList = new ArrayList<DvcSpecfcProperties>(){{
            add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeDataLinkShrt, strctVrbl.DvcNdxToTypeDataLink, snwBorders));
            add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSensorMdlShrt, strctVrbl.DvcNdxToTypeSensorMdl, snwBorders));
        }};
        // The reset is done each time this method runs and before the registration, so the
        // properties set on the next call are the last change this method makes to the mapping.
        dvcMppng.resetDvcNdxMppngSnsrLimitVariables(true);
        lggr.debug("reset has finished!!! FINALLY ");
        dvcMppng.setDvcSpecfcPrprts(dpndncsForSensorVariablesChoice, dvcSpecfcPropertiesList, true);

    }
    /**
     * Looks up the properties for the module's own device type with dependency choice 1, then
     * finds the expected entry whose serial number equals mdlStsSrlNmbr; only the first match is
     * checked because of the break, and a miss is only logged, not reported through fatalMessage.
     */
    private void findAndCheckSnsMdlTestObject(SensorModul  snsMdl, ArrayList<BscTst.XpctdPrprts> Prprts)
    {
        int i ;
        DvcSpecfcProperties dvcSpecfcProperties = dvcMppng.getDvcSpecfcPrprts(snsMdl.dvcTp,new DpndncsForSensorVariablesChoice(1));
        Boolean mdlFound = false ;
        for ( i = 0; i < Prprts.size(); i++)
        {

            // == on doubles requires an exact match; e.g. a serial of 12345.0 matches an expected
            // value 12345 but not 12345.5.
            if ( snsMdl.mdlStsSrlNmbr == Prprts.get(i).getSrlNumber().doubleValue())
            {
                mdlFound = true ;
                XpctdPrprts Prprt = Prprts.get(i) ;
                lggr.debug("sensorModul-TestObject was found ! -----++++++-----++++++-----++++++-----++++++ <" + snsMdl.mdlStsSrlNmbr + "> -----++++++-----++++++-----++++++-----++++++");
                checkAndCmprValuesOfSnsMdl(snsMdl,dvcSpecfcProperties, Prprt);
                break ;

            }
        }
        if ( mdlFound == false)
            lggr.debug("sensorModul-TestObject was NOOTT  found ! -----++++++-----++++++-----++++++-----++++++ <" + snsMdl.mdlStsSrlNmbr + "> -----++++++-----++++++-----++++++-----++++++");
    }

    /**
     * First compares the light thresholds directly, then walks every effective list of the
     * expected entry and picks the check by the hex id of its first element. Each list must
     * contain at least one element because get(0) is read without a size check; a null first
     * element skips the list.
     */
    private void checkAndCmprValuesOfSnsMdl(SensorModul  snsMdl,DvcSpecfcProperties dvcSpecfcProperties,  XpctdPrprts  dtLnkPrprt)
    {
        int i ;

        // 100 is passed as the last argument to checkAndCompare here as in the data-link checks;
        // the German strings are the labels used in its messages.
        checkAndCompare(dtLnkPrprt.getThrshldLightLow(), dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldLghtLw,
                        new Double(snsMdl.thrshldFrLrmLghtLw), null) ,
                "schwelleLichtniedrig", 100);
        checkAndCompare(dtLnkPrprt.getThrshldLightHigh(),
                dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldLghtHgh,
                        new Double(snsMdl.thrshldFrLrmLghtHgh), null) ,
                "schwelleLichtHoch", 100);

        for ( i = 0; i < dtLnkPrprt.getAllFfctvLists().size(); i++) {
            GnrlStrctr elmnt = dtLnkPrprt.getAllFfctvLists().get(i).get(0);
            lggr.debug("the current hex-id is " + (elmnt == null ? null : elmnt.getIdHexString()));


            // The status record is compared as a single object, only element 0 of its list; all
            // other kinds iterate the whole list.
            if ( elmnt == null ){ }
            else if ( elmnt.getIdHexString().equals(strctVrbl.SncrnVls.gtHxId()))
                checkAllSyncronEvents(dtLnkPrprt.getAllFfctvLists().get(i), snsMdl, strctVrbl.SncrnVlsTmPnt,  dvcSpecfcProperties);
            else if ( elmnt.getIdHexString().equals(strctVrbl.LrmVnt.gtHxId()))
                checkAllAlarmEvents(dtLnkPrprt.getAllFfctvLists().get(i), snsMdl, strctVrbl.LrmVntTmPnt,  dvcSpecfcProperties);
            else if ( elmnt.getIdHexString().equals(strctVrbl.Stts.gtHxId()))
                checkFullStatusGnrl(dtLnkPrprt.getAllFfctvLists().get(i).get(0), snsMdl, strctVrbl.SttsCrrntTm,  dvcSpecfcProperties);
            else if ( elmnt.getIdHexString().equals(strctVrbl.PshVnt.gtHxId()))
                checkAllShocks(dtLnkPrprt.getAllFfctvLists().get(i), snsMdl, strctVrbl.PshVntTmPnt,  dvcSpecfcProperties);
            else if ( elmnt.getIdHexString().equals(strctVrbl.Thrshld.gtHxId()))
                checkThrshlds(dtLnkPrprt.getAllFfctvLists().get(i), snsMdl, strctVrbl.ThrshldCrrntTmTstPrps,  dvcSpecfcProperties);
        }

    }
    /**
     * Status has one record, so no timestamp search is made: elemntFound is set true
     * unconditionally and only a value mismatch can be reported. Each compare call gets the
     * previous result and its return replaces it, so the final flag is the outcome of all five
     * comparisons as compareStrctVrblSpcfcValues combines them. The timestamp is used only for the
     * log and the message text.
     */
    private void checkFullStatusGnrl(GnrlStrctr realPrsdObjct, SensorModul snsMdl, strctVrbl strctVrblTm, DvcSpecfcProperties dvcSpecfcProperties)
    {
        boolean elemntFound = false, retAllCmprd = false;
        ZonedDateTime currElmtZnddDtTm = this.gdfr.getDateTm(realPrsdObjct, strctVrblTm);
        lggr.debug( " in realParsedObject an element was found at right moment : " + currElmtZnddDtTm);
        elemntFound = true;
        retAllCmprd = true;
        // The expected side is the module field converted through getMeasuredValueSnw with the
        // same variable under which compareStrctVrblSpcfcValues reads the parsed side.
        retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties ,realPrsdObjct, strctVrbl.SttsPshVntsNmbr,
                dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SttsPshVntsNmbr, new Double(snsMdl.mdlStsNmbrPshVnts), null), retAllCmprd);
        retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties ,realPrsdObjct, strctVrbl.SttsRcrdPrdsNmbr,
                dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SttsRcrdPrdsNmbr, new Double(snsMdl.nmbrRcrdPrds), null), retAllCmprd);
        retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties ,realPrsdObjct, strctVrbl.SttsBttrStts,
                dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SttsBttrStts, new Double(snsMdl.mdlStsBttrStts), null), retAllCmprd);
        retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties ,realPrsdObjct, strctVrbl.SttsBttrVltgNmbr,
               dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SttsBttrVltgNmbr, new Double(snsMdl.mdlStsBttrVltg), null), retAllCmprd);
        retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties , realPrsdObjct, strctVrbl.SttsRmnngRnnngTm,
               dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SttsRmnngRnnngTm, new Double(snsMdl.mdlStsRnngTmBfrFd), null), retAllCmprd);


        showFatalMessages(elemntFound, retAllCmprd, realPrsdObjct, currElmtZnddDtTm);
    }
    /**
     * Like the status check but for every threshold record in the list: each record is compared
     * against the same module threshold fields, so all records have to carry the module's current
     * thresholds. elemntFound is always true, so only a value mismatch can be reported.
     */
    private void checkThrshlds(ArrayList<?extends GnrlStrctr> realEvntsObjct, SensorModul snsMdl, strctVrbl strctVrblTm, DvcSpecfcProperties dvcSpecfcProperties)
    {
        boolean elemntFound, retAllCmprd;
        for (int i =0; i < realEvntsObjct.size(); i++)
        {
            GnrlStrctr realPrsdObjct = realEvntsObjct.get(i);
            elemntFound = false;
            retAllCmprd = false;
            ZonedDateTime currElmtZnddDtTm = this.gdfr.getDateTm(realPrsdObjct, strctVrblTm);
            lggr.debug( " in realParsedObject an element was found at right moment : " + currElmtZnddDtTm);
            elemntFound = true;
            retAllCmprd = true;
            // Registration value and duration come first, then high/low pairs for temperature,
            // humidity, pressure and light; the chain starts from the true set just above.
            retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties ,realPrsdObjct, strctVrbl.ThrshldVlR, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldVlR, new Double(snsMdl.thrshldFrRgstrtnVlR), null), retAllCmprd);
            retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties , realPrsdObjct, strctVrbl.ThrshldDrtn, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldDrtn, new Double(snsMdl.thrshldFrRgstrtnTrm), null), retAllCmprd);

            retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.ThrshldTmprtrHgh, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldTmprtrHgh, new Double(snsMdl.thrshldFrLrmTmprtrHgh), null), retAllCmprd);
            retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.ThrshldTmprtrLw, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldTmprtrLw, new Double(snsMdl.thrshldFrLrmTmprtrLw), null), retAllCmprd);
            retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties ,realPrsdObjct, strctVrbl.ThrshldHmdtHgh, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldHmdtHgh, new Double(snsMdl.thrshldFrLrmHmdtHgh), null), retAllCmprd);
            retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties , realPrsdObjct, strctVrbl.ThrshldHmdtLw, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldHmdtLw, new Double(snsMdl.thrshldFrLrmHmdtLw), null), retAllCmprd);
            retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties ,realPrsdObjct, strctVrbl.ThrshldPrssrHgh, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldPrssrHgh, new Double(snsMdl.thrshldFrLrmPrssrHgh), null), retAllCmprd);
            retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.ThrshldPrssrLw, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldPrssrLw, new Double(snsMdl.thrshldFrLrmPrssrLw), null), retAllCmprd);
            retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties , realPrsdObjct, strctVrbl.ThrshldLghtHgh, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldLghtHgh, new Double(snsMdl.thrshldFrLrmLghtHgh), null), retAllCmprd);
            retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.ThrshldLghtLw, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.ThrshldLghtLw, new Double(snsMdl.thrshldFrLrmLghtLw), null), retAllCmprd);

            showFatalMessages(elemntFound, retAllCmprd, realPrsdObjct, currElmtZnddDtTm);

        }
    }
    /**
     * Both checks are independent, so one record may produce a time message and a value message.
     * The time text appends the whole seconds between nullElmnt.getUtcZero() and the record time;
     * for a record 90 seconds after that reference the text ends in "((90) ". 40 is passed to
     * fatalMessage in both cases.
     */
    private void showFatalMessages(boolean elemntFound, boolean retAllCmprd, GnrlStrctr realPrsdObjct, ZonedDateTime currElmtZnddDtTm)
    {
        // ChronoUnit.SECONDS.between already returns a long and is negative when the record time
        // lies before the reference.
        String strngUtcZero = currElmtZnddDtTm + "((" + (long) ChronoUnit.SECONDS.between(nullElmnt.getUtcZero(), currElmtZnddDtTm) + ") ";
        if ( ! elemntFound)
            fatalMessage("for " + realPrsdObjct.getIdHexString() + " at this time " + strngUtcZero, " no element could found in realPrsdObjct -> wrong time", 40 );
        if ( ! retAllCmprd)
            fatalMessage("for " + realPrsdObjct.getIdHexString() + " at this time " + strngUtcZero, " no element could found in realPrsdObjct -> wrong values", 40 );

    }
    /**
     * For each parsed alarm, scans the module's alarm time points for an equal timestamp and, when
     * the type codes agree, compares the values found through the index list for that type. The
     * scan stops at the first module alarm whose comparisons succeed, so several module alarms at
     * the same moment are tried in order until one fits.
     */
    private void checkAllAlarmEvents( ArrayList<? extends GnrlStrctr> realEvntsObjct , SensorModul snsMdl, strctVrbl strctVrblTm, DvcSpecfcProperties dvcSpecfcProperties)
    {
        long currAlrmVntIndx ;
        boolean elemntFound, retAllCmprd ;
        for (int i =0; i < realEvntsObjct.size(); i++)
        {
            GnrlStrctr realPrsdObjct = realEvntsObjct.get(i);
            elemntFound = false;
            retAllCmprd = false;
            ZonedDateTime currElmtZnddDtTm = this.gdfr.getDateTm(realPrsdObjct, strctVrblTm);
            // retAllCmprd is tested before each step; once a comparison chain ends true the loop
            // ends, leaving elemntFound true and no message.
            for ( currAlrmVntIndx = 0; ! retAllCmprd && currAlrmVntIndx < snsMdl.lrmVntTmPnt.size(); currAlrmVntIndx++) {
                if (currElmtZnddDtTm.equals(snsMdl.lrmVntTmPnt.get((int) currAlrmVntIndx))) {

                    lggr.debug(" in realParsedObject an alarm-element was found at right moment : " +
                            currElmtZnddDtTm + " of this alarmtype-Index : " + String.valueOf(snsMdl.lrmVntRsnSrc.get((int) currAlrmVntIndx) + " - is AllCorrect : " + retAllCmprd));
                    elemntFound = true;

                    // The module's type code at this index must equal the parsed LrmVntSrc read as
                    // an int; on a mismatch only a debug line is written and the scan goes on with
                    // the next time point.
                    if ( snsMdl.lrmVntRsnSrc.get((int) currAlrmVntIndx).intValue() == this.gdfr.getDouble(realPrsdObjct, strctVrbl.LrmVntSrc).intValue()) {
                        // Unlike the logging in callFunctionalities, all index entries are
                        // searched here. If none refers to currAlrmVntIndx, retAllCmprd keeps its
                        // previous value, which is false here because the loop only runs while it
                        // is false.
                        if (snsMdl.lrmVntRsnSrc.get((int) currAlrmVntIndx).intValue() == 1)
                            for (int j = 0; j < snsMdl.lrmVntNdxLght.size(); j++)
                                if (snsMdl.lrmVntNdxLght.get(j).longValue() == currAlrmVntIndx)
                                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.LrmVntLght, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntLght, snsMdl.lrmVntLght.get(j), null), true);
                        if (snsMdl.lrmVntRsnSrc.get((int) currAlrmVntIndx).intValue() == 2)
                            for (int j = 0; j < snsMdl.lrmVntNdxPrssr.size(); j++)
                                if (snsMdl.lrmVntNdxPrssr.get(j).longValue() == currAlrmVntIndx)
                                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.LrmVntPrssr, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntPrssr, snsMdl.lrmVntPrssr.get(j), null), true);
                        if (snsMdl.lrmVntRsnSrc.get((int) currAlrmVntIndx).intValue() == 3)
                            for (int j = 0; j < snsMdl.lrmVntNdxNclntn.size(); j++)
                                if (snsMdl.lrmVntNdxNclntn.get(j).longValue() == currAlrmVntIndx) {
                                    // The first comparison of a chain passes true to start fresh;
                                    // the following axes pass the running result, so the chain
                                    // covers all three axes.
                                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.LrmVntNclntnX, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntNclntnX, snsMdl.lrmVntNclntnx.get(j), null), true);
                                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.LrmVntNclntnY, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntNclntnY, snsMdl.lrmVntNclntny.get(j), null), retAllCmprd);
                                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.LrmVntNclntnZ, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntNclntnZ, snsMdl.lrmVntNclntnz.get(j), null), retAllCmprd);
                                }

                        if (snsMdl.lrmVntRsnSrc.get((int) currAlrmVntIndx).intValue() == 4)
                            for (int j = 0; j < snsMdl.lrmVntNdxTmprtr.size(); j++)
                                if (snsMdl.lrmVntNdxTmprtr.get(j).longValue() == currAlrmVntIndx)
                                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.LrmVntTmprtr, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntTmprtr, snsMdl.lrmVntTmprtr.get(j), null), true);
                        if (snsMdl.lrmVntRsnSrc.get((int) currAlrmVntIndx).intValue() == 5)
                            for (int j = 0; j < snsMdl.lrmVntNdxHmdt.size(); j++)
                                if (snsMdl.lrmVntNdxHmdt.get(j).longValue() == currAlrmVntIndx)
                                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.LrmVntHmdt, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntHmdt, snsMdl.lrmVntHmdt.get(j), null), true);

                        if (snsMdl.lrmVntRsnSrc.get((int) currAlrmVntIndx).intValue() == 6)
                            for (int j = 0; j < snsMdl.lrmVntNdxPsh.size(); j++)
                                if (snsMdl.lrmVntNdxPsh.get(j).longValue() == currAlrmVntIndx) {
                                    // Same chaining as for inclination: value, force and duration
                                    // of the push alarm are compared as one chain.
                                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.LrmVntPshLrmVl, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntPshLrmVl, snsMdl.lrmVntPshVl.get(j), null), true);
                                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.LrmVntPshLrmFrc, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntPshLrmFrc, snsMdl.lrmVntPshFrc.get(j), null), retAllCmprd);
                                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.LrmVntPshLrmDrtn, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.LrmVntPshLrmDrtn, snsMdl.lrmVntPshDrtn.get(j), null), retAllCmprd);
                                }
                    } else
                        lggr.debug("alarms not of same type");

                }
            }
            // A parsed alarm with no equal timestamp leaves both elemntFound and retAllCmprd
            // false, so it produces both messages.
            showFatalMessages(elemntFound, retAllCmprd, realPrsdObjct, currElmtZnddDtTm);
        }
    }
    /**
     * For each parsed push event, compares it against every module push event with an equal time
     * in PshVntVlTm. retAllCmprd starts true, so an unmatched event yields only the time message;
     * with several equal times, the chain of the last match decides the result.
     */
    private void checkAllShocks(ArrayList<? extends GnrlStrctr> realEvntsObjct , SensorModul snsMdl, strctVrbl strctVrblTm, DvcSpecfcProperties dvcSpecfcProperties)
    {
        for (int i =0; i < realEvntsObjct.size(); i++)
        {
            GnrlStrctr realPrsdObjct = realEvntsObjct.get(i);
            boolean elemntFound = false, retAllCmprd = true;
            ZonedDateTime currElmtZnddDtTm = this.gdfr.getDateTm(realPrsdObjct, strctVrblTm);
            for ( int currentPushEvent  = 0; currentPushEvent < snsMdl.PshVntVlTm.size(); currentPushEvent++)
                if ( currElmtZnddDtTm.equals(snsMdl.PshVntVlTm.get((int)currentPushEvent))) {
                    lggr.debug(" in realParsedObject an element was found at right moment : " + currElmtZnddDtTm);
                    elemntFound = true;
                    // Each chain starts again from true and covers the x, y and z maxima, value,
                    // force (read from PshVntPwr) and duration.
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.PshVntXmax, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.PshVntXmax, new Double(snsMdl.PshVntXMx.get((int) currentPushEvent).doubleValue()), null), true);
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.PshVntYmax, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.PshVntYmax, new Double(snsMdl.PshVntYMx.get((int) currentPushEvent).doubleValue()), null), retAllCmprd);

                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.PshVntZmax, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.PshVntZmax, new Double(snsMdl.PshVntZMx.get((int) currentPushEvent).doubleValue()), null), retAllCmprd);
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.PshVntVl, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.PshVntVl, new Double(snsMdl.PshVntVl.get((int) currentPushEvent).doubleValue()), null), retAllCmprd);
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.PshVntFrc, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.PshVntFrc, new Double(snsMdl.PshVntPwr.get((int) currentPushEvent).doubleValue()), null), retAllCmprd);
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.PshVntDrtn, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.PshVntDrtn, new Double(snsMdl.PshVntDrtn.get((int) currentPushEvent).doubleValue()), null), retAllCmprd);

                }
            showFatalMessages(elemntFound, retAllCmprd, realPrsdObjct, currElmtZnddDtTm);

        }
    }
    /**
     * Same pattern for synchronous records: every module entry in sncVlTm with an equal time is
     * compared on humidity, light, pressure, temperature and the three inclination axes, the last
     * matching entry deciding retAllCmprd; an unmatched record gives only the time message.
     */
    private void checkAllSyncronEvents(ArrayList<? extends GnrlStrctr> realEvntsObjct , SensorModul snsMdl, strctVrbl strctVrblTm, DvcSpecfcProperties dvcSpecfcProperties)
    {
        for (int i =0; i < realEvntsObjct.size(); i++)
        {
            GnrlStrctr realPrsdObjct = realEvntsObjct.get(i);
            boolean elemntFound = false, retAllCmprd = true;
            ZonedDateTime currElmtZnddDtTm = this.gdfr.getDateTm(realPrsdObjct, strctVrblTm);
            for (int j = 0; j < snsMdl.sncVlTm.size(); j++)
                if (currElmtZnddDtTm.equals(snsMdl.sncVlTm.get(j))) {
                    lggr.debug(" in realParsedObject an element was found at right moment : " + currElmtZnddDtTm);
                    elemntFound = true;
                    // All seven value lists are read at j, so each must be at least as long as
                    // sncVlTm wherever a time matches.
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.SncrnVlHmdt, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlHmdt, snsMdl.sncVlHmdt.get(j), null), true);
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.SncrnVlLght, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlLght, snsMdl.sncVlLght.get(j), null), retAllCmprd);
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.SncrnVlPrssr, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlPrssr, snsMdl.sncVlPrssr.get(j), null), retAllCmprd);

                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.SncrnVlTmprtr, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlTmprtr, snsMdl.sncVlTmprtr.get(j), null), retAllCmprd);
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.SncrnVlNclntnX, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlNclntnX, snsMdl.sncVlNclntnX.get(j), null), retAllCmprd);
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.SncrnVlNclntnY, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlNclntnY, snsMdl.sncVlNclntnY.get(j), null), retAllCmprd);
                    retAllCmprd = compareStrctVrblSpcfcValues(dvcSpecfcProperties, realPrsdObjct, strctVrbl.SncrnVlNclntnZ, dvcSpecfcProperties.getMeasuredValueSnw(strctVrbl.SncrnVlNclntnZ, snsMdl.sncVlNclntnZ.get(j), null), retAllCmprd);

                }

            showFatalMessages(elemntFound, retAllCmprd, realPrsdObjct, currElmtZnddDtTm);
        }

    }

    /**
     * Unlike the sensor-module search there is no break and no not-found log: every expected entry
     * whose serial number equals srNo exactly is checked, and when none matches nothing is
     * compared or reported.
     */
    private void findAndCheckDataLinkTestObject(DataLink dtLnk, ArrayList<BscTst.XpctdPrprts> Prprts)
    {
        int i ;
        for ( i = 0; i < Prprts.size(); i++)
        {

            if ( dtLnk.srNo == Prprts.get(i).getSrlNumber().doubleValue())
            {
                XpctdPrprts Prprt = Prprts.get(i) ;
                lggr.debug("datalink-TestObject was found ! -----++++++-----++++++-----++++++-----++++++ <" + dtLnk.srNo + "> -----++++++-----++++++-----++++++-----++++++");
                checkAndCmprValuesOfDtLnk(dtLnk,Prprt);
            }
        }
    }
    /**
     * Compares serial number, mail interval and repetition time as doubles with 100 as last
     * argument, then the first expected mail address against the first cell of eMl2milDDrsNdCC and
     * the mail server string, both with true. getMailaddress() must hold at least one entry.
     */
    private void checkAndCmprValuesOfDtLnk(DataLink dtLnk, XpctdPrprts dtLnkPrprt)
    {
        checkAndCompare(dtLnkPrprt.getSrlNumber(), new Double(dtLnk.srNo), "Seriennummer", 100 );
        checkAndCompare(dtLnkPrprt.getMailIntervall(), new Double(dtLnk.eMl1Ntrvl), "E-Mail-Intervall", 100 );
        checkAndCompare(dtLnkPrprt.getMailRepetitionNtrvll(), new Double(dtLnk.eMl1rptTm), "Wiederholungszeit" , 100);

        checkAndCmprStrng(dtLnkPrprt.getMailaddress().get(0), dtLnk.eMl2milDDrsNdCC[0][0], "mailaddresse", true );
        checkAndCmprStrng(dtLnkPrprt.getMailSrvrAddress(), dtLnk.eMl2srvr, "mailServer", true );

    }
    /**
     * Gives access to the reader built by the last callFunctionalities run; null before it.
     */
    public ReaderTTchment getRdrTTchment()
    {return OutputStrngs;}

    /**
     * Counts calls per diagnostic log name; the four names are compared with equals, and any other
     * name changes nothing. When a counter reaches exactly 65535 the given moment may be stored in
     * ltstMmnt; since each counter grows by one here, that happens on a single call unless the
     * counter is changed elsewhere.
     */
    private void stCntrStMmnt(String dTRayMngrCleanNameFrSwtch, LocalDateTime ltstMmntFrRmvng )
    {
        if ( "dtLnkDgnsDtLgn".equals(dTRayMngrCleanNameFrSwtch))
        {
            // For this log the moment is stored unconditionally when the count hits 65535.
            dgnsCntr += 1;
            if ( dgnsCntr == 65535)
                this.ltstMmnt = ltstMmntFrRmvng;
        }
        else if ( "dtLnkGsmDgnsDtLgn".equals(dTRayMngrCleanNameFrSwtch))
        {
            gsmDgnsCntr += 1;
            // For the other three logs the moment is stored only if it is earlier than the one
            // already in ltstMmnt, so ltstMmnt keeps the earliest; ltstMmnt must be non-null when
            // such a count reaches 65535, otherwise isAfter throws.
            if ( gsmDgnsCntr == 65535 && this.ltstMmnt.isAfter(ltstMmntFrRmvng))
                this.ltstMmnt = ltstMmntFrRmvng;
        }
        else if ( "dtLnkGpsVntsLgn".equals(dTRayMngrCleanNameFrSwtch))
        {
            gpsVntCntr += 1;

            if ( gpsVntCntr == 65535 && this.ltstMmnt.isAfter(ltstMmntFrRmvng))
                this.ltstMmnt = ltstMmntFrRmvng;
        }
        else if ( "dtLnkTrnsprtnPrdLgn".equals(dTRayMngrCleanNameFrSwtch))
        {
            trnsprtPrdCntr += 1;
            if ( trnsprtPrdCntr == 65535 && this.ltstMmnt.isAfter(ltstMmntFrRmvng))
                this.ltstMmnt = ltstMmntFrRmvng;
        }

    }


}
