package main.java.monilog;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BscMngr{
	protected byte[] buffer;
	protected int fileSz;
	protected int lengthLstLn;
	protected int maxMtrNmbr;
	
	protected final Logger lggr = LoggerFactory.getLogger(this.getClass());
	protected int[] StNd = new int[] {0,0};
	protected int pstnStrtMtrs = 0;
	protected final int mxmlPossibleFileLns = 999999999; //maximal mögliche anzahl an Zeilen
	protected boolean isNxtMtr = true;
	protected int mtrCntr = 0;
	protected String fileNmToRd = "";
	protected long xorSm = 0; 
	protected long smplSm = 0;
	
	protected int lstDtPstn = 0;
	public ArrayList<int[]> LnStrtEnd = new ArrayList<int[]>();
	
	public BscMngr() {
		
	}

	
	/**
	 *  
	 * <p> Method for finding all start-end-bytes in the binary-buffer
	 * <p> This method find all line-start- n -end-bytes and puttes it in the attribute 'LnStrtEnd'  
	 * @description   : When the '\r\n' detected, the index-position the value arround written in the arraylist, so each line of buffer 
	 * becomes a start-end-binary-position!  
	 */
	protected void LnStrtEndFnd(byte[] buffer, ArrayList<int[]> lnStrtEnd) {
		// Reset, else the first line starts at a previous call's value.
		StNd[0] = 0; // initializes the object so starposition with 0
		StNd[1] = 0; // initializes the object so endposition with 0
		this.LnStrtEnd = lnStrtEnd;
		this.buffer = buffer;
		for(int y = 0; y < this.buffer.length;y++) {
				if(y == 0) {
					if(this.buffer.length > 1 && (this.buffer[0]&0xFF) == 13 && (this.buffer[0 + 1]&0xFF) == 10) { // spezialfall/sonderbedingung für die zeile 0
						StNd[1] = -1; // empty line: inclusive end lies before the start
						this.LnStrtEnd.add(StNd.clone());
					}
				}else if(((y +1) < this.buffer.length) && ((this.buffer[y]) & 0xFF) == 13 && ((this.buffer[y + 1] & 0xFF) == 10)) {
					if(this.LnStrtEnd.size() > 0)
						StNd[0] = this.LnStrtEnd.get((this.LnStrtEnd.size()-1))[1] + 3;
					// End is inclusive; bytes after the last "\r\n" get no entry.
					StNd[1] = y - 1;
					// Clone, since StNd is reused and would otherwise alias every entry.
					this.LnStrtEnd.add(StNd.clone());
	
				}
		}
	}
}
