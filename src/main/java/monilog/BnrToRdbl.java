package main.java.monilog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.CRC32;

import main.java.general.fileErrorCorrection.HammingCode;
import main.java.general.fileErrorCorrection.HandlingResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/**
 * @classDescription  :  Klasse, to convert binary to real or sub-real sign
 */

public class BnrToRdbl{
	protected byte[] buffer;
	protected GnrlFnctns gf =  GnrlFnctns.getInstance();
	protected int crsrPstn=0; 		//enthält immer den Aktuellen index innerhalb einer Kompletten zeile
	protected int btPstn=0; 		//enthält immer den Aktuellen index innerhalb eines Blocks von bytes, der dazu dient, dass innerhalb eines bytes einzelne bits (entspricht var:crsrPstn)
									//nur für die bitweise umwandlumg benötigt 
	protected int psStrtDvcCntnt=0;  //zeilenindex, ab dem der Inhalt des Geräts beginnt
	public int pstnNdDvcCntnt=0;
									
	protected final int mxmlPossibleFileLines = 999999999; //maximal mögliche anzahl an Zeilen
	protected String SrNrHex = "";
	protected String tmpHex = "";
	public ArrayList<int[]> LnStrtEndLst = new ArrayList<int[]>();
	protected final Logger lggr = LoggerFactory.getLogger(this.getClass());
	protected final ZonedDateTime utcZero = ZonedDateTime.of(1980, 1, 1, 0, 0, 0, 0, ZoneId.ofOffset("UTC", ZoneOffset.ofHours(0)));
	protected final int[] pshFilter = new int[] {1000, 500, 250, 100, 40, 25, 16, 8};
	protected DvcNdxMppng dvcMppng;
	
	protected final ArrayList<LrmVntSrcMppng> lrmVntSrcTo = new ArrayList<LrmVntSrcMppng>() {{
			add(getSrcMppng(strctVrbl.LrmSrcToStrngLight, strctVrbl.LrmVntLght, strctVrbl.SttsStrctrLrmLightHappend, "light"));
			add(getSrcMppng(strctVrbl.LrmSrcToStrngPrssr, strctVrbl.LrmVntPrssr, strctVrbl.SttsStrctrLrmPrssrHappend, "pressure"));
			add(getSrcMppng(strctVrbl.LrmSrcToStrngNclntn, strctVrbl.LrmVntNclntnAngle, strctVrbl.SttsStrctrLrmNclntnHappend, "pitch"));
			add(getSrcMppng(strctVrbl.LrmSrcToStrngTmprtr, strctVrbl.LrmVntTmprtr, strctVrbl.SttsStrctrLrmTmprtrHappend, "temperature"));
			add(getSrcMppng(strctVrbl.LrmSrcToStrngHmdt, strctVrbl.LrmVntHmdt, strctVrbl.SttsStrctrLrmHmdtHappend, "humidity"));
			add(getSrcMppng(strctVrbl.LrmSrcToStrngShck, strctVrbl.LrmVntPshLrmVl, strctVrbl.SttsStrctrLrmPshHappend, "shock"));
			add(getSrcMppng(strctVrbl.LrmSrcToStrngDwPnt, strctVrbl.LrmVntDwPntTmprtr, strctVrbl.SttsStrctrLrmDwPointHappend, "dewpoint"));
		}};
		
	protected final strctVrbl[] GpsVntTypeNdxs = new strctVrbl[] {
		strctVrbl.GpsVntTypeNdxToStrngTracking, strctVrbl.GpsVntTypeNdxToStrngEmail, strctVrbl.GpsVntTypeNdxToStrngSynchronDt,
		strctVrbl.GpsVntTypeNdxToStrngPush,
		strctVrbl.GpsVntTypeNdxToStrngNclntnLrm, strctVrbl.GpsVntTypeNdxToStrngTmprtrLrm, strctVrbl.GpsVntTypeNdxToStrngHmdtLrm,
		strctVrbl.GpsVntTypeNdxToStrngPrssrLrm, strctVrbl.GpsVntTypeNdxToStrngLightLrm, strctVrbl.GpsVntTypeNdxToStrngPshAlarm,
		strctVrbl.GpsVntTypeNdxToStrngDwPnt1Lrm,strctVrbl.GpsVntTypeNdxToStrngDwPnt2Lrm,strctVrbl.GpsVntTypeNdxToStrngDwPnt3Lrm
	};

	// lrm fix position to GPS-fix position  | this mapping have to have the same length!!!
	protected final int[] lrmVntTpToGPSVntTp = {
		 9, 8, 5, 6, 7, 4, 11, 12, 13
	};
	protected final int[] lrmVntTpToGPSVntTpN01 = {
		 9, 8, 5, 6, 7, 10, 11, 12, 13
	};
	
	public BnrToRdbl() {
		DvcNdxMppng.init();
		this.dvcMppng = DvcNdxMppng.getInstance();
	}
	
	private LrmVntSrcMppng getSrcMppng(strctVrbl srsString, strctVrbl alarmEventString, strctVrbl alarmEventCounterString, String alarmTypeString) {
		return new LrmVntSrcMppng(srsString, alarmEventString, alarmEventCounterString, alarmTypeString);
	}

	public ArrayList<LrmVntSrcMppng> getLrmSrcMppng(){
		return this.lrmVntSrcTo;
	}
	public ZonedDateTime getUtcZero() {
		return this.utcZero;
	}
	public int[] getPshFltrToFrequency(){
		return this.pshFilter;
	}
	public int getlrmVntSrcIntFromLrmTypeHppnd(String string) {
		Integer out = -1;
		for(int i = 0; i < lrmVntSrcTo.size()&&this.lrmVntSrcTo.get(i).getAlarmTypeHappened() != null; i++) {
			if(this.lrmVntSrcTo.get(i).getAlarmTypeHappened().equals(string)) {
				out = i + 1;
				break;
			}
		}
		return out;
	}
	public strctVrbl[] getGpsFixTypeFromIndex(){
		return GpsVntTypeNdxs;
	}
	public int[] getLrmVntSrcToGpsFixTypeArray() {
		return lrmVntTpToGPSVntTpN01;
	}


	
	protected FileFormatVersionInf chckIfESMfrmt() {
		FileFormatVersionInf fltmInf = null;
		lggr.debug("first letters in file are :" + bnToStrng(0, Math.min(10, buffer.length - 1)));
		if(buffer.length > 1 && (bnToStrng(0, 1)).equals("//")) {    //evtl. hier noch andere/weitere vorkommnisse -->> überprüfen (anderes formt)
			try {
				String tmp = bnToStrng(2, 3);
				int fffv = Integer.parseInt(tmp);
				fltmInf = new FileFormatVersionInf(new Boolean(false), new Integer(fffv));
				if(fffv >= 2) {
					bnToStrng(6, 4);
					fltmInf = new FileFormatVersionInf(new Boolean(true), fltmInf.getFileFormatVersionNumber());
				}
			}catch(Exception e) {
				lggr.debug(e.getMessage());
			}
		}
		return fltmInf;
	}
	public boolean mthdCtrlLnStrtEndLst(int RawLnNmbr, int expctdLnLng) {//return true wenn alles program verfahren kann -- false wenn zeile verworfen werden muss
		int fntLn =  LnStrtEndLst.size();
		boolean finishingText = false;
		if(RawLnNmbr < fntLn) {
			if((LnStrtEndLst.get(RawLnNmbr)[1] - LnStrtEndLst.get(RawLnNmbr)[0] + 1) == expctdLnLng) {
				finishingText = true;
			}else {
				if((LnStrtEndLst.get(RawLnNmbr)[1] - LnStrtEndLst.get(RawLnNmbr)[0] + 1) < expctdLnLng) {
					int i = 1;
					finishingText = false;
					while((LnStrtEndLst.get(RawLnNmbr)[1] - LnStrtEndLst.get(RawLnNmbr)[0] + 1) < expctdLnLng) {
						if(((RawLnNmbr + i)) < LnStrtEndLst.size()) {
							LnStrtEndLst.get(RawLnNmbr)[1] = LnStrtEndLst.get((RawLnNmbr + i))[1];
							if((LnStrtEndLst.get(RawLnNmbr)[1] - LnStrtEndLst.get(RawLnNmbr)[0] + 1) > expctdLnLng) {
								lggr.debug("obviously the file is corrupt!!!!");
								finishingText = false;
								break;
							}
							if((LnStrtEndLst.get(RawLnNmbr)[1] - LnStrtEndLst.get(RawLnNmbr)[0] + 1) == expctdLnLng) {
								for(int i2 = 1; i2 < (LnStrtEndLst.size() - RawLnNmbr - i); i2++) {
									LnStrtEndLst.get((RawLnNmbr+i2))[0] = LnStrtEndLst.get((RawLnNmbr+i2+i))[0];
									LnStrtEndLst.get((RawLnNmbr+i2))[1] = LnStrtEndLst.get((RawLnNmbr+i2+i))[1];
								}
								for(int i3 = 0; i3 < i; i3++) {
									LnStrtEndLst.remove((LnStrtEndLst.size()-1));
									lggr.debug("this last one line was deleted/removed with number: --" + i3 + "--");
								}
								lggr.debug("great, the line was successfully modified for the expected length: --" + expctdLnLng + "--");
								lggr.debug("accordingly the lines are reduced to the following amounttt: --" + (LnStrtEndLst.size()) + "-- before it was bigger by: --" + i + "--");
								finishingText = true;
								break;
							}
						}else {
							break;
						}
						i++;
					}
				}else {
					lggr.debug("ohhh nooo, the line --" + RawLnNmbr + "-- is too long ..  so, obviously it's defect. It's longer than: " + expctdLnLng + " letters long");
				}
			}
		}else {
			if(RawLnNmbr == LnStrtEndLst.size()) {
				lggr.error(" -->>> THE LINENUMBER(" + RawLnNmbr + ") IS DEMANDED WHAT EXCEEDS THE TOTAL AMOUNT(" + LnStrtEndLst.size() + ") OF ALL-OVER LineNumbers in LnStrtEndLst-object");
			}else {
				lggr.info(" -->>> THE LINENUMBER(" + RawLnNmbr + ") IS DEMANDED WHAT EXCEEDS THE TOTAL AMOUNT(" + LnStrtEndLst.size() + ") OF ALL-OVER LineNumbers in LnStrtEndLst-object");
			}
		}
		
		return finishingText;
	}
	/**
	 *  
	 * <p> method to extract from a given byte-array a copy of the real chunk of bytes between startbyte and endbyte of one line.
	 * they also get copied in the return "byteCopy" array that are necessary to justify check and sum calculations<p>
	 * @param  ln  :  the index of the line in the line-list "LnStrtEndLst"
	 * @return byteArraty :  returned are the bytes out of the original bytebuffer that were captured in one line -
	 * -- the line must be found in the line-list "LnStrtEndLst"
	 */
	protected byte[] getBlob(int ln) {
		return Arrays.copyOfRange(buffer,LnStrtEndLst.get(ln)[0],LnStrtEndLst.get(ln)[1]+3);
		
	}
	/**
	 *  
	 * <p> method to convert binary to HexaDeciaml SIGN -- for every BYTE position (8 bits) of binary is represented their HEXdeciaml value
	 * at a certain position and certain length.<p>
	 * @param  bytePstn  :  the start-byte from binary-array
	 * @param  howMnyBt :  howmany byte from the byte-array have to be converted to hexadecimal 
	 * @return hexValue :  the hexadecimal value from the array
	 */
	public String bnToHex(int bytePstn, int howMnyBt) {
		this.SrNrHex = "";
		for(int i = bytePstn; i <= (bytePstn + howMnyBt); i++){
			this.tmpHex = Integer.toHexString(buffer[i]&0xFF);
			this.SrNrHex += (this.tmpHex.length()==1)?"0"+this.tmpHex:this.tmpHex;
		}
		return this.SrNrHex; 
	}
	
	/**
	 *  
	 * <p> method to convert binary to DEZIMAL SIGN -- for every BYTE position (8 bits) of binary is represented their DEZIMAL value
	 * at a certain position and certain length.<p>
	 * @param  bytePstn  :  the start-byte from binary-array
	 * @param  howMnyBt :  howmany byte from the byte-array have to be converted to dezimal 
	 * @return decimalValue :  the decimal value from the array
	 */
	public long bnToDcNmbr(int bytePstn, int howMnyBt) {
		return gf.getNmbrFrmBytes(  Arrays.copyOfRange(buffer,bytePstn,howMnyBt+bytePstn+1));
	}

	/**
	 *  
	 * <p> method to convert binary to STRING SIGN -- for every BYTE position (8 bits) of binary is represented their CHARACTER (STRING) value
	 * at a certain position and certain length.<p>
	 * @param  bytePstn  :  the start-byte from binary-array
	 * @param  howMnyByt :  howmany byte from the byte-array have to be converted to character
	 * @return stringValue :  the string value from the array 
	 */
	public String bnToStrng(int bytePstn,int howMnyByt) {
		String tmpStr = "";
		for(int i = bytePstn; i <= (bytePstn+howMnyByt); i++) {
			tmpStr += (((char)buffer[i]) == '\u0000') ? "" : ((char)(buffer[i] & 0xFF));
		}
		return tmpStr;
	}
	
	protected long clcltBnrToDcml(int byteGyes, int lineNd) {
		crsrPstn += byteGyes; //wenn rückgabe 1 byte - bewegt den cursor um genau 1 byte - usw..
		return bnToDcNmbr(LnStrtEndLst.get(psStrtDvcCntnt+lineNd)[0] + crsrPstn - byteGyes , byteGyes - 1);	
	}	
	
	protected float clcltBnrToFloat16ToFloat(int byteGyes, int lineNd) {
		int tmp = (int) clcltBnrToDcml(byteGyes, lineNd);
		return float16ToFloat(tmp);
	}

	// converts the bits of a 16-bit half-precision value into a float
	private float float16ToFloat(int fltmHlfFlt) {
		  
		  int mant = fltmHlfFlt & 0x03ff;
		  int exp =  fltmHlfFlt & 0x7C00;
		  if( exp == 0x7C00 )   exp = 0x3FC00;
		  else if( exp != 0 )  {
		    exp += 0x1C000;
		    if( mant == 0 && exp > 0x1C400 )
		      return Float.intBitsToFloat( ( fltmHlfFlt & 0x8000 ) << 16  
		                                        | exp << 13 | 0x3ff);
		  }
		  else if( mant != 0 ) {
		    exp=0x1C400;
		    do {
		      mant <<= 1;
		      exp -= 0x400;
		    }while( ( mant & 0x400 ) == 0 );
		    mant &= 0x3ff;
		  }
		  return Float.intBitsToFloat( ( fltmHlfFlt & 0x8000 ) << 16  
		                                  | ( exp | mant ) << 13 );
	}

	protected String clcltBnrToHex(int byteGyes, int lineNd) {
		crsrPstn += byteGyes; //wenn rückgabe 1 byte - bewegt den cursor um genau 1 byte - usw..
		return bnToHex(LnStrtEndLst.get(psStrtDvcCntnt+lineNd)[0] + crsrPstn - byteGyes , byteGyes - 1);	
	}
	
	protected String clcltBnrToStrng(int byteGyes, int lineNd) {
		crsrPstn += byteGyes; //wenn rückgabe 1 byte - bewegt den cursor um genau 1 byte - usw..
		return bnToStrng(LnStrtEndLst.get(psStrtDvcCntnt+lineNd)[0] + crsrPstn - byteGyes , byteGyes - 1);	
	}

	
	protected boolean clcltBnrToBln(int lineNd) {
		boolean OdEvn = false;
		if(btPstn > 0) {
			crsrPstn += (btPstn %8== 0)?1:0;//nur bei 1:wenn bits zuende gehen und bei 0:wenn neues byte geladen wird
		}
		btPstn++;
		OdEvn = (((buffer[LnStrtEndLst.get(psStrtDvcCntnt+lineNd)[0] + crsrPstn]) >> (((btPstn - 1))%8)) & 1) != 0;  //liest das bit an position (btPstn-1)%8 des aktuellen bytes
		return OdEvn;
	}
	
	// Method converts jawa-integer to signed value (from int64)
	protected long int64ToSint(long intValue) {
		long mx = (long) (Math.pow(2, 63)-1);
		return ((  intValue > mx )?intValue - (mx * 2l + 1l):intValue);
	}

	protected int clcltBnrToSint16(int byteGyes, int lineNd) {
		crsrPstn += byteGyes; //wenn rückgabe 1 byte - bewegt den cursor um genau 1 byte - usw..
		return int16ToSint((int)bnToDcNmbr(LnStrtEndLst.get(psStrtDvcCntnt+lineNd)[0] + crsrPstn - byteGyes , byteGyes - 1));			  
	}		
	
	public byte[] getCloneOfRawFileBytes() {
		return buffer.clone();
	}

	// builds a dotted version string out of five 2-byte and two 1-byte values
	protected String clcltBLEMdlVrsn(int startPt) {
		return bnToDcNmbr(startPt, 1)+"."+bnToDcNmbr(startPt+2, 1)+"."+bnToDcNmbr(startPt+4, 1)+"."+bnToDcNmbr(startPt+6, 1)+"."+bnToDcNmbr(startPt+8, 1)+"."+bnToDcNmbr(startPt+10, 0)+"."+bnToDcNmbr(startPt+11, 0);
	}
	
	public long dataSum(int start) {
		return gf.dataSum(start, buffer);
	}	
	public long dataXORSum(int start) {
		return gf.dataXORSum(start, buffer);
	}
	
	protected void prprNdEvaluateCheckSums(int checksmVrsnLne, int hdrLnIndex, int endLnIndex, String lineName) {
		int checksmVrsnLne_0 = LnStrtEndLst.get(checksmVrsnLne)[0];
		int hdrLnIndex_0 = LnStrtEndLst.get(hdrLnIndex)[0];
		int endLnIndex_1 = LnStrtEndLst.get(endLnIndex)[1]+3;
		
		printFirstNdLastXBytesOfLine(checksmVrsnLne, lineName + "<<(checksumline)>>", 7);
		printFirstNdLastXBytesOfLine(hdrLnIndex, lineName + "<<(byte-array-StartLine)>>", 7);
		printFirstNdLastXBytesOfLine(endLnIndex, lineName + "(byte-array-EndLine)>>", 7);
		
		evaluateCheckSums(hdrLnIndex_0, endLnIndex_1, checksmVrsnLne_0, lineName, false);
	}

	protected boolean evaluateCheckSums(final int hdrLnIndex_0, final int endLnIndex_1, final int checksmVrsnLne_0, final String lineName, final boolean performCorrectionIfPossible) { // evaluates checksums for the specified byte range
		final int chcksmVersion_3or5 = (int)bnToDcNmbr(checksmVrsnLne_0,1);
		//0x03 == chcksmVersion --> humming_code und crc32_value 
		HandlingResult hammingResult = null;
		
		if(this.buffer.length > checksmVrsnLne_0) {
			switch(chcksmVersion_3or5) {
			case 3:
				HammingCode hammingCodeCalc = HammingCode.getInstance();
				final byte[] relevantBytesForCheckSum = Arrays.copyOfRange(this.buffer, hdrLnIndex_0, endLnIndex_1);
				printFirstNdLastXBytesOfArray(relevantBytesForCheckSum, "relevantBytesForCheckSum", 10);
				
				CRC32 crc32Calc = new CRC32();
				crc32Calc.reset();
				crc32Calc.update(relevantBytesForCheckSum);
				
				final String relevantBytesForCheckSumBitString = this.gf.toBitString(relevantBytesForCheckSum);
				final int amountParityCheckBits = hammingCodeCalc.getAmountParityCheckBits(relevantBytesForCheckSumBitString);
				final int[] code = hammingCodeCalc.generateDefaultCode(relevantBytesForCheckSumBitString, amountParityCheckBits);
				final int[] resultHammingCode = hammingCodeCalc.calculation(code, amountParityCheckBits);
				hammingResult = hammingCodeCalc.checkAndCorrect(relevantBytesForCheckSum,Arrays.copyOfRange(this.buffer,checksmVrsnLne_0+2,checksmVrsnLne_0+6));
				int arrayIndex = (int) ((hammingResult.correctedPositions[0]+Long.numberOfLeadingZeros(hammingResult.correctedPositions[0])-65)/8); // Im Moment wird nur 1 fehler corrigiert; the data bit is the code position less the parity slots up to it (positions 0 to 2 give byte 0)
				if(arrayIndex >= relevantBytesForCheckSum.length) {lggr.debug("error position " + hammingResult.correctedPositions[0] + " lies outside the checked bytes - not correctable"); return false;}
				lggr.debug("at this byte-position: " + arrayIndex + "(bitposition"
						+ hammingResult.correctedPositions[0]
						+ ") the bytevalue was changed from: " + (int) relevantBytesForCheckSum[arrayIndex] 
						+ " to: " + (int) hammingResult.correctedBytes[arrayIndex]
						+ ", correction is needed: " + performCorrectionIfPossible + ", correction is possible: " + hammingResult.isCorrectable);
				
				if(performCorrectionIfPossible && hammingResult.isCorrectable) {
					this.buffer[hdrLnIndex_0 + arrayIndex] = hammingResult.correctedBytes[arrayIndex];
				}
				
				long hmmngCdXpctd = bnToDcNmbr(checksmVrsnLne_0+2,3);
				long hmmngCdClcltd = gf.getNmbrFrmBytes(gf.toBytesFromInts(resultHammingCode));
				long crc32Xpctd = bnToDcNmbr(checksmVrsnLne_0+6,3);
				long crc32Value = crc32Calc.getValue();
							
				lggr.debug("the checksumline-version for " + lineName + " is: " + chcksmVersion_3or5 + "\n" + 
						", the humming-code-sum is expected: " + hmmngCdXpctd + " - really is: " + hmmngCdClcltd + "\n"
						+ ", the crc32 is expected to be: " + crc32Xpctd + " - really is: " + crc32Value);
				break;
			default:
				lggr.debug(" -->>> this checksum-version: " + chcksmVersion_3or5 + ";  is unknown and doesnt get handled at all !!!!! <<<<<<<<<----------");
				return false;
			}
		}else {
			lggr.debug(" -->>> wrong checksumversion-byte-position is given: " + checksmVrsnLne_0 + "; ; byte-array.length = " + this.buffer.length + "this checksum-version: " + chcksmVersion_3or5 + ";  is unknown and doesnt get handled at all !!!!! <<<<<<<<<----------");
			return false;
		}
		return hammingResult == null ? false : hammingResult.isCorrectable;
	}
	
	protected void printFirstNdLastXBytesOfLine(int lineToPrntNdx, String lineName, int firstAndLast) {
		String firstlsfElements = "";
		final int element_0 = firstAndLast;
		String endlsfElements = "";
		for(int i = 0; i < element_0; i++) {
			firstlsfElements += (int)(buffer[LnStrtEndLst.get(lineToPrntNdx)[0]+i]) + ", ";
		}
		for(int i = 0; i < element_0; i++) {
			endlsfElements += (int)(buffer[LnStrtEndLst.get(lineToPrntNdx)[1]+3 - element_0 + i]) + ", ";
		}
		lggr.debug("for " + lineName + "; in line: " + lineToPrntNdx + ", first <<" + element_0 + ">> byte values: " + firstlsfElements + ", -->> last bytes are: " + endlsfElements);
	}

	protected void printFirstNdLastXBytesOfArray(byte[] bytes, String arrayName, int firstbytesof) {

		String firstlsfElements = "";
		final int element_0 = firstbytesof;
		String endlsfElements = "";
		for(int i = 0; i < element_0; i++) {
			firstlsfElements += bytes[i] + ", ";	
		}
		for(int i = 0; i < element_0; i++) {
			endlsfElements += bytes[i + bytes.length - element_0] + ", ";
		}
		lggr.debug("for " + arrayName + "; first <<" + element_0 + ">> byte values: " + firstlsfElements + ", -->> last bytes are: " + endlsfElements);	
	}
	

	
	//Method converts jawa-integer to signed value (from int16)
	protected int int16ToSint(int intValue) {
		return (intValue >= 32768)?intValue-65536:intValue;
	}
	//Method converts jawa-integer to signed value (from int32)
	protected long int32ToSint (long intValue) {
		return (  intValue > 2147483647  )?intValue-4294967296l:intValue;
	}
	//Method converts jawa-integer to signed value (from int8)
	protected int int8ToSint(int intValue){
		return (intValue >= 128)?intValue-256:intValue;
	}
	
}
