/*
 * Defines the structure with hex id "0023" as one element whose only content is a nested recipient
 * address array, built with multiplicator 1. The caller's multiplicator goes to
 * multiplicateStrctrs once that element is set up.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg2_ArrayEmpfaengerAdrssn;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_EmailKnfg2
 */
public class AWE_EmailKnfg2 extends GnrlStrctr {
    public AWE_EmailKnfg2(int multiplicator) {
        this.idHexString = "0023";
        this.idReadableString = "Emailkonfig#2";

        this.idOfVrbl = strctVrbl.AWEmlCnfg2;

        this.multiplicator = multiplicator;

        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        // No value or timestamp entries are added; all data sits in the nested structure.
        this.gnrlStrctrFields.get(0).subStrctrs.add(new AWE_eMlCnfg2_ArrayEmpfaengerAdrssn(1));

        multiplicateStrctrs(this.multiplicator);
    }
}
