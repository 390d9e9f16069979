/*
 * Reads sample device files of several formats (.esm, .msd, .snw, .sdc2) from the classpath,
 * parses each into a ReaderTTchment, and checks the parsed devices against hand-built expected
 * values. fillTestObjects registers every sample file in testFiles, in a fixed order, and attaches
 * XpctdPrprts objects keyed by serial number to some of them. callFunctionalities takes one
 * registered file and first logs the simplified meter views. It then finds each expected device by
 * serial number and compares serial number, light thresholds, mail settings and event lists. Event
 * lists are paired with parsed datasets by timestamp, and raw parsed values are converted through
 * the device-specific sensor limits that addFactorsForVariables registers under dependency choice
 * 2 just before the comparison.
 */
package test.java;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

import main.java.general.fileErrorCorrection.HammingCode;
import main.java.monilog.DpndncsForSensorVariablesChoice;
import main.java.monilog.DvcNdxMppng;
import main.java.monilog.DvcSpecfcProperties;
import main.java.monilog.ReaderTTchment;
import main.java.monilog.VariableBsdSnsrLimits;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.SetDataFromRdbl;
import main.java.monilog.esm.StructureClss;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.MeterPrprts;
import main.java.monilog.esm.readSimplification.SimplifiedParsedInformation;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.AlarmVntsSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.RecordPrdSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.ShockVntSmpl;
import main.java.monilog.esm.tpLvlStrctrs.AWE_Status;
import main.java.monilog.esm.tpLvlStrctrs.AlarmVnt;
import main.java.monilog.esm.tpLvlStrctrs.ShockVnt;
import main.java.monilog.esm.tpLvlStrctrs.SncronDta;
import main.java.monilog.esm.tpLvlStrctrs.SncronExtrmVnts;
import main.java.monilog.esm.tpLvlStrctrs.StatusESM;
import main.java.monilog.esm.tpLvlStrctrs.Thresholds;
import main.java.monilog.strctVrbl;

import org.junit.Test;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;

/**
 * Class to test the reading the files into the containers we defined.<br>
 */
public class TestEsmPrsr extends BscTst{

	/**
	 * Used only when the file being checked is 2020400024_NFC_Unchngd, to write a header, one data
	 * block and checksums into a buffer the length of the device's raw file.
	 */
	public SetDataFromRdbl sdfr = new SetDataFromRdbl();
	
	/**
	 * Rebuilds testFiles from scratch and attaches expectations to some files. getProperDevice
	 * later looks up each XpctdPrprts by its serial number. checkAllFfctvLists treats each list
	 * passed to addVnts as one group and matches it to a parsed top-level structure through the
	 * hex id of that group's first element. Both test methods call this, so the registration
	 * order, and with it every index into testFiles, is the same on each call.
	 */
	public void fillTestObjects() {
		// Runs at the start of every fill, before any structure object below is constructed or
		// filled.
		DvcNdxMppng.init();
		// Serial numbers are held as Double, but getProperDevice compares them by intValue, so
		// 201510001.0 matches a parsed serial of 201510001.
		XpctdPrprts esm20151001 = new XpctdPrprts(new Double(201510001));
		XpctdPrprts esm2020400009 = new XpctdPrprts(new Double(2020400009)
				, new Double(10)
				, new Double(900));
		XpctdPrprts esm2019204165 = new XpctdPrprts(new Double(2019204165)
												, new Double(0)
												, new Double(0.675));
		XpctdPrprts msd20202400024 = new XpctdPrprts(new Double(2020400024)
				, new Double(10)
				, new Double(260));
		// Each extreme event gets its own object, filled by enterSncrnXtrmVnts with a long time
		// point and one measured value under the named variable. Temperature and humidity events
		// can share one list because both are SncronExtrmVnts.
		SncronExtrmVnts sncrnXtrmVntTmprt1 = new SncronExtrmVnts(1);
		enterSncrnXtrmVnts(sncrnXtrmVntTmprt1, 1295702754L, new Double(4), new Double(24.5), strctVrbl.SncXtrmVntTmprtr);
		SncronExtrmVnts sncrnXtrmVntTmprt2 = new SncronExtrmVnts(1);
		enterSncrnXtrmVnts(sncrnXtrmVntTmprt2, 1295702986L, new Double(4), new Double(26.21875), strctVrbl.SncXtrmVntTmprtr);
		SncronExtrmVnts sncrnXtrmVntHmdt1 = new SncronExtrmVnts(1);
		// Has the same time point, 1295702986, as sncrnXtrmVntTmprt2. Both can then pair with the
		// same parsed dataset, whose values checkSingleVariablesIfAvailable compares by variable
		// id, so the two expectations do not collide.
		enterSncrnXtrmVnts(sncrnXtrmVntHmdt1, 1295702986L, new Double(5), new Double(34.90625), strctVrbl.SncXtrmVntHmdt);
		SncronExtrmVnts sncrnXtrmVntHmdt2 = new SncronExtrmVnts(1);
		enterSncrnXtrmVnts(sncrnXtrmVntHmdt2, 1295703168L, new Double(5), new Double(29.03125), strctVrbl.SncXtrmVntHmdt);

		ShockVnt shockVnt1 = new ShockVnt(1); 
				enterShockVnts(shockVnt1, 1295703328L, new Double( 8.65625), new Double(-12.6875), new Double( 9.3828125), new Double( 16.234375), new Double(13.375518798828125), new Double(0.2238251953125));
		AlarmVnt alarmEventPsh1 = new AlarmVnt(1);
				// Alarm events take up to three variable and value pairs. The humidity alarms
				// below fill only the first pair and pass null for the other two.
				enterAlarmEvent(alarmEventPsh1, 1295703328L, new Double(6), strctVrbl.LrmVntPshLrmVl, new Double(16.241), strctVrbl.LrmVntPshLrmFrc, new Double(13.63), strctVrbl.LrmVntPshLrmDrtn, new Double(0.228));
		AlarmVnt alarmEventHmdt1 = new AlarmVnt(1);
				enterAlarmEvent(alarmEventHmdt1, 1295702539L, new Double(5), strctVrbl.LrmVntHmdt, new Double(30.45), null, null, null, null);
		AlarmVnt alarmEventHmdt2 = new AlarmVnt(1);
				enterAlarmEvent(alarmEventHmdt2, 1295702755L, new Double(5), strctVrbl.LrmVntHmdt, new Double(29.54), null, null, null, null);
		AlarmVnt alarmEventHmdt3 = new AlarmVnt(1);
				enterAlarmEvent(alarmEventHmdt3, 1295702853L, new Double(5), strctVrbl.LrmVntHmdt, new Double(29.39), null, null, null, null);
		AlarmVnt alarmEventHmdt4 = new AlarmVnt(1);
				enterAlarmEvent(alarmEventHmdt4, 1295702927L, new Double(5), strctVrbl.LrmVntHmdt, new Double(29.34), null, null, null, null);
		// Each double-brace list is an anonymous ArrayList subclass holding one structure type.
		// getPrsdRealFfctvStrcr selects the parsed structure by the hex id of element 0 only, so
		// mixing types in one list would compare the later elements against the wrong structure.
		msd20202400024.addVnts(new ArrayList<SncronExtrmVnts>() {
				{add(sncrnXtrmVntTmprt1);
				 add(sncrnXtrmVntTmprt2);
				 add(sncrnXtrmVntHmdt1);
				 add(sncrnXtrmVntHmdt2);}});
		msd20202400024.addVnts(new ArrayList<AlarmVnt>() {
			{add(alarmEventPsh1);
			 add(alarmEventHmdt1);
			 add(alarmEventHmdt2);
			 add(alarmEventHmdt3);
			 add(alarmEventHmdt4);}});
		msd20202400024.addVnts(new ArrayList<ShockVnt>() {
			{add(shockVnt1);}});

				
		// 24*3600 evaluates to 86400. When the matched parsed device has AWE status entries,
		// callFunctionalities compares the first address, the server string and the two numbers
		// with the parsed mail configuration.
		XpctdPrprts snw20138999 = new XpctdPrprts(new Double(20138999), new ArrayList<String>() {{ add("service@mail.example");}}, "mailserver.example", new Double(24*3600), new Double(600));
		// Second device expected in the same .snw file. getProperDevice searches for it among
		// top-level devices first and then through getSubDevice.
		XpctdPrprts snw201690329 = new XpctdPrprts(new Double(201690329), null, null);

		SncronDta sncrnVnt1 = new SncronDta(1);
		enterSncrnVnts(sncrnVnt1, 1073001600L, new Double(.01), new Double(.02), new Double(.003), new Double(.0004), new Double(.005), new Double(.006), new Double(.007));
		SncronDta sncrnVnt2 = new SncronDta(1);
		enterSncrnVnts(sncrnVnt2, 1073001601L, new Double(.01), new Double(.02), new Double(.003), new Double(.0004), new Double(.005), new Double(.006), new Double(.007));
		AlarmVnt alarmEvent1 = new AlarmVnt(1);
		enterAlarmEvent(alarmEvent1, 1073001600L, new Double(3), strctVrbl.LrmVntNclntnX, new Double(1.234), strctVrbl.LrmVntNclntnY, new Double(1.234), strctVrbl.LrmVntNclntnZ, new Double(1.234));
		AlarmVnt alarmEvent2 = new AlarmVnt(1);
		enterAlarmEvent(alarmEvent2, 1073001601L, new Double(3), strctVrbl.LrmVntNclntnX, new Double(1.234), strctVrbl.LrmVntNclntnY, new Double(1.234), strctVrbl.LrmVntNclntnZ, new Double(1.2345));
		
		StatusESM statusSensMdl_1 = new StatusESM(1);
			enterStatusStructure(statusSensMdl_1, 1295193972L, new Double(0), new Double(1), new Double(100), new Double(2.989), new Double(12107));
	
		// The two synchronous datasets are one second apart (1073001600 and 1073001601). Each
		// expected time point must therefore find its own parsed dataset with exactly that time.
		snw201690329.addVnts(new ArrayList<SncronDta>() {{add(sncrnVnt1); add(sncrnVnt2); }});
		snw201690329.addVnts(new ArrayList<StatusESM>() {{add(statusSensMdl_1); }});
		
		// 11*60 evaluates to 660. The list holds a single null, which callFunctionalities casts
		// and passes to checkAndCmprStrng as the expected first mail address.
		XpctdPrprts snw20138709 = new XpctdPrprts(new Double(20138709), new ArrayList<String>() {{ add(null); }}, "mailserver.example", new Double(3600), new Double(11*60));
		// These three serials are expected in the same 20138709 file as snw20138709. They are
		// found either at top level or through getSubDevice on a top-level device.
		XpctdPrprts snw201890586 = new XpctdPrprts(new Double(201890586), null, null);
		XpctdPrprts snw201890580 = new XpctdPrprts(new Double(201890580), null, null);
		XpctdPrprts snw202090700 = new XpctdPrprts(new Double(202090700), null, null);

		// Only the status of the data-link device is given an AWE_Status expectation. The sensor
		// modules below get StatusESM, shock or synchronous expectations.
		AWE_Status statusDtLnk = new AWE_Status(1);
		enterStatusAWEStructure(statusDtLnk, 1221831862L, new Double(20), new Double(100), new Double(8.399), new Double(932));
		snw20138709.addVnts(new ArrayList<AWE_Status>() {{add(statusDtLnk); }});

		StatusESM statusSnsMdl586 = new StatusESM(1);
		enterStatusStructure(statusSnsMdl586, 1221831252L, new Double(2), new Double(3), new Double(90), new Double(2.91), new Double(5045));
		snw201890586.addVnts(new ArrayList<StatusESM>() {{add(statusSnsMdl586); }});

		ShockVnt shockSnsMdl580 = new ShockVnt(1);
		// The six numbers follow the same order as in shockVnt1. The second shock of this module
		// comes 670 seconds later (1235909763 minus 1235909093).
		enterShockVnts(shockSnsMdl580, 1235909093L, new Double(0.228), new Double(-0.586), new Double(2.075), new Double(2.085), new Double(0.2515), new Double(0.02062));
		ShockVnt shockSnsMdl580_1 = new ShockVnt(1);
		enterShockVnts(shockSnsMdl580_1, 1235909763L, new Double(3.416), new Double(1.248), new Double(-2.411), new Double(4.188), new Double(0.292), new Double(0.01309));
		snw201890580.addVnts(new ArrayList<ShockVnt>() {{add(shockSnsMdl580); add(shockSnsMdl580_1); }});

		SncronDta sncrnVntSnsMdl700 = new SncronDta(1);
		enterSncrnVnts(sncrnVntSnsMdl700, 1280572647L, new Double(26.6), new Double(37), new Double(49.68), new Double(.99), new Double(.999), new Double(.003), new Double(0));
		SncronDta sncrnVntSnsMdl700_1 = new SncronDta(1);
		enterSncrnVnts(sncrnVntSnsMdl700_1, 1280572786L, new Double(26.6), new Double(36.34), new Double(31.5), new Double(.99), new Double(.997), new Double(.002), new Double(-0.001));
		SncronDta sncrnVntSnsMdl700_2 = new SncronDta(1);
		// The third dataset comes 1460 seconds after the first (1280574107 minus 1280572647). Each
		// of the three time points is searched for separately among the parsed datasets.
		enterSncrnVnts(sncrnVntSnsMdl700_2, 1280574107L, new Double(26.49), new Double(44.77), new Double(400), new Double(.99), new Double(-0.004), new Double(.003), new Double(1.005));
		snw202090700.addVnts(new ArrayList<SncronDta>() {{add(sncrnVntSnsMdl700); add(sncrnVntSnsMdl700_1);add(sncrnVntSnsMdl700_2); }});

		
		// from now SDCzwei-devices
		XpctdPrprts sdcZwei201930007 = new XpctdPrprts(new Double(201930007));
		// The two SDC2 shock events are five seconds apart, at 1296310720 and 1296310725.
		ShockVnt shockVntSdc2_1 = new ShockVnt(1);
			enterShockVnts(shockVntSdc2_1, 1296310720L, new Double(-7.935), new Double(1.89), new Double(0.390), new Double(8.167), new Double(0.08621875), new Double(0.001453125));
		ShockVnt shockVntSdc2_2 = new ShockVnt(1);
			enterShockVnts(shockVntSdc2_2, 1296310725L, new Double(4.48), new Double(1.218), new Double(-3.318), new Double(6.023), new Double(0.042625), new Double(0.001453125));
		SncronDta sncrnVntSdc2_1 = new SncronDta(1);
			// The third measured value is null. An expected variable left without a value is
			// skipped by checkSingleVariablesIfAvailable, so that variable is not compared for
			// these datasets.
			enterSncrnVnts(sncrnVntSdc2_1, 1296310717L, new Double(22.28), new Double(38.04), null, new Double(0.975), new Double(-0.034), new Double(0.028), new Double(0.917));
		SncronDta sncrnVntSdc2_2 = new SncronDta(1);
			enterSncrnVnts(sncrnVntSdc2_2, 1296311016L, new Double(19.62), new Double(39.58), null, new Double(0.9738), new Double(-0.088), new Double(-0.149), new Double(0.942));
		SncronDta sncrnVntSdc2_3 = new SncronDta(1);
			enterSncrnVnts(sncrnVntSdc2_3, 1296311316L, new Double(17.95), new Double(40.25), null, new Double(0.9738), new Double(-0.041), new Double(0.052), new Double(0.947));
		StatusESM statusSdc2_1 = new StatusESM(1);
			enterStatusStructure(statusSdc2_1, 1296628472L, new Double(11), new Double(3), new Double( 69), new Double(2.634), new Double(6253));
		sdcZwei201930007.addVnts(new ArrayList<ShockVnt>() {{add(shockVntSdc2_1); add(shockVntSdc2_2); }});
		sdcZwei201930007.addVnts(new ArrayList<SncronDta>() {{add(sncrnVntSdc2_1); add(sncrnVntSdc2_2); add(sncrnVntSdc2_3); }});
		sdcZwei201930007.addVnts(new ArrayList<StatusESM>() {{add(statusSdc2_1); }});

		
		// from now SDCzwei-devices
		XpctdPrprts sdcZwei201930009 = new XpctdPrprts(new Double(201930009));
		StatusESM statusSdc2_9 = new StatusESM(1);
			enterStatusStructure(statusSdc2_9, 1303455084L, new Double(6), new Double(22), new Double( 100), new Double(2.916), new Double(8412));
			Thresholds thrshlds = new Thresholds(1); 
				// Nulls in the threshold expectations are likewise skipped in the value
				// comparison. Only the filled entries must match parsed thresholds at the same
				// time point.
				enterThresholdsShock(thrshlds, 1303455084L, null, null, new Double(0.01), new Double(1), new Double(1), new Double(1), new Double(2), new Double(2), new Double(2), null, null, null, null);
		sdcZwei201930009.addVnts(new ArrayList<StatusESM>() {{add(statusSdc2_9); }});
		sdcZwei201930009.addVnts(new ArrayList<Thresholds>() {{add(thrshlds); }});
			
		// Same serial as sdcZwei201930009, but a separate object attached to a different file.
		// Each file is checked against its own status time, and here against thresholds whose last
		// four entries are also set.
		XpctdPrprts sdcZwei201930009Thrld = new XpctdPrprts(new Double(201930009));
		StatusESM statusSdc2_9Thrld = new StatusESM(1);
			enterStatusStructure(statusSdc2_9Thrld, 1303629530L, new Double(6), new Double(24), new Double( 100), new Double(2.917), new Double(8434));
			Thresholds thrshldsThrld = new Thresholds(1); 
				enterThresholdsShock(thrshldsThrld, 1303629530L, null, null, new Double(0.01), new Double(1), new Double(1), new Double(1), new Double(2), new Double(2), new Double(2), new Double(15), new Double(20), new Double(50), new Double(60));
		
		SncronDta sncrnVntSdc2_1Thrshld = new SncronDta(1);
			enterSncrnVnts(sncrnVntSdc2_1Thrshld, 1302162580L, new Double(22.04), new Double(30.87), null, new Double(.9806), new Double(.037), new Double(-.056), new Double(.943));
		SncronDta sncrnVntSdc2_2Thrshld = new SncronDta(1);
			enterSncrnVnts(sncrnVntSdc2_2Thrshld, 1302682479L, new Double(23.75), new Double(30.69), null, new Double(.996), new Double(.014), new Double(-.015), new Double(.96));
		SncronDta sncrnVntSdc2_3Thrshld = new SncronDta(1);
				enterSncrnVnts(sncrnVntSdc2_3Thrshld, 1303629502L, new Double(22.55), new Double(32.07), null, new Double(.999), new Double(.004), new Double(-.02), new Double(.946));
			
		sdcZwei201930009Thrld.addVnts(new ArrayList<StatusESM>() {{add(statusSdc2_9Thrld); }});
		sdcZwei201930009Thrld.addVnts(new ArrayList<Thresholds>() {{add(thrshldsThrld); }});
		sdcZwei201930009Thrld.addVnts(new ArrayList<SncronDta>() {{add(sncrnVntSdc2_1Thrshld); add(sncrnVntSdc2_2Thrshld); add(sncrnVntSdc2_3Thrshld); }});

		// from now different files
		testFiles.clear();
		// Registration order fixes the indices in testFiles. testSingleMehtods reads index 6 and
		// compareTwoFiles reads indices 0 and 1, so inserting or moving an entry above them
		// changes which files those methods open.
		addTstFileBjct("201510001_170222", ".esm", new ArrayList<XpctdPrprts>() {{add(esm20151001);}});
		// A null expectation list means callFunctionalities only parses and logs this file, then
		// warns that no expected properties exist.
		addTstFileBjct("201610069_GPS_AlarmeVerbunden", ".esm", null); 
		addTstFileBjct("genuinefileMSDPls_20200204", ".msd", new ArrayList<XpctdPrprts>() {{add(esm2019204165);}});
		addTstFileBjct("2019204169_NFC_2020_03_26", ".msd", null);
		addTstFileBjct("2019204169_NFC_withPwd", ".msd", null);
		addTstFileBjct("201610020_Test2", ".esm", null);

			// Index 6 in testFiles, which testSingleMehtods reads directly.
			addTstFileBjct("2020400024_NFC_SttslrmUntrstrktrDRCKfchteSTSStmprtr", ".msd", null);
		
		addTstFileBjct("20138709", ".snw", null);

			addTstFileBjct("2020400009_NFC_20201125", ".msd", new ArrayList<XpctdPrprts>() {{add(esm2020400009);}});
		addTstFileBjct("PasswortTest_20201203", ".msd", null);
		addTstFileBjct("adjstedFile_2", ".msd", null);

			addTstFileBjct("tmpr_2020400024_nfc_sttsalarmuntrstrktr", ".msd", null);
				addTstFileBjct("tmpr_2020400024_nfc_sttslrmuntrstrktrdrckfchtestsstmprtrlicht", ".msd", new ArrayList<XpctdPrprts>() {{add(msd20202400024);}});

		addTstFileBjct("201710133", ".esm", null);

			addTstFileBjct("20138999-20210122_150314_hdrMitSensorModull", ".snw", new ArrayList<XpctdPrprts>() {{add(snw20138999); add(snw201690329);}});
		addTstFileBjct("2020400024_NFC_Unchngd", ".msd", null);
		addTstFileBjct("201890583_BLE", ".esm", null);
		
			addTstFileBjct("201930007_2021-02-01", ".sdc2", new ArrayList<XpctdPrprts>() {{add(sdcZwei201930007);}});

			addTstFileBjct("20138709_3Module_hangebastelt2", ".snw", new ArrayList<XpctdPrprts>() {{add(snw20138709); add(snw201890586); add(snw201890580); add(snw202090700);}});

		addTstFileBjct("usb_read_goodChcksm", ".esm", null);

		addTstFileBjct("usb_read_wrongChcksm00", ".esm", null);
			addTstFileBjct("201930009_00", ".sdc2", new ArrayList<XpctdPrprts>() {{add(sdcZwei201930009);}});
			addTstFileBjct("201930009_01TmprtHmdtThrshld", ".sdc2", new ArrayList<XpctdPrprts>() {{add(sdcZwei201930009Thrld);}});

			addTstFileBjct("202161337_Neigung01", ".msd", null);
			addTstFileBjct("202130116_nfc_VollgeraetSDS_20210715_00", ".msd", null);
				addTstFileBjct("202130116_SDS_lightThrshldMaybeNOTactive", ".msd", null);

		addTstFileBjct("Example_0003_0803", ".esm", null);
		addTstFileBjct("Example2_0003_0806", ".esm", null);
			addTstFileBjct("Example2_0003_0806_bitErr", ".esm", null);
		addTstFileBjct("Example2_0003_korr", ".esm", null);

		addTstFileBjct("201770000_mitXtAnalogDruckSnsr", ".sdc2", null);
	}
	
	/**
	 * The test-Method.<br>
	 * 
	 * <p><b>Usage:</b>
	 *    gets called automatically when calling the enclosing tests.
	 *</p>
	 */
	@Test
	public void testGetMessage() {
		// Both fields are set before fillTestObjects and evaluateSingleMultipleSetting are called,
		// so they are in place for that call.
		flNmNdng = ".esm";
			fileNmToRd = "genuinefileMSDPls_20200204";
		fillTestObjects();
		evaluateSingleMultipleSetting(3);
	}

	/**
	 * for testing some smaller test-methods<br>
	 * 
	 */
	@Test
	public void testSingleMehtods() {
		// Each check in this method only writes to the log; no assertion is made.
		lggr.debug("single methods test got called");
		
		// java.util.zip.CRC32 computes the standard CRC-32, and getValue returns it as a long
		// between 0 and 2^32 - 1.
		CRC32 crc = new CRC32();
		crc.reset();
		byte[] byteArray = new byte[]{49,49,49,49,49,49,49,49,49,49};
		crc.update(byteArray);
			
		HammingCode hmmnCd = HammingCode.getInstance(); 
			 // The singleton is initialised with the two given bytes before the logging below, but
			 // it is not used further in this method.
			 hmmnCd.initializeHammingCode(new byte[]{26,(byte)0x64});
	 
		 lggr.debug("the crc32 of simple byte-array is: " + crc.getValue());
		 // Without this reset the next getValue would be the checksum over both arrays in sequence
		 // rather than over paylod alone.
		 crc.reset();

		byte[] paylod = new byte[]{67,67,67,67,67,67,67,67,67,76};
		crc.update(paylod);
		lggr.debug("the crc32 of simple byte-array is: " + crc.getValue());

		// 20000 is below 65536 and fits in two bytes. 20000000 is above 65535 and cannot, so that
		// call exercises the branch where getBytesFromNumber returns null.
		testNumberToByteArray(20000L, 2);
		testNumberToByteArray(20000L, 4);
		testNumberToByteArray(20000000L, 2);
		testNumberToByteArray(20000000L, 4);

		byte[] part1 = new byte[]{0,1,3}, part2 = new byte[]{7,8,9};
		byte[] result = gf.addBytes(part1, part2);
		outputByteArray(part1, "genuine");
		outputByteArray(part2, "genuine00");
		outputByteArray(result, "result");
		
		fillTestObjects();
		// Index 6 is 2020400024_NFC_SttslrmUntrstrktrDRCKfchteSTSStmprtr.msd, given the order set
		// in fillTestObjects.
		TstDvcFlPrprts aktFl = testFiles.get(6);
		ReaderTTchment rdTtchmnt = getReaderTTchmntObjct(aktFl.getFlNm());
		lggr.debug("here the test for the method getlrmVntSrcIntFromLrmTypeHppnd(String ...)");
		lggr.debug("dieser Test hier ist invariant von der gerade eben tatsaechlich eingesetzten Datei -> es wird wirklich nur die Methode getestet.");
		// get(0) needs at least one parsed device. The null check that follows guards only against
		// a null entry in the collector.
		EsmDvc devc = rdTtchmnt.getEsmDvcMngr().dvcCllctr.get(0);
		if(devc != null ) {
			// The log text expects 1 for the light alarm and 6 for the push alarm. Per the log
			// line above, the result depends only on the hex id passed in, not on the file.
			int alarmNb = devc.getlrmVntSrcIntFromLrmTypeHppnd(strctVrbl.SttsStrctrLrmLightHappend.gtHxId());
			lggr.debug("light should be 1 and  it is :" + alarmNb);
			alarmNb = devc.getlrmVntSrcIntFromLrmTypeHppnd(strctVrbl.SttsStrctrLrmPshHappend.gtHxId());
			lggr.debug("push should be 6 and  it is :" + alarmNb);
		}
		String line = System.getProperty("java.class.path");
        System.out.print("this is the classpatthhh  :::   "+ line + "\n");

		// Logs the full data of two strctVrbl constants for inspection.
		strctVrbl strctVrblGps = strctVrbl.GPSPrmtr;
		strctVrbl strctVrblSync = strctVrbl.SncrnVls;
			lggr.debug("the strctVrbl of GpsParameter : \n                                         " + strctVrblGps.getStringFullData());
			lggr.debug("the strctVrbl of SynchronEvents : \n                                         " + strctVrblSync.getStringFullData());
	}
	protected void outputByteArray(byte[] phrase, String name) {
		lggr.debug("the byte-array " + name + " is so long: " + phrase.length );
		String res = "";
		for(int counter = 0; counter < phrase.length; counter++) 
			res += phrase[counter] + ", " + ((counter > 0 && counter % 15 == 0) ? "\n" : "");
		lggr.debug("this byte-values are stored : " + res);

	}
	/**
	 * Logs the first len entries of the array from gf.getBytesFromNumber, or a message when it
	 * returns null. The array is returned unchanged so callers can use it.
	 */
	protected byte[] testNumberToByteArray( Long num, int len) {
		byte[] res = gf.getBytesFromNumber(num, len);
		if(res != null) {
			String out = "";
			for(int counter = 0; counter < len; counter++)
				out += res[counter] + ", ";
			lggr.debug("the " + len + " bytes of " + num + " are : " + out);
		} else 
			lggr.debug("No byte-array of length " + len + " can be found to represent the demanded number : " + num);
		return res;
	}
	/**
	 * for calling the functionalities to be tested out of the env.<br>
	 */
	@Override
	public void callFunctionalities(TstDvcFlPrprts tstDvcFlPrprts) {
		// The file is parsed first. addFactorsForVariables then registers sensor limits under
		// dependency choice 2, before the simplified view is built and before the property lookup
		// further down asks for that same choice.
		ReaderTTchment rdTtchmnt = getReaderTTchmntObjct( tstDvcFlPrprts.getFlNm() );
		addFactorsForVariables(DvcNdxMppng.getInstance());
		// The loop pairs awe.get(i) with dvcCllctr.get(i). It relies on the simplified meters
		// coming in the same order as the parsed devices and on there being no more of them than
		// parsed devices.
		ArrayList<MeterPrprts> awe = SimplifiedParsedInformation.getInstance().getMetersWithDtls(rdTtchmnt).getMeters();
		lggr.debug("the currenNt simplified meter-object are so much all together : #" + awe.size());
		for(int dCntr  = 0; dCntr  < awe.size(); dCntr ++) {
			EsmDvc currDvc = rdTtchmnt.getEsmDvcMngr().dvcCllctr.get(dCntr);
			MeterPrprts currSmplfd = awe.get(dCntr);
			
			List<ValueWStrctVrbl<String>> maills = currSmplfd.getMailCnfg().getMailaddress();
			ArrayList<ShockVntSmpl> testShckSmpl = currSmplfd.getShockVntsSmpl(); 
			if(currDvc.shockVnts != null && currDvc.shockVnts.size() > 0) {
				String directionsSmpl = ""; 
				for(int cntrShck = 0; cntrShck < currDvc.shockVnts.size(); cntrShck++) 
					directionsSmpl += cntrShck + "-th shock : \n" + (testShckSmpl.get(cntrShck).toFullString()) + "\n";
			}
			// Logs serial number, name, firmware, battery values, position, status time, the first
			// mail address if any, SIM id, network operator and all alarm types of the simplified
			// status.
			lggr.debug(dCntr + "-th serial number is : " 
			+ (currSmplfd != null ? currSmplfd.getStatus().getSerialNumber().getVl() + " - " 
					+ currSmplfd.getStatus().getMeterName().getVl() + " - "  
					+ currSmplfd.getStatus().getFirmwareVrsn().getVlStr() + " - "
					+ currSmplfd.getStatus().getBatteryVoltage().getVlStr() + " V - " 
					+ "(" + currSmplfd.getStatus().getDblCmpstion(gf.getRr(" % (", " d ) ", " V" ), false, "", strctVrbl.SttsBttrStts, strctVrbl.SttsRmnngRnnngTm, strctVrbl.SttsBttrVltgNmbr)
					+  ")\n - latt -> " + currSmplfd.getStatus().getLatitude().getVl() 
					+ " - long -> " + currSmplfd.getStatus().getLongitude().getVl() 
					+ " -  - datetime -> " + currSmplfd.getStatus().getStatusTime().getVl(true) 
					+ ( maills != null && maills.size() > 0 ? " " + maills.get(0).getFullInfo() : " hereNoMails")
					+ "\n - simIDd " + currSmplfd.getMobileStts().getSimId().getVl() 
					+ " - networkOPrtr " + currSmplfd.getMobileStts().getNetworkOperator() 
					+ "\nall alarmtypes what have (or not) happened: " + 
					(currSmplfd.getStatus() != null ? currSmplfd.getStatus().getAllAlarmTypes() : "statusSmpl structure is not present")
					: null));
			// Same composition call as above, but with an empty separator list, the flag set to
			// true and "-" as the joining text, applied to the current-time variable only.
			lggr.debug("properly formatted datetime is: (" + currSmplfd.getStatus().getDblCmpstion(gf.getRr(""), true, "-", strctVrbl.SttsCrrntTm) + ")");
			lggr.debug("\n\n" + dCntr + "-th status-data is : \n" + currSmplfd.getStatus().toFullString());
			lggr.debug("\n\n" + dCntr + "-th threshold-data is : \n" + currSmplfd.getThresholds().toFullString());
				// Each call logs the evaluated string of one threshold variable, or a "nothing
				// exists" note when getEvaluated returns null for it.
				checkForThresholds(dCntr, currSmplfd, strctVrbl.ThrshldTmprtrHgh);
				checkForThresholds(dCntr, currSmplfd, strctVrbl.ThrshldTmprtrLw);
				checkForThresholds(dCntr, currSmplfd, strctVrbl.ThrshldPrssrHgh);
				checkForThresholds(dCntr, currSmplfd, strctVrbl.ThrshldLghtHghOpt300x);
				checkForThresholds(dCntr, currSmplfd, strctVrbl.ThrshldLghtHgh); 
				checkForThresholds(dCntr, currSmplfd, strctVrbl.ThrshldNclntn); 
				checkForThresholds(dCntr, currSmplfd, strctVrbl.ThrshldDrtn);
				checkForThresholds(dCntr, currSmplfd, strctVrbl.ThrshldPshLrmY);
			lggr.debug("\n\n" + dCntr + "-th mobileStatus-data is : \n" + currSmplfd.getMobileStts().toFullString());
			lggr.debug("\n\n" + dCntr + "-th mailConfig-data is : \n" + currSmplfd.getMailCnfg().toFullString());
			checkForMultipleVnts(currSmplfd.getFullWhitelist(), dCntr, "whitelist");					
				
			checkForMultipleVnts(currSmplfd.getRecordPeriodsSmpl(), dCntr, "recordPeriod");					
			// For the first shock it logs its value, its direction string, the exceeded
			// directions, and isAlarm for indices 0, 1 and 2, labelled x, y and z in the log.
			lggr.debug("\n\n" + dCntr + "-th shockEvent-data (elements + 0th-element) is : ## " + testShckSmpl.size() + " ## "
					+ ((testShckSmpl != null && testShckSmpl.size() > 0) ? ( "\n" + testShckSmpl.get(0).getDblCmpstion("", strctVrbl.PshVntVl) + " <->the simple directionString " + testShckSmpl.get(0).gtStr(strctVrbl.PshVntDrctn) + "\n directions: " 
					+ testShckSmpl.get(0).getAlarmDirections(", ", " no directions exceeded alarm-threshold") 
					+ ", booleans    x is: " + testShckSmpl.get(0).isAlarm(0)
					+ ", y is: " + testShckSmpl.get(0).isAlarm(1) 
					+ ", z is: " + testShckSmpl.get(0).isAlarm(2) + "\n some composition for shock-direction with sign: " + testShckSmpl.get(0).getDblCmpstion("",  strctVrbl.PshVntSign,  strctVrbl.PshVntDrctn))
				: null));
			// The alarmEvent and recordPeriod names trigger extra per-entry logging in
			// checkForMultipleVnts. The other names only log size and first element.
			checkForMultipleVnts(currSmplfd.getAlarmVntsSmpl(), dCntr, "alarmEvent");					
			checkForMultipleVnts(currSmplfd.getSynchrnXtrmVntsSmpl(), dCntr, "synchronXtrmEvent");					
			checkForMultipleVnts(currSmplfd.getSynchrnVntsSmpl(), dCntr, "synchronEvent");					
			checkForMultipleVnts(currSmplfd.getSystemVntsSmpl(), dCntr, "systemEvent");
		}
		
		DvcNdxMppng dvcMppng = DvcNdxMppng.getInstance();
		// Runs once the simplified logging for all devices is done and before the expected-value
		// comparison below.
		dvcMppng.resetDvcNdxMppngSnsrLimitVariables(false);
		
		EsmDvc dvc = rdTtchmnt.getEsmDvcMngr().dvcCllctr.get(0);
		ArrayList<EsmDvc> dvcCllc = rdTtchmnt.getEsmDvcMngr().dvcCllctr;
		// The buffer has the length of the first device's raw file bytes, so the writers below
		// fill a buffer laid out like the original file.
		byte[] expFl = new byte[dvc.getCloneOfRawFileBytes().length];

		// just for 2020400024_NFC_Unchngd.MSD: 
		if (tstDvcFlPrprts.getFlNm()[0].equals("2020400024_NFC_Unchngd")) {
			// Each writer returns the index where the next one starts, so the order is header,
			// then the effective data for the status time point, then the checksums over what has
			// been written.
			int indexWriteStart = sdfr.writeHeaderLines(dvc, 0, expFl);
			indexWriteStart = (int) sdfr.writeFfctvDataAndAdjust(new byte[] {10,10,0,0}, dvc, indexWriteStart
					, expFl, (GnrlStrctr) dvc.status.get(0), strctVrbl.SttsTmPntRdNfc);
			sdfr.setCheckSums(expFl, dvc, indexWriteStart);
		}
		
		if(tstDvcFlPrprts.getPrprts() != null) {
		for(int it01 = 0; it01 < tstDvcFlPrprts.getPrprts().size(); it01++) {
			XpctdPrprts expectt = tstDvcFlPrprts.getPrprts().get(it01);
			// The banner line is logged twice to make the start of each device's check easy to
			// spot.
			for(int cntrPrnts = 0; cntrPrnts < 2; cntrPrnts++)
			lggr.debug("+ * # - + * # - + * # - + * # - + * # - + * # - new meter with serial " 
					+ " number is checked : " + expectt.getSrlNumber() + "+ * # - + * # - + * # - + * # - + * # - + * # -");
			// Returns null when no top-level device or sub-device carries the expected serial. The
			// property lookup right after dereferences it, so every expected serial must occur in
			// the file.
			EsmDvc currFrstLvlMObj = getProperDevice(rdTtchmnt.getEsmDvcMngr().dvcCllctr, expectt.getSrlNumber());
			// Lookup uses the same dependency choice (2) under which addFactorsForVariables
			// registered the properties. If dvcSpcfcPrprts is null, logging it on the next line throws, so
			// the device type must be one of the seven registered there.
			DvcSpecfcProperties dvcSpcfcPrprts = DvcNdxMppng.getInstance().getDvcSpecfcPrprts(currFrstLvlMObj.getDeviceTypeNdx(), new DpndncsForSensorVariablesChoice(2));
			lggr.info("the device-type-index is: " + currFrstLvlMObj.getDeviceTypeNdx() + " and properties-object is null(no longname, shortname, sensorlimits): " + (dvcSpcfcPrprts == null) );
			lggr.debug(dvcSpcfcPrprts.getDvcNameNdAllSensorLimits());
			
			
			// The real serial comes from the simplified status, while the expected one comes from
			// XpctdPrprts. Both are Double and go to checkAndCompare.
			Double realMtrSrlNmbr = (Double) currFrstLvlMObj.getSimplObject().getStatus().getSerialNumber().getVl();
			Double thrshldLightLow = null, thrshldLightHigh = null;
			boolean isThrshld = (currFrstLvlMObj.getSimplObject().getThresholds() != null); 
			if(isThrshld) {
				// The light thresholds are read only when LightLow already has a parent. Otherwise
				// both stay null and are compared as null.
				if(currFrstLvlMObj.getSimplObject().getThresholds().getLightLow().getParent() != null) {
					thrshldLightLow = (Double) currFrstLvlMObj.getSimplObject().getThresholds().getLightLow().getVl(true);
					thrshldLightHigh = (Double) currFrstLvlMObj.getSimplObject().getThresholds().getLightHigh().getVl(true);
				}
				lggr.debug("the parent of all thresholds is now before setting  it: " + currFrstLvlMObj.getSimplObject().getThresholds().getParent());
				lggr.debug("the parent of LightLow-thresholds is now before setting  it: " + currFrstLvlMObj.getSimplObject().getThresholds().getLightLow().getParent());
				// Parents are assigned only after the values above have been read. The before and
				// after log lines show what setParent and setParentForFieldsDvcNdxMppng change.
				currFrstLvlMObj.getSimplObject().getThresholds().setParent(currFrstLvlMObj.getSimplObject());
				currFrstLvlMObj.getSimplObject().getThresholds().setParentForFieldsDvcNdxMppng();
				lggr.debug("the parent of LightLow-thresholds is now after setting  it: " + currFrstLvlMObj.getSimplObject().getThresholds().getLightLow().getParent());
				lggr.debug("the parent of all thresholds is now after setting  it: " + currFrstLvlMObj.getSimplObject().getThresholds().getParent());
			}
			checkAndCompare(expectt.getSrlNumber(), realMtrSrlNmbr, "Seriennummer", 100);
			
			checkAndCompare(expectt.getThrshldLightLow(), thrshldLightLow, "schwelleLichtniedrig", 100);
			checkAndCompare(expectt.getThrshldLightHigh(), thrshldLightHigh, "schwelleLichtHoch", 100);
			
			// Only devices with AWE status entries are checked for mail settings. The first entry
			// of aweEmailCnfg1, aweEmailCnfg2 and aweEmailCnfg4 is read, so each of those lists
			// must hold at least one entry.
			if(currFrstLvlMObj.aweStatus.size() > 0) {
				Double intrvllMail =  (Double) gdfr.getDouble(currFrstLvlMObj.aweEmailCnfg1.get(0), strctVrbl.AWEmlCnfg1MailIntrvll);
				Double repeatMail = (Double) gdfr.getDouble(currFrstLvlMObj.aweEmailCnfg1.get(0), strctVrbl.AWEmlCnfg1RpttnTm);
				String mailAddress0 = gdfr.getStringFull(currFrstLvlMObj.aweEmailCnfg2.get(0), strctVrbl.AWEmlCnfg2MailAddrsRry);
				String mailSrvr = gdfr.getStringFull(currFrstLvlMObj.aweEmailCnfg4.get(0), strctVrbl.AWEmlCnfg4SrvrRry);
				checkAndCompare(expectt.getMailIntervall(), intrvllMail, "E-Mail-Intervall", 100);
				checkAndCompare(expectt.getMailRepetitionNtrvll(), repeatMail, "Wiederholungszeit", 100);
				checkAndCmprStrng((String) expectt.getMailaddress().get(0), mailAddress0, "mailaddresse", true);
				checkAndCmprStrng(expectt.getMailSrvrAddress(), mailSrvr, "mailServer", true);
			}

			// Event and dataset expectations are compared only when at least one list was attached
			// with addVnts.
			if(expectt.getAllFfctvLists().size() > 0) {
				checkAllFfctvLists(expectt.getAllFfctvLists(), currFrstLvlMObj, dvcSpcfcPrprts);
			}
		}		
		// Devices after index 0 are treated as external sensors and only have their serial numbers
		// logged.
		if(rdTtchmnt.getEsmDvcMngr().dvcCllctr.size() > 1) {
			checkValuesOfExternalSensor(rdTtchmnt.getEsmDvcMngr().dvcCllctr);
		}
		}else {
			lggr.warn("!!!!!!!!!!!!! NO EXPECTED PROPERTIES HAVE BEEN STORED FOR THIS DEVICE-FILE !!!!!!!!!!!!!!");
		}
		lggr.debug("the current file is this one here : " + tstDvcFlPrprts.getFlNm()[0] + tstDvcFlPrprts.getFlNm()[1]);
	}	
	
	private void checkForThresholds(int dCntr, MeterPrprts currSmplfd, strctVrbl structVrblToBeEvaluated) {
		 // getEvaluated is called twice for the same variable: once to test for null and once to
		 // format the result.
		 lggr.debug("\n\n" + dCntr + "-th threshold-real-new-data formatted is (for " + structVrblToBeEvaluated.getFullId() + "): \n" + 
		(currSmplfd.getThresholds().getEvaluated(structVrblToBeEvaluated) != null ? currSmplfd.getThresholds().getEvaluated(structVrblToBeEvaluated).getFullString() : "nothing exists for this ID: " + structVrblToBeEvaluated.getFullId() ));					
	}
	private void checkForMultipleVnts(ArrayList<? extends BscSmplfctnStrctr> alrmVntsSmpl, int dCntr, String evntNmInDbg) {
		// Logs the list size and the full string of element 0, or null for an empty list.
		lggr.debug("\n\n" + dCntr + "-th " + evntNmInDbg + "-data (elements + 0th-element) is : ## " + alrmVntsSmpl.size() + " ## "
				+ ((alrmVntsSmpl != null && alrmVntsSmpl.size() > 0) ? ( "\n" + alrmVntsSmpl.get(0).toFullString()) : null ));
		if(evntNmInDbg.equals("alarmEvent"))
			for(int cntrAlrmSmpl = 0; alrmVntsSmpl != null && cntrAlrmSmpl < alrmVntsSmpl.size() && cntrAlrmSmpl < 5 ; cntrAlrmSmpl++) {
				 AlarmVntsSmpl currAlrmSmpls = (AlarmVntsSmpl) alrmVntsSmpl.get(cntrAlrmSmpl);
				 lggr.debug("\n" + cntrAlrmSmpl + "-th alarm: " + currAlrmSmpls.getAlarmEvaluated().getFullString());
			}
			else if (evntNmInDbg.equals("recordPeriod")) {
				lggr.debug("so much record periods are here: " + alrmVntsSmpl.size() );
				// These six record-period flag ids are the candidate reasons passed to
				// getTrmntnRsn. When none applies, the log shows " notKnOwN".
				String[] wrnngAlrmSrcStrctVrbls = new String[] {strctVrbl.RcrdPrdVntFlgOff.gtHxId(),
						strctVrbl.RcrdPrdVntFlgUsbCtv.gtHxId(), strctVrbl.RcrdPrdVntFlgRcrdStp.gtHxId(), strctVrbl.RcrdPrdVntFlgDvcCnfgrd.gtHxId()
						, strctVrbl.RcrdPrdVntFlgHardFault.gtHxId(), strctVrbl.RcrdPrdVntFlgMmrDltd.gtHxId()
						};
				// Like the alarm branch, this stops after five entries and casts each entry, here
				// to RecordPrdSmpl.
				for(int cntrAlrmSmpl = 0; alrmVntsSmpl != null && cntrAlrmSmpl < alrmVntsSmpl.size() && cntrAlrmSmpl < 5 ; cntrAlrmSmpl++) { 
					RecordPrdSmpl currAlrmSmpls = null;
					if((currAlrmSmpls = (RecordPrdSmpl) alrmVntsSmpl.get(cntrAlrmSmpl)) != null) 
					lggr.debug("\n" + cntrAlrmSmpl + "-th recordPeriod ended at : " + currAlrmSmpls.getEndngTmPnt(" when  ws ist =?!?<>? ") + " , and has this terminationReason"
																	+ (currAlrmSmpls.getTrmntnRsn(wrnngAlrmSrcStrctVrbls) != null ? currAlrmSmpls.getTrmntnRsn(wrnngAlrmSrcStrctVrbls).getFullId() : " notKnOwN"));
				}
		}
		
	}
	private void compareTwoFiles() {
		 // Parses the first two registered files into separate ReaderTTchment objects, so
		 // testFiles must hold at least two entries.
		 ReaderTTchment rdTtchmnt1 = getReaderTTchmntObjct( testFiles.get(0).getFlNm() );
		 ReaderTTchment rdTtchmnt2 = getReaderTTchmntObjct( testFiles.get(1).getFlNm() );
	}
	/**
	 * Searches in two passes. The first pass compares the expected serial by intValue with the
	 * StatusESM serial of each top-level device, or with its AWE status serial when the device has
	 * no StatusESM serial. A device whose StatusESM serial exists but differs is never compared by
	 * its AWE serial.
	 */
	private EsmDvc getProperDevice(ArrayList<EsmDvc> dvcCllctr, Double srlNmbrExpctd) {
		EsmDvc dvc = null;
		for(int cntrDvcPot = 0; cntrDvcPot < dvcCllctr.size(); cntrDvcPot ++) {
			if(dvcCllctr.get(cntrDvcPot).status.size() > 0 && gdfr.getDouble(dvcCllctr.get(cntrDvcPot).status.get(0), strctVrbl.SttsSrlNmbr) != null) {
				// Both sides are cut to int. 2020400009.0 becomes 2020400009, which is below
				// Integer.MAX_VALUE (2147483647), so each serial used in fillTestObjects compares
				// exactly.
				if(gdfr.getDouble(dvcCllctr.get(cntrDvcPot).status.get(0), strctVrbl.SttsSrlNmbr).intValue() == srlNmbrExpctd.intValue()) {
					dvc = dvcCllctr.get(cntrDvcPot);
					break;
				}
			} else if(dvcCllctr.get(cntrDvcPot).aweStatus.size() > 0 && gdfr.getDouble(dvcCllctr.get(cntrDvcPot).aweStatus.get(0), strctVrbl.AWESttsSrlNmbr) != null 
					&& gdfr.getDouble(dvcCllctr.get(cntrDvcPot).aweStatus.get(0), strctVrbl.AWESttsSrlNmbr).intValue() == srlNmbrExpctd.intValue() ) {
				dvc = dvcCllctr.get(cntrDvcPot);
				break;
			}
		}
		// The second pass runs only when no top-level device matched. It asks each top-level
		// device in turn for a sub-device with the serial as a long and takes the first non-null
		// result.
		if(dvc == null)
			for(int cntrDvcPot = 0; cntrDvcPot < dvcCllctr.size(); cntrDvcPot ++) {
				dvc = dvcCllctr.get(cntrDvcPot).getSubDevice( srlNmbrExpctd.longValue());
				if(dvc != null)  
					break;
			}
		lggr.debug("the device is : " + dvc + " of so much topLevelDevices " + dvcCllctr.size() + " - device with this serial number is searched: " + srlNmbrExpctd.intValue());
		return dvc;
	}
	private void checkAllFfctvLists(ArrayList<ArrayList<? extends GnrlStrctr>> ntncsLst, EsmDvc dvc, DvcSpecfcProperties dvcSpcfcPrprts) {
		// For each expected group it finds the parsed top-level structure with the same hex id.
		// For each timestamp variable of the first parsed dataset, it takes every expected element
		// with a valued timestamp of that id and searches the parsed datasets for one with the
		// same date. It then compares that dataset's values. A group with no usable parsed
		// structure raises a fatal message naming its first element's id.
		for(int cntrFfctvLst = 0; cntrFfctvLst < ntncsLst.size(); cntrFfctvLst++) {
			ArrayList<? extends GnrlStrctr> strctrs = ntncsLst.get(cntrFfctvLst);
			if(strctrs != null && strctrs.size() > 0) {
				StructureClss fndTestObjctStr = getPrsdRealFfctvStrcr(strctrs, dvc);
				// The parsed structure needs at least one effective dataset, because the timestamp
				// variables to check are taken from the first field of the first parsed dataset.
				if(fndTestObjctStr != null && fndTestObjctStr.getEffectiveData() != null && fndTestObjctStr.getEffectiveData().size() > 0
						&& fndTestObjctStr.getEffectiveData().get(0).size() > 0) {
					for(int cntrElmnt = 0; cntrElmnt < fndTestObjctStr.getEffectiveData().get(0).get(0).gnrlStrctrFields.get(0).timestamps.size(); cntrElmnt++) 
					{ // over the timestamps of the first parsed effective dataset
						VarblVl tstDtTm = fndTestObjctStr.getEffectiveData().get(0).get(0).gnrlStrctrFields.get(0).timestamps.get(cntrElmnt);
						
						for(int cntrRvrsd = 0; cntrRvrsd < strctrs.size(); cntrRvrsd++) {
							GnrlStrctr strctrTstDt = strctrs.get(cntrRvrsd);
							for(int cntrTtl = 0; cntrTtl < strctrTstDt.gnrlStrctrFields.get(0).timestamps.size() ; cntrTtl++) { // for each timestamp
								VarblVl testFileTmStmp = strctrTstDt.gnrlStrctrFields.get(0).timestamps.get(cntrTtl);
								// An expected timestamp is used only if it has a value and its
								// non-empty hex id equals the id of the parsed timestamp variable
								// currently handled.
								if(testFileTmStmp.getVarblVl() != null &&  testFileTmStmp.getIdHexString().length() > 0 && tstDtTm.getIdHexString().length() > 0
										&& (tstDtTm.getIdHexString().equals(testFileTmStmp.getIdHexString())) ) {
																	lggr.debug("the " + cntrTtl + "-th time is : " + testFileTmStmp);
									boolean foundTheElement = false;
									// Parsed datasets are scanned in order, and the first one
									// whose date for this timestamp variable equals the expected
									// date is compared value by value.
									for(int cntrPrdctd = 0; cntrPrdctd < fndTestObjctStr.getEffectiveData().get(0).size(); cntrPrdctd++) {
										if(cntrPrdctd == strctrs.size()-1)
											lggr.debug("the effective data in test-object is : " + gdfr.getDateTm(strctrs.get(cntrRvrsd), gf.getStrctrVrbl(testFileTmStmp.getIdHexString())));
										GnrlStrctr prdctdRealStrctr = fndTestObjctStr.getEffectiveData().get(0).get(cntrPrdctd);
										boolean lastDataSetToBeLookedAt = cntrPrdctd == fndTestObjctStr.getEffectiveData().get(0).size()-1;
										if(cntrPrdctd == strctrs.size()-1)
											lggr.debug("the effective data in real-dvc-object is : " + gdfr.getDateTm(prdctdRealStrctr, gf.getStrctrVrbl(testFileTmStmp.getIdHexString())));
										// Reads the parsed dataset's date for the same timestamp
										// variable, looked up through gf.getStrctrVrbl from the
										// hex id.
										ZonedDateTime prdctdDtTmStmp = gdfr.getDateTm(prdctdRealStrctr, gf.getStrctrVrbl(testFileTmStmp.getIdHexString()));
										if(prdctdDtTmStmp != null && prdctdDtTmStmp.equals(testFileTmStmp.getVarblVl())) {
											lggr.debug(" same time points found in " + fndTestObjctStr.getEffectiveData().get(0).size() + " real-data-sets ---->>>> can be continued to next test-structure-effective-dataset : "
													+ gdfr.getDateTm(prdctdRealStrctr, gf.getStrctrVrbl(testFileTmStmp.getIdHexString())));
												foundTheElement = checkSingleVariablesIfAvailable(prdctdRealStrctr, strctrTstDt, lastDataSetToBeLookedAt, dvcSpcfcPrprts);

												// The scan stops at the first dataset whose values
												// all match, or at the last dataset. A time match on
												// the last dataset with differing values raises the
												// fatal message here.
												if(foundTheElement || lastDataSetToBeLookedAt) {
													if(!foundTheElement) 
														fatalMessage("for this strctr-hex-Id no proper parsing out of real file found : " + strctrTstDt.getIdHexString(), " - has this time-test-value : " + testFileTmStmp.getVarblVl() 
														+ " - " + nullElmnt.getUtcZero().until((Temporal) testFileTmStmp.getVarblVl(), ChronoUnit.SECONDS), 40);		
													lggr.debug("this is at same moment but at last element with foundTheElement : " + foundTheElement);
													break;
												}
										} 
										// Reached when the last dataset's date differs from the
										// expected one. The scan has then ended without a match,
										// so a fatal message reports different moments.
										if(lastDataSetToBeLookedAt) {
											if(!foundTheElement) 
												fatalMessage("for this strctr-hex-Id no proper parsing out of real file found : " + strctrTstDt.getIdHexString(), " - has this time-test-value : " + testFileTmStmp.getVarblVl() + " - "
											+ nullElmnt.getUtcZero().until((Temporal) testFileTmStmp.getVarblVl(), ChronoUnit.SECONDS) + " -> different moments", 40);
											lggr.debug("totally " + ("no dataSET evailable in real data at same time as stored in test-data"));
										}
									}
									// Logs an error for every expected element the scan could not
									// match, in addition to any fatal message above.
									if(!foundTheElement)
										lggr.error("REALLY WRONG for this dateTimeVrbl : " + testFileTmStmp.getIdHexString() + " dateTimeMoment :" + testFileTmStmp.getVarblVl() + " no good effective data for toplevel-Structure found");
								} 
							}
						}
					}
				} else fatalMessage("REALLY WRONG - - - for this testdata no object out of parsed real-file cannot be FOUND : ",
						"" + strctrs.get(0).getIdOfVrbl().getFullId(), 70);
			}
		}
	}
	/**
	 * @param lastDataSetToBeLookedAt <br>lastElement, no matter if test-values are found possibly during this stack
	 */
	private boolean checkSingleVariablesIfAvailable(GnrlStrctr prdctdRealStrctr, GnrlStrctr strctrTstDt, boolean lastDataSetToBeLookedAt, DvcSpecfcProperties dvcSpcfcPrprts) {
		// Starts at true and walks the valued expected variables of the first field. A variable
		// with no parsed counterpart sets the result to false. Expected variables without a value
		// are skipped, so an element with none of them returns true.
		boolean resultOfSingleCompare = true;
		for(int cntrSnglVrbls = 0; cntrSnglVrbls < strctrTstDt.gnrlStrctrFields.get(0).strctrVls.size(); cntrSnglVrbls++) {
			VarblVl<Double> tstDtValue = strctrTstDt.gnrlStrctrFields.get(0).strctrVls.get(cntrSnglVrbls);
			VarblVl<Double> realDtValue = getRealDataValue(prdctdRealStrctr, tstDtValue);
			if(tstDtValue != null && tstDtValue.getVarblVl() != null) 
				if(realDtValue != null && realDtValue.getVarblVl() != null ) {
						// Before comparing, the raw parsed value is converted with
						// getMeasuredValueSnw from the device-specific properties. The running
						// result is passed in and the call's return becomes the new result.
						resultOfSingleCompare = 
							compareStrctVrblSpcfcValues(dvcSpcfcPrprts
									, strctrTstDt, tstDtValue.getIdOfVrbl() 
									, dvcSpcfcPrprts.getMeasuredValueSnw(gf.getStrctrVrbl(tstDtValue.getIdHexString()), (Double) realDtValue.getVarblVl(), null)
									, resultOfSingleCompare);
						// Wrong values are logged as errors only for the last dataset. For earlier
						// datasets, checkAllFfctvLists simply moves on to the next candidate.
						if(!resultOfSingleCompare && lastDataSetToBeLookedAt)
							lggr.error("wrong values occured but now tesobject : " + tstDtValue.getVarblVl() + " and realfileObject : " + realDtValue.getVarblVl());
				}	else {
					String messageNx = "bad situation, for this variable " + tstDtValue.getIdHexString() + " only exist testing object values (" + (tstDtValue.getVarblVl()) + ") but no realvalues"; 
					lggr.debug(messageNx);
					resultOfSingleCompare = false;
				}
			}
		return resultOfSingleCompare;
	}
	private VarblVl<Double> getRealDataValue(GnrlStrctr prdctdRealStrctr, VarblVl<Double> tstDtValue) {
		// Linear search in the first field of the parsed structure. It returns the first value
		// whose hex id equals the expected one, or null when the expected value is null or no id
		// matches.
		if(tstDtValue != null) for(int cntrRl = 0; cntrRl < prdctdRealStrctr.gnrlStrctrFields.get(0).strctrVls.size(); cntrRl++) {
			VarblVl<Double> 
				valueReal = prdctdRealStrctr.gnrlStrctrFields.get(0).strctrVls.get(cntrRl);
			if(valueReal.getIdHexString().equals(tstDtValue.getIdHexString())) {
				return valueReal;
			}
	}
	return null;
	}
	private 
	StructureClss getPrsdRealFfctvStrcr(ArrayList<? extends GnrlStrctr> strctrs, EsmDvc dvc) {
		// Compares only the hex id of element 0 of the expected group with each structure defined
		// in the device header. It returns the first match, or null.
		for(int cntrPrsdStrctr = 0; cntrPrsdStrctr < dvc.getDfndHdrTopStrctrs().size(); cntrPrsdStrctr++) {
			StructureClss prsdStrctr = dvc.getDfndHdrTopStrctrs().get(cntrPrsdStrctr);
			if(strctrs.get(0).getIdHexString().equals( prsdStrctr.getIdHxStrng() ))
				return prsdStrctr;
		}
		return null;
	}
	private void checkValuesOfExternalSensor(ArrayList<EsmDvc> dvcCllctr) {
		// Starts at index 1 because index 0 is the device handled as the main one. It logs each
		// serial, or null when a device has no status entries.
		for(int cntrDvcCllctr = 1; cntrDvcCllctr < dvcCllctr.size(); cntrDvcCllctr++) {
			EsmDvc externalSensr = dvcCllctr.get(cntrDvcCllctr);
			lggr.debug("the serial number here in externalSensrTest is : " + ((externalSensr != null && externalSensr.status != null && externalSensr.status.size() > 0) ? gdfr.getDouble(externalSensr.status.get(0), strctVrbl.SttsSrlNmbr) : null));
			
		}
		
	}
	private ReaderTTchment getReaderTTchmntObjct(String[] pth) {
		// pth[0] is the file name and pth[1] its extension. The two are joined both for the
		// classpath resource and for the name handed to ReaderTTchment.
		String pathNameL = pth[0];
		String pathNameR = pth[1];
		// The leading "/" resolves the name from the classpath root, so the sample file must sit
		// there.
		URL fleNme = TestSnwPrsr.class.getResource("/" + pathNameL + pathNameR);
		// The buffer is sized from fileLenth and then filled by wrtBtsToBffr. The debug line after
		// it reads the first two bytes, so the file must hold at least two bytes.
		byte[] bffrInstnc = new byte[(int)fileLenth(pth[0] + pth[1], fleNme)];
		byte[] completeFl = wrtBtsToBffr(pth[0], pth[1], bffrInstnc);
		lggr.debug("first test of esm-parser yeaha, with this as first letters :" + (int)completeFl[0] + " and " + (int)completeFl[1] + " file has name :" + pth[0] + pth[1]);
		return new ReaderTTchment(pth[0] + pth[1], completeFl);
	}	

	/**
	 * @return the allConfiguredTestObject
	 */
	public ArrayList<TstDvcFlPrprts> getAllConfiguredTestObject() {
		// Returns the testFiles list itself, so a change by a caller shows in later runs and is
		// undone only by the next fillTestObjects.
		return testFiles;
	}
	/**
	 * factors for values configured - for comparing purposes.
	 */
	private void addFactorsForVariables(DvcNdxMppng dvcMppng) {
		// Choice 2 is the same dependency choice that callFunctionalities uses to look the
		// properties up again after parsing.
		DpndncsForSensorVariablesChoice snwDpndncs = new DpndncsForSensorVariablesChoice(2);
		// Each list pairs a StatusESM variable with its AWE_Status counterpart, so both status
		// kinds get the same limits, factor and unit.
		ArrayList<strctVrbl> sttsBttrStts = new ArrayList<strctVrbl>() {{add(strctVrbl.SttsBttrStts); add(strctVrbl.AWESttsBttrStts);}};
		ArrayList<strctVrbl> sttsRmnngRnngTm = new ArrayList<strctVrbl>() {{add(strctVrbl.SttsRmnngRnnngTm); add(strctVrbl.AWESttsRnnngHrs);}}; 
		ArrayList<strctVrbl> sttsBttrVltg = new ArrayList<strctVrbl>() {{add(strctVrbl.SttsBttrVltgNmbr); add(strctVrbl.AWESttsBttryVltg);}}; 
		ArrayList<strctVrbl> prssrVrblsThrshld = new ArrayList<strctVrbl>(){{add(strctVrbl.ThrshldPrssrHgh); add(strctVrbl.ThrshldPrssrLw);
						 add(strctVrbl.RcrdPrdThrshldPrssrHgh); add(strctVrbl.RcrdPrdThrshldPrssrLw);}};
		ArrayList<strctVrbl> sncrnVrblsThrshld = new ArrayList<strctVrbl>(){{add(strctVrbl.ThrshldTmprtrHgh); add(strctVrbl.ThrshldTmprtrLw);
						 add(strctVrbl.ThrshldHmdtHgh); add(strctVrbl.ThrshldHmdtLw); add(strctVrbl.ThrshldLghtHgh); add(strctVrbl.ThrshldLghtLw);
				 		 add(strctVrbl.ThrshldLghtHghOpt300x); add(strctVrbl.ThrshldLghtLwOpt300x); add(strctVrbl.ThrshldNclntn);}};

		ArrayList<strctVrbl> prssrVrblsSncrnNrmlXtrm = new ArrayList<strctVrbl>(){{add(strctVrbl.SncXtrmVntPrssr); add(strctVrbl.SncrnVlPrssr); add(strctVrbl.LrmVntPrssr);}}; 
		ArrayList<strctVrbl> tmprtrVrblsSncrnNrmlXtrm = new ArrayList<strctVrbl>(){{add(strctVrbl.SncXtrmVntTmprtr); add(strctVrbl.SncrnVlTmprtr); add(strctVrbl.LrmVntTmprtr);}}; 
		ArrayList<strctVrbl> hmdtVrblsSncrnNrmlXtrm = new ArrayList<strctVrbl>(){{add(strctVrbl.SncXtrmVntHmdt); add(strctVrbl.SncrnVlHmdt); add(strctVrbl.LrmVntHmdt);}};
		ArrayList<strctVrbl> lghtVrblsSncrnNrmlXtrm = new ArrayList<strctVrbl>(){{add(strctVrbl.SncXtrmVntLght); add(strctVrbl.SncrnVlLght); add(strctVrbl.LrmVntLght);}}; 

		ArrayList<strctVrbl> inclntnVrbls = new ArrayList<strctVrbl>(){{add(strctVrbl.SncrnVlNclntnX); add(strctVrbl.SncrnVlNclntnY); add(strctVrbl.SncrnVlNclntnZ);}};
		ArrayList<strctVrbl> inclntnVrblsALrm = new ArrayList<strctVrbl>(){{add(strctVrbl.LrmVntNclntnX); add(strctVrbl.LrmVntNclntnY); add(strctVrbl.LrmVntNclntnZ);}};
		
		ArrayList<strctVrbl> pshDrtns = new ArrayList<strctVrbl>(){{add(strctVrbl.LrmVntPshLrmDrtn); add(strctVrbl.PshVntDrtn); add(strctVrbl.ThrshldDrtn);}};
		ArrayList<strctVrbl> pshCmpnntnsMaxVls = new ArrayList<strctVrbl>(){{add(strctVrbl.PshVntXmax); add(strctVrbl.PshVntYmax); add(strctVrbl.PshVntZmax); add(strctVrbl.PshVntVl);}};
		ArrayList<strctVrbl> pshCmpnntnsLrmThrshlds = new ArrayList<strctVrbl>(){{add(strctVrbl.ThrshldPshLrmX); add(strctVrbl.ThrshldPshLrmY); add(strctVrbl.ThrshldPshLrmZ);}};
		ArrayList<strctVrbl> pshCmpnntnsThrshlds = new ArrayList<strctVrbl>(){{add(strctVrbl.ThrshldVlX); add(strctVrbl.ThrshldVlY); add(strctVrbl.ThrshldVlZ);}};
		// The limits use the same multiplied form. For example, -45.0 * 1000 is -45000 and 130.0 *
		// 1000 is 130000 for temperature, and 188006.0 * 1000 is 188006000 for light.
		ArrayList<VariableBsdSnsrLimits> snwBorders =
				new ArrayList<VariableBsdSnsrLimits>() {{
					addAll(gf.getVariableBsdSnsrLimits(sttsBttrStts, null, null, 1.0, 0, "%"));
					// 1.0/24 evaluates to about 0.0417 and is registered for the remaining running
					// time with the unit "days".
					addAll(gf.getVariableBsdSnsrLimits(sttsRmnngRnngTm, null, null, 1.0/24, 0, "days"));
					addAll(gf.getVariableBsdSnsrLimits(sttsBttrVltg, null, null, 1.0, 3, "V")); 
					addAll(gf.getVariableBsdSnsrLimits(prssrVrblsSncrnNrmlXtrm, 0.0 * 1000, 2.0 * 1000, 1.0 * 1000, 2, "mbar"));
					addAll(gf.getVariableBsdSnsrLimits(tmprtrVrblsSncrnNrmlXtrm, -45.0 * 1000, 130.0 * 1000, 1.0, 2, "C"));
					addAll(gf.getVariableBsdSnsrLimits(lghtVrblsSncrnNrmlXtrm, 0.0 * 1000, 188006.0 * 1000, 1d * 1000, 2, "lux"));
					addAll(gf.getVariableBsdSnsrLimits(hmdtVrblsSncrnNrmlXtrm, 0.0 * 1000, 140.0 * 1000,  1.0, 2, "%"));
					addAll(gf.getVariableBsdSnsrLimits(prssrVrblsThrshld, 0.0 * 1000, 2.0 * 1000, 1.0, 1, "mbar"));

					// 1/60.0 evaluates to about 0.01667 and is the factor registered for the
					// synchronous interval threshold with the unit "min".
					add(new VariableBsdSnsrLimits(strctVrbl.ThrshldSncNtrvll, null, null, 1/60.0, 0, null, null, "min"));

					// 1/0.001 evaluates to 1000, the factor for every push duration variable,
					// registered with the unit "ms".
					addAll(gf.getVariableBsdSnsrLimits(pshDrtns, null, null, 1/0.001, 1, "ms"));
					addAll(gf.getVariableBsdSnsrLimits(pshCmpnntnsMaxVls, null, null, 1.0, 2, "g"));
					add(new VariableBsdSnsrLimits(strctVrbl.PshVntFrc, null, null, 1.0, 2, null, null,"m/s"));
					add(new VariableBsdSnsrLimits(strctVrbl.LrmVntPshLrmFrc, null, null, 1.0, 2, null, null, "m/s"));
					add(new VariableBsdSnsrLimits(strctVrbl.LrmVntPshLrmVl, null, null, 1.0, 2, null, null,"g")); 
					add(new VariableBsdSnsrLimits(strctVrbl.LrmVntNclntnAngle, null, null, 1.0, 0, null, null, "°"));

					addAll(gf.getVariableBsdSnsrLimits(pshCmpnntnsThrshlds, null, null, 1.0, 1, "g"));
					addAll(gf.getVariableBsdSnsrLimits(pshCmpnntnsLrmThrshlds, null, null, 1.0, 1, "g"));

					addAll(gf.getVariableBsdSnsrLimits(sncrnVrblsThrshld, null, null, 1.0, 1, "g"));
		
		}};
		// All seven device types share the same snwBorders list. A device whose type index is not
		// among these gets no properties, and the property lookup in callFunctionalities then
		// returns null.
		ArrayList<DvcSpecfcProperties> allPrprtsList = new ArrayList<DvcSpecfcProperties>(){{ 
			add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeMSDplusShrt, strctVrbl.DvcNdxToTypeMSDplus,
			snwBorders ));
			add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeMSDShrt, strctVrbl.DvcNdxToTypeMSD,
			snwBorders ));
			add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeDataLinkShrt, strctVrbl.DvcNdxToTypeDataLink,
					snwBorders ));
			add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSensorMdlShrt, strctVrbl.DvcNdxToTypeSensorMdl,
					snwBorders));
			add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeEnDaLsmartShrt, strctVrbl.DvcNdxToTypeEnDaLsmart,
					snwBorders));
			//sdcZwei
			add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSDC2Shrt, strctVrbl.DvcNdxToTypeSDC2, 
					snwBorders));
			//SDS
			add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSDSShrt, strctVrbl.DvcNdxToTypeSDS, 
					snwBorders));
		}};            
		
		// The reset runs before the new properties are set, so registering them is the last step.
		dvcMppng.resetDvcNdxMppngSnsrLimitVariables(true);
		lggr.debug("reset is done and finished at xml-creation-berlin");
			dvcMppng.setDvcSpecfcPrprts(snwDpndncs, allPrprtsList, true);
	}
}
