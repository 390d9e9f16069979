/*
 * Parses one device section of a binary log buffer into typed lists of top-level structures, then
 * links the device into a parent–child tree. The constructor reads the header line: for each
 * top-level structure a two-byte length, a bracketed definition that getStrctrData parses
 * recursively into StructureClss and VariableClss trees, and an XOR checksum. If the header
 * passes, readBuffer reads the repetition counts and then walks one data line per repetition. It
 * dispatches on the structure's hex id to addFfctvData, which decodes values with getStrctrVls by
 * following the header definition. Afterwards it converts push filters, attaches GPS events to
 * sync, shock and alarm events, and builds simplThis; the constructor matches that object's status
 * serial number against the parent's whitelist. The cursor crsrPstn, the line counters and the
 * result lists are shared instance state, so these steps only work in this order.
 */
package main.java.monilog.esm;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import main.java.monilog.BnrToRdbl;
import main.java.monilog.DpndncsForSensorVariablesChoice;
import main.java.monilog.DvcSpecfcProperties;
import main.java.monilog.FileFormatVersionInf;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Array_BluetoothID;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Array_Name;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Cnfg6_ArrayBetrffTxt;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Cnfg6_ArrayNotcTxt;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Cnfg6_ArrayTtchmntTxt;
import main.java.monilog.esm.LvlSbStrctrs.AWE_DgnsHrdwrFehlr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_Dgns_ArrayVrbndngsZstnd;
import main.java.monilog.esm.LvlSbStrctrs.AWE_GPSPrmtrChnnl;
import main.java.monilog.esm.LvlSbStrctrs.AWE_GsmDgnsArrayNtDscrptn;
import main.java.monilog.esm.LvlSbStrctrs.AWE_GsmDgnsArrayTxt;
import main.java.monilog.esm.LvlSbStrctrs.AWE_SttsArrayBltthID;
import main.java.monilog.esm.LvlSbStrctrs.AWE_SttsArrayName;
import main.java.monilog.esm.LvlSbStrctrs.AWE_SttsArrayNetInfo;
import main.java.monilog.esm.LvlSbStrctrs.AWE_SttsArraySIMCrdNmmr;
import main.java.monilog.esm.LvlSbStrctrs.AWE_SttsArrayVrsnBLEMdl;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayAWENm;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayDstntn;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayNtfctn;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArraySrlNmbrs;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayStrt;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayTrnsptNm;
import main.java.monilog.esm.LvlSbStrctrs.AWE_TrnsptPrdArrayTxt;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg1_ArrayName;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg2_ArrayEmpfaengerAdrssn;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg3_ArrayCcEmpfngerAdrssn;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg4_ArrayBenutzrName;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg4_ArrayPasswort;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg4_ArrayPort;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg4_ArrayServer;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg5_ArrayAPN;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg5_ArraySimPin;
import main.java.monilog.esm.LvlSbStrctrs.AWE_eMlCnfg5_ArraySnder;
import main.java.monilog.esm.LvlSbStrctrs.AnzahlR_Klssrng;
import main.java.monilog.esm.LvlSbStrctrs.AnzahlX_Klssrng;
import main.java.monilog.esm.LvlSbStrctrs.AnzahlY_Klssrng;
import main.java.monilog.esm.LvlSbStrctrs.AnzahlZ_Klssrng;
import main.java.monilog.esm.LvlSbStrctrs.ArrayName;
import main.java.monilog.esm.LvlSbStrctrs.ArrayNameStts;
import main.java.monilog.esm.LvlSbStrctrs.ArryBLEversion;
import main.java.monilog.esm.LvlSbStrctrs.ArryBluetoothAdress;
import main.java.monilog.esm.LvlSbStrctrs.ArryMasterAdress;
import main.java.monilog.esm.LvlSbStrctrs.CrdntsPshCrv;
import main.java.monilog.esm.LvlSbStrctrs.EreignisflagsRcrdPrd;
import main.java.monilog.esm.LvlSbStrctrs.EreignisflagsSsVnt;
import main.java.monilog.esm.LvlSbStrctrs.GrenzWert_Klssrng;
import main.java.monilog.esm.LvlSbStrctrs.Hardwarefehler;
import main.java.monilog.esm.LvlSbStrctrs.IntAktivRcrdPrd;
import main.java.monilog.esm.LvlSbStrctrs.IntAktivThrld;
import main.java.monilog.esm.LvlSbStrctrs.KanalGpsPrmtr;
import main.java.monilog.esm.LvlSbStrctrs.KanalRcrdPrd;
import main.java.monilog.esm.LvlSbStrctrs.LrmTypesHappend;
import main.java.monilog.esm.LvlSbStrctrs.NoticArray;
import main.java.monilog.esm.LvlSbStrctrs.Nulllage_NclntnCrv;
import main.java.monilog.esm.LvlSbStrctrs.PasswordNameArray;
import main.java.monilog.esm.LvlSbStrctrs.PasswortAllesString;
import main.java.monilog.esm.LvlSbStrctrs.Pwd_OneLvl_ScrtLvl;
import main.java.monilog.esm.LvlSbStrctrs.Sicherheitsstufe;
import main.java.monilog.esm.LvlSbStrctrs.StrctrHWFehler;
import main.java.monilog.esm.LvlSbStrctrs.StrctrHWavailbl;
import main.java.monilog.esm.LvlSbStrctrs.StrctrHWequipd;
import main.java.monilog.esm.LvlSbStrctrs.Strctr_FrmwrUpdtbl;
import main.java.monilog.esm.LvlSbStrctrs.Werte_NclntnCrv;
import main.java.monilog.esm.readSimplification.MeterPrprts;
import main.java.monilog.esm.readSimplification.SimplifiedParsedInformation;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.WhitelistMemberSmpl;
import main.java.monilog.esm.tpLvlStrctrs.AWE_AmountDataSetsPerXtrnlSnsr;
import main.java.monilog.esm.tpLvlStrctrs.AWE_Diagnose;
import main.java.monilog.esm.tpLvlStrctrs.AWE_EmailKnfg1;
import main.java.monilog.esm.tpLvlStrctrs.AWE_EmailKnfg2;
import main.java.monilog.esm.tpLvlStrctrs.AWE_EmailKnfg3;
import main.java.monilog.esm.tpLvlStrctrs.AWE_EmailKnfg4;
import main.java.monilog.esm.tpLvlStrctrs.AWE_EmailKnfg5;
import main.java.monilog.esm.tpLvlStrctrs.AWE_GPSEreignis;
import main.java.monilog.esm.tpLvlStrctrs.AWE_GPSPrmtr;
import main.java.monilog.esm.tpLvlStrctrs.AWE_GsmDgns;
import main.java.monilog.esm.tpLvlStrctrs.AWE_Knfg6;
import main.java.monilog.esm.tpLvlStrctrs.AWE_Knfg7;
import main.java.monilog.esm.tpLvlStrctrs.AWE_Status;
import main.java.monilog.esm.tpLvlStrctrs.AWE_TrnsptPrd;
import main.java.monilog.esm.tpLvlStrctrs.AWE_Whitelist;
import main.java.monilog.esm.tpLvlStrctrs.AlarmVnt;
import main.java.monilog.esm.tpLvlStrctrs.Calbrtn;
import main.java.monilog.esm.tpLvlStrctrs.ErfassungszeitraeumeRcrdPrd;
import main.java.monilog.esm.tpLvlStrctrs.GPSereigniss;
import main.java.monilog.esm.tpLvlStrctrs.GPSparameter;
import main.java.monilog.esm.tpLvlStrctrs.Klassierung;
import main.java.monilog.esm.tpLvlStrctrs.Neigungskurven;
import main.java.monilog.esm.tpLvlStrctrs.Netzwerkparameter;
import main.java.monilog.esm.tpLvlStrctrs.Notice;
import main.java.monilog.esm.tpLvlStrctrs.Password_oneLvl;
import main.java.monilog.esm.tpLvlStrctrs.ShockVnt;
import main.java.monilog.esm.tpLvlStrctrs.SncronDta;
import main.java.monilog.esm.tpLvlStrctrs.SncronExtrmVnts;
import main.java.monilog.esm.tpLvlStrctrs.StatusESM;
import main.java.monilog.esm.tpLvlStrctrs.Stosskurve;
import main.java.monilog.esm.tpLvlStrctrs.Systemereignisse;
import main.java.monilog.esm.tpLvlStrctrs.Thresholds;
import main.java.monilog.strctVrbl;

import org.threeten.bp.ZonedDateTime;

/**
 * Darstellung einer Sicht auf das Geraet. Die eigentlichen Daten werden 
 * vom buffer geliefert. Die Methoden der GetDataFromRdbl Klasse fuehren zu dessen Bearbeitung. Das Ergebnis aus dem
 * BnrToRdbl Grundobjekt wird hier in simplThis weiterverarbeitet. Darueber hinaus wird hier bereits die Verbindung 
 * der Devices auf ihre Position im Whitelist-Array des simplThis hin getestet 
 */

public class EsmDvc extends BnrToRdbl {
	/**
	 * Shared helper instance. All hex-id lookups in lists (getIndxInRryLstOfHxId,
	 * getLmtOfHxIdInRryLst) and the id membership tests (isExcludedStrctr) go through it.
	 */
	private GetDataFromRdbl xtrctr = GetDataFromRdbl.getInstance();
	/**
	 * Hex ids of structures and variables met in the data that have no matching template or target
	 * entry. storeUnknownStrctrHexID and storeUnknownVrblHexID keep each id at most once, and both
	 * kinds share this one list.
	 */
	private ArrayList<String> unknownVrblsAndStrctrs = new ArrayList<String>();
	/**
	 * Turns false when the header check finds no opening bracket pair or a checksum mismatch.
	 * readBuffer is then skipped and no parent link is made.
	 */
	private boolean headerIsGood = true;
	protected boolean wasAlreadyMarkedAsHandledByParent = false;
	/**
	 * Child devices registered through addToOwnMeters after their serial number was found in this
	 * device's whitelist. getSubDevice and getAllRegisteredSubDevices walk these lists
	 * recursively.
	 */
	protected ArrayList<EsmDvc> ownMetersList= new ArrayList<>();
    /**
     * Class-name prefix of every error text. getFatalErrorMessage compares lengths against it, so
     * any appended text makes the message non-null.
     */
    public final String fatalErrorMessageClass = getClass().getName()+" :--: ";
	private String fatalErrorMessage = fatalErrorMessageClass;
	/**
	 * Simplified view built at the end of readBuffer from the filled lists. It stays null when the
	 * header fails or building throws, and both the parent matching and the child registration
	 * depend on it.
	 */
	protected MeterPrprts simplThis;
	/**
	 * Template instances, each built with multiplier 1 and matched by hex id in getStrctrVls. They
	 * are never filled themselves: a fresh object of the same class is created by reflection with
	 * the definition's multiplier. This list drives the path that moves the cursor by the width of
	 * an integer carrier.
	 */
	public List<GnrlStrctr> subStrcturesBln = new ArrayList<>();
	/**
	 * Templates for substructures decoded value by value. The ids 3100, 3102 and 3104 are the
	 * exception: setNetzwerkParameter reads those.
	 */
	public List<GnrlStrctr> subStrcturesGnrl = new ArrayList<GnrlStrctr>();
	/**
	 * Only systemereignisse is added, for the constructor's debug log of generic type information;
	 * parsing does not read this list.
	 */
	public List<ArrayList<? extends GnrlStrctr>> topStrtrArrays = new ArrayList<>();
	/**
	 * One list per known top-level structure type. readBuffer appends one object per repetition,
	 * in the order of the data lines, and addFfctvData also hands each list to its StructureClss
	 * through setFfctvData.
	 */
	public ArrayList<Notice> notices = new ArrayList<Notice>();
	public ArrayList<Calbrtn> calibrationVls = new ArrayList<Calbrtn>();
	public ArrayList<ShockVnt> shockVnts = new ArrayList<ShockVnt>();
	public ArrayList<SncronDta> syncronVnts = new ArrayList<SncronDta>();
	public ArrayList<Thresholds> thresholds  = new ArrayList<Thresholds>();
	public ArrayList<GPSparameter> gpsParameters = new ArrayList<GPSparameter>();
	public ArrayList<Systemereignisse> systemereignisse = new ArrayList<Systemereignisse>();
	public ArrayList<ErfassungszeitraeumeRcrdPrd> erfassungszeitraeume = new ArrayList<ErfassungszeitraeumeRcrdPrd>();
	public ArrayList<Stosskurve> stosskurven = new ArrayList<Stosskurve>();
	public ArrayList<StatusESM> status = new ArrayList<StatusESM>();
	public ArrayList<AlarmVnt> alarme = new ArrayList<AlarmVnt>();
	public ArrayList<Neigungskurven> neigungsKurven = new ArrayList<Neigungskurven>();
    public ArrayList<GPSereigniss> gpsEreignisse = new ArrayList<GPSereigniss>();
	public ArrayList<Netzwerkparameter> netzwerkPrmtr = new ArrayList<Netzwerkparameter>();
    public ArrayList<Klassierung> klassierung = new ArrayList<Klassierung>();
    public ArrayList<AWE_Whitelist> aweWhitlst = new ArrayList<AWE_Whitelist>();
    public ArrayList<AWE_EmailKnfg1> aweEmailCnfg1 = new ArrayList<AWE_EmailKnfg1>();
    public ArrayList<AWE_EmailKnfg2> aweEmailCnfg2 = new ArrayList<AWE_EmailKnfg2>();
    public ArrayList<AWE_EmailKnfg3> aweEmailCnfg3 = new ArrayList<AWE_EmailKnfg3>();
    public ArrayList<AWE_EmailKnfg4> aweEmailCnfg4 = new ArrayList<AWE_EmailKnfg4>();
    public ArrayList<AWE_EmailKnfg5> aweEmailCnfg5 = new ArrayList<AWE_EmailKnfg5>();    
    public ArrayList<AWE_Knfg6> aweCnfg6 = new ArrayList<AWE_Knfg6>();
    public ArrayList<AWE_Knfg7> aweCnfg7 = new ArrayList<AWE_Knfg7>();
    public ArrayList<AWE_Diagnose> aweDiagnose = new ArrayList<AWE_Diagnose>();
    public ArrayList<AWE_Status> aweStatus = new ArrayList<AWE_Status>();
    public ArrayList<AWE_TrnsptPrd> aweTransportPeriod = new ArrayList<AWE_TrnsptPrd>();
    public ArrayList<AWE_GsmDgns> aweGsmDiagnos = new ArrayList<AWE_GsmDgns>();
    public ArrayList<AWE_GPSEreignis> aweGPSEreignisse = new ArrayList<AWE_GPSEreignis>();
    public ArrayList<AWE_GPSPrmtr> aweGPSprmtr = new ArrayList<AWE_GPSPrmtr>();
    public ArrayList<AWE_AmountDataSetsPerXtrnlSnsr> aweDataAcmountPrXtrnlSnsr = new ArrayList<AWE_AmountDataSetsPerXtrnlSnsr>();
    public ArrayList<Password_oneLvl> pwdSnglLvl = new ArrayList<Password_oneLvl>();
    public ArrayList<SncronExtrmVnts> sncrnExtrmVnts = new ArrayList<SncronExtrmVnts>();
    /**
     * Bytes of the line that holds the repetition counts, four bytes per top-level structure.
     */
    public byte[] blbEffctvStrctrDtMnt;
    /**
     * Result of the line length checks in mthdCtrlLnStrtEndLst; each call overwrites it.
     */
    boolean flsTr = false;
    /**
     * Offset of the current data line, counted from psStrtDvcCntnt after readBuffer has moved that
     * index past the header and count lines. It grows by one per repetition across all top-level
     * structures and is passed to the decoders to select the line.
     */
    int crrntFfctiveDataLineNmbr = 0;
    /**
     * Byte length of each top-level structure definition, in header order. Setting it to null
     * makes isHeaderDefect true and ends the loops in readBuffer.
     */
    private ArrayList<Integer> strctrsTpLvlLngth = new ArrayList<Integer>();	
	/**
	 * Per-device file format data. The structure count, the device type and index, the comments
	 * and the no-real-device flag are all read from here.
	 */
	public final FileFormatVersionInf fileFormatInfo;
    /**
     * Index n−1 holds the GPS fix type that belongs to alarm source n, e.g. source 1 gives 9 and
     * source 3 gives 5, and the dew point (source 7) gives 11, as in BnrToRdbl.lrmVntTpToGPSVntTpN01.
     */
    ArrayList<Integer>  lrmVntTpToGPSVntTp = new ArrayList<Integer>(){{add(9);add(8);add(5);add(6);add(7);add(10);add(11);add(12);add(13);}};
    /**
     * Line index where this device starts: the given content start if it is non-zero, else 5 for
     * file format 2 and 4 for any other version. readBuffer passes psStrtDvc+1 to the version-3
     * checksum step.
     */
    public final int psStrtDvc;
    /**
     * Holds the first entry of topStrtrArrays only so that the constructor can log its generic
     * field type by reflection.
     */
    private ArrayList<? extends GnrlStrctr> temporaryList;
    /**
     * Number of data lines (repetitions) per top-level structure, read as four-byte values from
     * the count line. Index k belongs to strctrsTpLvl.get(k).
     */
    private long[] strctrsRpttns;
    /**
     * Parsed definition tree of each top-level structure, in the order the header lists them;
     * stays null when no header was parsed.
     */
    private ArrayList<StructureClss> strctrsTpLvl;
    /**
     * Copy of the header line, from the current cursor to three bytes past the line's recorded end
     * index.
     */
    public byte[] blbHeaderDefinition;
    /**
     * The parent whose whitelist contains this device's serial number, or null for a root or an
     * unmatched device.
     */
    public final EsmDvc ownParent;
    /**
     * Depth in the device tree: 0 for a root, parent depth + 1 for a child.
     * showAllRegisteredSubDevices indents six spaces per level.
     */
    public final int hierarchyPosition;
	/**
	 * Parses the header of the device that starts at line psStrtDvcCntnt in buff, reads its data
	 * when the header is sound, and links it under the first element of ownParentList if that
	 * parent's whitelist lists its serial number. LnStrtEndList holds a start and an end index in
	 * buff for each line. A null or empty ownParentList, or one whose first entry is null, simply
	 * gives a root device.
	 */
	public EsmDvc (byte[] buff, ArrayList<int[]> LnStrtEndList,int psStrtDvcCntnt,ArrayList<EsmDvc> ownParentList,FileFormatVersionInf engthAndDvcNmbr)
	{//-->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>constructor<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
		this.fileFormatInfo = engthAndDvcNmbr.duplicate();
		this.buffer = buff;
		this.LnStrtEndLst = LnStrtEndList;
		this.psStrtDvcCntnt = psStrtDvcCntnt;
		// pstnNdDvcCntnt starts at the device's first line. readBuffer moves it to the last data
		// line read, and a checksum mismatch below overwrites it.
		this.pstnNdDvcCntnt = psStrtDvcCntnt;
		// Example: a content start of 0 in a version-2 file gives psStrtDvc 5, while a start of 12
		// gives 12 in every version.
		if(!(psStrtDvcCntnt ==0)){                     
			this.psStrtDvc = psStrtDvcCntnt;
		}else if(engthAndDvcNmbr.getFileFormatVersionNumber()==2){
			   this.psStrtDvc = 5;
			 }
		else if(engthAndDvcNmbr.getFileFormatVersionNumber()==3){
			   this.psStrtDvc = 4;
		}else {
		   this.psStrtDvc = 4;			
		}
		
    	lggr.debug("here is the size of the byte-array buffer :"+buff.length);

        // This block only produces debug output about generic types. It reads no data, and its
        // exceptions are printed and otherwise ignored.
        topStrtrArrays.add(systemereignisse);
        lggr.debug("the type is :"+(topStrtrArrays.get(0).getClass().getTypeParameters()[0] instanceof TypeVariable));
        temporaryList=topStrtrArrays.get(0);
        try{
           Field fild = getClass().getDeclaredField("temporaryList"); 
           lggr.debug("the real type is :"+fild.getGenericType()); 
        }catch (NoSuchFieldException e) {
			  e.printStackTrace();
        }catch (SecurityException e) {
		  e.printStackTrace();
         }        
        // substructures whose values are packed as bits
        subStrcturesBln.add(new IntAktivThrld(1));
		subStrcturesBln.add(new KanalGpsPrmtr(1));
		subStrcturesBln.add(new Hardwarefehler(1));
		subStrcturesBln.add(new EreignisflagsSsVnt(1));
		subStrcturesBln.add(new KanalRcrdPrd(1));
		subStrcturesBln.add(new IntAktivRcrdPrd(1));
		subStrcturesBln.add(new EreignisflagsRcrdPrd(1));
		subStrcturesBln.add(new Sicherheitsstufe(1));
		subStrcturesBln.add(new StrctrHWavailbl(1));
		subStrcturesBln.add(new StrctrHWequipd(1));
		subStrcturesBln.add(new StrctrHWFehler(1));
		subStrcturesBln.add(new Strctr_FrmwrUpdtbl(1));
		subStrcturesBln.add(new Pwd_OneLvl_ScrtLvl(1));
		subStrcturesBln.add(new LrmTypesHappend(1));
		// substructures parsed into the general structure elements
		subStrcturesGnrl.add(new ArrayName(1));
		subStrcturesGnrl.add(new CrdntsPshCrv(1));
		subStrcturesGnrl.add(new ArrayNameStts(1));
		subStrcturesGnrl.add(new Werte_NclntnCrv(1));
		subStrcturesGnrl.add(new Nulllage_NclntnCrv(1));
		subStrcturesGnrl.add(new ArryBLEversion(1));
		subStrcturesGnrl.add(new ArryBluetoothAdress(1));
		subStrcturesGnrl.add(new ArryMasterAdress(1));
		subStrcturesGnrl.add(new GrenzWert_Klssrng(1));
		subStrcturesGnrl.add(new AnzahlR_Klssrng(1));
		subStrcturesGnrl.add(new AnzahlX_Klssrng(1));
		subStrcturesGnrl.add(new AnzahlY_Klssrng(1));
		subStrcturesGnrl.add(new AnzahlZ_Klssrng(1));
		subStrcturesGnrl.add(new AWE_Array_BluetoothID(1));
		subStrcturesGnrl.add(new AWE_Array_Name(1));
		subStrcturesGnrl.add(new AWE_eMlCnfg1_ArrayName(1));
		subStrcturesGnrl.add(new AWE_eMlCnfg2_ArrayEmpfaengerAdrssn(1));
		subStrcturesGnrl.add(new AWE_eMlCnfg3_ArrayCcEmpfngerAdrssn(1));
		subStrcturesGnrl.add(new AWE_eMlCnfg4_ArrayBenutzrName(1));
		subStrcturesGnrl.add(new AWE_eMlCnfg4_ArrayPasswort(1));
		subStrcturesGnrl.add(new AWE_eMlCnfg4_ArrayServer(1));
		subStrcturesGnrl.add(new AWE_eMlCnfg4_ArrayPort(1));
		subStrcturesGnrl.add(new AWE_eMlCnfg5_ArraySnder(1));
		subStrcturesGnrl.add(new AWE_eMlCnfg5_ArrayAPN(1));
		subStrcturesGnrl.add(new AWE_eMlCnfg5_ArraySimPin(1));
		subStrcturesGnrl.add(new AWE_Cnfg6_ArrayTtchmntTxt(1));
		subStrcturesGnrl.add(new AWE_Cnfg6_ArrayBetrffTxt(1));
		subStrcturesGnrl.add(new AWE_Cnfg6_ArrayNotcTxt(1));
		subStrcturesGnrl.add(new AWE_DgnsHrdwrFehlr(1));
		subStrcturesGnrl.add(new AWE_Dgns_ArrayVrbndngsZstnd(1));
		subStrcturesGnrl.add(new AWE_SttsArrayName(1));
		subStrcturesGnrl.add(new AWE_SttsArrayBltthID(1));
		subStrcturesGnrl.add(new AWE_SttsArrayVrsnBLEMdl(1));
		subStrcturesGnrl.add(new AWE_SttsArraySIMCrdNmmr(1));
		subStrcturesGnrl.add(new AWE_SttsArrayNetInfo(1));
		subStrcturesGnrl.add(new AWE_TrnsptPrdArrayTrnsptNm(1));
		subStrcturesGnrl.add(new AWE_TrnsptPrdArrayStrt(1));
		subStrcturesGnrl.add(new AWE_TrnsptPrdArrayDstntn(1));
		subStrcturesGnrl.add(new AWE_TrnsptPrdArrayAWENm(1));
		subStrcturesGnrl.add(new AWE_TrnsptPrdArraySrlNmbrs(1));
		subStrcturesGnrl.add(new AWE_TrnsptPrdArrayNtfctn(1));
		subStrcturesGnrl.add(new AWE_TrnsptPrdArrayTxt(1));
		subStrcturesGnrl.add(new AWE_GsmDgnsArrayNtDscrptn(1));
		subStrcturesGnrl.add(new AWE_GsmDgnsArrayTxt(1));
		subStrcturesGnrl.add(new AWE_GPSPrmtrChnnl(1));
		subStrcturesGnrl.add(new PasswortAllesString(1));
		subStrcturesGnrl.add(new PasswordNameArray(1));
		subStrcturesGnrl.add(new NoticArray(1));
		// Called before any of the header reading below. The structure count, the device type and
		// the no-device flag used afterwards all come from fileFormatInfo.
		fileFormatInfo.handleFileBeginning(this);
		
		// One repetition count per top-level structure, filled in readBuffer; the slots stay 0
		// when readBuffer does not run.
		strctrsRpttns = new long[getStrctrMnt()];		
		// Parsing continues only for a real device with a type index above 0 whose device-specific
		// properties are known. Otherwise the else branch flags it as no real device and leaves it
		// a root.
		DvcSpecfcProperties dvcSpecfcPrprts = dvcMppng.getDvcSpecfcPrprts(this.getDeviceTypeNdx(), new DpndncsForSensorVariablesChoice(2));
		if (!(isNoDevice())   &&  (getDeviceTypeNdx() > 0)    &&  (dvcSpecfcPrprts != null) ){
			lggr.debug("the deviceIndex is :"+getDeviceIndex()+", DeviceType :"+getDeviceTypeNdx()+", that is a :"+dvcSpecfcPrprts.getLongName().gtRdblId()+", number of structeres :"+getStrctrMnt()+", of this EsmDvc-object: "+this.toString()+", with this fileFormatVersionObjct: "+fileFormatInfo.toString()+" what has this deviceTypeNumber: "+fileFormatInfo.getDeviceTypeNdx());
			strctrsTpLvl = new ArrayList<StructureClss>(getStrctrMnt());
			blbHeaderDefinition = Arrays.copyOfRange(this.buffer, this.LnStrtEndLst.get(this.psStrtDvcCntnt)[0]+crsrPstn, this.LnStrtEndLst.get(this.psStrtDvcCntnt)[1]+3);

			// Expected byte length of the header line, checked in readBuffer. It is 3 plus, for
			// each structure, its length plus 3 for the checksum byte and CR LF. Lengths 20 and 30
			// give 3 + 23 + 33 = 59.
			int thirdLineLngth=3;

			// for each toplevel structure: its length, its definition and its checksum are read
			for (int k= 0 ;k<getStrctrMnt();k++) {
			        // Two-byte length of this structure's definition. Reading it moves crsrPstn to
			        // the first byte of the definition.
			        strctrsTpLvlLngth.add((int) clcltBnrToDcml(2, 0));
			        lggr.debug("the "+k+"-th structure has this length :"+String.valueOf(strctrsTpLvlLngth.get(k))+", at this Curser-position :"+crsrPstn);
			        thirdLineLngth+=strctrsTpLvlLngth.get(k)+3;//for this checksum is needed +1+the "\Charrage Return,\Line Feed"
					// XOR over exactly the bytes of the definition, starting at the line start
					// plus the cursor, taken before parsing moves the cursor. The result is 0 when
					// the range runs past the buffer.
					int calculatedCheckSum = dataXORSumNll(LnStrtEndLst.get(this.psStrtDvcCntnt)[0]+crsrPstn,strctrsTpLvlLngth.get(k));
					if(calculatedCheckSum<0){calculatedCheckSum= calculatedCheckSum+256;}// the XOR sum is a signed byte, compared as 0..255

					// A definition must open with the bytes 91 and 40, '[' then '('. Otherwise the
					// loop stops here: headerIsGood turns false while strctrsTpLvlLngth is kept.
					if (!(clcltBnrToDcml(1, 0) == 91)||!(clcltBnrToDcml(1, 0) == 40)){
						fatalErrorMessage = fatalErrorMessage+"at expected place for "+k+"-th toplevelStructure no proper order  of opening parenthesis (rectangle and round one) is found\n"+
								"HEADER IS DEFECT -->> NO MORE EVALUATION OF DATA - PROCESSING IS ABORTED !!!\n";
						lggr.info(fatalErrorMessage);
						headerIsGood = false;
						fileFormatInfo.setToNoRealDevice(true);
						break;
					}
					// Parses the bracketed definition recursively, up to the cursor limit of the
					// current cursor plus the definition length, with one open bracket pair
					// already counted.
					RtrnNmbrPrnthssStrctr TstTst = getStrctrData(1,crsrPstn+strctrsTpLvlLngth.get(k),k);
					strctrsTpLvl.add(TstTst.getStructure());
				    lggr.debug("the "+k+"-th toplevel Structure is added");
					// The checksum byte follows the closing brackets of the definition.
					int writtenCheckSum = (int) clcltBnrToDcml(1, 0);
					lggr.debug("the CheckSum is :"+calculatedCheckSum);
					lggr.debug("the written CheckSum is :"+writtenCheckSum);

					// On a mismatch the length list is dropped, which makes isHeaderDefect true
					// and empties the loops in readBuffer, and the device is flagged as no real
					// device.
					if(calculatedCheckSum!=writtenCheckSum) {
						strctrsTpLvlLngth = null;
						this.pstnNdDvcCntnt = 999999999;
						fatalErrorMessage = fatalErrorMessage +"for "+k+"-toplevel-headerstructure-definition the checkSums written and calculated aren't equal!!"+
                               " Accordingly the data evaluation is aborted"+'\n'+" HEADER IS DEFECT -->> NO MORE EVALUATION OF DATA - PROCESSING IS ABORTED !!!\n";
						lggr.info(fatalErrorMessage);
						headerIsGood = false;
						fileFormatInfo.setToNoRealDevice(true);
						break;
					}
			    }
			// Data is read only when the header is sound; thirdLineLngth lets readBuffer check the
			// length of the header line.
			if(headerIsGood){readBuffer(buff, LnStrtEndList, thirdLineLngth);}
			//testen, ob wenigstens genau eine Seriennummer gefunden wird, die in Parent-Whitelist als Childs eingetragen ist
			boolean correctChild=false;
			// Only the first element of ownParentList is tried. The match needs this device's
			// simplThis and the parent's whitelist, and it compares serial numbers as int values.
			if( headerIsGood  &&  (this.simplThis!=null)  &&  (ownParentList!=null)  &&  (ownParentList.size()>0) &&  (ownParentList.get(0)!=null)){
			   Double actualChildScriNmbr = (Double) this.simplThis.getStatus().getSerialNumber().getVl();
			   ArrayList wtlstSmpl = ownParentList.get(0).getSimplObject().getFullWhitelist();
			   for(int f=0; f< wtlstSmpl.size(); f++){
			       lggr.debug("this child has serial number: "+actualChildScriNmbr.intValue()+", and in suggested-Parentwhitelist is written "+f+"-th: "+((Double) ((WhitelistMemberSmpl) wtlstSmpl.get(f)).getSerialNumber().getVl()).intValue());
		           if(  ((Double) ((WhitelistMemberSmpl) wtlstSmpl.get(f)).getSerialNumber().getVl()).intValue()  ==  actualChildScriNmbr.intValue()  ){
		        	   correctChild = true;
		        	   break;
		           }
               }
			}
			// Registering with the parent marks the parent's whitelist entries that carry this
			// serial number as added, which is what isEveryChildRegistered checks.
			if( headerIsGood  &&	correctChild  ){
			   this.ownParent = ownParentList.get(0);
			   this.ownParent.addToOwnMeters(this);
			   hierarchyPosition = ownParentList.get(0).hierarchyPosition+1;
			}else{
			  this.ownParent =null;
			  hierarchyPosition = 0; 
			}
				
		}else{
	   		// Reached for a no-device section, a type index of 0 or below, or unknown properties.
	   		// No header or data is read, and strctrsTpLvl stays null.
	   		lggr.info(" -->> the device-type entered here is: "+getDeviceTypeNdx());
	   		fileFormatInfo.setToNoRealDevice(true);
			this.ownParent =null;
			hierarchyPosition = 0; 
		}
	}
	 //-->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>constructor<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	private void readBuffer(byte[] buff, ArrayList<int[]> LnStrtEndList, int thirdLineLngth){
		// Reads the repetition-count line, then one data line per repetition of each top-level
		// structure, in header order. Example: counts 3 and 2 use data lines psStrtDvcCntnt+0 to
		// +2 for structure 0 and +3 to +4 for structure 1, after the index has been moved past the
		// header and count lines.
		lggr.debug("the length of third line is :"+thirdLineLngth);
		// Checks the header line against its expected length, then the count line against 4 bytes
		// per top-level structure.
		flsTr = mthdCtrlLnStrtEndLst(psStrtDvcCntnt,thirdLineLngth);
		flsTr = mthdCtrlLnStrtEndLst(psStrtDvcCntnt+1,strctrsRpttns.length*4);
		// The cursor restarts for the count line. Each four-byte count is read from the line one
		// after psStrtDvcCntnt, selected by the 1 passed as the second argument.
		crsrPstn = 0;
		blbEffctvStrctrDtMnt = getBlob(psStrtDvcCntnt+crrntFfctiveDataLineNmbr+1);
		for(int n=0; (n<strctrsRpttns.length)  &&  strctrsTpLvlLngth!=null; n++){
			strctrsRpttns[n]= clcltBnrToDcml(4,1);
		}
		// Moves psStrtDvcCntnt past the header and count lines, so that crrntFfctiveDataLineNmbr 0
		// names the first data line.
		psStrtDvcCntnt+=2;
		for(int k=0;k<strctrsRpttns.length&&strctrsTpLvlLngth!=null;k++){//the Data to each of the toplevel Structures gets collected:
			int counter = 0;long flckrStrctrWrdsLnge;
			final StructureClss ftchdCrrntTpStrctr = strctrsTpLvl.get(k);
			flckrStrctrWrdsLnge = ftchdCrrntTpStrctr.getLvl2StrctrLngth();// die gesamtlaenge einer Repetition der Struktur
			lggr.debug("the current "+k+"-th hxId of TopLevelStructure is :"+ftchdCrrntTpStrctr.getIdHxStrng()+", of length/mltplctr: "+flckrStrctrWrdsLnge+"/"+ftchdCrrntTpStrctr.getMltplctr()+" with this much repetitions :"+ this.strctrsRpttns[k]);

			//the repetitions of this TopLevelStructure are now iterated through
			while(counter<strctrsRpttns[k]){
				crsrPstn = 0;
			    int endLimit=LnStrtEndLst.get(psStrtDvcCntnt+crrntFfctiveDataLineNmbr)[1];
				int startLimit=LnStrtEndLst.get(psStrtDvcCntnt+crrntFfctiveDataLineNmbr)[0];
				flsTr = mthdCtrlLnStrtEndLst(psStrtDvcCntnt+crrntFfctiveDataLineNmbr,(int)(ftchdCrrntTpStrctr.getMltplctr()*flckrStrctrWrdsLnge));
				// Dispatches on the hex id of the header definition. Each branch passes a template
				// of the matching class, its target list and its strctVrbl entry, and counter < 50
				// limits value logging to the first 50 repetitions. An id with no branch is
				// recorded as unknown, and its line is still counted.
				if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.NoticeField.gtHxId())){//Notice-field
					addFfctvData(new Notice(0), notices, ftchdCrrntTpStrctr, counter,strctVrbl.NoticeField,counter<50);
				        lggr.debug("the Notizfeld was found and has following value : \n"+notices.get(0).gnrlStrctrFields.get(0).subStrctrs.get(0).getIdReadableString()+"\n: stopped at this cursor-position : "+crsrPstn);  
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.ClbrtnVls.gtHxId())){//Calibration
					addFfctvData(new Calbrtn(0), calibrationVls, ftchdCrrntTpStrctr, counter,strctVrbl.ClbrtnVls,counter<50);
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.PshVnt.gtHxId())){ //Shock-Event and Event-Parameters
					addFfctvData(new ShockVnt(0), shockVnts, ftchdCrrntTpStrctr, counter,strctVrbl.PshVnt,counter<50);
                     if(counter<30)lggr.debug("the "+(counter)+"-th Shock-Event-entries/y found");
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.SncrnVls.gtHxId())){ //Sync-Parameters and Data
					addFfctvData(new SncronDta(0), syncronVnts, ftchdCrrntTpStrctr, counter,strctVrbl.SncrnVls,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.Thrshld.gtHxId())){ //Thershold-Parameters
					addFfctvData(new Thresholds(0), thresholds, ftchdCrrntTpStrctr, counter,strctVrbl.Thrshld,counter<50);                    	
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.GPSPrmtr.gtHxId())){ //GPS-Parameters
					addFfctvData(new GPSparameter(0), gpsParameters, ftchdCrrntTpStrctr, counter,strctVrbl.GPSPrmtr,counter<50);                    	
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.SstmVnt.gtHxId())     ){ //System-Events
					addFfctvData(new Systemereignisse(0), systemereignisse, ftchdCrrntTpStrctr, counter,strctVrbl.SstmVnt,counter<50);  
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.RcrdPrd.gtHxId())     ){ //Record-Period
					addFfctvData(new ErfassungszeitraeumeRcrdPrd(0), erfassungszeitraeume, ftchdCrrntTpStrctr, counter,strctVrbl.RcrdPrd,counter<50); 
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.PshCrv.gtHxId())         ){ //Push-Curve
					addFfctvData(new Stosskurve(0), stosskurven, ftchdCrrntTpStrctr, counter,strctVrbl.PshCrv,counter<50); 
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.Stts.gtHxId())              ){ //Status
					addFfctvData(new StatusESM(0), status, ftchdCrrntTpStrctr, counter, strctVrbl.Stts,counter<50); 
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.LrmVnt.gtHxId())        ){ //Alarm-Event
					addFfctvData(new AlarmVnt(0), alarme, ftchdCrrntTpStrctr, counter,strctVrbl.LrmVnt,counter<50);
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.NclntnCrv.gtHxId())    ){ //Inclination-Curve
					addFfctvData(new Neigungskurven(0), neigungsKurven, ftchdCrrntTpStrctr, counter, strctVrbl.NclntnCrv,counter<50);
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.GpsVnt.gtHxId())  ){ //GPS-Event
					    addFfctvData(new GPSereigniss(0), gpsEreignisse, ftchdCrrntTpStrctr, counter,strctVrbl.GpsVnt,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.NtwrkPrmtr.gtHxId())  ){ //Network-Parameters
						addFfctvData(new Netzwerkparameter(0), netzwerkPrmtr, ftchdCrrntTpStrctr, counter,strctVrbl.NtwrkPrmtr,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.Clssfng.gtHxId())   ){ //Classification-Parameters
					addFfctvData(new Klassierung(0), klassierung, ftchdCrrntTpStrctr, counter,strctVrbl.Clssfng,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEWhtLst.gtHxId())   ){ //AWE-Whitelist
					addFfctvData(new AWE_Whitelist(0), aweWhitlst, ftchdCrrntTpStrctr, counter,strctVrbl.AWEWhtLst,counter<50);
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEmlCnfg1.gtHxId())   ){ //AWE_eMailConfig1
					addFfctvData(new AWE_EmailKnfg1(0), aweEmailCnfg1, ftchdCrrntTpStrctr, counter,strctVrbl.AWEmlCnfg1,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEmlCnfg2.gtHxId())   ){ //AWE_eMailConfig2
					addFfctvData(new AWE_EmailKnfg2(0), aweEmailCnfg2, ftchdCrrntTpStrctr, counter,strctVrbl.AWEmlCnfg2,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEmlCnfg3.gtHxId())   ){ //AWE_eMailConfig3
					addFfctvData(new AWE_EmailKnfg3(0), aweEmailCnfg3, ftchdCrrntTpStrctr, counter,strctVrbl.AWEmlCnfg3,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEmlCnfg4.gtHxId())   ){ //AWE_eMailConfig4
					addFfctvData(new AWE_EmailKnfg4(0), aweEmailCnfg4, ftchdCrrntTpStrctr, counter,strctVrbl.AWEmlCnfg4,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEmlCnfg5.gtHxId())   ){ //AWE_eMailConfig5
					addFfctvData(new AWE_EmailKnfg5(0), aweEmailCnfg5, ftchdCrrntTpStrctr, counter,strctVrbl.AWEmlCnfg5,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWECnfg6.gtHxId())   ){ //AWE_Config6
					addFfctvData(new AWE_Knfg6(0), aweCnfg6, ftchdCrrntTpStrctr, counter,strctVrbl.AWECnfg6,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWECnfg7.gtHxId())   ){ //AWE_Config7
					addFfctvData(new AWE_Knfg7(0), aweCnfg7, ftchdCrrntTpStrctr, counter,strctVrbl.AWECnfg7,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEDgns.gtHxId())   ){ //AWE_Diagnose
					addFfctvData(new AWE_Diagnose(0), aweDiagnose, ftchdCrrntTpStrctr, counter,strctVrbl.AWEDgns,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEStts.gtHxId())   ){ //AWE_Status
					addFfctvData(new AWE_Status(0), aweStatus, ftchdCrrntTpStrctr, counter,strctVrbl.AWEStts,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWETrnsprttnPrd.gtHxId())   ){ //AWE_TransportPeriod
					addFfctvData(new AWE_TrnsptPrd(0), aweTransportPeriod, ftchdCrrntTpStrctr, counter,strctVrbl.AWETrnsprttnPrd,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEGsmDgns.gtHxId())   ){ //AWE_GsmDiagnose
					addFfctvData(new AWE_GsmDgns(0), aweGsmDiagnos, ftchdCrrntTpStrctr, counter,strctVrbl.AWEGsmDgns,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEGPSPrmtr.gtHxId())   ){ //AWE_GPSprmtr
					addFfctvData(new AWE_GPSPrmtr(0), aweGPSprmtr, ftchdCrrntTpStrctr, counter,strctVrbl.AWEGPSPrmtr,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEGpsVnts.gtHxId())   ){ //AWE_GPSEreignisse
					addFfctvData(new AWE_GPSEreignis(0), aweGPSEreignisse, ftchdCrrntTpStrctr, counter,strctVrbl.AWEGpsVnts,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.AWEDtStAmountsOfXtrnlSnsr.gtHxId())   ){ //AWE_DatsetAmountPrXtrnlSnsr
					addFfctvData(new AWE_AmountDataSetsPerXtrnlSnsr(0), aweDataAcmountPrXtrnlSnsr, ftchdCrrntTpStrctr, counter,strctVrbl.AWEDtStAmountsOfXtrnlSnsr,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.PwdSnglLvl.gtHxId())){ //Password-for one Level
					addFfctvData(new Password_oneLvl(0), pwdSnglLvl, ftchdCrrntTpStrctr, counter,strctVrbl.PwdSnglLvl,counter<50);    
				}else if(ftchdCrrntTpStrctr.getIdHxStrng().equals(strctVrbl.SncXtrmVnt.gtHxId())      ){ //Synch-extreme-Events
					addFfctvData(new SncronExtrmVnts(0), sncrnExtrmVnts, ftchdCrrntTpStrctr, counter,strctVrbl.SncXtrmVnt,counter<50);    
				}else{
					storeUnknownStrctrHexID(ftchdCrrntTpStrctr);
				}
				
			// pstnNdDvcCntnt ends on the last data line consumed; the version-3 checksum step
			// below starts after it.
			pstnNdDvcCntnt = psStrtDvcCntnt+crrntFfctiveDataLineNmbr;
			crrntFfctiveDataLineNmbr++;
			counter++;
			}
			if( strctrsRpttns[k]==0 )lggr.debug("no effective-data stored for this  structure : "+ftchdCrrntTpStrctr.getIdHxStrng());
		}
	// Push filter values are converted once, after all thresholds and record periods have been
	// read.
	if(this.thresholds.size()>0){crrctPushFltrIfPrsnt();}                   	
	// The first status entry supplies, under ids 3000, 3001 and 3002, the numbers handed to GPS
	// linking for sync, shock and alarm events. Linking runs only when GPS events exist, and for
	// each list only when it is non-empty.
	if(status.size()>0){                   	
		ArrayList<VarblVl<Double>> strctBlsLst = status.get(0).gnrlStrctrFields.get(0).strctrVls;
	    if(gpsEreignisse.size()>0) {int gpsDtSttIndx= xtrctr.getIndxInRryLstOfHxId(strctBlsLst,"3000");
	                              if(     syncronVnts.size()>0   ){    	
	                            	  // The cast returns the same list object; linking attaches
	                            	  // GPS events to its entries in place.
	                            	  syncronVnts = (ArrayList<SncronDta>) cnnctGPStoVntChckVntType(syncronVnts ,((int)(double)strctBlsLst.get(gpsDtSttIndx).getVarblVl()));
	                              }
	                              gpsDtSttIndx= xtrctr.getIndxInRryLstOfHxId(strctBlsLst,"3001");
	                              if(     shockVnts.size()>0   ){
	                                  shockVnts = (ArrayList<ShockVnt>) cnnctGPStoVntChckVntType(shockVnts, ((int)(double)strctBlsLst.get(gpsDtSttIndx).getVarblVl()));
	                              }
	                              gpsDtSttIndx= xtrctr.getIndxInRryLstOfHxId(strctBlsLst,"3002");
	                              if(     alarme.size()>0   ){
	                            	  alarme = (ArrayList<AlarmVnt>)     cnnctGPStoVntChckVntType(alarme, ((int)(double)strctBlsLst.get(gpsDtSttIndx).getVarblVl()));
	                              }
	    }
	}                   	  
    // The current-check timestamp of the first threshold entry is replaced by a new value that
    // holds the status entry's current time.
    if(thresholds.size()>0&& status.size()>0){
		    int indxCrntSttsTm =xtrctr.getIndxInRryLstOfHxId( status.get(0).gnrlStrctrFields.get(0).timestamps,strctVrbl.SttsCrrntTm);
		    Thresholds schwellTm = thresholds.get(0);
		    int indxCurrentCheck = xtrctr.getIndxInRryLstOfHxId(thresholds.get(0).gnrlStrctrFields.get(0).timestamps,strctVrbl.ThrshldCrrntTmTstPrps);
		    VarblVl<ZonedDateTime>  sttsTime = status.get(0).gnrlStrctrFields.get(0).timestamps.get(indxCrntSttsTm) ;
			this.thresholds.get(0).gnrlStrctrFields.get(0).timestamps.set(indxCurrentCheck, new VarblVl<ZonedDateTime>(strctVrbl.ThrshldCrrntTmTstPrps,sttsTime.getVarblVl()));
		    lggr.debug("zum testen kann  hier eine random-zeit eingefuegt werden : "+sttsTime.getVarblVl()+" - "+" in schwellen ist sie jetzt an der stelle "+indxCurrentCheck+" so "+this.thresholds.get(0).gnrlStrctrFields.get(0).timestamps.get(indxCurrentCheck).getVarblVl());
	}
	// Only file format 3 carries checksums at the end of a device; other versions skip the check
	// and only log.
	if(this.fileFormatInfo.getFileFormatVersionNumber()==3){                		
		prprNdEvaluateCheckSums(pstnNdDvcCntnt+1, psStrtDvc+1,this.pstnNdDvcCntnt,"<<full device - at the end>>");
	}else {
		lggr.debug("the checksums are not present at the end of the device - reason is because the file-version-number is: "+fileFormatInfo.getFileFormatVersionNumber());
	}
	try {
		// Built last because it reads the filled lists. If it fails, simplThis stays null:
		// isEveryChildRegistered then returns false, and the constructor skips the parent match.
		simplThis = SimplifiedParsedInformation.getInstance().getMeterSimplfd(this);
	}catch(Exception e) {
		e.printStackTrace();
		lggr.debug("unfortunatelly no simpl-object could get created - but hopefully at least the header-toplevel-structures were successfully created");
	}
	}//private void readBuffer(byte[] buff, ArrayList<int[]> LnStrtEndList, int thirdLineLngth){


	/**
	 * Builds one object for the current data line. A fresh instance of the template's class is
	 * created with the definition's multiplier, receives the line bytes through setBlobStatus, and
	 * is then filled by getStrctrVls. Any reflection failure is logged and the repetition is left
	 * out of the list, while readBuffer still advances the line counter.
	 */
	private <T extends GnrlStrctr>void  addFfctvData(T initialElementObject,ArrayList<T> targetArrayList, StructureClss targetStructureList,int strctrRepetition,strctVrbl structrVrbl,boolean showEffctvData) {
		try {
			byte[] tstBte = getBlob(psStrtDvcCntnt+crrntFfctiveDataLineNmbr);
		    // Every template class needs a public constructor that takes one int, the multiplier;
		    // if it has none, the NoSuchMethodException below is caught.
		    T tstGenStrtCmnElmntObjct = (T) ((GnrlStrctr) initialElementObject.getClass().getConstructor(new Class[]{int.class}).newInstance(new Object[]{targetStructureList.getMltplctr()})).setBlobStatus(true, tstBte);
		    String test="";for(int u=0; u<tstBte.length;u++){test = test+", "+(int)tstBte[u];}
		    // Shock events are scaled by crrctnFctrPshVnt before storing. That method reads the
		    // scanning value of thresholds.get(0); without a threshold structure read before them,
		    // the events stay as read.
		    if(structrVrbl.gtHxId().equals(strctVrbl.PshVnt.gtHxId())){
		    	T utcZonedShckVlsDtTme = (T) getStrctrVls(tstGenStrtCmnElmntObjct,targetStructureList, crrntFfctiveDataLineNmbr,showEffctvData);
			    this.crrctnFctrPshVnt((ShockVnt) utcZonedShckVlsDtTme);
			    targetArrayList.add(utcZonedShckVlsDtTme);
		    }else{
		        // crrntFfctiveDataLineNmbr is passed as strctrRepetition, so decoding reads from
		        // the current data line.
		        targetArrayList.add(getStrctrVls(tstGenStrtCmnElmntObjct,targetStructureList, crrntFfctiveDataLineNmbr,showEffctvData));
		    }
		    // The whole list is handed to the definition again on every repetition.
		    targetStructureList.setFfctvData(targetArrayList);
		    if(strctrRepetition<100)lggr.debug("the "+strctrRepetition+"-th "+structrVrbl.gtRdblId()+"-entries/y found");
		} catch (InstantiationException e) {lggr.debug("occured some problem : InstantiationException"); e.printStackTrace();
		} catch (IllegalAccessException e) {lggr.debug("occured some problem : IllegalAccessException"); e.printStackTrace();
		} catch (IllegalArgumentException e) {lggr.debug("occured some problem : IllegalArgumentException"); e.printStackTrace();
		} catch (InvocationTargetException e) {lggr.debug("occured some problem : InvocationTargetException"); e.printStackTrace();
		} catch (NoSuchMethodException e) {lggr.debug("occured some problem : NoSuchMethodException"); e.printStackTrace();
		} catch (SecurityException e) {lggr.debug("occured some problem : SecurityException"); e.printStackTrace();
		}
		
	}
	/**
	 * Fills currentGeneralStructure by walking the definition once per multiplier instance p.
	 * Positions t run over the substructures and variables merged by their position numbers. A
	 * substructure at position t is filled recursively, and a variable at t is decoded into
	 * whichever of the instance's timestamp, value, string or boolean lists holds its hex id. All
	 * reading goes through the shared cursor crsrPstn, so the walk order is the byte order of the
	 * data.
	 */
	private   <T extends GnrlStrctr> T  getStrctrVls(T currentGeneralStructure,StructureClss currentStructureClss,int strctrRepetition,boolean showEffctvData) {                                     
		final ArrayList <StructureClss> lstStrctr = currentStructureClss.getStructures();
		final ArrayList <VariableClss> lstVrbl    = currentStructureClss.getVariables();
		// In a flag structure a variable that matches no list does not move the cursor.
		boolean isStrctrOfFlgs = isFlagStrctr(lstVrbl);
		T  tempCrntGnrlStrctr
        = currentGeneralStructure;
        // lpCntrLength is the data line selector passed on to nested structures; p selects
        // gnrlStrctrFields.get(p).
        int lpCntrLength = strctrRepetition; int lpCntrMltplctr = tempCrntGnrlStrctr.getMultiplicator();
		for ( int p /*current structure multiplicator*/=0;p<lpCntrMltplctr;p++) {
			// t has no increment of its own. It moves only when a substructure or variable with
			// position t is handled, so the two lists together must cover every position from 0
			// without gaps.
			for(int t/*current position inside all Structures or Variablelist*/=0;t<lstStrctr.size()+lstVrbl.size();) {
				for(int o=0;o<lstStrctr.size();o++) {
					// One pass over the substructures followed by one over the variables can
					// consume several positions, because t moves to each handled position + 1.
					if(t == lstStrctr.get(o).getPositionNmbr()) { boolean isSbStrctFrnd = false;
					for(int j=0;j<subStrcturesGnrl.size();j++) {   // einfache strukturen mit gleichlaeufigen datensaetzen
                        if(lstStrctr.get(o).getIdHxStrng().equals(subStrcturesGnrl.get(j).getIdHexString())) {
                                           // 3100, 3102 and 3104 are read by setNetzwerkParameter
                                           // into string entries of the current instance instead
                                           // of into a nested object.
                                           if(!xtrctr.isExcludedStrctr(new String[] {"3100","3102","3104"}, lstStrctr.get(o).getIdHxStrng(),4))	{
                                                       // The filled child object replaces the entry with
                                                       // the same hex id in subStrctrs of instance p.
                                                       getPreparedAndFfctvlyFlldObjct(subStrcturesGnrl.get(j) ,lstStrctr.get(o),tempCrntGnrlStrctr,lpCntrLength,p);
                                           }else{
                                                       tempCrntGnrlStrctr =  setNetzwerkParameter( tempCrntGnrlStrctr, p, lstStrctr.get(o));
                                           }   
                                           isSbStrctFrnd=true;
                            }
                     }
                     for (int e=0;e<subStrcturesBln.size();e++) { // boolsche strukturen mit unregelmaessigkeiten in den datensaetzen
                         if(lstStrctr.get(o).getIdHxStrng().equals(subStrcturesBln.get(e).getIdHexString())) {
                            GnrlStrctr flldBlnStrctr =  getPreparedAndFfctvlyFlldObjct(subStrcturesBln.get(e),lstStrctr.get(o),tempCrntGnrlStrctr,lpCntrLength,p);
                            int bitsUnusedInFrntToTakeAsMultipleOfBytes = 0;
                            // When the filled boolean structure has no nested substructures, this
                            // counts the whole bytes already passed by the bit position:
                            // floor(btPstn/8), minus 1 when btPstn is a multiple of 8. Example: 12
                            // bits give 1, 16 bits give 1 and 8 bits give 0.
                            if ( flldBlnStrctr.gnrlStrctrFields.get(0).subStrctrs.size()==0 ) {
                            bitsUnusedInFrntToTakeAsMultipleOfBytes = (int) Math.floor((double) (btPstn)/8)+(btPstn%8==0?-1:0);
                            }
                            // The bit position restarts for the next boolean structure.
                            btPstn = 0;
                            int i=0;
                            int speicherPlatzVrbl = 0;
                            // the byte length of the structure comes from its first variable that is not of type 0e
                            while (i < lstStrctr.get(o).variables.size()) {
                                // Logged ten times for each variable that precedes the carrier,
                                // that is whenever the first variable has type 0e; parsing
                                // continues anyway.
                                if(i>0) {                      
                                	lggr.debug("the hex-id of current structure is :"+lstStrctr.get(o).variables.get(i).dtTypHxStrng);
								     for(int fg=0; fg<10; fg++){                            
                                	     lggr.error(" GROSSER FEHLER; BEI JEDER BOOOLEAN-STRUKTUR MUSS DIE ZAHLENVARIABLE AUS DER HEADER-DFINITION AM ANFANG DER STRUKTUR-DEFINITION DER BOOLEAN-STRUKTUR STEHEN; DA SONST ERST ZU SPAET DIE LAENGE DER KOMMENDEN VARIABLEN BEKANNT IST");
                                	     lggr.error("diese Vorgehensweise die Zahlenvariable an den Anfang zu stellen ist seit mindestens dem 05.20.2020 gueltig");
								     }
                                }
                                // Types that clcltVrblTpToBtLngth does not list give a carrier
                                // width of 0.
                                if(!lstStrctr.get(o).variables.get(i).dtTypHxStrng.equals("0e")) {
                                         speicherPlatzVrbl = clcltVrblTpToBtLngth(lstStrctr.get(o).variables.get(i).dtTypHxStrng ); break;                             	
                                }
                                i++;
                            }
                            // Example: a type 02 carrier after 12 bits moves the cursor by 2 − 1 =
                            // 1 byte, and after 8 bits by 2 − 0 = 2 bytes.
                            crsrPstn = (int) (crsrPstn+speicherPlatzVrbl                        -bitsUnusedInFrntToTakeAsMultipleOfBytes);
                            isSbStrctFrnd=true;
                         }
                     } 
					if(!isSbStrctFrnd) {//to enable  crsrPstn+=getLongLength()*stctr.getMltplctr() advancing also for unknownStructures
						// The unknown substructure is skipped as a block of repetition length
						// times multiplier bytes, for example 6 × 4 = 24, and its id is recorded.
						crsrPstn = (int)(crsrPstn+(lstStrctr.get(o).getLvl2StrctrLngth()*lstStrctr.get(o).getMltplctr()));
						storeUnknownStrctrHexID(lstStrctr.get(o));
    				                            }
					// The next position to look for is the one after this substructure.
					t = lstStrctr.get(o).getPositionNmbr()+1;
					}
			} //for Structure
			
			// A variable may match entries in more than one of the four lists. Each match sets
			// that entry's inline position to the current cursor and decodes a value.
			for ( int u=0;u<lstVrbl.size();u++) { // and for Variables:
				    if(t == lstVrbl.get(u).getPositionNmbr()) {t++;
				    					boolean aknwldFlg =true;
									    GnrlStrctr.GnrlStructureElements	 strctrElmntss = tempCrntGnrlStrctr.gnrlStrctrFields.get(p);
									    int jx = xtrctr.getIndxInRryLstOfHxId(strctrElmntss.timestamps, lstVrbl.get(u).getHxIdStrng());
									    // Timestamps are stored as seconds after utcZero, after
									    // the raw number has been scaled by the variable's
									    // ten-power.
									    if(jx!=-1) {strctrElmntss.timestamps.get(jx).setInlinePosition(crsrPstn);strctrElmntss.timestamps.get(jx).setVarblVl(utcZero.plusSeconds((long) clcltBnrToMsrdValueFromHdr(lstVrbl.get(u).getDtTypHxStrng(),strctrRepetition,lstVrbl.get(u).getTenPotenz())));
					                           if(showEffctvData)commentTimestamps(strctrElmntss, jx); aknwldFlg =false;}
								        int k = xtrctr.getIndxInRryLstOfHxId(strctrElmntss.strctrVls, lstVrbl.get(u).getHxIdStrng());
								         if(k!=-1) {strctrElmntss.strctrVls.get(k).setInlinePosition(crsrPstn);strctrElmntss.strctrVls.get(k).setVarblVl(clcltBnrToMsrdValueFromHdr(lstVrbl.get(u).getDtTypHxStrng(),strctrRepetition,lstVrbl.get(u).getTenPotenz()));
						                     if(showEffctvData)commentStrctrValues(strctrElmntss, k);aknwldFlg = false;
						                 }                            
						    	         int l = xtrctr.getIndxInRryLstOfHxId(strctrElmntss.strctrStrngs, lstVrbl.get(u).getHxIdStrng());
						                 if(l!=-1) {strctrElmntss.strctrStrngs.get(l).setInlinePosition(crsrPstn);strctrElmntss.strctrStrngs.get(l).setVarblVl(clcltBnrToString(lstVrbl.get(u),strctrRepetition,lstVrbl.get(u).getTenPotenz()));
						                  if(showEffctvData)  comment(strctrElmntss.strctrStrngs, l, new String[]{"2b"});aknwldFlg = false;
						                 }                            
						    	         int m = xtrctr.getIndxInRryLstOfHxId(strctrElmntss.strctrBlns, lstVrbl.get(u).getHxIdStrng());
						    	         if(m!=-1){strctrElmntss.strctrBlns.get(m).setInlinePosition(crsrPstn);strctrElmntss.strctrBlns.get(m).setVarblVl(clcltBnrToBln(strctrRepetition) );
						    	          if(showEffctvData) comment(strctrElmntss.strctrBlns, m, new String[]{"35","36","28","3b"});aknwldFlg = false;
						    	         }                                  
				                   // A variable with id ffff is not decoded. It sets the cursor to
				                   // its ten-power value, an absolute offset from the line start.
				                   if (lstVrbl.get(u).getHxIdStrng().equals("ffff")){crsrPstn = (int)lstVrbl.get(u).getTenPotenz();aknwldFlg = false;
				                   }else if(lstVrbl.get(u).getHxIdStrng().equals("ffff")|| aknwldFlg && !isStrctrOfFlgs ){
							                if(lstVrbl.get(u).getVrblFfctvLngth() > -1){ 
							               	    crsrPstn+=lstVrbl.get(u).getVrblFfctvLngth();
								                storeUnknownVrblHexID(lstVrbl.get(u)); 
							                }else {
								                lggr.warn("THIS VARIABLE HAS NO LENGTH -> variabletype UNKNOWN even in Headerdefinition OR should get registered in VariableClss.java-class");
							                } 
					                    } 
				      }
		    	}
			}
		}
        // Debug output only, for the ids 3300 and 333c.
        if(tempCrntGnrlStrctr.getIdHexString().equals("3300"))for(int r=0;r<tempCrntGnrlStrctr.gnrlStrctrFields.get(0).strctrBlns.size();r++) {VarblVl<Boolean> tempTestObject = tempCrntGnrlStrctr.gnrlStrctrFields.get(0).strctrBlns.get(r);if (tempTestObject.getVarblVl()!=null)lggr.debug("the return boolean of :"+tempTestObject.getIdFullString()+" is :"+tempTestObject.getVarblVl());}
        if(tempCrntGnrlStrctr.getIdHexString().equals("333c"))for(int r=0;r<tempCrntGnrlStrctr.gnrlStrctrFields.size();r++) {final VarblVl<String> tempTestObject = tempCrntGnrlStrctr.gnrlStrctrFields.get(r).strctrStrngs.get(0);if (tempTestObject.getVarblVl()!=null)lggr.debug("the return string of :"+tempTestObject.getIdFullString()+", is :"+tempTestObject.getVarblVl());}
	    	return tempCrntGnrlStrctr;
	}
	
	
	/**
	 * Appends the id only when no entry equals it. The loop stops on the first equal entry, and
	 * the append happens when the last index is reached with no match. Example: with [a, b], c is
	 * added at s = 1, while b stops the loop at s = 1 without adding.
	 */
	private void storeUnknownStrctrHexID(StructureClss lstStrctr) {
		if (unknownVrblsAndStrctrs.size()<1) {unknownVrblsAndStrctrs.add(lstStrctr.getIdHxStrng());
		}else{
			for (int s=0;  s<unknownVrblsAndStrctrs.size() && !unknownVrblsAndStrctrs.get(s).equals  (lstStrctr.getIdHxStrng()); s++) {
									if(s==unknownVrblsAndStrctrs.size()-1) 
									   {unknownVrblsAndStrctrs.add(lstStrctr.getIdHxStrng()); lggr.debug("should be moved here for this substructure with Hex ID: "+lstStrctr.idHxStrng+", length is "+(lstStrctr.getLvl2StrctrLngth()*lstStrctr.getMltplctr()));}
		                          }                  
		}
	}
	/**
	 * Same deduplicated append as for structures, here for a variable's hex id.
	 */
	private void storeUnknownVrblHexID(VariableClss lstVrbl) {
		if (unknownVrblsAndStrctrs.size()<1) {unknownVrblsAndStrctrs.add(lstVrbl.getHxIdStrng());
		  }else{
		                for (int s=0; s<unknownVrblsAndStrctrs.size() && !unknownVrblsAndStrctrs.get(s).equals(lstVrbl.getHxIdStrng()); s++) {
										if(s==unknownVrblsAndStrctrs.size()-1) 
										   {unknownVrblsAndStrctrs.add(lstVrbl.getHxIdStrng()); lggr.debug("should be moved here for this variable with Hex ID: "+lstVrbl.idHxStrng+", type-Integer is "+lstVrbl.getDtTypHxStrng());}
							     	    }                  
		}
	}
	/**
	 * Creates a fresh instance of the template's class with the source definition's multiplier.
	 * Each entry in instance instnzCntr of addrssGnrlStrctr whose hex id matches is replaced by
	 * the result of filling that instance through getStrctrVls. If no entry matches, the instance
	 * is returned unfilled and no bytes are read. Reflection failures are printed and give null.
	 */
	private   < T extends GnrlStrctr> T getPreparedAndFfctvlyFlldObjct(T targetObject,StructureClss sourceStructureClss,GnrlStrctr addrssGnrlStrctr,int strctrRepetitin,int instnzCntr) {
		T tstGenStrtCmnElmntObjct = null;
		try {tstGenStrtCmnElmntObjct = (T) targetObject.getClass().getConstructor(new Class[]{int.class}).newInstance(new Object[]{sourceStructureClss.getMltplctr()});
		for(int y=0; y<addrssGnrlStrctr.gnrlStrctrFields.get(instnzCntr).subStrctrs.size(); y++) {
			if(addrssGnrlStrctr.gnrlStrctrFields.get(instnzCntr).subStrctrs.get(y).getIdHexString().equals(sourceStructureClss.getIdHxStrng())      ) addrssGnrlStrctr.gnrlStrctrFields.get(instnzCntr).subStrctrs.set(y, getStrctrVls(tstGenStrtCmnElmntObjct,sourceStructureClss,strctrRepetitin,false) );
		}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}  

	    return tstGenStrtCmnElmntObjct;
	}
  /**
   * True for the layout of a bit-flag structure: more than one variable, exactly one integer
   * variable, and all others of type 0e. [int, 0e, 0e] qualifies; a lone int, or [int, int, 0e],
   * does not.
   */
  private boolean isFlagStrctr (ArrayList<VariableClss> listVrbls ){
	  int isInt = 0; int constntNULL = 0;
	  for (int i=0; i<listVrbls.size(); i++) {
		  VariableClss crrntVrbl = listVrbls.get(i);
		  if (crrntVrbl.isIntegerVrbl()    ) isInt++;
		  if (crrntVrbl.getDtTypHxStrng().equals("0e")) constntNULL++;
	  }
	  boolean isBitFlagStruktur = listVrbls.size()>1 && isInt==1 && (isInt+constntNULL)==listVrbls.size();
	  return isBitFlagStruktur;
  }
  /**
   * Chooses the ids whose values are not logged. 3c, 39, 28, 2b and 3b are always left out, 3a
   * also when there are more than 20 sync events, and 37 also when there are more than 20 GPS
   * events.
   */
  private void commentStrctrValues(GnrlStrctr.GnrlStructureElements elmntObject, int k) {
	  if ( syncronVnts.size()>20 ) {
                  if( gpsEreignisse.size()>20 ) {
       		          comment(elmntObject.strctrVls, k, new String[]{"3c","39","28","2b","3b","3a","37"}  );
       		      }else{
                        comment(elmntObject.strctrVls, k, new String[]{"3c","39","28","2b","3b","3a"}  );                    		
       		      }
      }else if( gpsEreignisse.size()>20 ){
                  comment(elmntObject.strctrVls, k, new String[]{"3c","39","28","2b","3b","37"}  );                    		
     }else{
                  comment(elmntObject.strctrVls, k, new String[]{"3c","39","28","2b","3b"}  );                    		
     } 
  }
  /**
   * Same pattern for timestamps: 39 is always left out, 3a when there are more than 20 sync
   * events, and 37 when there are more than 30 GPS events.
   */
  private void commentTimestamps(GnrlStrctr.GnrlStructureElements elmntObject, int valueIndex) {
	  if ( syncronVnts.size()>20 ) {
             if( gpsEreignisse.size()>30 ) {
                      comment(elmntObject.timestamps, valueIndex, new String[]{"39","3a","37"}  );                    		
                  }else{
                        comment(elmntObject.timestamps, valueIndex, new String[]{"39","3a"}  );                    		
                  }
         }else if( gpsEreignisse.size()>30 ){
                  comment(elmntObject.timestamps, valueIndex, new String[]{"39","37"}  );                    		
         }else{
                  comment(elmntObject.timestamps, valueIndex, new String[]{"39"}  );                    		
                }	  
  }
  /**
   * Logs the entry at k unless isExcludedStrctr, comparing with length 2, matches its hex id
   * against idHxStrngs.
   */
  private <T> void comment(ArrayList<VarblVl<T>> lst, int k, String[] idHxStrngs) {
	  if (  (xtrctr.isExcludedStrctr(idHxStrngs, lst.get(k).idHexString,2) == false)     ) {lggr.debug("the "+lst.get(k).getIdReadableString()+" is :"+lst.get(k).getVarblVl()+" of "+ lst.get(k).idHexString);}
  }
  /**
   * Reads the network-parameter substructures straight from the data line into string entries of
   * instance p. 3100 goes into the NtwrkPrmtrBLEVrsnJump entry, and 3102 and 3104 go into the
   * NtwrkPrmtrBltthDdrsJump and NtwrkPrmtrMasterDdrsJump entries as the hex text of 6 bytes. Any
   * other id leaves the object unchanged.
   */
  @SuppressWarnings("unchecked")
  private <T extends GnrlStrctr> T setNetzwerkParameter (T elmntObjectWithNtwrkPrmter,int p,StructureClss lstStrctrAtId3100){
	  ArrayList<VarblVl<String>> tempPointer =  elmntObjectWithNtwrkPrmter.gnrlStrctrFields.get(p).strctrStrngs;
	  // clcltBLEMdlVrsn takes an index into buff rather than a cursor offset. The line start is
	  // therefore added, and the cursor is moved 12 bytes by hand afterwards.
	  if(lstStrctrAtId3100.getIdHxStrng().equals("3100")      ) {int len = LnStrtEndLst.get(psStrtDvcCntnt+crrntFfctiveDataLineNmbr)[0];
	                                                      xtrctr.getLmtOfHxIdInRryLst(tempPointer,strctVrbl.NtwrkPrmtrBLEVrsnJump).setVarblVl( clcltBLEMdlVrsn(len+crsrPstn+0));crsrPstn+=12;
	                                                      lggr.debug("the BLE-version is :"+xtrctr.getLmtOfHxIdInRryLst(   tempPointer, strctVrbl.NtwrkPrmtrBLEVrsnJump    ).getVarblVl());
      } else if(lstStrctrAtId3100.getIdHxStrng().equals("3102")     ) {xtrctr.getLmtOfHxIdInRryLst(tempPointer, strctVrbl.NtwrkPrmtrBltthDdrsJump   ).setVarblVl(""+clcltBnrToHex(6,crrntFfctiveDataLineNmbr));
	                                                      lggr.debug("the Array Bluetooth-Adresse[] is :"+xtrctr.getLmtOfHxIdInRryLst(   tempPointer, strctVrbl.NtwrkPrmtrBltthDdrsJump   ).getVarblVl());                                                        
      } else if(lstStrctrAtId3100.getIdHxStrng().equals("3104")     ) {xtrctr.getLmtOfHxIdInRryLst(tempPointer, strctVrbl.NtwrkPrmtrMasterDdrsJump   ).setVarblVl(""+clcltBnrToHex(6,crrntFfctiveDataLineNmbr));	    	  
	                                                      lggr.debug("the Array Master-Adresse[] is :"+xtrctr.getLmtOfHxIdInRryLst(   tempPointer, strctVrbl.NtwrkPrmtrMasterDdrsJump   ).getVarblVl());                                                                                                         
      }
	  
	return elmntObjectWithNtwrkPrmter;	  
  }
  /**
   * Attaches GPS events to the entries of one event list, walking the GPS events from last to
   * first. The kind of list comes from the hex id of its first entry: sync entries (003a) accept
   * GPS events whose GpsVntFixType value is 3, shock events accept 4, and alarm events accept any
   * value in lrmVntTpToGPSVntTp. alrmBxType is the number taken from the status entry. The list
   * itself is changed and returned, and both it and gpsEreignisse must be non-empty.
   */
  private ArrayList<? extends GnrlStrctrWithGPS> cnnctGPStoVntChckVntType(ArrayList<? extends GnrlStrctrWithGPS> lstGnrlStrctr,int alrmBxType) {
	final String                          vntText            = lstGnrlStrctr.get(0).getIdHexString();
	// The index of the GpsVntFixType value is taken from the first GPS event and used for all of
	// them, so every GPS event must share that layout.
	final int  fxTpPstFxdVlE3 =           xtrctr.getIndxInRryLstOfHxId(gpsEreignisse.get(0).gnrlStrctrFields.get(0).strctrVls, strctVrbl.GpsVntFixType);
	ArrayList<? extends GnrlStrctrWithGPS> rturnLstGnrlStrctr = lstGnrlStrctr;
	for(int i=gpsEreignisse.size()-1; i>=0; i--) {
           GnrlStrctr.GnrlStructureElements gpsCrrntList = gpsEreignisse.get(i).gnrlStrctrFields.get(0);
           int gpsFixTypeCrntEntry = gpsCrrntList.strctrVls.get(fxTpPstFxdVlE3).getVarblVl().intValue();
           if(vntText.equals("003a")&&gpsFixTypeCrntEntry == 3) {
                  rturnLstGnrlStrctr = chckTmDstncSetGPStoVnt( rturnLstGnrlStrctr, "003a",alrmBxType,i,gpsCrrntList,
                		                                       xtrctr.getIndxInRryLstOfHxId(rturnLstGnrlStrctr.get(0).gnrlStrctrFields.get(0).timestamps, strctVrbl.SncrnVlsTmPnt),"SyncData");
            }else if(vntText.equals(strctVrbl.PshVnt.gtHxId())&&gpsFixTypeCrntEntry == 4) {
                   int timePntPosition = xtrctr.getIndxInRryLstOfHxId(rturnLstGnrlStrctr.get(0).gnrlStrctrFields.get(0).timestamps, strctVrbl.PshVntTmPnt);
                   rturnLstGnrlStrctr = chckTmDstncSetGPStoVnt( rturnLstGnrlStrctr, strctVrbl.PshVnt.gtHxId(),alrmBxType,i,gpsCrrntList,
              		                                                 timePntPosition,"PushEvent");
            }else if(vntText.equals(strctVrbl.LrmVnt.gtHxId())&&lrmVntTpToGPSVntTp.contains(gpsFixTypeCrntEntry)) {
                   int timePntPosition = xtrctr.getIndxInRryLstOfHxId(rturnLstGnrlStrctr.get(0).gnrlStrctrFields.get(0).timestamps, strctVrbl.LrmVntTmPnt);
                   rturnLstGnrlStrctr = chckTmDstncSetGPStoVnt( rturnLstGnrlStrctr, strctVrbl.LrmVnt.gtHxId(),alrmBxType,i,gpsCrrntList,
	    		                                                 timePntPosition,"AlarmEvent");
            }
       }
	return rturnLstGnrlStrctr;
 }
  /**
   * Finds the event that matches one GPS event by data set number and time. Entry j matches data
   * set number crntLrmTypeLatestDtSet − size + j: with 120 and 5 entries, j = 4 pairs with 119 and
   * j = 0 with 115. The first match from the end is attached and the method returns; without a
   * match the list is returned unchanged.
   */
  private ArrayList<? extends GnrlStrctrWithGPS> chckTmDstncSetGPStoVnt(ArrayList<? extends GnrlStrctrWithGPS> lstGnrlStrctr,String strctrHxId, int crntLrmTypeLatestDtSet,int positionCrrntGPSEntryInLst,GnrlStrctr.GnrlStructureElements gpsCrrntList,int timeEvntNxt,String vntText) {
      ArrayList<? extends GnrlStrctrWithGPS> rturnLstGnrlStrctr = lstGnrlStrctr;
      final int indxGpsDtSetNmbr      = xtrctr.getIndxInRryLstOfHxId(gpsEreignisse.get(0).gnrlStrctrFields.get(0).strctrVls, strctVrbl.GpsVntDataSetNmbr);
      final int indxGpsTime           = xtrctr.getIndxInRryLstOfHxId(gpsEreignisse.get(0).gnrlStrctrFields.get(0).timestamps, strctVrbl.GpsVntTime);
          for(int j=lstGnrlStrctr.size()-1; j>=0; j--){
	          if( gpsCrrntList.strctrVls.get(indxGpsDtSetNmbr).getVarblVl().doubleValue() == crntLrmTypeLatestDtSet - lstGnrlStrctr.size() + j ) {
	          ArrayList<VarblVl<ZonedDateTime>> strktrEntrTmStmp = lstGnrlStrctr.get(j).gnrlStrctrFields.get(0).timestamps;
           	         // The GPS time must lie strictly between event time − 301 s and event time +
           	         // 500 s. Example: an event at 12:00:00 accepts GPS times 11:55:00 (−300 s)
           	         // and 12:08:19 (+499 s) but not 12:08:20.
           	         if (  gpsCrrntList.timestamps.get(indxGpsTime).getVarblVl().     isBefore(  (strktrEntrTmStmp.get(timeEvntNxt).getVarblVl()).plusSeconds(500)  ) 
   	                      &&
   	                   gpsCrrntList.timestamps.get(indxGpsTime).getVarblVl().     isAfter(  (strktrEntrTmStmp.get(timeEvntNxt).getVarblVl()).minusSeconds(301)  )   ) {
                   // Sync and shock events are attached on the time match alone; alarm events also
                   // need the GPS value to match their source below.
                   if(!strctrHxId.equals(strctVrbl.LrmVnt.gtHxId())) {
                	               return setGPStoVnt(lstGnrlStrctr,positionCrrntGPSEntryInLst, timeEvntNxt, vntText, j, strktrEntrTmStmp);
                   }
                   // falls alarmbox ist und der gps-zeitpunkt ungleich alarmboxtyp ist dann soll trotzdem nicht geschrieben werden
                   int indxLrmSrc = xtrctr.getIndxInRryLstOfHxId(lstGnrlStrctr.get(j).gnrlStrctrFields.get(0).strctrVls, strctVrbl.LrmVntSrc);
                   int indxGpsFixType = xtrctr.getIndxInRryLstOfHxId(gpsCrrntList.strctrVls, strctVrbl.GpsVntFixType);
                   Double lrmSrc = (Double) lstGnrlStrctr.get(j).gnrlStrctrFields.get(0).strctrVls.get(indxLrmSrc).getVarblVl();
                   // For alarm events, the alarm source, counted from 1, picks the expected fix
                   // type from lrmVntTpToGPSVntTp. A source outside 1 to 9 matches no fix type.
                   if(lrmSrc!=null && lrmSrc.intValue()>=1 && lrmSrc.intValue()<=lrmVntTpToGPSVntTp.size() && lrmVntTpToGPSVntTp.get(lrmSrc.intValue()-1).intValue()==gpsCrrntList.strctrVls.get(indxGpsFixType).getVarblVl().intValue()) {
                	               return setGPStoVnt(lstGnrlStrctr,positionCrrntGPSEntryInLst, timeEvntNxt, vntText, j, strktrEntrTmStmp);
                   }
               }else {lggr.debug("+-+-+-+-+-+- the time-distance of the "+strctrHxId+"-event and the GPS-event is too big!!");}
	          }
              }
    return rturnLstGnrlStrctr;
 }

/**
 * Stores the GPS event at positionCrrntGPSEntryInLst in entry indx and logs its latitude and
 * longitude for the first 100 entries. timePosition and dtsetTimestamp serve only that log.
 */
private ArrayList<? extends GnrlStrctrWithGPS> setGPStoVnt(ArrayList<? extends GnrlStrctrWithGPS> lstGnrlStrctr,
		                                                   int positionCrrntGPSEntryInLst, 
		                                                   int timePosition,
		                                                   String vntText, 
		                                                   int indx,
		                                                   ArrayList<VarblVl<ZonedDateTime>> dtsetTimestamp) {
    int indxLngtd =        xtrctr.getIndxInRryLstOfHxId(gpsEreignisse.get(positionCrrntGPSEntryInLst).gnrlStrctrFields.get(0).strctrVls, strctVrbl.GpsVntLngtd);
    int indxLatd  =        xtrctr.getIndxInRryLstOfHxId(gpsEreignisse.get(positionCrrntGPSEntryInLst).gnrlStrctrFields.get(0).strctrVls, strctVrbl.GpsVntLttd);
    lstGnrlStrctr.get(indx).setGpsVnt(gpsEreignisse.get(positionCrrntGPSEntryInLst));
	if (indx<100)lggr.debug("the "+indx+"-th connected gps-Event from "+vntText+"Time : "+String.valueOf(dtsetTimestamp.get(timePosition).getVarblVl())+""
		                 		 + " has following data: , lttd : "+String.valueOf((Object)   lstGnrlStrctr.get(indx)   .getGpsVnt().gnrlStrctrFields.get(0).strctrVls.get(indxLatd).getVarblVl())+""
		                		 + ", lngtd: "+String.valueOf((Object) lstGnrlStrctr.get(indx).getGpsVnt().gnrlStrctrFields.get(0).strctrVls.get(indxLngtd).getVarblVl())    );              
	return lstGnrlStrctr;
}
/**
 * Replaces the push filter value of the first threshold entry, used as a table index, with the
 * result of getRealPshFlter, then does the same for every record period, all with the threshold's
 * scanning value. Nothing changes when either value is missing. Because the stored index is
 * overwritten, this runs once per device, after all lines have been read.
 */
private void crrctPushFltrIfPrsnt(){
	ArrayList<VarblVl<Double>> tempPointer =   thresholds.get(0).gnrlStrctrFields.get(0).strctrVls;
	
	VarblVl<Double> scnnngPush = xtrctr.getLmtOfHxIdInRryLst( tempPointer, strctVrbl.ThrshldScnnngPsh      );
	int indxPushFlterI         = xtrctr.getIndxInRryLstOfHxId(tempPointer, strctVrbl.ThrshldPshFltr        );
	VarblVl<Double> pushFlter  = xtrctr.getLmtOfHxIdInRryLst( tempPointer, strctVrbl.ThrshldPshFltr        );
	if(pushFlter!=null&&pushFlter.getVarblVl()!=null&&   scnnngPush !=null&&scnnngPush.getVarblVl()!=null  ) {
	         // Both double values are truncated to int before they are used as table index and
	         // scanning value.
	         double crrctdShkFltr = getRealPshFlter((int)(double) pushFlter.getVarblVl(), (int)(double) scnnngPush.getVarblVl());
	         thresholds.get(0).gnrlStrctrFields.get(0).strctrVls.get(indxPushFlterI).varblVl=crrctdShkFltr;
	         lggr.info( "here in PushFilterCorrection-method "+crrctdShkFltr+" Hz  for calling before" );
	         crrctRcrdPrdFltr((int)(double)         scnnngPush.getVarblVl());
	}
    lggr.info( "here in PushFilterCorrection-method for calling" );
}
/**
 * Each record period that has a push filter value gets it replaced; entries without one are left
 * as read.
 */
private void crrctRcrdPrdFltr(int scnnngPush){
 for(int p=0;p<erfassungszeitraeume.size(); p++) {
	int strctrIndexWhereFlterIs  = xtrctr.getIndxInRryLstOfHxId(erfassungszeitraeume.get(p).gnrlStrctrFields.get(0).strctrVls, strctVrbl.RcrdPrdPshFltr  );    
	VarblVl<Double> rcrdPrdPushFllter = xtrctr.getLmtOfHxIdInRryLst(erfassungszeitraeume.get(p).gnrlStrctrFields.get(0).strctrVls, strctVrbl.RcrdPrdPshFltr    );
	if(rcrdPrdPushFllter!=null&&rcrdPrdPushFllter.getVarblVl()!=null) {fullfillCrrctnPshFltr((int) scnnngPush, p,  strctrIndexWhereFlterIs,(int) (double) rcrdPrdPushFllter.getVarblVl()); }
 }
	
}
/**
 * Writes the converted value back at the filter's index in record period p.
 */
private void fullfillCrrctnPshFltr(int scnnngPush, int p, int strctrIndexWhereFlterIs, int rcrdPrdPushFllter) {
	double crrctdShkFltr = getRealPshFlter(rcrdPrdPushFllter, scnnngPush);erfassungszeitraeume.get(p).gnrlStrctrFields.get(0).strctrVls.get(strctrIndexWhereFlterIs).varblVl   = crrctdShkFltr;
	lggr.debug("corrected Stossfilter is :"+erfassungszeitraeume.get(p).gnrlStrctrFields.get(0).strctrVls.get(strctrIndexWhereFlterIs).varblVl);
}
/**
 * Looks up pshFilter at the stored index and scales it by scanning / 2000. Example: if
 * pshFilter[3] held 50 and scanning were 4000, the result is 50 × 2.0 = 100. The division is done
 * in double, so a scanning value of 3000 gives a factor of 1.5, not 1.
 */
private double getRealPshFlter(int     rcrdPrdPushFllter, int scnnngPush) {
	return (double)pshFilter[rcrdPrdPushFllter]*(scnnngPush/2000.0);
}
/**
 * Scales duration, push end and force by sample interval × scanning / 2048. For example, value 10
 * with interval 2 and scanning 4096 gives 40. With no sample interval the factor is 0 and the loop
 * is skipped, so values stay as read. A missing scanning value, or no threshold structure read
 * yet, also leaves them unchanged.
 */
private ShockVnt crrctnFctrPshVnt(ShockVnt pshngEvnt){
	ArrayList<VarblVl<Double>>  tempPointer =   thresholds.isEmpty() ? new ArrayList<>() : thresholds.get(0).gnrlStrctrFields.get(0).strctrVls;
	VarblVl<Double> scnnngPush = xtrctr.getLmtOfHxIdInRryLst(tempPointer, strctVrbl.ThrshldScnnngPsh);
	VarblVl<Double> samplIntervl = xtrctr.getLmtOfHxIdInRryLst(pshngEvnt.gnrlStrctrFields.get(0).strctrVls, strctVrbl.PshVntSmplNtrvll);
	double     factrShckVnts;
	if(samplIntervl==null||samplIntervl.getVarblVl()==null) {
		lggr.debug("das Abtastintervall wurde nicht beschrieben");
	     factrShckVnts = 0;
	}else {factrShckVnts = samplIntervl.getVarblVl();}
	        if (scnnngPush!=null&&scnnngPush.getVarblVl()!=null) {
	            for(int j=0; j<pshngEvnt.gnrlStrctrFields.get(0).strctrVls.size() && factrShckVnts != 0 ;j++) {            
	        	    VarblVl<Double> dtCrrnt = pshngEvnt.gnrlStrctrFields.get(0).strctrVls.get(j);
	        	    if(dtCrrnt.getIdHexString().equals(strctVrbl.PshVntDrtn.gtHxId())||
	        	    		dtCrrnt.getIdHexString().equals(strctVrbl.PshVntPshNd.gtHxId())||
	        	    		          dtCrrnt.getIdHexString().equals(strctVrbl.PshVntFrc.gtHxId())){
	        	    	           // scanning/2048 is a double division, so a scanning value of
	        	    	           // 1024 gives a factor of 0.5.
	        	    	           if(dtCrrnt.getVarblVl()!=null) {double myFctr = scnnngPush.getVarblVl()/2048    ;                           
		        	    	    		pshngEvnt.gnrlStrctrFields.get(0).strctrVls.get(j).setVarblVl(dtCrrnt.getVarblVl()*factrShckVnts*myFctr);}else {
				        	    	    	// A missing value stays null instead of being scaled.
				        	    	    	pshngEvnt.gnrlStrctrFields.get(0).strctrVls.get(j).setVarblVl(null);}
	        	    	         if(shockVnts.size()<30) lggr.debug("new "+pshngEvnt.gnrlStrctrFields.get(0).strctrVls.get(j).getIdReadableString()+" is :"+String.valueOf(dtCrrnt.getVarblVl()) );                                   	    		
	        	    }        
	            }
        }
        return pshngEvnt;
}
/**
 * Byte width of a data type code: 01 and 05 give 1, 02, 06, 10 and 11 give 2, 03 and 07 give 4, 04
 * and 08 give 8, and any other code gives 0.
 */
private int clcltVrblTpToBtLngth(String dtTpHxStrng) {
	return  dtTpHxStrng.equals("01")?1
			:dtTpHxStrng.equals("02")?2
					:dtTpHxStrng.equals("03")?4
							:dtTpHxStrng.equals("04")?8
									:dtTpHxStrng.equals("05")?1
											:dtTpHxStrng.equals("06")?2
													:dtTpHxStrng.equals("07")?4
															:dtTpHxStrng.equals("08")?8
																	:dtTpHxStrng.equals("10")?2
																			:dtTpHxStrng.equals("11")?2:0;
}
/**
 * Reads one string value from line strctrRepetitins. The ids AWESttsBltthID, AWESttsVrsnBleMdl and
 * AWEWhtLstBluetoothID are read as hex text instead of characters.
 */
private String clcltBnrToString(VariableClss lstVrbl,int strctrRepetitins,int decimalLngth){
	                    return  !xtrctr.isExcludedStrctr(new String[] {strctVrbl.AWESttsBltthID.gtHxId(),strctVrbl.AWESttsVrsnBleMdl.gtHxId(),strctVrbl.AWEWhtLstBluetoothID.gtHxId()},
	                                       lstVrbl.getHxIdStrng(),4)?  clcltBnrToStrng(1,strctrRepetitins):clcltBnrToHex(1,strctrRepetitins);
}
/**
 * Applies the variable's ten-power to the raw number. A raw 1234 with ten-power −2 becomes 12.34,
 * stays 1234 with 0, and becomes 1234000 with 3.
 */
private double clcltBnrToMsrdValueFromHdr(String dtTp,int strctrRepetitins,int decimalLngth){
	int tenPower=1;
	if(decimalLngth<=0){
		for(int j=0;j<decimalLngth*(-1);j++){tenPower*=10;}
		return clcltBnrToDouble(dtTp,strctrRepetitins)/tenPower;
	}
	for(int j=0;j<decimalLngth;j++){tenPower*=10;}
	return clcltBnrToDouble(dtTp,strctrRepetitins)*tenPower;
}
/**
 * Reads a number of the given type code from line strctrRepetitins. 01 to 04 read 1, 2, 4 and 8
 * byte values; 05 to 08 read the same widths through the int8/16/32/64ToSint conversions; 10 and
 * 11 both read two bytes as float16. Any other code reads nothing and gives 0.0.
 */
private double clcltBnrToDouble(String dtTp,int strctrRepetitins){
	return  dtTp.equals("01")?(int)clcltBnrToDcml(1,strctrRepetitins)
			 :dtTp.equals("02")?(int)clcltBnrToDcml(2,strctrRepetitins)
			  :dtTp.equals("03")?clcltBnrToDcml(4,strctrRepetitins)
			   :dtTp.equals("04")?clcltBnrToDcml(8,strctrRepetitins)
			    :dtTp.equals("05")?int8ToSint((int)clcltBnrToDcml(1,strctrRepetitins))
			     :dtTp.equals("06")?int16ToSint((int)clcltBnrToDcml(2,strctrRepetitins))
			      :dtTp.equals("07")?int32ToSint((int)clcltBnrToDcml(4,strctrRepetitins))
			       :dtTp.equals("08")?int64ToSint(clcltBnrToDcml(8,strctrRepetitins))     
			        :dtTp.equals("10")?clcltBnrToFloat16ToFloat(2,strctrRepetitins)
			          :dtTp.equals("11")?clcltBnrToFloat16ToFloat(2,strctrRepetitins)
			           :0.0;
}
/**
 * Recursive parser of one bracketed structure definition in the header. The two-byte id is built
 * with the second byte first, so bytes 00 33 give 3300, and createStructure then reads the length
 * and multiplier. Pairs of bytes follow: '[(' opens a child parsed by a recursive call, ')]'
 * closes this level, and anything else is read as a variable. The parser stops when the open count
 * reaches 0 or the cursor passes strctrLngth, and returns the remaining count, the structure and
 * its position number.
 */
private RtrnNmbrPrnthssStrctr getStrctrData(int nmbrParnthsStrctr,int strctrLngth,int  positionStrctr ) {
	String hexNamePart1 = clcltBnrToHex(1, 0); String idHexName; StructureClss currntStructureClss;
    int position = 0, openTopStructCounter = nmbrParnthsStrctr;
    String hexNamePart2 = clcltBnrToHex(1, 0); idHexName = hexNamePart2 + hexNamePart1;
    currntStructureClss = createStructure(positionStrctr, idHexName);lggr.debug("the current Structure has hxID is :"+idHexName+", the length of next Strctr/variable is: "+currntStructureClss.getLvl2StrctrLngth()+", the mltplctr: "+currntStructureClss.getMltplctr()+", its position inside parent-structure is :"+positionStrctr);
    lggr.debug("there are this much open parenthesis lef :"+openTopStructCounter);


  // Children and variables get consecutive position numbers: A, B, a child and then C inside one
  // bracket pair get positions 0, 1, 2 and 3.
  while ( (openTopStructCounter>0) &&(crsrPstn<=(strctrLngth)) )
  {
 	//zum vergleich muss das gefundene als dezimale zahl vorliegen
	int  tpLvlOpnBrace = (int)    clcltBnrToDcml(1, 0);
	int sndLvlOpnBrace = (int)    clcltBnrToDcml(1, 0);
	    // Both bytes are read before the decision. For a variable the else branch steps the cursor
	    // back two bytes and reads them again as the variable's id.
	    if (( tpLvlOpnBrace== 91)&&(sndLvlOpnBrace== 40)  )  // 0x5b == '[', 0x28 == '('
	{
	    	// The child is called with the count as it was before this increment. It returns 0
	    	// once its own ')]' is met, and adding 1 restores this level's count.
	    	openTopStructCounter += 1;  	
		lggr.debug("opening parenthis is found at beginning of big do-while-loop :"+openTopStructCounter+" parethis is present, new structure at position :"+position+" with hexID :");
		new StructureClss();
		RtrnNmbrPrnthssStrctr chldVariablStructWithSbStr    =  getStrctrData(openTopStructCounter-1,strctrLngth,position);

		    StructureClss strctr =  chldVariablStructWithSbStr.getStructure(); position = chldVariablStructWithSbStr.getStrctrPosition();
		    // position takes the child's position, and the position++ below gives the next item
		    // the following number.
		    if(strctr.getPositionNmbr()==0) {strctr.setPositionNmbr(position);}
		    openTopStructCounter =  chldVariablStructWithSbStr.getNmbrParenthesis()+1;
		currntStructureClss.addStructure(strctr);
	}else if (( tpLvlOpnBrace== 41)&&(sndLvlOpnBrace== 93)  ) { // 0x29 == ')', 0x5d == ']'
	    	 // A closing pair ends this level when the count reaches 0. Otherwise continue skips
	    	 // the position increment, since the closing pair holds no position.
	    	 openTopStructCounter -=1;              
		lggr.debug("closing parenthis is found, and so much open left :"+openTopStructCounter);
		if ( openTopStructCounter==0) {  
			  lggr.debug("the big do-while-loop is left now");
			  lggr.debug("the current cursorposition is :"+crsrPstn+", the last CursorPosition should be :"+strctrLngth+", the nmbr Openparenthesis :"+openTopStructCounter);
		      break;
		}
		position= currntStructureClss.getPositionNmbr()+1;
		continue;
	}else {crsrPstn-=2; currntStructureClss.addVariable (getVrblData(position));}
	
  	position++;
  }  
  lggr.debug("the structure is returned now at this position :"+currntStructureClss.getPositionNmbr());
  return new RtrnNmbrPrnthssStrctr(openTopStructCounter,currntStructureClss,currntStructureClss.getPositionNmbr());
}


/**
 * Reads the four-byte repetition length and then the two-byte multiplier that follow the id, in
 * that order.
 */
private StructureClss createStructure(int structPosition, String idHexName) {
   StructureClss strctr = new StructureClss(); 
   strctr.setPositionNmbr     (    structPosition    );
   strctr.setIdHxStrng        (    idHexName         );
   strctr.setLvl2StrctrLngth  (    clcltBnrToDcml(4, 0) );
   strctr.setMltplctr( (int)      clcltBnrToDcml(2, 0) );
   strctr.getIdHxStrng().equals("0x003d");
   return strctr;
}

  /**
   * A variable definition takes four bytes: the two-byte id with the second byte first, a one-byte
   * type code, and a signed one-byte ten-power. Bytes 05 00 07 fe give id 0005, type 07 and
   * ten-power −2.
   */
  private VariableClss getVrblData(int index) {
        VariableClss var = new VariableClss();
        var.setPositionNmbr(index);
        String firstHexByte = clcltBnrToHex(1, 0);
        String secondHexByte= clcltBnrToHex(1, 0);
        String idHex_variable =   secondHexByte + firstHexByte;
        var.setIdHxStrng(idHex_variable);
        var.setDtTypHxStrng(clcltBnrToHex(1, 0));
        var.setTenPotenz(int8ToSint((int)clcltBnrToDcml(1, 0)));
        lggr.debug("the current variable has hxID :"+idHex_variable+", DtTypeHexString :"+var.getDtTypHxStrng()+", Zehnerpotenz :"+var.getTenPotenz()+" at position :"+index );
        return var;
    }
/**
 * XOR of the buffer bytes in [frstIndx, frstIndx + length); bytes 0x12 and 0x34 give 0x26. If the
 * range ends past the buffer nothing is read and 0 is returned. An exception while reading nulls
 * strctrsTpLvlLngth, which marks the header as defect.
 */
private byte dataXORSumNll(int frstIndx, int length){
     byte calculatedCheckSum = (byte)0;
     for (int dataArryDesign=frstIndx;(dataArryDesign<(frstIndx+length))&& (frstIndx+length)<=buffer.length;dataArryDesign++){
		try{ calculatedCheckSum ^= buffer[dataArryDesign];
		}catch(Exception e){strctrsTpLvlLngth=null;e.printStackTrace();} 
     }
     return  calculatedCheckSum;
 }
/**
 * Returns a new list of four CR LF pairs, eight bytes in all; the buffer argument does not affect
 * it.
 */
public ArrayList<Byte> getHeaderDfntnPrsd(byte[] buffer) {
	@SuppressWarnings("serial")
	ArrayList<Byte> thirdLine = new ArrayList<Byte>() {{add((byte) '\r');add((byte) '\n');add((byte) '\r');add((byte) '\n');add((byte) '\r');add((byte) '\n');add((byte) '\r');add((byte) '\n');}};	
	
	return thirdLine;
}
 /**
  * Definitions in header order, or null when no header was parsed because the section is not a
  * real device or its type is unknown.
  */
 public ArrayList<StructureClss> getDfndHdrTopStrctrs() {
		return this.strctrsTpLvl;
}
/**
 * The same array that getNmbrRpttnTopStrctrs returns; it is all zero when readBuffer did not run.
 */
public long[] getStrctrRptns()   {return strctrsRpttns;}
public ArrayList<String> getUnknownVrblStrctrs()   {return unknownVrblsAndStrctrs;}



/**
 * Returns null while nothing has been appended to the class prefix, otherwise the accumulated
 * text.
 */
public String getFatalErrorMessage() {
	return fatalErrorMessage.length()>fatalErrorMessageClass.length()?fatalErrorMessage:null;
}
/**
 * True only after a checksum mismatch or a failed XOR read; a missing opening bracket pair shows
 * up in isHeaderGood instead.
 */
public boolean isHeaderDefect() {
	return strctrsTpLvlLngth==null;
}
public ArrayList<EsmDvc> getOwnMeters() {
	return ownMetersList;
}
public MeterPrprts getSimplObject() {
	return simplThis;
}
/**
 * Returns false without simplThis and true for a missing or empty whitelist. Otherwise it returns
 * true only when addToOwnMeters has marked every whitelist entry.
 */
public boolean isEveryChildRegistered() {
	if (simplThis!=null) {
	     if(   ( simplThis.getFullWhitelist()!=null)  &&  ( simplThis.getFullWhitelist().size()>0)  ){
                 for(int i=0; i<simplThis.getFullWhitelist().size(); i++){
                     if(  !    ((WhitelistMemberSmpl) simplThis.getFullWhitelist().get(i)).isAddedToParent()      )
                     return false;
                 }
	     }
	     return true;
	}else{return false;}
}
/**
 * Called from a child's constructor after the child's serial number matched this device's
 * whitelist. It adds the child and marks every whitelist entry with the same serial number,
 * compared as long, so duplicate entries are all marked. The simplThis of both devices must exist.
 */
private void addToOwnMeters(@SuppressWarnings("hiding") EsmDvc dvc) {
	ownMetersList.add(dvc);
	for(int i=0; i<simplThis.getFullWhitelist().size(); i++) {
		WhitelistMemberSmpl wtLstEntry = (WhitelistMemberSmpl) simplThis.getFullWhitelist().get(i);
		if(((Double) wtLstEntry.getSerialNumber().getVl()).longValue()==((Double) dvc.simplThis.getStatus().getSerialNumber().getVl()).longValue()){
			wtLstEntry.setAddedToParent(true);
		}
	}
}
/**
 * Searches the direct children first, then each child's subtree depth-first in list order. Returns
 * null when no device in the tree has serialNmbr.
 */
public EsmDvc getSubDevice(long serialNmbr){
	EsmDvc searchedDvc = null;
	for(int i=0; i<ownMetersList.size(); i++){
		if( ((Double) ownMetersList.get(i).simplThis.getStatus().getSerialNumber().getVl()).longValue()   ==  serialNmbr ){
			searchedDvc = ownMetersList.get(i); break;
		}
	}
    if(searchedDvc==null){
    	for(int i=0; i<ownMetersList.size(); i++){	
            	searchedDvc =     ownMetersList.get(i).getSubDevice(serialNmbr); 
            	if(	   (searchedDvc != null)  &&
            		   (((Double) searchedDvc.simplThis.getStatus().getSerialNumber().getVl()).longValue()  ==   serialNmbr)  ){
            		break;
            	}
           
        }
    }
	return searchedDvc;
}
/**
 * Pre-order list of all descendants: each child followed by its own descendants. It returns null,
 * not an empty list, when there are no children, which is why the recursion runs only for children
 * that have children.
 */
public ArrayList<EsmDvc> getAllRegisteredSubDevices() {
     ArrayList<EsmDvc> subDevices = new ArrayList<>();
     if(ownMetersList.size()==0){
    	 subDevices = null;
     }else{ 
         for (int i=0; i< ownMetersList.size(); i++) {
             final EsmDvc crrntSubDvc = ownMetersList.get(i);
             subDevices.add(crrntSubDvc);
             if( crrntSubDvc.ownMetersList.size() > 0   ){
                 subDevices.addAll(crrntSubDvc.getAllRegisteredSubDevices());
             }
         }
     }
   return subDevices;
 }
/**
 * One line per descendant, indented six spaces per hierarchy level, so a device at level 2 gets
 * twelve spaces.
 */
public String showAllRegisteredSubDevices() {
	 String dvcsRejtr =  "";
    if(ownMetersList.size()==0){
    	dvcsRejtr ="totally no subdevices are present";
    }else{ 
    	ArrayList<EsmDvc> subDevices = getAllRegisteredSubDevices();
        for (int i=0; i< subDevices.size(); i++) {
        	EsmDvc dvc = subDevices.get(i);
            String value = "";
            for(int j=0; j<dvc.hierarchyPosition; j++){value=value+"      ";};
            dvcsRejtr = dvcsRejtr+"\n "+value+"subdevice of "+((Double) dvc.getSimplObject().getStatus().getSerialNumber().getVl()).longValue()+"(hierarchy="+dvc.hierarchyPosition+") are so much: "+dvc.ownMetersList.size();
        }
    }
     return dvcsRejtr;
   }               	
/**
 * Like showAllRegisteredSubDevices, but it lists only descendants that have a fatal error message
 * and appends that message.
 */
public String showErrorsOfAllRegisteredSubDevices() {
	 String dvcsRejtr =  "";
	 if(ownMetersList.size()==0){
		 dvcsRejtr ="totally no subdevices are present";
	 }else{ 
		 ArrayList<EsmDvc> subDevices = getAllRegisteredSubDevices();
		 for (int i=0; i< subDevices.size(); i++) {
			 EsmDvc dvc = subDevices.get(i);
			 if (dvc.getFatalErrorMessage()!=null&&dvc.getFatalErrorMessage().length()>0) {
				String value = "";
				for(int j=0; j<dvc.hierarchyPosition; j++){value=value+"      ";};
				dvcsRejtr = dvcsRejtr+"\n "+value+"subdevice of "+((Double) dvc.getSimplObject().getStatus().getSerialNumber().getVl()).longValue()+"(hierarchy="+dvc.hierarchyPosition+") are so much: "+dvc.ownMetersList.size();
				dvcsRejtr = dvcsRejtr+"\n "+value+"   has this errors: "+dvc.getFatalErrorMessage();
			 }
		 }
	 }
	 return dvcsRejtr;
}

public long[] getNmbrRpttnTopStrctrs()    {return strctrsRpttns;}
 /**
  * Result of getStrctrData: the open bracket count left when it returned (0 after a proper close),
  * the parsed structure, and its position number in the parent.
  */
 public class RtrnNmbrPrnthssStrctr
{ private StructureClss chldVariablStructWithSbStr; private int nmbrParenthesis; private int chldVariablStructWithSbStrPosition;													   
       public RtrnNmbrPrnthssStrctr(int nmbrPrnths, StructureClss sbStrctrWthVrbls,int position) { this.nmbrParenthesis = nmbrPrnths; this.chldVariablStructWithSbStr  = sbStrctrWthVrbls; this.chldVariablStructWithSbStrPosition=position;}
	   public int getStrctrPosition() {return chldVariablStructWithSbStrPosition;}	public void setStrctrPosition(int strctrPosition) {this.chldVariablStructWithSbStrPosition = strctrPosition;}
	   public int getNmbrParenthesis() {return nmbrParenthesis;}	public void setNmbrParenthesis(int nmbrParenthesis) {this.nmbrParenthesis = nmbrParenthesis;}
	   public StructureClss getStructure()      {return chldVariablStructWithSbStr;}		public void setStructure(StructureClss chldVariablStructWithSbStr) {this.chldVariablStructWithSbStr = chldVariablStructWithSbStr;}
}
/**
 * These accessors delegate to fileFormatInfo, except isHeaderGood, which returns headerIsGood.
 */
public byte[] getFirstThreeCmmntsBlob() {return fileFormatInfo.getFirstThreeCommentsBlob();} 
public byte[] getFourthLineBlob() {return fileFormatInfo.getFourthLineBlob();}
public int getStrctrMnt() {return fileFormatInfo.getStrctrsMnt();}
public int getDeviceIndex() {return fileFormatInfo.getDeviceIndex();}
public int getDeviceTypeNdx() {return fileFormatInfo.getDeviceTypeNdx();}
public int getParseableFileLength() {return fileFormatInfo.getParseableFileLength();}
public String getCommentsDvc() {return fileFormatInfo.getCommentsDvc();}
public byte[] getCommentsDvcBlob() {return fileFormatInfo.getCommentsDvcBlob();}
public boolean isNoDevice() {return fileFormatInfo.isNoRealDevice();}
public boolean isHeaderGood() {return headerIsGood;}

}
