/*
 * Builds the GPS parameter structure with hex id "002d": one element holding a nested channel
 * structure with multiplicator 1 and one tracking interval value. The element is filled before the
 * caller's multiplicator is passed to multiplicateStrctrs.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_GPSPrmtrChnnl;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_GPSPrmtr
 */
public class AWE_GPSPrmtr extends GnrlStrctr {
    public AWE_GPSPrmtr(int multiplicator) {
        this.idHexString = "002d";
        this.idReadableString = "GPSparameter";

        this.idOfVrbl = strctVrbl.AWEGPSPrmtr;

        this.multiplicator = multiplicator;

        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_GPSPrmtrChnnl(1));

        // The only value entry, created with null.
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEGPSPrmtrTrckngNtrvll, null));

        multiplicateStrctrs(this.multiplicator);
    }
}
