package main.java.monilog;

/**
 * @classDescription ;  here each variable or object which is in JSON-objectstructure maybe can't be the same for every Transmitter, Loger
 */
public class DpndncsForSensorVariablesChoice {
	
	/**
	 * Stays 0, matching neither isSnwFile nor isHdrFile, when the no-argument constructor is used.
	 */
	private int fileTypeIndicator = 0; //--->>> 1 = für snw-Datei ; 2 = für hdr-datei
	private strctVrbl dvcTypeNdx = null;
	public static final int isSnwFile = 1;
	public static final int isHdrFile = 2;
		
	public DpndncsForSensorVariablesChoice(int fileTypeIndicator, strctVrbl dvcTypeNdx){		
		this.fileTypeIndicator = fileTypeIndicator;
		this.dvcTypeNdx = dvcTypeNdx;
	}
	public DpndncsForSensorVariablesChoice() {
		
	}
	public DpndncsForSensorVariablesChoice(int fileTypeIndicator) {
		// dvcTypeNdx stays null here.
		this(fileTypeIndicator, null);
	}
	public int getFileTypeIndicator() {
		return this.fileTypeIndicator;
	}
	public strctVrbl getDvcTypeNdx() {
		return this.dvcTypeNdx;
	}
}
