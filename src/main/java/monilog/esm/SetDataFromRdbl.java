package main.java.monilog.esm;

import java.util.ArrayList;

import main.java.monilog.BnrToRdbl;
import main.java.monilog.DvcNdxMppng;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.strctVrbl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SetDataFromRdbl {
    DvcNdxMppng dvcMppng;
    final protected Logger lggr
            = LoggerFactory.getLogger(this.getClass());
    GetDataFromRdbl dfg = GetDataFromRdbl.getInstance();
    GnrlFnctns gf = GnrlFnctns.getInstance();

    public SetDataFromRdbl() {
        DvcNdxMppng.init();
    }

    public <T extends GnrlStrctr> long writeFfctvDataAndAdjust(byte[] blob, EsmDvc dvc, int totalToRndEnvShft, byte[] jstdDjstdblb, T structureToChange, strctVrbl idOfChangeableVar) {
        ArrayList<StructureClss> dfndHdrTopStrctrs = dvc.getDfndHdrTopStrctrs();
        VarblVl lmtOfHxIdInRryLst = dfg.getLmtOfHxIdInRryLst(
                structureToChange.gnrlStrctrFields.get(0).timestamps, idOfChangeableVar);
        for (int i = 0; i < dfndHdrTopStrctrs.size(); i++) {
            StructureClss dfndStrctur = dfndHdrTopStrctrs.get(i);
            if (dfndStrctur.getEffectiveData().size() > 0) {
                if (lmtOfHxIdInRryLst != null && lmtOfHxIdInRryLst.getVarblVl() != null
                        && structureToChange != null && structureToChange.getBlob() != null &&
                        lmtOfHxIdInRryLst.getInlinePosition() < structureToChange.getBlob().length &&
                        dfndStrctur.getIdHxStrng().equals(structureToChange.getIdHexString()
                        )) {
                    // splice the new value into the structure's blob at its inline position
                    int positionOfValueInStructure = lmtOfHxIdInRryLst.getInlinePosition();
                    int counter = 0;
                    for (; counter < positionOfValueInStructure; counter++) {
                        jstdDjstdblb[totalToRndEnvShft + counter] = structureToChange.getBlob()[counter];
                    }
                    int incrementedTotalToRndEnvShft = totalToRndEnvShft + counter;
                    for (counter = 0; counter < blob.length; counter++) {
                        jstdDjstdblb[incrementedTotalToRndEnvShft + counter] = blob[counter];
                    }
                    incrementedTotalToRndEnvShft += counter;
                    int counterOfLoop = 0;
                    for (; counterOfLoop < structureToChange.getBlob().length - positionOfValueInStructure - blob.length; counterOfLoop++) {
                        jstdDjstdblb[incrementedTotalToRndEnvShft + counterOfLoop] = structureToChange.getBlob()[
                                blob.length + positionOfValueInStructure + counterOfLoop];
                    }
                    totalToRndEnvShft = incrementedTotalToRndEnvShft + counterOfLoop;
                } else {
                    for (int ii = 0; (ii < dfndStrctur.getEffectiveData().get(0).size()); ii++) {
                        totalToRndEnvShft = (int) writeToDjstdFile(
                                jstdDjstdblb, dfndStrctur.getEffectiveData()
                                        .get(0).get(ii).getBlob(),
                                totalToRndEnvShft);
                    }
                    if (dfndStrctur.getIdHxStrng().equals(structureToChange.getIdHexString()
                    )) {
                        lggr.warn("");
                        lggr.warn("");
                        lggr.warn("the expected position of " + idOfChangeableVar.getFullId()
                                + " is to high for this toplevel-Structure " +
                                (structureToChange.getIdOfVrbl() != null ? structureToChange.getIdOfVrbl().getFullId() :
                                        structureToChange.idHexString) + " structureToChange has length : "
                                + structureToChange.getBlob().length + ", " +
                                "with this position-value of variable : " + lmtOfHxIdInRryLst.getInlinePosition()
                        );
                    }
                    lggr.debug("compared to current structure : " +
                            dfndStrctur.getIdHxStrng() +
                            " - is the structure to change : " +
                            structureToChange.getIdOfVrbl().getFullId());
                }
            } else if (dfndStrctur.getEffectiveData().size() == 0 ||
                    dfndStrctur.getEffectiveData().get(0).size() == 0) {
                for (int i1 = 0; dvc.getStrctrRptns()[i] > 0 && i1 < dvc.getStrctrRptns()[i]; i1++) {
                    byte[] blb = new byte[(int) dfndStrctur.getLvl2StrctrLngth()];
                    blb[blb.length - 2] = 13;
                    blb[blb.length - 1] = 10;
                    totalToRndEnvShft = (int) writeToDjstdFile(jstdDjstdblb, blb, totalToRndEnvShft);
                    lggr.warn("the length for this " +
                            "PARTIALLY !!! UUUNKNOOOOWNNN !!!! structure with hex-id : " +
                            dfndStrctur.getIdHxStrng() + "" +
                            blb.length);
                }
            }
        }
        return totalToRndEnvShft;
    }

    public <T extends BnrToRdbl> void setCheckSums
            (byte[] jstdBlob, T rdbl, int totalToRndEnvShft) {
        long dSm = gf.dataSum(totalToRndEnvShft, jstdBlob);
        long XORSm = gf.dataXORSum(totalToRndEnvShft, jstdBlob);

        byte[] dSmAsArray = gf.getBytesFromNumber(dSm, 4);
        byte[] XorAsArray = gf.getBytesFromNumber(XORSm, 4);
        writeToDjstdFile(jstdBlob, new byte[]{}, totalToRndEnvShft);
        totalToRndEnvShft += 2;
        writeToDjstdFile(jstdBlob, dSmAsArray, totalToRndEnvShft);
        totalToRndEnvShft += 4;
        writeToDjstdFile(jstdBlob, XorAsArray, totalToRndEnvShft);
        writeToDjstdFile(jstdBlob, new byte[]{}, totalToRndEnvShft + 4);
    }


    public int writeHeaderLines(EsmDvc dvc, int totalToRndEnvShft, byte[] jstdDjstdblb) {
        totalToRndEnvShft = (int) writeToDjstdFile(jstdDjstdblb, dvc.getFirstThreeCmmntsBlob(),
                totalToRndEnvShft);
        totalToRndEnvShft = (int) writeToDjstdFile(jstdDjstdblb, dvc.getFourthLineBlob(),
                totalToRndEnvShft);
        totalToRndEnvShft = (int) writeToDjstdFile(jstdDjstdblb, dvc.blbHeaderDefinition,
                totalToRndEnvShft);
        totalToRndEnvShft = (int) writeToDjstdFile(jstdDjstdblb, dvc.blbEffctvStrctrDtMnt,
                totalToRndEnvShft);
        return totalToRndEnvShft;
    }

    protected int writeToDjstdFile
            (byte[] jstdDjstdblb, byte[] blb, int position) {
        return gf.replaceBytes(jstdDjstdblb, blb, position);
    }
}
