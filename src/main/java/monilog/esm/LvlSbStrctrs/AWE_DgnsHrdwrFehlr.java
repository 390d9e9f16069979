/*
 * Builds structure 2805 as one element group with nine entries in its strctrBlns list, from
 * AWEDgnsFlgNndFlsh to AWEDgnsFlgBttrEmpty, then passes the multiplicator to multiplicateStrctrs.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class AWE_DgnsHrdwrFehlr extends GnrlStrctr {
    public AWE_DgnsHrdwrFehlr (int multiplicator) {
        this.idHexString = "2805";
        this.idReadableString = "Struktur Hardwarefehler";
        this.multiplicator = multiplicator;
        gnrlStrctrFields.add(new GnrlStructureElements());
        // Every add in this block goes through get(0), so all nine entries land in the same group,
        // the one added just above, provided the inherited list was empty at the start.
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEDgnsFlgNndFlsh, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEDgnsFlgFrm, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEDgnsFlgGsmMdl, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEDgnsFlgSimCrd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEDgnsFlgBltthMdl, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEDgnsFlgGpsMdl, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEDgnsFlgSht21, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEDgnsFlgEaCode, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.AWEDgnsFlgBttrEmpty, null));
        // Called once, after all nine entries are in place, so it works from the full group.
        multiplicateStrctrs(this.multiplicator);
    }
}
