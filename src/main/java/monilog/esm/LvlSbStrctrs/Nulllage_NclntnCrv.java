/*
 * Describes structure 3903, labelled Nulllage Neigungskurve, as one element with three entries, x,
 * y and z, in strctrVls. The multiplicator step follows.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class Nulllage_NclntnCrv extends GnrlStrctr {
    public Nulllage_NclntnCrv (int multiplicator) {
        super();
        this.idHexString = "3903";
        this.idReadableString = "Nulllage Neigungskurve";
        this.multiplicator = multiplicator;
        
        gnrlStrctrFields.add(new GnrlStructureElements());
        // Here ids start at the structure id plus one, so 3903 gives 3904 to 3906, not plus two as
        // in the other literal-id structures.
        gnrlStrctrFields.get(0).strctrVls.add(
            new VarblVl("3904","x",null)
        );
        gnrlStrctrFields.get(0).strctrVls.add(
            new VarblVl("3905","y",null)
        );
        gnrlStrctrFields.get(0).strctrVls.add(
            new VarblVl("3906","z",null)
        );
        
        multiplicateStrctrs(this.multiplicator);
    }
}
