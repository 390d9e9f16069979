package main.java.monilog;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Stateless helper set for numbers, bytes, bits, dates and strctVrbl lookups, reached through a
 * lazily created single instance.
 */
public class GnrlFnctns {

	private static GnrlFnctns instance;
	/**
	 * Taken once at class load. The lookups below search it, and getAllStrctVrbls hands out this
	 * same array, so writing into the returned array changes later lookups.
	 */
	private static final strctVrbl[] strctrVrbls = strctVrbl.class.getEnumConstants();
	public static final BnrToRdbl bnrToRdbl = new BnrToRdbl();
	
	protected final Logger log = LoggerFactory.getLogger(this.getClass()); 
	
	private GnrlFnctns ( ) {
		
	}
		
	public static void init ( ) {
			if (instance == null)
				instance = new GnrlFnctns();
	} 
	
	public static GnrlFnctns getInstance ()  {
		if(instance == null)
				init ();
		return instance;
	}
	/**
	 * use to shift the value of comma-position. <br>
	 * CAUTION: the value are moved in the mathematical logic -. multiplication or division of the ten-base.
	 * @param currntVl
	 * @param shiftValue positive: the value is multiplied by 10 per step, negative: the value is divided by 10 per step
	 * @return
	 */
	public Double shiftCommaPosition (Double currntVl, Integer shiftValue) {
		
		// A null value or a null shift returns the value unchanged, so null passes through.
		if(shiftValue != null && currntVl != null) {
			
			// Each step multiplies or divides the double once, so binary rounding can build up.
			// Example: 1.5 with 2 gives 150.0, and with -1 gives 0.15 (approximately).
			if (shiftValue > 0)
				for (int i = 0; i < shiftValue; i++)
					currntVl *=10;
			else if (shiftValue < 0) 
				for (int i = 0; i > shiftValue; i--)
					currntVl = currntVl / 10;
		
			return currntVl;			
		} 
		
		return currntVl;
	}
	/**
	 * Use this method to round all float and double values after the comma to decimalPlacesAfterComma - example with 3 places: 12345.12345 -> 12345.123 
	 * @param value the number to be rounded
	 * @param decimalPlacesAfterComma will keep this value of after-comma places
	 * @param keepZerosAftrCmm true -> trailing zeros after the comma are kept, false -> only significant digits are shown
	 * @return the formatted value or null if value is null
	 */
	public String getFixRnddVl (Double value, int decimalPlacesAfterComma, boolean keepZerosAftrCmm  ) {
		
		if (value != null) {
			
			String strKeepZrsAfterComma;
		
			// "#" hides trailing zeros and "0" keeps them. For 3 places this builds "#0.###" or
			// "#0.000", and 0 places leaves only "#", which rounds to an integer.
			if(!keepZerosAftrCmm)
				strKeepZrsAfterComma = "#";
			else strKeepZrsAfterComma = "0";
						
			String formatString ="";
		
			for (int i = 0; i < decimalPlacesAfterComma; i++) {
			
				if (i == 0) {
					formatString += "0."+strKeepZrsAfterComma;
				} else {
					formatString += strKeepZrsAfterComma;
				}			
			}
						
			// #=displays only significant digits; 0=fills with 0es
			DecimalFormat df = new DecimalFormat("#"+formatString, new DecimalFormatSymbols(Locale.US));
			// Ties go to the even digit. With 0 places, 2.5 gives "2" and 3.5 gives "4".
			df.setRoundingMode(RoundingMode.HALF_EVEN);
			
			return df.format(value);
		}		
		return null;
	}

	/**
	 * This method takes in the input value d<br>
	 * The number of places after the comma is increased until the remaining fraction,
	 * relative to the value, is not bigger than 10^-resolution; the value is rounded to these places<br>
	 * -> slightly different to getFixRnddVl() -> looking at the relative resolution
	 * @param d
	 * @param resolution
	 * @return
	 */
	public String getFlexRnddVl (Double d, int resolution)
	{
		int k=0;
		double rslttn = 1;
		
		for (int i = 0; i < resolution; i++) {
			rslttn = rslttn/10;
		}
		
		// Zero skips the search and yields "0".
		if (d != 0.0) {
			// Raises k until the fraction left after scaling by 10^k, relative to the scaled
			// value, is at most 10^-resolution. Example: 2.5 with resolution 1 gives 0.5/2.5 = 0.2
			// > 0.1, then 25 has no fraction, so k = 1 and the result is "2.5".
			while ((((d*Math.pow(10, k))%1)/(d*Math.pow(10,k)))>rslttn)
			{
				k++;
			}
		}
		
		double pow = Math.pow(10,k);
		double value2=d*pow;
		
		// With k = 0 the fraction is cut off, not rounded. Example: 1234.5 with resolution 3 gives
		// 0.5/1234.5 ≈ 0.0004, so k = 0 and the result is "1234".
		return ((k>0) ? new BigDecimal(value2/pow).setScale(k, RoundingMode.HALF_EVEN).doubleValue() : new BigDecimal(""+ d).toBigInteger())+"";		
	}
		
	public long getSecondsFrom1980ToNow ( ) {
		return getSecondsFrom1980ToDate(ZonedDateTime.now(ZoneId.of("UTC")));
	}
	
	public long getSecondsFrom1980ToDate (ZonedDateTime zndDtTm) {
		// Counts from bnrToRdbl.getUtcZero(). The result is negative for dates before it.
		return bnrToRdbl.getUtcZero().until(zndDtTm, ChronoUnit.SECONDS);		
	}
	
	/**
	 * returns back an array, this indexes of the array has the following meaning
	 * 0 - years, 1 - month, 2 - days, 3 - hours, 4 - minutes, 5 - seconds, 6 - milliseconds
	 * @param fstDt
	 * @param scndDt
	 * @return
	 */
	public long[] timeDffrncDrtn (ZonedDateTime fstDt, ZonedDateTime scndDt) {
		
		long[] returnedValues = new long[7];		
		returnedValues[0] = ChronoUnit.YEARS.between(fstDt, scndDt);
		
		ZonedDateTime takingOffTillHere1 = fstDt.plusYears(returnedValues[0]);
		returnedValues[1] = ChronoUnit.MONTHS.between(takingOffTillHere1, scndDt);
		
		ZonedDateTime takingOffTillHere2 = takingOffTillHere1.plusMonths(returnedValues[1]);
		returnedValues[2] = ChronoUnit.DAYS.between(takingOffTillHere2, scndDt);
		
		ZonedDateTime takingOffTillHere3 = takingOffTillHere2.plusDays(returnedValues[2]);
		returnedValues[3] = ChronoUnit.HOURS.between(takingOffTillHere3, scndDt);
		
		ZonedDateTime takingOffTillHere4 = takingOffTillHere3.plusHours(returnedValues[3]);
		returnedValues[4] = ChronoUnit.MINUTES.between(takingOffTillHere4, scndDt);
		
		ZonedDateTime takingOffTillHere5 = takingOffTillHere4.plusMinutes(returnedValues[4]);
		returnedValues[5] = ChronoUnit.SECONDS.between(takingOffTillHere5, scndDt);
		
		ZonedDateTime takingOffTillHere6 = takingOffTillHere5.plusSeconds(returnedValues[5]);
		returnedValues[6] = ChronoUnit.MILLIS.between(takingOffTillHere6, scndDt);
		
		return returnedValues;
	}
	
	/**
	 * reads the bytes array as one number, the first byte is the lowest byte
	 * for example (01101001 00001010 00000000 00000000) results in 2665
	 * @param bytes
	 * @return
	 */
	public long getNmbrFrmBytes (byte[] bytes) {
		
		String longString = "";
		String longPart;
		for (int i = 0; i < bytes.length; i++) {
			
				// "& 0xFF" makes the byte unsigned, and a single hex digit is padded to two. Each
				// byte is put in front, so the last byte becomes the highest.
				longPart = Integer.toHexString(bytes[i] & 0xFF);
				longString = ((longPart.length() == 1) ? "0"+longPart : longPart) + longString;
		}						
		// An empty array is rejected with a NumberFormatException. 8 bytes whose last byte is 0x80
		// or more keep all 64 bits, as in a two's complement long.
		return new java.math.BigInteger(longString, 16).longValue();
	}
	
	/**
	 * splits the number into byteArrayLength bytes, the first byte is the lowest byte;
	 * returns null if the number does not fit into these bytes
	 * @param sumByte
	 * @param byteArrayLength
	 * @return
	 */
	public byte[] getBytesFromNumber (Long sumByte, int byteArrayLength) {
		
		byte[] singleByte = null;
		
		if (sumByte != null && byteArrayLength > 0) {
			
			singleByte = new byte [byteArrayLength]; 
		
			for (int i = 0; i < byteArrayLength; i++) {
				
				long temSum = sumByte;			
				int l = i * 8;
				long temMask = (0xFFL << l);
				
				// Byte i takes bits 8*i to 8*i+7 of the number.
				singleByte[i] = (byte)((temSum & temMask) >> l);  	
			}
			// Decoding again shows whether the number fit. Example: 300 in 1 byte encodes 0x2C =
			// 44, which differs, so the result is null. -1 in 1 byte gives 255 and is also
			// rejected.
			if(getNmbrFrmBytes(singleByte) != sumByte) {
				singleByte = null;
			}
		}		
		return singleByte;
	}
	
	/**
	 * Bytes-Array <br>
	 * sums up the first byteAmount bytes, each byte taken as an unsigned value
	 * @param byteAmount
	 * @param byteArray
	 * @return
	 */
	public long dataSum (int byteAmount, byte[] byteArray) {		
		
		long overallSum = 0;
		
		// Stops at the shorter of byteAmount and the array. Example: {0xFF, 0x01} sums to 256.
		for (int i = 0; (i < byteAmount) && (i < byteArray.length); i++) {
			
			long byteSum = getNmbrFrmBytes(Arrays.copyOfRange(byteArray, i, i+1));			
			overallSum += byteSum;			
		}		
		return overallSum;
	}
	
	/**
	 * Bytes-Array<br>
	 * XOR sum of the first byteAmount bytes, each byte shifted by 8 * (index % 4) bits
	 * @param byteAmount
	 * @param byteArray
	 * @return
	 */
	public long dataXORSum (int byteAmount, byte[] byteArray) {
		
		long overallXORSum = 0;
		
		// byteAmount must not exceed byteArray.length, because there is no bound on the array
		// here.
		for (int i = 0; i < byteAmount; i++) {
			
			long byteSum = getNmbrFrmBytes(Arrays.copyOfRange(byteArray, i, i+1));
										
			// Example: bytes 1,2,3,4,5 give 0x04030204, since the fifth byte folds back onto the
			// lowest position.
			overallXORSum = overallXORSum ^ (byteSum << 8*(i%4));	// position of the byte within a 4-byte word
		}			
		return overallXORSum ;				
	}
	
	/**
	 * CRC16-CCITT defined over the byte-string that is given to this method.
	 *	
	 * @param msg the message for which the CRC should be calculated.
	 * @return the 16-bit CRC16-CCITT value in decimal notation.
	 */
	public int getChckSum (byte[] msg) {		
		int crc = 0xFFFF; // initial value
		int polynomial = 0x1021; // 0001 0000 0010 0001 (0, 5, 12), no changing transmission order
		for (byte b : msg) {
			for (int i = 0; i < 8; i++) {
				// Bit i of the byte, taken from the highest bit down.
				boolean bit = ((b >> (7-i) & 1) == 1);
				boolean c15 = ((crc >> 15 & 1) == 1);
				// Bits above 15 build up here but never reach c15, and they are cut off below.
				crc <<= 1;
				if (c15 ^ bit) crc ^= polynomial;
			}
		}		
		crc &= 0xffff;		
		// Logs at info level on every call.
		log.info("CRC16-CCITT = " + Integer.toHexString(crc));
		return crc;
	}

	public ArrayList<VariableBsdSnsrLimits> getVariableBsdSnsrLimits(ArrayList<strctVrbl> strctVrbl, int minVl, int maxVl, Double rndmFctr, String ptUnt)
	{
		return getVariableBsdSnsrLimits(strctVrbl, new Double(minVl), new Double(maxVl), rndmFctr, ptUnt);
	}

	public ArrayList<VariableBsdSnsrLimits> getVariableBsdSnsrLimits(ArrayList<strctVrbl> strctIDs, Double minVl, Double maxVl, Double fktr, String ptUnt)
	{
		return getVariableBsdSnsrLimits(strctIDs, minVl, maxVl, fktr, null, ptUnt);
	}

	/**
	 * One entry per id, all sharing the same limits. minRrVl and maxRrVl are always null here.
	 */
	public ArrayList<VariableBsdSnsrLimits> getVariableBsdSnsrLimits(ArrayList<strctVrbl> strctIDs, Double minVl, Double maxVl, Double fktr, Integer ptCmaPnts, String ptUnt)
	{
		ArrayList<VariableBsdSnsrLimits> returnLst = new ArrayList<VariableBsdSnsrLimits>();
		for (int i = 0; i < strctIDs.size(); i++)
		{
			returnLst.add(new VariableBsdSnsrLimits(strctIDs.get(i), minVl, maxVl, fktr, ptCmaPnts, null, null, ptUnt));
		}

		return returnLst;
	}
	
	/**
	 * Converting int-bit (0 -> false , 1 -> true) Bits to a byte
	 * @param rowBits
	 * @return
	 */
	public byte[] toBytesFromInts(int[] rowBits) {
		
		// Bits past the last full group of 8 are dropped. Example: 10 ints give 1 byte.
		byte[] returnByte = new byte[rowBits.length/8];
		
		for (int i = 0; i < returnByte.length; i++) {
			returnByte[i] = toByteFromBitString(Arrays.copyOfRange(rowBits, i*8, (i*8)+8));
		}
		
		return returnByte;
	}
	
	/**
	 * the first element is the lowest bit
	 * @param byteArrr
	 * @return
	 */
	private byte toByteFromBitString(int[] byteArrr) {
		
		int sum = 0;
		for (int i = 0; i < byteArrr.length; i++) {
			// Element i is worth 2^i. Example: {1,0,0,0,0,0,0,1} gives 129, which is (byte) -127.
			sum += (Math.pow(2,i) * Integer.valueOf(byteArrr[i]));
		}		
		return (byte) sum;
	}
	
	/**
	 * use to convert a string with char '1' and '0' to int-array with 1's and 0's
	 * @param chrs
	 * @return
	 */
	public int[] toIntsFromBitString (String chrs) {
				
		int[] rtrn = new int[chrs.length()];
		
		for (int i = 0; i < chrs.length(); i++) {
			// Each character is read as a decimal digit. Anything else throws a
			// NumberFormatException.
			rtrn[i] = Integer.valueOf(chrs.substring(i, i+1));			
		}		
		return rtrn;
	}
	
	/**
	 * Returns a string with charset 1 and 0, each byte is written with its lowest bit first
	 * @param bytes
	 * @return
	 */
	public String toBitString (byte[] bytes) {
		
		char[] bits = new char[8 * bytes.length];
		
		for (int i = 0; i < bytes.length; i++) {
			
			byte current = bytes[i];
			
			// The first loop stores each byte MSB first. The second loop reads it back from
			// position 7 down, so the output is LSB first. Example: 0x0A gives "01010000",
			// matching toIntsFromBitString and toBytesFromInts.
			int bitPosition = i << 3; 	// times 8
			int bitMask = 0x01;
			
			for (int j = 7; j >= 0; j--) {
				
				if ((current & bitMask) == 0)
					bits[bitPosition + j] = '0';
				else
					bits[bitPosition + j] = '1';
				
				bitMask <<= 1;
			}			
		}
				
		String rtrn = "";
		
		for (int i = 0; i < bits.length / 8; i++) {			
			for (int j = 7; j > -1; j--) {
				if (i*8 + j < bits.length )
					rtrn += bits[i * 8 + j];	
			}						
		}
		
		return rtrn;		
	}
	
	/**
	 * log.debug - level
	 * @param bits
	 * @param namingInOutput
	 */
	public void showBits (int[] bits, String namingInOutput) {
	
		String printString = "";
		
		for (int i = 0; i < bits.length; i++) {
			
			// A line break before every 8 bits and a space after 4.
			if ((i % 8) == 0)
				printString += "\n";
			else if ((i % 4) == 0)
				printString += " ";
			
			printString += bits[i];			
		}
		
		log.debug("<<" + namingInOutput + ">>: \n" +printString);
	}

	
	public boolean isOddParity (int value) 
     {
         boolean parity = false;
         // Each pass clears the lowest set bit, so the loop runs once per set bit. Example: 0b1011
         // runs 3 times and returns true.
         while (value != 0)
         {
             parity = !parity;
             value = value & (value - 1);
         }
         return parity;
     }

	/**
	 * returns true when the amount of set bits over all values is odd
	 * default return statement is false (empty array)
	 * @param value
	 * @return
	 */
	public boolean isOddParity (int[] value) {
		
		boolean isOddParity = false;
		
		// Toggles on each value with odd parity, which is the XOR of all parities. Example: {1, 3}
		// has 3 set bits and returns true.
		for (int i = 0; i < value.length; i++) {
			
			if (isOddParity)
				if (!isOddParity(value[i])) {				
					isOddParity = true;	
				}else isOddParity = false;				
			else {
				isOddParity = isOddParity(value[i]);
			}
		}		
		return isOddParity;
	}
	
	
	
	/**
	 * use to replace bytes that fit for the provided positions 
	 * @param ttlRrTlgrm
	 * @param rrTlgrm
	 * @param startPos
	 * @return the position after the replaced bytes
	 */
	public int replaceBytes (byte[] ttlRrTlgrm, byte[] rrTlgrm, int startPos) {
		
		// startPos + rrTlgrm.length must not exceed ttlRrTlgrm.length.
		boolean proceed = (ttlRrTlgrm != null && ttlRrTlgrm.length > 0 && rrTlgrm != null && rrTlgrm.length > 0 && ttlRrTlgrm.length >= rrTlgrm.length) ? true : false;
		
		if(proceed)
			for (int i = 0; i < rrTlgrm.length; i++) {
				ttlRrTlgrm[startPos + i] = rrTlgrm[i];
			}		
		// When nothing is copied, startPos comes back unchanged, so a caller's write position does
		// not move.
		return startPos + (proceed ? rrTlgrm.length : 0);
	}
	
	/**
	 * returns the first corresponding strctVrbl if there is one, otherwise null.
	 * @param hxId
	 * @return
	 */
	public strctVrbl getStrctrVrbl (String hxId) {
		
		if(hxId != null && hxId.length()>0)
			for (int i = 0; i < GnrlFnctns.strctrVrbls.length; i++) {
				// Searches in enum declaration order, and the first match wins.
				if (GnrlFnctns.strctrVrbls[i].gtHxId() != null && GnrlFnctns.strctrVrbls[i].gtHxId().length()>0 && GnrlFnctns.strctrVrbls[i].gtHxId().equals(hxId))
					return GnrlFnctns.strctrVrbls[i];
			}
		
		return null;
	}
	
	/**
	 * returns the corresponding strctVrbl if there is one, otherwise null.
	 * @param wbId
	 * @return
	 */
	public strctVrbl getStrctrVrblFrmWbId (String wbId) {
		
		if (wbId != null && wbId.length()>0)
			for (int i = 0; i < GnrlFnctns.strctrVrbls.length; i++) {
				if (GnrlFnctns.strctrVrbls[i].getWebIdntfr() != null && GnrlFnctns.strctrVrbls[i].getWebIdntfr().length()>0 && GnrlFnctns.strctrVrbls[i].getWebIdntfr().equals(wbId))
					return GnrlFnctns.strctrVrbls[i];
			}
		
		return null;
	}
	
	public strctVrbl[] getAllStrctVrbls () {
		return strctrVrbls;
	}

	/**
	 * splits the elements into arrays of the provided length - if the amount does not fit, the list stays empty
	 * @param numberPerArry
	 * @param strctrVrblMnds
	 * @return
	 */
	public ArrayList<strctVrbl[]> getRrXLst (int numberPerArry, strctVrbl... strctrVrblMnds) {
		
		ArrayList<strctVrbl[]> rrListRr = new ArrayList<strctVrbl[]>();
		
		if (strctrVrblMnds != null && strctrVrblMnds.length > 0) {
			
			// Example: 6 elements with 3 per array give 2 arrays. 7 elements give an empty list
			// and an error log. A null or empty input gives an empty list without a log.
			if ((double)strctrVrblMnds.length/(double)numberPerArry * 1.0 % 1.0 == 0) {
				
				strctVrbl[] tempStrctVrbls;
			
				for (int i = 0; i < strctrVrblMnds.length;) {
					
					tempStrctVrbls = new strctVrbl[numberPerArry];
					
					for (int j = 0; j < numberPerArry; j++) {
						tempStrctVrbls[j] = strctrVrblMnds[i+j];
					}
					i += numberPerArry;
					
					rrListRr.add(tempStrctVrbls);
				}				
				
			} else {
				
				showFatalMessage(" check the call of this method getRrXLst() ->  the amount of elements of ->ts<- devided by ->" + "componentsPerArray" + "<- must be an integer ! ! !");
			}
		}	
		return rrListRr;
	}
		
	public byte[] trnsfrmList (ArrayList<Byte> byteLst) {
		
		// A null list gives null, and an empty list gives an empty array.
		byte[] bytes = null;
		
		if (byteLst != null) {
			
			bytes = new byte[byteLst.size()];
			
			for (int i = 0; i < byteLst.size(); i++) {
				bytes[i] = byteLst.get(i);
			}
		}
		return bytes;
	}
	
	public ArrayList<Byte> trnsfrmArray (byte[] ry) {
		
		ArrayList<Byte> byteList = null;
		
		if(ry != null) {
			
			byteList = new ArrayList<Byte>();
			
			for (int i = 0; i < ry.length; i++) {
				
				byteList.add(ry[i]);
			}
		}		
		return byteList;
	}
	
	public byte[] addBytes (byte[] mainBytes, byte[] additionalBytes) {
		
		ArrayList<Byte> byteList = trnsfrmArray(mainBytes);		
		ArrayList<Byte> byteListAdditionalBytes = trnsfrmArray(additionalBytes);
		
		// If either side is null the other is used alone. Both null gives null, and otherwise the
		// result is always a new array.
		if(byteList != null) {
			if (byteListAdditionalBytes != null)
				byteList.addAll(byteListAdditionalBytes);
		} else if (byteListAdditionalBytes != null)
			byteList = byteListAdditionalBytes;
			
		
		return trnsfrmList(byteList);
	}
	
	public <E, T> boolean getCmprArray (E[] arryAddtn, String callerClss, T... strctVrblsIDs) {
		
		// True only when both are non-null and of equal length. Otherwise an error naming
		// callerClss is logged.
		if(arryAddtn != null && strctVrblsIDs != null)
			if (arryAddtn.length == strctVrblsIDs.length)
				return true;
			else 
				showFatalMessage("the size of array addition (" + arryAddtn.length + ") compared to strctVrblsIDs (" + strctVrblsIDs.length + ") is different -> check the method call  !  ! ! \n called from " + callerClss);
		else 
			showFatalMessage("the array addition (" + arryAddtn + "-object) or the strctVrblsIDs (" + strctVrblsIDs + "-object) is is null-object -> check the method call  !  ! ! \n called from " + callerClss);
	
		return false;
	}
	
	/**
	 * this method is can be used, when more than one values are to be set into an array
	 * @param elmntForAllLstEntrs
	 * @param arraysFor
	 * @return an array of the length of arraysFor, filled with elmntForAllLstEntrs
	 */
	@SuppressWarnings("unchecked")	
	public <E, T> E[] getRryCrtd (E elmntForAllLstEntrs, T... arraysFor) {
		
		E[] rryNew =null;
		
		if (!getIsRryMpty(arraysFor)) {
			
			// elmntForAllLstEntrs must not be null. The component type is its runtime class, so
			// storing a different subtype later throws an ArrayStoreException.
			rryNew = (E[]) Array.newInstance(elmntForAllLstEntrs.getClass(),arraysFor.length);
			
			for (int i = 0; i < arraysFor.length; i++) {
				// Every slot holds the same reference.
				rryNew[i] = elmntForAllLstEntrs;
			}
		}
		
		return rryNew;		
	}
	
	/**
	 * returns true if the array is null or array.length <= 0
	 * @param ry
	 * @return
	 */
	public <E> boolean getIsRryMpty (E[] ry) {
		
		return ry == null || ry.length <= 0;
	}
	
	public <E> String toString (E[] objects, String seperator) {
		
		String retrn = null;
		
		if (objects != null && objects.length > 0) {
			
			for (int i = 0; i < objects.length; i++) {
				
				// Null and empty entries are skipped, and the separator follows every kept entry,
				// the last one too. Example: {"a", null, "b"} with "," gives "a,b,". If every
				// entry is skipped, the result is "".
				retrn = (retrn != null ? retrn : "") +((objects[i] != null && objects[i].toString() != null && objects[i].toString().length() > 0) ? objects[i].toString()+seperator : "");
			}			
		}		
		return retrn;
	}
	
	/**
	 * use to create a ValueWStrctVrblArry from an ArryLst
	 * @param objArryLst
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public <T> ValueWStrctVrbl<T>[] arryFrmArrayListValuWStrctr (ArrayList<ValueWStrctVrbl<T>> objArryLst) {

		ValueWStrctVrbl<T>[] objArry = null;
		
		if (objArryLst != null) {
			
			objArry = (ValueWStrctVrbl<T>[]) new ValueWStrctVrbl[objArryLst.size()];
			
			for (int i = 0; i < objArryLst.size(); i++) {
			
				objArry[i] = objArryLst.get(i);
			}
		}		
		return objArry;
	}

	/**
	 * use to create an array from an ArryLst 
	 * @param objArryLst
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public <T> T[] arryFrmArrayList (ArrayList<T> objArryLst) {

		T[] objArry = null;
		
		if (objArryLst != null) {
			
			// The runtime type is Object[], so the result can only be used as Object[]. Assigning
			// it to, for example, String[] throws a ClassCastException.
			objArry = (T[]) new Object[objArryLst.size()];
			for (int i = 0; i < objArryLst.size(); i++) {

				objArry[i] = objArryLst.get(i);
			}
		}		
		return objArry;
	}
	
	public strctVrbl[] arryFrmArrayListStrctId (ArrayList<strctVrbl> strctIdArrayLst) {

		strctVrbl[] objArry = null;
		
		if (strctIdArrayLst != null) {
			
			// An empty list gives null, not an empty array.
			if (strctIdArrayLst.size() > 0) {
			
				objArry = new strctVrbl[strctIdArrayLst.size()];
				
				for (int i = 0; i < strctIdArrayLst.size(); i++) {
					
					objArry[i] = strctIdArrayLst.get(i);
				}
			}			
		}		
		return objArry;
	}
	
	public strctVrbl[][] arryFrmArraysInList (ArrayList<strctVrbl[]> strctIdRryLst){	//arraysInLst shifted into one Array

		strctVrbl[][] strctIdRry = null;
		
		if (strctIdRryLst != null) {
			
			if (strctIdRryLst.size() > 0) {
				
				strctIdRry = new strctVrbl[strctIdRryLst.size()][strctIdRryLst.get(0).length];
				
				for (int i = 0; i < strctIdRryLst.size(); i++) {				//take out the arrays and save it in the array-destination
					
					// The rows are the list's own arrays and are not copied, so each row keeps its
					// own length.
					strctIdRry[i] = strctIdRryLst.get(i);
				}
			}			
		}
		return strctIdRry;
	}
	
	/**
	 * returns one array with all elements of the provided arrays, null arrays are skipped
	 * @param additionsRry
	 * @return
	 */
	public strctVrbl[] addArrays (strctVrbl[]... additionsRry ) {
		
		int bufferLngtA = 0;
		// Null arrays add nothing, and element order is kept.
		if (additionsRry != null)
			for (int i = 0; i < additionsRry.length; i++) {
				
				bufferLngtA += (additionsRry[i] != null && additionsRry.length > 0) ? additionsRry[i].length : 0;
			}
		
		strctVrbl[] arryWAllValue = new strctVrbl[bufferLngtA];
		
		if(additionsRry != null && additionsRry.length > 0)
		{			
			int current = 0;
			for (int i = 0; i < additionsRry.length; i++) {
				
				strctVrbl[] arryCurrent = additionsRry[i];
				if (arryCurrent != null && additionsRry.length > 0)
				{
					for (int k = 0; k < arryCurrent.length; k++) {
						arryWAllValue[current] = arryCurrent[k];
						current++;
					}
				}
			}
		}
		return arryWAllValue;
	}
	
	public <T> ArrayList<T> getRrLst (T... elementsT) {

		ArrayList<T> lst = new ArrayList<T>();

		// A null or empty input gives an empty list.
		if(elementsT != null && elementsT.length > 0)
			for (int i = 0; i < elementsT.length; i++) {
				lst.add(elementsT[i]);
			}

		return lst;
	}

	public void showFatalMessage (String messageToSend){
		log.error(messageToSend);
	}
	
	public <T> T[] getRr (T... elementRr) {
		// Returns the varargs array itself.
		return elementRr;
	}

	public strctVrbl[] getStrRr (strctVrbl... elementRr) {

		return elementRr;		
	}
}
