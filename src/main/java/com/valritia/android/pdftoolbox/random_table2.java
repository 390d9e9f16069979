/*
 * Builds random GenericTable objects for test documents; pdfCrtr.createRandom_pdf adds them as
 * full or half-width tables. createRandom_table picks the size, createTest_table fills each cell
 * with plain text, a nested table (from RandomTestData_Create) or a logo, and
 * random_frame_objectFormating gives the table and every cell a CellFrame. Each helper creates its
 * own Random, so no state is shared between calls.
 */
package com.valritia.android.pdftoolbox;

import java.util.Random;

public class random_table2 { 
	
	public static GenericTable createRandom_table(){
		Random random = new Random();
		int MAX_table_dimension = 4;
		// nextInt(4) gives 0..3, so each dimension is 1..4; a table always has at least one cell.
		int x_dimension = random.nextInt(MAX_table_dimension) + 1;
		int y_dimension = random.nextInt(MAX_table_dimension) + 1;
		
		GenericTable table = createTest_table(x_dimension, y_dimension);
		return table;
	}
	
	
	private static GenericTable createTest_table(int x_dimension, int y_dimension){
		Format basicTextFormat = new Format();
		basicTextFormat.setFontSize(10);
		Random random = new Random();
		
		// The title joins three random_text results, each 0 to 19 characters, so it can be empty
		// or up to 57 characters long.
		GenericTable generic_table = new GenericTable(random_text() + random_text() + random_text(), basicTextFormat, x_dimension, y_dimension, random_frame_objectFormating());
		
		for(int y = 0; y < y_dimension; y++){
			for(int x=0 ; x < x_dimension; x++){
				// Cells are filled row by row: all columns of row 0, then row 1, and so on.
				int RandomObjectType = random.nextInt(100)+1; //entweder TextObjekt(mit wiederholung) -1 oder Logo-Elemente
				// Draws are 1..100, so values 1..89 (89 of 100) add a content cell and 90..100 (11
				// of 100) add a logo.
				if(RandomObjectType < 90)
					generic_table.addTableCell(RandomTestData_Create(), basicTextFormat, randomText_alignment(), random_frame_objectFormating());
				else{
					Format basicLogoFormat = new Format();
					// Logo font size is 10..24.
					basicLogoFormat.setFontSize(random.nextInt(15) + 10);
					generic_table.addLogo(basicLogoFormat, randomText_alignment(), random_frame_objectFormating());
				}
			}
				
			
		}
		return generic_table;
	}

	/**
	 * Rows come first: return_value[y][x], with every cell holding the same text_content.
	 */
	private static String[][] TestData_Create(int x_dimension, int y_dimension, String text_content){ //fill testing table with String values	
		String[][] return_value = new String[y_dimension][x_dimension];
		for(int y = 0; y < y_dimension; y++){
			for(int x = 0; x < x_dimension; x++)
				return_value[y][x] = text_content;
		}	
		return return_value;
	}

	private static Object RandomTestData_Create(){ //fill testing table with single elementary values and more
		Random random = new Random();

		int MAX_table_dimension = 4;
		int x_dimension_insertion = random.nextInt(MAX_table_dimension) + 1;
		int y_dimension_insertion = random.nextInt(MAX_table_dimension) + 1;
		int type_of_insertion = random.nextInt(100) + 1;	
		// Draws 1..80 of 1..100 (80 percent) return plain text; the rest return a nested table of
		// 1..4 by 1..4 cells whose font sizes are 5..20.
		if(type_of_insertion <= 80){ //Simpler String-Table object is inserted
			return random_text();	
		}
		else{
			GenericTable newTable_inTable = new GenericTable(random_text(), new Format(), x_dimension_insertion, y_dimension_insertion, random_frame_objectFormating());
			for(int y = 0; y < y_dimension_insertion; y++){
				for(int x=0 ; x < x_dimension_insertion; x++){
					Format randomFormating = new Format();
					randomFormating.setFontSize(random.nextInt(16) + 5);
					newTable_inTable.addTableCell(random_text(), randomFormating, randomText_alignment(), random_frame_objectFormating());
				}
			}
			return newTable_inTable;
		}
	}

	private static CellFrame random_frame_objectFormating(){
		Random random = new Random();
		// Each of the four frame entries gets a Format with stroke width 1..5 when the draw is
		// 1..49, and stays null otherwise.
		Format[] outlineFormating = new Format[4];
		for(int i = 0; i < 4; i++){
			int rand_frame = random.nextInt(100) + 1;
			if(rand_frame < 50){
				Format toPutFormating = new Format();
				toPutFormating.setStrokeWidth(random.nextInt(5) + 1);;
				outlineFormating[i] = toPutFormating;
			}
			else{
				outlineFormating[i] = null;
			}
		}
		CellFrame newCellFrame = new CellFrame(outlineFormating);
		return newCellFrame;
	}
	
	private static String random_frame(){
		Random random = new Random();
		String outlines = new String();
		for(int i = 0; i < 4; i++){
			if(random.nextInt(100) + 1 < 150)
				outlines += "a"; //replace with 1 for test cases
			else
				outlines += "e"; // replace with int 0 for test cases
		}
		return outlines;
	}

	private static String random_text(){ //creates random String with upper Case letters and punctuation
		Random random = new Random();
		
		String[] uppercaseLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
				" ", ";", ":", ".", "_", "-",  ",", "'"};
		
		// Length is 0..19; a zero length returns an empty string.
		int texts_length = random.nextInt(20);
		String return_text = new String();
		for(int i = 0; i < texts_length; i++){
			random.nextInt(50); //drawn value is not used
			// Index 0..33 covers all 34 entries: 26 letters, a space and seven punctuation marks.
			int letter_insertion = random.nextInt(34); //34 = number of entries in uppercaseLetters
			String helpy_helper;
			try{
				helpy_helper = uppercaseLetters[letter_insertion];
				return_text += helpy_helper;
			}catch (Exception e){
				helpy_helper = "";
				return_text += helpy_helper;
			}
		}
		return return_text;
	}
	
	private static String randomText_alignment(){
		Random random = new Random();
		// Values 1..3 map to "l", "c" and "r", each with equal chance.
		int col = random.nextInt(3);
		col += 1;
		String randomSignChar = "";
		switch (col) {
		case 1:
			randomSignChar = "l";
			break;
		case 2:
			randomSignChar = "c";
			break;
		case 3:
			randomSignChar = "r";
			break;
		default:
			break;
		}
		return randomSignChar;
		
	}
	
	
	
	
}
