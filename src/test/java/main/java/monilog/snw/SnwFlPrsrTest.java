/*
 * Checks that the legacy parser, given the bytes of one bundled .snw resource, yields a BtRryMngr
 * whose DataLink settings and single sensor module carry the expected serials, thresholds, battery
 * data and event lists. The other two tests patch the bytes from read() first. One sets an unknown
 * module index, so the module list ends empty while the DataLink stays. The other removes the one
 * diagnose record, and the file still parses with its module.
 */
package main.java.monilog.snw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.util.Arrays;

import main.java.monilog.GnrlFnctns;
import main.java.monilog.ReaderTTchment;

import test.java.EsmFlPrsrTest;

import org.junit.Test;

/**
 * Parses the legacy .snw file (DataLink and one sensor module) the way the app does, with
 * new ReaderTTchment(name, bytes). In this package to see the module's battery type.
 */
public class SnwFlPrsrTest {

	@Test
	public void snwFileGivesDataLinkAndModuleValues() throws Exception {
		ReaderTTchment rdr = new ReaderTTchment("randomFileName", read());
		// The .snw path leaves the ESM device manager null and fills the battery manager
		// collection instead.
		assertNull(rdr.getEsmDvcMngr());
		BtRryMngr mngr = rdr.getbtRryMngrCllctr().get(0);
		assertEquals(20218287, mngr.dlXmplChck.srNo);
		assertEquals(86400, mngr.dlXmplChck.eMl1Ntrvl);
		assertEquals("customer@portal.example", mngr.dlXmplChck.eMl2milDDrsNdCC[0][0]);
		assertEquals("mailserver.example", mngr.dlXmplChck.eMl2srvr);

		assertEquals(1, mngr.snsMdlCllctr.size());
		SensorModul mdl = mngr.snsMdlCllctr.get(0);
		assertEquals(202190001, mdl.mdlStsSrlNmbr);
		// Scaled decimal values are compared with a 1e-9 tolerance; whole values such as the
		// temperature limits use 0.
		assertEquals(0.3, mdl.thrshldFrRgstrtnVlR, 1e-9);
		assertEquals(0.3, mdl.thrshldFrRgstrtnStrngth, 1e-9);
		assertEquals(1.5, mdl.thrshldFrLrmPshVlR, 1e-9);
		assertEquals(60d, mdl.thrshldFrLrmTmprtrHgh, 0);
		assertEquals(-20d, mdl.thrshldFrLrmTmprtrLw, 0);
		assertEquals("Alkaline", mdl.mdlStsBttrTpSrc);
		assertEquals(2400, mdl.mdlStsBttrCpct);
		// Compared as List<Double>, so both the order and the count of the three readings matter.
		assertEquals(Arrays.asList(23.52, 20.86, -3.5), mdl.sncVlTmprtr);
		assertEquals(Arrays.asList(44.23, 18.02, 80.12), mdl.sncVlHmdt);
		assertEquals(Arrays.asList(6), mdl.lrmVntRsnSrc);
		assertEquals(1.533, mdl.lrmVntPshVl.get(0), 1e-9);
		assertEquals(0.837, mdl.PshVntVl.get(0), 1e-9);
	}

	private byte[] read() throws Exception {
		// A missing resource makes getResourceAsStream return null and readAllBytes throw a
		// NullPointerException.
		try (InputStream in = getClass().getResourceAsStream("/20218287_20210906_110753_BtRryMngrCrash.snw")) {
			return in.readAllBytes();
		}
	}

	@Test
	public void unknownModuleIndexEndsTheModulesAndKeepsTheDataLink() throws Exception {
		// Each read() call returns a fresh array, so patching it leaves the other tests untouched.
		byte[] bytes = read();
		// the module line's index byte: 9 is no known sensor module
		bytes[EsmFlPrsrTest.indexOf(bytes, new byte[]{13, 10, 1, 2, 0, 0, 0, 0, 1, 0, 3, 0, 0, 0, 1, 0}) + 2] = 9;
		BtRryMngr mngr = new ReaderTTchment("randomFileName", bytes).getbtRryMngrCllctr().get(0);
		assertEquals(20218287, mngr.dlXmplChck.srNo);
		// Reading stops at the unknown index, but the DataLink serial read before it is kept.
		assertEquals(0, mngr.snsMdlCllctr.size());
	}

	@Test
	public void dataLinkWithoutDiagnoseRecordsIsRead() throws Exception {
		byte[] bytes = read();
		GnrlFnctns gf = GnrlFnctns.getInstance();
		// the count of diagnose records (1), its line end, the 22-byte record and its line end become a count of 0
		int at = EsmFlPrsrTest.indexOf(bytes, gf.addBytes(new byte[]{1, 0, 13, 10}, gf.addBytes(gf.getBytesFromNumber(1312790000L, 4), new byte[]{2})));
		// Rebuilds the file from the bytes before the match, then 0 0 CR LF, then everything after
		// the 28 skipped bytes (4 of count and line end, 22 of record, 2 of line end).
		byte[] none = gf.addBytes(Arrays.copyOf(bytes, at), gf.addBytes(new byte[]{0, 0, 13, 10}, Arrays.copyOfRange(bytes, at + 28, bytes.length)));
		BtRryMngr mngr = new ReaderTTchment("randomFileName", none).getbtRryMngrCllctr().get(0);
		assertEquals(20218287, mngr.dlXmplChck.srNo);
		assertEquals(1, mngr.snsMdlCllctr.size());
	}
}
