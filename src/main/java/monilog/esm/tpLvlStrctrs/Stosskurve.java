/*
 * Builds the template for the Stosskurve structure: one element holding a CrdntsPshCrv
 * sub-structure and a single index value, after which the multiplicator is applied.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.CrdntsPshCrv;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class Stosskurve extends GnrlStrctr {
    
    public Stosskurve(int multiplicator) {
        
        // The ids here are literals rather than values taken from strctVrbl. The value key 3c04
        // below begins with the 3c that ends this id.
        idHexString = "003c";
        idReadableString = "Stosskurve";
        idOfVrbl = strctVrbl.PshCrv;
        this.multiplicator = multiplicator;
        
        
        gnrlStrctrFields.add(new GnrlStructureElements());

        gnrlStrctrFields.get(0).subStrctrs.add(new CrdntsPshCrv(1));
        
        
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3c04", "index", null));
    
        multiplicateStrctrs(this.multiplicator);
    

    }
    
}
