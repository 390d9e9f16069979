/*
 * Wraps one GPS event. An index selects an entry of a GPSereigniss list, and six dble variables
 * plus the dtTm variable GpsVntTime are read from that entry into BscSmplfctnStrctr. The two
 * overrides point the base class at the GPS-event entries of valuesIdss.
 */
package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import static main.java.monilog.strctVrbl.*;

import java.util.ArrayList;

import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;
import main.java.monilog.esm.tpLvlStrctrs.GPSereigniss;
import main.java.monilog.strctVrbl;

public class GpsVntSmpl extends BscSmplfctnStrctr {

    /**
     * Convenience form that takes the list from dvc.gpsEreignisse.
     */
    public GpsVntSmpl(final EsmDvc dvc, final int nmbrGpsVnt){
        this(dvc.gpsEreignisse, nmbrGpsVnt);
    }

    /**
     * nmbrGpsVnt indexes vnts from 0, and all seven reads use the same entry; as in the alarm
     * class, the second and fourth base arguments are null.
     */
    public GpsVntSmpl(final ArrayList<GPSereigniss> vnts, final int nmbrGpsVnt){
        super(
                gf.getRrLst(
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsGpsEvent(GpsVntLttd), vnts.get(nmbrGpsVnt), GpsVntLttd),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsGpsEvent(GpsVntLngtd), vnts.get(nmbrGpsVnt), GpsVntLngtd),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsGpsEvent(GpsVntDrctn), vnts.get(nmbrGpsVnt), GpsVntDrctn),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsGpsEvent(GpsVntSpeed), vnts.get(nmbrGpsVnt),GpsVntSpeed),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsGpsEvent(GpsVntDataSetNmbr), vnts.get(nmbrGpsVnt), GpsVntDataSetNmbr),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsGpsEvent(GpsVntFixType), vnts.get(nmbrGpsVnt), GpsVntFixType)

                ),
                null,
                gf.getRrLst(
                        gdfr.getValueNdStrctVrbl(dtTm, valuesIdss.getSpcfcVrblOptionsGpsEvent(GpsVntTime), vnts.get(nmbrGpsVnt),GpsVntTime)
                ),
                null
        );
    }




    @Override
    protected ArrayList<VrblOriginVrblOptions> getValuesIds() {
        // Supplies the GPS-event id list to the base class.
        return valuesIdss.getGpseventvaluesids();
    }

    @Override
    protected void setOriginalValueId(strctVrbl vrbl, int i) {
        // Sets the origin on the i-th entry of the GPS-event id list, the same list getValuesIds
        // returns.
        valuesIdss.getGpseventvaluesids().get(i).setOrigin(vrbl);
    }



}
