/*
 * Builds the event-flag structure whose id and label come from strctVrbl.RcrdPrdVntFlgs. Element 0
 * is filled with 25 boolean entries, each a RcrdPrdVntFlg constant. Only after all of them are
 * added does it call multiplicateStrctrs with the caller's multiplicator. The flag names follow
 * the same sequence as in EreignisflagsSsVnt.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;

public class EreignisflagsRcrdPrd extends GnrlStrctr {

    public EreignisflagsRcrdPrd(int multiplicator) {
        // The id and label are read through gtHxId and gtRdblId of the strctVrbl constant rather
        // than written as literals, so they always match that constant.
        idHexString = strctVrbl.RcrdPrdVntFlgs.gtHxId();
        idReadableString = strctVrbl.RcrdPrdVntFlgs.gtRdblId();
        this.multiplicator = multiplicator;

        gnrlStrctrFields.add(new GnrlStructureElements());
        // Each line appends one boolean to strctrBlns of element 0, and the add order sets each
        // flag's index. Here Rrr is 0, Off 1, Hrdwr 2, UsbCtv 3, DvcCnfgrd 4 and Hour 5. Inserting
        // or moving a line shifts the index of every flag after it.
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgRrr, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgOff, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgHrdwr, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgUsbCtv, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgDvcCnfgrd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgHour, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgTmSet, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgNtrrptCnfgrd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgBltthCtv, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgNtwrkCnfgrd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgCnnctnLst, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgMasterGone, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgCnnctnStblshd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgMmrDltd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgUSBInCtv, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgPwdChngd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgPwdDmnd, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgPwdRst, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgTurnOnAttempt, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgTurnOffAttempt, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgTurnedOn, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgGpsCtv, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgRcrdStrt, null));
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgRcrdStp, null));
        // This is the 25th and last flag, at index 24.
        gnrlStrctrFields.get(0).strctrBlns.add(new VarblVl(strctVrbl.RcrdPrdVntFlgHardFault, null));

        // Must stay after the last add, so that multiplicateStrctrs sees all 25 flags in element
        // 0.
        multiplicateStrctrs(this.multiplicator);
    }
}
