/*
 * Decodes one sensor module's block of lines from a shared byte buffer into scalar fields and
 * parallel lists. The caller supplies the line start/end offsets and the module's first line. The
 * constructor stores these inputs and then runs gtVrbls. gtVrbls reads five fixed lines: header,
 * module numbers, status, network and thresholds. It then reads variable-count sections, placing
 * each line by adding up the counts from the header line. Each line is decoded through the
 * inherited cursor fields crsrPstn and btPstn, so they are reset per line. After the alarm events,
 * GPS points are paired with alarms, and pstnNdDvcCntnt ends on the first line after this module.
 */
package main.java.monilog.snw;

import java.util.ArrayList;

import main.java.monilog.BnrToRdbl;
import main.java.monilog.DpndncsForSensorVariablesChoice;
import main.java.monilog.DvcSpecfcProperties;
import main.java.monilog.strctVrbl;

import org.slf4j.Logger;
import org.threeten.bp.ZonedDateTime;

/**
 * One instance holds one module's decoded values; the buffer, line list, cursors and decoding
 * helpers come from BnrToRdbl. The lists are never cleared here, so a second call of gtVrbls would
 * append every section again after the first results.
 */
public class SensorModul extends BnrToRdbl {
	
	//das läuft pro sensormodul
	
	DvcSpecfcProperties dvcPrprts;
	
	/**
	 * Status-line time values, each built by adding the matching raw second count to utcZero.
	 */
	public ZonedDateTime mdlStsRcrdStpTmFrmtd, 
							mdlStsRcrdStrtTmFrmtd, 
							mdlStsTmFrmtd;
	
	/**
	 * Eleven values read from fixed buffer positions. Indices 0 to 7 give expected line lengths: 0
	 * status, 1 network, 2 thresholds (together with 10), 3 sync, 4 alarm, 5 system event, 6
	 * record period, 7 push event. Index 8 is the number of samples per push curve and index 9 the
	 * number per inclination curve.
	 */
	long[] Wdth = new long[11];
	/**
	 * Expected length of the module-numbers line, copied from the constructor argument of the same
	 * name.
	 */
	int lngthDtStsNfrmDtLnk = 0;
	
	/**
	 * Result of the most recent line check. Only the sync loop and the push-curve loop act on it;
	 * the other checks just overwrite it.
	 */
	boolean flsTr = false;					
		
	/**
	 * Module index, the first byte of the header line.
	 */
	int mdlNdx = 0;	
	/**
	 * Counts from the header line. They bound the section loops, and their sums place each
	 * section's lines after the five fixed lines.
	 */
	public int	dvcTp = 0, nmbrRcrdPrds = 0, nmbrSstVnts = 0,nmbrLrmVnts = 0, nmbrSncDt = 0, 
	nmbrPshVnts = 0;
	/**
	 * Curve counts from the header line; they bound the curve loops and, like the event counts,
	 * shift the line offsets of every later section.
	 */
	int nmbrPshCrvs = 0, nmbrNclntnCrvs = 0;
	
	/**
	 * First 20 bytes of the header line, copied raw from the line's start offset.
	 */
	public byte[] hdrLn_BlbRRy = new byte[20] ;
	
	/**
	 * Synchronisation value, the first four bytes of the module-numbers line.
	 */
	long mdlSncDt = 0;
	/**
	 * Values from the module-numbers line. mdlNmbrDtLnkLrmVnts anchors the GPS matching: the last
	 * decoded alarm is given running number mdlNmbrDtLnkLrmVnts − 1, and earlier alarms count down
	 * from there.
	 */
	int mdlNmbrPshVnts = 0, mdlNmbrDtLnkLrmVnts = 0	, mdlNmbrSsVnts = 0, mdlNmbrRcpts = 0, mdlNmbrNclntnCrvs = 0;
	/**
	 * First 16 bytes of the module-numbers line, copied raw.
	 */
	public byte[] mdlNmbr_BlbRRy = new byte[16] ;
	
	/**
	 * Status-line values follow in the order they are read, each taking the next bytes from the
	 * shared cursor.
	 */
	long mdlStsSncDt = 0;
	public int mdlStsNmbrPshVnts = 0;
	int mdlStsNmbrLrmVnts = 0;	
	int mdlStsNmbrSsVnts = 0;
	int mdlStsNmbrRcpts = 0;
	long mdlStsNtlsRcpts = 0;
	public long mdlStsTm = 0;	
	public long mdlStsSncNtrvl = 0;
	public int mdlStsRnngHrs = 0;
	public String mdlStsHrdwrVrsn = "";	
	public float mdlStsFrmwrVrsn = 0;	
	public long mdlStsSrlNmbr = 0;
	long mdlStsNtlzTm = 0;
	int mdlStsNmbrNclntnCrvs = 0;
	public String mdlStsNm = "";
	public float mdlStsBttrVltg = 0;
	long mdlStsRcrdStrtTm = 0,  mdlStsRcrdStpTm = 0;
	int mdlStsXZrPstn = 0,  mdlStsYZrPstn = 0,  mdlStsZZrPstn = 0;
	public int mdlStsBttrStts = 0;
	int mdlStsBttrSttsBU = 0;
	public int mdlStsRnngTmBfrFd = 0;
	String mdlStsBttrTpSrc = "", mdlStsBttrTpCrct = "", mdlStsBttrTpNmbr = "", mdlStsBttrTpPrlll = "";
	int mdlStsBttrCpct = 0;
	/**
	 * First 79 bytes of the status line, copied raw.
	 */
	public byte[] mdlSts_BlbRRy = new byte[79] ;
	
	/**
	 * Network-line values, read at fixed byte offsets instead of through the cursor.
	 */
	String mdlNtwrkBLEVrsn = "";
	String mdlNtwrkBltthDdrss = "";
	String mdlNtwrkBltthDLDdrs = "";
	long mdlNtwrkDLSrlNmbr = 0;
	int mdlNtwrkSndPwr = 0;
	/**
	 * First 31 bytes of the network line, copied raw.
	 */
	public byte[] mdlNtwrk_BlbRRy = new byte[31] ;
		
	/**
	 * Alarm-enable flags, taken bit by bit from the start of the threshold line.
	 */
	public boolean	thrshldLrmCtvNclntnX = false, thrshldLrmCtvNclntnY = false,
							thrshldLrmCtvNclntnZ = false, thrshldLrmCtvPrssr = false, thrshldLrmCtvLght = false,
							thrshldLrmCtvPsh = false, thrshldLrmCtvHmdt = false, thrshldLrmCtvTmprtr = false,
							 thrshldLrmCtvNclntnCrv = false;
	/**
	 * Threshold values after the flag bytes, scaled as shown where they are read in gtVrbls.
	 */
	public int thrshldFrLrmNtlz = 0;
	public double thrshldFrRgstrtnVlR = 0.0, thrshldFrRgstrtnStrngth = 0.0, thrshldFrRgstrtnTrm = 0.0, 
							thrshldFrLrmPshVlR = 0.0, thrshldFrLrmPrssrHgh = 0.0,  thrshldFrLrmPrssrLw = 0.0, 
							thrshldFrLrmNclntn = 0.0;
	public double thrshldFrLrmTmprtrHgh = 0.0, thrshldFrLrmTmprtrLw = 0.0, thrshldFrLrmHmdtHgh = 0.0,
							thrshldFrLrmHmdtLw = 0.0, thrshldFrLrmLghtHgh = 0.0, thrshldFrLrmLghtLw = 0.0;
	int thrshldFrLrmTmZn = 0, thrshldFrLrmScnnngPsh = 0, thrshldFrLrmPshMsrmntRng = 0, thrshldFrLrmScnnngNclntn = 0;
	/**
	 * Calibration time; the signed offsets and factors below follow it on the same threshold line.
	 */
	public long ClbrVlTm = 0;
	int ClbrVlPshXOffSt = 0, ClbrVlPshXFctr = 0, ClbrVlPshYOffSt = 0, ClbrVlPshYFctr = 0;
	int ClbrVlPshZOffSt = 0, ClbrVlPshZFctr = 0, ClbrVlPrssrOffSt = 0;
	int ClbrVlTmprtrOffSt = 0, ClbrVlHmdtOffSt = 0, ClbrVlHmdtFctr = 0;
	int ClbrVlNclntnXOffSt = 0, ClbrVlNclntnXFctr = 0, 
	ClbrVlNclntnYOffSt = 0, ClbrVlNclntnYFctr = 0, ClbrVlNclntnZOffSt = 0, ClbrVlNclntnZFctr = 0;

	/**
	 * First 69 bytes of the threshold line, copied raw.
	 */
	public byte[] thrshldClbr_BlbRRy = new byte[69] ;
	
	
	//   starting of the recordperiods-part
	//   here are the building-block lists ready for the recordPeriods
	
	/** provides the time at whichs the different recordperiods have started 
	 * */
	public ArrayList<Long> rcrdPrdStrtTm = new ArrayList<Long>();
	
	/** provides the time at whichs the different recordperiods have ended 
	 * */
	public ArrayList<Long> rcrdPrdNdTm = new ArrayList<Long>();
	
	/**
	 * Every rcrdPrd list is parallel to rcrdPrdStrtTm. Each record period adds exactly one entry
	 * to each list, so index i means the same period in all of them.
	 */
	ArrayList<Float> rcrdPrdVBAT = new ArrayList<Float>();
	
	ArrayList<Long> rcrdPrdSncNtrvll = new ArrayList<Long>();
	
	/**
	 * Raw two-byte threshold settings per period; these are not scaled, unlike the module-level
	 * thresholds.
	 */
	ArrayList<Integer> rcrdPrdThrshhldVlR = new ArrayList<Integer>();
	
	ArrayList<Integer> rcrdPrdThrshhldFrc = new ArrayList<Integer>();
	ArrayList<Integer> rcrdPrdThrshhldTm = new ArrayList<Integer>();
	ArrayList<Integer> rcrdPrdThrshhldPshLrmR = new ArrayList<Integer>();
	ArrayList<Integer> rcrdPrdThrshhldPrssrHgh = new ArrayList<Integer>();
	ArrayList<Integer> rcrdPrdThrshhldPrssrLw = new ArrayList<Integer>();
	ArrayList<Integer> rcrdPrdThrshhldNclntn = new ArrayList<Integer>();
	ArrayList<Integer> rcrdPrdThrshhldTmprtrHgh = new ArrayList<Integer>();
	ArrayList<Integer> rcrdPrdThrshhldTmprtrLw = new ArrayList<Integer>();
	ArrayList<Integer> rcrdPrdThrshhldHmdtHgh = new ArrayList<Integer>();
	ArrayList<Integer> rcrdPrdThrshhldHmdtLw = new ArrayList<Integer>();
	
	/**
	 * Light thresholds per period, already converted through dvcPrprts.getMeasuredValueSnw.
	 */
	ArrayList<Double> rcrdPrdThrshhldLghtHgh = new ArrayList<Double>();
	ArrayList<Double> rcrdPrdThrshhldLghtLw = new ArrayList<Double>();
	
	/**
	 * Sixteen termination-reason flags per period, read in this declaration order from consecutive
	 * bits.
	 */
	ArrayList<Boolean> rcrdPrdTrmntnRsnRRr = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnSwtchFF = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnHrdwr = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnUSBCtv = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnDvcCnfgrd = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnHr = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnTmSt = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnNtrrptCnfgrd = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnBltthCtv = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnNtwrkCnfgrd = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnCnnctnLst = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnMstrTrl = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnCnnctnStblshd = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnMmrRsd = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnUSBnctv = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdTrmntnRsnPsswrdChngd = new ArrayList<Boolean>();
	
	/**
	 * One byte per period, read at fixed byte 36 of the period line.
	 */
	ArrayList<Integer> rcrdPrdMmrCCptn = new ArrayList<Integer>();
	
	/**
	 * Nine alarm-enable flags per period, read from bit 0 of the byte after the memory byte.
	 */
	ArrayList<Boolean> rcrdPrdLrmCtvNclntnX = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdLrmCtvNclntnY = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdLrmCtvNclntnZ = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdLrmCtvPrssr = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdLrmCtvLght = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdLrmCtvPsh = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdLrmCtvHmdt = new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdLrmCtvTmprtr= new ArrayList<Boolean>();
	ArrayList<Boolean> rcrdPrdLrmCtvNclntnCrv= new ArrayList<Boolean>();
	
	/**
	 * Raw bytes of each record-period line, one array per period at the period's index.
	 */
	public ArrayList<byte[]> rcrdPrd_BlbRRyLst = new ArrayList<byte[]>() ;
	
	
	//endnof the recordperiods-part
	//   starting with the SystemEvent-part
	
	
	public ArrayList<ZonedDateTime> ssVntTmPnt = new ArrayList<ZonedDateTime>();
		
	/**
	 * System-event lists are parallel to ssVntTmPnt; each event adds one entry to every list.
	 */
	public ArrayList<Integer> ssVntVBAT = new ArrayList<Integer>(),
								ssVntVDD = new ArrayList<Integer>();
	public ArrayList<Boolean> ssVntFlgRrr = new ArrayList<Boolean>(),
								ssVntFlgSwtchFF = new ArrayList<Boolean>(),
								ssVntFlgHrdwr = new ArrayList<Boolean>(),
								ssVntFlgUSBCtv = new ArrayList<Boolean>(),
								ssVntFlgDvcCnfgrd = new ArrayList<Boolean>(),
								ssVntFlgHr = new ArrayList<Boolean>(),
								ssVntFlgTmSt = new ArrayList<Boolean>(),
								ssVntFlgNtrrptCnfgrd = new ArrayList<Boolean>(),
								ssVntFlgBltthCtv = new ArrayList<Boolean>(),
								ssVntFlgNtwrkCnfgrd = new ArrayList<Boolean>(),
								ssVntFlgCnnctnLst = new ArrayList<Boolean>(),
								ssVntFlgMstrWy = new ArrayList<Boolean>(),
								ssVntFlgCnnctnStblshd = new ArrayList<Boolean>(),
								ssVntFlgMmrRsd = new ArrayList<Boolean>(),
								ssVntFlgUSBNctv = new ArrayList<Boolean>(),
								ssVntFlgPsswrdChngd = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgNndFlsh = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgRTC = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgBltthMdl = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgHmdtSnsr = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgTmprtrSnsr = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgPrssr1Snsr = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgPrssr2Snsr = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgNclntnSnsr = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgNclntn2Snsr = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgLghtSnsr = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgPsh1Snsr = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgPsh2Snsr = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgBttr = new ArrayList<Boolean>(),
								ssVntHrdwrRRrFlgBttrBU = new ArrayList<Boolean>();
	
	/**
	 * Raw bytes of each system-event line, at the event's index.
	 */
	public ArrayList<byte[]> ssVnt_BlbRRyLst = new ArrayList<byte[]>() ;
	
	//endof the SystemEvent-part
	//   starting with the AlarmEvent-part
	
	
	public ArrayList<ZonedDateTime> lrmVntTmPnt = new ArrayList<ZonedDateTime>(); // Time of alarm
	public ArrayList<Integer> lrmVntRsnSrc = new ArrayList<>(); // type of alarm/source/reason for alarm  --- THIS IS A NUMBER
	public ArrayList<Double> lrmVntLght = new ArrayList<Double>();  // basic lightdata 
	/**
	 * Each index list holds positions in lrmVntTmPnt, so a value list entry k belongs to the alarm
	 * at index lrmVntNdx…get(k).
	 */
	public ArrayList<Long> lrmVntNdxLght = new ArrayList<Long>();  // the index in the event-list, with lrmVntRsnSrc=1
	public ArrayList<Double> lrmVntPrssr =  new ArrayList<Double>(); // basic pressuredata 
	public ArrayList<Long> lrmVntNdxPrssr =  new ArrayList<Long>();// the index in the event-list, with lrmVntRsnSrc=2	
	public ArrayList<Double> lrmVntNclntnx =  new ArrayList<Double>(); //  angles for inclination-detection
	public ArrayList<Double> lrmVntNclntny =  new ArrayList<Double>();
	public ArrayList<Double> lrmVntNclntnz =  new ArrayList<Double>(); 
	/**
	 * Alarm indices for the three inclination lists, paired by position.
	 */
	public ArrayList<Long> lrmVntNdxNclntn =  new ArrayList<Long>();
	public ArrayList<Double> lrmVntTmprtr =  new ArrayList<Double>(); // basic temperaturedata 
	public ArrayList<Long> lrmVntNdxTmprtr =  new ArrayList<Long>();
	public ArrayList<Double> lrmVntHmdt =  new ArrayList<Double>(); // basic humiditydata 
	public ArrayList<Long> lrmVntNdxHmdt =  new ArrayList<Long>();
	public ArrayList<Double> lrmVntPshVl =  new ArrayList<Double>();
	public ArrayList<Double> lrmVntPshFrc =  new ArrayList<Double>();
	public ArrayList<Double> lrmVntPshDrtn =  new ArrayList<Double>();
	public ArrayList<Long> lrmVntNdxPsh =  new ArrayList<Long>();
	/**
	 * GPS points matched to alarms by cnnctGPStoLrmVnt; entry k belongs to the alarm whose index
	 * is lrmVnt_NdxGPS.get(k).
	 */
	public ArrayList<gps_Vnt> lrmVnt_gpsPnts = new ArrayList<gps_Vnt>();
	public ArrayList<Long> lrmVnt_NdxGPS = new ArrayList<Long>();
	/**
	 * All GPS points passed to the constructor. They are only read here, to pair them with alarms.
	 */
	public ArrayList<gps_Vnt> gpsPnts = new ArrayList<gps_Vnt>();
	
		
	/**
	 * Raw bytes of each alarm line, at the alarm's index.
	 */
	public ArrayList<byte[]> lrmVnt_BlbRRyLst = new ArrayList<byte[]>() ;
	
	
	//endof the AlarmEvent-part
	//   starting with the InclinationCurve-part
	
	
	ArrayList<Long> nclntnCrvID = new ArrayList<Long>();
	/**
	 * Inclination-curve lists are parallel; each curve adds one ID, time, channel, three null
	 * values and three sample arrays.
	 */
	public ArrayList<Long> nclntnCrvTm = new ArrayList<Long>();
	ArrayList<Integer> nclntnCrvChnl = new ArrayList<Integer>(), nclntnCrvNllX = new ArrayList<Integer>(),
							nclntnCrvNllY = new ArrayList<Integer>(), nclntnCrvNllZ = new ArrayList<Integer>();
	ArrayList<int[]> nclntnCrvSmplX = new ArrayList<int[]>(),
			nclntnCrvSmplY = new ArrayList<int[]>(),
			nclntnCrvSmplZ = new ArrayList<int[]>();
	/**
	 * Raw bytes of each inclination-curve line.
	 */
	public ArrayList<byte[]> nclntnCrv_BlbRRyLst = new ArrayList<byte[]>() ;
	
	//endof the InclinationCurve-part
	//   starting with the SyncData-part
	
	
	public ArrayList<ZonedDateTime> sncVlTm = new ArrayList<ZonedDateTime>();
	/**
	 * Sync lists only get entries for lines that pass the line check, so their size can be below
	 * nmbrSncDt.
	 */
	public ArrayList<Double>  sncVlTmprtr = new ArrayList<Double>(),
			sncVlHmdt = new ArrayList<Double>(),
			sncVlLght = new ArrayList<Double>(),
			sncVlPrssr = new ArrayList<Double>(),
			sncVlNclntnX = new ArrayList<Double>(),
			sncVlNclntnY = new ArrayList<Double>(),
			sncVlNclntnZ = new ArrayList<Double>();
	
	/**
	 * Raw bytes of each accepted sync line, kept aligned with sncVlTm.
	 */
	public ArrayList<byte[]> sncVl_BlbRRyLst = new ArrayList<byte[]>() ;
	
	//endof the SyncData-part
	//   starting with the PushEvent-part
	
	
	public ArrayList<ZonedDateTime> PshVntVlTm = new ArrayList<ZonedDateTime>();	public ArrayList<Double> 
		PshVntXMx = new ArrayList<Double>(),
		PshVntYMx = new ArrayList<Double>(),
		PshVntZMx = new ArrayList<Double>(),
		PshVntVl = new ArrayList<Double>(),
		PshVntPwr = new ArrayList<Double>(),
		PshVntDrtn = new ArrayList<Double>();
	/**
	 * One-character fields from each push-event line.
	 */
	public ArrayList<String> PshVntSgn = new ArrayList<String>(),
								PshVntDrctn = new ArrayList<String>();
/**
 * Index, hundreds and detection interval per push event, read as unsigned values.
 */
public ArrayList<Integer> 
			PshVntNdx = new ArrayList<Integer>(),
			PshVntHndrds = new ArrayList<Integer>(),
			PshVntDttcnNtrvl = new ArrayList<Integer>();
	/**
	 * GPS lists for push events, declared next to the push-event data.
	 */
	public ArrayList<gps_Vnt> pshVnt_gpsPnts = new ArrayList<gps_Vnt>();
	public ArrayList<Long> pshVnt_NdxGPS = new ArrayList<Long>();
	/**
	 * Raw bytes of each push-event line.
	 */
	public ArrayList<byte[]> PshVnt_BlbRRyLst = new ArrayList<byte[]>() ;
	
	//endof the PushEvent-part
	//   starting with the PushCurve-part
	
	
	ArrayList<int[]>
				pshCrvSmplX = new ArrayList<int[]>(),
				pshCrvSmplY = new ArrayList<int[]>(),
				pshCrvSmplZ = new ArrayList<int[]>();
	/**
	 * Index value from the last two bytes of each push-curve line, read as a signed 16-bit value.
	 */
	public ArrayList<Integer> pshCrvNdx = new ArrayList<Integer>();
	/**
	 * Raw bytes of each push-curve line.
	 */
	public ArrayList<byte[]> pshCrv_BlbRRyLst = new ArrayList<byte[]>() ;
	
	//endof the PushCurve-part, and the gettin of all the variables
	 
	
	int lnCrrntt = 0;
	
	/**
	 * Stores the buffer and line table, and sets pstnNdDvcCntnt to 0 before parsing. It assigns
	 * gpsPnts before calling gtVrbls, because the GPS pairing inside gtVrbls iterates that list.
	 */
	public SensorModul(byte[] buffer, 
			ArrayList<int[]> LnStrtEndLst, 
			int psStrtDvcCntnt, 
			int lngthDtStsNfrmDtLnk, 
			ArrayList<gps_Vnt> gpsPnts ) {					// gets all the 	bytes-inforamtion as a byte[] and the starting- and ending-index of the nested content
		
		this.LnStrtEndLst = LnStrtEndLst;			// setting the message/receivedContent-informations as attributes
		this.buffer = buffer;
		this.psStrtDvcCntnt = psStrtDvcCntnt;
		this.lngthDtStsNfrmDtLnk = lngthDtStsNfrmDtLnk;
		
		// Only sets flsTr; gtVrbls performs its own line checks before flsTr is acted on.
		flsTr = mthdCtrlLnStrtEndLst (1, 12);
		
		// Reset here; gtVrbls overwrites it with the line after this module's last line.
		pstnNdDvcCntnt = 0;
		
		this.gpsPnts=gpsPnts;

		gtVrbls();
			
	}			//end of SensorModule-Constructor
	
	/**
	 * Decodes the whole module in a fixed line order. The lines are header, module numbers,
	 * status, network, thresholds, then record periods, system events, alarms, inclination curves,
	 * sync data, push events and push curves. Each variable section's first line is 5 plus the
	 * counts of all earlier sections, relative to psStrtDvcCntnt. The offsets use the header
	 * counts, not the number of lines actually accepted.
	 */
	public void gtVrbls() {																	//the information extractor
		
		// Reads absolute buffer positions independent of psStrtDvcCntnt, so every module in the
		// same buffer gets the same widths. Indices 0 to 7 read single bytes at positions 10 to
		// 17.
		for (int i = 0; i < Wdth.length; i++) {		// getting the formatlengths from the linelength, the integer that have been give by the header/DeviceConstructor
			if (i >= 8) {
				if (i == 8) {
					// Index 8 reads positions 18 and 19 as one value. Width argument 1 is also
					// used for the two-byte curve samples below.
					Wdth[i] = bnToDcNmbr(i+10, 1);
					
				} else {
					// Because position 19 belongs to index 8, indices 9 and 10 read positions 20
					// and 21 (i + 11).
					Wdth[i] = bnToDcNmbr(i+11, 0);
					
				}
			} else {
				Wdth[i] =bnToDcNmbr(i+10, 0 );
			}
			lggr.debug("the: --"+ i + "--th character is integer: --"+ Wdth[i] + "--from method");
		}

		
		lggr.debug("the starting position of SensormodulKontent is in line: --"+ psStrtDvcCntnt + "--from Sensormodul-method");
	
		// Field lnCrrntt is relative to psStrtDvcCntnt; 0 is the module header line.
		lnCrrntt = 0;
		
		// The header fields below total 1+1+2+2+2+4+2+2+2 = 18 bytes, matching the length checked
		// here.
		flsTr = mthdCtrlLnStrtEndLst (psStrtDvcCntnt, 18);
		
		// Must be reset before the first read of each line, since every clcltBnrToDcml call
		// continues from this cursor.
		crsrPstn = 0;
		
		mdlNdx = (int) clcltBnrToDcml(1,lnCrrntt);
	
		dvcTp = (int) clcltBnrToDcml(1, lnCrrntt);
		
		nmbrRcrdPrds = (int) clcltBnrToDcml(2, lnCrrntt);
		
		nmbrSstVnts = (int) clcltBnrToDcml(2, lnCrrntt);
		
		nmbrLrmVnts = (int) clcltBnrToDcml(2, lnCrrntt);
		
		nmbrSncDt = (int) clcltBnrToDcml(4, lnCrrntt);
		
		nmbrPshVnts = (int) clcltBnrToDcml(2, lnCrrntt);
		
		nmbrPshCrvs = (int) clcltBnrToDcml(2, lnCrrntt);
		
		nmbrNclntnCrvs = (int) clcltBnrToDcml(2, lnCrrntt);
		
		
		
		// Needs dvcTp from the read above. The properties are used later to convert the per-period
		// light thresholds.
		dvcPrprts = dvcMppng.getDvcSpecfcPrprts(dvcTp, new DpndncsForSensorVariablesChoice(1));
		
		
		for (int i = 0; i < hdrLn_BlbRRy.length; i++) {
			// Copies raw bytes starting at the header line's start offset in buffer.
			hdrLn_BlbRRy[i] = buffer[LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+i];
		}
		
		lggr.debug("ModulIndex:" 
				+ mdlNdx 
				+	"-- DeviceTyp:"				+ dvcTp  						+ "-- AmountRecordPeriods:" + nmbrRcrdPrds
				+ "-- AmoundSystemEvents:" 		+ nmbrSstVnts					+ "-- AmountAlarmEvents:" 	+ nmbrLrmVnts
				+ "-- AmountSyncData:" 			+ nmbrSncDt						+ "-- AmountPushEvent:" 	+ nmbrPshVnts
				+ "-- AmountPushCurves:" 		+ nmbrPshCrvs					+ "-- AmountInclinationCurves:" 
				+ nmbrNclntnCrvs
				
		);
		

		// Moves to the module-numbers line and checks it against the length passed to the
		// constructor.
		lnCrrntt = 1;

		flsTr = mthdCtrlLnStrtEndLst (	   	psStrtDvcCntnt+lnCrrntt                   , lngthDtStsNfrmDtLnk);
		lggr.debug("the adjustment of linelength was successfull :" + flsTr);	
		
		crsrPstn = 0;		

		
		// Reads 4 + 2 + 2 + 2 + 2 + 2 = 14 bytes from cursor 0.
		mdlSncDt = clcltBnrToDcml(4, lnCrrntt);
	
		mdlNmbrPshVnts = (int) clcltBnrToDcml(2, lnCrrntt);
	
		mdlNmbrDtLnkLrmVnts = (int) clcltBnrToDcml(2, lnCrrntt);
	
		mdlNmbrSsVnts = (int) clcltBnrToDcml(2, lnCrrntt);
	
		mdlNmbrRcpts = (int) clcltBnrToDcml(2, lnCrrntt);
	
		mdlNmbrNclntnCrvs = (int) clcltBnrToDcml(2, lnCrrntt);
		
		for (int i = 0; i < mdlNmbr_BlbRRy.length; i++) {
			mdlNmbr_BlbRRy[i] = buffer[LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+i];
		}
		
		lggr.debug("ModulSynchronizationData:" 
				+ mdlSncDt 												+ "-- ModulNumberPushEvents:"
				+ mdlNmbrPshVnts 	+	 "-- ModulDtLnkNumberAlarmEvents:"	+ mdlNmbrDtLnkLrmVnts
				+ "-- ModulNumberSystemEvents:"	+ mdlNmbrSsVnts			+	 "-- ModulNumberReceptionRecords:"
				+ mdlNmbrRcpts					+	 "-- ModulNumberInclinationCurves:"
				+	 mdlNmbrNclntnCrvs			+	"-- " );
				
		
		// Moves to the status line, whose expected length is Wdth[0].
		lnCrrntt = 2;

		flsTr = mthdCtrlLnStrtEndLst (	   psStrtDvcCntnt+lnCrrntt,	 (int) Wdth[0]);
		
		crsrPstn = 0;
		
		mdlStsSncDt = clcltBnrToDcml(4, lnCrrntt);
		
		mdlStsNmbrPshVnts = (int) clcltBnrToDcml(2, lnCrrntt);
		
		mdlStsNmbrLrmVnts = (int) clcltBnrToDcml(2, lnCrrntt);
		
		mdlStsNmbrSsVnts = (int) clcltBnrToDcml(2, lnCrrntt);
		
		mdlStsNmbrRcpts = (int) clcltBnrToDcml(2, lnCrrntt);
		
		mdlStsNtlsRcpts = clcltBnrToDcml(4, lnCrrntt);
		
		mdlStsTm = clcltBnrToDcml(4, lnCrrntt);
		// The raw value is a second count added to utcZero; the same conversion is used for every
		// time field here.
		mdlStsTmFrmtd = utcZero.plusSeconds(mdlStsTm);
		
		mdlStsSncNtrvl = clcltBnrToDcml(4, lnCrrntt);
		
		mdlStsRnngHrs = (int) clcltBnrToDcml(2, lnCrrntt);
		
		// The high nibble is the major part and the low nibble the minor part. For example, byte
		// 35 gives 35 / 16 = 2 and 35 % 16 = 3, so "2.3".
		int hrdwrVrsnByte = (int) clcltBnrToDcml(1, lnCrrntt);
		mdlStsHrdwrVrsn = ( hrdwrVrsnByte / 16 ) + "." + ( hrdwrVrsnByte % 16);	
		
		// One byte in tenths, for example 25 gives 2.5.
		mdlStsFrmwrVrsn = (float) ((float) clcltBnrToDcml(1, lnCrrntt) / 10);
		
		mdlStsSrlNmbr = clcltBnrToDcml(4, lnCrrntt);
		
		mdlStsNtlzTm = clcltBnrToDcml(4, lnCrrntt);
		
		mdlStsNmbrNclntnCrvs = (int) clcltBnrToDcml(2, lnCrrntt);
		
		// Sixteen bytes decoded as text, moving the cursor from 38 to 54.
		mdlStsNm = clcltBnrToStrng(16, lnCrrntt);
		
		// Two bytes in thousandths, for example 3600 gives 3.6.
		mdlStsBttrVltg = (float) ((float) clcltBnrToDcml(2, lnCrrntt) / 1000);
		
		mdlStsRcrdStrtTm = clcltBnrToDcml(4, lnCrrntt);
		mdlStsRcrdStrtTmFrmtd = utcZero.plusSeconds(mdlStsRcrdStrtTm);
		mdlStsRcrdStpTm = clcltBnrToDcml(4, lnCrrntt);
		mdlStsRcrdStpTmFrmtd = utcZero.plusSeconds(mdlStsRcrdStpTm);

		
		// Three two-byte values decoded as signed 16-bit numbers through clcltBnrToSint16.
		mdlStsXZrPstn = clcltBnrToSint16(2, lnCrrntt);
		mdlStsYZrPstn = clcltBnrToSint16(2, lnCrrntt);
		mdlStsZZrPstn = clcltBnrToSint16(2, lnCrrntt);
		
		mdlStsBttrStts = (int) clcltBnrToDcml(1, lnCrrntt);
		mdlStsBttrSttsBU = (int) clcltBnrToDcml(1, lnCrrntt);

		// After this two-byte read, the status fields have used 74 bytes, which is why the battery
		// byte below is read at fixed offset 74.
		mdlStsRnngTmBfrFd = (int) clcltBnrToDcml(2, lnCrrntt);
		
		
		// Battery type, circuit, cell count and parallel count all come from separate bits of the
		// same byte at offset 74 of the status line.
		mdlStsBttrTpSrc = getBttrySrcTp(LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+74);

		mdlStsBttrTpCrct = getBttrySrcCrct(LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+74);

		mdlStsBttrTpNmbr = "" + getBttrySrcNmbr(LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+74);

		mdlStsBttrTpPrlll = getBttrySrcPrlll(LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+74);

		// Capacity is read at offset 75 with width argument 1, the same argument used for the
		// two-byte samples below.
		mdlStsBttrCpct = (int) bnToDcNmbr(LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+75, 1);
		
		// Copies raw bytes from the status line's start offset.
		for (int i = 0; i < mdlSts_BlbRRy.length; i++) {
			mdlSts_BlbRRy[i] = buffer[LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+i];
		}
		
		lggr.debug("ModulStatusSynchronizationData :" + mdlStsSncDt 	+ "-- ModulStatusNumberPushEvents :" + mdlStsNmbrPshVnts + "-- ModulStatusNumberAlarmEvents :" + mdlStsNmbrLrmVnts + "-- ModulStatusNumberSystemEvents :" + mdlStsNmbrSsVnts + "-- ModulStatusNumberReceptionRecords :" + mdlStsNmbrRcpts + "-- ModulStatusNmbrInitializeRecords :" + mdlStsNtlsRcpts);
		lggr.debug("ModulStatusTime :" + mdlStsTm + " = --" + mdlStsTmFrmtd + "-- ModulStatusSyncIntervall :" + mdlStsSncNtrvl + "-- ModulStatusRunningHours :" + mdlStsRnngHrs + "--");
		lggr.debug("ModulStatusHardwareVErsion :" + mdlStsHrdwrVrsn + "-- ModulStatusFirmwareVersion :" + mdlStsFrmwrVrsn + "-- ModulStatusSerialNumber :" + mdlStsSrlNmbr + "--");
		lggr.debug("ModulStatusInitializeTime :" + mdlStsNtlzTm + "-- ModulStatusNumberInclinationCurves :" + mdlStsNmbrNclntnCrvs + "-- ModulStatusName :" + mdlStsNm + "--");
		lggr.debug("ModulStatusBatteryVoltage :" + mdlStsBttrVltg + "-- ModulStatusRecordStrtTime :" + mdlStsRcrdStrtTm + " = " + mdlStsRcrdStrtTmFrmtd + "-- ModulStatusRecordsStpTime :" + mdlStsRcrdStpTm + " = " + mdlStsRcrdStpTmFrmtd + "--");
		lggr.debug("ModulStatusXZeroPosition :" + mdlStsXZrPstn + "-- ModulStatusYZeroPosition :" + mdlStsYZrPstn + "-- ModulStatusZZeroPosition :" + mdlStsZZrPstn + "--");
		lggr.debug("ModulStatusBatteryStatuss :" +  mdlStsBttrStts + "-- ModulStatusBatteryStatusBU :" + mdlStsBttrSttsBU + "-- ModulStatusRunningTimeBeforeFading :" +  mdlStsRnngTmBfrFd + "--");
		lggr.debug("ModulStatusBatterySourceType :" + mdlStsBttrTpSrc + ", BttrCrctType :" + mdlStsBttrTpCrct + ", BatterienInReihe :" + mdlStsBttrTpNmbr + "-- Reihenanzahl :" 
		+ mdlStsBttrTpPrlll +		"-- ModulStatusBatteryCapacity :" + mdlStsBttrCpct + "--");
		
		
		// Network line; its expected length is Wdth[1]. The reads below use fixed offsets, so
		// crsrPstn is not reset.
		lnCrrntt = 3;
		
		flsTr = mthdCtrlLnStrtEndLst (	   psStrtDvcCntnt+lnCrrntt ,  (int) Wdth[1]);
						
		mdlNtwrkBLEVrsn = clcltBLEMdlVrsn(LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]);
		
		// Width argument 5 reads six bytes from offsets 12 and 18, so the two addresses sit side
		// by side without overlap.
		mdlNtwrkBltthDdrss = bnToHex(LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+12, 5);
		
		mdlNtwrkBltthDLDdrs = bnToHex(LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+18, 5);

		// Width argument 3 covers offsets 24 to 27; send power then follows at 28.
		mdlNtwrkDLSrlNmbr = bnToDcNmbr(LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+24, 3);
								
		mdlNtwrkSndPwr = (int) bnToDcNmbr(LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+28, 0);
		
		for (int i = 0; i < mdlNtwrk_BlbRRy.length; i++) {
			mdlNtwrk_BlbRRy[i] = buffer[LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+i];
		}
				
		lggr.debug("ModulNetworkBLEVersion :" +  mdlNtwrkBLEVrsn + "-- ModulNetworkBluetoothAddress :" + mdlNtwrkBltthDdrss + "-- ModulNetworkDataLinkAddress :" + mdlNtwrkBltthDLDdrs + "--");
		lggr.debug("ModulNetworkDataLSrlNumber :" + mdlNtwrkDLSrlNmbr + "-- ModulNetworkSendingPowerTx :" + mdlNtwrkSndPwr + "-- --");
		
		
		
		flsTr = mthdCtrlLnStrtEndLst (psStrtDvcCntnt + lnCrrntt+1, (int) Wdth[2]+(int)Wdth[10]);							//here the thresholdCountains are extracted
																																				// reading some configurationinformation about the device
	    lnCrrntt =4;
	    
	    crsrPstn = 0;																											//   starting with the first byte,
	    btPstn = 0;																											//    and the first bit of this byte

		// Nine flags are read bit by bit from the cursor, starting at bit 0 of byte 0.
		thrshldLrmCtvNclntnX = clcltBnrToBln(lnCrrntt);
		
		thrshldLrmCtvNclntnY = clcltBnrToBln(lnCrrntt);
		
		thrshldLrmCtvNclntnZ = clcltBnrToBln(lnCrrntt);
		
		thrshldLrmCtvPrssr = clcltBnrToBln(lnCrrntt);
		
		thrshldLrmCtvLght = clcltBnrToBln(lnCrrntt);
		
		thrshldLrmCtvPsh = clcltBnrToBln(lnCrrntt);
		
		thrshldLrmCtvHmdt = clcltBnrToBln(lnCrrntt);
		
		thrshldLrmCtvTmprtr = clcltBnrToBln(lnCrrntt);
		
															
		thrshldLrmCtvNclntnCrv = clcltBnrToBln(lnCrrntt);
		
		// Nine flags run past the first byte, so the cursor is placed directly on byte 2 rather
		// than relying on where the bit reads stopped.
		crsrPstn = 2;		//   having done the bit-processing, now the cursor is set on 2
						//   starting with the input of the "hardwareseeded" thresholds
		thrshldFrLrmNtlz = (int) clcltBnrToDcml(2, lnCrrntt);     
		
		// Scaling by divisor, for example raw 1500 / 1000 = 1.5; strength uses /100, so 1500 gives
		// 15.0.
		thrshldFrRgstrtnVlR = (double) ((double) clcltBnrToDcml(2, lnCrrntt) / 1000 );
		
		thrshldFrRgstrtnStrngth = (double) clcltBnrToDcml(2, lnCrrntt) / 100;
		
		thrshldFrRgstrtnTrm = (double) ((double) clcltBnrToDcml(2, lnCrrntt) / 1000 );
		
		thrshldFrLrmPshVlR = (double) clcltBnrToDcml(2, lnCrrntt) / 1000;
		
		// Pressure thresholds are stored unscaled, unlike the alarm and sync pressure values,
		// which are divided by 10000.
		thrshldFrLrmPrssrHgh =  (double) clcltBnrToDcml(2, lnCrrntt) ;
		
		thrshldFrLrmPrssrLw =  (double) clcltBnrToDcml(2, lnCrrntt) ;
		
		// Read unsigned, cast to int, then widened to double by the assignment.
		thrshldFrLrmNclntn = (int) clcltBnrToDcml(2, lnCrrntt) ;
		
		// Temperature thresholds and the time zone are single bytes passed through int8ToSint;
		// humidity and light bytes are kept unsigned.
		thrshldFrLrmTmprtrHgh = int8ToSint((int) clcltBnrToDcml(1, lnCrrntt)) ;   // here the special-format int8-to-signedInt in HEX lowLevelHelp
		
		thrshldFrLrmTmprtrLw = int8ToSint((int) clcltBnrToDcml(1, lnCrrntt));
		
		thrshldFrLrmHmdtHgh = (int) clcltBnrToDcml(1, lnCrrntt) ;
		
		thrshldFrLrmHmdtLw = (int) clcltBnrToDcml(1, lnCrrntt) ;

		// Module-level light thresholds stay raw, while the per-period light thresholds go through
		// getMeasuredValueSnw.
		thrshldFrLrmLghtHgh = (double) clcltBnrToDcml(1, lnCrrntt) ;	
		
		thrshldFrLrmLghtLw = (double)  clcltBnrToDcml(1, lnCrrntt) ;	
						
		thrshldFrLrmTmZn = int8ToSint((int) clcltBnrToDcml(1, lnCrrntt));
		
		thrshldFrLrmScnnngPsh = (int) clcltBnrToDcml(2, lnCrrntt);
		
		thrshldFrLrmPshMsrmntRng = (int) clcltBnrToDcml(2, lnCrrntt);
		
		thrshldFrLrmScnnngNclntn = (int) clcltBnrToDcml(2, lnCrrntt);
		
		// Four-byte time at cursor 31, then 16 signed two-byte values, ending at byte 35 + 32 =
		// 67.
		ClbrVlTm = clcltBnrToDcml(4, lnCrrntt);
		
		ClbrVlPshXOffSt = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlPshXFctr = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlPshYOffSt = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlPshYFctr = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlPshZOffSt = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlPshZFctr = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlPrssrOffSt = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlTmprtrOffSt = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlHmdtOffSt = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlHmdtFctr = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlNclntnXOffSt = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlNclntnXFctr = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlNclntnYOffSt = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlNclntnYFctr = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlNclntnZOffSt = clcltBnrToSint16 (2, lnCrrntt);
		
		ClbrVlNclntnZFctr = clcltBnrToSint16 (2, lnCrrntt);
		
		
		// Copies raw bytes from the threshold line's start offset.
		for (int i = 0; i < thrshldClbr_BlbRRy.length; i++) {
			thrshldClbr_BlbRRy[i] = buffer[LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+i];
		}
		
		

		// Logs the first threshold byte, read directly by absolute offset instead of through the
		// cursor.
		lggr.debug("the bytevalue is :" + (int) bnToDcNmbr(LnStrtEndLst.get(psStrtDvcCntnt+4)[0], 0) +  "-- the inclinationXAlarmisSet :" + thrshldLrmCtvNclntnX + "-- the inclinationXAlarmisSet :" + thrshldLrmCtvNclntnY + "--" );
		lggr.debug("the inclinationXAlarmisSetZ :" + thrshldLrmCtvNclntnZ + "-- Pressurewarning is set :" + thrshldLrmCtvPrssr + "-- lightwarning is set:" + thrshldLrmCtvLght + "--");
		lggr.debug("the pushwarning is set:" + thrshldLrmCtvPsh + "-- the humidityWrnng is set :" + thrshldLrmCtvHmdt + "-- the TmprtrWrnng is set :" + thrshldLrmCtvTmprtr + "--");
		lggr.debug("the inclinationCrvAlarm is set :" + thrshldLrmCtvNclntnCrv + "-- Initialize is set :" + thrshldFrLrmNtlz + "-- ThrshhldR is:" + thrshldFrRgstrtnVlR  + "--");
		lggr.debug("the ThrshhldStrngth is:" + thrshldFrRgstrtnStrngth + "-- periodvalueThrshhld is :" + thrshldFrRgstrtnTrm + "-- ThrshhldPushR is:" + thrshldFrLrmPshVlR + "--");
		lggr.debug("the ThrshhldPrssrHgh is:" + thrshldFrLrmPrssrHgh + "-- ThrshhldPrssrLw is :" + thrshldFrLrmPrssrLw + "-- ThrshhldNclination is:" + thrshldFrLrmNclntn + "--");
		lggr.debug("the ThrshhldTmprtrHgh is:" + thrshldFrLrmTmprtrHgh + "-- ThrshhldTmprtrLw is :" + thrshldFrLrmTmprtrLw + "-- ThrshhldHmdtHgh is:" + thrshldFrLrmHmdtHgh + "--");
		lggr.debug("the ThrshhldHmdtyLow is:" + thrshldFrLrmHmdtLw + "-- ThrshhldLightHigh is :" + thrshldFrLrmLghtHgh + "-- ThrshhldLightLow is:" + thrshldFrLrmLghtLw + "--");
		lggr.debug("the ThrshhldTimeZone is:" + thrshldFrLrmTmZn + "-- ThrshhldScanningPush is :" + thrshldFrLrmScnnngPsh + "-- ThrshhldPushMeasrmntRange is:" + thrshldFrLrmPshMsrmntRng + "--");
		lggr.debug("the ClbrVlTm is:" + ClbrVlTm + "-- ClbrVlPshXOffSt is :" + ClbrVlPshXOffSt + "-- ThrshhldPushMeasrmntRange is:" + ClbrVlPshXFctr + "--");
		lggr.debug("the ClbrVlPshYOffSt is:" + ClbrVlPshYOffSt + "-- ClbrVlPshYFctr is :" + ClbrVlPshYFctr + "-- ClbrVlPshZOffSt is:" + ClbrVlPshZOffSt + "--");
		lggr.debug("the ClbrVlPshZFctr is:" + ClbrVlPshZFctr + "-- ClbrVlPrssrOffSt is :" + ClbrVlPrssrOffSt + "-- ClbrVlTmprtrOffSt is:" + ClbrVlTmprtrOffSt + "--");
		lggr.debug("the ClbrVlHmdtOffSt is:" + ClbrVlHmdtOffSt + "-- ClbrVlHmdtFctr is :" + ClbrVlHmdtFctr + "-- ClbrVlNclntnXOffSt is:" + ClbrVlNclntnXOffSt + "--");
		lggr.debug("the ClbrVlNclntnXFctr is:" + ClbrVlNclntnXFctr + "-- ClbrVlNclntnYOffSt is :" + ClbrVlNclntnYOffSt + "-- ClbrVlNclntnYFctr is:" + ClbrVlNclntnYFctr + "--");
		lggr.debug("the ClbrVlNclntnZOffSt is:" + ClbrVlNclntnZOffSt + "-- ClbrVlNclntnZFctr is :" + ClbrVlNclntnZFctr  +   "--");
		
		
		for (int i = 0; i < nmbrRcrdPrds; i++) {																			// looping from 0 till the last recordperiod is processed
			int lnCrrntt = 5+ i;																							// local line index, the field keeps the last header line
			
			// The check result is not acted on, so a short line is still decoded.
			flsTr = mthdCtrlLnStrtEndLst (	   psStrtDvcCntnt+lnCrrntt ,	 (int) Wdth[6]);
					
		    crsrPstn = 0;																										//   starting with the first byte
		    btPstn = 0;																										//    and the first bit of this byte
			
			// Reads 4 + 4 + 2 + 4 = 14 bytes, then seven two-byte thresholds up to byte 28, then
			// six one-byte thresholds up to byte 34.
			rcrdPrdStrtTm.add( clcltBnrToDcml(4, lnCrrntt));												// beginning of the recordperiod
			rcrdPrdNdTm.add( clcltBnrToDcml(4, lnCrrntt));  											// Ending of recordperiod
			// Two bytes in thousandths, for example 3300 gives 3.3.
			rcrdPrdVBAT.add( (float) ((float) clcltBnrToDcml(2, lnCrrntt) / 1000));			// Batteryvoltage of the period
			rcrdPrdSncNtrvll.add( clcltBnrToDcml(4, lnCrrntt));                                                       		// interval of recordperiodsynchronisation
			rcrdPrdThrshhldVlR.add( (int) clcltBnrToDcml(2, lnCrrntt));													// recordperiod-sensettings and the Threshold that have been detected
			rcrdPrdThrshhldFrc.add( (int) clcltBnrToDcml(2, lnCrrntt));
			rcrdPrdThrshhldTm.add( (int) clcltBnrToDcml(2, lnCrrntt));
			rcrdPrdThrshhldPshLrmR.add( (int) clcltBnrToDcml(2, lnCrrntt));
			
			rcrdPrdThrshhldNclntn.add( (int) clcltBnrToDcml(2, lnCrrntt));
			
			rcrdPrdThrshhldPrssrHgh.add(  (int) clcltBnrToDcml(2, lnCrrntt));
			
			rcrdPrdThrshhldPrssrLw.add(  (int) clcltBnrToDcml(2, lnCrrntt));
			
			rcrdPrdThrshhldTmprtrHgh.add(  int8ToSint((int) clcltBnrToDcml(1, lnCrrntt)));
			
			rcrdPrdThrshhldTmprtrLw.add(  int8ToSint((int) clcltBnrToDcml(1, lnCrrntt)));
			
			rcrdPrdThrshhldHmdtHgh.add(  (int) clcltBnrToDcml(1, lnCrrntt));
			
			rcrdPrdThrshhldHmdtLw.add( (int) clcltBnrToDcml(1, lnCrrntt));
			
			// The raw byte is passed to the device properties for conversion; getMeasuredValueSnw
			// receives null and false.
			rcrdPrdThrshhldLghtHgh.add( dvcPrprts.getMeasuredValueSnw(strctVrbl.ThrshldLghtHgh, (double) clcltBnrToDcml(1, lnCrrntt), null, false));
			
			rcrdPrdThrshhldLghtLw.add( dvcPrprts.getMeasuredValueSnw(strctVrbl.ThrshldLghtLw, (double) clcltBnrToDcml(1, lnCrrntt), null, false));
			
			// Sixteen flag bits occupy bytes 34 and 35.
			rcrdPrdTrmntnRsnRRr.add( clcltBnrToBln(lnCrrntt ));												//the reasons, why the most recent recordperiod had been terminated
			rcrdPrdTrmntnRsnSwtchFF.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnHrdwr.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnUSBCtv.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnDvcCnfgrd.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnHr.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnTmSt.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnNtrrptCnfgrd.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnBltthCtv.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnNtwrkCnfgrd.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnCnnctnLst.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnMstrTrl.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnCnnctnStblshd.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnMmrRsd.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnUSBnctv.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdTrmntnRsnPsswrdChngd.add( clcltBnrToBln(lnCrrntt));
			
		    // Sets byte 36 explicitly for the memory value that follows the 16 flags.
		    crsrPstn = 36;
			rcrdPrdMmrCCptn.add( (int) clcltBnrToDcml(1, lnCrrntt));
		
		    // The alarm-enable flags start at bit 0 of the byte after the memory byte.
		    btPstn = 0;
			rcrdPrdLrmCtvNclntnX.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdLrmCtvNclntnY.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdLrmCtvNclntnZ.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdLrmCtvPrssr.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdLrmCtvLght.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdLrmCtvPsh.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdLrmCtvHmdt.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdLrmCtvTmprtr.add( clcltBnrToBln(lnCrrntt));
			rcrdPrdLrmCtvNclntnCrv.add( clcltBnrToBln(lnCrrntt));
			
			
			rcrdPrd_BlbRRyLst.add(new byte[41]);
			// Each iteration adds exactly one element, so index i is the element just added, and
			// it is replaced by the line's bytes.
			rcrdPrd_BlbRRyLst.set(i, getBlob(lnCrrntt+psStrtDvcCntnt));
				
			// Debug output listing every decoded value of period i.
			lggr.debug("--- THIS IS THE " + i + "-TH LINE IN THE RECORD-PERIODS-LISTS-----------");
					
			lggr.debug("--- THIS IS THE " + i + "-TH LINE IN THE RECORD-PERIODS-LISTS-----------");
			lggr.debug("the StartingTime of recordPeriod is :" + String.valueOf(rcrdPrdStrtTm.get(i))
										+ "-- EndingTime of recordPeriod is :" + String.valueOf(rcrdPrdNdTm.get(i))
										+ "-- batteryvoltag is:" + String.valueOf(rcrdPrdVBAT.get(i)) + "--");	
			lggr.debug("the Synchronintervail of recordPeriod is :" + String.valueOf(rcrdPrdSncNtrvll.get(i)) 
										+ "-- ThrshldValueR of recordPeriod is :" + String.valueOf(rcrdPrdThrshhldVlR.get(i))
										+ "-- ThrshhdlFrc is:" + String.valueOf( rcrdPrdThrshhldFrc.get(i)) + "--" );
			lggr.debug("the ThrshhldTim of recordPeriod is :" + String.valueOf(rcrdPrdThrshhldTm.get(i)) 
										+ "-- ThrshldPshLrmR of recordPeriod is :" + String.valueOf(rcrdPrdThrshhldPshLrmR.get(i)) 
										+ "-- ThrshhldNclntn is:" + String.valueOf(rcrdPrdThrshhldNclntn.get(i)) + "--" );
			lggr.debug("the ThrshhldPrssHgh recordPeriod is :" + String.valueOf(rcrdPrdThrshhldPrssrHgh.get(i)) 
										+ "-- ThrshldPrssrLw recordPeriod is :" + String.valueOf(rcrdPrdThrshhldPrssrLw.get(i))
										+ "-- ThrshhldTmprtrH is:" + String.valueOf(rcrdPrdThrshhldTmprtrHgh.get(i)) + "--" );
			lggr.debug("the ThrshhldTmprtrL recordPeriod is :" + String.valueOf(rcrdPrdThrshhldTmprtrLw.get(i)) 
										+ "-- ThrshldHmdtH recordPeriod is :" + String.valueOf(rcrdPrdThrshhldHmdtHgh.get(i))
										+ "-- ThrshhldHmdtL is:" + String.valueOf(rcrdPrdThrshhldHmdtLw.get(i)) + "--" );
			lggr.debug("the ThrshhldLghtH recordPeriod is :" + String.valueOf(rcrdPrdThrshhldLghtHgh.get(i)) 
										+ "-- ThrshldLghtLw recordPeriod is :" + String.valueOf(rcrdPrdThrshhldLghtLw.get(i))
										+ "-- rcrdPrdTrmntnRsnRRr is:" + String.valueOf(rcrdPrdTrmntnRsnRRr.get(i)) + "--" );
			lggr.debug("the rcrdPrdTrmntnRsnSwtchFF recordPeriod is :" + String.valueOf(rcrdPrdTrmntnRsnSwtchFF.get(i)) 
										+ "-- rcrdPrdTrmntnRsnHrdwr recordPeriod is :" + String.valueOf(rcrdPrdTrmntnRsnHrdwr.get(i))
										+ "-- rcrdPrdTrmntnRsnUSBCtv is:" + String.valueOf(rcrdPrdTrmntnRsnUSBCtv.get(i)) + "--" );
			lggr.debug("the rcrdPrdTrmntnRsnDvcCnfgrd recordPeriod is :" + String.valueOf(rcrdPrdTrmntnRsnDvcCnfgrd.get(i)) 
										+ "-- rcrdPrdTrmntnRsnHr recordPeriod is :" + String.valueOf(rcrdPrdTrmntnRsnHr.get(i))
										+ "-- rcrdPrdTrmntnRsnTmSt is:" + String.valueOf(rcrdPrdTrmntnRsnTmSt.get(i)) + "--" );
			lggr.debug("the rcrdPrdTrmntnRsnNtrrptCnfgrd recordPeriod is :" + String.valueOf(rcrdPrdTrmntnRsnNtrrptCnfgrd.get(i)) 
										+ "-- rcrdPrdTrmntnRsnBltthCtv recordPeriod is :" + String.valueOf(rcrdPrdTrmntnRsnBltthCtv.get(i))
										+ "-- rcrdPrdTrmntnRsnNtwrkCnfgrd is:" + String.valueOf(rcrdPrdTrmntnRsnNtwrkCnfgrd.get(i)) + "--" );
			lggr.debug("the rcrdPrdTrmntnRsnCnnctnLst recordPeriod is :" + String.valueOf(rcrdPrdTrmntnRsnCnnctnLst.get(i)) 
										+ "-- rcrdPrdTrmntnRsnMstrTrl recordPeriod is :" + String.valueOf(rcrdPrdTrmntnRsnMstrTrl.get(i))
										+ "-- rcrdPrdTrmntnRsnCnnctnStblshd is:" + String.valueOf(rcrdPrdTrmntnRsnCnnctnStblshd.get(i)) + "--" );
			lggr.debug("the rcrdPrdTrmntnRsnMmrRsd recordPeriod is :" + String.valueOf(rcrdPrdTrmntnRsnMmrRsd.get(i)) 
										+ "-- rcrdPrdTrmntnRsnUSBnctv recordPeriod is :" + String.valueOf(rcrdPrdTrmntnRsnUSBnctv.get(i))
										+ "-- rcrdPrdTrmntnRsnPsswrdChngd is:" + String.valueOf(rcrdPrdTrmntnRsnPsswrdChngd.get(i)) + "--" );
			lggr.debug("the rcrdPrdMmrCCptn recordPeriod is :" + String.valueOf(rcrdPrdMmrCCptn.get(i)) 
										+ "----");
			lggr.debug("the rcrdPrdLrmCtvNclntnX recordPeriod is :" + String.valueOf(rcrdPrdLrmCtvNclntnX.get(i)) 
										+ "-- rcrdPrdLrmCtvNclntnY recordPeriod is :" + String.valueOf(rcrdPrdLrmCtvNclntnY.get(i))
										+ "-- rcrdPrdLrmCtvNclntnZ is:" + String.valueOf(rcrdPrdLrmCtvNclntnZ.get(i)) + "--" );
			lggr.debug("the rcrdPrdLrmCtvPrssr recordPeriod is :" + String.valueOf(rcrdPrdLrmCtvPrssr.get(i)) 
										+ "-- rcrdPrdLrmCtvLght recordPeriod is :" + String.valueOf(rcrdPrdLrmCtvLght.get(i))
										+ "-- rcrdPrdLrmCtvPsh is:" + String.valueOf(rcrdPrdLrmCtvPsh.get(i)) + "--" );
			lggr.debug("the rcrdPrdLrmCtvHmdt recordPeriod is :" + String.valueOf(rcrdPrdLrmCtvHmdt.get(i)) 
										+ "-- rcrdPrdLrmCtvTmprtr recordPeriod is :" + String.valueOf(rcrdPrdLrmCtvTmprtr.get(i))
										+ "-- rcrdPrdLrmCtvNclntnCrv is:" + String.valueOf(rcrdPrdLrmCtvNclntnCrv.get(i)) + "--" );
			
		} 		// end of recordperiod-infoX extraction and lggr.debugging
				//    having done all the recordPeriods, and their meta-information,
				//   starting with SystemEvent, with the chance, that there are not any SystemEvents, the procedure is the same as with the recordPeriods 
		
		
				for (int i = 0; i < nmbrSstVnts; i++) {
				// Both cursors are reset because the 30 flag bits below are read bit by bit.
				crsrPstn = 0;
			    btPstn = 0;
			    
				int lnCrrntt =  5 +nmbrRcrdPrds+ i;
				
				flsTr = mthdCtrlLnStrtEndLst (	   psStrtDvcCntnt+lnCrrntt ,  (int) Wdth[5]);
						
				// Time, VBAT and VDD take bytes 0 to 7; the flags follow from byte 8.
				ssVntTmPnt.add(utcZero.plusSeconds(clcltBnrToDcml(4, lnCrrntt)));							// SystemEvent-Timepoint of the Event
				ssVntVBAT.add( (int) clcltBnrToDcml(2, lnCrrntt));														// Batteryvoltage, at the moment of the event
				ssVntVDD.add( (int) clcltBnrToDcml(2, lnCrrntt));   														// powersupply, when the eventwas recorded
				// Sixteen event-reason flags, in the same order as the record-period termination
				// reasons.
				ssVntFlgRrr.add( clcltBnrToBln(lnCrrntt));																											// the reasons, why the eventhas happened
				ssVntFlgSwtchFF.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgHrdwr.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgUSBCtv.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgDvcCnfgrd.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgHr.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgTmSt.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgNtrrptCnfgrd.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgBltthCtv.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgNtwrkCnfgrd.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgCnnctnLst.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgMstrWy.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgCnnctnStblshd.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgMmrRsd.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgUSBNctv.add( clcltBnrToBln(lnCrrntt));
				ssVntFlgPsswrdChngd.add( clcltBnrToBln(lnCrrntt));
				
				// Fourteen hardware flags continue from the next bit, bringing the total to 30
				// bits.
				ssVntHrdwrRRrFlgNndFlsh.add( clcltBnrToBln(lnCrrntt));															// information of SystemEvent concerning the hardwarereport 
				ssVntHrdwrRRrFlgRTC.add( clcltBnrToBln(lnCrrntt));
				ssVntHrdwrRRrFlgBltthMdl.add( clcltBnrToBln(lnCrrntt));
				ssVntHrdwrRRrFlgHmdtSnsr.add( clcltBnrToBln(lnCrrntt));
				ssVntHrdwrRRrFlgTmprtrSnsr.add( clcltBnrToBln(lnCrrntt));
				ssVntHrdwrRRrFlgPrssr1Snsr.add( clcltBnrToBln(lnCrrntt));
				ssVntHrdwrRRrFlgPrssr2Snsr.add( clcltBnrToBln(lnCrrntt));
				
				ssVntHrdwrRRrFlgNclntnSnsr.add( clcltBnrToBln(lnCrrntt));
				
				ssVntHrdwrRRrFlgNclntn2Snsr.add( clcltBnrToBln(lnCrrntt));
				
				ssVntHrdwrRRrFlgLghtSnsr.add( clcltBnrToBln(lnCrrntt));
				ssVntHrdwrRRrFlgPsh1Snsr.add( clcltBnrToBln(lnCrrntt));
				ssVntHrdwrRRrFlgPsh2Snsr.add( clcltBnrToBln(lnCrrntt));
				ssVntHrdwrRRrFlgBttr.add( clcltBnrToBln(lnCrrntt));
				ssVntHrdwrRRrFlgBttrBU.add( clcltBnrToBln(lnCrrntt));
									
				ssVnt_BlbRRyLst.add(new byte[14]);
				// One element is added per event, so set(i) replaces the element just added.
				ssVnt_BlbRRyLst.set(i, getBlob(lnCrrntt+psStrtDvcCntnt));

			}				// end of SystemEvents-information extraction
						//	having done all the SystemEvents, and their meta-information, 
						//	starting with AlarmEvents, with the chance, that there are not any AlarmEvents, the procedure is the same as with the SystemEvents
			
		for (int i = 0; i < nmbrLrmVnts; i++) {
			
				// btPstn is not reset because alarm lines are read only through whole-byte fields.
				crsrPstn = 0;
	
				int lnCrrntt =  5 +nmbrRcrdPrds+ nmbrSstVnts+ i;
				
				flsTr = mthdCtrlLnStrtEndLst (	   psStrtDvcCntnt+lnCrrntt ,  (int) Wdth[4]);
			
				lrmVntTmPnt.add(utcZero.plusSeconds(clcltBnrToDcml(4, lnCrrntt)));						// Time of the AlarmEvent
				// The source is read directly at byte 10, so the cursor is still at byte 4, right
				// after the time, when the payload is read.
				lrmVntRsnSrc.add( (int) bnToDcNmbr( LnStrtEndLst.get(psStrtDvcCntnt+lnCrrntt)[0]+10, 0));						// Type of alarm AKA the source of the alarm, as a number

				// The payload layout depends on the source: 1 light, 2 pressure, 3 three angles, 4
				// temperature, 5 humidity, 6 push values. Any other source stores only time,
				// source and raw bytes.
				if (lrmVntRsnSrc.get(i) == 1) {
					lrmVntLght.add((double)  (double) clcltBnrToDcml(4, lnCrrntt) / 1000);   										// basic lightdata
					
					// Records the alarm index so the light value can be tied back to its time and
					// source.
					lrmVntNdxLght.add((long) i);  
				}
				
				if (lrmVntRsnSrc.get(i) == 2) {
					// Two bytes in ten-thousandths, for example 10132 gives 1.0132.
					lrmVntPrssr.add( (double) (double) clcltBnrToDcml(2, lnCrrntt) / 10000);   										// basic pressuredata
					
					lrmVntNdxPrssr.add((long) i);  
					// Logs only the first nine pressure alarms.
					if(lrmVntPrssr.size()<10)lggr.debug("the alarmpressure is for "+lrmVntPrssr.size()+"-th so high "+lrmVntPrssr.get(lrmVntPrssr.size()-1));
				}
				
				if (lrmVntRsnSrc.get(i) == 3) {
					// Three signed two-byte values in thousandths, for example 1500 gives 1.5.
					lrmVntNclntnx.add( (double) (double) clcltBnrToSint16(2, lnCrrntt) / 1000);   // the angles for inclination - detection
					lrmVntNclntny.add( (double) (double) clcltBnrToSint16(2, lnCrrntt) / 1000);
					lrmVntNclntnz.add( (double) (double) clcltBnrToSint16(2, lnCrrntt) / 1000);
					
					lrmVntNdxNclntn.add((long) i);  
				}
				
				if (lrmVntRsnSrc.get(i) == 4) {
					// Two bytes made signed through int16ToSint, then in hundredths, for example
					// 2150 gives 21.5.
					lrmVntTmprtr.add( ((double) int16ToSint((int) clcltBnrToDcml(2, lnCrrntt)) / 100));   										// basic temperaturedata  - there is minus involved 
					
					lrmVntNdxTmprtr.add((long) i);  
				}
				
				if (lrmVntRsnSrc.get(i) == 5) {
					lrmVntHmdt.add( (double) int16ToSint((int) clcltBnrToDcml(2, lnCrrntt)) / 100);   										// basic humiditydata
					
					lrmVntNdxHmdt.add((long) i);  
				}
				
				if (lrmVntRsnSrc.get(i) == 6) {
					// Value in thousandths, force in hundredths and duration in ten-thousandths,
					// read in that order from byte 4.
					lrmVntPshVl.add( (double) ((double) clcltBnrToDcml(2, lnCrrntt) / 1000));   														// basic pushdata
					lrmVntPshFrc.add( (double) ((double) clcltBnrToDcml(2, lnCrrntt) / 100));   
					lrmVntPshDrtn.add( (double) ((double) clcltBnrToDcml(2, lnCrrntt) / 10000));   
					
					lrmVntNdxPsh.add((long) i);  
				}
					
				
				lrmVnt_BlbRRyLst.add(new byte[13]);
				// One element is added per alarm, so set(i) replaces the element just added.
				lrmVnt_BlbRRyLst.set(i, getBlob(lnCrrntt+psStrtDvcCntnt));
				
	}		// end of AlarmEvent information extraction
			// having extracted all the Alarm events, the GPSevent-list is mixed with the alarmEvent-list
			
		cnnctGPStoLrmVnt();
			
		// The GPS pairing runs before this, after all alarms are decoded, because it needs the
		// full alarm count and times.
		lggr.debug("-----------     this is the beginning of the InclinationCurves detection and listing, with " + nmbrNclntnCrvs +" curves");
		
		for (int i = 0; i < nmbrNclntnCrvs; i++) {					// Starting with InclinationCurves, with the chance, that there are not any InclinationCurves, the procedure is the same as with the AlarmEvents
				// Placed after the alarm lines; the curve line's expected length is derived from
				// Wdth[9].
				crsrPstn = 0;
				
				int lnCrrntt =  5 + nmbrRcrdPrds+ nmbrSstVnts+ nmbrLrmVnts+ i ;		
			 
				// 4 ID + 4 time + 1 channel + 6 for the three null values (the +1 in Wdth[9]+1) +
				// 6 per sample. For example, Wdth[9] = 10 gives 11 × 6 + 9 = 75.
				flsTr = mthdCtrlLnStrtEndLst (	   psStrtDvcCntnt+lnCrrntt ,(int)((Wdth[9]+1)*6+1+4+4));
				
				nclntnCrvID.add( clcltBnrToDcml(4, lnCrrntt));
				
				nclntnCrvTm.add( clcltBnrToDcml(4, lnCrrntt));
				
				nclntnCrvChnl.add( (int) clcltBnrToDcml(1, lnCrrntt));
				
				// Null values are signed two-byte reads at bytes 9, 11 and 13.
				nclntnCrvNllX.add( clcltBnrToSint16(2, lnCrrntt));
				
				nclntnCrvNllY.add( clcltBnrToSint16(2, lnCrrntt));
				
				nclntnCrvNllZ.add( clcltBnrToSint16(2, lnCrrntt));
				
				// One array per axis, sized by the sample count from the buffer header.
				int[] nclntnCrvSmplXLn = new int[(int) Wdth[9]];
				int[] nclntnCrvSmplYLn = new int[(int) Wdth[9]];
				int[] nclntnCrvSmplZLn = new int[(int) Wdth[9]];
				
				// Samples are stored interleaved as X, Y, Z per sample, so each axis is taken in
				// turn from the advancing cursor.
				for (int j = 0; j < Wdth[9]; j++) {
					nclntnCrvSmplXLn[j] = clcltBnrToSint16(2, lnCrrntt);
					
					nclntnCrvSmplYLn[j] = clcltBnrToSint16(2, lnCrrntt);
					
					nclntnCrvSmplZLn[j] = clcltBnrToSint16(2, lnCrrntt);
				}
				
				nclntnCrvSmplX.add(nclntnCrvSmplXLn);
				nclntnCrvSmplY.add(nclntnCrvSmplYLn);
				nclntnCrvSmplZ.add(nclntnCrvSmplZLn);
				
				nclntnCrv_BlbRRyLst.add(new byte[509]);
				// One element is added per curve, so set(i) replaces the element just added.
				nclntnCrv_BlbRRyLst.set(i, getBlob(lnCrrntt+psStrtDvcCntnt));
			}			// end of InclinationCurve information extraction and listing
			
		
		lggr.debug("-----------     this is the beginning of the SyncronationData listing, with " + nmbrSncDt +" SyncData");
		// Sync lines come after the inclination curves. Failed lines are skipped without shifting
		// later sections, because their offsets use nmbrSncDt.
		for (int i = 0; i < nmbrSncDt; i++) {				// beginning with the synchronisationData

			// Each sync line is decoded from byte 0.
			crsrPstn = 0;
			
			int lnCrrntt =  5 +nmbrRcrdPrds+ nmbrSstVnts+ nmbrLrmVnts+ nmbrNclntnCrvs+ i ;
			
			
			// Expected length Wdth[3]. Unlike most other sections, a failed check here skips the
			// line.
			flsTr = mthdCtrlLnStrtEndLst (	   psStrtDvcCntnt+lnCrrntt ,  (int) Wdth[3]);
					
			if(flsTr) {
	
				// The fields total 4 + 2 + 2 + 4 + 2 + 2 + 2 + 2 = 20 bytes.
				sncVlTm.add(utcZero.plusSeconds(clcltBnrToDcml(4, lnCrrntt)));
				
				// Temperature and humidity are signed in hundredths; light is unsigned in
				// thousandths; pressure is in ten-thousandths; the angles are signed in
				// thousandths.
				sncVlTmprtr.add( (double) (double) clcltBnrToSint16(2, lnCrrntt) / 100);
				
				sncVlHmdt.add( (double) (double) clcltBnrToSint16(2, lnCrrntt) / 100);
				
				sncVlLght.add( (double) (double) clcltBnrToDcml(4, lnCrrntt) / 1000);
				
				sncVlPrssr.add( (double) (double) clcltBnrToDcml(2, lnCrrntt) / 10000);
				
				sncVlNclntnX.add( (double) (double) clcltBnrToSint16(2, lnCrrntt) / 1000);
				
				sncVlNclntnY.add( (double) (double) clcltBnrToSint16(2, lnCrrntt) / 1000);
				
				sncVlNclntnZ.add( (double) (double) clcltBnrToSint16(2, lnCrrntt) / 1000);
				
				sncVl_BlbRRyLst.add(new byte[22]);
				// Uses size − 1 rather than i, because skipped lines make i larger than the list's
				// last index.
				sncVl_BlbRRyLst.set(sncVl_BlbRRyLst.size()-1, getBlob(lnCrrntt+psStrtDvcCntnt));
				
				// Logs only the first 20 sync lines.
				if (i<20){
					lggr.debug(" - - - - - - - - - - - - - -");
					lggr.debug("SynchronationData at position :"
								+ i+"-  +-+-+-+-+ is Time :"
								+ String.valueOf(sncVlTm.get(sncVlTm.size()-1)) 									// "sncVlTm.size()-1" is the last added element
								+ "- Tmprtr :"
								+sncVlTmprtr.get(sncVlTmprtr.size()-1));				//the -1 is here used analog to "sncVlTm.size()-1"
					lggr.debug("is Hmdt :"	+ String.valueOf(sncVlHmdt.get(sncVlHmdt.size()-1))
								+ "- sncVlLght :"
								+ String.valueOf(sncVlLght.get(sncVlLght.size()-1))
								+ "- sncVlPrssr :"+			 sncVlPrssr.get(sncVlPrssr.size()-1));}

			}else lggr.info("the demanded fileline("+(psStrtDvcCntnt+lnCrrntt)
									+ ") for Synchron-Events doesnt exist (bigger than amount of all-over filelines) or doesnt have proper linelength("
									+ (int) Wdth[3] + ")\n\t\t\t\t, means the "+ i +"-th synchron-event cannot get added");
			
		}				//    That was the end of the SyncronationData-attributes
		
		
		lggr.debug("-----------     this is the beginning of the PushEvent detection and listing, with " + nmbrPshVnts +" Events");
							//  getting all the PushEvents and their meta-informations
		for (int i = 0; i < nmbrPshVnts; i++) {

			// Placed after the sync lines.
			crsrPstn = 0;
			
			// The offset counts all nmbrSncDt lines, whether or not they were accepted.
			int lnCrrntt =  5 + nmbrRcrdPrds+ nmbrSstVnts+ nmbrLrmVnts+ nmbrNclntnCrvs+ nmbrSncDt+ i;
			
			// The check result is not acted on, so a short line is still decoded.
			flsTr = mthdCtrlLnStrtEndLst (	   psStrtDvcCntnt+lnCrrntt,  (int) Wdth[7]);
			

			PshVntVlTm.add( utcZero.plusSeconds(clcltBnrToDcml(4, lnCrrntt)));
			
			// Three maxima made signed through int16ToSint, then in thousandths.
			PshVntXMx.add(  (double) (double) int16ToSint((int) clcltBnrToDcml(2, lnCrrntt)) / 1000);
			
			PshVntYMx.add(  (double) (double) int16ToSint((int) clcltBnrToDcml(2, lnCrrntt)) / 1000);
			
			PshVntZMx.add( (double) (double) int16ToSint((int) clcltBnrToDcml(2, lnCrrntt)) / 1000);
			
			PshVntVl.add( (double) (double) clcltBnrToDcml(2, lnCrrntt) / 1000);
			
			// Power in hundredths, for example 1250 gives 12.5; duration in ten-thousandths.
			PshVntPwr.add( (double) (double) clcltBnrToDcml(2, lnCrrntt) / 100);
			
			PshVntDrtn.add( (double) (double) clcltBnrToDcml(2, lnCrrntt) / 10000);
			
			// Sign and direction are one byte each, decoded as text at bytes 16 and 17.
			PshVntSgn.add( clcltBnrToStrng(1, lnCrrntt));
			
			PshVntDrctn.add( clcltBnrToStrng(1, lnCrrntt));
			
			// Index, hundreds and interval take two, one and two bytes, ending the decoded fields
			// at byte 23.
			PshVntNdx.add( (int) clcltBnrToDcml(2, lnCrrntt));
			
			PshVntHndrds.add( (int) clcltBnrToDcml(1, lnCrrntt));
			
			PshVntDttcnNtrvl.add( (int) clcltBnrToDcml(2, lnCrrntt));
			
			PshVnt_BlbRRyLst.add(new byte[25]);
			// One element is added per event, so set(i) replaces the element just added.
			PshVnt_BlbRRyLst.set(i, getBlob(lnCrrntt+psStrtDvcCntnt));
			
			}
	
	
		lggr.debug("-----------     this is the beginning of the PushCurves detection and listing, with " + nmbrPshCrvs +" Curves");
		//   starting with PushCurves, with the chance, that there are not any PushCurves,...	  the procedure is the same as with all the last ones
		
		for (int i = 0; i < nmbrPshCrvs; i++) {
			
			
			// Unlike the other sections, this index already includes psStrtDvcCntnt, so it is used
			// directly with LnStrtEndLst and getBlob.
			int lnCrrntt =  psStrtDvcCntnt+ nmbrRcrdPrds+ nmbrSstVnts+ nmbrLrmVnts+ nmbrNclntnCrvs+ nmbrSncDt+ nmbrPshVnts+ 5+ i;
			
			// For example, Wdth[8] = 4 gives 26 bytes: four samples of six bytes plus the index at
			// offset 24.
			flsTr = mthdCtrlLnStrtEndLst (	   lnCrrntt,  (int) (Wdth[8]*6+2));						// (Wdth[8]*6+2) : xyz samples of 2 bytes each plus the 2-byte index
			
			// The first push-curve line that fails the check stops the loop, so the push-curve
			// lists can hold fewer than nmbrPshCrvs entries.
			if(!flsTr) {
				lggr.debug("less PshCrvs:"+i+
							", than expected from header-line of SensMdle");
				break;
			}
			
			int[] nclntnCrvSmplXLn = new int[(int) Wdth[8]];
			int[] nclntnCrvSmplYLn = new int[(int) Wdth[8]];
			int[] nclntnCrvSmplZLn = new int[(int) Wdth[8]];
			
			for (int j = 0; j < Wdth[8]; j++) {							// pushcurves cooordinate-extractor
				// Sample j starts at byte j × 6; X, Y and Z are at +0, +2 and +4, each a two-byte
				// value made signed by int16ToSint.
				nclntnCrvSmplXLn[j] = int16ToSint((int) bnToDcNmbr(LnStrtEndLst.get(lnCrrntt)[0]+0 + (j*6), 1));
				
				nclntnCrvSmplYLn[j] = int16ToSint((int) bnToDcNmbr(LnStrtEndLst.get(lnCrrntt)[0]+2 + (j*6), 1));
				
				nclntnCrvSmplZLn[j] = int16ToSint((int) bnToDcNmbr(LnStrtEndLst.get(lnCrrntt)[0]+4 + (j*6), 1));

			}
			

			
			pshCrvSmplX.add( nclntnCrvSmplXLn);
			pshCrvSmplY.add( nclntnCrvSmplYLn);
			pshCrvSmplZ.add( nclntnCrvSmplZLn);
			
			// The index follows the last sample, at byte Wdth[8] × 6.
			pshCrvNdx.add( (int) int16ToSint((int) bnToDcNmbr(LnStrtEndLst.get(lnCrrntt)[0]+(int)(Wdth[8]*6), 1)));
			
			pshCrv_BlbRRyLst.add(new byte[12292]);
			// Uses the absolute index without adding psStrtDvcCntnt, matching how lnCrrntt is
			// built in this loop.
			pshCrv_BlbRRyLst.set(i, getBlob(lnCrrntt));

			}		// end of PushCurves-data attribute collection
		
		
		// The first line after this module, counted from the header totals including every push
		// curve, even if the loop above stopped early.
		pstnNdDvcCntnt =    psStrtDvcCntnt+ nmbrRcrdPrds+ nmbrSstVnts+ nmbrLrmVnts+ nmbrNclntnCrvs+ nmbrSncDt+ nmbrPshVnts+ 5+ nmbrPshCrvs;
		
		// Checks the next line against the 18-byte module header length only if the line exists.
		// Otherwise flsTr keeps the result of the last check made.
		if( pstnNdDvcCntnt< LnStrtEndLst.size()) {
			flsTr = mthdCtrlLnStrtEndLst (	   pstnNdDvcCntnt,  18);	
		
		}

		lggr.debug("this is the result if there is any further Sensormodul in the list");
		

	}
	
	/**
	 * Pairs GPS points with alarms, going backwards through both lists. A GPS point matches an
	 * alarm if the alarm's running number equals the point's data number, the fix type is one of
	 * the two types mapped from the alarm source, and the time is close enough. Each GPS point
	 * attaches to at most one alarm, but one alarm can collect several points, in reverse GPS
	 * order.
	 */
	private void cnnctGPStoLrmVnt() {
		for (int i = gpsPnts.size() -1; i >= 0; i--) {
			for (int j = lrmVntRsnSrc.size() -1; j >=0; j--) {
					// Running number of alarm j. For example, with mdlNmbrDtLnkLrmVnts 120 and 5
					// alarms, j = 4 gives 119 and j = 0 gives 115.
					if(gpsPnts.get(i).getDataNmbr() == mdlNmbrDtLnkLrmVnts-lrmVntRsnSrc.size() + j) {			//the Allocation works only all GPS-events and the Sensor-events are extracted
						// The alarm source is used minus one as a table index. A source of 0 or
						// above the table length matches no GPS type.
						if(lrmVntRsnSrc.get(j) >= 1 && lrmVntRsnSrc.get(j) <= lrmVntTpToGPSVntTp.length
							&& lrmVntRsnSrc.get(j) <= lrmVntTpToGPSVntTpN01.length
							&& (gpsPnts.get(i).getFxTyp() == lrmVntTpToGPSVntTp[ lrmVntRsnSrc.get(j)-1]
							|| gpsPnts.get(i).getFxTyp() == lrmVntTpToGPSVntTpN01[ lrmVntRsnSrc.get(j)-1]))
						{
							// Accepts a GPS time strictly after alarm − 301 s and strictly before
							// alarm + 500 s.
							if(gpsPnts.get(i).getTimeFrmtd().isBefore(lrmVntTmPnt.get(j).plusSeconds(500))
									&& 	gpsPnts.get(i).getTimeFrmtd().isAfter(lrmVntTmPnt.get(j).minusSeconds(301))
									) {
								lrmVnt_gpsPnts.add( gpsPnts.get(i) );
								lrmVnt_NdxGPS.add( (long) j);
								
								// Ends the search for this GPS point once it is paired, so it
								// cannot match another alarm.
								break;
							}else {
								lggr.debug("+-+-+-+-+-+- the time-distance of the Alarm-event and the GPS-event is too big!!");		
							}
						} else {										//	Alarming sensor - source and GPS-Event doesnt coincide
							lggr.debug("+-+-+-+-+-+-+- the GPS-event and Alarm-event haven't been from the same type");	
						}
				}									
			}
		}		
	}
	
	
	
	/**
	 * Bits 0 to 2 form a value 0 to 7. 1 gives "endless", 2 "Lithium", 3 "Alkaline", 0 "nothing",
	 * and 4 to 7 an empty string.
	 */
	private String getBttrySrcTp  (int position) {								
		// The three low bits are rebuilt in each comparison. For example, byte 0x2A has bits 0 to
		// 2 equal to 010, which is 2, so "Lithium".
		return (( 0 + ((buffer[(int) position] >> 0 ) & 1) * ((int)1 << (0))) + 
			        ((buffer[(int) position] >> 1 ) & 1) * ((int)1 << (1)) +
			        ((buffer[(int) position] >> 2 ) & 1) * ((int)1 << (2))
			        ) == 1 ? "endless"
				: ( (0 + ((buffer[(int) position] >> 0 ) & 1) * ((int)1 << (0))) + 
			        ((buffer[(int) position] >> 1 ) & 1) * ((int)1 << (1)) +
			        ((buffer[(int) position] >> 2 ) & 1) * ((int)1 << (2))
			        ) == 2 ? "Lithium"
					: ( (0 + ((buffer[(int) position] >> 0 ) & 1) * ((int)1 << (0))) + 
				        ((buffer[(int) position] >> 1 ) & 1) * ((int)1 << (1)) +
				        ((buffer[(int) position] >> 2 ) & 1) * ((int)1 << (2))
				        ) == 3 ? "Alkaline" 
					    : ( (0 + ((buffer[(int) position] >> 0 ) & 1) * ((int)1 << (0))) + 
				        ((buffer[(int) position] >> 1 ) & 1) * ((int)1 << (1)) +
				        ((buffer[(int) position] >> 2 ) & 1) * ((int)1 << (2))
				        ) == 0 ? "nothing" : "";
				    
	}
	private String getBttrySrcCrct (int position) {
																
			// Bit 3 alone: 1 gives "parallel" and 0 gives "seriell". For example, 0x2A has bit 3
			// set.
			return (( 0 + ((buffer[(int) position] >> 3 ) & 1) * ((int)1 << (0)))
			        ) == 1 ? "parallel"
				: (( 0 + ((buffer[(int) position] >> 3 ) & 1) * ((int)1 << (0)))
			        ) == 0 ? "seriell"
					: "";	
	}
	
	private int getBttrySrcNmbr (int position) {
															
			// Bits 4 to 6 as a number from 0 to 7. For example, 0x2A has bits 010 there, giving 2.
			return  0 + ((buffer[(int) position] >> 4 ) & 1) * ((int)1 << (0)) + 
			        ((buffer[(int) position] >> 5 ) & 1) * ((int)1 << (1)) +
			        ((buffer[(int) position] >> 6 ) & 1) * ((int)1 << (2))
			        ;
				    
	}
	
	private String getBttrySrcPrlll (int position) {
		
		// Bit 7 gives "2" when set and "1" when clear. Shifting a negative byte still leaves that
		// bit as 1 after masking with 1.
		return (0 + ((buffer[(int) position] >> 7 ) & 1) * ((int)1 << (0))) == 1 ? "2"
				: (0 + ((buffer[(int) position] >> 7 ) & 1) * ((int)1 << (0))) == 0 ? "1" : "";
			      
	}


	
}			// end of SensorModul
