/*
 * Builds the single-level password structure from strctVrbl.PwdSnglLvl. It creates one field with
 * three sub-structures, PasswortAllesString, Pwd_OneLvl_ScrtLvl and PasswordNameArray, each built
 * with multiplicator 1. The field also gets one value slot for PwdSnglLvlIdActive, which starts as
 * null.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.PasswordNameArray;
import main.java.monilog.esm.LvlSbStrctrs.PasswortAllesString;
import main.java.monilog.esm.LvlSbStrctrs.Pwd_OneLvl_ScrtLvl;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * PasswordSingleLevel: Struktur mit 3 Substrukturen: struktur PasswortAllesString,
 * Pwd_OneLvl_ScrtLvl, PasswordNameArray;
 * keine Elements; ein Variablen Element*/
public class Password_oneLvl extends GnrlStrctr{

    public Password_oneLvl(int multiplicator) {
        super();
        idHexString=strctVrbl.PwdSnglLvl.gtHxId();
        idReadableString=strctVrbl.PwdSnglLvl.gtRdblId();
        idOfVrbl= strctVrbl.PwdSnglLvl;
        this.multiplicator=multiplicator;

        //1Feld hinzufügen:
        gnrlStrctrFields.add(new GnrlStructureElements());
        //struktur hinzufügen:
        gnrlStrctrFields.get(0).subStrctrs.add(new PasswortAllesString(1));
        gnrlStrctrFields.get(0).subStrctrs.add(new Pwd_OneLvl_ScrtLvl(1));
        gnrlStrctrFields.get(0).subStrctrs.add(new PasswordNameArray(1));
        // This is the field's only value slot, and no timestamp is added.
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.PwdSnglLvlIdActive,null));

        // Runs after the sub-structures and the value slot are in place.
        multiplicateStrctrs(this.multiplicator);
    }

}
