package test.java;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.zip.CRC32;

import main.java.general.fileErrorCorrection.HammingCode;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.strctVrbl;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GetDataFromRdbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.SetDataFromRdbl;

import org.junit.Test;

/**
 * Writes the NFC read time back into the device file as ReadMemoryActivity does (header lines,
 * effective data with the new time, checksums) and parses the result again.
 */
public class EsmWrtBckTest {

	private final GnrlFnctns gf = GnrlFnctns.getInstance();
	private final GetDataFromRdbl gdfr = GetDataFromRdbl.getInstance();

	private byte[] writeBack(EsmDvc dvc, long secondsSince1980) {
		return writeBack(dvc, secondsSince1980, strctVrbl.SttsTmPntRdNfc);
	}

	private byte[] writeBack(EsmDvc dvc, long secondsSince1980, strctVrbl changeable) {
		SetDataFromRdbl sdfr = new SetDataFromRdbl();
		byte[] adjusted = new byte[dvc.getCloneOfRawFileBytes().length];
		int end = sdfr.writeHeaderLines(dvc, 0, adjusted);
		end = (int) sdfr.writeFfctvDataAndAdjust(gf.getBytesFromNumber(secondsSince1980, 4), dvc, end, adjusted,
				(GnrlStrctr) dvc.status.get(0), changeable);
		sdfr.setCheckSums(adjusted, dvc, end);
		return adjusted;
	}

	@Test
	public void readTimeWrittenBackGivesAFileThatParsesWithThatTimeAndGoodChecksums() throws Exception {
		for (String name : new String[]{EsmFlPrsrTest.V2, EsmFlPrsrTest.V3}) {
			byte[] file = EsmFlPrsrTest.read(name);
			EsmDvc dvc = EsmFlPrsrTest.parse(file.clone());
			long readTime = gf.getSecondsFrom1980ToDate(gdfr.getDateTm(dvc.status.get(0), strctVrbl.SttsTmPntRdNfc));
			// the same time again gives the file as it was, unknown structure and checksums included
			assertArrayEquals(name, file, writeBack(dvc, readTime));

			byte[] adjusted = writeBack(dvc, readTime + 3600);
			EsmDvc again = EsmFlPrsrTest.parse(adjusted.clone());
			assertEquals(name, readTime + 3600, gf.getSecondsFrom1980ToDate(gdfr.getDateTm(again.status.get(0), strctVrbl.SttsTmPntRdNfc)));
			assertEquals(name, gdfr.getDouble(dvc.status.get(0), strctVrbl.SttsSrlNmbr), gdfr.getDouble(again.status.get(0), strctVrbl.SttsSrlNmbr));
			int n = adjusted.length;
			if (name.equals(EsmFlPrsrTest.V2)) {
				// empty line, then byte sum and 4-byte-rotating XOR of all bytes before it, then CR LF
				long sum = 0, xor = 0;
				for (int i = 0; i < n - 12; i++) {
					sum += adjusted[i] & 0xFF;
					xor ^= (long) (adjusted[i] & 0xFF) << (8 * (i % 4));
				}
				assertArrayEquals(gf.addBytes(new byte[]{13, 10}, gf.addBytes(gf.getBytesFromNumber(sum, 4), gf.getBytesFromNumber(xor, 4))),
						Arrays.copyOfRange(adjusted, n - 12, n - 2));
			} else {
				// checksum line after the device body (from the device comment on): version 3, Hamming, CRC32
				byte[] body = Arrays.copyOfRange(adjusted, EsmFlPrsrTest.indexOf(adjusted, "MSD 2020400024".getBytes("US-ASCII")), n - 12);
				CRC32 crc = new CRC32();
				crc.update(body);
				assertEquals(3L, gf.getNmbrFrmBytes(Arrays.copyOfRange(adjusted, n - 12, n - 10)));
				assertEquals(0L, HammingCode.getInstance().checkAndCorrect(body, Arrays.copyOfRange(adjusted, n - 10, n - 6)).correctedPositions[0]);
				assertEquals(crc.getValue(), gf.getNmbrFrmBytes(Arrays.copyOfRange(adjusted, n - 6, n - 2)));
			}
		}
	}

	@Test
	public void aVariableTheStatusTimesLackLeavesTheFileAsItWas() throws Exception {
		byte[] file = EsmFlPrsrTest.read(EsmFlPrsrTest.V2);
		assertArrayEquals(file, writeBack(EsmFlPrsrTest.parse(file.clone()), 0, strctVrbl.SttsSrlNmbr));
	}
}
