/*
 * Wraps one synchron extreme event, picked by position from a list, as value entries for the
 * BscSmplfctnStrctr constructor. It builds five entries with dble and a single time-point entry
 * with dtTm, each pairing a strctVrbl constant with the options valuesIdss holds for it. Both
 * overrides use the list from valuesIdss.getSynchronxtrmeventvaluesids.
 */
package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import java.util.ArrayList;

import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;
import main.java.monilog.esm.tpLvlStrctrs.SncronExtrmVnts;
import main.java.monilog.strctVrbl;

public class SynchronXtrmVntSmpl extends BscSmplfctnStrctr{

    /**
     * Takes the extreme event list from dvc.sncrnExtrmVnts; a null dvc throws NullPointerException
     * here.
     */
    public SynchronXtrmVntSmpl(EsmDvc dvc, int index){
        this(dvc.sncrnExtrmVnts, index);
    }
    /**
     * index must lie in 0..list.size()-1, or the first list.get(index) call throws
     * IndexOutOfBoundsException before the base constructor runs.
     */
    public SynchronXtrmVntSmpl(ArrayList<SncronExtrmVnts> list, int index){
        // Slot order matches the synchron event wrapper: the five entries built with dble go
        // first, then null, then the time-point group, then null. Each entry passes the same
        // constant to getSpcfcVrblOptionsSynchronXtrmEvent and as its last argument.
        super(
                gf.getRrLst( new ValueWStrctVrbl[]{
                    gdfr.getValueNdStrctVrbl(dble, 
                            valuesIdss.getSpcfcVrblOptionsSynchronXtrmEvent(strctVrbl.SncXtrmVntSrc), 
                            list.get(index), 
                            strctVrbl.SncXtrmVntSrc), 
                    gdfr.getValueNdStrctVrbl(dble, 
                            valuesIdss.getSpcfcVrblOptionsSynchronXtrmEvent(strctVrbl.SncXtrmVntTmprtr), 
                            list.get(index), 
                            strctVrbl.SncXtrmVntTmprtr), 
                    gdfr.getValueNdStrctVrbl(dble, 
                            valuesIdss.getSpcfcVrblOptionsSynchronXtrmEvent(strctVrbl.SncXtrmVntPrssr), 
                            list.get(index), 
                            strctVrbl.SncXtrmVntPrssr), 
                    gdfr.getValueNdStrctVrbl(dble, 
                            valuesIdss.getSpcfcVrblOptionsSynchronXtrmEvent(strctVrbl.SncXtrmVntHmdt), 
                            list.get(index), 
                            strctVrbl.SncXtrmVntHmdt), 
                    gdfr.getValueNdStrctVrbl(dble, 
                            valuesIdss.getSpcfcVrblOptionsSynchronXtrmEvent(strctVrbl.SncXtrmVntLght), 
                            list.get(index), 
                            strctVrbl.SncXtrmVntLght), 
                    }), 
                null, 
                gf.getRrLst( new ValueWStrctVrbl[]{
                    gdfr.getValueNdStrctVrbl(dtTm, 
                            valuesIdss.getSpcfcVrblOptionsSynchronXtrmEvent(strctVrbl.SncXtrmVntTmPnt), 
                            list.get(index), 
                            strctVrbl.SncXtrmVntTmPnt), 
                }), 
                null
        );
    }
    @Override
    protected ArrayList<VrblOriginVrblOptions> getValuesIds(){
        return valuesIdss.getSynchronxtrmeventvaluesids();
    }
    @Override
    protected void setOriginalValueId(strctVrbl vrbl, int index){
        // index refers to the extreme event id list, not to the event list; an index past its end
        // throws IndexOutOfBoundsException.
        valuesIdss.getSynchronxtrmeventvaluesids().get(index).setOrigin(vrbl);
    }
}
