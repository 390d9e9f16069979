/*
 * Builds the event-flag structure whose id and label come from strctVrbl.SstmVntVntFlags. Element
 * 0 gets 25 boolean entries, each a SstmVntVntFlag constant. Only then is multiplicateStrctrs
 * called with the caller's multiplicator. The flag names run in the same sequence as in
 * EreignisflagsRcrdPrd, though a few spellings differ, such as TrndOff against Off and TimeSet
 * against TmSet.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class EreignisflagsSsVnt extends GnrlStrctr {

    public EreignisflagsSsVnt(int multiplicator) {
        // The id and label are taken from the SstmVntVntFlags constant through gtHxId and
        // gtRdblId, not from literals.
        idHexString = strctVrbl.SstmVntVntFlags.gtHxId();
        idReadableString = strctVrbl.SstmVntVntFlags.gtRdblId();
        this.multiplicator = multiplicator;

        gnrlStrctrFields.add(new GnrlStructureElements());
        // Each line appends one boolean to strctrBlns, and the add order fixes each flag's index.
        // Rrr is 0, TrndOff 1, Hrdwr 2, UsbCtv 3, DvcCnfgrd 4, Hour 5 and TimeSet 6. Adding a line
        // in the middle moves every later flag up by one.
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagRrr, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagTrndOff, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagHrdwr, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagUsbCtv, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagDvcCnfgrd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagHour, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagTimeSet, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagNtrrptCnfgrd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagBltthCtv, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagNtwrkCnfgrd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagCnnctnLost, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagMasterGone, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagCnnctnStblshd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagMmrDeleted, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagUsbInCtv, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagPwdChngd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagPwdDmnd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagPwdRst, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagTurnOnAttempt, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagTurnOffAttempt, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagTurnedOn, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagGpsCtv, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagRcrdStrt, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagRcrdStp, null));
        // This is the 25th and final flag, at index 24.
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.SstmVntVntFlagHardFault, null));

        // Runs after all 25 flags are added, so multiplicateStrctrs gets the complete template.
        multiplicateStrctrs(this.multiplicator);
    }
}
