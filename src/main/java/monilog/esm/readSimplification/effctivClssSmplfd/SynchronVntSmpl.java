/*
 * Wraps one synchron event record, picked by position from a list, as a set of value entries
 * handed to the BscSmplfctnStrctr constructor. The constructor pairs each of twelve strctVrbl
 * constants with the options that valuesIdss returns for that constant and with the same list
 * element. It adds a single time-point entry, built with dtTm, in a separate group. getValuesIds
 * and setOriginalValueId both work on the list from valuesIdss.getSynchroneventvaluesids, so both
 * overrides reach one id list for this event kind.
 */
package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import java.util.ArrayList;

import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;
import main.java.monilog.esm.tpLvlStrctrs.SncronDta;
import main.java.monilog.strctVrbl;

public class SynchronVntSmpl extends BscSmplfctnStrctr{
        
        /**
         * Reads the synchron event list off the device and delegates to the list constructor; a
         * null dvc throws NullPointerException here, before any entry is built.
         */
        public SynchronVntSmpl(EsmDvc dvc, int index){
            this(dvc.syncronVnts, index);
        }
        /**
         * index must lie in 0..list.size()-1, because each of the thirteen list.get(index) calls
         * below throws IndexOutOfBoundsException otherwise, before the base constructor runs. For
         * example, a list holding 3 events accepts only index 0, 1 or 2.
         */
        public SynchronVntSmpl(ArrayList<SncronDta> list, int index){
            // Argument order is fixed: the first slot holds the twelve entries built with dble,
            // the second and fourth slots are null, and the third holds the one time-point entry.
            // In every entry the constant passed to getSpcfcVrblOptionsSynchronEvent is the same
            // as the last argument, so the options and the value read from the element name one
            // variable; a new variable needs both places set to the same constant.
            super(
                    gf.getRrLst( new ValueWStrctVrbl[]{
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlTmprtr), 
                                list.get(index), 
                                strctVrbl.SncrnVlTmprtr), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlHmdt), 
                                list.get(index), 
                                strctVrbl.SncrnVlHmdt), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlLght), 
                                list.get(index), 
                                strctVrbl.SncrnVlLght), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlPrssr), 
                                list.get(index), 
                                strctVrbl.SncrnVlPrssr), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlNclntnX), 
                                list.get(index), 
                                strctVrbl.SncrnVlNclntnX), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlNclntnY), 
                                list.get(index), 
                                strctVrbl.SncrnVlNclntnY), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlNclntnZ), 
                                list.get(index), 
                                strctVrbl.SncrnVlNclntnZ), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlPshMaxX), 
                                list.get(index), 
                                strctVrbl.SncrnVlPshMaxX), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlPshMaxY), 
                                list.get(index), 
                                strctVrbl.SncrnVlPshMaxY), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlPshMaxZ), 
                                list.get(index), 
                                strctVrbl.SncrnVlPshMaxZ), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlPshMaxValue), 
                                list.get(index), 
                                strctVrbl.SncrnVlPshMaxValue), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlTmprtr2), 
                                list.get(index), 
                                strctVrbl.SncrnVlTmprtr2), 
                        }), 
                    null, 
                    gf.getRrLst( new ValueWStrctVrbl[]{
                        gdfr.getValueNdStrctVrbl(dtTm, 
                                valuesIdss.getSpcfcVrblOptionsSynchronEvent(strctVrbl.SncrnVlsTmPnt), 
                                list.get(index), 
                                strctVrbl.SncrnVlsTmPnt), 
                    }), 
                    null
            );
        }
        @Override
        protected ArrayList<VrblOriginVrblOptions> getValuesIds(){
            // This is the same list that setOriginalValueId indexes, so both overrides read and
            // write one shared set of ids.
            return valuesIdss.getSynchroneventvaluesids();
        }
        @Override
        protected void setOriginalValueId(strctVrbl vrbl, int index){
            // index is a position in the synchron id list, not in the event list given to the
            // constructor; an index past its end throws IndexOutOfBoundsException.
            valuesIdss.getSynchroneventvaluesids().get(index).setOrigin(vrbl);
        }
}
