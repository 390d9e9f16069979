/*
 * Defines the structure with hex id "0024" as one element whose only content is a nested CC
 * recipient address array, built with multiplicator 1. The caller's multiplicator reaches
 * multiplicateStrctrs after that element is set up.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg3_ArrayCcEmpfngerAdrssn;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_EmailKnfg3
 */
public class AWE_EmailKnfg3 extends GnrlStrctr {
    public AWE_EmailKnfg3(int multiplicator) {
        this.idHexString = "0024";
        this.idReadableString = "Emailkonfig#3";

        this.idOfVrbl = strctVrbl.AWEmlCnfg3;

        this.multiplicator = multiplicator;

        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        // This is the element's single entry; there are no value, boolean or timestamp entries.
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_eMlCnfg3_ArrayCcEmpfngerAdrssn(1));

        multiplicateStrctrs(this.multiplicator);
    }
}
