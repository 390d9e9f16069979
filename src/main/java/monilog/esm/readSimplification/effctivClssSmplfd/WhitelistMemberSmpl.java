/*
 * Wraps one whitelist entry of the device as value entries for the BscSmplfctnStrctr constructor.
 * It offers typed getters for those entries and a one-way added-to-parent flag. Four numeric
 * entries and two entries built with the "abc" literal all read from the same element of
 * dvc.aweWhitlst. The getters fetch them back by the same strctVrbl constants. Both overrides use
 * the list from valuesIdss.getWhitelistvaluesids.
 */
package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import java.util.ArrayList;

import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;
import main.java.monilog.strctVrbl;

public class WhitelistMemberSmpl extends BscSmplfctnStrctr{
        /**
         * Latched flag: it starts false and, once it is true, it stays true, because
         * setAddedToParent writes only while the flag is still false.
         */
        private boolean isAddedToParent;
        
        /**
         * No list overload exists here, so the record always comes from dvc.aweWhitlst. Each of
         * the six entries repeats get(index) and the cast, so an index outside 0..size()-1 throws
         * IndexOutOfBoundsException and an element that is not a GnrlStrctr throws
         * ClassCastException.
         */
        public WhitelistMemberSmpl(EsmDvc dvc, int index){
            // The four entries built with dble fill the first slot, and the two built with the
            // "abc" literal fill the second. The third and fourth slots are null. The getters
            // below read first-group variables through gtDbl and second-group variables through
            // gtStr.
            super(
                    gf.getRrLst( new ValueWStrctVrbl[]{
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsWhiteLst(strctVrbl.AWEWhtLstMdlNdx), 
                                (GnrlStrctr) dvc.aweWhitlst.get(index), 
                                strctVrbl.AWEWhtLstMdlNdx), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsWhiteLst(strctVrbl.AWEWhtLstSrlNmbr), 
                                (GnrlStrctr) dvc.aweWhitlst.get(index), 
                                strctVrbl.AWEWhtLstSrlNmbr), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsWhiteLst(strctVrbl.AWEWhtLstRssi), 
                                (GnrlStrctr) dvc.aweWhitlst.get(index), 
                                strctVrbl.AWEWhtLstRssi), 
                        gdfr.getValueNdStrctVrbl(dble, 
                                valuesIdss.getSpcfcVrblOptionsWhiteLst(strctVrbl.AWEWhtLstActivity), 
                                (GnrlStrctr) dvc.aweWhitlst.get(index), 
                                strctVrbl.AWEWhtLstActivity), 
                        }), 
                    gf.getRrLst( new ValueWStrctVrbl[]{
                        gdfr.getValueNdStrctVrbl("abc", 
                                valuesIdss.getSpcfcVrblOptionsWhiteLst(strctVrbl.AWEWhtLstBluetoothIDRry), 
                                (GnrlStrctr) dvc.aweWhitlst.get(index), 
                                strctVrbl.AWEWhtLstBluetoothIDRry), 
                        gdfr.getValueNdStrctVrbl("abc", 
                                valuesIdss.getSpcfcVrblOptionsWhiteLst(strctVrbl.AWENameRry), 
                                (GnrlStrctr) dvc.aweWhitlst.get(index), 
                                strctVrbl.AWENameRry), 
                        }), 
                    null, 
                    null
            );
        }
        
        public ValueWStrctVrbl<Double> getModuleIndex() {
            return gtDbl(strctVrbl.AWEWhtLstMdlNdx);
        }
        /**
         * Uses gtStr because this variable sits in the group built with the "abc" literal; the
         * name getter below does the same.
         */
        public ValueWStrctVrbl<String> getBluetoothID() {
            return gtStr(strctVrbl.AWEWhtLstBluetoothIDRry);
        }
        public ValueWStrctVrbl<String> getName() {
            return gtStr(strctVrbl.AWENameRry);
        }
        public ValueWStrctVrbl<Double> getSerialNumber() {
            return gtDbl(strctVrbl.AWEWhtLstSrlNmbr);
        }
        public ValueWStrctVrbl<Double> getRssiDBm() {
            return gtDbl(strctVrbl.AWEWhtLstRssi);
        }
        public ValueWStrctVrbl<Double> getActivity() {
            return gtDbl(strctVrbl.AWEWhtLstActivity);
        }

        public boolean isAddedToParent() {
            return isAddedToParent;
        }

        /**
         * Example: setAddedToParent(true) followed by setAddedToParent(false) leaves the flag
         * true, since only a call made while it is false can change it.
         */
        public void setAddedToParent(boolean isAddedToParent) {
            if(this.isAddedToParent != true)
                this.isAddedToParent = isAddedToParent; 
        }
        @Override
        protected ArrayList<VrblOriginVrblOptions> getValuesIds(){
            // This is the same list that setOriginalValueId indexes.
            return valuesIdss.getWhitelistvaluesids();
        }
        @Override
        protected void setOriginalValueId(strctVrbl vrbl, int index){
            // index refers to the whitelist id list; an index past its end throws
            // IndexOutOfBoundsException.
            valuesIdss.getWhitelistvaluesids().get(index).setOrigin(vrbl);
        }
}
