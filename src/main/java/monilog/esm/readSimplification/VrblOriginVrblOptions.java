package main.java.monilog.esm.readSimplification;

import java.util.ArrayList;

import main.java.monilog.strctVrbl;

/**
 * contains the determined origin and all the suggested origins for one data-value
 */
public class VrblOriginVrblOptions extends BscSmplfctn{
	/**
	 * is null when no variable is determined - is set, when exactly one is identified
	 */
	private strctVrbl origin;
	/**
	 * contains all variable-origin-hits for this data-value
	 */
	private final ArrayList<strctVrbl> originOptions;
	
	public VrblOriginVrblOptions(strctVrbl origin, ArrayList<strctVrbl> originOptions) {
		this.origin = origin;
		this.originOptions = originOptions;

	}

	public strctVrbl getOrigin() {
		return origin;
	}

	public ArrayList<strctVrbl> getOriginOptions() {
		return originOptions;
	}
	
	/**
	 * The origin is set only once. A later equal origin changes nothing. A different one raises a
	 * fatal message listing all options, and the first origin is kept.
	 */
	public void setOrigin(strctVrbl origin) {
		
		if(this.origin == null){
			this.origin = origin;
		} else {
			if(!this.origin.equals(origin)) {
				String pstblVrbls= "";
				for (int i =0; i<originOptions.size();i++) {
					pstblVrbls = pstblVrbls + originOptions.get(i).getFullId();
				}
				gf.showFatalMessage(" something strange happenend because for this possible structVariables: "+pstblVrbls +"\n "
						+ "before this origin was determined to contain the effective data-value is: "+this.origin.getFullId()
						+ " but now gets suggested: "+origin.getFullId());
			}
		} 

	}


}
