package main.java.monilog.snw;

import java.util.ArrayList;

import main.java.monilog.BnrToRdbl;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public class DataLink extends BnrToRdbl
{
public int[] Wdth = new int[8];
public byte[] WdthBlb = new byte [Wdth.length + 2];
boolean flsTr = false;
public byte[] WdthSnsMdlDt_Blb = new byte [14];
public byte[] SrNr = new byte [4];
String SrNrHex="";
String tmpHex="";
public int nfSrNo = 0; //new feed- serial number
int MailMmbrNo = 0; //new feed- mail-number
String InfTxt = "";


ArrayList <Byte> infLgnBlbRRyLst = new ArrayList<Byte>(); 
public byte[] infLgnBlb;

int LnNmbr = 0 +2; //add 2 because of 2 added skiped lines at the beginning

//content-element-variables:-------------------------------------------------------------------------
//spezial-line chaout:
int chrCntrPs = 0; //character-counter-position
//end: spezial-line chaout------------
public long sysTm = 0; //System-time
public ZonedDateTime sysTmFrmtd; //system-time formated
public int rnngHrs = 0; //running hours
public int bttryStt = 0; //state of battery (0 to 100)
public int rmngTmBfDt = 0; //remaining running-time before data acquisition
int amntCnnctdDev = 0; //amount of connected devices
public int hrdwrVrsn = 0; 
public float frmwrVrsn = 0; 
public int srNo = 0; //Serial Number
public String arryNm = ""; //ArryName
String arryBTID = ""; //Mainbox Bluetooth-ID
String arryVrsBLEMdl = ""; //Mainbox BLE-Module Version-no.
public float latitude = 0; //GPS north coordinates
public float longitude = 0; //GPS east coordinates
public String simNo = "";
public int ntTp = 0; //netType 
public String ntTpStrng = ""; //string-netType
public int ntRcptnPw = 0; //netReceptionPower
public String arryNtInf = ""; //Array Network Information
int nmbrGPSpnts = 0; //number of GPS-points
int nmbrTrnsprtPrds = 0; //number of transportation periods
int nmbrAWEdgns = 0; //number of AWE diagnoses
int nmbrGSMdgns = 0; //number of GSM diagnoses
public ZonedDateTime acqstnStrtTmFrmtd; //acquisition starting time formated
long acqstnStrtTm = 0; //acquisition starting time
public ZonedDateTime acqstnStpTmFrmtd; //acquisition stopping time formated
long acqstnStpTm = 0; //acquisition stopping time
long brngngNtSrvc = 0; //bringing into service
ZonedDateTime brngngNtSrvcFrmtd; //bringing into service formated
int bttrTpNtrn = 0; //Battery Type Intern
int bttrCpctNtrn = 0; //Battery Capacity Intern
int bttrTpXtrn = 0; //Battery Type Extern
int bttrCpctXtrn = 0; //Battery Capacity Extern
int bttrStts = 0; //Battery Status ESM
public float bttrVltg = 0; //Battery Voltage
public byte[] sttsLnBlb = new byte [145];

int whtLstNtryCntr = 0; // whitelist-entry-counter
ArrayList <String> whtLstBlTthID = new ArrayList<String>(); //whiteList-bluetooth-ID
ArrayList <Long> whtLstMdlIndx = new ArrayList<Long>(); //whiteList-module-index (position on mainbox)
ArrayList <String> whtLstArrNm = new ArrayList<String>(); //whiteList-ArrayName
ArrayList <Long> whtLstSrlNmbr = new ArrayList<Long>(); //whiteList-serial-number
ArrayList <Long> whtLstRSSI = new ArrayList<Long>(); //whiteList-RSSI
ArrayList <Long> whtLstCtvty = new ArrayList<Long>(); //whiteList-connectivity
ArrayList <Byte> whtLstBlbRRyLst = new ArrayList<Byte>();
public byte[] whtLstBlb; //whitelist-blob        


public long eMl1Ntrvl = 0; //(a-)Email-Intervall (Interval for sending digests per e-mail)

public int eMl1rptTm = 0;// Repetition time for corrupted send attempts
int eMl1rptTTmpts = 0; //amount of repetition attempts for corrupted send attempts


public int eMl1lrmMl = 0;//Alarm-e-mail settings factor

int eMl1mxSstmVntsPrMl = 0; //maximum-system-events per e-mail
int eMl1mxSncDtPrMl = 0; //maximum-sync-data per e-mail
int eMl1mxLrmVntsPrMl = 0; //maximum-alarm-events per e-mail
int eMl1mxPshVntsPrMl = 0; //maximum-push-events per e-mail
int eMl1mxPshCrvsPrMl = 0; //maximum-push-curves per e-mail
int eMl1mxNclntnCrvsPrMl = 0; //maximum-inclination-curves per e-mail
int eMl1mxGPSPntsPrMl = 0; //maximum-gps-events per e-mail

public int eMl1trckngNtrvl= 0; //tracking interval in seconds

int eMl1gsmNtTp = 0; //(Dig_12 Bit-wise configuration of the network type, timeser active for 1 and 2)
int eMl1btLngthCnfgrtnPrtTw = 0; //configuration-part two's bytelength
public byte[] eMl1Blb = new byte [31];

//e-mail-adresses & data:---------------------------------------------
    public String  [][] eMl2milDDrsNdCC = new String [2][5]; //e-mail22-adress-data and contacts

    String eMl2usrNm = ""; //Username for server
    String eMl2pssWrd = ""; //Passworrrrd for server
    String eMl2sndDrss = ""; //Send-address (meaning the one's from the mainbox)
    String eMl2apn = ""; //APN-String
    public String eMl2srvr = ""; //ServerString
    String eMl2prt = ""; //Serverport
    String eMl2simPn = ""; //SIM-pin
    int eMl2ssl = 0;
    String eMl2ttchmntTxt = ""; //Attachemnt-text 
    String eMl2sbjctTxt = ""; //Subject-text
    String eMl2ntcTxt = ""; //Notification-text

    ArrayList <Byte> eMl2BlbRRyLst = new ArrayList<Byte>();
    public byte[] eMl2Blb;

//end e-mail-adresses & data:---------------------------------------------

//Diagnose:
public ArrayList <Long> dgnsTmPnt = new ArrayList<Long>(); 
public ArrayList <ZonedDateTime> dgnsTmPntFrmtd = new ArrayList<ZonedDateTime>(); 
//event-type of saving Diagnose-event(1 was initialization, 2 during programm-operation):
public ArrayList <Long> dgnsVntTp = new ArrayList<Long>();
public ArrayList <Long> dgnsBttrVltg = new ArrayList<Long>(); //battery-voltage
//Temperature and moisture near device:
ArrayList <Long> dgnsTmprtrNsdDvc = new ArrayList<Long>();
ArrayList <Long> dgnsHmdtNsdDvc = new ArrayList<Long>();
//SHORT-Output of hardwareerrors
public ArrayList <Boolean> dgnsHrdwrErrNndFlsh = new ArrayList<Boolean>();
public ArrayList <Boolean> dgnsHrdwrErrFRM = new ArrayList<Boolean>();
public ArrayList <Boolean> dgnsHrdwrErrGsmMdl = new ArrayList<Boolean>();
public ArrayList <Boolean> dgnsHrdwrErrSimCrt = new ArrayList<Boolean>();
public ArrayList <Boolean> dgnsHrdwrErrBltthMdl = new ArrayList<Boolean>();
public ArrayList <Boolean> dgnsHrdwrErrGpsMdl = new ArrayList<Boolean>();
public ArrayList <Boolean> dgnsHrdwrErrSht21 = new ArrayList<Boolean>();
public ArrayList <Boolean> dgnsHrdwrErrEaCd = new ArrayList<Boolean>();
public ArrayList <Boolean> dgnsHrdwrErrBttrMpt = new ArrayList<Boolean>();

public ArrayList <int[]> dgnsCnnctStt = new ArrayList<int[]>(); //Connect-Status of modules

public ArrayList <Long> dgnsScnngStt = new ArrayList<Long>(); //Scanning-State
public ArrayList <byte[]>dgnsBlbRRyLst = new ArrayList<byte[]>();

//GSM-Diagnose:
ArrayList <Long> gsmDgnsTmBgn = new ArrayList<Long>(); //GSM-DGNS-Timepoint-Begin
public ArrayList <ZonedDateTime> gsmDgnsTmBgnFrmtd = new ArrayList<ZonedDateTime>(); 
ArrayList <Long> gsmDgnsTmNd = new ArrayList<Long>(); //GSM-DGNS-Timepoint-End
public ArrayList <ZonedDateTime> gsmDgnsTmNdFrmtd = new ArrayList<ZonedDateTime>(); 
ArrayList <Long> gsmDgnsStts = new ArrayList<Long>(); //GSM-DGNS-Status
ArrayList <Long> gsmDgnsNtTp = new ArrayList<Long>(); //GSM-DGNS-Network-type; 0 - out of order; 1 - GPRS / GSM; 2 - UMTS / WCDMA
ArrayList <Long> gsmDgnsRcptnFrc = new ArrayList<Long>(); //GSM-DGNS-Reception-force (in %)
ArrayList <String> gsmDgnsNtNm = new ArrayList<String>(); //GSM-DGNS-Networkname ( -> String-charakters + nullbyte(0) )
ArrayList <String> gsmDgnsTxt = new ArrayList<String>(); //GSM-DGNS-Operatore worte ( -> String-charakters + nullbyte(0) )
public ArrayList <byte[]>gsmDgnsBlbRRyLst = new ArrayList<byte[]>();


//GPS-Events:
public ArrayList <gps_Vnt> gpsVnt_Lst = new ArrayList <gps_Vnt>();
public ArrayList <byte[]>gpsVnt_BlbRRyLst = new ArrayList<byte[]>();

//Transportation-periods:
ArrayList <Integer> trnsprtPrdDtTp = new ArrayList<Integer>(); //Transportation-period-Data-type
ArrayList <Integer> trnsprtPrdTrnspNmbr = new ArrayList<Integer>(); //Transportation-period-Number
ArrayList <Long> trnsprtPrdTmPt = new ArrayList<Long>(); //Transportation-period-Timepoint
public ArrayList <ZonedDateTime> trnsprtPrdTmPtFrmtd = new ArrayList<ZonedDateTime>(); 
//for data-type 1: "transportation-data.**"
ArrayList <Integer> trnsprtPrdTp1FllNdx = new ArrayList<Integer>(); //position in the language of transportation-period-array ()single liners!)
ArrayList <String> trnsprtPrdTp1TrnspNm = new ArrayList<String>(); //Transportation-period-Total-Name
ArrayList <String> trnsprtPrdTp1TrnspStrtPt = new ArrayList<String>(); //Transportation-period-Starting-Point
ArrayList <String> trnsprtPrdTp1TrnspDstntn = new ArrayList<String>(); //Transportation-period-destination
//for data-type 2: "transportation-configurations.**"
ArrayList <Integer> trnsprtPrdTp2FllNdx = new ArrayList<Integer>(); //position in the language of transportation-period-array ()single liners!)
ArrayList <String> trnsprtPrdTp2AWENm = new ArrayList<String>(); // Transportation-period-Configuration-AWE-Name
ArrayList <Long> trnsprtPrdTp2MlNtrvl = new ArrayList<Long>(); //Transportation-period-Configuration-Mail-Interval
ArrayList <Long> trnsprtPrdTp2LrmMl = new ArrayList<Long>(); //Transportation-period-Configuration-Alarm-Email factor
ArrayList <Long> trnsprtPrdTp2NmbrRpttn = new ArrayList<Long>(); //Transportation-period-Configuration-number of repetition attempts
ArrayList <Long> trnsprtPrdTp2RpttnTm = new ArrayList<Long>(); //Transportation-period-Configuration-Repetition time in Minutes
ArrayList <Long> trnsprtPrdTp2TrckngNtrvl = new ArrayList<Long>(); //Transportation-period-Configuration-Tracking interval in Seconds
ArrayList <Long> trnsprtPrdTp2NmbrMdls = new ArrayList<Long>(); //Transportation-period-Configuration-Number of included-modules
ArrayList <long[]> trnsprtPrdTp2MdlSrlNmbrsArr = new ArrayList<long[]>(); //Transportation-period-Configuration-Array of Module-SerialNumbers
ArrayList <String> trnsprtPrdTp2Ntfctn = new ArrayList<String>(); //Transportation-period-Configuration-Notification
//for data-type 3: "transportation-note.**"
ArrayList <Integer> trnsprtPrdTp3FllNdx = new ArrayList<Integer>(); //position in the language of transportation-period-array ()single liners!)
ArrayList <String> trnsprtPrdTp3Txt = new ArrayList<String>(); //Transportation-period-Note-text

public ArrayList <byte[]>trnsprtPrd_BlbRRyLst = new ArrayList<byte[]>();

//end: content-element-variables: -----------------------------------------------------------------------------------------

public DataLink (byte[] buffer, ArrayList <int[]> LnStrtEndLst)
{
pstnNdDvcCntnt = 0;
this.buffer = buffer;
this.LnStrtEndLst = LnStrtEndLst;



DLlgns();
}

public DataLink ()
{
lggr.debug("this is the empty constructor without any further actions");
}

public void DLlgns()//DataLink-log
    {                      
     //Start Process---------------
     
    flsTr = mthdCtrlLnStrtEndLst(0,8);
    
    flsTr = mthdCtrlLnStrtEndLst(1,12);
    
    lggr.debug("the local buffer-address: --" + buffer + "-- the recaptured buffer-address: --" + this.buffer+ "--"); 
         
     for(int i=0; i<Wdth.length; i++)
        {
        Wdth[i] = this.buffer[i]& 0xFF; 
        lggr.debug("the: --" + i + "--th character is integer: --" + this.Wdth[i]+"--from method DL- - LD");

        WdthBlb [i] = this.buffer[i];
        }
        
        WdthBlb [Wdth.length] = this.buffer[Wdth.length];
        
        WdthBlb [Wdth.length+1] = this.buffer[Wdth.length+1];
         
    lggr.debug("starting position of byte-reading is: --" + LnStrtEndLst.get(LnNmbr)[0] + "-- ending position: --" + LnStrtEndLst.get(LnNmbr)[1]+ "--from method, CR-LF-amount: --" + LnStrtEndLst.size());

        
    //sensor-module data starts at byte offset 10
   for(int i=0; i<WdthSnsMdlDt_Blb.length; i++)
        WdthSnsMdlDt_Blb [i] = this.buffer[i+10];
    
   //Byte-Checker kommt hinzu, ob eine Zeichenlänge von 10 in der dritten Zeile vorhanden sind, und wenn, dann wird diese in begin und Endadressen umgesetzt und der nf-byte ausgelesen      
   if(mthdCtrlLnStrtEndLst(LnNmbr,0)!=true) // zeile darf nicht leer sein
       {
       lggr.debug("... inside the expection of non-zero characters in third line ..");
    if(mthdCtrlLnStrtEndLst(LnNmbr,10) == true) // zeile darf genau 10 Char lang sein
            {                                   //(hier die Logik zum Auslesen der Daten)
       lggr.debug("... inside the expection of 10 characters in third line ..");    
       
       // dritte Zeile hat gefüllt 10 Zeichen lang inhalt-> e-mail-bestätigung oder new-feed
       
       // dritte Zeile auslesen
       nfSrNo = (int)bnToDcNmbr(LnStrtEndLst.get(LnNmbr)[0],3); // je nach Dateizeile-nummer muss hier ein offset einsprechend beigefügt werden
       lggr.debug("the integer number is: --" + nfSrNo +"--");
      
       lggr.debug("the integer number out of arraylist is: --" + nfSrNo +"--");
 
       MailMmbrNo = this.buffer[LnStrtEndLst.get(LnNmbr)[0]+SrNr.length] & 0xFF; 
       lggr.debug("the running mail-mmbr-no is: --" + MailMmbrNo+"--");
       
       lggr.debug("the running mail-mmbr-no out of arraylist is: --" + MailMmbrNo+"--");
  
        for(int j = LnStrtEndLst.get(2)[0]+SrNr.length; j<=LnStrtEndLst.get(LnNmbr)[1];j++)
        {
        }
      
       
       lggr.debug("the running text out of arraylist is: --" + InfTxt+"--");
           }   
   }                   
    //endif
    
    //dritte Zeile bzw. Inhalt wird in einem ByteArray geschoben:   
    
  
   for(int i=LnStrtEndLst.get(LnNmbr)[0];i<=LnStrtEndLst.get(LnNmbr)[1]+2;i++)
       infLgnBlbRRyLst.add(i-LnStrtEndLst.get(LnNmbr)[0], this.buffer[i]);
       
infLgnBlb = new byte[infLgnBlbRRyLst.size()];
    for(int i=0; i<infLgnBlbRRyLst.size();i++)
        infLgnBlb[i] = infLgnBlbRRyLst.get(i);
    //end- dritter Zeile bzw. Inhalt wird in einem ByteArray geschoben:
    
//     (Inhaltsart/Inhaltselement)                                     -----------------------------------------------------------------------------------------
//Container-Beginn{
   LnNmbr =3; //Zeilenzähler für BinärZeilen im Verhälnis zu den anderen ByteZeilen
   flsTr = mthdCtrlLnStrtEndLst(LnNmbr,Wdth[0]);
   
   psStrtDvcCntnt = 0;//Positionszähler vom Dateianfang ab - Für einzelne Sektionen / CR-LF-Bereiche (Line-Abschnitte, nicht Bytes)
   
   //System-time
   sysTm = clcltBnrToDcml(4,LnNmbr); 
   sysTmFrmtd = utcZero.plusSeconds(sysTm);
   lggr.debug("time, past since 01.01.1980 00:00 o'clock is in seconds: --" + sysTm + "--");
   //running hours
   rnngHrs = (int)clcltBnrToDcml(2,LnNmbr);
   lggr.debug("running time of device in hours: --" + rnngHrs + "--");
   //state of battery
   bttryStt = (int)clcltBnrToDcml(1,LnNmbr);
   lggr.debug("state of battery in percant: --" + bttryStt + "--");
   //remaining running-time before data acquisition
   rmngTmBfDt = (int)clcltBnrToDcml(2,LnNmbr);
   lggr.debug("remaining running time: --" + rmngTmBfDt  + "--");
   //amount of connected devices     
   amntCnnctdDev = (int)clcltBnrToDcml(1,LnNmbr);
   lggr.debug("number of connected devices: --" + amntCnnctdDev  + "--");

   //hardwareversion
    hrdwrVrsn = (int)clcltBnrToDcml(1,LnNmbr);
    lggr.debug("the hardwareversion is: --" + hrdwrVrsn + "--");

   //firmware-version
   frmwrVrsn = (float)clcltBnrToDcml(1,LnNmbr)/10;
    lggr.debug("the firmwareveeersion is: --" + frmwrVrsn + "--");

   //Serial Number
   srNo =  (int)clcltBnrToDcml(4,LnNmbr);
   lggr.debug("the serial number is: --" + srNo + "--");

   //ArryName
   arryNm = clcltBnrToStrng(16,LnNmbr);
   lggr.debug("the ArreyName is: --" + arryNm + "--");

   //Bluetooth-ID
   arryBTID = bnToHex(LnStrtEndLst.get(LnNmbr)[0]+32,5);
   lggr.debug("the Bluetooth-ID is: --" + arryBTID + "--");

   //BLE-VersionNumber
   arryVrsBLEMdl = clcltBLEMdlVrsn(LnStrtEndLst.get(LnNmbr)[0]+38);
   lggr.debug("the BLE-VersionNumber is: " + arryVrsBLEMdl + "--");

   //GPS-North-Coordinates
   crsrPstn =50;
   latitude = (float)(int32ToSint(clcltBnrToDcml(4,LnNmbr)))/(float)10000000;
   lggr.debug( "the laatitude is: --" + latitude + "--" );
           lggr.debug("latitude is {}", latitude);
           lggr.debug(" " );

   //GPS-East-Coordinates
   longitude =(float)(int32ToSint(clcltBnrToDcml(4,LnNmbr)))/(float)10000000;
   lggr.debug( "the longitude number is: --" + longitude + "--" );
           lggr.debug("longitude is {}", longitude);
           lggr.debug(" " );

   //SIM-number
   simNo = clcltBnrToStrng(22,LnNmbr);
   lggr.debug("the SIM-number is: --" + simNo + "--");
   
   //get netType
   ntTp = (int)clcltBnrToDcml(1,LnNmbr);
   lggr.debug("the netType is: --" + ntTp + "--");

   switch(ntTp)
       {
       case 0: ntTpStrng ="Kein Netz"; break;
       case 1: ntTpStrng ="GSM"; break;
       case 2: ntTpStrng ="UMTS"; break;
       }

   //netReceptionPower
   ntRcptnPw = (int)clcltBnrToDcml(1,LnNmbr);
   lggr.debug("the netReceptionPower is: --" + ntRcptnPw + "--");

   //Array Network Information
   arryNtInf = clcltBnrToStrng(32,LnNmbr);
   lggr.debug("the netNetInformation is: --" + arryNtInf + "--");


   //Diagnose parts-section:------------------------------
   //number of GPS-points
   nmbrGPSpnts = (int)clcltBnrToDcml(2,LnNmbr); 
   lggr.debug("the Number of GPS points is: --" +  nmbrGPSpnts + "--");

   //number of transportation periods
   nmbrTrnsprtPrds = (int)clcltBnrToDcml(2,LnNmbr); 
   lggr.debug("the Number of transportation periods is: --" + nmbrTrnsprtPrds + "--");

   //number of AWE diagnoses
   nmbrAWEdgns = (int)clcltBnrToDcml(2,LnNmbr); 
   lggr.debug("the Number of AWE diagnoses is: --" + nmbrAWEdgns + "--");

   //number of GSM diagnoses 
   nmbrGSMdgns = (int)clcltBnrToDcml(2,LnNmbr); 
   lggr.debug("the Number of GSM diagnoses is: --" + nmbrGSMdgns +"--");

   //acquisition starting time
   acqstnStrtTm = clcltBnrToDcml(4,LnNmbr); 
       acqstnStrtTmFrmtd = utcZero.plusSeconds(acqstnStrtTm);
   lggr.debug("the acquisition starting time is: --" + acqstnStrtTm+ "-- say: --" + acqstnStrtTmFrmtd);

   //acquisition stoping time
   acqstnStpTm = clcltBnrToDcml(4,LnNmbr); 
       acqstnStpTmFrmtd = utcZero.plusSeconds(acqstnStpTm);
   lggr.debug("the acquisition stoping time is: --" + acqstnStpTm+ "-- say: --" + acqstnStpTmFrmtd);

   //bringing into service time
   brngngNtSrvc = clcltBnrToDcml(4,LnNmbr); 
       brngngNtSrvcFrmtd = utcZero.plusSeconds(brngngNtSrvc);
   lggr.debug("the bringing into service happened at moment is: --" + brngngNtSrvc+ "-- say: --" + brngngNtSrvcFrmtd);

    //Battery Type Intern
   bttrTpNtrn = (int)clcltBnrToDcml(1,LnNmbr); 
   lggr.debug("the battery type intern is: --" +  bttrTpNtrn + "--");

   //Battery Capacity Intern
    bttrCpctNtrn = (int)clcltBnrToDcml(2,LnNmbr); 
    lggr.debug("the battery capacity intern is: --" + bttrCpctNtrn + "--");

   //Battery Type Extern
    bttrTpXtrn = (int)clcltBnrToDcml(1,LnNmbr); 
   lggr.debug("the battery type extern is: --" +  bttrTpXtrn + "--");

   //Battery Capacity Extern
    bttrCpctXtrn = (int)clcltBnrToDcml(2,LnNmbr); 
   lggr.debug("the battery capacity extern is: --" +  bttrCpctXtrn + "--");

   //Battery Status ESM
    bttrStts = (int)clcltBnrToDcml(1,LnNmbr); 
   lggr.debug("the battery StatusESM extern is: --" +  bttrStts + "--");

   //bttryStt-Voltage
    bttrVltg = (float)clcltBnrToDcml(2,LnNmbr)/1000; 
   lggr.debug("the battery voltage is: --" +  bttrVltg + "--");

       //status-line blob:
           for(int i=LnStrtEndLst.get(LnNmbr)[0];i<=LnStrtEndLst.get(LnNmbr)[1]+2;i++)
               sttsLnBlb[i-LnStrtEndLst.get(LnNmbr)[0]] = this.buffer[i];

   //Whitelist-section:------------------------------
   LnNmbr = 4; 
    whtLstNtryCntr = this.buffer[LnStrtEndLst.get(LnNmbr)[0]];
   byte WhtLstIntBlck = (byte) whtLstNtryCntr;
   flsTr = mthdCtrlLnStrtEndLst(LnNmbr,WhtLstIntBlck * Wdth[1] +1);

       for(int i=1;i<=whtLstNtryCntr;i++)
       {
           lggr.debug("the: --" + i + "th-- entry in the whitelist with bluetooth sensormodules--");
           whtLstBlTthID.add(bnToHex(LnStrtEndLst.get(LnNmbr)[0]+1+(i-1)*Wdth[1],5));
           whtLstMdlIndx.add(bnToDcNmbr(LnStrtEndLst.get(LnNmbr)[0]+7+(i-1)*Wdth[1],0)); 
           whtLstArrNm.add(bnToStrng(LnStrtEndLst.get(LnNmbr)[0]+8+(i-1)*Wdth[1],15)); 
           whtLstSrlNmbr.add(bnToDcNmbr(LnStrtEndLst.get(LnNmbr)[0]+24+(i-1)*Wdth[1],3));
           whtLstRSSI.add(bnToDcNmbr(LnStrtEndLst.get(LnNmbr)[0]+28+(i-1)*Wdth[1],0));
           whtLstCtvty.add(bnToDcNmbr(LnStrtEndLst.get(LnNmbr)[0]+29+(i-1)*Wdth[1],0));
       }
       
    for(int i=LnStrtEndLst.get(LnNmbr)[0];i<=LnStrtEndLst.get(LnNmbr)[1]+2;i++)
       whtLstBlbRRyLst.add(i-LnStrtEndLst.get(LnNmbr)[0], this.buffer[i]);
       whtLstBlb = new byte[whtLstBlbRRyLst.size()];
       
    for(int i=0; i<whtLstBlbRRyLst.size();i++)
        whtLstBlb[i] = whtLstBlbRRyLst.get(i);

   //----------------------
   //E-Mail-Settings:
    LnNmbr = 5; 
   flsTr = mthdCtrlLnStrtEndLst(LnNmbr,Wdth[3]);
    crsrPstn = 0;
  
//   ----Diese Reihenfolge der darauffolgenden einzelfelder MUSS beibehalten werden
         
            //(a-)Email-Intervall (Interval for sending digests per e-mail)
            eMl1Ntrvl = (int) clcltBnrToDcml(4,LnNmbr); 
            lggr.debug("the e-Mail-Intervall is: --" + eMl1Ntrvl + "-- seconds");
            
            //(b-)Repetition time
            eMl1rptTm = (int) clcltBnrToDcml(2,LnNmbr); 
            lggr.debug("the repetition time is: --" + eMl1rptTm  + "-- seconds");
               //(b-)amount of repetition attempts
            eMl1rptTTmpts = (int) clcltBnrToDcml(1,LnNmbr); 
            lggr.debug("the amount of repetition attempts is: --" + eMl1rptTTmpts + "--");
            
                //Alarm-e-mail settings factor
            eMl1lrmMl = (int) clcltBnrToDcml(1,LnNmbr); 
            lggr.debug("the alarm-E-Mail is set to: --" + eMl1lrmMl + "--");

            //maximum-system-events per e-mail
            eMl1mxSstmVntsPrMl = (int) clcltBnrToDcml(2,LnNmbr); 
            lggr.debug("the maximum number of system events is set to: --" + eMl1mxSstmVntsPrMl + "--");
            //maximum-sync-data per e-mail
            eMl1mxSncDtPrMl = (int) clcltBnrToDcml(2,LnNmbr); 
            lggr.debug("the maximum number synchronisation data is set to: --" + eMl1mxSncDtPrMl + "--");
            //maximum-alarm-events per e-mail
            eMl1mxLrmVntsPrMl = (int) clcltBnrToDcml(2,LnNmbr); 
            lggr.debug("the maximum number of alarm events per mail is set to: --" + eMl1mxLrmVntsPrMl + "--");
            //maximum-push-events per e-mail
            eMl1mxPshVntsPrMl = (int) clcltBnrToDcml(2,LnNmbr); 
            lggr.debug("the maximum number of push events per mail is set to: --" + eMl1mxPshVntsPrMl + "--");
            //maximum-push-curves per e-mail
            eMl1mxPshCrvsPrMl = (int) clcltBnrToDcml(2,LnNmbr); 
            lggr.debug("the maximum number of push curves per mail is set to: --" + eMl1mxPshCrvsPrMl + "--");
            //maximum-inclination-curves per e-mail
            eMl1mxNclntnCrvsPrMl = (int) clcltBnrToDcml(2,LnNmbr); 
            lggr.debug("the maximum number of inclination curves per mail is set to: --" + eMl1mxNclntnCrvsPrMl + "--");
            //maximum-gps-events per e-mail
            eMl1mxGPSPntsPrMl = (int) clcltBnrToDcml(2,LnNmbr); 
            lggr.debug("the maximum number of GPS per mail is set to: --" + eMl1mxGPSPntsPrMl + "--");
            //Tracking-interval
            eMl1trckngNtrvl = (int) clcltBnrToDcml(4,LnNmbr); 
            lggr.debug("the tracking interval in seconds is set to: --" + eMl1trckngNtrvl + "--");
            //GSM-network-type
            eMl1gsmNtTp = (int) clcltBnrToDcml(1,LnNmbr); 
            lggr.debug("the GSM net type is set to: --" + eMl1gsmNtTp + "--");
            //configuration part 2 bytelength
            eMl1btLngthCnfgrtnPrtTw = (int) clcltBnrToDcml(2,LnNmbr); 
            lggr.debug("the bytelength of configuration part 2 is set to: --" + eMl1btLngthCnfgrtnPrtTw + "--");
            
    for(int i=LnStrtEndLst.get(LnNmbr)[0];i<=LnStrtEndLst.get(LnNmbr)[1]+2;i++)
       eMl1Blb[i-LnStrtEndLst.get(LnNmbr)[0]] = this.buffer[i];
    
    //end- E-Mail-Settings
   //----------------------
   //e-mail-adresses & data:---------------------------------------------
    
    LnNmbr = 6; 
    flsTr = mthdCtrlLnStrtEndLst(LnNmbr,eMl1btLngthCnfgrtnPrtTw);
    //E-Mail 22-adress & contacts:
           for(int j=0;j<2;j++)
            {
                for(int i=0;i<5;i++)
			{
			if(i==0)
				{
				if(j==0) chrCntrPs+=0; else chrCntrPs+=eMl2milDDrsNdCC[0][4].length()+1;
				}
			else
				{
				chrCntrPs+=eMl2milDDrsNdCC[j][i-1].length()+1;
				}
				eMl2milDDrsNdCC[j][i] = bnToStrng(LnStrtEndLst.get(LnNmbr)[0]+chrCntrPs+1,this.buffer[LnStrtEndLst.get(LnNmbr)[0]+chrCntrPs]-1);
                                            lggr.debug("the -" + j + "-th row and -" + i + "-th column is set to e-mail-address: --" + eMl2milDDrsNdCC[j][i] + "--");
			}
            }
           chrCntrPs+=eMl2milDDrsNdCC[1][4].length()+1;

   eMl2usrNm  = gtMailDtSttngs();
   lggr.debug("the Username is set to value: --" + eMl2usrNm + "--");
   eMl2pssWrd = gtMailDtSttngs();
   lggr.debug("the password is set to value: --****--");
   eMl2sndDrss = gtMailDtSttngs();
   lggr.debug("the send-adrrrress is set to value: --" + eMl2sndDrss + "--");
   eMl2apn  = gtMailDtSttngs();
   lggr.debug("the apn is set to value: --" + eMl2apn + "--");
   eMl2srvr = gtMailDtSttngs();
   lggr.debug("the server is set to value: --" + eMl2srvr + "--");
   eMl2prt  = gtMailDtSttngs();
   lggr.debug("the port is set to value: --" + eMl2prt + "--");
   eMl2simPn   = gtMailDtSttngs();
   lggr.debug("the SIM-pin is set to value: --****--");
   eMl2ssl = (int) bnToDcNmbr(LnStrtEndLst.get(LnNmbr)[0]+chrCntrPs,0);
   lggr.debug("the ssl is set to value: --" + eMl2ssl + "--");
   chrCntrPs++;
   eMl2ttchmntTxt = gtMailDtSttngs();
   lggr.debug("the attechment-text is set to value: --" + eMl2ttchmntTxt + "--");
   eMl2sbjctTxt = gtMailDtSttngs();
   lggr.debug("the subject-text is set to value: --" + eMl2sbjctTxt + "--");
   eMl2ntcTxt = gtMailDtSttngs();
   lggr.debug("the notification-text is set to value: --" + eMl2ntcTxt + "--");

   
    for (int i = LnStrtEndLst.get(LnNmbr)[0]; i <= LnStrtEndLst.get(LnNmbr)[0] + chrCntrPs+1;i++)
       eMl2BlbRRyLst.add(i-LnStrtEndLst.get(LnNmbr)[0], this.buffer[i]);
       eMl2Blb = new byte[eMl2BlbRRyLst.size()];
       
    for(int i=0; i<eMl2BlbRRyLst.size();i++)
        eMl2Blb[i] = eMl2BlbRRyLst.get(i);

   //end: e-mail-adresses & data:---------------------------------------------
   //end- E-Mail-Settings
   //----------------------
  
   //Diagnose:----------------------------------------------------------------
   flsTr = mthdCtrlLnStrtEndLst(7,2);
   int dgnsLnCnt =(int)  bnToDcNmbr(LnStrtEndLst.get(7)[0],1);

   dgnsTmPnt = new ArrayList<Long>();
   
   lggr.debug("there are this much lines for datalink-diagnose: --" + dgnsLnCnt + "--");


   //Start scanning:-------
   for(int j=0; j<dgnsLnCnt; j++)
    {
        btPstn=0;
        LnNmbr = j+8;

        flsTr=mthdCtrlLnStrtEndLst(LnNmbr,22);

     //position-reset:
     crsrPstn = 0;

     //Diagnose-time-point
     dgnsTmPnt.add(clcltBnrToDcml(4,LnNmbr));
        dgnsTmPntFrmtd.add(utcZero.plusSeconds(dgnsTmPnt.get(dgnsTmPnt.size()-1)));
      //-----------------------------------
        dgnsVntTp.add(clcltBnrToDcml(1,LnNmbr));
        dgnsBttrVltg.add(clcltBnrToDcml(2,LnNmbr));

        dgnsTmprtrNsdDvc.add(clcltBnrToDcml(2,LnNmbr));
        dgnsHmdtNsdDvc.add(clcltBnrToDcml(2,LnNmbr));

        dgnsHrdwrErrNndFlsh.add(clcltBnrToBln(LnNmbr));
        dgnsHrdwrErrFRM.add(clcltBnrToBln(LnNmbr));
        dgnsHrdwrErrGsmMdl.add(clcltBnrToBln(LnNmbr));
        dgnsHrdwrErrSimCrt.add(clcltBnrToBln(LnNmbr));
        dgnsHrdwrErrBltthMdl.add(clcltBnrToBln(LnNmbr));
        dgnsHrdwrErrGpsMdl.add(clcltBnrToBln(LnNmbr));
        dgnsHrdwrErrSht21.add(clcltBnrToBln(LnNmbr));
        dgnsHrdwrErrEaCd.add(clcltBnrToBln(LnNmbr));
        dgnsHrdwrErrBttrMpt.add(clcltBnrToBln(LnNmbr));

        int[] ntNdFldBlck09 = new int[8];
        for(int i=0;i<8;i++)
            {
            ntNdFldBlck09[i] = (int)clcltBnrToDcml(1,LnNmbr);
            }
        dgnsCnnctStt.add(ntNdFldBlck09);
        dgnsScnngStt.add(clcltBnrToDcml(1,LnNmbr));
        
        dgnsBlbRRyLst.add(new byte [24]);
        dgnsBlbRRyLst.set(j, getBlob(LnNmbr));

     }  
   lggr.debug("there are this much blobs: -" + dgnsBlbRRyLst.size() + "-- with this length of array-byte: -" + (dgnsBlbRRyLst.isEmpty() ? 0 : dgnsBlbRRyLst.get(dgnsBlbRRyLst.size()-1).length));
   //End scanning:-------
   //end: Diagnose:----------------------------------------------------------------   

   //GSM-Diagnose:----------------------------------------------------------------
   flsTr = mthdCtrlLnStrtEndLst(dgnsLnCnt+8,2);
   int gsmLnCnt =(int)  bnToDcNmbr(LnStrtEndLst.get(dgnsLnCnt+8)[0],1);

   lggr.debug("there are this much lines for GSM-diagnose: --" + gsmLnCnt + "--");

   //DatenStart als Offset-Angabe für das ByteArray
   psStrtDvcCntnt = dgnsLnCnt;
   
   for(int j=0; j<gsmLnCnt; j++)
    {
     LnNmbr = j+9;
     //position-reset:
     crsrPstn = 0;

     flsTr = mthdCtrlLnStrtEndLst(LnNmbr+dgnsLnCnt,59);

     //GSM-Diagnose-start
     gsmDgnsTmBgn.add(clcltBnrToDcml(4,LnNmbr));
             gsmDgnsTmBgnFrmtd.add(utcZero.plusSeconds(gsmDgnsTmBgn.get(gsmDgnsTmBgn.size()-1)));
     gsmDgnsTmNd.add(clcltBnrToDcml(4,LnNmbr));
             gsmDgnsTmNdFrmtd.add(utcZero.plusSeconds(gsmDgnsTmNd.get(gsmDgnsTmNd.size()-1)));
     gsmDgnsStts.add(clcltBnrToDcml(1,LnNmbr));
     gsmDgnsNtTp.add(clcltBnrToDcml(1,LnNmbr));
     gsmDgnsRcptnFrc.add(clcltBnrToDcml(1,LnNmbr));
     gsmDgnsNtNm.add(clcltBnrToStrng(16,LnNmbr));//ASCII-String
     gsmDgnsTxt.add(clcltBnrToStrng(32,LnNmbr));//ASCII-String
     gsmDgnsBlbRRyLst.add(new byte [61]);
        gsmDgnsBlbRRyLst.set(j, getBlob(LnNmbr+psStrtDvcCntnt));

     }  

   psStrtDvcCntnt = 0;

   //end: GSM-Diagnose:----------------------------------------------------------------

   //GPS-Events:-----------------------------------------------------------------------
   flsTr = mthdCtrlLnStrtEndLst(dgnsLnCnt+9+gsmLnCnt,2);
   int gpsLnCnt =(int)  bnToDcNmbr(LnStrtEndLst.get(dgnsLnCnt+9+gsmLnCnt)[0],1);

   lggr.debug("there are this much lines for GPS-Events: --" + gpsLnCnt + "--");

   //DatenStart als Offset-Angabe für das ByteArray
   psStrtDvcCntnt = dgnsLnCnt+gsmLnCnt;
  
   for(int j=0; j<gpsLnCnt; j++)
    {
     LnNmbr = j+10;
         //position-reset:
         crsrPstn = 0;

         flsTr = mthdCtrlLnStrtEndLst(LnNmbr+psStrtDvcCntnt,21);

         float lttd =(float)(int32ToSint(clcltBnrToDcml(4,LnNmbr)))/(float)10000000;
         float lngtd = (float)(int32ToSint(clcltBnrToDcml(4,LnNmbr)))/(float)10000000;
         long drctn = clcltBnrToDcml(1,LnNmbr);
         float spd = (float)clcltBnrToDcml(2,LnNmbr)/(float)10;

     
         long time = clcltBnrToDcml(4,LnNmbr);//wird unten formatiert
         long module = clcltBnrToDcml(1,LnNmbr);
         long fxTyp = clcltBnrToDcml(1,LnNmbr);
         long dataNmbr = clcltBnrToDcml(4,LnNmbr);

         gpsVnt_Lst.add(new gps_Vnt(lttd,lngtd,drctn,spd,time,module,fxTyp,dataNmbr));

         gpsVnt_BlbRRyLst.add(new byte [23]);
         gpsVnt_BlbRRyLst.set(j, getBlob(LnNmbr+psStrtDvcCntnt));

         if(utcZero.plusSeconds(time).equals(ZonedDateTime.of(2017, 03, 15, 03, 38, 02, 0, ZoneId.ofOffset("UTC", ZoneOffset.ofHours(0))))) 
         {
             lggr.debug("- -----++++++++++++++++              --------------+++++++++++++++ -----------------++++++++++              -+---------------------+++++++++++++++");
             lggr.debug("- -----++++++++++++++++              --------------+++++++++++++++ -----------------++++++++++              -+---------------------+++++++++++++++");
             lggr.debug("- -----++++++++++++++++              --------------+++++++++++++++ -----------------++++++++++              -+---------------------+++++++++++++++");
             lggr.debug("- -----++++++++++++++++              --------------+++++++++++++++ -----------------++++++++++              -+---------------------+++++++++++++++");

             lggr.debug("the --" + j +"--th Latitude has the value Tim-Bgn: --"  + gpsVnt_Lst.get(j).getLttd() +"; Longitude: --"  + gpsVnt_Lst.get(j).getLngtd() +"; Direction: --"  + gpsVnt_Lst.get(j).getDrctn() +"-- at this line in SNW-file: "  +(psStrtDvcCntnt + LnNmbr));
             lggr.debug("at this position in gps-section of SNW-file:"+j);
             lggr.debug("the --" + j +"--th speed has the value: --"  + gpsVnt_Lst.get(j).getSpd() +"; Event-time: --"  + gpsVnt_Lst.get(j).getTime() + "; Event-causing-module-nmbr: --"  + gpsVnt_Lst.get(j).getModule() + "; GPS-Fix-Type: --"  + gpsVnt_Lst.get(j).getFxTyp());
             lggr.debug("the --" + j +"--th DatasetNumber has the value: --"  + gpsVnt_Lst.get(j).getDataNmbr() );
         }

     }  
   psStrtDvcCntnt = 0;
   //end: GPS-Events:-----------------------------------------------------------------------
   
   //Transportation-periods:------------------------------------------------------------------
   int trnsHdrLn = dgnsLnCnt+10+gsmLnCnt+gpsLnCnt;
   flsTr = mthdCtrlLnStrtEndLst(trnsHdrLn,2);
   int trnsLnCnt =(int)  bnToDcNmbr(LnStrtEndLst.get(trnsHdrLn)[0],1);

   lggr.debug("there are this much lines for transportation-periods: --" + trnsLnCnt + "-- but maybe 2 or something else");

   //Startposition für Transportation-Daten-Blobs
   psStrtDvcCntnt = dgnsLnCnt+gsmLnCnt+gpsLnCnt;

   for(int j=0; j<trnsLnCnt; j++)
    {
     LnNmbr = j+11;

     //position-reset:
     crsrPstn = 0;

     flsTr = mthdCtrlLnStrtEndLst(LnNmbr+dgnsLnCnt+gsmLnCnt+gpsLnCnt,103);
     trnsprtPrdDtTp.add((int)clcltBnrToDcml(1,LnNmbr));//Data-type --> 1: "transportation-data.xml"; 2:-"transportation-configurations.xml"; 3: -"transportation-note.xml"; 
     trnsprtPrdTrnspNmbr.add((int)clcltBnrToDcml(2,LnNmbr));
     trnsprtPrdTmPt.add(clcltBnrToDcml(4,LnNmbr));  
                trnsprtPrdTmPtFrmtd.add(utcZero.plusSeconds(trnsprtPrdTmPt.get(trnsprtPrdTmPt.size()-1))); 

     if(trnsprtPrdDtTp.get(j) == 1)
     {
     //for data-type 1: "transportation-data.xml"
      trnsprtPrdTp1FllNdx.add(j);
      trnsprtPrdTp1TrnspNm.add(clcltBnrToStrng(32,LnNmbr));//ASCII-String     
      trnsprtPrdTp1TrnspStrtPt.add(clcltBnrToStrng(32,LnNmbr));//ASCII-String
      trnsprtPrdTp1TrnspDstntn.add(clcltBnrToStrng(32,LnNmbr));//ASCII-String
     }
     if(trnsprtPrdDtTp.get(j) == 2)
     {
     //for data-type 2: "transportation-configurations.xml"
      trnsprtPrdTp2FllNdx.add(j);
      trnsprtPrdTp2AWENm.add(clcltBnrToStrng(16,LnNmbr));//ASCII-String
      trnsprtPrdTp2MlNtrvl.add(clcltBnrToDcml(4,LnNmbr));
      trnsprtPrdTp2LrmMl.add(clcltBnrToDcml(1,LnNmbr));
      trnsprtPrdTp2NmbrRpttn.add(clcltBnrToDcml(1,LnNmbr));
      trnsprtPrdTp2RpttnTm.add(clcltBnrToDcml(2,LnNmbr));//in minutes
      trnsprtPrdTp2TrckngNtrvl.add(clcltBnrToDcml(4,LnNmbr));   //in seconds
      trnsprtPrdTp2NmbrMdls.add(clcltBnrToDcml(1,LnNmbr));//number of included modules

      //module serial numbers:
     long[] srlNmbrs = new long[8];
     for(int i=0;i<8;i++)
            {
            srlNmbrs[i] = clcltBnrToDcml(4,LnNmbr);
            }
      trnsprtPrdTp2MdlSrlNmbrsArr.add(srlNmbrs);
      trnsprtPrdTp2Ntfctn.add(clcltBnrToStrng(35,LnNmbr));
     }
     if(trnsprtPrdDtTp.get(j) == 3)
     {
     //for data-type 3: "transportation-note.xml"
     trnsprtPrdTp3FllNdx.add(j);
     trnsprtPrdTp3Txt.add(clcltBnrToStrng(96,LnNmbr));
     }

           trnsprtPrd_BlbRRyLst.add(new byte [105]);
               trnsprtPrd_BlbRRyLst.set(j, getBlob(LnNmbr+psStrtDvcCntnt));

             }  

   //end: Transportation-periods:------------------------------------------------------------------

   //Container-Ende
   psStrtDvcCntnt = 0; //Zurücksetzung des CR/LF-Zeilenositions-offsets

   int RmngSctns = 11;
   RmngSctns += dgnsLnCnt;
   RmngSctns += gsmLnCnt;
   RmngSctns += gpsLnCnt;
   RmngSctns += trnsLnCnt-1;
   this.pstnNdDvcCntnt = RmngSctns; //end rest-content-section (-> now back to mainbox-data-layer)
}       
   
   
    private String gtMailDtSttngs()
    {
    String tmpString = "";
    tmpString  = bnToStrng(LnStrtEndLst.get(LnNmbr)[0]+chrCntrPs+1,this.buffer[LnStrtEndLst.get(LnNmbr)[0]+chrCntrPs]-1);
    chrCntrPs+=tmpString.length()+1;
return tmpString;
    }
}
