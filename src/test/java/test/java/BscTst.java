/*
 * Holds the shared groundwork for tests that read binary device files: it builds the expected
 * device structures, keeps an ordered list of resource file names, and hands one or several of
 * them to the subclass's callFunctionalities according to system properties. fillSnwTestObjects
 * fills testFiles, so it must run before evaluateSingleMultipleSetting, which only reads that list
 * by index. The enter* helpers all route through enterEvent, which writes a timestamp and paired
 * variable values into the first element of a structure. The compare helpers log each match or
 * mismatch and return a flag, and the byte helpers load a resource into a buffer, turn slices of
 * it into text and write a copy to disk.
 */
package test.java;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.time.LocalDateTime;
import java.util.ArrayList;

import main.java.monilog.BnrToRdbl;
import main.java.monilog.DvcNdxMppng;
import main.java.monilog.DvcSpecfcProperties;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.esm.GetDataFromRdbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.tpLvlStrctrs.AWE_Status;
import main.java.monilog.esm.tpLvlStrctrs.AlarmVnt;
import main.java.monilog.esm.tpLvlStrctrs.ShockVnt;
import main.java.monilog.esm.tpLvlStrctrs.SncronDta;
import main.java.monilog.esm.tpLvlStrctrs.SncronExtrmVnts;
import main.java.monilog.esm.tpLvlStrctrs.StatusESM;
import main.java.monilog.esm.tpLvlStrctrs.Thresholds;
import main.java.monilog.strctVrbl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses supply callFunctionalities and receive one file entry at a time; all helpers below
 * share the singleton helpers and the testFiles list held here.
 */
public abstract class BscTst {
	
	protected DvcNdxMppng dvcMppng;
	/**
	 * Both helpers come from getInstance, so every test instance works against the same objects.
	 */
	protected GetDataFromRdbl gdfr = GetDataFromRdbl.getInstance();
	protected GnrlFnctns gf = GnrlFnctns.getInstance();
	/**
	 * Used only for getUtcZero in enterEvent, which is the base that the second-count timestamps
	 * are added to.
	 */
	protected BnrToRdbl nullElmnt = new BnrToRdbl();

	/**
	 * Created from getClass(), so log lines carry the concrete subclass name rather than BscTst.
	 */
	protected final Logger lggr = LoggerFactory.getLogger(this.getClass());
	/**
	 * Order matters: evaluateSingleMultipleSetting and the specificFileNumber property select
	 * entries by their position in this list.
	 */
	protected  ArrayList<TstDvcFlPrprts> testFiles = new ArrayList<>();
	
	protected final LocalDateTime ltstMMNT = LocalDateTime.of(2116, 12, 31, 23, 59, 59);
	/**
	 * Starts equal to the final constant; only this copy may be reassigned.
	 */
	protected LocalDateTime ltstMmnt = ltstMMNT;
	
	protected long dgnsCntr =0, gsmDgnsCntr =0, gpsVntCntr =0, trnsprtPrdCntr =0;

	protected String fileNmToRd="", flNmNdng="";
		
	
	/**
	 * Builds the expected properties for a few device files, then rebuilds testFiles from scratch,
	 * so calling it twice gives the same list rather than a doubled one.
	 */
	public void fillSnwTestObjects() {
		
		// Runs the device index mapping setup before any structure objects below are constructed.
		DvcNdxMppng.init();
		
		////tstObject SNW: 20148030 with SENSOR_MODEL: 201590065
		XpctdPrprts snw20148030 = new XpctdPrprts(
			new Double(20148030) ,new ArrayList<String>() {{ add("customer@portal.example"); }}, "mailserver.example", // mailaddress, mailSrvrAddress
			new Double(86400), new Double(600) // MailIntervall Repetition-period
		);
		// The three-argument constructor stores the serial number and the two light threshold
		// values and leaves every mail field null.
		XpctdPrprts snsMdl201590065 = new XpctdPrprts(
			new Double(201590065), new Double(43.2), new Double(2016)
		);	
		// enterEvent fills only element 0 of gnrlStrctrFields, so each event here is built as its
		// own structure object.
		AlarmVnt alarmEventPsh65_1 = new AlarmVnt(1);
			// Arguments are the timestamp in seconds, the alarm source, then three variable/value
			// pairs; here the pairs are push value 1.533, force 0.91 and duration 0.1895.
			this.enterAlarmEvent(alarmEventPsh65_1, 1122703028, 6d, strctVrbl.LrmVntPshLrmVl, 1.533, strctVrbl.LrmVntPshLrmFrc, 0.91, strctVrbl.LrmVntPshLrmDrtn, 0.1895);
		AlarmVnt alarmEventPsh65_2 = new AlarmVnt(1);
			this.enterAlarmEvent(alarmEventPsh65_2, 1122703029, 6d, strctVrbl.LrmVntPshLrmVl, 1.027, strctVrbl.LrmVntPshLrmFrc, 0.4, strctVrbl.LrmVntPshLrmDrtn, 0.1775);
		AlarmVnt alarmEventNclntn65_1 = new AlarmVnt(1);
			// Only one variable/value pair is given; enterEvent skips pairs where either side is
			// null, so those variables keep whatever the structure already held.
			this.enterAlarmEvent(alarmEventNclntn65_1, 1182059854, 5d, strctVrbl.LrmVntHmdt, 92.35, null, null, null, null);
		AlarmVnt alarmEventNclntn65_2 = new AlarmVnt(1);
			this.enterAlarmEvent(alarmEventNclntn65_2, 1182664654, 5d, strctVrbl.LrmVntHmdt, 93.24, null, null, null, null);
		Thresholds thrshldsSnsMdl65 = new Thresholds(1);
			// Values map in order onto the 17 threshold variables; nulls are skipped. Here
			// ThrshldVlR is 1, ThrshldDrtn is 0.01, temperature high/low 60/-20, humidity 90/0,
			// pressure 1013/0 and light 138/47.
			this.enterThresholdsShockPrssrLght(thrshldsSnsMdl65, 1186911360, 1d, null, 0.01, null, null, null, null, null, null,
					60d, -20d, 90d, 0d, 1013d, 0d, 138d, 47d);
		// Double-brace initialisation: an anonymous ArrayList subclass whose initializer block
		// adds the events.
		snsMdl201590065.addVnts(new ArrayList<AlarmVnt>() {{ 
			add(alarmEventPsh65_1); add(alarmEventPsh65_2); add(alarmEventNclntn65_1); add(alarmEventNclntn65_2); 
		}});
		// Each addVnts call appends one list, so this model ends up with two lists: the alarms
		// first, then the thresholds.
		snsMdl201590065.addVnts(new ArrayList<Thresholds>() {{ add(thrshldsSnsMdl65); }});
		
		////tstObject SNW: 20158039 with its SENSOR_MODELs
		XpctdPrprts snw20158039 = new XpctdPrprts(
			new Double(20158039) ,new ArrayList<String>() {{ add("customer@portal.example"); }}, "mailserver.example", // mailaddress, mailSrvrAddress
			new Double(86400), new Double(600) // MailIntervall Repetition-period
		);
		// The sensor models 201690455 to 201690480 share light threshold values; only 201690455
		// receives events below, so the others keep an empty list of event lists.
		XpctdPrprts snsMdl201690455 = new XpctdPrprts(
				new Double(201690455), new Double(172.8), new Double(182.88)
			);
		XpctdPrprts snsMdl201690214 = new XpctdPrprts(
				new Double(201690214), new Double(172.8), new Double(182.88)
			);
		XpctdPrprts snsMdl201690453 = new XpctdPrprts(
				new Double(201690453), new Double(172.8), new Double(182.88)
			);
		XpctdPrprts snsMdl201690477 = new XpctdPrprts(
				new Double(201690477), new Double(43.2), new Double(2016)
			);
		XpctdPrprts snsMdl201690480 = new XpctdPrprts(
				new Double(201690480), new Double(43.2), new Double(2016)
			);
		
		SncronDta sncrnVnt1 = new SncronDta(1);	
			// These locals are reused for later synchronous events. Double objects are immutable,
			// so assigning new values later does not change what earlier events stored.
			Double tmprtr =(double) 19.83,hmdt =(double) 4.22,lght =(double) 0.;
			Double prssr = new Double(1.000), nclntnX =(double) -0.026,nclntnY =(double) 0.996,nclntnZ =(double) -0.040;
		this.enterSncrnVnts(sncrnVnt1 , 1199079999, tmprtr, hmdt, lght, prssr, nclntnX, nclntnY, nclntnZ);
			SncronDta sncrnVnt2 = new SncronDta(1);
			// Same call with the values written inline instead of through the reused locals.
			this.enterSncrnVnts(sncrnVnt2 , 1199108799, new Double(19.80), new Double(3.73), new Double(0.) ,new Double(.995), new Double(-.026), new Double(.997), new Double(-.038));
		AlarmVnt alarmEvent = new AlarmVnt(1);
			this.enterAlarmEvent(alarmEvent, 1217415984, 6d, strctVrbl.LrmVntPshLrmVl, 6.331, strctVrbl.LrmVntPshLrmFrc, 0.310, strctVrbl.LrmVntPshLrmDrtn, 0.0074);
			AlarmVnt alarmEvent2 = new AlarmVnt(1);
				// Each alarm event records one source value together with the variable it
				// measured; here the source is 2 with a pressure value.
				this.enterAlarmEvent(alarmEvent2, 1217414960, 2d, strctVrbl.LrmVntPrssr, 1.0134, null, null, null, null);
				AlarmVnt alarmEvent3 = new AlarmVnt(1);
					this.enterAlarmEvent(alarmEvent3, 1217415216, 4d, strctVrbl.LrmVntTmprtr, 28.23, null, null, null, null);
					AlarmVnt alarmEvent4 = new AlarmVnt(1);
						this.enterAlarmEvent(alarmEvent4, 1217415472, 5d, strctVrbl.LrmVntHmdt, 62.690, null, null, null, null);
		StatusESM statusSensorMdl = new StatusESM(1);
			// Values in order: push-event count 1, record-period count 2, battery status 83,
			// battery voltage 4.155 and remaining running time 29695.
			this.enterStatusStructure(statusSensorMdl, 1217426400, new Double(1.), 2d, 83d, 4.155, 29695d);
		// Synchronous data, alarms and status are added as three separate lists, and
		// getAllFfctvLists returns them in that order.
		snsMdl201690455.addVnts(new ArrayList<SncronDta>() {{ 
			add(sncrnVnt1); add(sncrnVnt2);
		}});
		snsMdl201690455.addVnts(new ArrayList<AlarmVnt>() {{ 
			add(alarmEvent); add(alarmEvent2); add(alarmEvent3); add(alarmEvent4); 
		}});
		snsMdl201690455.addVnts(new ArrayList<StatusESM>() {{ add(statusSensorMdl); }}); 

		////tstObject SNW: 20158038 with SENSOR_MODEL: 201590101
		XpctdPrprts snw20158038 = new XpctdPrprts(new Double(20158038) ,new ArrayList<String>() {{ add("testuser@portal.example"); }}, 
			"mailserver.example", // mailaddress, mailSrvrAddress
			new Double(86400), new Double(300) // MailIntervall Repetition-period
		);	
		// Sensor model 201590101 receives only synchronous data, two records taken at different
		// timestamps.
		XpctdPrprts snsMdl201590101 = new XpctdPrprts(
				new Double(201590101), new Double(43.2), new Double(2016)
		);
		SncronDta sncrnVnt101_1 = new SncronDta(1);
			tmprtr =(double)23.52;hmdt =(double) 44.230;lght =(double) 13.950;
			prssr =(double) .9898; nclntnX =(double) .012;nclntnY =(double) -.024;nclntnZ =(double) 1.012;
		this.enterSncrnVnts(sncrnVnt101_1, 1134905760, tmprtr, hmdt, lght, prssr, nclntnX, nclntnY, nclntnZ);
			SncronDta sncrnVnt101_2 = new SncronDta(1);
			tmprtr =(double) 20.86;hmdt =(double) 18.02;lght =(double) 2.07;
			prssr =(double) .9655; nclntnX =(double) .055;nclntnY =(double) -1.018;nclntnZ =(double) .015;
		this.enterSncrnVnts(sncrnVnt101_2, 1136446552, tmprtr, hmdt, lght, prssr, nclntnX, nclntnY, nclntnZ);
		snsMdl201590101.addVnts(new ArrayList<SncronDta>() {{
			add(sncrnVnt101_1); add(sncrnVnt101_2);
		}});	
		
		////tstObject SNW: 20178166 with SENSOR_MODELs: 201790579 and 201790573
		XpctdPrprts snw20178166 = new XpctdPrprts(new Double(20178166) ,new ArrayList<String>() {{ add("customer.2@portal.example"); }}, 
			"mailserver.example", // mailaddress, mailSrvrAddress
			new Double(86400), new Double(600) // MailIntervall Repetition-period
		);	
		XpctdPrprts snsMdl201790579 = new XpctdPrprts(
				new Double(201790579), new Double(172.8), new Double(182.88)
			);
		XpctdPrprts snsMdl201790573 = new XpctdPrprts(
				new Double(201790573), new Double(172.8), new Double(182.88)
			);
		SncronDta sncrnVnt573_1 = new SncronDta(1);
			tmprtr =(double) 19.24;hmdt =(double) 22.41;lght =(double) 2.565;
			prssr =(double) 1.0005; nclntnX =(double) -.088;nclntnY =(double) .997;nclntnZ =(double) -.02;
		// The reused locals now hold the values for the first record of sensor model 201790573.
		this.enterSncrnVnts(sncrnVnt573_1, 1203739201, tmprtr, hmdt, lght, prssr, nclntnX, nclntnY, nclntnZ);
			SncronDta sncrnVnt573_2 = new SncronDta(1);
			tmprtr =(double) 20.7;hmdt =(double) 17.89;lght =(double) 9.81;
			prssr =(double) 1.0236; nclntnX =(double) -.035;nclntnY =(double) 1.0;nclntnZ =(double) -.038;
		this.enterSncrnVnts(sncrnVnt573_2, 1206061700, tmprtr, hmdt, lght, prssr, nclntnX, nclntnY, nclntnZ);
		ShockVnt shockSnsMdl579 = new ShockVnt(1);
			// Values in order: X, Y and Z maximum, push value, force and duration.
			this.enterShockVnts(shockSnsMdl579, 1203809694, 0.228, 0.096, 0.805, 0.837, 0.06, 0.01);
		ShockVnt shockSnsMdl579_1 = new ShockVnt(1);
			this.enterShockVnts(shockSnsMdl579_1, 1205748527, 12.186, -15.418, 15.379, 24.955, 0.48, 0.0155);
		AlarmVnt alarmEventNclntn1 = new AlarmVnt(1);
			// An inclination alarm uses all three pairs, one for each axis: X 0.029, Y 1.008 and Z
			// -0.134.
			this.enterAlarmEvent(alarmEventNclntn1, 1203809704, 3d, strctVrbl.LrmVntNclntnX, 0.029, strctVrbl.LrmVntNclntnY, 1.008, strctVrbl.LrmVntNclntnZ, -0.134);
		AlarmVnt alarmEventNclntn2 = new AlarmVnt(1);
			this.enterAlarmEvent(alarmEventNclntn2, 1206002538, 3d, strctVrbl.LrmVntNclntnX, -0.155, strctVrbl.LrmVntNclntnY, 1.124, strctVrbl.LrmVntNclntnZ, 0.017);
		AlarmVnt alarmEventLght1 = new AlarmVnt(1);
			// This light alarm has the same timestamp as sncrnVnt573_1, but it belongs to a
			// different sensor model, 201790579.
			this.enterAlarmEvent(alarmEventLght1, 1203739201, 1d, strctVrbl.LrmVntLght, 6.79, null, null, null, null);
		AlarmVnt alarmEventLght2 = new AlarmVnt(1);
			this.enterAlarmEvent(alarmEventLght2, 1205748521, 1d, strctVrbl.LrmVntLght, 132.5, null, null, null, null);
		Thresholds thrshldsThrld = new Thresholds(1);
			// Same layout as the first threshold set; ThrshldVlR is 0.3 here and humidity high is
			// 45, with light high/low 87/79.
			this.enterThresholdsShockPrssrLght(thrshldsThrld, 1212149253, 0.3, null, 0.01, null, null, null, null, null, null,
					60d, -20d, 45d, 0d, 1013d, 0d, 87d, 79d);
		snsMdl201790579.addVnts(new ArrayList<ShockVnt>() {{ 
			add(shockSnsMdl579); add(shockSnsMdl579_1);
		}});
		snsMdl201790579.addVnts(new ArrayList<AlarmVnt>() {{ 
			add(alarmEventNclntn1); add(alarmEventNclntn2); add(alarmEventLght1); add(alarmEventLght2);
		}});
		snsMdl201790579.addVnts(new ArrayList<Thresholds>() {{ add(thrshldsThrld); }});
		// The second sensor model of this device gets only synchronous data, while model 201790579
		// holds shocks, alarms and thresholds.
		snsMdl201790573.addVnts(new ArrayList<SncronDta>() {{ 
			add(sncrnVnt573_1); add(sncrnVnt573_2);
		}});
	
		/////finishing testfilelist
		
		this.testFiles.clear();
		
		
		// Name and extension are stored apart and joined by getFlNmFull; this entry carries serial
		// 20158039 and its five sensor models as expected content.
		this.addTstFileBjct("Beispieldatei",".snw", new ArrayList<XpctdPrprts>(){ {
				add(snw20158039); add(snsMdl201690455); add(snsMdl201690214); add(snsMdl201690453); add(snsMdl201690477); 
				add(snsMdl201690480);
		}});
		// A null list stores an entry with no expected properties, so for these files getPrprts
		// returns null.
		this.addTstFileBjct("HelloText",".snw",null); this.addTstFileBjct("20138709",".snw",null);
		this.addTstFileBjct("20148030",".snw", new ArrayList<XpctdPrprts>(){ { add(snw20148030); add(snsMdl201590065); }});  
		this.addTstFileBjct("20148031-20180607_140243",".snw",null); 
		this.addTstFileBjct("20158035-20180314_092728",".snw",null);
		this.addTstFileBjct("20158038-20160105_085936",".snw",new ArrayList<XpctdPrprts>(){ { add(snw20158038); add(snsMdl201590101); }});
		this.addTstFileBjct("20158039-20180614_141049",".snw",null); this.addTstFileBjct("20158040-20161214_033638",".snw",null);
		this.addTstFileBjct("20158067-20160112_081054",".snw",null); this.addTstFileBjct("20158073-20171013_005914",".snw",null);
		this.addTstFileBjct("20168118-20190404_130810",".snw",null); 
		this.addTstFileBjct("20178166-20180530_120733",".snw",new ArrayList<XpctdPrprts>(){ {
			add(snw20178166); add(snsMdl201790579); add(snsMdl201790573);
		}});
		this.addTstFileBjct("20178166-20180730_080218",".snw",null); this.addTstFileBjct("20178172-20171130_074837",".snw",null);
		this.addTstFileBjct("20188199-20180227_103532",".snw",null); this.addTstFileBjct("20188202-20181008_044826",".snw",null);
		this.addTstFileBjct("20168090",".snw",null);
		this.addTstFileBjct("20208278_notInWebportal",".snw",null);
		this.addTstFileBjct("20218287_20210906_110753_BtRryMngrCrash",".snw",null);
		
	}
	
	/**
	 * Selects which entries of testFiles run. With no test.files.multiple property only
	 * fileNameIndex runs. With the value "true", a non-negative specificFileNumber runs that
	 * single entry, and otherwise every entry runs except index 2, which is "20138709.snw" in the
	 * list built above. Any other value runs nothing. specificFileNumber must be an integer, or
	 * Integer.valueOf throws NumberFormatException.
	 */
	protected void evaluateSingleMultipleSetting(int fileNameIndex) {
		
		DvcNdxMppng.init();
		if (System.getProperty("test.files.multiple") != null) {
			if (System.getProperty("test.files.multiple").equals("true")) {
				
				int index;
									
				// Logged at error level even though nothing failed; it only marks that the
				// multiple-file mode is active.
				this.lggr.error("multiple-TEST-FILES -----  this is error-message-test");
				if (System.getProperty("specificFileNumber") != null &&
					 Integer.valueOf(System.getProperty("specificFileNumber")) > -1) {
					index = Integer.valueOf(System.getProperty("specificFileNumber"));
					this.lggr.info("the single value in section of multiple files what is  tested is the following (no multiple files get tested)");
					this.callCallFunctionalities("Single", this.testFiles, index);
				} else {
					for(index=0; index<this.testFiles.size(); index++) {
						// The skip is tied to the position, not to the name, so reordering
						// testFiles changes which file is left out.
						if(index!=2){ // the third test file is skipped in the multiple run
							this.callCallFunctionalities("Multiple", this.testFiles, index);
						}
					}	
				}	
			} // any other value than "true" is ignored
				
		} else{
		
			this.callCallFunctionalities("Single", this.testFiles, fileNameIndex);
		}
	}
	
	
	/**
	 * Wraps one run in start and end log lines. An index at or past the list size is logged as not
	 * included and nothing runs.
	 */
	private void callCallFunctionalities(String description, ArrayList<TstDvcFlPrprts> testFiles2, int index) {
		
		// The file name is looked up only when the index is in range, so building this message
		// does not fail for a too-large index.
		String mssg = (description + "-testfile- <  < < from so much testfiles ( "+ testFiles2.size() + ") " + 
					"the "+index+"-th filename is :" + (index<testFiles2.size() ? testFiles2.get(index).getFlNmFull() : "") + " > >  > ");
		this.lggr.info("------------------- " + mssg +" STARTED here --------------");
		if(index<testFiles2.size()) {
			this.callFunctionalities(testFiles2.get(index));
		}else {
			this.lggr.info(" -> not included in testfilelist");
		}
		this.lggr.info("------------------- " + mssg +" ENDED here --------------");
	}
	
	/**
	 * Gets the size of a file through its URL. new File(URI) accepts only file: URIs, so a
	 * resource inside a jar fails. A missing file raises the inner RuntimeException, which the
	 * catch block then wraps again with the file name.
	 */
	protected static long fileLenth(String flNmNdng, URL url) {
		
		try {
			URI uri = url.toURI(); File file = new File(uri);
			if (!file.exists()) {
				throw new RuntimeException("could not determine file size, because file `"+flNmNdng+"` does not exists.");
			}
			long l = file.length();
			System.out.println("file length `"+flNmNdng+"`: "+l);
			return l;
		}catch (Exception e){
			System.out.println(e.getMessage());
			System.out.println(" !!!!!!  PROBABLY THE FILE DOESNT EXIST IN THIS resource-FOLDER; CHECK IT BEFORE TO CHECK  ANYTHING ELSE  !!!!!! ");
			throw new RuntimeException("error while determine file size `"+flNmNdng+"`", e);
		}
	}
	
	
	
	/**
	 * Reads the class-path resource into the caller's buffer and returns that same array. Each
	 * read(bffr) starts filling at index 0, so the buffer should be at least as long as the
	 * resource, for example sized with fileLenth. A missing resource ends in the RuntimeException
	 * that names the file.
	 */
	protected byte[] wrtBtsToBffr(String flNmNdng, String flExtsn, byte[] bffr) {
		this.lggr.debug("bffr.length:" + bffr.length);
		try (InputStream in = new BufferedInputStream(this.getClass().getClassLoader().getResourceAsStream(flNmNdng+flExtsn))) {
			while (in.read(bffr)!= -1) {
				// Logs only bffr[0], masked to 0..255 so that negative bytes print as unsigned
				// values.
				this.lggr.debug("byte-line successfull written : here --" +  Integer.toHexString(bffr[0]&0x00FF) + "--" );
				this.lggr.debug("byte-line successfull written : here --" +  (bffr[0]&0x00FF) + "--" );
			}
			return bffr;
		}catch (Exception e){
			throw new RuntimeException("error while loading file `"+flNmNdng+flExtsn+"`", e);
		}
    }
	
	/**
	 * Builds text from len+1 bytes, because the upper bound is inclusive: instn=4 and len=3 read
	 * indexes 4 to 7. Zero bytes are dropped, and every other byte is masked to 0..255 and taken
	 * as a char. instn+len must be below bffr.length.
	 */
	protected String bnToStrng (int instn, int len, byte[] bffr) {
		int i;
		String text="";
		for(i=instn; i<=instn+len; i++) {
			text+=(((char)bffr[i])=='\0'?"":((char)(bffr[i]&0x00FF)));
		}
		return text;
	}
	
	
	/**
	 * Writes the whole buffer next to the working directory under the base name plus "_2", so
	 * "20148030" with ".snw" gives "20148030_2.snw" and the resource itself is left untouched.
	 */
	protected void wrtBtsToFl(String flNmNdng, String flExtsn, byte[] bffr) {
		this.lggr.debug("bffr.length to write:" + bffr.length);
		try (OutputStream out = new BufferedOutputStream(new FileOutputStream(flNmNdng+"_2"+flExtsn));) {
				out.write(bffr);
				// Reads bffr[0], so an empty buffer throws inside the try block and comes out as
				// the wrapped RuntimeException.
				this.lggr.debug("file-line successfull written : here --" +  Integer.toHexString(bffr[0]&0x00FF) + "--" );
				this.lggr.debug("file-line successfull written : here --" +  (bffr[0]&0x00FF) + "--" );
		}catch (Exception e){
			throw new RuntimeException("error while writing file `"+flNmNdng+flExtsn+"`", e);
		}
	}
	
	
	/**
	 * Reads the stored value of vrbl from strct, converts it with getMeasuredValueSnw into the
	 * expected value, and compares that with reallyParsed through checkAndCompare with 3 as
	 * nrFlxd. The result is true only if the values match, both testValue and xpctd are non-null,
	 * and vldValueReceipt is true.
	 */
	protected boolean compareStrctVrblSpcfcValues( 
			DvcSpecfcProperties tstSnw, GnrlStrctr strct, strctVrbl vrbl, Double reallyParsed, boolean vldValueReceipt) {
		
		Double testValue = gdfr.getDouble(strct, vrbl), xpctd = tstSnw.getMeasuredValueSnw( vrbl,testValue,null);
		
		String vrblMssg =vrbl.getFullId();
				// Format pattern "%-25s" left-aligns the variable id in a 25-character column; the
				// label gets the physical unit and, when sensor limits exist, the limit's
				// getRndmFctr.
				String fNm = "%-"+ 25 +"s"; 
		boolean equals = true; 
		
		vrblMssg = String.format(fNm,vrblMssg);
		equals = this.checkAndCompare(xpctd, reallyParsed, 
					vrblMssg + " in [" + vrbl.getPhysicalUnit() +"]" +
						(tstSnw.getSnsrLimitsOfVrbl(vrbl.gtHxId())!=null?
							("*" + tstSnw.getSnsrLimitsOfVrbl(vrbl.gtHxId()).getRndmFctr()):""), 3);
		
		// checkAndCompare returns true when xpctd is null, so these two checks are what turn a
		// missing stored or expected value into a false result.
		if (testValue == null) {
			this.fatalMessage("probably some wrong structure has been used strctr-hex-id : "+strct.getIdHexString(),
						" but strctVariable-hex-id is "+vrbl.gtHxId() + " because no value could be found ", 30);
			equals = false;
		}else if (xpctd == null) {
			this.fatalMessage("test-variable has INVALID VALUE(out of snsr-limits) : ", vrbl.getFullId() + " - testValue : " + testValue + 
				" - but nothing is showable because of #sensor-limits for this device: " + tstSnw.getSensorLimits().size(), 30);
			equals = false;
		}
		
		// Same as equals && vldValueReceipt.
		return !equals || !vldValueReceipt?false:true;
	}

	/************  functional methods  ***********************/	
	public boolean checkAndCompare(Double xpctd, Double reallyParsed, String mssgTxt, int nrFlxd) {
		
		// Pads the label to a 45-character left-aligned column so the log lines line up.
		String fNmString = "%-"+ 45 +"s";
		boolean equals = true;
		mssgTxt = String.format(fNmString,mssgTxt);
		if (xpctd != null) {
			if (reallyParsed != null) {
				if ((""+gf.getFlexRnddVl(reallyParsed, nrFlxd).toString()).equals(gf.getFlexRnddVl(xpctd,nrFlxd).toString())) {
					this.lggr.debug("GUUTT ! " + mssgTxt + " stimmt : " + gf.getFlexRnddVl(reallyParsed,nrFlxd));
				}else {
					this.lggr.debug("SCHLEECHTT !!! "+ mssgTxt + " stimmmt NICHT(parsed!=expected): //" + 
						gf.getFlexRnddVl(reallyParsed,nrFlxd) + "// != //" + gf.getFlexRnddVl(xpctd,nrFlxd)+"//");
					equals = false;
				}
			}else {
				this.lggr.error("for this variabel "+ mssgTxt + " this is expected : " +xpctd +" and this is in file written " + reallyParsed);
				equals = false;
			}
		}
		return equals;
	}
	
	/************  functional methods  ***********************/	
	public boolean checkAndCmprStrng(String xpctd, String reallyParsed, String mssgTxt, boolean onlyMssgWithous) {
		boolean equals = true;
		if (xpctd != null && xpctd.length() > 0) {
			if (reallyParsed != null && reallyParsed.length() > 0) {
				if ((reallyParsed).equals(xpctd)) {
					this.lggr.debug("GUUTT ! " + mssgTxt + " stimmt : " + reallyParsed);
				}else {
					if(onlyMssgWithous)  this.lggr.debug("SCHLEECHTT !!! "+ mssgTxt + " stimmmt NICHT: reallyParsed//" + 
							reallyParsed + "// != //" + xpctd +"//expectedValue");
					equals = false;
				}
			}else {
				this.lggr.error("for this variabel "+ mssgTxt + " this is expected : -->>" +xpctd +"<<-- and this is in file written -->>" + reallyParsed+"<<--");
				equals = false;
			}
		}
		return equals;
	}

				
	 ////////////////////////////  initialisation-methods  ////////////////////////////
		
	
	//// snw-file-name
	public void addTstFileBjct(String flSnwNmToRd, String flSnwNmNdng, ArrayList<XpctdPrprts> prprts) {
		// Both branches wrap name and extension in a two-element array; only the second one
		// attaches expected properties.
		if (prprts == null) this.testFiles.add( new TstDvcFlPrprts(new String[]{flSnwNmToRd,flSnwNmNdng}));
		else this.testFiles.add( new TstDvcFlPrprts(new String[]{flSnwNmToRd,flSnwNmNdng}, prprts) );
	}
	
	
	////fill of strcts
		public void enterThresholdsShock(Thresholds strctr, long secndsTmeStmp,
				// thrshldVl values 
				Double x, Double y, Double z, Double xmx, Double ymx, Double zmx,
									// snsrPshAlrmVl values
				Double x1, Double y1, Double z1,
					// temperature and humidity values	
				Double hgh, Double lw, Double hgh1, Double lw1 
		) {
			
			enterEvent( strctr, strctVrbl.ThrshldCrrntTmTstPrps, secndsTmeStmp,
				(new ArrayList<strctVrbl>() {{
					add(strctVrbl.ThrshldVlR);
					add(strctVrbl.ThrshldStrngth);
					add(strctVrbl.ThrshldDrtn);
					add(strctVrbl.ThrshldVlX);
					add(strctVrbl.ThrshldVlY);
					add(strctVrbl.ThrshldVlZ);
					add(strctVrbl.ThrshldPshLrmX);
					add(strctVrbl.ThrshldPshLrmY);
					add(strctVrbl.ThrshldPshLrmZ);
					add(strctVrbl.ThrshldTmprtrHgh);
					add(strctVrbl.ThrshldTmprtrLw);
					add(strctVrbl.ThrshldHmdtHgh);
					add(strctVrbl.ThrshldHmdtLw);
				}}),(new ArrayList<Double>() {{
					add(x);add(y);add(z);add(xmx);add(ymx); add(zmx);add(x1);add(y1); 
					add(z1); add(hgh);add(lw);add(hgh1);add(lw1);
				}})
			);
		}

			/**
			 * Same as enterThresholdsShock but with 17 pairs: pressure high/low and light high/low
			 * follow the humidity values, in the same position-paired order.
			 */
			public void enterThresholdsShockPrssrLght(Thresholds strctr, long secndsTmeStmp,
					// thrshldVl values 
					Double x, Double y, Double z, Double xmx, Double ymx, Double zmx,
										// snsrPshAlrmVl values
					Double x1, Double y1, Double z1,
						// temperature and humidity values	
					Double hgh, Double lw, Double hgh1, Double lw1,
					// pressure and light values	
					Double hgh2, Double lw2, Double hgh3, Double lw3 					
			) {
				enterEvent( strctr, strctVrbl.ThrshldCrrntTmTstPrps, secndsTmeStmp,
					(new ArrayList<strctVrbl>() {{
						add(strctVrbl.ThrshldVlR);add(strctVrbl.ThrshldStrngth);
						add(strctVrbl.ThrshldDrtn);add(strctVrbl.ThrshldVlX);
						add(strctVrbl.ThrshldVlY);add(strctVrbl.ThrshldVlZ);
						add(strctVrbl.ThrshldPshLrmX);add(strctVrbl.ThrshldPshLrmY);
						add(strctVrbl.ThrshldPshLrmZ);
						add(strctVrbl.ThrshldTmprtrHgh);add(strctVrbl.ThrshldTmprtrLw);
						add(strctVrbl.ThrshldHmdtHgh);add(strctVrbl.ThrshldHmdtLw);
						add(strctVrbl.ThrshldPrssrHgh);add(strctVrbl.ThrshldPrssrLw);
						add(strctVrbl.ThrshldLghtHgh);add(strctVrbl.ThrshldLghtLw);
					}}),(new ArrayList<Double>() {{
						add(x);add(y);add(z);
						add(xmx);add(ymx); add(zmx);
						add(x1);add(y1); add(z1);
						add(hgh);add(lw);
						add(hgh1);add(lw1);
						add(hgh2);add(lw2);
						add(hgh3);add(lw3);
					}})
				);
			}
			
		/**
		 * Fills five status variables under the SttsCrrntTm timestamp; value order follows the
		 * variable order, from push-event count to remaining running time.
		 */
		public void enterStatusStructure(StatusESM strctr, long secndsTmeStmp,
				// General Device values 
				Double mntPshEvents, Double mntRcrdPrds, Double bttrStts, Double bttrVltge, Double rmnngRunnngTime){
			
			enterEvent( strctr, strctVrbl.SttsCrrntTm, secndsTmeStmp,
				(new ArrayList<strctVrbl>() {{
					add(strctVrbl.SttsPshVntsNmbr);
					add(strctVrbl.SttsRcrdPrdsNmbr); add(strctVrbl.SttsBttrStts);
					add(strctVrbl.SttsBttrVltgNmbr); add(strctVrbl.SttsRmnngRnnngTm);
				}}), (new ArrayList<Double>() {{
					add(mntPshEvents); add(mntRcrdPrds); add(bttrStts); add(bttrVltge); add(rmnngRunnngTime);
				}
			})
			);			
		}
		
		/**
		 * Like enterStatusStructure but for AWE_Status, with four variables and AWESttsSstmTm as
		 * the timestamp variable.
		 */
		public void enterStatusAWEStructure(AWE_Status strctr, long secndsTmeStmp,
				// General Device values 
				Double mntRcrdPrds, Double bttrStts, Double bttrVltge, Double rmnngRunnngTime){
			
			enterEvent( strctr, strctVrbl.AWESttsSstmTm, secndsTmeStmp,
				(new ArrayList<strctVrbl>() {{
					add(strctVrbl.AWESttsTrnsprtnPrdsNmbr); add(strctVrbl.AWESttsBttrStts);
					add(strctVrbl.AWESttsBttryVltg); add(strctVrbl.AWESttsLftRnnngTm);
				}}), (new ArrayList<Double>() {{
					add(mntRcrdPrds); add(bttrStts); add(bttrVltge); add(rmnngRunnngTime);
				}
			})
			);			
		}
		
		/**
		 * The first variable is always LrmVntSrc; the other three ids come from the caller, and
		 * null ids or values are skipped by enterEvent. For example, ids [LrmVntSrc, LrmVntHmdt,
		 * null, null] with values [5, 92.35, null, null] set two variables.
		 */
		public void enterAlarmEvent(AlarmVnt strctr, long secndsTmeStmp,
				// Structure values 
				Double lrmVntSrc, strctVrbl lrmVntVl1Id, Double lrmVl1, strctVrbl lrmVntVl2Id, Double lrmVl2,
									strctVrbl lrmVntVl3Id, Double lrmVl3){
			
			enterEvent( strctr, strctVrbl.LrmVntTmPnt, secndsTmeStmp,
				(new ArrayList<strctVrbl>() {{
					add(strctVrbl.LrmVntSrc); add(lrmVntVl1Id); add(lrmVntVl2Id); add(lrmVntVl3Id);
				}}), ( new ArrayList<Double>() {{
					add(lrmVntSrc); add(lrmVl1); add(lrmVl2); add(lrmVl3);
				}
			})
			);			
		}
		
		/**
		 * Sets the extreme-event source and one caller-chosen variable under the SncXtrmVntTmPnt
		 * timestamp.
		 */
		public void enterSncrnXtrmVnts(SncronExtrmVnts strctr, long secndsTmeStmp,
				// Structure values 
				Double sncrnTp, Double tmp, strctVrbl xtrmVl){ 
			enterEvent( strctr, strctVrbl.SncXtrmVntTmPnt, secndsTmeStmp,
				(new ArrayList<strctVrbl>() {{ 
					add(strctVrbl.SncXtrmVntSrc); add(xtrmVl);
				}}), ( new ArrayList<Double>() {{
					add(sncrnTp); add(tmp);
				}}));			
		}
		
		/**
		 * Six fixed push-event variables are paired by position with x, y, z, val, frc and drtn.
		 */
		public void enterShockVnts(ShockVnt strctr, long secndsTmeStmp,
			// Structure values 
			Double x, Double y, Double z, Double val, Double frc, Double drtn){
		
			enterEvent( strctr, strctVrbl.PshVntTmPnt, secndsTmeStmp,
				(new ArrayList<strctVrbl>() {{ 
					add(strctVrbl.PshVntXmax); add(strctVrbl.PshVntYmax); add(strctVrbl.PshVntZmax);
					add(strctVrbl.PshVntVl); add(strctVrbl.PshVntFrc); add(strctVrbl.PshVntDrtn);
					}}), ( new ArrayList<Double>() {{
						add(x); add(y);  add(z); add(val); add(frc); add(drtn);
				}
			}));			
		}
		/**
		 * Seven fixed synchronous variables, temperature through inclination Z, are paired by
		 * position with the seven values.
		 */
		public void enterSncrnVnts(SncronDta strctr, long secndsTmeStmp,
				// synchron data values 
				Double tmp, Double hmdt, Double lght, Double prssr, Double ncx, Double ncy, Double ncz){
			
			enterEvent( strctr, strctVrbl.SncrnVlsTmPnt, secndsTmeStmp,
				(new ArrayList<strctVrbl>() {{
					add(strctVrbl.SncrnVlTmprtr); add(strctVrbl.SncrnVlHmdt);
					add(strctVrbl.SncrnVlLght); add(strctVrbl.SncrnVlPrssr);
					add(strctVrbl.SncrnVlNclntnX); add(strctVrbl.SncrnVlNclntnY);
					add(strctVrbl.SncrnVlNclntnZ);
				}}), (new ArrayList<Double>() {{
					add(tmp); add(hmdt); add(lght); add(prssr); add(ncx); add(ncy); add(ncz);
				}
			})
			);			
		}
		
		/**
		 * Works on element 0 of gnrlStrctrFields only. It finds singleVrbl in the timestamps list
		 * through getIndxInRryLstOfHxId and sets it to getUtcZero plus secndsTmeStmp seconds, then
		 * writes each non-null value into the strctrVls entry found for the same-position
		 * variable. If the list sizes differ, it logs an error and writes no values, but the
		 * timestamp has already been set.
		 */
		public <T extends GnrlStrctr> void enterEvent ( T strctr, strctVrbl singleVrbl, long secndsTmeStmp, ArrayList<strctVrbl> vrbls, ArrayList<Double> vrblVls ){
			ArrayList<strctVrbl>  vrblLst ;
			ArrayList<Double> vrblVlsLst;
			int i;
			GnrlStrctr.GnrlStructureElements gnrlStrctrElment = strctr.gnrlStrctrFields.get(0); /// only one indexing elemt
			gnrlStrctrElment.timestamps.get(gdfr.getIndxInRryLstOfHxId(gnrlStrctrElment.timestamps, singleVrbl)).setVarblVl(
				this.nullElmnt.getUtcZero().plusSeconds(secndsTmeStmp)
			);
			
			if( vrbls.size() != vrblVls.size()) {
				this.fatalMessage("totally wrong lists for calling this method!!! -->> this  much strctrVrbls "+vrbls.size() , 
						" corresponds to this much values in vrblVls "+vrblVls.size() + " !!!!", 30);
			}else {
				for(i=0, vrblLst= vrbls, vrblVlsLst = vrblVls; i < vrblLst.size(); i++) {
					// A null on either side skips the pair, which lets callers leave unused alarm
					// slots empty.
					if (vrblLst.get(i) != null && vrblVlsLst.get(i) != null) {
						gnrlStrctrElment.strctrVls.get( gdfr.getIndxInRryLstOfHxId(gnrlStrctrElment.strctrVls,vrblLst.get(i))).setVarblVl(vrblVlsLst.get(i));
					}
				}
			}
		}
	
	/**
	 * Joins the two texts and logs them at error level. It does not throw, so callers carry on and
	 * set their own failure flags.
	 */
	protected void fatalMessage(String mssgTxt, String isString, int lvl) {
		
		String notic = mssgTxt + isString;
		this.lggr.error(notic);
	}
	
	/**
	 * An inner, non-static class, so instances need an enclosing BscTst; fileName[0] holds the
	 * base name and fileName[1] the extension.
	 */
	protected class TstDvcFlPrprts{
		/*  such an object is representing a file as initial point of departure for testing a device from raw-binary until complete (rather) success-report  */
		String[] fileName = {"",""};
			/**
			 * Stays null for files registered without expected properties.
			 */
			ArrayList<XpctdPrprts> prprts;
		
		public TstDvcFlPrprts( String[] flNm){
			// Keeps the caller's array itself, not a copy.
			this.fileName= flNm;
				this.prprts = null;
		}
		public TstDvcFlPrprts( String[] flNm, ArrayList<XpctdPrprts> prprts){
			this.fileName= flNm;
				this.prprts = prprts;
		}
		public String[] getFlNm() { return this.fileName; }
		public String getFlNmFull() { return this.fileName[0]+this.fileName[1]; }
		public ArrayList<XpctdPrprts> getPrprts() { return this.prprts;}
	}
	
	
	/**
	 * Constructors chain into the seven-argument form: serial-number entries fill the mail fields,
	 * sensor-model entries fill the two light threshold fields, and every field not given stays
	 * null.
	 */
	protected class XpctdPrprts{
		/*
		 * device-specific properties expected to be found in the raw-binary
		 * of the file as referencing point
		 */
		private ArrayList<ArrayList<? extends GnrlStrctr>> allFfctvLists;
			private Double srlNumber;
				private Double thrshldLightLow, thrshldLightHigh;
					private ArrayList<String> mailaddress;
						private String mailSrvrAddress;
							private Double MailIntervall, MailRepetitionNtrvll;
		
		public XpctdPrprts( Double srlNumber, Double thrshldLightLow, Double thrshldLightHigh, 	
				ArrayList<String> mailaddress, String mailSrvrAddress, Double MailIntervall, Double MailRepetitionNtrvll) {
			// Every constructor path leads here, so allFfctvLists is never null.
			this.allFfctvLists = new ArrayList<ArrayList<? extends GnrlStrctr>>();
			this.srlNumber=srlNumber;
				this.thrshldLightLow = thrshldLightLow; 
				this.thrshldLightHigh = thrshldLightHigh;
					this.mailaddress = mailaddress;
						this.mailSrvrAddress = mailSrvrAddress;
							this.MailIntervall = MailIntervall;
								this.MailRepetitionNtrvll = MailRepetitionNtrvll;
		}
		public XpctdPrprts( Double srlNumber, ArrayList<String> mailaddress, String mailSrvrAddress,	
				Double MailIntervall, Double MailRepetitionNtrvll) {
			this( srlNumber, null,null,mailaddress, mailSrvrAddress, MailIntervall, MailRepetitionNtrvll); 
		}
		public XpctdPrprts( Double srlNumber) { this(srlNumber, null, null); }
		public XpctdPrprts( Double srlNumber, Double thrshldLightLow, Double thrshldLightHigh) { 
			this(srlNumber, thrshldLightLow, thrshldLightHigh, null,null,null,null); 
		}
		public Double getSrlNumber() { return this.srlNumber; }
		public Double getThrshldLightLow() { return this.thrshldLightLow; }
		public Double getThrshldLightHigh() { return this.thrshldLightHigh; }
		public ArrayList<String> getMailaddress() { return this.mailaddress; }
		public String getMailSrvrAddress() { return this.mailSrvrAddress; }
		public Double getMailIntervall() { return this.MailIntervall; }
		public Double getMailRepetitionNtrvll() { return this.MailRepetitionNtrvll; }
		
		
		/**
		 * Empty lists are ignored, so getAllFfctvLists holds only non-empty lists, kept in the
		 * order they were added.
		 */
		public void addVnts(ArrayList<? extends GnrlStrctr> list) {
			if(list.size()>0) {
				this.allFfctvLists.add(list);
			}
		}
		
		public ArrayList<ArrayList<? extends GnrlStrctr>> getAllFfctvLists() { return this.allFfctvLists; }
	}
	
	/******************************************************************************************************************************
	 *                                  EMPTY-METHODS SECTION
	 ******************************************************************************************************************************/
	
	
	protected abstract void callFunctionalities(TstDvcFlPrprts tstDvcFlPrprts);


}
