/*
 * Rebuilds a device's adjusted binary output in a pre-sized byte array, writing at a running
 * offset that every method takes and passes on. writeHeaderLines copies the header lines, with
 * extra lines for file format version 3, and returns the offset after them.
 * writeFfctvDataAndAdjust then copies each top-level structure, splicing new value bytes into the
 * one structure being changed. setCheckSums appends the closing checksum line over bytes already
 * written. All writes go through writeToDjstdFile, whose return value the callers use as the next
 * offset, so each step starts at the offset the previous one returned.
 */
package main.java.monilog.esm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.CRC32;

import main.java.monilog.BnrToRdbl;
import main.java.monilog.DvcNdxMppng;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.strctVrbl;
import main.java.general.fileErrorCorrection.HammingCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SetDataFromRdbl {
    DvcNdxMppng dvcMppng;
    final protected Logger lggr
            = LoggerFactory.getLogger(this.getClass());
    GetDataFromRdbl gdfr = GetDataFromRdbl.getInstance();
    GnrlFnctns gf = GnrlFnctns.getInstance();

    public SetDataFromRdbl() {
        DvcNdxMppng.init();
    }

    /**
     * Walks the device's top-level structures in their defined order and returns the offset just
     * past the last byte written, an int widened to long. The variable's inline position is looked
     * up in the timestamps of the first field of structureToChange. Only the structure whose hex
     * id matches structureToChange gets blob spliced in; every other structure is copied as it is.
     */
    public <T extends GnrlStrctr> long writeFfctvDataAndAdjust(byte[] blob, EsmDvc dvc, int totalToRndEnvShft, byte[] jstdDjstdblb, T structureToChange, strctVrbl idOfChangeableVar) {
        ArrayList<StructureClss> dfndHdrTopStrctrs = dvc.getDfndHdrTopStrctrs();
        VarblVl lmtOfHxIdInRryLst = gdfr.getLmtOfHxIdInRryLst(
                structureToChange.gnrlStrctrFields.get(0).timestamps, idOfChangeableVar);
        for (int i = 0; i < dfndHdrTopStrctrs.size(); i++) {
            StructureClss dfndStrctur = dfndHdrTopStrctrs.get(i);
            if (dfndStrctur.getEffectiveData().size() > 0) {
                // The splice needs a found value, an inline position inside the structure's blob
                // and a matching hex id; if any of these fails, the else branch copies the
                // structure unchanged.
                if (lmtOfHxIdInRryLst != null && lmtOfHxIdInRryLst.getVarblVl() != null
                        && structureToChange != null && structureToChange.getBlob() != null &&
                        lmtOfHxIdInRryLst.getInlinePosition() < structureToChange.getBlob().length &&
                        dfndStrctur.getIdHxStrng().equals(structureToChange.getIdHexString()
                        )) {
                    // splice the new value into the structure's blob at its inline position
                    int positionOfValueInStructure = lmtOfHxIdInRryLst.getInlinePosition();
                    // Example: a 20-byte structure blob, position 6 and a 4-byte blob write bytes
                    // 0 to 5, then the 4 new bytes, then the 10 bytes from index 10 on, so the
                    // value overwrites bytes 6 to 9 and the offset moves by 20.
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
                    // When blob reaches past the structure's end, this bound is zero or negative,
                    // no tail is copied, and the structure grows to position plus blob length.
                    for (; counterOfLoop < structureToChange.getBlob().length - positionOfValueInStructure - blob.length; counterOfLoop++) {
                        jstdDjstdblb[incrementedTotalToRndEnvShft + counterOfLoop] = structureToChange.getBlob()[
                                blob.length + positionOfValueInStructure + counterOfLoop];
                    }
                    totalToRndEnvShft = incrementedTotalToRndEnvShft + counterOfLoop;
                } else {
                    // Copies each element of the first effective-data list, which is the one set
                    // last because setFfctvData inserts at index 0, and advances the offset by
                    // each write.
                    for (int ii = 0; (ii < dfndStrctur.getEffectiveData().get(0).size()); ii++) {
                        totalToRndEnvShft = (int) writeToDjstdFile(
                                jstdDjstdblb, dfndStrctur.getEffectiveData()
                                        .get(0).get(ii).getBlob(),
                                totalToRndEnvShft);
                    }
                    // A matching id here means the splice was skipped for the target structure, so
                    // the new value was not written and only this warning records it.
                    if (dfndStrctur.getIdHxStrng().equals(structureToChange.getIdHexString()
                    )) {
                        lggr.warn("");
                        lggr.warn("");
                        lggr.warn("the expected position of " + idOfChangeableVar.getFullId()
                                + " is to high for this toplevel-Structure " +
                                (structureToChange.getIdOfVrbl() != null ? structureToChange.getIdOfVrbl().getFullId() :
                                        structureToChange.idHexString) + " structureToChange has length : "
                                + structureToChange.getBlob().length + ", " +
                                "with this position-value of variable : " + (lmtOfHxIdInRryLst != null ? lmtOfHxIdInRryLst.getInlinePosition() : "not found")
                        );
                    }
                    lggr.debug("compared to current structure : " +
                            dfndStrctur.getIdHxStrng() +
                            " - is the structure to change : " +
                            (structureToChange.getIdOfVrbl() != null ? structureToChange.getIdOfVrbl().getFullId() :
                                    structureToChange.idHexString));
                }
            } else if (dfndStrctur.getEffectiveData().size() == 0 ||
                    dfndStrctur.getEffectiveData().get(0).size() == 0) {
                // the lines of a structure this parser does not know go back as they were read, at the same place
                byte[] rwFl = dvc.getCloneOfRawFileBytes();
                // Writes the structure's raw line once per repetition count, read from
                // getStrctrRptns at the same index as the structure; a count of zero or less
                // writes nothing.
                for (int i1 = 0; dvc.getStrctrRptns()[i] > 0 && i1 < dvc.getStrctrRptns()[i]; i1++) {
                    // Reads the raw file at the current output offset, so the bytes line up only
                    // when everything written before has the same length as in the raw file; for
                    // example, level-2 length 10 and multiplier 3 copy 32 bytes.
                    byte[] blb = Arrays.copyOfRange(rwFl, totalToRndEnvShft, totalToRndEnvShft + (int) (dfndStrctur.getLvl2StrctrLngth() * dfndStrctur.getMltplctr()) + 2);
                    // The last two copied bytes become CR LF, so the line always ends with a line
                    // break whatever the raw bytes held there.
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

    /**
     * Appends the closing checksum line at totalToRndEnvShft and returns nothing; both layouts
     * take 12 bytes, which the caller has to account for itself.
     */
    public <T extends BnrToRdbl> void setCheckSums
            (byte[] jstdBlob, T rdbl, int totalToRndEnvShft) {
        // Only an EsmDvc with file format version 3 takes this path; any other BnrToRdbl, and any
        // other version, gets the sum and XOR checksums below.
        if (rdbl instanceof EsmDvc && ((EsmDvc) rdbl).fileFormatInfo.getFileFormatVersionNumber() == 3) {
            // version 3 ends the device with a line of checksum version 3, Hamming parities and CRC32 of the device body
            EsmDvc dvc = (EsmDvc) rdbl;
            // The body runs from the start of the line after the device start line, as recorded in
            // LnStrtEndLst, up to the current offset, so none of the bytes this method appends are
            // included.
            byte[] body = Arrays.copyOfRange(jstdBlob, dvc.LnStrtEndLst.get(dvc.psStrtDvc + 1)[0], totalToRndEnvShft);
            HammingCode hmmngCd = HammingCode.getInstance();
            String bits = gf.toBitString(body);
            // The parity bit count is derived from the body's bit string, and the same count is
            // used both to build the code and to compute it.
            int prtyBts = hmmngCd.getAmountParityCheckBits(bits);
            CRC32 crc = new CRC32();
            crc.update(body);
            totalToRndEnvShft = writeToDjstdFile(jstdBlob, gf.getBytesFromNumber(3L, 2), totalToRndEnvShft);
            // Arrays.copyOf keeps the first 4 bytes of the Hamming result and pads with zeros when
            // fewer come back.
            totalToRndEnvShft = writeToDjstdFile(jstdBlob, Arrays.copyOf(gf.toBytesFromInts(hmmngCd.calculation(hmmngCd.generateDefaultCode(bits, prtyBts), prtyBts)), 4), totalToRndEnvShft);
            totalToRndEnvShft = writeToDjstdFile(jstdBlob, gf.getBytesFromNumber(crc.getValue(), 4), totalToRndEnvShft);
            // The offset after CR LF is not kept because nothing follows it.
            writeToDjstdFile(jstdBlob, new byte[]{13, 10}, totalToRndEnvShft);
            // Returning here stops the older sums from also being appended.
            return;
        }
        // The older format computes a data sum and an XOR sum through GnrlFnctns from the offset
        // and the blob.
        long dSm = gf.dataSum(totalToRndEnvShft, jstdBlob);
        long XORSm = gf.dataXORSum(totalToRndEnvShft, jstdBlob);

        byte[] dSmAsArray = gf.getBytesFromNumber(dSm, 4);
        byte[] XorAsArray = gf.getBytesFromNumber(XORSm, 4);
        // The offsets are advanced by hand here: CR LF at the offset, the sum at +2, the XOR at +6
        // and CR LF at +10, for 12 bytes in all.
        writeToDjstdFile(jstdBlob, new byte[]{13, 10}, totalToRndEnvShft);
        totalToRndEnvShft += 2;
        writeToDjstdFile(jstdBlob, dSmAsArray, totalToRndEnvShft);
        totalToRndEnvShft += 4;
        writeToDjstdFile(jstdBlob, XorAsArray, totalToRndEnvShft);
        writeToDjstdFile(jstdBlob, new byte[]{13, 10}, totalToRndEnvShft + 4);
    }


    /**
     * Writes the header blocks in a fixed order and returns the offset just past the last one, the
     * value to pass on to the structure writes.
     */
    public int writeHeaderLines(EsmDvc dvc, int totalToRndEnvShft, byte[] jstdDjstdblb) {
        // version 3 adds the checksum line of the comments, the body length and the device comment
        boolean isVrsn3 = dvc.fileFormatInfo.getFileFormatVersionNumber() == 3;
        totalToRndEnvShft = (int) writeToDjstdFile(jstdDjstdblb, dvc.getFirstThreeCmmntsBlob(),
                totalToRndEnvShft);
        // Copies the line at index 3 of LnStrtEndLst from the raw file, from its start up to but
        // not including three bytes past its recorded end.
        if (isVrsn3) totalToRndEnvShft = writeToDjstdFile(jstdDjstdblb, Arrays.copyOfRange(dvc.getCloneOfRawFileBytes(),
                dvc.LnStrtEndLst.get(3)[0], dvc.LnStrtEndLst.get(3)[1] + 3), totalToRndEnvShft);
        totalToRndEnvShft = (int) writeToDjstdFile(jstdDjstdblb, dvc.getFourthLineBlob(),
                totalToRndEnvShft);
        if (isVrsn3) {
            // Version 3 then adds the parseable length as a 4-byte number followed by CR LF, the
            // device comment block, and one byte from getStrctrMnt.
            totalToRndEnvShft = writeToDjstdFile(jstdDjstdblb, gf.getBytesFromNumber((long) dvc.getParseableFileLength(), 4), totalToRndEnvShft);
            totalToRndEnvShft = writeToDjstdFile(jstdDjstdblb, new byte[]{13, 10}, totalToRndEnvShft);
            totalToRndEnvShft = writeToDjstdFile(jstdDjstdblb, dvc.getCommentsDvcBlob(), totalToRndEnvShft);
            // The byte cast keeps only the low 8 bits, so a value of 256 would be written as 0.
            totalToRndEnvShft = writeToDjstdFile(jstdDjstdblb, new byte[]{(byte) dvc.getStrctrMnt()}, totalToRndEnvShft);
        }
        // The header definition and the effective structure block close the header for every
        // version.
        totalToRndEnvShft = (int) writeToDjstdFile(jstdDjstdblb, dvc.blbHeaderDefinition,
                totalToRndEnvShft);
        totalToRndEnvShft = (int) writeToDjstdFile(jstdDjstdblb, dvc.blbEffctvStrctrDtMnt,
                totalToRndEnvShft);
        return totalToRndEnvShft;
    }

    /**
     * Single write path for the class, open to override because it is protected; most callers use
     * the returned int as the next write offset, while the older checksum path advances its offset
     * by hand.
     */
    protected int writeToDjstdFile
            (byte[] jstdDjstdblb, byte[] blb, int position) {
        return gf.replaceBytes(jstdDjstdblb, blb, position);
    }
}
