/*
 * Holds a position, a hex and a readable identifier string and an optional strctVrbl reference,
 * and joins the two strings into one bracketed identifier.
 */
package main.java.monilog.esm;

import main.java.monilog.strctVrbl;

/**
 * denominaterStructureVariable
 */
public class DenomntrStrctrVrbl {
	
	protected int position;
	protected String idHexString = "";
	protected String idReadableString = "";
	
	protected strctVrbl idOfVrbl = null;
	
	public DenomntrStrctrVrbl() {
		
	}
	
	public int getPosition() {
		return position;
	}
	
	public void setPosition(int position) {
		this.position = position;
	}
	
	public String getIdHexString() {
		return idHexString;
	}
	
	public String getIdReadableString() {
		return idReadableString;
	}
	
	public String getIdFullString() {
		// With hex "0A" and readable "temp" this returns "<0A-temp>"; both strings start empty, so
		// a fresh object gives "<->".
		return "<" + idHexString + "-" + idReadableString + ">";
	}
	
	public strctVrbl getIdOfVrbl() {
		return idOfVrbl;
	}
	
}
