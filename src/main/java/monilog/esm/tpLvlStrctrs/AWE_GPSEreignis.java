/*
 * Describes the GPS event structure as one element with a time entry and seven value entries
 * covering position, direction, speed, fix type and a data set number. The hex and readable ids
 * come from strctVrbl.AWEGpsVnts, so they stay in step with idOfVrbl. All entries are created with
 * null values, and element zero is complete before multiplicateStrctrs runs.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_GPSEreignis
 */
public class AWE_GPSEreignis extends GnrlStrctr {
    public AWE_GPSEreignis(int multiplicator) {
        this.idHexString = strctVrbl.AWEGpsVnts.gtHxId();
        this.idReadableString = strctVrbl.AWEGpsVnts.gtRdblId();
        this.idOfVrbl = strctVrbl.AWEGpsVnts;

        this.multiplicator = multiplicator;

        // Create next level structures
        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        // The event time is the only timestamp. The coordinates follow as value entries, with
        // latitude before longitude.
        this.gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.GpsVntTime, null));

        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntLttd, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntLngtd, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntDrctn, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntSpeed, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntMdl, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntFixType, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.GpsVntDataSetNmbr, null));

        multiplicateStrctrs(this.multiplicator);
    }
}
