/*
 * Builds the structure with hex id "002e" (readable "AWEkonfig#7") as one element of four value
 * entries and no nested structures. The entries come in two pairs, the ...Intrn pair before the
 * ...Xtrn pair, and each starts with a null value. multiplicateStrctrs receives the caller's count
 * once all four entries exist.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_Knfg7
 */
public class AWE_Knfg7 extends GnrlStrctr {
    public AWE_Knfg7(int multiplicator) {
        this.idHexString = "002e";
        this.idReadableString = "AWEkonfig#7";

        this.idOfVrbl = strctVrbl.AWECnfg7;

        this.multiplicator = multiplicator;

        // Create next level structures
        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWECnfg7BttrTpIntrn, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWECnfg7BttrCpctIntrn, null));

        // The second pair mirrors the first: it is added after it and keeps the same order inside
        // the pair.
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWECnfg7BttrTpXtrn, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWECnfg7BttrCpctXtrn, null));

        multiplicateStrctrs(this.multiplicator);

    }
}
