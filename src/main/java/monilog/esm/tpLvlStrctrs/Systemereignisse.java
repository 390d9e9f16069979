/*
 * Builds the template for the Systemereignisse structure, with two sub-structures, one timestamp
 * and two values keyed by literal hex strings.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.EreignisflagsSsVnt;
import main.java.monilog.esm.LvlSbStrctrs.Hardwarefehler;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class Systemereignisse extends GnrlStrctr {
    
    /**
     * This constructor sets only the identifiers. It adds no element and does not call
     * multiplicateStrctrs, so the structure lists stay as GnrlStrctr leaves them.
     */
    public Systemereignisse() {

        idHexString = "0036";
        idReadableString = "Systemereignisse";
        idOfVrbl = strctVrbl.SstmVnt;

    }

    /**
     * Fills element 0 completely before passing the multiplicator to multiplicateStrctrs.
     */
    public Systemereignisse(int multiplicator) {
        idHexString = "0036";
        idReadableString = "Systemereignisse";
        idOfVrbl = strctVrbl.SstmVnt;
        this.multiplicator = multiplicator;

        gnrlStrctrFields.add(new GnrlStructureElements());

        gnrlStrctrFields.get(0).subStrctrs.add(new EreignisflagsSsVnt(1));
        gnrlStrctrFields.get(0).subStrctrs.add(new Hardwarefehler(1));

        // The keys 3600 to 3602 start with the 36 of the id 0036, the same pattern as 3c04 in
        // Stosskurve.
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl("3600", "Zeitpunk", null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3601", "VBAT", null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3602", "VDD", null));

        multiplicateStrctrs(this.multiplicator);

    }
}
