/*
 * Runs the app's ReaderTTchment entry on bundled .msd resources and checks decoded status,
 * threshold, sync, alarm, shock and GPS values through GetDataFromRdbl, plus the simplified view
 * from SimplifiedParsedInformation. Patched bytes test the parser's edges: single flipped bits
 * repaired by the Hamming line, a serial above the signed 32-bit range, too-short input, a file
 * without leading slashes sent down the .snw path, and a header whose XOR check fails. Times are
 * compared as the BnrToRdbl UTC zero plus device seconds. read, parse, the file names and indexOf
 * are reachable from other classes, and EsmWrtBckTest and SnwFlPrsrTest use them.
 */
package test.java;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import main.java.monilog.BnrToRdbl;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.ReaderTTchment;
import main.java.monilog.strctVrbl;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GetDataFromRdbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.readSimplification.MeterPrprts;
import main.java.monilog.esm.readSimplification.SimplifiedParsedInformation;

import org.junit.Test;

/**
 * Parses the ESM/MSD device files (version 2 and 3) the way the app does, with
 * new ReaderTTchment(name, bytes), and checks the values the files were made with.
 */
public class EsmFlPrsrTest {

	static final String V2 = "2019204169_NFC_2020_03_26.msd";
	static final String V3 = "2020400024_NFC_SttslrmUntrstrktrDRCKfchteSTSStmprtr.msd";
	/** 2021-01-22, seconds since 1980 as the device counts them */
	static final long T0 = 1295702539L;

	private final GetDataFromRdbl gdfr = GetDataFromRdbl.getInstance();
	/**
	 * Supplies the zero instant that the device's second counts are added to in every time
	 * assertion.
	 */
	private final BnrToRdbl utc = new BnrToRdbl();

	static byte[] read(String name) throws Exception {
		try (InputStream in = EsmFlPrsrTest.class.getResourceAsStream("/" + name)) {
			return in.readAllBytes();
		}
	}

	/**
	 * Fails the test unless the file yields exactly one device; a null ESM manager would throw a
	 * NullPointerException here.
	 */
	static EsmDvc parse(byte[] bytes) {
		ArrayList<EsmDvc> dvcs = new ReaderTTchment("randomFileName", bytes).getEsmDvcMngr().dvcCllctr;
		assertEquals(1, dvcs.size());
		return dvcs.get(0);
	}

	/**
	 * Shorthand for reading variable vrbl of the i-th structure of a list as a double.
	 */
	private double vl(List<? extends GnrlStrctr> lst, int i, strctVrbl vrbl) {
		return gdfr.getDouble(lst.get(i), vrbl);
	}

	@Test
	public void version2FileGivesSerialTimesThresholdsAndSyncData() throws Exception {
		EsmDvc dvc = parse(read(V2));
		assertEquals(4, dvc.getDeviceTypeNdx());
		assertEquals(2019204169d, vl(dvc.status, 0, strctVrbl.SttsSrlNmbr), 0);
		// Current time and NFC read time are separate fields, 6000 s apart (1269594000 against
		// 1269600000), so mixing them up fails here.
		assertEquals(utc.getUtcZero().plusSeconds(1269594000L), gdfr.getDateTm(dvc.status.get(0), strctVrbl.SttsCrrntTm));
		assertEquals(utc.getUtcZero().plusSeconds(1269600000L), gdfr.getDateTm(dvc.status.get(0), strctVrbl.SttsTmPntRdNfc));
		assertEquals(2.987, vl(dvc.status, 0, strctVrbl.SttsBttrVltgNmbr), 1e-9);
		assertEquals(900d, vl(dvc.thresholds, 0, strctVrbl.ThrshldLghtHghOpt300x), 0);
		assertEquals(10d, vl(dvc.thresholds, 0, strctVrbl.ThrshldLghtLwOpt300x), 0);
		assertEquals(40d, vl(dvc.thresholds, 0, strctVrbl.ThrshldTmprtrHgh), 1e-9);
		assertEquals(-10d, vl(dvc.thresholds, 0, strctVrbl.ThrshldTmprtrLw), 1e-9);
		// filter index 1 is 500 Hz at 2000 Hz scanning, so 250 Hz at the 1000 Hz of this device
		assertEquals(250d, vl(dvc.thresholds, 0, strctVrbl.ThrshldPshFltr), 1e-9);
		// Index 1 below is the second of these two sync events.
		assertEquals(2, dvc.syncronVnts.size());
		assertEquals(utc.getUtcZero().plusSeconds(1269591000L), gdfr.getDateTm(dvc.syncronVnts.get(1), strctVrbl.SncrnVlsTmPnt));
		assertEquals(-5.12, vl(dvc.syncronVnts, 1, strctVrbl.SncrnVlTmprtr), 1e-9);
		assertEquals(46.30, vl(dvc.syncronVnts, 1, strctVrbl.SncrnVlHmdt), 1e-9);
		assertEquals(0.988, vl(dvc.syncronVnts, 1, strctVrbl.SncrnVlPrssr), 1e-9);
	}

	@Test
	public void version3FileGivesSerialTimesThresholdsAndAlarms() throws Exception {
		EsmDvc dvc = parse(read(V3));
		assertEquals(2020400024d, vl(dvc.status, 0, strctVrbl.SttsSrlNmbr), 0);
		// The status current time lies 900 s after T0, the time of the first alarm checked below.
		assertEquals(utc.getUtcZero().plusSeconds(T0 + 900), gdfr.getDateTm(dvc.status.get(0), strctVrbl.SttsCrrntTm));
		assertEquals(260d, vl(dvc.thresholds, 0, strctVrbl.ThrshldLghtHghOpt300x), 0);
		assertEquals(10d, vl(dvc.thresholds, 0, strctVrbl.ThrshldLghtLwOpt300x), 0);
		assertEquals(80d, vl(dvc.thresholds, 0, strctVrbl.ThrshldHmdtHgh), 0);
		assertEquals(26.22, vl(dvc.syncronVnts, 1, strctVrbl.SncrnVlTmprtr), 1e-9);
		assertEquals(utc.getUtcZero().plusSeconds(T0), gdfr.getDateTm(dvc.alarme.get(0), strctVrbl.LrmVntTmPnt));
		assertEquals(30.45, vl(dvc.alarme, 0, strctVrbl.LrmVntHmdt), 1e-9);
		// the dew point alarm (source 7) gets the GPS fix that belongs to it (fix type 11)
		assertEquals(7d, vl(dvc.alarme, 1, strctVrbl.LrmVntSrc), 0);
		assertEquals(18.30, vl(dvc.alarme, 1, strctVrbl.LrmVntDwPntTmprtr), 1e-9);
		// The first alarm has no GPS fix attached, while the dew point alarm has one.
		assertNull(dvc.alarme.get(0).getGpsVnt());
		assertNotNull(dvc.alarme.get(1).getGpsVnt());
		assertEquals(52.52, gdfr.getDouble(dvc.alarme.get(1).getGpsVnt(), strctVrbl.GpsVntLttd), 1e-9);
	}

	@Test
	public void simplificationGivesReadableValues() throws Exception {
		EsmDvc dvc = parse(read(V2));
		MeterPrprts mtr = SimplifiedParsedInformation.getInstance().getMeterSimplfd(dvc);
		assertEquals(2019204169d, (Double) mtr.getStatus().getSerialNumber().getVl(), 0);
		assertEquals("12.30", mtr.getStatus().getFirmwareVrsn().getVlStr());
		assertEquals("2020.03.25  09:00:00", mtr.getStatus().getDblCmpstion(new String[]{""}, true, "-", strctVrbl.SttsCrrntTm));
		assertEquals("900", mtr.getThresholds().getLightHigh().getVlStr());
		assertEquals(10d, mtr.getThresholds().getLightLow().getVl(true), 0);
		assertEquals(2, mtr.getSynchrnVntsSmpl().size());
		// After getMeterSimplfd the device also holds a simplified object.
		assertNotNull(dvc.getSimplObject());
	}

	@Test
	public void singleFlippedBitIsCorrectedByTheHammingLine() throws Exception {
		byte[] good = read(V3);
		// bits in the serial of the status line and in a sync value line of the device body
		GnrlFnctns gf = GnrlFnctns.getInstance();
		// srl is the first byte of the 4-byte serial in the status line.
		int srl = indexOf(good, gf.getBytesFromNumber(2020400024L, 4));
		// The +4 steps over the 4-byte time T0 + 447 to the first byte of the 2-byte value that
		// follows it.
		int snc = indexOf(good, gf.addBytes(gf.getBytesFromNumber(T0 + 447, 4), gf.getBytesFromNumber(2622L, 2))) + 4;
		// Nine cases: three byte positions times bits 0, 3 and 6, each on a fresh clone, so only
		// one bit is wrong at a time.
		for (int pos : new int[]{srl, srl + 2, snc}) {
			for (int bit : new int[]{0, 3, 6}) {
				byte[] bytes = good.clone();
				bytes[pos] ^= 1 << bit;
				EsmDvc dvc = parse(bytes);
				// Parsing repairs the passed array in place: afterwards the flipped byte equals
				// the original again.
				assertArrayEquals("byte " + pos + " bit " + bit, good, bytes);
				assertEquals(2020400024d, vl(dvc.status, 0, strctVrbl.SttsSrlNmbr), 0);
			}
		}
		// two flipped bits in the second comment line point past the code: not corrected, the device is still read
		byte[] bytes = good.clone();
		bytes[40] ^= 1;
		bytes[62] ^= 0x40;
		// The serial still reads correctly, so the uncorrected comment line does not stop the
		// device from being read.
		assertEquals(2020400024d, vl(parse(bytes).status, 0, strctVrbl.SttsSrlNmbr), 0);
	}

	@Test
	public void unsignedValueFrom2To31OnStaysPositive() throws Exception {
		byte[] bytes = read(V2);
		GnrlFnctns gf = GnrlFnctns.getInstance();
		// 3000000000 exceeds Integer.MAX_VALUE (2147483647); read as a signed int it would become
		// -1294967296, so the check proves the four bytes are read as unsigned.
		byte[] serial = gf.getBytesFromNumber(3000000000L, 4);
		System.arraycopy(serial, 0, bytes, indexOf(bytes, gf.getBytesFromNumber(2019204169L, 4)), 4);
		assertEquals(3000000000d, vl(parse(bytes).status, 0, strctVrbl.SttsSrlNmbr), 0);
	}

	@Test
	public void shockEventsWithoutThresholdsAreReadAsTheyAre() throws Exception {
		EsmDvc dvc = parse(read("2019204170_NFC_shocks_no_thresholds.msd"));
		// Two shock events are read although the file has no shock thresholds to go with them.
		assertEquals(2, dvc.shockVnts.size());
		assertEquals(4.12, vl(dvc.shockVnts, 0, strctVrbl.PshVntVl), 1e-9);
		assertEquals(20d, vl(dvc.shockVnts, 1, strctVrbl.PshVntDrtn), 0);
	}

	@Test
	public void filesOfOneOrFourBytesGiveNoDevice() {
		// A single CR byte and the four bytes "//00" each give no ESM manager at all.
		assertNull(new ReaderTTchment("randomFileName", new byte[]{13}).getEsmDvcMngr());
		assertNull(new ReaderTTchment("randomFileName", "//00".getBytes()).getEsmDvcMngr());
	}

	@Test
	public void fileWithoutSlashesTakesTheSnwPathAndBrokenHeaderChecksumGivesNoDevice() throws Exception {
		byte[] bytes = read(V2);
		// Replacing the second byte breaks the leading slashes, so the reader takes the .snw path;
		// it makes one battery manager but no DataLink.
		bytes[1] = 'x';
		ReaderTTchment snw = new ReaderTTchment("randomFileName", bytes);
		assertNull(snw.getEsmDvcMngr());
		assertEquals(1, snw.getbtRryMngrCllctr().size());
		assertNull(snw.getbtRryMngrCllctr().get(0).dlXmplChck);

		bytes = read(V2);
		// the multiplicator of the status definition; its XOR byte no longer fits
		bytes[indexOf(bytes, new byte[]{'[', '(', 0x30, 0x00}) + 9] ^= 1;
		ReaderTTchment esm = new ReaderTTchment("randomFileName", bytes);
		// Here the ESM path is taken: no battery managers, and an ESM manager with an empty device
		// list rather than a null one.
		assertTrue(esm.getbtRryMngrCllctr().isEmpty());
		assertEquals(0, esm.getEsmDvcMngr().dvcCllctr.size());
	}

	/**
	 * Linear search that returns the first offset where what occurs in in, copying one slice per
	 * position; an empty pattern matches at 0.
	 */
	public static int indexOf(byte[] in, byte[] what) {
		for (int i = 0; i + what.length <= in.length; i++) {
			if (Arrays.equals(Arrays.copyOfRange(in, i, i + what.length), what)) return i;
		}
		// Throwing instead of returning -1 makes a changed resource fail the test at the lookup
		// rather than at a wrong index.
		throw new AssertionError("not in file");
	}
}
