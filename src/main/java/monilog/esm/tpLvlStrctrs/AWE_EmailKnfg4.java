/*
 * Builds the structure with hex id "0025" as one element holding four nested arrays, for user
 * name, password, server and port, plus one boolean entry. Each nested structure gets
 * multiplicator 1. The caller's value is passed to multiplicateStrctrs after the element is
 * complete.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg4_ArrayBenutzrName;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg4_ArrayPasswort;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg4_ArrayPort;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg4_ArrayServer;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_EmailKnfg4
 */
public class AWE_EmailKnfg4 extends GnrlStrctr {
    public AWE_EmailKnfg4(int multiplicator) {
        this.idHexString = "0025";
        this.idReadableString = "Emailkonfig#4";

        this.idOfVrbl = strctVrbl.AWEmlCnfg4;

        this.multiplicator = multiplicator;

        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        // The four arrays are added in this order, which becomes their order in subStrctrs.
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_eMlCnfg4_ArrayBenutzrName(1));
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_eMlCnfg4_ArrayPasswort(1));
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_eMlCnfg4_ArrayServer(1));
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_eMlCnfg4_ArrayPort(1));

        // The SSL flag is the only direct entry, and it goes into strctrBlns, the boolean list,
        // not strctrVls.
        this.gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEmlCnfg4SSL, null));

        multiplicateStrctrs(this.multiplicator);
    }
}
