/*
 * Splits a byte buffer into lines and builds EsmDvc objects from them, keeping only devices
 * without a parent in dvcCllctr, with children reachable through their parents' meter lists. The
 * constructor first records each line's start and end bytes. It then creates a device at line
 * index te, passing a parent suggestion taken from the chain of last-added children of the latest
 * top-level device. Each device's end line, shifted by an amount that depends on the format
 * version, gives the next start line. When the file end, a failed creation or a non-device stops
 * the loop, sums for the deepest last device are logged for format versions below 3. Finally the
 * unknown structure IDs and error messages of every collected device are gathered into one error
 * log entry.
 */
package main.java.monilog.esm;

import java.util.ArrayList;

import main.java.monilog.BscMngr;
import main.java.monilog.FileFormatVersionInf;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.esm.readSimplification.MeterPrprts;
import main.java.monilog.esm.readSimplification.SimplifiedParsedInformation;

public class EsmDvcMngr extends BscMngr {

	/**
	 * Only devices whose ownParent is null are added here.
	 */
	public ArrayList<EsmDvc> dvcCllctr = new ArrayList<EsmDvc>();

	/**
	 * Shared helper instance used for the checksum and XOR sums.
	 */
	GnrlFnctns gf = GnrlFnctns.getInstance();

	/**
	 * the constructor (!), where all the things happen. The functionality inside
	 * this constructor is to parse the complete byte-file for devices. - the
	 * result of the search is to find devices and put the top-level ones into the
	 * devicecollection(dvcCllctr). Afterwards missing structure-IDs and errors of
	 * the devices are logged.
	 */
	public EsmDvcMngr(String fileNmToRd, byte[] buffer, FileFormatVersionInf infEsmFlWthFlVrsnNmr) {

		// maxMtrNmbr caps mtrCntr in the loop; lengthLstLn is the byte margin below fileSz at
		// which a line start counts as the file end.
		this.maxMtrNmbr = 65535;
		this.lengthLstLn = 12;
		this.fileNmToRd = fileNmToRd;
		this.fileSz = buffer.length;

		this.buffer = new byte[this.fileSz + 2];

		this.buffer = buffer;
		lggr.debug("the length of byte-array is :" + this.buffer.length);
		// Fills LnStrtEnd with one [start, end] byte-offset pair per line; every index te used
		// below points into this list.
		LnStrtEndFnd(this.buffer, LnStrtEnd);

		EsmDvc tmprEsmDvc;

		lggr.debug("the device ends at this line in esm-file: " + 0);

		// the line index is only advanced by a successfully created device
		for (int te = 0; te < LnStrtEnd.size() && te < 999999999 && isNxtMtr && mtrCntr < maxMtrNmbr;) {
			tmprEsmDvc = null;
			// For a 1000-byte buffer, a line starting at byte 988 gives 988 + 12 >= 1000, so no
			// further device is read.
			if (LnStrtEnd.get(te)[0] + lengthLstLn >= fileSz) {

				isNxtMtr = false;

				lggr.debug("- - - - - - - ------ok, file-ending reached!! no further Meters (externalSensors or Sensormodules) left for reading after "
						+ mtrCntr + "-Meters !! --- - - - - - - -");

				// at the end: show sum!
				showChecksumsIfFileVersionIsGood(infEsmFlWthFlVrsnNmr.getFileFormatVersionNumber(), this.getLastSuccessfullyCreatedDevice());

			} else {

				lggr.debug("the current byte-position is :" + LnStrtEnd.get(te)[0]
						+ " (line-number <<" + te + ">> is startline), with this file-size :" + fileSz);

				lggr.debug("- - - - - - - ------great!! we can continue to the next Meter from " + mtrCntr + " Meter !! --- - - - - - - -");
				lggr.debug("- - - - - - - ------great!! we can continue to the next Meter from " + mtrCntr + " Meter !! --- - - - - - - -");

				try {
					// The returned list always holds one element, which may be null; the logged
					// hierarchy is that parent's hierarchyPosition + 1, or 0 without a parent.
					ArrayList<EsmDvc> sggstnPrntDvc = this.getSuggestionForParentDevice(dvcCllctr);
					for (int t = 0; t < 2; t++) {
						lggr.info(" - - - - > > > > for the new device the hierarchy is set for beginning to: "
								+ ((sggstnPrntDvc != null
								&& sggstnPrntDvc.size() > 0
								&& sggstnPrntDvc.get(0) != null) ? sggstnPrntDvc.get(0).hierarchyPosition + 1 : 0));
					}
					
					// Creates the device from start line te; any exception thrown here stops all
					// further device creation.
					tmprEsmDvc = new EsmDvc(
							this.buffer,
							LnStrtEnd,
							te,
							sggstnPrntDvc,
							infEsmFlWthFlVrsnNmr);

				} catch (Exception e) {
					e.printStackTrace();
					lggr.debug("after the stacktraces was printed: seems like this kind of byte-set cannot be handled by EsmdDvcMngr.");
					// del last lines to LnStrtEnd
					while (LnStrtEnd.size() > te) {
						int[] tmprLnStrtEnd = LnStrtEnd.remove(LnStrtEnd.size() - 1);
						lggr.debug("the linelength of this last deleted line was :"
								+ (tmprLnStrtEnd[1] - tmprLnStrtEnd[0])
								+ ", and the new number of accessible Lines are :"
								+ LnStrtEnd.size());
					}
					isNxtMtr = false;
					lggr.debug("here is the end of the meter adding because no meter was possible to get properly created and so nextMtrAvailable = " + isNxtMtr);
					
					// at the end: show sum!
					showChecksumsIfFileVersionIsGood(infEsmFlWthFlVrsnNmr.getFileFormatVersionNumber(), this.getLastSuccessfullyCreatedDevice());

				}
				if (tmprEsmDvc != null) {

					lggr.debug("a meter can be added to the meter-list at this place");
					// A result flagged as no device ends the loop through the else branch below.
					if (!tmprEsmDvc.isNoDevice()) {
						// only devices without parent are added to the collection
						if (tmprEsmDvc.ownParent == null) {
							dvcCllctr.add(tmprEsmDvc);
						}
						// mtrCntr counts nested devices too, because it is incremented whether or
						// not the device went into dvcCllctr.
						mtrCntr += 1;

						if (infEsmFlWthFlVrsnNmr.getFileFormatVersionNumber() == 2) {
							// detect next possible device!
							te = tmprEsmDvc.pstnNdDvcCntnt + 1;

						} else if (infEsmFlWthFlVrsnNmr.getFileFormatVersionNumber() == 3) {
							// detect next possible device!
							te = tmprEsmDvc.pstnNdDvcCntnt + 2;

						}

						isNxtMtr = true;
						lggr.debug("the last line is now: " + tmprEsmDvc.pstnNdDvcCntnt +
								", next device has this startline: " + te);
						lggr.debug("the file version is: " + infEsmFlWthFlVrsnNmr.getFileFormatVersionNumber());

					} else {
						isNxtMtr = false;
						lggr.debug("here is the end of the meter adding because no meter was possible to get properly created because file-ending is reached and so nextMtrAvailable = " + isNxtMtr);
					}

				} else {
					// tmprEsmDvc stays null only when the constructor threw, and the catch block
					// has already set isNxtMtr to false, so the loop ends.
					lggr.debug("here is the end of the meter adding because meter is nullobject and so nextMtrAvailable = " + isNxtMtr);
				}
			}
		}

		// The report starts with a class-name header; its starting length shows later whether
		// anything was appended.
		String unschbrFndVrbls = getClass().getName() + " :--: " + "\n";
		int orgnlLngtUnschbrFndVrbls = unschbrFndVrbls.length();

		lggr.debug("so much devices are listed in dvcCllctr: " + dvcCllctr.size());

		for (int i = 0; i < dvcCllctr.size(); i++) {
			EsmDvc tmprDvc = dvcCllctr.get(i);
			MeterPrprts tmprSmplfDvc = null;
			try {
				// If simplification throws, tmprSmplfDvc stays null and the serial number below
				// falls back to 0.
				tmprSmplfDvc = SimplifiedParsedInformation.getInstance().getMeterSimplfd(tmprDvc);
			} catch (Exception s) {
				s.printStackTrace();
			}
			Double srlNmbr = (tmprSmplfDvc != null) ? (Double) (tmprSmplfDvc.getStatus().getSerialNumber().getVl()) : new Double(0.0);
			ArrayList<String> unknownVrblStrngLst = tmprDvc.getUnknownVrblStrctrs();

			// Appends one report line for each unknown structure ID of this device.
			for (int t = 0; t < unknownVrblStrngLst.size(); t++) {

				unschbrFndVrbls += "for device srl-nr "
						+ srlNmbr.longValue()
						+ ", "
						+ t
						+ "-th variable with id   "
						+ unknownVrblStrngLst.get(t)
						+ " <<<--- is missing                                                    -> needs to get registered in strctVrbl.java-enum file !!! --->>>"
						+ "\n";
			}

			if (srlNmbr != null && (unknownVrblStrngLst == null || unknownVrblStrngLst.size() == 0)) {
				lggr.info("for device srl-nr " + srlNmbr.longValue()
						+ " (: (: (: really no structure-ID is missing or unknown :) :) :)"
						+ "\t\t\t<<<---  ");
			}

			// Compares the number of sub-devices expected from the full whitelist with the number
			// actually held in ownMetersList; each count is 0 when its source is missing.
			int fllWtlstSz = (tmprSmplfDvc != null && tmprSmplfDvc.getFullWhitelist() != null) ? tmprSmplfDvc.getFullWhitelist().size() : 0;
			int ownMtrSz = (tmprDvc != null && tmprDvc.ownMetersList != null) ? tmprDvc.ownMetersList
					.size() : 0;

			String shwAllRsstrdSubDvcsStr = (tmprDvc != null && tmprDvc.showAllRegisteredSubDevices() != null) ? tmprDvc.showAllRegisteredSubDevices() : "";
			lggr.debug("the subdevices of " + srlNmbr + " are expected to be so much: " + fllWtlstSz + " - but really are so much: " + ownMtrSz + " : " + "\n" + shwAllRsstrdSubDvcsStr);
			lggr.debug("all subdevices are properly handled and registered: " + tmprDvc.isEveryChildRegistered());

		}
		if (dvcCllctr != null && dvcCllctr.size() > 0) {
			for (int t = 0; t < dvcCllctr.size(); t++) {
				final EsmDvc tmprDvc = dvcCllctr.get(t);
				// A message is appended only if it is longer than fatalErrorMessageClass, so a
				// message no longer than that string is left out.
				if (tmprDvc.getFatalErrorMessage() != null && tmprDvc.getFatalErrorMessage().length() > tmprDvc.fatalErrorMessageClass.length()) {
					unschbrFndVrbls += tmprDvc.getFatalErrorMessage();
				}
				if (tmprDvc.showErrorsOfAllRegisteredSubDevices() != null && tmprDvc.showErrorsOfAllRegisteredSubDevices().length() > tmprDvc.fatalErrorMessageClass.length()) {
					unschbrFndVrbls += tmprDvc.showErrorsOfAllRegisteredSubDevices();
				}
			}
		}
		
		// only log if something was appended to the original string
		if (unschbrFndVrbls.length() > orgnlLngtUnschbrFndVrbls) {
			lggr.error(unschbrFndVrbls);
		}

	}
	
	/**
	 * For versions below 3, logs the sums stored after the last device's final line next to the
	 * sums gf computes over the buffer; version 3 and above only log that no sums are present.
	 */
	private void showChecksumsIfFileVersionIsGood(int infEsmFlWthFlVrsnNmr, EsmDvc tmprEsmDvc) {
	
		if (tmprEsmDvc != null) {

			// This is the end byte offset of the device's last line; with an end of 1000, the sums
			// are computed for 1003, and the stored values are read at 1005 and 1009.
			int lstLnLngth = tmprEsmDvc.LnStrtEndLst.get(tmprEsmDvc.pstnNdDvcCntnt)[1];

			if (infEsmFlWthFlVrsnNmr < 3) {

				long checksumIncrd = gf.dataSum(
						lstLnLngth + 3,
						this.buffer);
				long checksumXORd = gf.dataXORSum(
						lstLnLngth + 3,
						this.buffer);

				lggr.debug("after line "
						+ tmprEsmDvc.pstnNdDvcCntnt
						+ " with this all over LnStrEnd-List elements :"
						+ tmprEsmDvc.LnStrtEndLst.size()
						+ " the written sum is :"
						+ tmprEsmDvc.bnToDcNmbr(
								lstLnLngth + 5, 3
								)
						+ "- at position :"
						+ (lstLnLngth + 5)
						+ "- the calculated sum is :"
						+ checksumIncrd);

				lggr.debug("after line "
						+ tmprEsmDvc.pstnNdDvcCntnt
						+ " with this all over LnStrEnd-List elements :"
						+ tmprEsmDvc.LnStrtEndLst.size()
						+ " the written XOR-sum is :"
						+tmprEsmDvc.bnToDcNmbr(
								lstLnLngth + 9, 3
								)
						+ "- at position :"
						+ (lstLnLngth + 9)
						+ "- the calculated sum is :"
						+ checksumXORd);

			} else {
				
				lggr.debug("the checksums are not present at the end of the file - reason is because the file-version-number is: "+infEsmFlWthFlVrsnNmr);
				
			}

		} else {
			lggr.debug("the last device is null-object");
		}
	
	}
	
	/**
	 * Starts at the last top-level device and keeps descending into its last own meter, so the
	 * result is the most recently added device at the deepest level, or null when dvcCllctr is
	 * empty.
	 */
	private EsmDvc getLastSuccessfullyCreatedDevice() {

		EsmDvc tmprEsmDvc = (dvcCllctr.size() > 0) ? dvcCllctr.get(dvcCllctr.size() - 1) : null;

		while (tmprEsmDvc != null && tmprEsmDvc.getOwnMeters().size() > 0) {

			tmprEsmDvc = (EsmDvc)tmprEsmDvc.getOwnMeters().get(tmprEsmDvc.getOwnMeters().size() - 1);

		}

		if (tmprEsmDvc != null && tmprEsmDvc.isHeaderGood() && !tmprEsmDvc.isNoDevice() && tmprEsmDvc.getSimplObject() != null) {

			lggr.debug("after full fileparsing the last device has this serial number: "
					+ ((Double)tmprEsmDvc.getSimplObject().getStatus().getSerialNumber().getVl()).longValue());

		} else {

			lggr.debug("the device is null-Objct: "
					+ (tmprEsmDvc != null ? false : true)
					+ " and has good goodHeader:  "
					+ (tmprEsmDvc != null ? tmprEsmDvc.isHeaderGood() : false)
					+ ", has this errors");

		}
		return tmprEsmDvc;
	
	}

	/**
	 * Walks down the chain of last-added children from the latest top-level device; the deepest
	 * device on that chain that still has unregistered children becomes the suggestion, and null
	 * is suggested when none qualifies.
	 */
	private ArrayList<EsmDvc> getSuggestionForParentDevice(ArrayList<EsmDvc> dvcCllctr) {

		EsmDvc sggstn = null;
		EsmDvc fthr = (dvcCllctr != null && dvcCllctr.size() > 0) ? dvcCllctr.get(dvcCllctr.size() - 1) : null;

		if (fthr != null && fthr.getSimplObject() != null) {

			EsmDvc chld = getLastAddedChild(fthr);
			boolean chldNllOrEmpty = (chld == null || chld.getSimplObject().getFullWhitelist() == null || chld.getSimplObject().getFullWhitelist().size() == 0);
			boolean cntnc = chldNllOrEmpty && fthr.isEveryChildRegistered();

			sggstn = (cntnc || fthr.isEveryChildRegistered()) ? null : fthr;
			MeterPrprts tmprDvc = fthr.getSimplObject();

			lggr.info("the child is null or has no childs: " + chldNllOrEmpty
					+ " -> will look for further children or parents: " + !cntnc);
			lggr.info("the father " + tmprDvc.getStatus().getSerialNumber().getVl()
					+ " is already full: " + fthr.isEveryChildRegistered());
			lggr.info("the whitelist of father has so much members: " + tmprDvc.getFullWhitelist().size() + ": " + tmprDvc.showFullWhitelist());

			// fthr stays one level above chld; each round moves both one level down, and the walk
			// stops once chld is missing or has an empty whitelist.
			while (!cntnc) {
				// descend one level: the last added child becomes the father candidate
				fthr = getLastAddedChild(fthr);
				chld = getLastAddedChild(chld);
				cntnc = (chld == null || chld.getSimplObject().getFullWhitelist() == null || chld.getSimplObject().getFullWhitelist().size() == 0);

				sggstn = (fthr != null && !fthr.isEveryChildRegistered()) ? fthr : sggstn;
			}

		}

		final EsmDvc tmprSggstn = sggstn;
		// The list always has size 1; callers check get(0) for null to tell whether a parent was
		// suggested.
		ArrayList<EsmDvc> rtrnLst = new ArrayList<EsmDvc>() {{ add(tmprSggstn); }};

		return rtrnLst;
	}

	/**
	 * Returns the last entry of ownMeters cast to EsmDvc, or null for a null father or one without
	 * meters.
	 */
	private EsmDvc getLastAddedChild(EsmDvc fthr) {
		
		return (fthr != null && fthr.getOwnMeters().size() > 0) ? (EsmDvc)fthr.getOwnMeters().get(fthr.getOwnMeters().size() - 1) : null;
		
	}

}
