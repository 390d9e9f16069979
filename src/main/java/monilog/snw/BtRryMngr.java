package main.java.monilog.snw;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import main.java.monilog.BscMngr;

/*
 * Reads a .snw byte set: the DataLink at the start of the file,
 * followed by up to maxMtrNmbr sensor modules.
 */
public class BtRryMngr extends BscMngr {


    // - - - - - - - - - - - - - - - - - - - - - - SensorModules
    public ArrayList<SensorModul> snsMdlCllctr;

    public DataLink dlXmplChck; /* the created DataLink,
                                !! null, if the byte set cannot be handled by the DataLink-Class !! */


    // - - - - - - - - - - - - - - file Length adaptions
    protected int lnLngthSnsrMdlHdrLn = 18;
    protected int lnLngthDtStsNmbr = 0;

    ArrayList<gps_Vnt> gps_VntLst_mdl1;
    ArrayList<gps_Vnt> gps_VntLst_mdl2;
    ArrayList<gps_Vnt> gps_VntLst_mdl3;
    ArrayList<gps_Vnt> gps_VntLst_mdl4;
    ArrayList<gps_Vnt> gps_VntLst_mdl5;
    ArrayList<gps_Vnt> gps_VntLst_mdl6;
    ArrayList<gps_Vnt> gps_VntLst_mdl7;
    ArrayList<gps_Vnt> gps_VntLst_mdl8;

    /**
     * rawBS must not be null. fileNmToRd is kept because writeFullBlob derives its output name
     * from it.
     */
    public BtRryMngr(String fileNmToRd, byte[] rawBS) {

        /*  reads the file content per sensor module and fills the DataLink
        */
        snsMdlCllctr = new ArrayList<SensorModul>();
        // This object stays non-null until the parse below. Afterwards it is null only if that
        // parse threw.
        dlXmplChck = new DataLink();

        {
            // ARRAY-INITIALIZING
            gps_VntLst_mdl1 = new ArrayList<gps_Vnt>();
            gps_VntLst_mdl2 = new ArrayList<gps_Vnt>();
            gps_VntLst_mdl3 = new ArrayList<gps_Vnt>();
            gps_VntLst_mdl4 = new ArrayList<gps_Vnt>();
            gps_VntLst_mdl5 = new ArrayList<gps_Vnt>();
            gps_VntLst_mdl6 = new ArrayList<gps_Vnt>();
            gps_VntLst_mdl7 = new ArrayList<gps_Vnt>();
            gps_VntLst_mdl8 = new ArrayList<gps_Vnt>();

            // Eight modules, one for each GPS list above.
            maxMtrNmbr=8;
            lengthLstLn=12;
        }


        this.fileNmToRd = fileNmToRd;
        fileSz = rawBS.length;

        buffer = new byte[fileSz + 2];
        // buffer refers to rawBS itself, so the caller's array is read in place.
        this.buffer = rawBS;


        // - - - - - - - - - - - - - - find the start and end positions of all lines
        LnStrtEndFnd(buffer, LnStrtEnd);

        // Any exception from the DataLink parse leaves dlXmplChck null. Then no module, sum or
        // blob is built, but the constructor still returns normally.
        try {
            dlXmplChck = new DataLink(buffer, LnStrtEnd); // building the big DataLink-Object
        } catch (Exception e) {
            dlXmplChck = null;
            e.printStackTrace();
            lggr.debug("after the stacktraces was printed: seems like this kind of byte-set cannot be handled by the DataLink-Class");
        }

        // - - - - - - - - - - - - - build the following SensorModul-Objects from here
        if (dlXmplChck != null){
            // Modules start on the line after the last DataLink content line.
            pstnStrtMtrs = dlXmplChck.pstnNdDvcCntnt + 1;

            lnLngthSnsrMdlHdrLn =  18;

            // The third Wdth entry is passed to every SensorModul as the data set number length.
            lnLngthDtStsNmbr = (int)dlXmplChck.Wdth[2];

            lggr.debug("- - - - - - - ------great, Datalink finished!! we can continue to the next Sensormodule from first SensModul !! --- - - - - - - -");
            lggr.debug("- - - - - - - ------great, Datalink finished!! we can continue to the next Sensormodule from first SensModul !! --- - - - - - - -");

            // sort the GPS events by their module number
            for(int i=0;i<dlXmplChck.gpsVnt_Lst.size();i++) {
                gps_Vnt tmpVnt = dlXmplChck.gpsVnt_Lst.get(i);
                if(tmpVnt.getModule()==1){gps_VntLst_mdl1.add(tmpVnt);}
                else if(tmpVnt.getModule()==2){gps_VntLst_mdl2.add(tmpVnt);}
                else if(tmpVnt.getModule()==3){gps_VntLst_mdl3.add(tmpVnt);}
                else if(tmpVnt.getModule()==4){gps_VntLst_mdl4.add(tmpVnt);}
                else if(tmpVnt.getModule()==5){gps_VntLst_mdl5.add(tmpVnt);}
                else if(tmpVnt.getModule()==6){gps_VntLst_mdl6.add(tmpVnt);}
                else if(tmpVnt.getModule()==7){gps_VntLst_mdl7.add(tmpVnt);}
                else if(tmpVnt.getModule()==8){gps_VntLst_mdl8.add(tmpVnt);}

            }

            // the field pstnStrtMtrs keeps the start of the first module; the loop walks on a local copy
            int pstnStrtMtrs = this.pstnStrtMtrs;

            // At most maxMtrNmbr modules are read.
            while (isNxtMtr && mtrCntr < maxMtrNmbr) {

                // check if enough bytes are left before the start of the next module
                if(LnStrtEnd.get(pstnStrtMtrs)[0]+lengthLstLn >= fileSz){isNxtMtr = false;lggr.debug("- - - - - - - ------ok!! no further Sensormodules left for reading after " + mtrCntr + "-SensModul !! --- - - - - - - -");continue;}


                // the module index is the first byte of the line
                int idnfrIndex = (int) bytesToDecimalNumber(LnStrtEnd.get(pstnStrtMtrs)[0], 0);
                // The index is the single first byte of the module's first line.
                lggr.debug("the SnsMdl-Index is :" + idnfrIndex);

                // Only indexes 1 to 8 build a module, and each one gets the GPS list of the same
                // number.
                if (idnfrIndex == 1) {
                    snsMdlCllctr.add(new SensorModul(buffer, LnStrtEnd, pstnStrtMtrs, lnLngthDtStsNmbr, gps_VntLst_mdl1));
                }

                if (idnfrIndex == 2) {
                    snsMdlCllctr.add(new SensorModul(buffer, LnStrtEnd, pstnStrtMtrs, lnLngthDtStsNmbr, gps_VntLst_mdl2));
                }
                if (idnfrIndex == 3) {
                    snsMdlCllctr.add(new SensorModul(buffer, LnStrtEnd, pstnStrtMtrs, lnLngthDtStsNmbr, gps_VntLst_mdl3));
                }
                if (idnfrIndex == 4) {
                    snsMdlCllctr.add(new SensorModul(buffer, LnStrtEnd, pstnStrtMtrs, lnLngthDtStsNmbr, gps_VntLst_mdl4));
                }
                if (idnfrIndex == 5) {
                    snsMdlCllctr.add(new SensorModul(buffer, LnStrtEnd, pstnStrtMtrs, lnLngthDtStsNmbr, gps_VntLst_mdl5));
                }
                if (idnfrIndex == 6) {
                    snsMdlCllctr.add(new SensorModul(buffer, LnStrtEnd, pstnStrtMtrs, lnLngthDtStsNmbr, gps_VntLst_mdl6));
                }
               if (idnfrIndex == 7) {
                    snsMdlCllctr.add(new SensorModul(buffer, LnStrtEnd, pstnStrtMtrs, lnLngthDtStsNmbr, gps_VntLst_mdl7));
                }
                if (idnfrIndex == 8) {
                    snsMdlCllctr.add(new SensorModul(buffer, LnStrtEnd, pstnStrtMtrs, lnLngthDtStsNmbr, gps_VntLst_mdl8));
                }
                if (idnfrIndex < 1 || idnfrIndex > 8) {isNxtMtr = false;lggr.debug("- - - - - - - ------ok!! unknown SnsMdl-Index " + idnfrIndex + ", no further Sensormodules read after " + mtrCntr + "-SensModul !! --- - - - - - - -");continue;}

                // switch to next entry
                mtrCntr++;

                // The next module starts at the line where this module's content ended. This
                // relies on every pass having added exactly one module, so that mtrCntr - 1 is the
                // module just built.
                pstnStrtMtrs = snsMdlCllctr.get(mtrCntr - 1).pstnNdDvcCntnt;

                // stop if the end position lies beyond the found lines (e.g. a file without the closing sums)
                if(LnStrtEnd.size()<= pstnStrtMtrs) break;


                // - - - - - - - - - - - - - - - - - - check if a next module is left:
                if(LnStrtEnd.get(pstnStrtMtrs)[0] + 12 < fileSz){
                    // If the line start plus 12 already reaches fileSz, isNxtMtr is left
                    // unchanged. The check at the top of the loop then ends the loop on the same
                    // bound.
                    if(snsMdlCllctr.get(mtrCntr-1).mthdCtrlLnStrtEndLst(pstnStrtMtrs, lnLngthSnsrMdlHdrLn)){

                        isNxtMtr = true;
                        lggr.debug("- - - - - - - ------great!! we can continue to the next Sensormodule from " + mtrCntr + " SensModul !! --- - - - - - - -");
                        lggr.debug("- - - - - - - ------great!! we can continue to the next Sensormodule from " + mtrCntr + " SensModul !! --- - - - - - - -");
                    }else {isNxtMtr = false;lggr.debug("- - - - - - - ------ok!! no further Sensormodules left for reading after " + mtrCntr + "-SensModul !! Or file is maybe defect--- - - - - - - -");}
                }

            }

            // After the loop, pstnStrtMtrs points at the line following the last module. Its bytes
            // at offsets 2 and 6 are logged as the written sum and XOR sum, next to the calculated
            // values.
            if(LnStrtEnd.size()> pstnStrtMtrs){
                this.smplSm =    dlXmplChck.dataSum(LnStrtEnd.get(pstnStrtMtrs)[0]) ;
                this.xorSm =    dlXmplChck.dataXORSum(LnStrtEnd.get(pstnStrtMtrs)[0]) ;

                lggr.debug("the written sum is :" +  dlXmplChck.bnToDcNmbr(LnStrtEnd.get(pstnStrtMtrs)[0] + 2, 3) + "- at position :" + (LnStrtEnd.get(pstnStrtMtrs)[0] + 2) + "- the calculated sum is :" + smplSm );

                lggr.debug("the written XOR-sum is :" +  dlXmplChck.bnToDcNmbr(LnStrtEnd.get(pstnStrtMtrs)[0] + 6, 3) + "- at position :" + (LnStrtEnd.get(pstnStrtMtrs)[0] + 6) + "- the calculated sum is :" + xorSm);

            }else lggr.debug("+ -+  -+ -+ -+ - +- +- + -+ - the last found index of ndPstnSnsMdlBf is bigger than the size of LnStrtEnd allows + -+  -+ -+ -+ - +- +- + -+ -");

            // This runs only when the DataLink was built.
            testBlobs(dlXmplChck, snsMdlCllctr);
        }
    }


    /*
     * Test method: concatenates the DataLink blobs and the blobs of all
     * sensor modules into one byte array.
     * */
    private void testBlobs(DataLink wdth, ArrayList<SensorModul> sensorModules){

        /*
         * building the outer frame of the byte-array
         */
        // calc lengths first

        int SlBlLgths = 0;
        for (int i = 0; i < sensorModules.size(); i++) {
            // Each module list entry is counted at a fixed length: 41, 14, 13, 509, 22, 25 and
            // 12292 bytes. The copy loops below use each entry's real length, so an entry must
            // have exactly that size. A longer entry runs past rsltBlb, and a shorter one leaves
            // zero bytes at the end.
            SlBlLgths = SlBlLgths +
                    sensorModules.get(i).hdrLn_BlbRRy.length
                    + sensorModules.get(i).mdlNmbr_BlbRRy.length
                    + sensorModules.get(i).mdlSts_BlbRRy.length
                    + sensorModules.get(i).mdlNtwrk_BlbRRy.length

                    + sensorModules.get(i).thrshldClbr_BlbRRy.length

                    + sensorModules.get(i).rcrdPrd_BlbRRyLst.size() * 41
                    + sensorModules.get(i).ssVnt_BlbRRyLst.size() * 14
                    + sensorModules.get(i).lrmVnt_BlbRRyLst.size() * 13
                    + sensorModules.get(i).nclntnCrv_BlbRRyLst.size() * (23+486)
                    + sensorModules.get(i).sncVl_BlbRRyLst.size() * 22
                    + sensorModules.get(i).PshVnt_BlbRRyLst.size() * 25
                    + sensorModules.get(i).pshCrv_BlbRRyLst.size() * (16+12276);
        }
        // The DataLink lists are counted and copied at fixed lengths of 24, 61, 23 and 105 bytes
        // per entry. Example: 2 dgns entries and 1 gps entry add 2*24 + 23 = 71 bytes to the
        // single blobs.
        byte[] rsltBlb = new byte[
                wdth.dgnsBlbRRyLst.size()*24
                        +wdth.gsmDgnsBlbRRyLst.size()*61
                        +wdth.gpsVnt_BlbRRyLst.size()*23
                        + wdth.trnsprtPrd_BlbRRyLst.size()*105
                            +wdth.infLgnBlb.length
                            +SlBlLgths
                            +wdth.eMl1Blb.length
                            +wdth.eMl2Blb.length
                            +wdth.whtLstBlb.length
                            +wdth.sttsLnBlb.length
                            +wdth.WdthBlb.length ];


        // - - ----------------- finished -- here starts the outer frame:

        // fill rslt from beginning on

        // fill rslt with WdthBlb -> highest element !!
        for (int j = 0; j < wdth.WdthBlb.length ; j++) {
            // The copy order differs from the order of the size sum, because only the total has to
            // match. Each offset below is the sum of the lengths of all blobs written before it.
            rsltBlb[j] = wdth.WdthBlb[j];
        }

        // infLgnBlb -> 2 nd highest
        for (int j = 0; j < wdth.infLgnBlb.length ; j++) {
            rsltBlb[wdth.WdthBlb.length + j] = wdth.infLgnBlb[j];
        }

        // sttsLnBlb -> 3 rd highest
        for (int j = 0; j < wdth.sttsLnBlb.length ; j++) {
            rsltBlb[wdth.WdthBlb.length + wdth.infLgnBlb.length + j] = wdth.sttsLnBlb[j];
        }

        // whtLstBlb -> 4 th highest
        for (int j = 0; j < wdth.whtLstBlb.length ; j++) {
            rsltBlb[wdth.WdthBlb.length + wdth.infLgnBlb.length + wdth.sttsLnBlb.length + j] = wdth.whtLstBlb[j];
        }

        // eMl1Blb -> 5 th highest
        for (int j = 0; j < wdth.eMl1Blb.length ; j++) {
            rsltBlb[wdth.WdthBlb.length + wdth.infLgnBlb.length + wdth.sttsLnBlb.length + wdth.whtLstBlb.length + j] = wdth.eMl1Blb[j];
        }

        // eMl2Blb -> 6 th highest
        for (int j = 0; j < wdth.eMl2Blb.length ; j++) {
            rsltBlb[wdth.WdthBlb.length + wdth.infLgnBlb.length + wdth.sttsLnBlb.length + wdth.whtLstBlb.length + wdth.eMl1Blb.length + j] = wdth.eMl2Blb[j];
        }

        //  -> 7 th  dgnsBlbRRyLst
        for (int i = 0; i < wdth.dgnsBlbRRyLst.size() ; i++) {
            for (int j = 0; j < 24 ; j++) {
                rsltBlb[wdth.WdthBlb.length + wdth.infLgnBlb.length + wdth.sttsLnBlb.length + wdth.whtLstBlb.length + wdth.eMl1Blb.length + wdth.eMl2Blb.length + j + (i * 24)] = wdth.dgnsBlbRRyLst.get(i)[j];
            }
        }

        //  -> 8 th  gsmDgnsBlbRRyLst
        for (int i = 0; i < wdth.gsmDgnsBlbRRyLst.size() ; i++) {
            for (int j = 0; j < 61 ; j++) {
                // Offset example: if WdthBlb through eMl2Blb sum to 100 bytes and there are 3 dgns
                // entries, gsm entry i starts at 100 + 72 + i*61.
                rsltBlb[wdth.WdthBlb.length + wdth.infLgnBlb.length + wdth.sttsLnBlb.length + wdth.whtLstBlb.length + wdth.eMl1Blb.length + wdth.eMl2Blb.length + wdth.dgnsBlbRRyLst.size()*24 + (i * 61) + j] = wdth.gsmDgnsBlbRRyLst.get(i)[j];
            }
        }


        //  -> 9 th  gpsVnt_BlbRRyLst
        for (int i = 0; i < wdth.gpsVnt_BlbRRyLst.size() ; i++) {
            for (int j = 0; j < 23 ; j++) {
                rsltBlb[wdth.WdthBlb.length + wdth.infLgnBlb.length + wdth.sttsLnBlb.length + wdth.whtLstBlb.length + wdth.eMl1Blb.length + wdth.eMl2Blb.length + wdth.dgnsBlbRRyLst.size()*24 + wdth.gsmDgnsBlbRRyLst.size()*61 + (i * 23) + j] = wdth.gpsVnt_BlbRRyLst.get(i)[j];
            }
        }


        //  -> 10th  trnsprtPrd_BlbRRyLst

        for (int i = 0; i < wdth.trnsprtPrd_BlbRRyLst.size() ; i++) {
            for (int j = 0; j < 105 ; j++) {
                rsltBlb[wdth.WdthBlb.length + wdth.infLgnBlb.length + wdth.sttsLnBlb.length + wdth.whtLstBlb.length + wdth.eMl1Blb.length + wdth.eMl2Blb.length + wdth.dgnsBlbRRyLst.size()*24 + wdth.gsmDgnsBlbRRyLst.size()*61 + wdth.gpsVnt_BlbRRyLst.size()*23 + (i * 105) + j] = wdth.trnsprtPrd_BlbRRyLst.get(i)[j];
            }
        }


        //
        // building the inner frame of the byte-array:
        // iterating over all found sensor modules & putting their blobs into the resulting Blob

        // write position right after the DataLink blobs
        int pstn = wdth.WdthBlb.length + wdth.infLgnBlb.length + wdth.sttsLnBlb.length + wdth.whtLstBlb.length + wdth.eMl1Blb.length + wdth.eMl2Blb.length + wdth.dgnsBlbRRyLst.size()*24 + wdth.gsmDgnsBlbRRyLst.size()*61 + wdth.gpsVnt_BlbRRyLst.size()*23 + wdth.trnsprtPrd_BlbRRyLst.size()*105;


        // pstn starts right after the last transport period entry. It advances by each blob's
        // length, so the modules follow one another in list order with no gaps.
        for (int i = 0; i < sensorModules.size(); i++) {

            // put the hdrLn BLOB
            for (int j = 0; j < sensorModules.get(i).hdrLn_BlbRRy.length; j++) {
                rsltBlb[pstn + j] = sensorModules.get(i).hdrLn_BlbRRy[j];
            }
            pstn += sensorModules.get(i).hdrLn_BlbRRy.length;

            // put the mdlNmbr BLOB
            for (int j = 0; j < sensorModules.get(i).mdlNmbr_BlbRRy.length; j++) {
                rsltBlb[pstn + j] = sensorModules.get(i).mdlNmbr_BlbRRy[j];
            }
            pstn += sensorModules.get(i).mdlNmbr_BlbRRy.length;

            // put the mdlSts BLOB
            for (int j = 0; j < sensorModules.get(i).mdlSts_BlbRRy.length; j++) {
                rsltBlb[pstn + j] = sensorModules.get(i).mdlSts_BlbRRy[j];
            }
            pstn += sensorModules.get(i).mdlSts_BlbRRy.length;


            // put the mdlNtwrk BLOB
            for (int j = 0; j < sensorModules.get(i).mdlNtwrk_BlbRRy.length; j++) {
                rsltBlb[pstn + j] = sensorModules.get(i).mdlNtwrk_BlbRRy[j];
            }
            pstn += sensorModules.get(i).mdlNtwrk_BlbRRy.length;


            // put the thrshldClbr BLOB
            for (int j = 0; j < sensorModules.get(i).thrshldClbr_BlbRRy.length; j++) {
                rsltBlb[pstn + j] = sensorModules.get(i).thrshldClbr_BlbRRy[j];
            }
            pstn += sensorModules.get(i).thrshldClbr_BlbRRy.length;


            // ---- - - - - - - - - - - -  n e x t   L I S T
        // r c r d P r d _BlbRRyLst

            for (int j = 0; j < sensorModules.get(i).rcrdPrd_BlbRRyLst.size(); j++) {

            for (int k = 0; k < sensorModules.get(i).rcrdPrd_BlbRRyLst.get(j).length; k++) {
                rsltBlb[pstn+ k] = sensorModules.get(i).rcrdPrd_BlbRRyLst.get(j)[k];
            }
            pstn += sensorModules.get(i).rcrdPrd_BlbRRyLst.get(j).length;
        }
        // ---- - - - - - - - - - - -  n e x t   L I S T
        // s s V n t_BlbRRyLst
        for (int j = 0; j < sensorModules.get(i).ssVnt_BlbRRyLst.size(); j++) {
            for (int k = 0; k < sensorModules.get(i).ssVnt_BlbRRyLst.get(j).length; k++) {
                rsltBlb[pstn+ k] = sensorModules.get(i).ssVnt_BlbRRyLst.get(j)[k];
            }
            pstn += sensorModules.get(i).ssVnt_BlbRRyLst.get(j).length;
        }

        // ---- - - - - - - - - - - -  n e x t   L I S T
        // l r m V n t_BlbRRyLst
        for (int j = 0; j < sensorModules.get(i).lrmVnt_BlbRRyLst.size(); j++) {
            for (int k = 0; k < sensorModules.get(i).lrmVnt_BlbRRyLst.get(j).length; k++) {
                rsltBlb[pstn+ k] = sensorModules.get(i).lrmVnt_BlbRRyLst.get(j)[k];
            }
            pstn += sensorModules.get(i).lrmVnt_BlbRRyLst.get(j).length;
        }

        // ---- - - - - - - - - - - -  n e x t   L I S T
        // n c l n t n C r v_BlbRRyLst
        for (int j = 0; j < sensorModules.get(i).nclntnCrv_BlbRRyLst.size(); j++) {
            for (int k = 0; k < sensorModules.get(i).nclntnCrv_BlbRRyLst.get(j).length; k++) {
                rsltBlb[pstn+ k] = sensorModules.get(i).nclntnCrv_BlbRRyLst.get(j)[k];
            }
            pstn += sensorModules.get(i).nclntnCrv_BlbRRyLst.get(j).length;
        }

        // ---- - - - - - - - - - - -  n e x t   L I S T
        // s n c V l_BlbRRyLst
        for (int j = 0; j < sensorModules.get(i).sncVl_BlbRRyLst.size(); j++) {
            for (int k = 0; k < sensorModules.get(i).sncVl_BlbRRyLst.get(j).length; k++) {
                rsltBlb[pstn+ k] = sensorModules.get(i).sncVl_BlbRRyLst.get(j)[k];
            }
            pstn += sensorModules.get(i).sncVl_BlbRRyLst.get(j).length;
        }

        // ---- - - - - - - - - - - -  n e x t   L I S T
        // p s h V n t_BlbRRyLst
        for (int j = 0; j < sensorModules.get(i).PshVnt_BlbRRyLst.size(); j++) {
            for (int k = 0; k < sensorModules.get(i).PshVnt_BlbRRyLst.get(j).length; k++) {
                rsltBlb[pstn+ k] = sensorModules.get(i).PshVnt_BlbRRyLst.get(j)[k];
            }
            pstn += sensorModules.get(i).PshVnt_BlbRRyLst.get(j).length;
        }

        // ---- - - - - - - - - - - -  n e x t   L I S T
        // p s h C r v_BlbRRyLst
        for (int j = 0; j < sensorModules.get(i).pshCrv_BlbRRyLst.size(); j++) {
            for (int k = 0; k < sensorModules.get(i).pshCrv_BlbRRyLst.get(j).length; k++) {
                rsltBlb[pstn+ k] = sensorModules.get(i).pshCrv_BlbRRyLst.get(j)[k];
            }
            pstn += sensorModules.get(i).pshCrv_BlbRRyLst.get(j).length;
        }

        }// - - - - - - closing the for-loop over all sensor modules
        /*
         * FINISHED with the Blob
         */
    } // -----------------------------------------------------------------------------


    // just some bytes for testing
    private void writeFullBlob( byte[] byteFileFull){

        // The last four characters are replaced, so "log.snw" is written as "log_2.snw". A name
        // shorter than four characters throws StringIndexOutOfBoundsException. An IOException is
        // only printed.
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream( fileNmToRd.substring(0,fileNmToRd.length()-4)+ "_2.snw"))) {

            out.write(byteFileFull);

            lggr.debug( "line successfull written : here --" + Integer.toHexString( buffer[0] & 0xFF) + "--");
            lggr.debug( "line successfull written : here --" + ( buffer[0] & 0xFF) + "--");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /*
     * reads the bytes from beginPstn to beginPstn + relativeLength as one
     * little-endian unsigned number
     * */
    private long bytesToDecimalNumber(int beginPstn, int relativeLength) {


        String rdByteStr;
        String bytesRdHx = "";

        // The bound is inclusive, so relativeLength 0 reads one byte and 3 reads four bytes. The
        // first byte is the least significant. Example: bytes 0x34 0x12 with relativeLength 1 give
        // "1234", which is 4660.
        for (int allLength = beginPstn; allLength <= (beginPstn + relativeLength); allLength++) {

            // return the converted nibble - pair as string
            rdByteStr = Integer.toHexString( buffer[allLength] & 0xFF);

            // Each byte is padded to two hex digits before it is prepended. Without the pad, 0x05
            // would add only "5" and shift every higher byte by one digit.
            bytesRdHx = (rdByteStr.length()==1?"0"+rdByteStr:rdByteStr) + bytesRdHx;

        }
        // Up to seven bytes always fit in a long. Eight bytes with the top bit set exceed Long and
        // throw NumberFormatException.
        return Long.parseLong(bytesRdHx ,16);
    }


}
