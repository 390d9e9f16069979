/*
 * Describes the structure with id 3907 as a single field group holding three entries, 3908 to
 * 390a, labelled x, y and z. The entries go into the strctrVls list of field group 0 rather than
 * strctrBlns, and that group is filled before multiplicateStrctrs runs with the given
 * multiplicator.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class Werte_NclntnCrv extends GnrlStrctr {
    
    public Werte_NclntnCrv(int multiplicator){
        idHexString = "3907";
        idReadableString = "Werte Neigungskurve";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3908", "x", null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3909", "y", null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("390a", "z", null));
        multiplicateStrctrs(this.multiplicator);
    }
        /*
    3907	Werte Neigungskurve
	    3908	x
	    3909	y
	    390a	z
      */   
}
