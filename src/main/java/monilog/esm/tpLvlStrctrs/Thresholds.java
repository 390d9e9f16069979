/*
 * Builds the template for the thresholds structure, whose readable id is Schwellen. The
 * constructor fills one GnrlStructureElements with two sub-structures, three timestamp slots and
 * thirty-three value slots, each a VarblVl with a null second argument. It then passes the
 * multiplicator to multiplicateStrctrs, and element 0 must be complete before that last call.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.ArrayName;
import main.java.monilog.esm.LvlSbStrctrs.IntAktivThrld;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

public class Thresholds extends GnrlStrctr {

    /**
     * The multiplicator is stored on the instance and used once, at the end. The two
     * sub-structures get 1 whatever this argument is.
     */
    public Thresholds(int multiplicator) {

        // Unlike StatusESM, the ids here are literals while idOfVrbl comes from strctVrbl. Nothing
        // in this constructor ties the literal 0033 to strctVrbl.Thrshld.
        idHexString = "0033";
        idReadableString = "Schwellen";
        idOfVrbl = strctVrbl.Thrshld;
        this.multiplicator = multiplicator;
    
        // All following calls reach this element through get(0). If the list starts empty,
        // removing this add makes them throw.
        gnrlStrctrFields.add(new GnrlStructureElements());

        // IntAktivThrld lands at index 0 of subStrctrs and ArrayName at index 1, following the
        // order of these calls.
        gnrlStrctrFields.get(0).subStrctrs.add(new IntAktivThrld(1));
        gnrlStrctrFields.get(0).subStrctrs.add(new ArrayName(1));

        // The three timestamps go into their own list. The record start and stop slots mirror
        // those in StatusESM, but they are separate VarblVl objects built from distinct strctVrbl
        // constants.
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.ThrshldCrrntTmTstPrps, null));
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.ThrshldRcrdStrtTm, null));
        gnrlStrctrFields.get(0).timestamps.add(new VarblVl(strctVrbl.ThrshldRcrdStpTm, null));
        
        // Values are appended in a fixed order, so each entry's index in strctrVls is its position
        // here. ThrshldNtnlztn sits at 0, ThrshldVlR to ThrshldVlZ at 1 to 4, and
        // ThrshldExtSnsrPrssrAvailable at 32.
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldNtnlztn, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldVlR, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldVlX, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldVlY, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldVlZ, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldStrngth, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldDrtn, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldPshLrmR, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldPshLrmX, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldPshLrmY, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldPshLrmZ, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldPrssrHgh, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldPrssrLw, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldNclntn, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldTmprtrHgh, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldTmprtrLw, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldHmdtHgh, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldHmdtLw, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldLghtHgh, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldLghtLw, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldTmZn, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldScnnngPsh, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldPshMsrngRng, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldScnnngNclntn, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldPshFltr, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldSncNtrvll, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldDwPntDffrnc, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldDwPntHmdt, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldLrmBlinking, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldLghtHghOpt300x, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldLghtLwOpt300x, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldDisplayLanguage, null));
        gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.ThrshldExtSnsrPrssrAvailable, null));

        // Called only after every sub-structure, timestamp and value exists in element 0.
        multiplicateStrctrs(this.multiplicator);

    }

}
