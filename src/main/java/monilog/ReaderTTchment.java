package main.java.monilog;

import java.util.ArrayList;

import main.java.monilog.esm.EsmDvcMngr;
import main.java.monilog.snw.BtRryMngr;

/**
 * creates - depending on the byteValue - an instance of EsmDvcMngr or BtRryMngr
 * In doing this the ReaderTTchment sets up the decoder for the given file
 * and performs the decoding -> created values
 *
 */
public class ReaderTTchment extends BnrToRdbl { 
	
	private ArrayList<BtRryMngr> btRryMngrCllctr = new ArrayList<BtRryMngr> ();
	private EsmDvcMngr esmDvcMngr;
	
	public ReaderTTchment (String fileName, byte[] readBytes) {
				
		// The buffer is set before the format check runs, and both managers below get this same
		// buffer.
		buffer = readBytes;
		
		lggr.debug("this is inside the constructor");		
		FileFormatVersionInf fileFormatVersionInfstnc = chckIfESMfrmt();

		// For ".xml" files neither manager is created: esmDvcMngr stays null and the collector
		// stays empty.
		if(!fileName.endsWith(".xml")) {
			
			// Only a non-null info with a formatted header selects the ESM path. Everything else
			// goes to BtRryMngr.
			if(((fileFormatVersionInfstnc != null) && (fileFormatVersionInfstnc.isHeaderFormated())))
			{
				lggr.debug("this is the section for .esm-files");
				esmDvcMngr = new EsmDvcMngr (fileName, buffer, fileFormatVersionInfstnc);
			} else { //standard file types are read by BtRryMngr
				lggr.debug("this is inside the .snw-conform file-section");
				btRryMngrCllctr.add(new BtRryMngr(fileName, buffer));
			}
		}
	}

	public ArrayList<BtRryMngr> getbtRryMngrCllctr() {
		return btRryMngrCllctr;
	}

	public EsmDvcMngr getEsmDvcMngr() {
		return esmDvcMngr;
	}

}
