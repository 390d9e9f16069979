/*
 * Builds structure 2d10 as one element group with five strctrBlns entries, added in order from
 * AWEGPSPrmtrChnnlTrckng through AWEGPSPrmtrChnnlMail, then passes the multiplicator to
 * multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_GPSPrmtrChnnl extends GnrlStrctr {
    public AWE_GPSPrmtrChnnl (int multiplicator) {
        this.idHexString = "2d10";
        this.idReadableString = "Struktur Kanal";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // All five adds target get(0), the group created just above; that holds only if
        // gnrlStrctrFields was empty when the constructor began.
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEGPSPrmtrChnnlTrckng, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEGPSPrmtrChnnlSncrn, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEGPSPrmtrChnnlPsh, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEGPSPrmtrChnnlLrm, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEGPSPrmtrChnnlMail, null));
        // Runs after the fifth entry, so it sees the whole group.
        multiplicateStrctrs(this.multiplicator);
    }
}
