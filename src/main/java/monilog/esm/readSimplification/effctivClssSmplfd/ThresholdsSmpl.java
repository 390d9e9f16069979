/*
 * Reads the threshold settings of an EsmDvc into typed values and groups them into threshold
 * setups for GUI use. The constructor gives the base class the 22 numeric values built by
 * createValues, mostly from the device's thresholds and one also from its status. It also passes
 * ten boolean enable flags, all taken from the single ThrshldNtCtv element. A static table,
 * mappings, pairs each enable flag with an ordered list of threshold variables and a purpose code
 * that fixes the list's length and meaning. getEvaluated wraps a variable id in a
 * ThresholdsEvaluated, which finds the matching table entry, decides from its enable flag whether
 * the setup exists and is used, and serves its limits or push values by position.
 */
package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import java.util.ArrayList;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;

public class ThresholdsSmpl extends BscSmplfctnStrctr {


	/**
	 * this class maps thresholds for usage and generation of the right gui-objects
	 */
	private static class ThresholdsIDsMppd {

		/**
		 * The enable flag whose boolean value tells whether this setup is in use; the push and
		 * push-alarm entries in mappings share ThrshldNtCtvPsh as this flag.
		 */
		private strctVrbl intActiveVrble;
		/**
		 * Ordered threshold ids; the accessors of ThresholdsEvaluated read them by fixed index, so
		 * the order for each purpose must stay as listed in the purpose javadoc.
		 */
		private ArrayList<strctVrbl> thresholds;
		/**
		 * what is the purpose of this thresholds?
		 *
		 * 1) low and high limit (exactly 2 thresholds)
		 * 2) a single limit (exactly 1 threshold)
		 * 3) push thresholds: R, strength, duration, X, Y, Z, filter (exactly 7 thresholds)
		 * 4) push-alarm thresholds, same layout as 3) (exactly 7 thresholds)
		 */
		private int purpose;

		/**
		 * checks that the number of thresholds fits the purpose
		 */
		public ThresholdsIDsMppd(strctVrbl intActiveVrble, ArrayList<strctVrbl> thresholds, int purpose) {
			// Purpose fixes the list length: 1 needs 2, 2 needs 1, 3 and 4 need 7; a mismatch or
			// an unknown purpose produces a fatal message, and the fields are assigned after these
			// checks.
			if (purpose == 1) {
				if (thresholds.size() != 2) {
					gf.showFatalMessage("for purpose == 1 it's necessary to contain exactly 2 elements for thresholds (check javadoc of field -purpose-), you have so so much elements for thresholds: " + thresholds.size());
				}
			} else if (purpose == 2) {
				if (thresholds.size() != 1) {
					gf.showFatalMessage("for purpose == 2 it's necessary to contain exactly 1 element for thresholds (check javadoc of field -purpose-), you have so so much elements for thresholds: " + thresholds.size());
				}
			} else if (purpose == 3) {
				if (thresholds.size() != 7) {
					gf.showFatalMessage("for purpose == 3 it's necessary to contain exactly 7 elements for thresholds (check javadoc of field -purpose-), you have so so much elements for thresholds: " + thresholds.size());
				}
			} else if (purpose == 4) {
				if (thresholds.size() != 7) {
					gf.showFatalMessage("for purpose == 3 it's necessary to contain exactly 7 elements for thresholds (check javadoc of field -purpose-), you have so so much elements for thresholds: " + thresholds.size());
				}
			} else {
				gf.showFatalMessage("for purpose == " + purpose + " totally nothing is defined --->>> perform all necessary registration in " + getClass() + " so much thresholds are contained: " + thresholds.size());
			}
			this.intActiveVrble = intActiveVrble;
			this.thresholds = thresholds;
			this.purpose = purpose;
		}

		public strctVrbl getIntActiveID() {
			return intActiveVrble;
		}

		/**
		 * Returns the list itself, so a caller that changes it changes the static mapping shared
		 * by every ThresholdsSmpl.
		 */
		public ArrayList<strctVrbl> getThresholdIDs() {
			return thresholds;
		}

		public int getPurpose() {
			return purpose;
		}

		public String getFullString() {
			// Each id is followed by ", ", the last one too; for the temperature entry the text
			// ends with the high id's full id and a trailing separator.
			String threhsldIdStr = "";
			for (int i = 0; i < thresholds.size(); i++) {
				threhsldIdStr += thresholds.get(i).getFullId() + ", ";
			}
			return "the suggested intActiveVrble-ID is: " + intActiveVrble + ", the indicated purpose is: " + purpose + ", \n the suggested threshold-variables are: " + threhsldIdStr;
		}

	}

	/**
	 * Searched in list order by getThresholdMapping, which returns the first entry holding a
	 * suggested origin; ThrshldStrngth, ThrshldDrtn and ThrshldPshFltr appear in both push
	 * entries, so a variable with one of these among its origins resolves to the purpose-3 entry,
	 * not the push-alarm one.
	 */
	private static final ArrayList<ThresholdsIDsMppd> mappings = gf.getRrLst(
	        //#0#0
	        new ThresholdsIDsMppd(
	                strctVrbl.ThrshldNtCtvTmprtr,
	                gf.getRrLst(
	                        //##########the limits
	                        strctVrbl.ThrshldTmprtrLw, strctVrbl.ThrshldTmprtrHgh
	                ),
	                1
	        ),
	        //#0#1
	        new ThresholdsIDsMppd(
	                strctVrbl.ThrshldNtCtvPrssr,
	                gf.getRrLst(
	                        //##########the limits
	                        strctVrbl.ThrshldPrssrLw, strctVrbl.ThrshldPrssrHgh
	                ),
	                1
	        ),
	        //#0#2
	        new ThresholdsIDsMppd(
	                strctVrbl.ThrshldNtCtvHmdt,
	                gf.getRrLst(
	                        //##########the limits
	                        strctVrbl.ThrshldHmdtLw, strctVrbl.ThrshldHmdtHgh
	                ),
	                1
	        ),
	        //#0#3
	        new ThresholdsIDsMppd(
	                strctVrbl.ThrshldNtCtvLght,
	                gf.getRrLst(
	                        //##########the limits
	                        strctVrbl.ThrshldLghtLw, strctVrbl.ThrshldLghtHghOpt300x
	                ),
	                1
	        ),
	        //#0#4
	        new ThresholdsIDsMppd(
	                strctVrbl.ThrshldNtCtvNclntn,
	                gf.getRrLst(
	                        //##########the limit
	                        strctVrbl.ThrshldNclntn
	                ),
	                2
	        )
			,
	        //#0#5
	        new ThresholdsIDsMppd(
	                strctVrbl.ThrshldNtCtvPsh,
	                gf.getRrLst(
	                        //##########the push thresholds
	                        strctVrbl.ThrshldVlR, strctVrbl.ThrshldStrngth, strctVrbl.ThrshldDrtn, strctVrbl.ThrshldVlX, strctVrbl.ThrshldVlY, strctVrbl.ThrshldVlZ, strctVrbl.ThrshldPshFltr
	                ),
	                3
	        ),
	        //#0#6
	        new ThresholdsIDsMppd(
	                strctVrbl.ThrshldNtCtvPsh,
	                gf.getRrLst(
	                        //##########the push-alarm thresholds
	                        strctVrbl.ThrshldPshLrmR, strctVrbl.ThrshldStrngth, strctVrbl.ThrshldDrtn, strctVrbl.ThrshldPshLrmX, strctVrbl.ThrshldPshLrmY, strctVrbl.ThrshldPshLrmZ, strctVrbl.ThrshldPshFltr
	                ),
	                4
	        ));

	/**
	 * Passes the 22 numeric values first and ten boolean enable flags fourth; each flag is built
	 * with true and 1 from a one-element list holding the ThrshldNtCtv element found in
	 * device.thresholds, so all ten flags read the same element.
	 */
	public ThresholdsSmpl(EsmDvc device) {
		super(
				//#0#0 --->>> all available vrbls
				gf.getRrLst(createValues(device))
				,
				null
				,
				null
				//#0#3 --->>> the intActive flags, all loaded from the ThrshldNtCtv element
				,
				gf.getRrLst(
						//#0 --->>> ThrshldNtCtvNclntn
						gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
								true
								, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNtCtvNclntn)
								, 1
								, gf.getRrLst(
										(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst(device.thresholds, strctVrbl.ThrshldNtCtv)
								))
						//#1 --->>> ThrshldNtCtvNclntnCrv
						, gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
								true
								, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNtCtvNclntnCrv)
								, 1
								, gf.getRrLst(
										(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst(device.thresholds, strctVrbl.ThrshldNtCtv)
								))
						//#2 --->>> ThrshldNtCtvPsh
						, gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
								true
								, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNtCtvPsh)
								, 1
								, gf.getRrLst(
										(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst(device.thresholds, strctVrbl.ThrshldNtCtv)
								))
						//#3 --->>> ThrshldNtCtvTmprtr
						, gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
								true
								, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNtCtvTmprtr)
								, 1
								, gf.getRrLst(
										(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst(device.thresholds, strctVrbl.ThrshldNtCtv)
								))
						//#4 --->>> ThrshldNtCtvPrssr
						, gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
								true
								, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNtCtvPrssr)
								, 1
								, gf.getRrLst(
										(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst(device.thresholds, strctVrbl.ThrshldNtCtv)
								))
						//#5 --->>> ThrshldNtCtvHmdt
						, gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
								true
								, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNtCtvHmdt)
								, 1
								, gf.getRrLst(
										(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst(device.thresholds, strctVrbl.ThrshldNtCtv)
								))
						//#6 --->>> ThrshldNtCtvLght
						, gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
								true
								, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNtCtvLght)
								, 1
								, gf.getRrLst(
										(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst(device.thresholds, strctVrbl.ThrshldNtCtv)
								))
						//#7 --->>> ThrshldNtCtvNclntnX
						, gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
								true
								, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNtCtvNclntnX)
								, 1
								, gf.getRrLst(
										(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst(device.thresholds, strctVrbl.ThrshldNtCtv)
								))
						//#8 --->>> ThrshldNtCtvNclntnY
						, gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
								true
								, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNtCtvNclntnY)
								, 1
								, gf.getRrLst(
										(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst(device.thresholds, strctVrbl.ThrshldNtCtv)
								))
						//#9 --->>> ThrshldNtCtvNclntnZ
						, gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
								true
								, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNtCtvNclntnZ)
								, 1
								, gf.getRrLst(
										(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst(device.thresholds, strctVrbl.ThrshldNtCtv)
								))
				)
		);
	}

	private static ValueWStrctVrbl[] createValues(EsmDvc device) {
		// Fixed size 22: a new threshold needs a larger array as well as a new slot, since an
		// index past 21 throws ArrayIndexOutOfBoundsException and an unfilled slot stays null.
		ValueWStrctVrbl[] vls = new ValueWStrctVrbl[22];

		// The two light values pass 2 where every other value passes 1.
		vls[0] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldLghtHghOpt300x), 2,
				device.thresholds);

		vls[1] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldLghtLwOpt300x), 2,
				device.thresholds);

		vls[2] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldPshLrmR), 1,
				device.thresholds);

		vls[3] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldPshLrmX), 1,
				device.thresholds);

		vls[4] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldPshLrmY), 1,
				device.thresholds);

		vls[5] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldPshLrmZ), 1,
				device.thresholds);

		vls[6] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldVlR), 1,
				device.thresholds);

		vls[7] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldVlX), 1,
				device.thresholds);

		vls[8] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldVlY), 1,
				device.thresholds);

		vls[9] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldVlZ), 1,
				device.thresholds);

		vls[10] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldStrngth), 1,
				device.thresholds);

		vls[11] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldPshFltr), 1,
				device.thresholds);

		vls[12] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldNclntn), 1,
				device.thresholds);

		vls[13] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldHmdtLw), 1,
				device.thresholds);

		vls[14] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldHmdtHgh), 1,
				device.thresholds);

		vls[15] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldTmprtrLw), 1,
				device.thresholds);

		vls[16] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldTmprtrHgh), 1,
				device.thresholds);

		vls[17] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldPrssrLw), 1,
				device.thresholds);

		vls[18] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldPrssrHgh), 1,
				device.thresholds);

		// The only value that also searches device.status, which is given before
		// device.thresholds.
		vls[19] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldSncNtrvll), 1,
				device.status, device.thresholds);

		vls[20] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldDrtn), 1,
				device.thresholds);

		vls[21] = gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
				dble, valuesIdss.getSpcfcVrblOptionsThrshld(strctVrbl.ThrshldExtSnsrPrssrAvailable), 1,
				device.thresholds);

		return vls;
	}

	public ValueWStrctVrbl<Double> getLightHigh() {
		return gtDbl(strctVrbl.ThrshldLghtHghOpt300x);
	}

	public ValueWStrctVrbl<Double> getLightLow() {
		return gtDbl(strctVrbl.ThrshldLghtLwOpt300x);
	}

	public ValueWStrctVrbl<Double> getSynchronIntrvl() {
		return gtDbl(strctVrbl.ThrshldSncNtrvll);
	}

	public ValueWStrctVrbl<Double> getPushDuration() {
		return gtDbl(strctVrbl.ThrshldDrtn);
	}

	public ValueWStrctVrbl<Double> getIsXtrnlAnalogPressureSnsrAvlbl() {
		return gtDbl(strctVrbl.ThrshldExtSnsrPrssrAvailable,false);
	}



	/**
	 * Builds a fresh evaluation on every call; nothing is cached between calls.
	 */
	public ThresholdsEvaluated getEvaluated(strctVrbl intActiveVrblName) {
		return new ThresholdsEvaluated(intActiveVrblName);
	}

	/**
	 * Non-static so that its lookups go through the enclosing ThresholdsSmpl's gtDbl and gtBln.
	 */
	public class ThresholdsEvaluated {


		private ArrayList<ValueWStrctVrbl> thresholds;

		/**
		 * null if the value is element of no thrshld-mapping
		 */
		final ThresholdsIDsMppd thrshldMppdIdsPrpr;

		/**
		 * True only when a mapping was found and its enable flag is present with a position other
		 * than -1.
		 */
		private final boolean isAvailable;
		/**
		 * The enable flag's value, read once in the constructor; false whenever isAvailable is
		 * false.
		 */
		private final boolean isUsed;

		public ThresholdsEvaluated(strctVrbl intActiveVrblId) {
			// The id is tried both as a number and as a boolean; either result may be null.
			ValueWStrctVrbl<Double> numbr = gtDbl(intActiveVrblId, false, true);
			ValueWStrctVrbl<Boolean> bln = gtBln(intActiveVrblId, false, true);
			// Both null means the device has no such variable; this is only logged at debug level
			// and leads to an unavailable, unused result without a fatal message.
			if (numbr == null && bln == null) {
				lggr.debug(" you demanded the thresholds where it does not exist at all in " + getClass() + " ...--->> check the device-type");
			}
			//the mapping of the numeric variable, else the one of the boolean variable
			if (getThresholdMapping(numbr) != null) {
				this.thrshldMppdIdsPrpr = getThresholdMapping(numbr);
			} else {
				this.thrshldMppdIdsPrpr = getThresholdMapping(bln);
			}
			if (thrshldMppdIdsPrpr == null) {
				isAvailable = false;
				isUsed = false;
				// A variable exists but matches no entry in mappings: reported as fatal, while
				// both flags stay false.
				if (!(numbr == null && bln == null)) {
					gf.showFatalMessage(" you demanded the thresholds where maybe no mapping exists in " + getClass() + " \n or maybe where no variable is registered in constructor of " + getClass());
				}
			} else {
				// Position -1 marks a flag variable without an origin in the parent list, which
				// counts as not available; below, the flag value is unboxed into a boolean, so
				// getVl must not return null there.
				if (gtBln(thrshldMppdIdsPrpr.getIntActiveID(), false) == null
						|| gtBln(this.thrshldMppdIdsPrpr.getIntActiveID(), false).getPositionOfPssblOriginsInParentList() == -1) {
					isAvailable = false;
					isUsed = false;
				} else {
					isAvailable = true;
					isUsed = gtBln(this.thrshldMppdIdsPrpr.getIntActiveID(), false).getVl();
				}
			}
		}

		/**
		 * thrshldMppdIdsPrpr is null whenever no mapping matched, and then this and the accessors
		 * below throw NullPointerException; exists() returning true guarantees it is set.
		 */
		public int getPurposeNmbr() {
			return thrshldMppdIdsPrpr.getPurpose();
		}


		/**
		 * the string of the value if the threshold is used and the value is a number
		 * (and, with returnNullStringIfZero, not zero), else nullStrng
		 */
		public String getVlGuiStr(ValueWStrctVrbl<Double> val, String nullStrng, boolean returnNullStringIfZero) {
			// Example: a used setup with a numeric value of 0.0 and returnNullStringIfZero true
			// gives nullStrng, while the same value with false gives val.getVlStr(); an unused
			// setup always gives nullStrng.
			if (isUsed() && (isNmbr(val))) {
				if (returnNullStringIfZero) {
					if (val.getVl() != 0.0) {
						return val.getVlStr();
					} else {
						return nullStrng;
					}
				} else {
					return val.getVlStr();
				}
			} else {
				return nullStrng;
			}
		}

		/**
		 * may be null or cause  an errorMessage
		 *
		 * stringRepresentations of the numbers
		 */
		public String getLowLimit(String nullString, boolean returnNullStringIfZero) {
			return getVlGuiStr(getLowLimit(), nullString, returnNullStringIfZero);
		}

		/**
		 * may be null or cause  an errorMessage
		 */
		public ValueWStrctVrbl<Double> getLowLimit() {
			// Only purpose 1 has a low limit, at index 0; any other purpose reports a fatal
			// message and returns null.
			if (thrshldMppdIdsPrpr.getPurpose() == 1) {
				return gtDbl(thrshldMppdIdsPrpr.getThresholdIDs().get(0), false);
			} else {
				showErrorMssg("low-Value", "--1--");
				return null;
			}
		}

		/**
		 * stringRepresentations of the numbers <br><br>
		 * <p>
		 * may be null or cause an errorMessage
		 */
		public String getHighLimit(String nullString, boolean returnNullStringIfZero) {
			return getVlGuiStr(getHighLimit(), nullString, returnNullStringIfZero);
		}

		/**
		 * may be null or cause  an errorMessage
		 */
		public ValueWStrctVrbl<Double> getHighLimit() {
			// For purpose 1 the high limit is at index 1; for purpose 2 the single limit at index
			// 0 serves as high limit, e.g. ThrshldNclntn for the inclination entry.
			if (thrshldMppdIdsPrpr.getPurpose() == 1) {
				return gtDbl(thrshldMppdIdsPrpr.getThresholdIDs().get(1), false);
			} else if (thrshldMppdIdsPrpr.getPurpose() == 2) {
				return gtDbl(thrshldMppdIdsPrpr.getThresholdIDs().get(0), false);
			} else {
				showErrorMssg("high-Value", "--1-- or --2--");
				return null;
			}
		}

		/**
		 * may be null or cause  an errorMessage
		 */
		public ValueWStrctVrbl<Double> gtShckR() {
			// Indices 0 to 6 follow R, strength, duration, X, Y, Z, filter as laid out in
			// mappings; for purpose 4, index 0 is ThrshldPshLrmR instead of ThrshldVlR.
			if (thrshldMppdIdsPrpr.getPurpose() == 3 || thrshldMppdIdsPrpr.getPurpose() == 4) {
				return gtDbl(thrshldMppdIdsPrpr.getThresholdIDs().get(0), false);
			} else {
				showErrorMssg("Push-R-Value", "--3-- or --4--");
				return null;
			}
		}

		/**
		 * stringRepresentations of the numbers <br><br>
		 * <p>
		 * may be null or cause an errorMessage
		 */
		public String gtShckStrngth(String nullString, boolean returnNullStringIfZero) {
			return getVlGuiStr(gtShckStrngth(), nullString, returnNullStringIfZero);
		}

		/**
		 * may be null or cause  an errorMessage
		 */
		public ValueWStrctVrbl<Double> gtShckStrngth() {
			if (thrshldMppdIdsPrpr.getPurpose() == 3 || thrshldMppdIdsPrpr.getPurpose() == 4) {
				return gtDbl(thrshldMppdIdsPrpr.getThresholdIDs().get(1), false);
			} else {
				showErrorMssg("Strength-Value", "--3-- or --4--");
				return null;
			}
		}

		/**
		 * may be null or cause  an errorMessage
		 */
		public ValueWStrctVrbl<Double> gtShckDurtn() {
			if (thrshldMppdIdsPrpr.getPurpose() == 3 || thrshldMppdIdsPrpr.getPurpose() == 4) {
				return gtDbl(thrshldMppdIdsPrpr.getThresholdIDs().get(2), false);
			} else {
				showErrorMssg("Shock-Duration-Value", "--3-- or --4--");
				return null;
			}
		}

		/**
		 * may be null or cause  an errorMessage
		 */
		public String getXYZ(String nullString, String currentSeparator) {
			// Returns the triple when at least one axis is a number other than zero; a non-numeric
			// axis prints as "0". Example with separator "/": X nonzero, Y not numeric and Z
			// numeric zero give X's string, "/0/", then Z's string. Unlike getVlGuiStr it does not
			// check isUsed, and without purpose 3 or 4 each axis accessor reports a fatal message.
			if ((isNmbr(gtShckX()) && gtShckX().getVl() != 0) || (isNmbr(gtShckY()) && gtShckY().getVl() != 0) || (isNmbr(gtShckZ()) && gtShckZ().getVl() != 0)) {
				return (isNmbr(gtShckX()) ? gtShckX().getVlStr() : "0") + currentSeparator + (isNmbr(gtShckY()) ? gtShckY().getVlStr() : "0") + currentSeparator + (isNmbr(gtShckZ()) ? gtShckZ().getVlStr() : "0");
			} else {
				return nullString;
			}
		}

		/**
		 * may be null or cause  an errorMessage
		 */
		public ValueWStrctVrbl<Double> gtShckX() {
			if (thrshldMppdIdsPrpr.getPurpose() == 3 || thrshldMppdIdsPrpr.getPurpose() == 4) {
				return gtDbl(thrshldMppdIdsPrpr.getThresholdIDs().get(3), false);
			} else {
				showErrorMssg("X-Value", "--3-- or --4--");
				return null;
			}
		}

		/**
		 * may be null or cause  an errorMessage
		 */
		public ValueWStrctVrbl<Double> gtShckY() {
			if (thrshldMppdIdsPrpr.getPurpose() == 3 || thrshldMppdIdsPrpr.getPurpose() == 4) {
				return gtDbl(thrshldMppdIdsPrpr.getThresholdIDs().get(4), false);
			} else {
				showErrorMssg("Y-Value", "--3-- or --4--");
				return null;
			}
		}

		/**
		 * may be null or cause  an errorMessage
		 */
		public ValueWStrctVrbl<Double> gtShckZ() {
			if (thrshldMppdIdsPrpr.getPurpose() == 3 || thrshldMppdIdsPrpr.getPurpose() == 4) {
				return gtDbl(thrshldMppdIdsPrpr.getThresholdIDs().get(5), false);
			} else {
				showErrorMssg("Z-Value", "--3-- or --4--");
				return null;
			}
		}

		/**
		 * may be null or cause  an errorMessage
		 */
		public ValueWStrctVrbl<Double> gtShckFltr() {
			if (thrshldMppdIdsPrpr.getPurpose() == 3 || thrshldMppdIdsPrpr.getPurpose() == 4) {
				return gtDbl(thrshldMppdIdsPrpr.getThresholdIDs().get(6), false);
			} else {
				showErrorMssg("push-Filter-Value", "--3-- or --4--");
				return null;
			}
		}

		private void showErrorMssg(String valueName, String allowedPurposes) {
			// Names the first threshold id of the mapping, so it needs a non-empty threshold list,
			// which every entry in mappings has.
			gf.showFatalMessage("you are demanding the " + valueName + "-threshold of a threshold (0-th: " + thrshldMppdIdsPrpr.getThresholdIDs().get(0).getFullId() + ") setup what has not any of the purpose-value " + allowedPurposes + " \n -> it is of purpose-value: " + thrshldMppdIdsPrpr.getPurpose() + " -> check the javadoc of field purpose-variable from class " + ThresholdsIDsMppd.class.toString());
		}

		public boolean exists() {
			return isAvailable;
		}

		public boolean isUsed() {
			return isUsed;
		}

		public String getFullString() {
			// Only the getters that fit the purpose are called, so building this text triggers no
			// error message; a null value prints as "null" because getVl returns null for it.
			return "this threshold exists in headerdefinition: " + isAvailable + ", this threshold is really used: " + isUsed + " \n -> the full suggested threshold-setup is: \n"
					+ (thrshldMppdIdsPrpr != null ? thrshldMppdIdsPrpr.getFullString() : " -> something weird happened no thresholds available")
					+ (thrshldMppdIdsPrpr != null ? "\n"
					+ "the lowLimit is: "
					+ (thrshldMppdIdsPrpr.getPurpose() == 1 ? getVl(getLowLimit()) : ("not present for purpose: " + thrshldMppdIdsPrpr.getPurpose()))
					+ ", the highLimit is: "
					+ (thrshldMppdIdsPrpr.getPurpose() == 1 || thrshldMppdIdsPrpr.getPurpose() == 2 ? (" " + getVl(getHighLimit())) : " not present")
					+ (thrshldMppdIdsPrpr.getPurpose() == 3 || thrshldMppdIdsPrpr.getPurpose() == 4 ? ("\n the shock-duration is: " + getVl(gtShckDurtn()) + ", the value-R: " + getVl(gtShckR()) + ", the strength: " + getVl(gtShckStrngth()) + ", the filter: " + getVl(gtShckFltr()) + ", the value-X: " + getVl(gtShckX()) + ", the value-Y: " + getVl(gtShckY()) + ", the value-Z: " + getVl(gtShckZ())) : " ")
					:
					"no thrshld-values present")
					+ "";
		}

		private String getVl(ValueWStrctVrbl<Double> vl) {
			return vl != null ? "" + vl.getVl(true) : null;
		}

		/**
		 * get the threshold-mapping-object whose thresholds contain one of the
		 * suggested origins of the given variable
		 */
		private <T> ThresholdsIDsMppd getThresholdMapping(ValueWStrctVrbl<T> thrshldOfWhichTheMappingWillLoaded) {
			// A null variable, or one without suggested origins, yields null.
			if (thrshldOfWhichTheMappingWillLoaded != null) {
				// Mappings form the outer loop, so the earliest matching entry wins no matter
				// which of the variable's origins matches; null origins and null ids are skipped.
				for (int i = 0; i < mappings.size(); i++) {
					ThresholdsIDsMppd mapping = mappings.get(i);
					//important check all origins
					for (int k = 0; thrshldOfWhichTheMappingWillLoaded.getVrblsOrgnSggstd() != null && (k < thrshldOfWhichTheMappingWillLoaded.getVrblsOrgnSggstd().length); k++) {
						strctVrbl vrblOrignSggstd = thrshldOfWhichTheMappingWillLoaded.getVrblsOrgnSggstd()[k];
						for (int j = 0; mapping != null && (j < mapping.getThresholdIDs().size()); j++) {
							strctVrbl threshold = mapping.getThresholdIDs().get(j);
							if (vrblOrignSggstd != null && threshold != null && vrblOrignSggstd.equals(threshold)) {
								return mapping;
							}
						}
					}
				}
			}
			return null;
		}

	}


	@Override
	protected void setOriginalValueId(strctVrbl vrbl, int position) {
		// Records vrbl as origin of the entry at position in the threshold id list of valuesIdss,
		// the same list that getValuesIds returns.
		valuesIdss.getThrshldvaluesids().get(position).setOrigin(vrbl);
	}

	@Override
	protected ArrayList<VrblOriginVrblOptions> getValuesIds() {
		return valuesIdss.getThrshldvaluesids();
	}
}
