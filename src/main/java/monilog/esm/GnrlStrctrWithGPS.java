package main.java.monilog.esm;

import main.java.monilog.esm.tpLvlStrctrs.GPSereigniss;

public class GnrlStrctrWithGPS extends GnrlStrctr {

	protected GPSereigniss gpsVnt;

	public GnrlStrctrWithGPS() {
	}

	/**
	 * copy-Constructor
	 * 
	 * @param strct
	 */
	public GnrlStrctrWithGPS(GnrlStrctrWithGPS strct) {

		// gpsVnt is shared by reference. isTopLvlStrctr, binaryBlob and idOfVrbl are taken
		// over, like in the base copy constructor.
		this.gpsVnt = strct.gpsVnt;
		this.isTopLvlStrctr = strct.isTopLvlStrctr;
		this.binaryBlob = strct.binaryBlob;
		this.idOfVrbl = strct.idOfVrbl;
		this.position = strct.position;
		this.idHexString = strct.idHexString;
		this.idReadableString = strct.idReadableString;
		this.length = strct.length;
		this.multiplicator = strct.multiplicator;

		for (int i = 0; i < strct.gnrlStrctrFields.size(); i++) {
			this.gnrlStrctrFields.add(new GnrlStructureElements(strct.gnrlStrctrFields.get(i)));
		}

	}

	public GPSereigniss getGpsVnt() {
		return gpsVnt;
	}

	public void setGpsVnt(GPSereigniss gpsVnt) {
		this.gpsVnt = gpsVnt;
	}

}
