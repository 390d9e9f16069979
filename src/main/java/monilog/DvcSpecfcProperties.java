package main.java.monilog;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * device-specific data-structure, holds the 'short'-name and the 'long'-name of the device and the sensor-limits of its variables
 * (minimal and maximal values, the factor and the past-comma-positions used to turn a measured raw value into the shown value)
 */
public class DvcSpecfcProperties {
    protected final Logger 	lggr = LoggerFactory.getLogger(this.getClass());
    GnrlFnctns 			gf = GnrlFnctns.getInstance();
	ArrayList<VariableBsdSnsrLimits> sensorLimits = new ArrayList<VariableBsdSnsrLimits> ();
  


	private int 	dvcNdx;		/** index of the device, taken from the first two characters of the short name's hex-id */
	private strctVrbl 	
			shortName,
			longName;
	
	public DvcSpecfcProperties(strctVrbl sn, strctVrbl ln, ArrayList<VariableBsdSnsrLimits> sl ) {
		// The index is parsed as a decimal number, so the first two characters of the hex-id must
		// be decimal digits. For example "12..." gives 12, while "0A..." throws
		// NumberFormatException. A hex-id shorter than two characters throws
		// StringIndexOutOfBoundsException.
		dvcNdx = Integer.valueOf(sn.gtHxId().substring(0, 2));
		shortName = sn;
		longName = ln;
		// The list passed in is kept, not copied, so setDvcSpcfcVariableLimits later changes the
		// caller's list as well.
		sensorLimits = sl;
		}
	public int getDvcNdx(){return dvcNdx;}
	public strctVrbl getShortName(){return shortName;}
	public strctVrbl getLongName(){return longName;}
	public ArrayList<VariableBsdSnsrLimits> getSensorLimits(){return sensorLimits;}
	public VariableBsdSnsrLimits getSnsrLimitsOfVrbl(String vrblID) {
		for(int i=0; i<sensorLimits.size(); i++) {
			// Matches on the hex-id string, whereas getValue compares the strctVrbl itself. The
			// first match wins, and null is returned when nothing matches.
			if(sensorLimits.get(i).getVariableID().gtHxId().equals(vrblID)) return sensorLimits.get(i);}
				return null;}
	public String getDvcNameNdAllSensorLimits () {
		ArrayList<VariableBsdSnsrLimits> tmpSnsrLmts = getSensorLimits();
		String rtrnr = " (from: " + getClass() + ".java) the device is now : << "
				+ getLongName().gtRdblId() + " - " + getShortName().gtRdblId() + " >> so much sensorLimits present "+getSensorLimits().size() + "\n";
		for(int i = 0; i < tmpSnsrLmts.size(); i++) {rtrnr += "the "+i+"-th sensorlimit is : " + tmpSnsrLmts.get(i).toStringShort() + "\n";}
		return rtrnr;}
	
	public void setDvcSpcfcVariableLimits(ArrayList<VariableBsdSnsrLimits> subVrblLmtsLst) {
		for(int i=0; i < subVrblLmtsLst.size(); i++) {setVariableLimits(subVrblLmtsLst.get(i));}
		}
		
	public String getMeasuredValueStr(strctVrbl variableSearched, Double tmpMsrdVl, Integer rmtTagId) {
		// When no past-comma-positions are set, the value is rounded to 0 positions.
		return gf.getFixRnddVl(getMeasuredValueSnw(variableSearched, tmpMsrdVl, rmtTagId, false) , getValue(variableSearched, 4) != null ? getValue(variableSearched, 4).intValue() : 0, true);
		}		

	public Double getMeasuredValueSnw(strctVrbl variableSearched, Double tmpMsrdVl, Integer rmtTagId) {return getMeasuredValueSnw(variableSearched, tmpMsrdVl, rmtTagId, false);}
	//-- in four steps: 
	//-- 1. the raw value gets corrected for the specially coded variables (threshold-light)
	//-- 2. the value gets multiplied with the "rndmFactor" (1.0 if none is defined)
	//-- 3. the value is dropped (null) when it lies outside the defined minimal/maximal values
	//-- 4. the comma-position of the value gets shifted
	public Double getMeasuredValueSnw(strctVrbl variableSearched, Double tmpMsrdVl, Integer rmtTagId, boolean lgThis) {
		Double rawWrttnB = null, rtrnr = null;
		Double cumplCrrctn = null;			
		
		if(tmpMsrdVl != null) {
			cumplCrrctn = cmplctdCrrctrOrLtrntvSnsrVrbls(variableSearched, tmpMsrdVl);
			rawWrttnB =  cumplCrrctn;
			// A missing or NaN factor counts as 1.0. For example a raw 250 with factor 0.1 gives
			// 25.0.
			rawWrttnB *= (getValue(variableSearched, 3) != null && !getValue(variableSearched, 3).isNaN() ? getValue(variableSearched, 3) : 1.0);
			Double minVl = getValue(variableSearched, 2), maxVl = getValue(variableSearched, 1);
			// Both bounds are inclusive, and a null or NaN bound counts as not set. A value
			// outside the bounds leaves rtrnr null.
			if(	(minVl == null || minVl.isNaN())
			 ?  (maxVl == null || maxVl.isNaN() || rawWrttnB <= maxVl) //-- no min defined: only check against the max, if there is one
			 :	(maxVl == null || maxVl.isNaN()) //-- we know for this case that the minVl is defined
			 	  ? (rawWrttnB >= minVl) //-- no max defined? check then for minimal val
			 	  : (rawWrttnB.doubleValue() >= minVl.doubleValue()) && (rawWrttnB.doubleValue() <= maxVl.doubleValue()) ) {
				rtrnr = rawWrttnB;
				}
			
			if(lgThis) {
				lggr.debug("for the device-type : " + getLongName().getFullId()
						+ " for the variable "+ variableSearched.getFullId()
						+ " \n ----------------------------------  the minimal Value is : " + minVl	+  " and the maximal Value is : " + maxVl  + " and rndmFactor : " + getValue(variableSearched, 3)
						+ ", rawritten: " + rawWrttnB  + ", the tmprMsrdVl: " + rtrnr);}
			}

		// This also runs when tmpMsrdVl is null or out of range, and then gets null.
		rtrnr = gf.shiftCommaPosition(rtrnr, rmtTagId);
		if (lgThis) {lggr.debug("after comma-shift the value is: " + rtrnr);}
		return 	(rtrnr);
		}
	
	/** The ThrshldLghtLw and ThrshldLghtHgh variables are coded in a special way:
	 * bits 0..3 hold the base value of the threshold (multiplied by 16, plus 15 for the high threshold, and by 0.045),
	 * bits 4..7 hold the shift value, the result is multiplied by (1 << shift value)
	 */
	private Double cmplctdCrrctrOrLtrntvSnsrVrbls(strctVrbl variableSearched, Double rawValue) {
		if( (variableSearched.equals(strctVrbl.ThrshldLghtLw)) ){
			// Only the low 8 bits of the truncated raw value count. For example 0x23 gives shift 2
			// and base 3, so 4 * (3*16*0.045) = 8.64; the high threshold gives 4 * ((48+15)*0.045)
			// = 11.34.
			return (( 1 << (((rawValue.intValue() & 0xF0) >> 4)) ) * (( (rawValue.intValue() & 0x0F) * 16) *	0.045));}
		
		if( (variableSearched.equals(strctVrbl.ThrshldLghtHgh)) ){
			return (( 1 << (((rawValue.intValue() & 0xF0) >> 4)) ) * (((((rawValue.intValue() & 0x0F) * 16) + 15) *	0.045)));}

		return rawValue;}

		
	//** requestType: 1 = maximal value, 2 = minimal value, 3 = rndmFactor, 4 = past-comma-positions
	private Double getValue(strctVrbl variableSearched, int requestType) {
		// The first entry with an equal variable decides. Any requestType outside 1..4 shows the
		// fatal message and ends up returning null.
		for(int i = 0; i < sensorLimits.size(); i++ ) {
			if (sensorLimits.get(i).getVariableID().equals(variableSearched)) {
				if(requestType == 2) 			return sensorLimits.get(i).getMinValue();
				else if(requestType == 1) 		return sensorLimits.get(i).getMaxValue();
				else if(requestType == 3) 		return sensorLimits.get(i).getRndmFctr();
				else if(requestType == 4)       return sensorLimits.get(i).getPastCommaPstns() != null ? Double.valueOf(sensorLimits.get(i).getPastCommaPstns().intValue()) : null;
				else gf.showFatalMessage(" THE WRONG TYPE IS DEMANDED ---- -"); 
				}}
		return null;}
		
	private void setVariableLimits(VariableBsdSnsrLimits subVrblLmts) {
		// With an empty sensorLimits the loop body would never run, so a complete entry is added here.
		if(sensorLimits.isEmpty()) {
			if(subVrblLmts.getRndmFctr() != null &&  subVrblLmts.getPhysicalUnit() != null)
				sensorLimits.add(subVrblLmts);
			else {
				lggr.error("fatal UNKNOWN STRCT-VARIABLE NEEDS TO CONTAIN ALL NECESSARY VARIABLEVALUES -MIN-MAX-RNDMFCTR- ^^!!!!!! - CORRECT IT !!! for " +  subVrblLmts.toStringShort());
				}
			return;}
		for(int i = 0; i < sensorLimits.size(); i++ ) {
			if (sensorLimits.get(i).getVariableID().equals(subVrblLmts.getVariableID())) {
				// Only the non-null fields of the update overwrite; null fields keep the stored
				// value.
				sensorLimits.get(i).setRndmFctrPastCommaPstnsMinMax(
							subVrblLmts.getRndmFctr() != null ? subVrblLmts.getRndmFctr() : sensorLimits.get(i).getRndmFctr()
						,	subVrblLmts.getPastCommaPstns() != null ? subVrblLmts.getPastCommaPstns() : sensorLimits.get(i).getPastCommaPstns()
						,	subVrblLmts.getMinValue() != null ? subVrblLmts.getMinValue() : sensorLimits.get(i).getMinValue()
						,	subVrblLmts.getMaxValue() != null ? subVrblLmts.getMaxValue() : sensorLimits.get(i).getMaxValue()
						,	subVrblLmts.getPhysicalUnit() == null ? sensorLimits.get(i).getPhysicalUnit() : subVrblLmts.getPhysicalUnit()
						);
					break;
					}
					
			// This is reached only at the last index without a match, because a match breaks out
			// before it.
			if(i == sensorLimits.size() - 1) {
				lggr.debug(" UNKNOWN STRCT-VARIABLE WANT CHANGE ---- - -> GETS ADDED : " + subVrblLmts.toStringShort());
				lggr.info(" UNKNOWN STRCT-VARIABLE WANT CHANGE ---- - -> GETS ADDED : " + subVrblLmts.toStringShort());
				// An unknown variable is added only with a factor and a physical unit; otherwise
				// it is logged and dropped.
				if(subVrblLmts.getRndmFctr() != null &&  subVrblLmts.getPhysicalUnit() != null)
					sensorLimits.add(subVrblLmts);
				else {
					lggr.error("fatal UNKNOWN STRCT-VARIABLE NEEDS TO CONTAIN ALL NECESSARY VARIABLEVALUES -MIN-MAX-RNDMFCTR- ^^!!!!!! - CORRECT IT !!! for " +  subVrblLmts.toStringShort());
					}
				break;}}
	}
	}
