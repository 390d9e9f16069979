package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import java.util.ArrayList;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;
import main.java.monilog.esm.tpLvlStrctrs.ShockVnt;

/***
 * This structure is for bundeling information about shocks. The information is taken from one entry 
 * of a list of {@link ShockVnt}.
 *
 */
public class ShockVntSmpl extends BscSmplfctnStrctr {
	/** static labels for representing the 3 axises **/
	private final static String[] lrmXcssn = new String[] {"x", "y", "z"};
	
	/**
	 * The shock is taken from the device's own shock list, so shockNmbr indexes dvc.shockVnts.
	 */
	public ShockVntSmpl(EsmDvc dvc, int shockNmbr) {
		this(dvc.shockVnts, shockNmbr);
	}
	
	/**
	 * shockNmbr must be a valid index, or ArrayList.get throws IndexOutOfBoundsException. The
	 * doubles are force, value, duration, index, x/y/z maximum and alarm excess. The strings are
	 * sign and direction, and the date value is the time point.
	 */
	public ShockVntSmpl(ArrayList<ShockVnt> shockStrct, int shockNmbr) {
		super(gf.getRrLst(new ValueWStrctVrbl[] {
				gdfr.getValueNdStrctVrbl(dble,
						valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntFrc),
						shockStrct.get(shockNmbr),
						new strctVrbl[] {strctVrbl.PshVntFrc}),
				gdfr.getValueNdStrctVrbl(dble,
						valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntVl),
						shockStrct.get(shockNmbr),
						new strctVrbl[] {strctVrbl.PshVntVl}),
				gdfr.getValueNdStrctVrbl(dble,
						valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntDrtn),
						shockStrct.get(shockNmbr),
						new strctVrbl[] {strctVrbl.PshVntDrtn}),
				gdfr.getValueNdStrctVrbl(dble,
						valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntIndx),
						shockStrct.get(shockNmbr),
						new strctVrbl[] {strctVrbl.PshVntIndx}),
				gdfr.getValueNdStrctVrbl(dble,
						valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntXmax),
						shockStrct.get(shockNmbr),
						new strctVrbl[] {strctVrbl.PshVntXmax}),
				gdfr.getValueNdStrctVrbl(dble,
						valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntYmax),
						shockStrct.get(shockNmbr),
						new strctVrbl[] {strctVrbl.PshVntYmax}),
				gdfr.getValueNdStrctVrbl(dble,
						valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntZmax),
						shockStrct.get(shockNmbr),
						new strctVrbl[] {strctVrbl.PshVntZmax}),
				gdfr.getValueNdStrctVrbl(dble,
						valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntLrmExcess),
						shockStrct.get(shockNmbr),
						new strctVrbl[] {strctVrbl.PshVntLrmExcess}),
				}),
				
				gf.getRrLst(new ValueWStrctVrbl[] {
						gdfr.getValueNdStrctVrbl("abc",
								valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntSign),
								shockStrct.get(shockNmbr),
								new strctVrbl[] {strctVrbl.PshVntSign}),
						gdfr.getValueNdStrctVrbl("abc",
								valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntDrctn),
								shockStrct.get(shockNmbr),
								new strctVrbl[] {strctVrbl.PshVntDrctn}),
				}), 
				
				gf.getRrLst(new ValueWStrctVrbl[] {
							gdfr.getValueNdStrctVrbl(dtTm,
									valuesIdss.getSpcfcVrblOptionsShockEvent(strctVrbl.PshVntTmPnt),
									shockStrct.get(shockNmbr),
									new strctVrbl[] {strctVrbl.PshVntTmPnt})
				}), null);
	}
	
	/** Lists up the directions (x, y, z) of a shock alarm.
	 * The directions are read from the bits of the alarm excess value.
	 * @param longDirectionMinutifier: the separator placed between two directions, e.g. ", " to 
	 * get "x, y".
	 * @param ifNoAxisTriggeredReturnValue: the value, that is returned when no axis was determined to be 
	 * triggered.
	 * @return the direction strings of the alarm events, formatted as a list of single direction values 
	 * where the separator is provided as the first input parameter. If there is no direction value, the second input parameter 
	 * is returned (e.g. if every axis was set to 0 in this field) **/
	public String getAlarmDirections(String longDirectionMinutifier, String ifNoAxisTriggeredReturnValue) {
		// The alarm excess is stored as a double. Only bits 0, 1 and 2 are read, and they map to
		// x, y and z. For example, 5 is binary 101, which gives "x, z" with ", " as the separator.
		// The byte cast keeps only the low 8 bits.
		ValueWStrctVrbl<Double> bytes = gtDbl(strctVrbl.PshVntLrmExcess);
		String retStr = "";
		// A null excess value leaves the result empty, so the fallback is returned.
		if(bytes.getVl() != null)
			for(int i = 0; i < lrmXcssn.length; i++)
				if(((byte) bytes.getVl().intValue() >> i & 0x1) == 1)
					if(retStr.length() == 0)
						retStr += lrmXcssn[i];
					else
						retStr += longDirectionMinutifier + lrmXcssn[i];
		// The fallback is also returned when none of the low three bits is set, for example for 0
		// or 8.
		return retStr.length() > 0 ? retStr : ifNoAxisTriggeredReturnValue;
	}
	
	/** this method returns whether this shock event was an alarm on the axis (x, y, z) given 
	 * by the input parameter.
	 * @param shockAxisToTest: specifies axis whose event-triggered state should be checked. Set in
	 * correspondence to the x=0, y=1, z=2 coordinate system.
	 * @return if and only if the shock event alarm was actually high exceeded on that axis, true is 
	 * returned, otherwise false **/
	public boolean isAlarm(int shockAxisToTest) {
		// An axis outside 0..2 does not throw. It shows a fatal message and returns false.
		if(shockAxisToTest > -1 && shockAxisToTest <  3) {
			// This uses the same bit layout as getAlarmDirections. For example, value 6 is binary
			// 110, so isAlarm(0) is false and isAlarm(1) and isAlarm(2) are true.
			ValueWStrctVrbl<Double> bytes = gtDbl(strctVrbl.PshVntLrmExcess);
			if(bytes.getVl() != null)
				if(((byte) bytes.getVl().intValue() >> shockAxisToTest & 0x1) == 1)
					return true;
		} else 
			gf.showFatalMessage("your parameter transferred to this method here in " 
					+ getClass() + " is not an element of 0, 1, 2 - check your call of this "
					+ "method! Your parameter is: " + shockAxisToTest);
		return false;
	}
	
	@Override
	protected ArrayList<VrblOriginVrblOptions> getValuesIds() {
		// The list is shared through the static valuesIdss, so every instance reads the same
		// entries.
		return ShockVntSmpl.valuesIdss.getShockeventvaluesids();
	}
	
	@Override
	protected void setOriginalValueId(strctVrbl origin, int idListPosition) {
		// This changes the origin in the shared static list for all instances. The position must
		// be inside the list, or ArrayList.get throws.
		ShockVntSmpl.valuesIdss.getShockeventvaluesids().get(idListPosition).setOrigin(origin);
	}
}
