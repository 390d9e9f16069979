/*
 * Builds structure "3c00", labelled "(Stoss)Kurve". Element 0 gets three value entries, x, y and
 * z, then multiplicateStrctrs is applied to that three-entry template.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class CrdntsPshCrv extends GnrlStrctr {

    public CrdntsPshCrv(int multiplicator) {
        idHexString = "3c00";
        idReadableString = "(Stoss)Kurve";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // The ids count up from the structure id in add order, giving x = 3c01, y = 3c02 and z =
        // 3c03, so x, y and z sit at indexes 0 to 2 of strctrVls.
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3c01", "x", null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3c02", "y", null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl("3c03", "z", null));
        multiplicateStrctrs(this.multiplicator);
    }

}
