/*
 * Builds the descriptor for a structure of hardware error entries. The constructor takes its hex
 * and readable ids from the strctVrbl constant SstmVntHrdwrRrrStrctr and fills one
 * GnrlStructureElements with sixteen strctVrbl entries in strctrBlns. It then hands the
 * multiplicator to the inherited multiplicateStrctrs. Every id here comes from shared constants,
 * so a change in strctVrbl changes this structure too.
 */
package main.java.monilog.esm.LvlSbStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class Hardwarefehler extends GnrlStrctr {
    /**
     * The multiplicator is stored before any entries are added and is read back only in the final
     * multiplicateStrctrs call. Nothing here checks its range, so zero or negative values reach
     * that call unchanged.
     */
    public Hardwarefehler (int multiplicator) {
        super();
        this.idHexString = strctVrbl.SstmVntHrdwrRrrStrctr.gtHxId();
        this.idReadableString = strctVrbl.SstmVntHrdwrRrrStrctr.gtRdblId();
        this.multiplicator = multiplicator;
        
        /* error value list */
        gnrlStrctrFields.add(new GnrlStructureElements());
        // get(0) reaches the element added on the previous line only if gnrlStrctrFields was empty
        // after super(). Every entry below goes into that one element, in the listed order.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagNandFlash,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagRtc,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagBltthMdl,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagHmdtSnsr,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagTmprtrSnsr,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagPrssrSnsr1,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagPrssrSnsr2,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagNclntnSnsr,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagNclntnSnsr2,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagLghtSns,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagGpsMdl,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagPshSnsr1,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagPshSnsr2,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagBttr,null)
        );
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagBttrBackup,null)
        );
        // The second temperature sensor flag is added last, after the backup battery, so it sits
        // at index 15 of strctrBlns rather than next to the first temperature sensor at index 4.
        gnrlStrctrFields.get(0).strctrBlns.add(
            new VarblVl(strctVrbl.SstmVntHrdwrRrrFlagTmprtrSnsr2,null)
        );
        
        // This runs after all sixteen entries are in place, so whatever the inherited method does
        // with element 0 works on the full entry set.
        multiplicateStrctrs(this.multiplicator);
    }
}
