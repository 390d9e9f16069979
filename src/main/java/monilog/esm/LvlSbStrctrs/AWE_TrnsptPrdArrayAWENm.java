/*
 * Builds structure 2b20 as one element group holding the string variable AWETrnsprttnPrdAWENm,
 * then hands the multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_TrnsptPrdArrayAWENm extends GnrlStrctr {
    public AWE_TrnsptPrdArrayAWENm (int multiplicator) {
        this.idHexString = "2b20";
        this.idReadableString = "Array AWE Name[]";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrStrngs.add(new VarblVl(strctVrbl.AWETrnsprttnPrdAWENm, null));
        // Placed last so it works from the filled group.
        multiplicateStrctrs(this.multiplicator);
    }
}
