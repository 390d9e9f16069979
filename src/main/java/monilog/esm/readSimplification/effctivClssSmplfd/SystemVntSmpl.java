/*
 * Wraps one system event record, picked by position from a list, as value entries for the
 * BscSmplfctnStrctr constructor. The record yields a single time-point entry built with dtTm and
 * eleven flag entries. Each flag entry is built by getValueNdStrctVrblFrmStrctrObjctLst from a
 * one-element list that holds the element gdfr.getLmntOfHxIdInTopLst finds under SstmVntVntFlags.
 * getValuesIds and setOriginalValueId both work on the list from
 * valuesIdss.getSystemeventvaluesids.
 */
package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import java.util.ArrayList;

import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;
import main.java.monilog.esm.tpLvlStrctrs.Systemereignisse;
import main.java.monilog.strctVrbl;

public class SystemVntSmpl extends BscSmplfctnStrctr{
    /**
     * Takes the system event list from dvc.systemereignisse; a null dvc throws
     * NullPointerException here.
     */
    public SystemVntSmpl(EsmDvc dvc, int index){
        this(dvc.systemereignisse, index);
    }
    /**
     * index must lie in 0..list.size()-1, or the first list.get(index) call throws
     * IndexOutOfBoundsException before the base constructor runs.
     */
    public SystemVntSmpl(ArrayList<Systemereignisse> list, int index){
        // Unlike the synchron wrappers, the first two slots are null, the time-point group fills
        // the third slot and the flag group fills the fourth. All eleven flag entries, including
        // the ones named after hardware parts, take their source from the element found under
        // SstmVntVntFlags, and they repeat that lookup once per entry. Each found element is cast
        // to GnrlStrctr, so a lookup result of another type throws ClassCastException. Every entry
        // passes true and 1 in the same places, and it uses the same constant for
        // getSpcfcVrblOptionsSystemEvent as for its own options.
        super(null, null, 
                gf.getRrLst(new ValueWStrctVrbl[]{
                    gdfr.getValueNdStrctVrbl(dtTm, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntTmPnt), 
                        list.get(index), 
                        strctVrbl.SstmVntTmPnt), 
                }), 
                gf.getRrLst(new ValueWStrctVrbl[]{
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntVntFlagTrndOff), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntVntFlagDvcCnfgrd), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntVntFlagTimeSet), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntVntFlagMmrDeleted), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntHrdwrRrrFlagNandFlash), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntHrdwrRrrFlagRtc), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntHrdwrRrrFlagBltthMdl), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntHrdwrRrrFlagHmdtSnsr), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntHrdwrRrrFlagTmprtrSnsr), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntHrdwrRrrFlagBttr), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                    gdfr.getValueNdStrctVrblFrmStrctrObjctLst(true, 
                        valuesIdss.getSpcfcVrblOptionsSystemEvent(strctVrbl.SstmVntHrdwrRrrFlagBttrBackup), 
                        1,
                        gf.getRrLst((GnrlStrctr)(gdfr.getLmntOfHxIdInTopLst(list.get(index), strctVrbl.SstmVntVntFlags)))), 
                }));
    }
    @Override
    protected ArrayList<VrblOriginVrblOptions> getValuesIds(){
        // This is the same list that setOriginalValueId indexes, so both overrides see one set of
        // ids.
        return valuesIdss.getSystemeventvaluesids();
    }
    @Override
    protected void setOriginalValueId(strctVrbl vrbl, int index){
        // index refers to the system event id list; an index past its end throws
        // IndexOutOfBoundsException.
        valuesIdss.getSystemeventvaluesids().get(index).setOrigin(vrbl);
    }
}
