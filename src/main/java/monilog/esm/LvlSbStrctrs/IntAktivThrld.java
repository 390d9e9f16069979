/*
 * Describes the structure named by strctVrbl.ThrshldNtCtv. Its ids come from that constant, one
 * element receives ten strctVrbl entries in strctrBlns, and the inherited multiplicateStrctrs then
 * applies the multiplicator. Unlike IntAktivRcrdPrd, whose nine entries use literal ids, this list
 * carries a tenth entry, ThrshldNtCtvNclntn, after the curve entry.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class IntAktivThrld extends GnrlStrctr {
    public IntAktivThrld (int multiplicator) {
        super();
        this.idHexString = strctVrbl.ThrshldNtCtv.gtHxId();
        this.idReadableString = strctVrbl.ThrshldNtCtv.gtRdblId();
        // This is set before the entries so the final multiplicateStrctrs call reads the caller's
        // value.
        this.multiplicator = multiplicator;
        
        gnrlStrctrFields.add(new GnrlStructureElements());
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ThrshldNtCtvNclntnX,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ThrshldNtCtvNclntnY,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ThrshldNtCtvNclntnZ,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ThrshldNtCtvPrssr,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ThrshldNtCtvLght,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ThrshldNtCtvPsh,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ThrshldNtCtvHmdt,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ThrshldNtCtvTmprtr,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ThrshldNtCtvNclntnCrv,null)
        );
        // This is the last of the ten entries and follows NclntnCrv, so inserting anything earlier
        // shifts its position in strctrBlns.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.ThrshldNtCtvNclntn,null)
        );
        
        multiplicateStrctrs(this.multiplicator);
    }
}
