package com.valritia.android.pdftoolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import com.valritia.android.helpOperations.arrayOperations;
import com.valritia.android.helpOperations.vectorMath;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Builds a PdfDocument page by page. row_position is the vertical insertion point on the current
 * page, and each add method advances it. startPDF must run before anything is drawn, because
 * printElementsToPDF throws while no canvas exists. Sizes are in PostScript points, as PdfDocument
 * uses.
 */
public class pdfCrtr {
	//Grundlegende Layout Eigenschaften des Dokuments
	private int page_width;
	private int page_height;
	private int width_indent;
	private int height_indent;
	private int row_position;
	private int linebreak_height;

	private PdfDocument.Page currentPDFpage;
	private byte[] pdfDcmnt;
	private final PdfDocument blank_document = new PdfDocument();
	private Canvas canvas;
	private Context context;

	private int page_counter;

	public pdfCrtr(Context current_activity){
		context = current_activity;
		pdfDefault_values();

	}

	public pdfCrtr(Context current_activity, int width_indent, int height_indent){
		context = current_activity;
		// Defaults are set first so the arguments passed here override them.
		pdfDefault_values();
		this.width_indent = width_indent;
		this.height_indent = height_indent;
	}

	public pdfCrtr(Context current_activity, int width, int height, int width_indent, int height_indent){
		context = current_activity;
		pdfDefault_values();
		this.page_height = height;
		this.page_width = width;
		this.width_indent = width_indent;
		this.height_indent = height_indent;
	}


	/**
	 * Fügt die angegebene Tabelle auf die aktuelle PDF-Seite der Klasse PDFcrtr hinzu
	 * @param table_that_will_be_added
	 */
	public void addTable_to_pdf(GenericTable table_that_will_be_added, int x0, int y0,   int max_width){
		if(halfPage_table_second_table_active)
			resetHalfTableFlag();

		if(max_width > page_width - (width_indent*2))
			throw new RuntimeException("Set table width exceeds the availiable space on the page! Please reduce the value.");

		if(max_width + x0 > pageWidhtEnd())
			throw new RuntimeException("The right border of the current table lies outside the editable page area! Please reduce the value.");

		addDimensionDeterminationObjectToTable(table_that_will_be_added);
		table_that_will_be_added.finishTable(max_width);
		int table_height = calcTableHeight(table_that_will_be_added);
		if(table_height + y0 > page_height)
			throw new RuntimeException("Table exceeds page border at current position. Please adjust!");
		ArrayList<Object> for_print = table_that_will_be_added.generateObjectsForPDF(max_width);
		printElementsToPDF(for_print, x0, y0);
	}

	/**
	 * Fügt die angegebene Tabelle auf die aktuelle PDF-Seite der Klasse PDFcrtr hinzu,
	 * je nach Halbtabellen-Flag über die ganze oder die halbe Seitenbreite
	 * @param tableToAdd
	 */
	public void addTable(GenericTable tableToAdd){

		if(!tableToAdd.getHalfTableFlag())
			addTable_to_pdf(tableToAdd);
		else
			addHalfpage_table_to_pdf(tableToAdd);
	}

	/**
	 * Fügt die angegebene Tabelle auf die aktuelle PDF-Seite der Klasse PDFcrtr hinzu
	 * Tabelle läuft dabei über die Breite der aktuellen PDF-Seite
	 * @param table_that_will_be_added
	 */
	public void addTable_to_pdf(GenericTable table_that_will_be_added){
		if(halfPage_table_second_table_active)
			resetHalfTableFlag();

		int max_width = page_width - (width_indent*2);
		int y0 = row_position; // y0 ist der Referenzpunkt auf dem die Tabelle gezeichnet wird (linke obere Ecke)

		addDimensionDeterminationObjectToTable(table_that_will_be_added);
		table_that_will_be_added.finishTable(max_width);
		int table_height = calcTableHeight(table_that_will_be_added); //Ermittelt die Höhe der Tabelle bei einem Maximalwert der vertikalen Ausdehnung

		// Only moves to a new page if the table would fit on an empty page. A table taller than
		// availablePageHeight stays at the current position, so no endless run of new pages is
		// started.
		if(table_height + y0 > pageHeightEnd() && (table_height < availablePageHeight())){ //Tabelle wird auf eine neue Seite verschoben, falls dies benötigt wird
			this.addNewEmptyPage();
			// Read again after the page break, because addNewEmptyPage has already advanced
			// row_position past the header and subheader tables.
			y0 = row_position; //Berechnet die neue Eintragsposition
		}
		ArrayList<Object> for_print = table_that_will_be_added.generateObjectsForPDF(max_width);
		printElementsToPDF(for_print, width_indent, y0);
		row_position+=table_height; //fügt die Tabellenhöhe zur derzeitigen Eintragsposition hinzu
	}

	private int oldHalf_table_height; private int oldHalf_table_y0_pos; private boolean halfPage_table_second_table_active;

	public void addHalfpage_table_to_pdf(GenericTable table_that_will_be_added){

		if(table_that_will_be_added != null){
			// With the defaults this gives (595 - 60) / 2 = 267: the left margin, the right margin
			// and one gap of width_indent between the two halves.
			int max_width = (page_width - (width_indent*3))/2; //die Breite der Tabelle entspricht der halben Seitenbreite abzüglich der Ränder und des Zwischenabstands
			int x0 = this.width_indent;
			int y0 = row_position; // y0 ist der Referenzpunkt auf dem die Tabelle gezeichnet wird (linke obere Ecke)
			if(halfPage_table_second_table_active){ // Wird dieses Flag gesetzt, soll die Tabelle auf der "rechten" Seite angefügt werden
				x0 = x0 + width_indent + max_width; // indent * 2 => doppelte Breite
				y0 = oldHalf_table_y0_pos;
	 			// With the defaults the right table starts at x0 = 20 + 20 + 267 = 307 and would
	 			// end at 574. The page end is 575, so max_width is widened to 268 to take up the
	 			// pixel lost when the division rounded down.
	 			if(x0+max_width < pageWidhtEnd()){ // Füllt die verbleibende Breite bis zum rechten Rand auf
	 				max_width = pageWidhtEnd() - x0;
	 			}
			}

			addDimensionDeterminationObjectToTable(table_that_will_be_added);
			table_that_will_be_added.finishTable(max_width); // Die Tabelle wurde fertig gestellt
			int table_height = calcTableHeight(table_that_will_be_added);

			if(table_height + y0 > pageHeightEnd() && (table_height < availablePageHeight())){  // Wir die Tabellenhöhe mit  dem aktuellen y0-Wert überschritten?
	 			// The right table does not fit beside the left one, so the pair is dissolved. The
	 			// table then starts over at the left margin of a new page as the first half of a
	 			// new pair.
	 			if(halfPage_table_second_table_active){ // wir muss die linke Tabelle bereits auf der höchsten Position stehen
	 				resetHalfTableFlag();
	 				x0 = width_indent;
	 			}
				this.addNewEmptyPage(); // Neue leere Seite wird erzeugt
	 			y0 = row_position; // Position wird neu berechnet
	 		}
			ArrayList<Object> for_print = table_that_will_be_added.generateObjectsForPDF(max_width);
			printElementsToPDF(for_print, x0, y0);

			// Prüfe ob Wechsel von einer Halbtabelle auf Ganztabelle im selben Zug zu erfolgen hat
			if(!halfPage_table_second_table_active)
				setHalfTableFlag(table_height);
			else
				resetHalfTableFlag(table_height);
	 	} else{
	 		System.err.println("Empty Table detected");
	 	}
	}


	/**
	 * Fügt dem PDF einen beliebigen Text hinzu. Sollte der Text an der gesamten Seite vorbeilaufen,
	 * wird dieser in mehrere Zeilen aufgeteilt.
	 * @param Text2Add
	 */
	public void addText(String Text2Add, Format textFormatIN){
		if(Text2Add != null && Text2Add.length() > 0){
			if(textFormatIN != null){
				DetermineDimensionFromPaint dimension_determiner = new DetermineDimensionFromPaint();
				dimension_determiner.setContext(context);
				dimension_determiner.setFormating(textFormatIN);
				int requiredTextWidth = dimension_determiner.getTextWidth(Text2Add, 0, Text2Add.length());
				int FreeSpaceWidth = page_width - (width_indent*2);

				List<String> CutText = null;
				if(requiredTextWidth > FreeSpaceWidth){
					// Gets the full page width and the indent rather than FreeSpaceWidth.
					CutText = dimension_determiner.cutTextAtBestPoint(Text2Add, page_width, width_indent);
				}else{
					CutText = new ArrayList<String>();
					CutText.add(Text2Add);
				}
				ArrayList<Object> for_print = new ArrayList<Object>();
				for(int i = 0; i < CutText.size(); i++){
					// A null line counts as width 0.
					int cutText_width =  CutText.get(i) == null ? 0 : dimension_determiner.getTextWidth(CutText.get(i), 0, CutText.get(i).length());
					// drawText places text on its baseline, so line i is drawn one font size lower
					// than line i - 1. With size 10 the baselines sit at 10, 20 and 30.
					float x1_offset = 0; float y1_offset = (i+1)*textFormatIN.getFontSize();
					for_print.add(new ToPrintText(CutText.get(i), x1_offset, y1_offset, cutText_width, textFormatIN));
				}

				// Height is estimated as one font size per line, with no extra line spacing.
				int printTextHeight = CutText.size() * textFormatIN.getFontSize(); //Gibt die Höhe des zu drückenden Textes an
				if(row_position+printTextHeight > pageHeightEnd())
					addNewEmptyPage(); //Fügt eine neue Seite hinzu (Bei ausreichend freiem Platz auf der aktuellen Seite geschieht dies nicht)

				printElementsToPDF(for_print, width_indent, row_position);
				row_position+=printTextHeight;
			}
		}
	}

	public void resetHalfTableFlag(){ //Dieses Flag besitzt KEINE! Methodensicherheit und kann damit immer genutzt werden
		// Passing 0 never moves row_position. This only ends the pairing, so the next half table
		// is placed on the left.
		resetHalfTableFlag(0);
	}

	/*Methode sorgt dafür, dass die vertikale Starteposition für die nachfolgenden Matrizen wieder korrekt ist*/
	private void resetHalfTableFlag(int table_height){ //Dieses Flag besitzt KEINE! Methodensicherheit und kann damit immer genutzt werden
		halfPage_table_second_table_active = false;
		// Content after the pair must start below the taller of the two tables. For example, left
		// 40 and right 70 move row_position a further 30.
		if(oldHalf_table_height < table_height) // Wenn aktuelle Tabelle größer als die alte ist, muss die Seite nach unten verschoben werden
			row_position += table_height - oldHalf_table_height;
		oldHalf_table_height = 0;
		oldHalf_table_y0_pos = 0;
	}

	/*Mehtode setzt voraus, dass table_height die neue Tabellenhöhe angibt. Nur bei der ersten Halbtabelle wird dieses Eingangssignal auch benötigt.*/
	private void setHalfTableFlag(int table_height){
		if(!halfPage_table_second_table_active){
			halfPage_table_second_table_active = true;
			oldHalf_table_height = table_height;
			oldHalf_table_y0_pos = row_position;
			row_position = oldHalf_table_y0_pos + table_height;
		}
	}

	public void Linebreak(){
		row_position+=linebreak_height;
	}

	public void addNewEmptyPage(){
		// Before the first page currentPDFpage is null. Any exception from finishing it is ignored
		// so that page 1 can still be started.
		try{
			blank_document.finishPage(currentPDFpage);
		}catch (Exception e){
		}
		page_counter++;
		PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(page_width, page_height, page_counter).create();
		currentPDFpage =  blank_document.startPage(pageInfo);
		canvas = currentPDFpage.getCanvas();
		Reset_row_position(); //Stellt die Eintragungsposition auf den Urzustand zurück
		// Must come after Reset_row_position, because the header and subheader tables are printed
		// from the reset position and move it down.
		addPageFrameTables();
	}

	public int getPage_counter(){
		return page_counter;
	} 

	public int getRow_position(){
		return row_position;
	}

	public Canvas getCanvas(){
		return canvas;
	}


	public byte[] getPdfDcmnt(){
		if(pdfDcmnt == null)
			generatePdf_document();
		return pdfDcmnt;
	}

	public void setPage_dimension(int width, int height){
		this.page_width = width;
		this.page_height = height;
	}

	public int[] getPage_dimension(){
		int[] return_val = new int[2]; //0 = width; 1 = height
		return_val[0] = page_width;
		return_val[1] = page_height;
		return return_val;
	}

	public int[] getPage_dimension_with_border(){
		int[] return_val = new int[2]; //0 = width; 1 = height
		return_val[0] = page_width-(width_indent*2);
		return_val[1] = page_height-(height_indent*2);
		return return_val;
	}

	public void setPage_indent(int width_indent, int height_indent){
		this.width_indent = width_indent;
		this.height_indent = height_indent;
	}

	public int[] getPage_indent(){
		int[] return_val = new int[2]; //0 = width; 1 = height
		return_val[0] = width_indent;
		return_val[1] = height_indent;
		return return_val;
	}

	public void setLinebreak_height(int linebreak_height){
		this.linebreak_height = linebreak_height;
	}

	public int getLinebreak_height(){
		return linebreak_height;
	}

	/*Startet das PDF mit einer ersten leeren Seite, falls noch keine existiert*/
	public void startPDF(){
		if(currentPDFpage == null)
			addNewEmptyPage();
	}



	/*Methoden private*/
	private void generatePdf_document(){

		ByteArrayOutputStream baos = new ByteArrayOutputStream(); // Erzeugt einen Bytearray Stream für das PDF
		// Finishes the last page, writes the bytes and closes the document. After this no more
		// pages can be added, so getPdfDcmnt ends the building of this instance.
		blank_document.finishPage(currentPDFpage);
		try{
			blank_document.writeTo(baos);
			pdfDcmnt = baos.toByteArray();
		}catch (IOException e){ 
			e.printStackTrace();
		}

		//Schließt das Dokument 
		blank_document.close();
	}

	private void Reset_row_position(){
		row_position = height_indent;
	}

	//Setzt die Standardwerte
	private void pdfDefault_values(){
		pdfDcmnt = null;
		page_counter = 0;
		//row_position setzt sich automatisch in der addNewEmptyPage() Methode
		linebreak_height = 5;
		// A4 in points.
		page_width = 595;
		page_height = 842;
		width_indent = 20;
		height_indent = 20;
		oldHalf_table_height = 0;
		oldHalf_table_y0_pos = 0;
	}
	
	private int footerTableHeight;
	private int headerTableHeight;
	private int subHeaderTableHeight;
	private GenericTable headerTable;
	private GenericTable subheaderTable;
	private GenericTable footerTable;
	
	public void setHeaderTable(GenericTable headerTable){
		this.headerTable = headerTable;
		DetermineDimensionFromPaint dimension_determiner = new DetermineDimensionFromPaint();
		dimension_determiner.setContext(context);
		this.headerTable.setDimensionDeterminationObject(dimension_determiner); // Setze in jede dieser Tabellen einen Dimension Determiner
	}
	
	public void setSubheaderTable(GenericTable subheaderTable){
		this.subheaderTable = subheaderTable;
		DetermineDimensionFromPaint dimension_determiner = new DetermineDimensionFromPaint();
		dimension_determiner.setContext(context);
		this.subheaderTable.setDimensionDeterminationObject(dimension_determiner); // Setze in jede dieser Tabellen einen Dimension Determiner
	}
	
	public void setFooterTable(GenericTable input){
		footerTable = input;
        if(footerTable != null){
            DetermineDimensionFromPaint dimension_determiner = new DetermineDimensionFromPaint();
            dimension_determiner.setContext(context);
            footerTable.setDimensionDeterminationObject(dimension_determiner); // Setze in jede dieser Tabellen einen Dimension Determiner
        }else {
            System.out.println("Footer table is null.");
        }
	}
	
	private void addPageFrameTables(){
		
		if(headerTable != null){
			addTable_to_pdf(headerTable);
			// Heights are captured only on page 1. availablePageHeight therefore treats them as 0
			// while page 1's own frame tables are being added.
			if(page_counter == 1)
				headerTableHeight = calcTableHeight(headerTable);
		}
		
		if(subheaderTable != null){
			addTable_to_pdf(subheaderTable);
			if(page_counter == 1)
				subHeaderTableHeight = calcTableHeight(subheaderTable);
		}
		
		if(headerTable != null || subheaderTable != null)
			Linebreak();
		
		if(footerTable != null){
			adaptFooterTable(); //Ersetzt die jeweilige Seitenzahl in der Fußzeile, wenn man diese erkennt.
			// Footer size is measured only on page 1 and reused on every later page. finishTable
			// runs here so the height is known before y0 is computed below.
			if(page_counter == 1){
				footerTable.finishTable(page_width - (width_indent * 2));
				footerTableHeight = calcTableHeight(footerTable);
			}
			// The positioned overload does not change row_position, so the footer never pushes
			// page content down. With a 30 high footer, y0 = 842 - 20 - 30 = 792.
			addTable_to_pdf(footerTable,
					width_indent , page_height - height_indent - footerTableHeight , //x0 und y0 werden so gesetzt, dass die Fußzeile am unteren Seitenrand steht.
					page_width - (width_indent * 2)); //Setzt automatisch voraus, dass die Fußzeile über die volle Seite geht.			
		}
	}
		
	/*Ersetzt bei einer einzeiligen Fußzeile die Seitenzahl in der letzten Spalte*/
	private void adaptFooterTable(){
		int n_x_tab = footerTable.getNumberOfColumnsAndRows()[0];
		int n_y_tab = footerTable.getNumberOfColumnsAndRows()[1];	
		
		// Only a one-row footer is handled, and only if its last cell holds a String.
		if(n_y_tab == 1){
			Object cellObject = footerTable.get_Table_object()[n_y_tab-1][n_x_tab-1].getCellObject();
			if(cellObject.getClass().equals(String.class)){
				String seitenzahlString = findAndReplaceNumber((String) cellObject);
				footerTable.changeTableCell(seitenzahlString, n_x_tab-1, n_y_tab-1);
			}
		}
	}
	
	private void addDimensionDeterminationObjectToTable(GenericTable tableObject){
		DetermineDimensionFromPaint dimension_determiner = new DetermineDimensionFromPaint();
		dimension_determiner.setContext(context);
		tableObject.setDimensionDeterminationObject(dimension_determiner);
	}
	
	private int calcTableHeight(GenericTable table_that_will_be_added){
		int return_parameter[] = table_that_will_be_added.getTabledimensions();
		return return_parameter[1];
	}
	
	/**
	 * Replaces one unbroken run of digits with the current page number. For example "Seite 1" at
	 * page 3 gives "Seite 3". If no number is found, or the digits are not next to each other, it
	 * returns null.
	 */
	private String findAndReplaceNumber(String StringWithNumber){
		int[] numberPositions = arrayOperations.detectNumbersInString(StringWithNumber);
		if(numberPositions != null){
			if(vectorMath.backToBackIncreasingNumbers(numberPositions)){ //findet heraus, ob alle Ziffern hintereinander stehen (keine Zwischenzeichen)
				int swappingPosition = numberPositions[0]; 
				String returnString = StringWithNumber.substring(0, swappingPosition) + Integer.toString(page_counter); //fügt am Anfang der Zeichenkette die gewünschten Elemente ein
				returnString += StringWithNumber.substring(numberPositions[numberPositions.length - 1] + 1); //fügt am Ende der Zeichenkette die gewünschten Elemente ein
				return returnString;
			}
		} return null;
		
	}

	private void printElementsToPDF(ArrayList<Object> inputStructure, int xOffsetForStructure, int yOffsetForStructure){
		if(canvas == null)
			throw new RuntimeException("Canvas der PDF existiert nicht. Wurde die Methode \".startPDF()\" vergessen?");

		Fonts fonts = new Fonts(context);
		for(int i = 0; i < inputStructure.size(); i++){
			Object object_to_print = inputStructure.get(i);
			if(object_to_print == null)
				throw new RuntimeException("Empty Object was found! No empty Object is allowed to exist in this context! Figure out why it exists anyway!!!!");
			
			if(object_to_print.getClass().equals(ToPrintText.class)){
				ToPrintText objectToPrint = (ToPrintText) object_to_print;
				if(objectToPrint.text != null){
					android.graphics.Paint paint = null;
					paint = FormatToPaint.transform(objectToPrint.formating, fonts); 
					// The offsets are added to the element objects themselves, so a list from
					// generateObjectsForPDF should be printed only once.
					objectToPrint.addXOffset(xOffsetForStructure);
					objectToPrint.addYOffset(yOffsetForStructure);
					// If start and end are the same point the text is drawn normally. Otherwise it
					// follows the straight line from start to end.
					if(objectToPrint.xPosition == objectToPrint.xEndPosition && objectToPrint.yPosition == objectToPrint.yEndPosition){
						canvas.drawText(objectToPrint.text, objectToPrint.xPosition, objectToPrint.yPosition, paint);
					}
					else{
						android.graphics.Path textPath = new android.graphics.Path();
						textPath.moveTo(objectToPrint.xPosition, objectToPrint.yPosition);
						textPath.lineTo(objectToPrint.xEndPosition, objectToPrint.yEndPosition);
						canvas.drawTextOnPath(objectToPrint.text, textPath, 0, 0, paint);
					}
				}
			}
			else if(object_to_print.getClass().equals(ToPrintLine.class)){
				ToPrintLine objectToPrint = (ToPrintLine) object_to_print;
				android.graphics.Paint paint = null;
				paint = FormatToPaint.transform(objectToPrint.formating, fonts);
				objectToPrint.addXOffset(xOffsetForStructure);
				objectToPrint.addYOffset(yOffsetForStructure);
				canvas.drawLine(objectToPrint.xPosition, objectToPrint.yPosition, objectToPrint.xEndPosition, objectToPrint.yEndPosition, paint);
			}
			else if(object_to_print.getClass().equals(ToPrintImage.class)){
				ToPrintImage objectToPrint = (ToPrintImage) object_to_print;
				if(objectToPrint.image != null){
					android.graphics.Paint paint = null;
					paint = FormatToPaint.transform(objectToPrint.formating, fonts);

					String requestedResourceImageName = objectToPrint.image.getResourceNameOfGraphic();
					objectToPrint.xPosition += xOffsetForStructure; objectToPrint.yPosition += yOffsetForStructure;
					Bitmap logo_bitmap =  getBitmap(requestedResourceImageName);
					// A resource that cannot be decoded is skipped without drawing anything.
					if(logo_bitmap != null){
						int left = Math.round(objectToPrint.xPosition);
						int top = Math.round(objectToPrint.yPosition);
						Rect rect_to_draw_in2 = new Rect(left, top, Math.round(objectToPrint.image.getWidth()) + left, Math.round(objectToPrint.image.getHeight()) + top);
						// A null source rectangle draws the whole bitmap scaled into the image's
						// width and height.
						canvas.drawBitmap(logo_bitmap, null, rect_to_draw_in2, paint);
					}
				}
			}
			else{
				throw new RuntimeException("Generate object for print is of wrong class!" + object_to_print.getClass() + " was detected.");
			}
		}
	}
	
	/**Gibt ein Bitmap zurück, das erstellt wurde aus dem String. Acht geben: dieser Drawable-Name
	 * muss auch im Projektpfad angegeben werden, damit er von diesem gefunden werden kann
	 * @param drawableResourceName
	 * @return Bitmap
	 */
	private Bitmap getBitmap(String drawableResourceName){
		android.content.res.Resources res = context.getResources();
		return BitmapFactory.decodeResource(res, res.getIdentifier(drawableResourceName, "drawable",  context.getPackageName()));
	}
	/**
	 * The lowest usable y for content, which excludes the footer height.
	 */
	private int pageHeightEnd(){
		return page_height - (2*height_indent) - footerTableHeight ;
	}
	private int pageWidhtEnd(){
		return page_width - width_indent;
	}
	
	/**
	 * Height left on a fresh page after header, subheader and footer. This is used to decide
	 * whether a page break would help at all.
	 */
	private int availablePageHeight(){ 
		return page_height - (2*height_indent) - footerTableHeight  - headerTableHeight - subHeaderTableHeight;
	}

	/**Erzeugt ein zufälliges PDF-Dokument
	 */
	public void createRandom_pdf(Context current_activity){

		int MAX_TABLES = 3; int MIN_TABLES = 5;
		Random random = new Random();
		// Produces 5 to 7 tables.
		int table_number = random.nextInt(MAX_TABLES) + MIN_TABLES;
		for(int i = 0; i < table_number; i++){
			int tableType = random.nextInt(100) + 1;
			// Values 1 to 49 out of 1 to 100 give a full-width table, which is slightly less than
			// half of the draws.
			if(tableType < 50)
				addTable_to_pdf(random_table2.createRandom_table()); //Tabelle bezieht sich auf die ganze Seite
			else
				addHalfpage_table_to_pdf(random_table2.createRandom_table()); //Tabelle bezieht sich auf die halbe Seite

			int zufall = random.nextInt(100)+1;
			if(zufall < 50) // Mit etwa 50% Wahrscheinlichkeit wird ein Zeilenumbruch eingefügt
				Linebreak();

		}
	}

}
