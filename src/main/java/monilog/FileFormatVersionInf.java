/*
 * Parses the start of a device section in the byte buffer of an EsmDvc and keeps what it read: the
 * three file comments (only when parsing starts at the buffer's first line), a short raw
 * 'fourth-line' blob, the device index, the device-type number and the structures count, plus a
 * parseable length and a device comment for format version 3. handleFileBeginning advances the
 * device's line counter psStrtDvcCntnt and resets its cursor as it reads, so the getters only hold
 * parsed values after it has run. A device-type number of 0 or less stops the parsing early.
 */
package main.java.monilog;

import java.util.ArrayList;
import java.util.Arrays;

import main.java.monilog.esm.EsmDvc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * - keeping information about the formatversion
 * - keeping a 'header'-part:
 *   ( the first three comments of the file,
 *     the fourth line (- the device index, the devicetypenumber and the structures- count )
 */
public class FileFormatVersionInf {	
	protected final Logger 	lggr = LoggerFactory.getLogger(this.getClass());
    private	byte[] blbFirstThreeCmmnts;
    private	byte[] 	blbFourthLine;

	private String [] commentsFl = new String[3];

	private 	int dvcNdx;
	private 	int dvcTpNmbr;
	private 	int parseableFileLength;
	private 	int strctrsMnt;
	private String commentsDvc = "";
	private byte[] blbCommentsDvc = null;
	private boolean isNoRealDevice = false;
	private final int minimalDeviceByteArraySize;
	final Boolean isReallyHeaderFormat;
	final Integer fileFormatVersionNumber;

	public FileFormatVersionInf(Boolean isReallyHeaderFormat, Integer fileFormatVersionNumber) {
		minimalDeviceByteArraySize = 30;
		this.isReallyHeaderFormat = isReallyHeaderFormat;
		this.fileFormatVersionNumber = fileFormatVersionNumber;
		}

	public int getFileFormatVersionNumber() {
		Integer fileFormatVersionNumber = this.fileFormatVersionNumber;
		// Null or negative version numbers are reported as 0, which matches neither the version 2
		// nor the version 3 branches used while parsing.
		return fileFormatVersionNumber != null && fileFormatVersionNumber.intValue() > -1 ? this.fileFormatVersionNumber.intValue() : 0;}

	public boolean isHeaderFormated() {
		Boolean isReallyHeaderFormat = this.isReallyHeaderFormat;
		// A null flag counts as not header-formatted.
		return isReallyHeaderFormat != null && isReallyHeaderFormat;}

	public void handleFileBeginning(EsmDvc dvc) {
		ArrayList<byte[]> cmmntBlbs = new ArrayList<byte[]>();
		// psStrtDvcCntnt of 0 means parsing starts at the first line of the buffer; only then are
		// the three file comments read and stored.
		if(dvc.psStrtDvcCntnt == 0) {
			for(int i = 0; i < 3; i++) {
				commentsFl[i] = dvc.clcltBnrToStrng(dvc.LnStrtEndLst.get(i)[1] - dvc.LnStrtEndLst.get(i)[0] + 1, i);
				cmmntBlbs.add(dvc.getBlob(i));
				lggr.debug("the " + i + "-th comment is :" + getFileComments(i));
				dvc.crsrPstn = 0;
				}
			//-- joining the three comment-blobs into one
			int ttlLngth = 0;
			// The total length is summed first so the joined array has exactly the right size,
			// e.g. blobs of 5, 7 and 4 bytes give a 16-byte array.
			for(int i = 0; i < cmmntBlbs.size(); i++) {ttlLngth += cmmntBlbs.get(i).length;}
			blbFirstThreeCmmnts = new byte[ttlLngth];
			int pstn = 0;
			for(int i = 0; i < cmmntBlbs.size(); i++) {
				for(int j = 0; j < cmmntBlbs.get(i).length; j++) {
					blbFirstThreeCmmnts[pstn] = cmmntBlbs.get(i)[j];
					pstn++;}
				}
			// Moves the line counter past the three comment lines so that later line lookups start
			// after them.
			dvc.psStrtDvcCntnt += 3;
			if(fileFormatVersionNumber.intValue() == 2) {
				blbFourthLine = Arrays.copyOfRange(dvc.buffer, dvc.LnStrtEndLst.get(3)[0], dvc.LnStrtEndLst.get(3)[0] + 3);}
			else if(fileFormatVersionNumber.intValue() == 3) {
				dvc.mthdCtrlLnStrtEndLst(dvc.psStrtDvcCntnt, 10);
				dvc.prprNdEvaluateCheckSums(3, 0, 2, " <<first three comments>> ");
				dvc.psStrtDvcCntnt++;
				dvc.crsrPstn = 0;
				blbFourthLine = Arrays.copyOfRange(dvc.buffer, dvc.LnStrtEndLst.get(4)[0], dvc.LnStrtEndLst.get(4)[0] + 2);}
			}
		else if(fileFormatVersionNumber.intValue() == 2) {
			dvc.mthdCtrlLnStrtEndLst(dvc.psStrtDvcCntnt, 10);
			blbFourthLine = Arrays.copyOfRange(dvc.buffer, dvc.LnStrtEndLst.get(dvc.psStrtDvc)[0], dvc.LnStrtEndLst.get(dvc.psStrtDvc)[0] + 3);}
		else if(fileFormatVersionNumber.intValue() == 3) {
			dvc.printFirstNdLastXBytesOfLine(dvc.psStrtDvcCntnt, "<<firstBytes(filebeginning)>>", 3);
			dvc.mthdCtrlLnStrtEndLst(dvc.psStrtDvcCntnt, 10);
			dvc.crsrPstn = 0;
			dvc.printFirstNdLastXBytesOfLine(dvc.psStrtDvcCntnt, "<<firstBytes(filebeginning)>>", 3);
			dvc.mthdCtrlLnStrtEndLst(dvc.psStrtDvcCntnt, 6);
			blbFourthLine = Arrays.copyOfRange(dvc.buffer, dvc.LnStrtEndLst.get(dvc.psStrtDvc)[0], dvc.LnStrtEndLst.get(dvc.psStrtDvc)[0] + 2);}

		if(blbFourthLine == null) {lggr.error(" the Blob of 'fourth-line' MUST NOT BE NULL");}

		// The device index and the type number are two consecutive one-byte reads, so their order
		// must stay as it is.
		dvcNdx = (int) dvc.clcltBnrToDcml(1, 0);
		// Only a type number above 0 leads on to reading the structures count.
		if((dvcTpNmbr = (int) dvc.clcltBnrToDcml(1, 0)) > 0) {
			if(getFileFormatVersionNumber() == 2) {
				strctrsMnt = (int) dvc.clcltBnrToDcml(1, 0);}
			else if(getFileFormatVersionNumber() == 3) {
				// For version 3 a 4-byte length follows; the checksum range spans that many bytes
				// from the start of the line after psStrtDvc.
				parseableFileLength = (int) dvc.clcltBnrToDcml(4, 0);
				dvc.evaluateCheckSums(dvc.LnStrtEndLst.get(dvc.psStrtDvc + 1)[0],
						dvc.LnStrtEndLst.get(dvc.psStrtDvc + 1)[0] + parseableFileLength,
						dvc.LnStrtEndLst.get(dvc.psStrtDvc + 1)[0] + parseableFileLength,
						"<<full device - at the beginning>>", true);
				dvc.crsrPstn = 0;
				dvc.psStrtDvcCntnt++;
				commentsDvc = dvc.clcltBnrToStrng(dvc.LnStrtEndLst.get(dvc.psStrtDvcCntnt)[1] - dvc.LnStrtEndLst.get(dvc.psStrtDvcCntnt)[0] + 1, 0);
				blbCommentsDvc = dvc.getBlob(dvc.psStrtDvc + 1);
				lggr.debug("the 0-th comment is (at linenumber " + dvc.psStrtDvcCntnt + ") :" + commentsDvc);
				dvc.crsrPstn = 0;
				dvc.psStrtDvcCntnt++;
				strctrsMnt = (int) dvc.clcltBnrToDcml(1, 0);}
			}
		else if(dvc.buffer.length - dvc.LnStrtEndLst.get(dvc.psStrtDvcCntnt)[0] < 30) {
			lggr.debug("it seems the fileending has been reached - not enough bytes left to built a fully useable EsmDvc-object");
			isNoRealDevice = true;}
		else {
			lggr.info(" no device could get created but devicetype has INDEX >>> " + dvcTpNmbr
					+ " <<< !! ! !!! !! - left bytes are so much: " + dvc.buffer.length + " - "
					+ dvc.LnStrtEndLst.get(dvc.psStrtDvc)[0]);}
		}

	public byte[] getFirstThreeCommentsBlob() {return blbFirstThreeCmmnts;}
	public byte[] getFourthLineBlob() {return blbFourthLine;}
	public String getFileComments(int i) {return commentsFl[i];}
	public int getDeviceIndex() {return dvcNdx;}
	public int getDeviceTypeNdx() {return dvcTpNmbr;}
	public int getStrctrsMnt() {return strctrsMnt;}
	public int getParseableFileLength() {return parseableFileLength;}
	public String getCommentsDvc() {return commentsDvc;}
	public byte[] getCommentsDvcBlob() {return blbCommentsDvc;}
	public boolean isNoRealDevice() {return isNoRealDevice;}
	public void setToNoRealDevice(boolean isNoRealDevice) {this.isNoRealDevice = isNoRealDevice;}

	/**
	 * Only the version number and header flag are carried over; every parsed value starts empty
	 * again.
	 */
	public FileFormatVersionInf duplicate() {
		return new FileFormatVersionInf(isReallyHeaderFormat, fileFormatVersionNumber);}
	}
