/*
 * Describes structure 3210, labelled Struktur KanalGpsPrmtr, with its ids set as literals. Its
 * four entries come from the strctVrbl GPSPrmtrChnnl constants and are stored in strctrBlns, after
 * which the multiplicator is applied.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class KanalGpsPrmtr extends GnrlStrctr {
    public KanalGpsPrmtr (int multiplicator) {
        super();
        this.idHexString = "3210";
        this.idReadableString = "Struktur KanalGpsPrmtr";
        this.multiplicator = multiplicator;
        
        // Channel GPS parameter
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The four entries go into element 0 in the order Trckng, Sncrn, Psh, Lrm, and the
        // multiplicator step runs only after the last one.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.GPSPrmtrChnnlTrckng,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.GPSPrmtrChnnlSncrn,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.GPSPrmtrChnnlPsh,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.GPSPrmtrChnnlLrm,null)
        );
        
        multiplicateStrctrs(this.multiplicator);
    }
}
