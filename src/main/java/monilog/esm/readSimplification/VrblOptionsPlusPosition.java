/*
 * Pairs a VrblOriginVrblOptions with a position; getRry passes the options, as an array, with
 * cntnts to gf.getRrXLst and returns null when there are no options.
 */
package main.java.monilog.esm.readSimplification;

import java.util.ArrayList;

import main.java.monilog.GnrlFnctns;
import main.java.monilog.strctVrbl;

public class VrblOptionsPlusPosition {
	GnrlFnctns gf = GnrlFnctns.getInstance();
	
	public final VrblOriginVrblOptions vrblOptions;
	public final short positionInList;
	
	public VrblOptionsPlusPosition(VrblOriginVrblOptions vrblOptions, short positionInList) {
		this.vrblOptions = vrblOptions;
		this.positionInList = positionInList;
	}
	
	public ArrayList<strctVrbl[]> getRry(int cntnts) {
		if(vrblOptions != null && vrblOptions.getOriginOptions()!=null && vrblOptions.getOriginOptions().size()>0) {
			return gf.getRrXLst(cntnts, gf.arryFrmArrayListStrctId(vrblOptions.getOriginOptions()));				
		}
		return null;
	}
}
