package main.java.monilog.snw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.util.Arrays;

import main.java.monilog.ReaderTTchment;

import org.junit.Test;

/**
 * Parses the legacy .snw file (DataLink and one sensor module) the way the app does, with
 * new ReaderTTchment(name, bytes). In this package to see the module's battery type.
 */
public class SnwFlPrsrTest {

	@Test
	public void snwFileGivesDataLinkAndModuleValues() throws Exception {
		byte[] bytes;
		try (InputStream in = getClass().getResourceAsStream("/20218287_20210906_110753_BtRryMngrCrash.snw")) {
			bytes = in.readAllBytes();
		}
		ReaderTTchment rdr = new ReaderTTchment("randomFileName", bytes);
		assertNull(rdr.getEsmDvcMngr());
		BtRryMngr mngr = rdr.getbtRryMngrCllctr().get(0);
		assertEquals(20218287, mngr.dlXmplChck.srNo);
		assertEquals(86400, mngr.dlXmplChck.eMl1Ntrvl);
		assertEquals("customer@portal.example", mngr.dlXmplChck.eMl2milDDrsNdCC[0][0]);
		assertEquals("mailserver.example", mngr.dlXmplChck.eMl2srvr);

		assertEquals(1, mngr.snsMdlCllctr.size());
		SensorModul mdl = mngr.snsMdlCllctr.get(0);
		assertEquals(202190001, mdl.mdlStsSrlNmbr);
		assertEquals(0.3, mdl.thrshldFrRgstrtnVlR, 1e-9);
		assertEquals(0.3, mdl.thrshldFrRgstrtnStrngth, 1e-9);
		assertEquals(1.5, mdl.thrshldFrLrmPshVlR, 1e-9);
		assertEquals(60d, mdl.thrshldFrLrmTmprtrHgh, 0);
		assertEquals(-20d, mdl.thrshldFrLrmTmprtrLw, 0);
		assertEquals("Alkaline", mdl.mdlStsBttrTpSrc);
		assertEquals(2400, mdl.mdlStsBttrCpct);
		assertEquals(Arrays.asList(23.52, 20.86, -3.5), mdl.sncVlTmprtr);
		assertEquals(Arrays.asList(44.23, 18.02, 80.12), mdl.sncVlHmdt);
		assertEquals(Arrays.asList(6), mdl.lrmVntRsnSrc);
		assertEquals(1.533, mdl.lrmVntPshVl.get(0), 1e-9);
		assertEquals(0.837, mdl.PshVntVl.get(0), 1e-9);
	}
}
