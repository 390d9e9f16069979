/*
 * Builds a template for the structure keyed by strctVrbl.AWEDtStAmountsOfXtrnlSnsr: one element
 * holding seven value entries, each naming a strctVrbl variable with no value attached yet. The
 * hex and readable ids are read from that same constant, so they follow whatever it reports. The
 * constructor fills element zero completely before it hands the caller's multiplicator to the
 * inherited multiplicateStrctrs.
 */
package main.java.monilog.esm.tpLvlStrctrs;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.strctVrbl;

/**
 * Structure top level structure: AWE_AmountDataSetsPerXtrnlSnsr
 */
public class AWE_AmountDataSetsPerXtrnlSnsr extends GnrlStrctr {
    /**
     * The caller's count is stored and then passed on to multiplicateStrctrs; nothing here checks
     * it for zero or negative values.
     */
    public AWE_AmountDataSetsPerXtrnlSnsr(int multiplicator) {
        this.idHexString = strctVrbl.AWEDtStAmountsOfXtrnlSnsr.gtHxId();
        this.idReadableString = strctVrbl.AWEDtStAmountsOfXtrnlSnsr.gtRdblId();

        this.idOfVrbl = strctVrbl.AWEDtStAmountsOfXtrnlSnsr;

        this.multiplicator = multiplicator;

        // Create next level structures
        this.gnrlStrctrFields.add(new GnrlStrctr.GnrlStructureElements());

        // Seven entries are added in a fixed order, each with a null second argument, so at this
        // point the element holds only variable keys.
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDtStAmountsOfXtrnlSnsrMdlNdx, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDtStAmountsOfXtrnlSnsrMntSncrnNtrvls, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDtStAmountsOfXtrnlSnsrMntShckVnts, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDtStAmountsOfXtrnlSnsrMntVnts, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDtStAmountsOfXtrnlSnsrMntSstmVnts, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDtStAmountsOfXtrnlSnsrMntRcrdPrds, null));
        this.gnrlStrctrFields.get(0).strctrVls.add(new VarblVl(strctVrbl.AWEDtStAmountsOfXtrnlSnsrMntNclntnCrvs, null));

        // Runs last, once element zero holds all seven entries.
        multiplicateStrctrs(this.multiplicator);

    }
}
