package com.valritia.android.pdftoolbox;

import com.valritia.android.helpOperations.customMath;
import com.valritia.android.helpOperations.vectorMath;

import java.util.ArrayList;
import java.util.List;

/**
 * An object of this class represents a table object that can contain various
 * content (text, graphics, tables). A table can be added to a PDF document in
 * order to implement a table into the PDF document.<br>
 * <br>
 * This is class is also used internally for calculation of height and width of
 * table objects. All calculations correspond to the coordinate system of PDF
 * documents.
 */
public class GenericTable {
	// declare and initialize variables
	private int columnNumber, rowNumber = 0;
	private CellFrame tableLineFormating, frameFormat;
	private Format tableTextFormating = new Format();
	private String nameOfTable = "";
	private int table_name_height = 0;
	private Format tableNameFormating = new Format();
	private boolean table_editable, dimension_flag, halfTableFlag = false;
	private int angle = 0;
	// used for correct calculation of table dimension depending on rotation
	private int angleUsedForCalc = -1;
	private Indent indent = new Indent(3, 3);// initial values
	/**
	 * Weighting vector for the width of the table columns.
	 */
	private int[] column_width_scaling;
	private int[] finished_table_width, finished_table_height;
	private int table_name_width_indent, table_name_height_indent;
	private GenericCell[][] arrayOfCellObjects;
	private TextDimensionDetermination dimensionDeterminationObject;

	/**
	 * Creates a new table object to the user's document. This constructor
	 * allows you to have a table without a name.
	 * 
	 * @param number_of_table_columns
	 *            The number of table columns that should be added to the table.
	 * @param number_of_table_rows
	 *            The number of table rows that should be added to the table.
	 */
	public GenericTable(int number_of_table_columns, int number_of_table_rows) {
		defaultValues_for_table();
		arrayOfCellObjects = new GenericCell[number_of_table_rows][number_of_table_columns];
		column_width_scaling = new int[number_of_table_columns];
		frameFormat = new CellFrame();
	}

	/**
	 * Creates a new table object to the user's document. This constructor
	 * allows you to have a table without a name. When created with is
	 * constructor, you can also define a CellFrame for the outer frame of the
	 * table.
	 * 
	 * @param number_of_table_columns
	 *            The number of table columns that should be added to the table.
	 * @param number_of_table_rows
	 *            The number of table rows that should be added to the table.
	 * @param table_frame_style
	 *            A CellFrame instance that defines the style of the outer
	 *            table frame.
	 */
	public GenericTable(int number_of_table_columns, int number_of_table_rows, CellFrame table_frame_style) {
		defaultValues_for_table();
		arrayOfCellObjects = new GenericCell[number_of_table_rows][number_of_table_columns];
		column_width_scaling = new int[number_of_table_columns];
		// The frame style must not be null, because drawTable_frame reads it directly and changes
		// it briefly while drawing.
		frameFormat = table_frame_style;
	}

	/**
	 * Creates a new table object to the user's document. This constructor
	 * allows you to create a table with a given table name.
	 * 
	 * @param name_of_table
	 *            The text that is used as table name. Set to
	 *            <code>null</code> or to an empty <code>String</code> if you
	 *            don't want to add a table name.
	 * @param tableNameTextformating
	 *            The formating to be used for the table name.
	 * @param number_of_table_columns
	 *            The number of table columns that should be added to the table.
	 * @param number_of_table_rows
	 *            The number of table rows that should be added to the table.
	 */
	public GenericTable(String name_of_table, Format tableNameTextformating,
			int number_of_table_columns, int number_of_table_rows) {
		defaultValues_for_table();
		arrayOfCellObjects = new GenericCell[number_of_table_rows][number_of_table_columns];
		column_width_scaling = new int[number_of_table_columns];
		// A null or empty name means there is no name area, so table_name_height stays 0.
		nameOfTable = name_of_table;
		// initialize default frameFormat
		frameFormat = new CellFrame();
		// Without a given name format, the table keeps its own new Format.
		if (tableNameTextformating != null)
			tableNameFormating = tableNameTextformating;
	}

	/**
	 * Creates a new table object to the user's document. This constructor
	 * allows you to create a table with a given table name. When created with
	 * this constructor, you can also define a CellFrame for the outer frame of
	 * the table.
	 * 
	 * @param name_of_table
	 *            The text that is used as table name. Set to
	 *            <code>null</code> or to an empty <code>String</code> if you
	 *            don't want to add a table name.
	 * @param tableNameTextformating
	 *            The formating to be used for the table name.
	 * @param number_of_table_columns
	 *            The number of table columns that should be added to the table.
	 * @param number_of_table_rows
	 *            The number of table rows that should be added to the table.
	 * @param table_frame_style
	 *            A CellFrame instance that defines the style of the outer
	 *            table frame.
	 */
	public GenericTable(String name_of_table, Format tableNameTextformating,
			int number_of_table_columns, int number_of_table_rows, CellFrame table_frame_style) {
		defaultValues_for_table();
		arrayOfCellObjects = new GenericCell[number_of_table_rows][number_of_table_columns];
		column_width_scaling = new int[number_of_table_columns];
		nameOfTable = name_of_table;
		frameFormat = table_frame_style;
		if (tableNameTextformating != null)
			tableNameFormating = tableNameTextformating;
	}

	/**
	 * Use this method to finish the row you have currently filled. All
	 * remaining cells will be filled with empty cells and the table will be set
	 * into a mode allowing to enter data in the next row.
	 */
	public void finishRow() {
		// Empty cells fill the rest of the row. On the last row the final one ends editing through
		// tableEndCondition, so a further finishRow throws.
		if (table_editable && rowNumber < arrayOfCellObjects.length + 1) {
			for (int i = columnNumber; i < arrayOfCellObjects[0].length; i++)
				addEmptyCellToTable(tableLineFormating);
			tableEndCondition();
			rowNumber++;
			columnNumber = 0;
		} else
			throw new RuntimeException("End of table was already reached. No new cells addable!");
	}

	/**
	 * Adds a logo (as text with a Monilog Font) to the next free table
	 * position.
	 * 
	 * @param logoformating
	 *            Additional symbol formating. Note that the Fontname is
	 *            overwritten internally to "monilog". Color is overwritten to
	 *            "monilog".
	 * @param text_alignment
	 *            l: left, c: center, r: right.
	 * @param logoframeFormat
	 *            A {@link CellFrame CellFrame} instance that defines the frame
	 *            style for this cell. If you want to use the default table
	 *            frame style, set this to null.
	 */
	public void addLogo(Format logoformating, String text_alignment, CellFrame logoframeFormat) {
		if (table_editable) {
			// initialize variables
			Format buffer_formating;
			CellFrame buffer_frametype;
			GenericCell bufferObject;
			// check parameter formating
			if (logoframeFormat == null)
				buffer_frametype = tableLineFormating;
			else
				buffer_frametype = logoframeFormat;
			if (logoformating == null) {
				buffer_formating = new Format();
				buffer_formating.setFontSize(tableTextFormating.getFontSize());
			} else
				buffer_formating = logoformating;
			// set logo-specific formating, name and color
			buffer_formating.setFontName("monilog");
			buffer_formating.setColor("monilog");

			bufferObject = new GenericCell();
			bufferObject.addCellInput("MONILOGR", buffer_formating, text_alignment);
			bufferObject.addCellFrame(buffer_frametype);
			// add cell to the table
			if (columnNumber < arrayOfCellObjects[0].length) {
				arrayOfCellObjects[rowNumber][columnNumber] = bufferObject;
				columnNumber++;// go to next column of the same row
				tableEndCondition();
			} else if (rowNumber < arrayOfCellObjects.length) {
				rowNumber++;
				columnNumber = 0;
				arrayOfCellObjects[rowNumber][columnNumber] = bufferObject;
				columnNumber++;// go to next column of the same row
				tableEndCondition();
			}
		}
	}

	/**
	 * Adds a graphic to the defined table position. Internally, the location,
	 * row and column index of the cell is handled automatically, meaning that a
	 * cell will be added to the next free position defined by
	 * {@link #getNumberOfColumnsAndRows() getNumberOfColumnsAndRows()} of your
	 * table. If no graphic is given, an empty cell is added.
	 * 
	 * @param graphicCell
	 *            A graphic to be added to the cell.
	 * @param symbolformating
	 *            Additional formating for the symbol.
	 * @param text_alignment
	 *            l: left, c: center, r: right.
	 * @param logoframeFormat
	 *            A {@link CellFrame CellFrame} instance that defines the frame
	 *            style for this cell. If you want to use the default table
	 *            frame style, set this to null.
	 */
	public void addLogo(GraphicPlaceholder graphicCell, Format symbolformating,
			String text_alignment, CellFrame logoframeFormat) {
		if (table_editable) {
			// initialize variables
			Format buffer_formating;
			CellFrame buffer_frametype;
			GenericCell bufferObject;
			// check parameter formating
			if (logoframeFormat == null)
				buffer_frametype = tableLineFormating;
			else
				buffer_frametype = logoframeFormat;
			if (symbolformating == null)
				buffer_formating = tableTextFormating;
			else
				buffer_formating = symbolformating;

			bufferObject = new GenericCell();
			// Without a graphic, an empty cell with the table text format and the chosen frame is
			// added.
			if (graphicCell != null) {
				bufferObject.addCellInput(graphicCell, buffer_formating, text_alignment);
				bufferObject.addCellFrame(buffer_frametype);
				// add cell to the table
				if (columnNumber < arrayOfCellObjects[0].length) {
					arrayOfCellObjects[rowNumber][columnNumber] = bufferObject;
					columnNumber++;// go to next column of the same row, if
									// possible
					tableEndCondition();
				} else if (rowNumber < arrayOfCellObjects.length) {
					rowNumber++;// go to next row
					columnNumber = 0;
					arrayOfCellObjects[rowNumber][columnNumber] = bufferObject;
					columnNumber++;// go to next column of the same row
					tableEndCondition();
				}
			} else
				addEmptyCellToTable(buffer_frametype);// sets the given frame
														// to the cell too
		}
	}

	/**
	 * Adds content to the defined table position. Internally, the location,
	 * row and column index of the cell is handled automatically, meaning that a
	 * cell will be added to the next free position defined by
	 * {@link #getNumberOfColumnsAndRows() getNumberOfColumnsAndRows()} of your
	 * table.
	 * 
	 * @param cellInputObject
	 *            The Object to be put into the table cell. Currently supported
	 *            classes/types are GenericTable, GraphicPlaceholder and String.
	 * @param cellFormating
	 *            The Formating of the {@link GenericCell GenericCell} text.
	 * @param cellframeFormat
	 *            A {@link CellFrame CellFrame} instance that defines the frame
	 *            style for this cell. If you want to use the default table
	 *            frame style, set this to null.
	 */
	public void addTableCell(Object cellInputObject, Format cellFormating,
			CellFrame cellframeFormat) {
		if (table_editable) {
			GenericCell bufferCell = new GenericCell();
			CellFrame buffer_frametype;
			// check cellframe formating
			if (cellframeFormat == null)
				buffer_frametype = tableLineFormating;
			else
				buffer_frametype = cellframeFormat;
			// add cell objects to the cell container
			bufferCell.addCellInput(cellInputObject, cellFormating);
			bufferCell.addCellFrame(buffer_frametype);
			bufferCell.setCell_Indent(this.indent);
			// add cell to the table
			if (columnNumber < arrayOfCellObjects[0].length) {
				// The cursor moves lazily. After the last cell of a row, columnNumber equals the
				// column count while rowNumber still points at that row, and the next added cell
				// moves to the following row. Empty cells and logos share this cursor.
				arrayOfCellObjects[rowNumber][columnNumber] = bufferCell;
				columnNumber++;// go to next column of the same row
				tableEndCondition();
			} else if (rowNumber < arrayOfCellObjects.length) {
				rowNumber++;// go to next row
				columnNumber = 0;
				arrayOfCellObjects[rowNumber][columnNumber] = bufferCell;
				columnNumber++;// go to next column of the same row
				tableEndCondition();
			}
		}
	}

	/**
	 * Adds content to the defined table position. Internally, the location,
	 * row and column index of the cell is handled automatically, meaning that a
	 * cell will be added to the next free position defined by
	 * {@link #getNumberOfColumnsAndRows() getNumberOfColumnsAndRows()} of your
	 * table.
	 * 
	 * @param cellInputObject
	 *            The Object that should be put into the
	 *            {@link GenericCell GenericCell} container. Currently
	 *            supported objects are GenericTable, GraphicPlaceholder and
	 *            String objects.
	 * @param cellFormating
	 *            The Formating of the {@link GenericCell GenericCell} text.
	 * @param text_alignment
	 *            l: left, c: center, r: right. The given text will be aligned
	 *            accordingly to the cells width.
	 * @param cellFrameFormat
	 *            A {@link CellFrame CellFrame} container defining formating for
	 *            the top, right, bottom and left cell frames.
	 */
	public void addTableCell(Object cellInputObject, Format cellFormating,
			String text_alignment, CellFrame cellFrameFormat) {
		if (table_editable) {
			GenericCell bufferCell = new GenericCell();
			CellFrame buffer_frametype;
			// check cellframe formating
			if (cellFrameFormat == null)
				buffer_frametype = tableLineFormating;
			else
				buffer_frametype = cellFrameFormat;
			// add cell objects to the cell container
			bufferCell.addCellInput(cellInputObject, cellFormating, text_alignment);
			bufferCell.setCell_Indent(indent);
			bufferCell.addCellFrame(buffer_frametype);
			// add cell to the table
			if (columnNumber < arrayOfCellObjects[0].length) {
				arrayOfCellObjects[rowNumber][columnNumber] = bufferCell;
				columnNumber++;// go to next column of the same row
				tableEndCondition();
			} else if (rowNumber < arrayOfCellObjects.length) {
				rowNumber++;// go to next row
				columnNumber = 0;
				arrayOfCellObjects[rowNumber][columnNumber] = bufferCell;
				columnNumber++;// go to next column of the same row
				tableEndCondition();
			}
		} else
			System.err.println("Data is supposed to be added after filling the whole table und therefore finishing it.");
	}

	/**
	 * Use this method if you experience problems with keeping the order of
	 * cells added to the object.
	 * 
	 * @param cellInputObject
	 *            The Object to put into the cell.
	 * @param column_position
	 *            The current column for which the respective cell should be
	 *            replaced.
	 * @param row_position
	 *            The current row for which the respective cell should be
	 *            replaced. Please note that the first row is enumerated with
	 *            0.
	 */
	public void changeTableCell(Object cellInputObject, int column_position, int row_position) {
		// Null objects, empty positions and positions beyond the table are ignored.
		if (cellInputObject != null && column_position < arrayOfCellObjects[0].length
				&& row_position < arrayOfCellObjects.length) {
			GenericCell currentCell = arrayOfCellObjects[row_position][column_position];
			if (currentCell != null)
				currentCell.changeCellObject(cellInputObject);
		}
	}

	/**
	 * Adds content to the explicitly given table position without adding rows
	 * automatically.
	 * 
	 * @param cellInputObject
	 *            The Object that should be put into the
	 *            {@link GenericCell GenericCell} container. Currently
	 *            supported objects are GenericTable, GraphicPlaceholder and
	 *            String objects.
	 * @param cellFormating
	 *            The Formating of the {@link GenericCell GenericCell} text.
	 * @param text_alignment
	 *            l: left, c: center, r: right. The given text will be aligned
	 *            accordingly to the cells width.
	 * @param cellFrameFormat
	 *            A {@link CellFrame CellFrame} container defining formating for
	 *            the top, right, bottom and left cell frames.
	 * @param column_position
	 *            The current column for which the respective cell should be
	 *            added.
	 * @param row_position
	 *            The current row for which the respective cell should be added.
	 *            Please note that the first row is enumerated with 0.
	 */
	public void addTableCell(Object cellInputObject, Format cellFormating,
			String text_alignment, CellFrame cellFrameFormat, int column_position, int row_position) {
		if (table_editable) {
			// Explicit positions neither move the sequential cursor nor end editing. A position
			// outside the table is ignored without notice.
			GenericCell bufferCell = new GenericCell();
			CellFrame buffer_frametype;
			// check cellframe formating
			if (cellFrameFormat == null)
				buffer_frametype = tableLineFormating;
			else
				buffer_frametype = cellFrameFormat;
			// add cell objects to the cell container
			bufferCell.addCellInput(cellInputObject, cellFormating, text_alignment);
			bufferCell.setCell_Indent(indent);
			bufferCell.addCellFrame(buffer_frametype);
			// add cell to the table
			if (column_position < arrayOfCellObjects[0].length
					&& row_position < arrayOfCellObjects.length)
				arrayOfCellObjects[row_position][column_position] = bufferCell;
		}
	}

	/**
	 * Adds content to the explicitly given table position without adding rows
	 * automatically. The alignment is here automatically be set to "l" (left).
	 * 
	 * @param cellInputObject
	 *            The Object to put into the {@link GenericCell GenericCell}
	 *            container. Currently supported objects are GenericTable,
	 *            GraphicPlaceholder and String objects.
	 * @param cellFormating
	 *            The Formating of the {@link GenericCell GenericCell} text.
	 * @param cellFrameFormat
	 *            A {@link CellFrame CellFrame} container defining formating for
	 *            the top, right, bottom and left cell frames.
	 * @param column_position
	 *            The current column for which the respective cell should be
	 *            added.
	 * @param row_position
	 *            The current row for which the respective cell should be added.
	 *            Please note that the first row is enumerated with 0.
	 */
	public void addTableCell(Object cellInputObject, Format cellFormating, CellFrame cellFrameFormat,
			int column_position, int row_position) {
		if (table_editable) {
			GenericCell bufferCell = new GenericCell();
			CellFrame buffer_frametype;
			// check cellframe formating
			if (cellFrameFormat == null)
				buffer_frametype = tableLineFormating;
			else
				buffer_frametype = cellFrameFormat;
			// add cell objects to the cell container
			bufferCell.addCellInput(cellInputObject, cellFormating, "l");// set to
																			// left
			bufferCell.setCell_Indent(indent);
			bufferCell.addCellFrame(buffer_frametype);
			// add cell to the table
			if (column_position < arrayOfCellObjects[0].length
					&& row_position < arrayOfCellObjects.length)
				arrayOfCellObjects[row_position][column_position] = bufferCell;
		}
	}

	/**
	 * Ends the table to allow calculation of the table width and height. This
	 * method allows to prevent overwriting cell data inadvertently.
	 */
	public void endTable() {
		table_editable = false;
	}

	/**
	 * Returns a boolean flag indicating whether the table is in edit mode or
	 * not. Returns <code>true</code> if the table can be edited. Returns
	 * <code>false</code> if the table is full or {@link #endTable()} has been
	 * called.
	 * 
	 * @return A boolean indicating whether the table is in edit mode or not.
	 */
	public boolean isTableEditable() {
		return table_editable;
	}

	/**
	 * Sets the object used to determine the dimensions of text.
	 * 
	 * @param dimensionDeterminationObject
	 *            The dimensionDeterminationObject to be used to determine cells
	 *            dimensions.
	 */
	public void setDimensionDeterminationObject(
			TextDimensionDetermination dimensionDeterminationObject) {
		this.dimensionDeterminationObject = dimensionDeterminationObject;
	}

	/**
	 * Calculates the tables width and height before adding it to a pdf
	 * paragraph of the user's document.
	 * 
	 * @param table_width
	 *            Defines the width that is used for the table. The columns are
	 *            scaled to this width. Text that is too long for its cell will
	 *            be broken into several lines. Height is increased accordingly
	 *            to avoid text overlapping.
	 */
	public void finishTable(int table_width) {
		// Requires endTable or a completely filled table, and a measuring object set through
		// setDimensionDeterminationObject.
		if (table_editable)
			throw new Error("Table not finished yet. Add all table cells first!");
		else if (dimensionDeterminationObject == null)
			throw new RuntimeException(
					"Object for width determination not available! Please add a non-null Object!");
		else {
			// The angle is captured here. A setAngle call after finishTable affects neither
			// getTabledimensions nor the rotation until finishTable runs again.
			angleUsedForCalc = angle;
			tableDimension_determination(table_width);
		}
	}

	/**
	 * Sets the rotation angle of the table in degrees.<br>
	 * The table is drawn rotated around its lower left corner.
	 * 
	 * @param rotationAngle
	 *            The rotation angle of the table. This applies to both drawing
	 *            the table as well as to {@link #finishTable(int) its
	 *            dimension calculation}. In case angle is <0 or angle>360,
	 *            angle is increased or decreased by 360 to fit into the
	 *            0°-360° range.
	 */
	public void setAngle(int rotationAngle) {
		// Brings the angle into the range 0 to 360 inclusive. Examples: -90 becomes 270 and 725
		// becomes 5, while 360 stays 360.
		while (rotationAngle > 360 || rotationAngle < 0) {
			if (rotationAngle < 0)
				rotationAngle += 360;
			else
				rotationAngle -= 360;
		}
		this.angle = rotationAngle;
	}

	/**
	 * Returns the rotation angle currently applied to the object.
	 * 
	 * @return
	 */
	public int getAngle() {
		return angle;
	}

	/**
	 * Changes table behaviour. In case this table can't be drawn entirely to
	 * the page at the given height (no enough space left at the current y
	 * position), continue table at the new position; but as soon as it has been
	 * aligned to the single table cell limit, stop and continue again at next
	 * page. By default, the Flag is set to <code>false</code> and the whole
	 * table is moved to the next page if necessary.
	 * 
	 * @param halfTableFlag
	 */
	public void setHalfTableFlag(boolean halfTableFlag) {
		this.halfTableFlag = halfTableFlag;
	}

	/**
	 * Checks if table is allowed to be separated into 2 parts.
	 * 
	 * @return
	 */
	public boolean getHalfTableFlag() {
		return halfTableFlag;
	}

	/**
	 * Generates the objects needed to draw the GenericTable object into the
	 * user's document. This method is used internally when the table is added
	 * to a document and shouldn't be used separately.
	 * 
	 * @param table_width
	 *            Defines the width that is used for the table. The columns are
	 *            scaled to this width. Text that is too long for its cell will
	 *            be broken into several lines. Height is increased accordingly
	 *            to avoid text overlapping.
	 * @return A collection of {@link ToPrintLine}, {@link ToPrintText} and
	 *         {@link ToPrintImage} objects that needs to be drawn to the
	 *         current page of the document to make the table visible.
	 */
	public ArrayList<Object> generateObjectsForPDF(int table_width) {
		ArrayList<Object> content_to_print;
		if (table_editable)
			throw new Error("Table not finished yet. Add all table cells first!");
		else {
			// The layout is recalculated only when none exists yet or the stored widths exceed the
			// requested width. A larger width reuses the old layout: calculated at 400, a call
			// with 500 still draws 400 points wide.
			if (dimension_flag == false
					|| vectorMath.vector_sum(finished_table_width) > table_width) {
				// (re-)calculate the table dimensions
				tableDimension_determination(table_width);
			}
			content_to_print = loopToFinishTable();
			rotateCoordinates(content_to_print);
			return content_to_print;
		}
	}

	/**
	 * Used only internally.
	 * 
	 * @return The table array declared in this container.
	 */
	public GenericCell[][] get_Table_object() {
		// Returns the live array, so changes made through it bypass the editable check.
		return arrayOfCellObjects;
	}

	/**
	 * Returns the width and height of the table as [width, height]. The values
	 * are only calculated after the table has been finished with the
	 * {@link #finishTable(int)} command or after
	 * {@link #generateObjectsForPDF(int)} has been called. If the table is
	 * rotated, width and height are switched.
	 * 
	 * @return Table Size as [width, height].
	 */
	public int[] getTabledimensions() {
		// initialize
		int[] table_dimension = new int[2];
		// calculate the dimensions of the table
		if (angleUsedForCalc <= 0) {
			// angleUsedForCalc stays -1 until finishTable runs. After that, any captured angle
			// above 0, including 180 and 360, swaps width and height.
			table_dimension[0] = vectorMath.vector_sum(finished_table_width);
			table_dimension[1] = vectorMath.vector_sum(finished_table_height) + table_name_height;
		} else if (angleUsedForCalc > 0) {
			// case: table is rotated --> width and height are switched
			table_dimension[0] = vectorMath.vector_sum(finished_table_height) + table_name_height;
			table_dimension[1] = vectorMath.vector_sum(finished_table_width);
		}

		return table_dimension;
	}

	/**
	 * Used only internally. Returns the number of table columns and rows as
	 * [column_number, row_number].
	 * 
	 */
	public int[] getNumberOfColumnsAndRows() {
		int[] columnNumberAndRows = new int[2];
		// Needs at least one row; with zero rows, indexing row 0 throws
		// ArrayIndexOutOfBoundsException.
		columnNumberAndRows[0] = arrayOfCellObjects[0].length;
		columnNumberAndRows[1] = arrayOfCellObjects.length;
		return columnNumberAndRows;
	}

	/**
	 * Used as Boolean flag within this class and to find out whether a table
	 * name is given or not.
	 * 
	 * @return <code>true</code> if table name is given and <code>false</code>
	 *         if no table name is defined.
	 */
	public boolean doesTableNameExist() {
		boolean doesTableNameExist = false;
		if (nameOfTable != null && !nameOfTable.equals(""))
			doesTableNameExist = true;
		return doesTableNameExist;
	}

	/**
	 * Defines the cell indent properties. For more details, see the method
	 * definition of {@link #setCell_Indent(int, int) setCell_Indent()} and
	 * {@link #setCell_Indent(int[]) setCell_Indent()}.
	 * 
	 * @param cellindent
	 *            An Indent object containing all indent properties required for
	 *            the table.
	 */
	public void setCell_Indent(Indent cellindent) {
		// Cells keep the indent they had when they were added, so a new indent applies only to
		// cells added afterwards.
		this.indent = cellindent;
	}

	/**
	 * Defines the cell indent properties. For more details, see the method
	 * definition of {@link #setCell_Indent(Indent) setCell_Indent()} and
	 * {@link #setCell_Indent(int[]) setCell_Indent()}.
	 * 
	 * @param horizontal_indent
	 *            The horizontal indent for all cell objects added afterwards
	 *            in point.
	 * @param vertical_indent
	 *            The vertical indent for all cell objects added afterwards in
	 *            point.
	 */
	public void setCell_Indent(int horizontal_indent, int vertical_indent) {
		this.indent = new Indent(horizontal_indent, vertical_indent);
	}

	/**
	 * Defines the cell indent properties. For more details, see the method
	 * definition of {@link #setCell_Indent(Indent) setCell_Indent()} and
	 * {@link #setCell_Indent(int, int) setCell_Indent()}.
	 * 
	 * @param indent_array
	 *            The array containing indent properties in order to the Indent
	 *            format [horizontal_indent, vertical_indent].
	 */
	public void setCell_Indent(int[] indent_array) {
		// A null array or one of another length is ignored without notice.
		if (indent_array != null && indent_array.length == 2)
			this.indent = new Indent(indent_array[0], indent_array[1]);
	}

	/**
	 * Returns the currently used Indent object.
	 * 
	 * @return The cell indent property of this Table.
	 */
	public Indent getCell_Indent() {
		return indent;
	}

	/**
	 * <b>Default value:</b> The column widths are determined from the cell
	 * contents.<br>
	 * Redefines the width weight vector for each table column. Thus, this
	 * scaling filter is used to define, how wide every table column will be
	 * compared to other table columns. Every column uses a value. Column width
	 * means cell width for the respective column.
	 * 
	 * @param column_width_scaling
	 *            An int[] filter for the table column_width vector. This vector
	 *            needs to match with column_number of your table.
	 */
	public void setColumnWidthScaling(int[] column_width_scaling) {
		// The array is kept by reference, not copied. A length mismatch throws an Error, and
		// all-zero values switch back to content-based widths at the next layout.
		if (this.column_width_scaling.length != column_width_scaling.length)
			throw new Error("Width Scaling vector has wrong dimension! Expected number of values: "
					+ this.column_width_scaling.length
					+ " , found number of values: "
					+ column_width_scaling.length);
		else
			this.column_width_scaling = column_width_scaling;
	}

	/**
	 * Used internally to make sure every cell is filled and the table includes
	 * the correctly defined number of columns. The frame style to use is
	 * requested as parameter.
	 * 
	 * @param defaultTableFrameStyle
	 *            The CellFrame parameter to be set to the newly added cell.
	 */
	public void addEmptyCellToTable(CellFrame defaultTableFrameStyle) {
		GenericCell bufferCell = new GenericCell();
		// add cell objects to the cell container
		bufferCell.addCellInput("", tableTextFormating);
		bufferCell.setCell_Indent(indent);
		bufferCell.addCellFrame(defaultTableFrameStyle);
		// add cell to the table
		if (columnNumber < arrayOfCellObjects[0].length) {
			arrayOfCellObjects[rowNumber][columnNumber] = bufferCell;
			columnNumber++;// go to next column of the same row
			tableEndCondition();
		} else if (rowNumber < arrayOfCellObjects.length) {
			rowNumber++;// go to next row
			columnNumber = 0;
			arrayOfCellObjects[rowNumber][columnNumber] = bufferCell;
			columnNumber++;// go to next column of the same row
			tableEndCondition();
		}
	}

	// internal methods
	private void tableEndCondition() {
		// Editing ends once the last row has all its columns filled. Example: with 3 columns and 2
		// rows it ends after the cell at row 1, column 2, when columnNumber becomes 3.
		if (rowNumber == arrayOfCellObjects.length - 1
				&& columnNumber == arrayOfCellObjects[0].length)
			table_editable = false;
	}

	private ArrayList<Object> loopToFinishTable() {
		// initialize
		ArrayList<Object> to_Print = drawTable_frame();
		GenericCell currentCell;
		Object cellObject;
		Format cellFormat;
		GenericTable ctable;
		GraphicPlaceholder cbufferGraphicObject;
		String objectString;
		ArrayList<Object> ctableJobs;
		List<String> cutStrings;
		int dynamic_xpos, table_Row_Height;
		float table_printing_xPos, table_printing_yPos;
		// calculate required dimensions
		// cell number values
		for (int ii = 0; ii < arrayOfCellObjects.length; ii++) {
			for (int jj = 0; jj < arrayOfCellObjects[0].length; jj++) {
				currentCell = arrayOfCellObjects[ii][jj];
				if (currentCell != null) {
					cellObject = currentCell.getCellObject();
					if (cellObject != null) {
						// Types are matched by exact class, so subclasses of these three types are
						// neither drawn here nor sized in tableDimension_determination.
						if (cellObject.getClass().equals(GenericTable.class)) {
							// cell object is also a table object
							ctable = (GenericTable) cellObject;
							ctable.setDimensionDeterminationObject(dimensionDeterminationObject);
							ctableJobs = ctable.loopToFinishTable();
							// Nested content was laid out at its own origin, so every job is
							// shifted by this cell's column start and by the row start plus this
							// table's name height. The nested table is not rotated, because
							// rotateCoordinates runs only on the outer result.
							table_Row_Height = vectorMath.vector_sum(finished_table_height, ii)
									+ table_name_height;
							dynamic_xpos = vectorMath.vector_sum(finished_table_width, jj);
							// add objects to the document
							for (int iii = 0; iii < ctableJobs.size(); iii++) {
								addOffset_to_Object(ctableJobs.get(iii), dynamic_xpos,
										table_Row_Height);
								to_Print.add(ctableJobs.get(iii));
							}
							// draw lines
							to_Print.addAll(generateCell_lines(currentCell.getCellFrameObjectFormating(), ii, jj));
						} else if (cellObject.getClass().equals(GraphicPlaceholder.class)) {
							// Add symbol objects
							cbufferGraphicObject = (GraphicPlaceholder) cellObject;
							// set the x and y positions
							table_printing_xPos = calc_current_text_xpos(finished_table_width, jj,
									currentCell.getCell_Indent().getHorizontalIndent(),
									Math.round(cbufferGraphicObject.getWidth()),
									currentCell.getTextAlignment());
							table_printing_yPos = calc_current_text_ypos(finished_table_height, ii,
									0, 0, currentCell.getCell_Indent().getVerticalIndent());
							cellFormat = currentCell.getCellFormat();
							// at last add a ToPrintImage to the list
							to_Print.add(new ToPrintImage(cbufferGraphicObject, table_printing_xPos,
									table_printing_yPos, cellFormat));
						} else if (cellObject.getClass().equals(String.class)) {
							// initialize
							cellFormat = currentCell.getCellFormat();
							objectString = cellObject.toString();
							// Measuring and cutting below use this cell's format, so it is set
							// first. Text whose width plus both indents exceeds the column is cut
							// into several lines; otherwise it stays on one line.
							dimensionDeterminationObject.setFormating(cellFormat);
							// calculate how many lines are required by the
							// given
							// object in the respective cell
							if (calcCellWidthWithBorder(
									dimensionDeterminationObject.getTextWidth(objectString, 0,
											objectString.length()),
									currentCell.getCell_Indent().getHorizontalIndent()) > finished_table_width[jj])
								cutStrings = dimensionDeterminationObject.cutTextAtBestPoint(
										objectString, finished_table_width[jj],
										currentCell.getCell_Indent().getHorizontalIndent());
							else {
								// case where no table widening is required
								cutStrings = new ArrayList<String>();
								cutStrings.add(objectString);
							}
							// draw lines for the respective cell if requested
							to_Print.addAll(generateCell_lines(currentCell.getCellFrameObjectFormating(), ii, jj));
							// draw text
							for (int iii = 0; iii < cutStrings.size(); iii++) {
								// A null line is drawn with width 0.
								if (cutStrings.get(iii) != null)
									// width of the current text line
									dynamic_xpos = dimensionDeterminationObject.getTextWidth(
											cutStrings.get(iii), 0, cutStrings.get(iii).length());
								else
									dynamic_xpos = 0;
								// set the x and y positions
								table_printing_xPos = calc_current_text_xpos(finished_table_width,
										jj, currentCell.getCell_Indent().getHorizontalIndent(),
										dynamic_xpos, currentCell.getTextAlignment());
								table_printing_yPos = calc_current_text_ypos(finished_table_height,
										ii, cellFormat.getFontSize(), iii,
										currentCell.getCell_Indent().getVerticalIndent());
								to_Print.add(new ToPrintText(cutStrings.get(iii), table_printing_xPos,
										table_printing_yPos, dynamic_xpos, cellFormat));
							}
						}
					}
				}
			}
		}
		return to_Print;
	}

	private void rotateCoordinates(ArrayList<Object> to_Print) {
		if (to_Print != null && angleUsedForCalc > 0) {
			// convert to rad
			final double rotationAngle = Math.PI / 180 * angleUsedForCalc;
			Object currentObject;
			ToPrintLine currentRotatingLine;
			ToPrintText currentRotatingText;
			float xStart, yStart, xEnd, yEnd;
			float[] rotatedXY, rotatedXY_2;
			// define point to rotate around
			// y value is shifted because the paper coordinates start on the
			// left lower corner and not in the upper left corner
			float xRotatePoint = 0, yRotatePoint = vectorMath.vector_sum(finished_table_height)
					+ table_name_height;
			// All points turn around the left end of the table's bottom edge, at y = sum of the
			// row heights plus the name height. Text is rotated by its start point and by its end
			// point extended by textWidth, while images keep their position.
			for (int ii = 0; ii < to_Print.size(); ii++) {
				currentObject = to_Print.get(ii);
				if (currentObject instanceof ToPrintLine) {
					currentRotatingLine = (ToPrintLine) currentObject;
					xStart = currentRotatingLine.xPosition;
					yStart = currentRotatingLine.yPosition;
					xEnd = currentRotatingLine.xEndPosition;
					yEnd = currentRotatingLine.yEndPosition;
					// rotate all parameters
					rotatedXY = customMath.rotateXY(xStart, yStart, rotationAngle, xRotatePoint,
							yRotatePoint);
					rotatedXY_2 = customMath.rotateXY(xEnd, yEnd, rotationAngle, xRotatePoint,
							yRotatePoint);
					// set rotated parameters back into buffer object
					currentRotatingLine.xPosition = rotatedXY[0];
					currentRotatingLine.yPosition = rotatedXY[1];
					currentRotatingLine.xEndPosition = rotatedXY_2[0];
					currentRotatingLine.yEndPosition = rotatedXY_2[1];
				} else if (currentObject instanceof ToPrintText) {
					currentRotatingText = (ToPrintText) currentObject;
					xStart = currentRotatingText.xPosition;
					yStart = currentRotatingText.yPosition;
					xEnd = currentRotatingText.xEndPosition + currentRotatingText.textWidth;
					yEnd = currentRotatingText.yEndPosition;
					// rotate all parameters
					rotatedXY = customMath.rotateXY(xStart, yStart, rotationAngle, xRotatePoint,
							yRotatePoint);
					rotatedXY_2 = customMath.rotateXY(xEnd, yEnd, rotationAngle, xRotatePoint,
							yRotatePoint);
					// set rotated parameters back into buffer object
					currentRotatingText.xPosition = rotatedXY[0];
					currentRotatingText.yPosition = rotatedXY[1];
					currentRotatingText.xEndPosition = rotatedXY_2[0];
					currentRotatingText.yEndPosition = rotatedXY_2[1];
				} else if (currentObject instanceof ToPrintImage) {
					// images are not rotated
				}
			}
		}
	}

	private ArrayList<Object> generateCell_lines(CellFrame cell_Frame, int row_position_in_table,
			int column_position_in_table) {
		float[] x_width_vector = calc_line_start_end_pos(finished_table_width,
				column_position_in_table);
		float[] y_height_vector = calc_line_start_end_pos(finished_table_height,
				row_position_in_table, true);
		// corner coordinates of the cell
		float[] Xs = { x_width_vector[0], x_width_vector[0], x_width_vector[1], x_width_vector[1] };
		// The row start is the top edge in table coordinates, which is why generateLines draws the
		// top border along the smaller y value.
		float[] Ys = { y_height_vector[1], y_height_vector[0], y_height_vector[0],
				y_height_vector[1] };
		return generateLines(cell_Frame, Xs, Ys);
	}

	private void addOffset_to_Object(Object jobObject, int x_offset, int y_offset) {
		if (jobObject instanceof ToPrintObject) {
			ToPrintObject job = (ToPrintObject) jobObject;
			job.addXOffset(x_offset);
			job.addYOffset(y_offset);
		}
	}

	private void tableDimension_determination(int table_Column_widths) {
		tableName_dimension_determination(table_Column_widths);
		// initialisation
		finished_table_height = new int[arrayOfCellObjects.length];
		finished_table_width = new int[column_width_scaling.length];
		// All-zero weights, the state after construction, mean the columns are sized by their
		// content. tableWidth_determination then stores the measured natural widths as the
		// weights, so later calls reuse those proportions and do not measure again.
		if (vectorMath.vector_sum(column_width_scaling) == 0)
			// case:table_Column_widths is set to auto-calculate the size of the
			// column width vector
			tableWidth_determination();
		calcScaled_column_width(table_Column_widths);

		GenericCell currentCell;
		Object cellObject;
		Format cellFormat;
		GenericTable ctable;
		GraphicPlaceholder cbufferGraphicObject;
		String objectString;
		int[] graphicDimensions;
		// calculate required dimensions
		for (int ii = 0; ii < arrayOfCellObjects.length; ii++) {
			for (int jj = 0; jj < arrayOfCellObjects[0].length; jj++) {
				currentCell = arrayOfCellObjects[ii][jj];
				if (currentCell != null) {
					cellObject = currentCell.getCellObject();
					if (cellObject != null) {
						if (cellObject.getClass().equals(GenericTable.class)) {
							// cell object is also a table object
							ctable = (GenericTable) cellObject;
							ctable.setDimensionDeterminationObject(dimensionDeterminationObject);
							int table_width = this.finished_table_width[jj];
							// The nested table is laid out to exactly this column width. If its
							// height, including its own name, is larger, it raises this row.
							ctable.tableDimension_determination(table_width);
							// get dimensions of the cell table
							if (this.finished_table_height[ii] < ctable.getTabledimensions()[1])
								// 1-->height
								this.finished_table_height[ii] = ctable.getTabledimensions()[1];
						} else if (cellObject.getClass().equals(GraphicPlaceholder.class)) {
							// format the respective cell
							cellFormat = currentCell.getCellFormat();
							// At this point finished_table_height[ii] holds only the height
							// reached by the cells to the left in the same row, or 0 in the first
							// column. Height-scaled graphics are therefore fitted against that
							// partial value.
							cbufferGraphicObject = (GraphicPlaceholder) cellObject;
							// calculate width and height of the graphic
							graphicDimensions = calcScaledDimensions(cbufferGraphicObject,
									currentCell, finished_table_width[jj], finished_table_height[ii]);
							cbufferGraphicObject.setWidth(graphicDimensions[0]);
							cbufferGraphicObject.setHeight(graphicDimensions[1]);
							// antialias to get better quality of the image
							cellFormat.setAntiAlias(true);
							cellFormat.setFilterBitmap(true);
							// The scaled graphic is stored back into the cell, together with the
							// format that now has anti-aliasing and bitmap filtering enabled.
							this.arrayOfCellObjects[ii][jj].addCellInput(cbufferGraphicObject, cellFormat);
							// change dimension values in the current class
							// parameters
							int table_Row_Height = calcCellHeightWithBorder(
									Math.round(cbufferGraphicObject.getHeight()), 1,
									currentCell.getCell_Indent().getVerticalIndent());
							// The row must hold the scaled graphic plus the vertical indent above
							// and below it. Example: a height of 40 with indent 3 needs 46.
							if (this.finished_table_height[ii] < table_Row_Height)
								// set row height to new Value
								this.finished_table_height[ii] = table_Row_Height;
						} else if (cellObject.getClass().equals(String.class)) {
							// update height and width
							int table_row_height = 1, text_longest_dimensions;
							cellFormat = currentCell.getCellFormat();
							objectString = cellObject.toString();
							dimensionDeterminationObject.setFormating(cellFormat);
							// get the width of the text together with the
							// cell indent
							text_longest_dimensions = dimensionDeterminationObject
									.getTextWidth(objectString, 0, objectString.length());
							text_longest_dimensions = calcCellWidthWithBorder(
									text_longest_dimensions, currentCell.getCell_Indent()
											.getHorizontalIndent());
							// The estimated line count is the measured width including both
							// indents, divided by the column width and rounded up. Example: text
							// 250 wide with indent 3 gives 256, which in a 100-point column is
							// ceil(2.56) = 3 lines.
							if (text_longest_dimensions > finished_table_width[jj])
								table_row_height = (int) Math.ceil((float) text_longest_dimensions
										/ finished_table_width[jj]);
							table_row_height = calcCellHeightWithBorder(cellFormat.getFontSize(),
									table_row_height, currentCell.getCell_Indent()
											.getVerticalIndent());
							// change dimension values in the current class
							// parameters
							if (this.finished_table_height[ii] < table_row_height)
								// if the text needs several lines, the row
								// height is increased, too
								this.finished_table_height[ii] = table_row_height;
						}
					}
				}
			}
		}
		// The flag is never reset, so later content changes lead to a new layout only through a
		// narrower width in generateObjectsForPDF or a new finishTable call.
		dimension_flag = true;
	}

	private void calcScaled_column_width(int table_Column_widths) {
		// initialize
		int total_table_column_widths = vectorMath.vector_sum(column_width_scaling);
		finished_table_width = new int[column_width_scaling.length];
		int min_column_width = 20;// minimum width of a column
		int read_column_width;
		int min_width_counter = 0;
		int rest_width = 0;
		// calculate vector of column width values applying the defined filter
		// according
		// to table_Column_widths
		for (int ii = 0; ii < column_width_scaling.length; ii++) {
			read_column_width = column_width_scaling[ii];
			// Each column gets its share of the target width by weight, rounded. Example: weights
			// [1, 1, 2] at 400 points give [100, 100, 200].
			finished_table_width[ii] = Math.round(table_Column_widths
					* ((float) read_column_width / total_table_column_widths));
			// Columns at or below 20 points are raised to 20, and the points added are collected
			// in rest_width. Below, each wider column gives up rest_width divided by the number of
			// wider columns, but never drops under 20. Example: weights [1, 19] at 100 points give
			// 5 and 95. Column 0 is raised to 20, rest_width is 15, and column 1 shrinks to 80,
			// for a total of 100.
			if (finished_table_width[ii] <= min_column_width) {
				rest_width += min_column_width - finished_table_width[ii];
				finished_table_width[ii] = min_column_width;
				min_width_counter++;
			}
		}
		// calculate rest_width distribution if it was encountered that columns
		// are too small
		if (min_width_counter > 0)
			for (int ii = 0; ii < column_width_scaling.length; ii++)
				if (finished_table_width[ii] > min_column_width) {
					// minimize width of the field
					finished_table_width[ii] = finished_table_width[ii]
							- Math.round((float) rest_width
									/ (finished_table_width.length - min_width_counter));
					// width values that are below minimum width are set to
					// minimum width
					if (finished_table_width[ii] < min_column_width)
						finished_table_width[ii] = min_column_width;
				}
		// In case the calculated width values are larger than allowed, width
		// scaling is retried
		if (vectorMath.vector_sum(finished_table_width) > table_Column_widths) {
			// If the clamping pushed the total over the target, every column is cut by the same
			// rounded share of the excess, including those already at 20, so a column can end
			// below 20 here. Example: a total of 410 at target 400 over 4 columns takes 3 from
			// each (10/4 = 2.5 rounds to 3). That leaves 398, which the final loop corrects.
			int calc_array_width = vectorMath.vector_sum(finished_table_width);
			for (int ii = 0; ii < column_width_scaling.length; ii++) {
				// reduce the width of each column evenly
				finished_table_width[ii] -= Math.round((float) (calc_array_width - table_Column_widths)
						/ finished_table_width.length);
			}
		}
		// last step: add the rest_width to the column width vector
		// (rounding-and cropping has to be considered)
		if (vectorMath.vector_sum(finished_table_width) != table_Column_widths) {
			int int_rest_width = table_Column_widths - vectorMath.vector_sum(finished_table_width);

			// Hands out the remaining rounding difference one point per column, starting at column
			// 0 and wrapping around, until the sum matches table_Column_widths exactly. Example:
			// widths [133, 133, 133] for 400 leave 1, so column 0 becomes 134.
			current_column_number_loop: for (int ii = 0; int_rest_width != 0;) {
				// Restart with first column in case every column was edited
				if (ii >= finished_table_width.length)
					ii = 0;
				if (int_rest_width < 0) {
					finished_table_width[ii]--;
					int_rest_width++;
				} else if (int_rest_width > 0) {
					finished_table_width[ii]++;
					int_rest_width--;
				} else
					continue current_column_number_loop;
				ii++;// iterate trough the next column
			}
		}
	}

	private void tableWidth_determination() {
		// the width of each column is the width of its widest cell content
		// including the cell indent
		int tableColumnNumber, tableRowNumber;
		String current_column_wide_string = null;
		GenericCell current_cell = null;
		Object currentObject;
		Format current_Font_format;
		GenericTable cbufferGenericTableObject;
		int[] cbufferGenericTableObjectDimensions;
		// check values to contain reliable information
		if (vectorMath.vector_sum(column_width_scaling) == 0
				&& arrayOfCellObjects.length > 0) {
			finished_table_width = new int[arrayOfCellObjects[0].length];
			// calculate values for the column scaling vector
			for (int current_column_number = 0; current_column_number < arrayOfCellObjects.length; current_column_number++) {
				// Despite their names, the outer index runs over rows and the inner one over
				// columns. The assignments below map them back.
				for (int current_row_number = 0; current_row_number < arrayOfCellObjects[0].length; current_row_number++) {
					// set current column/row number of the cell to get its
					// object <-->due to the input of the tableCells, the column
					// number of the arrayOfCellObject is counted top left to
					// top
					// right
					tableColumnNumber = current_row_number;
					tableRowNumber = current_column_number;
					current_cell = arrayOfCellObjects[tableRowNumber][tableColumnNumber];
					// Unfilled positions are skipped. A filled cell must hold an object here.
					if (current_cell == null)
						continue;
					currentObject = current_cell.getCellObject();
					// case differentiation based upon the type of the current
					// object
					if (currentObject.getClass().equals(GenericTable.class)) {
						cbufferGenericTableObject = (GenericTable) currentObject;
						cbufferGenericTableObject.setDimensionDeterminationObject(dimensionDeterminationObject);
						cbufferGenericTableObject.tableWidth_determination();
						cbufferGenericTableObjectDimensions = cbufferGenericTableObject.getTabledimensions();
						if (finished_table_width[tableColumnNumber] < cbufferGenericTableObjectDimensions[0]) {
							finished_table_width[tableColumnNumber] = cbufferGenericTableObjectDimensions[0];
						}
					} else if (currentObject.getClass().equals(GraphicPlaceholder.class)) {
						// width of the image together with the cell indent
						int current_column_and_indent_width_dimension = calcCellWidthWithBorder(
								(int) ((GraphicPlaceholder) currentObject).getWidth(),
								arrayOfCellObjects[tableRowNumber][tableColumnNumber]
										.getCell_Indent().getHorizontalIndent());
						if (finished_table_width[tableColumnNumber] < current_column_and_indent_width_dimension) {
							finished_table_width[tableColumnNumber] = current_column_and_indent_width_dimension;
						}
					} else {
						// get the format of the current cell
						current_Font_format = arrayOfCellObjects[tableRowNumber][tableColumnNumber]
								.getCellFormat();
						// get the width of the text together with the cell
						// indent
						current_column_wide_string = currentObject.toString();
						dimensionDeterminationObject.setFormating(current_Font_format);
						final int current_column_and_indent_width_dimension = calcCellWidthWithBorder(
								dimensionDeterminationObject.getTextWidth(current_column_wide_string, 0,
										current_column_wide_string.length()),
								arrayOfCellObjects[tableRowNumber][tableColumnNumber]
										.getCell_Indent().getHorizontalIndent());
						// change dimension values in the current class
						// parameters
						if (finished_table_width[tableColumnNumber] < current_column_and_indent_width_dimension) {
							finished_table_width[tableColumnNumber] = current_column_and_indent_width_dimension;
						}
					}
				}
			}
			// The measured widths become the weights. calcScaled_column_width allocates a fresh
			// finished_table_width afterwards, so this array keeps the natural widths.
			column_width_scaling = finished_table_width;
		}
	}

	private void defaultValues_for_table() {
		// initialize
		table_editable = true;
		tableTextFormating.setFontSize(10);
		tableTextFormating.setColor("black");
		tableLineFormating = new CellFrame();
		// The table name is indented 10 points horizontally and 5 vertically, and the frame and
		// name positions in drawTable_frame depend on these values.
		table_name_width_indent = 10;
		table_name_height_indent = 5;
	}

	private void tableName_dimension_determination(int allowed_table_widths) {
		if (nameOfTable != null && !nameOfTable.equals("")) {
			// shrink the font of the table name if needed and calculate the
			// height of the table name
			checkTable_name_length(allowed_table_widths);
			// The height comes from the table text font size, not from the name format, plus twice
			// the vertical name indent. With size 10 and indent 5 this gives 20. Without a name,
			// table_name_height keeps its previous value.
			table_name_height = calcCellHeightWithBorder(tableTextFormating.getFontSize(), 1,
					table_name_height_indent);
		}
	}

	/**
	 * The four coordinate pairs are the corners in the order left-bottom, left-top, right-top,
	 * right-bottom. The lines run from corner 0 to 1, 1 to 2, 2 to 3 and 3 to 0.
	 */
	private ArrayList<Object> generateLines(CellFrame cell_Frame, float[] Xs, float[] Ys) {
		if (Xs.length != Ys.length)
			throw new RuntimeException("Wrong amount of Coordinates detected");
		else {
			float[] half_line_width = new float[4];
			ArrayList<Object> borderLineArray = new ArrayList<Object>();
			// get half line width for each line
			half_line_width[0] = getLineWidth(cell_Frame.getLeftFrame());
			half_line_width[1] = getLineWidth(cell_Frame.getTopFrame());
			half_line_width[2] = getLineWidth(cell_Frame.getRightFrame());
			half_line_width[3] = getLineWidth(cell_Frame.getBottomFrame());
			// 1st line
			if (cell_Frame.getLeftFrame() != null) {
				// left border
				float lxstart = Xs[0], lystart = Ys[0] + half_line_width[3], lxend = Xs[1], lyend = Ys[1]
						- half_line_width[1];
				Format format = cell_Frame.getLeftFrame();
				borderLineArray.add(new ToPrintLine(lxstart, lystart, lxend, lyend, format));
			}
			// 2nd line
			if (cell_Frame.getTopFrame() != null) {
				// top border
				float lxstart = Xs[1] - half_line_width[0], lystart = Ys[1], lxend = Xs[2]
						+ half_line_width[2], lyend = Ys[2];
				Format format = cell_Frame.getTopFrame();
				borderLineArray.add(new ToPrintLine(lxstart, lystart, lxend, lyend, format));
			}
			// 3rd line
			if (cell_Frame.getRightFrame() != null) {
				// right border
				float lxstart = Xs[2], lystart = Ys[2] - half_line_width[1], lxend = Xs[3], lyend = Ys[3]
						+ half_line_width[3];
				Format format = cell_Frame.getRightFrame();
				borderLineArray.add(new ToPrintLine(lxstart, lystart, lxend, lyend, format));
			}
			// 4th line
			if (cell_Frame.getBottomFrame() != null) {
				// bottom border
				float lxstart = Xs[3] + half_line_width[2], lystart = Ys[3], lxend = Xs[0]
						+ half_line_width[0], lyend = Ys[0];
				Format format = cell_Frame.getBottomFrame();
				borderLineArray.add(new ToPrintLine(lxstart, lystart, lxend, lyend, format));
			}
			return borderLineArray;
		}
	}

	private float getLineWidth(Format border_format) {
		float returnText;
		if (border_format != null) {
			// Lines are centred on their coordinates, so half the stroke reaches past a corner.
			returnText = border_format.getStrokeWidth() / 2.0f;
		} else
			returnText = 0;
		return returnText;
	}

	private ArrayList<Object> drawTable_frame() {
		ArrayList<Object> frame_to_print;
		int halfNameHeight;
		int tableFrameXpos = table_name_width_indent;
		int leftLineEnd = table_name_width_indent;
		// decide whether a top line is to be drawn into the frame
		Format top_cell_frame_format = frameFormat.getTopFrame();
		// ysize = table height
		int ysize = vectorMath.vector_sum(finished_table_height);
		// The top border runs at half the name height, rounded.
		halfNameHeight = Math.round(table_name_height / 2.0f);
		// set x size and y size of the to be drawn frame
		int xsize = vectorMath.vector_sum(finished_table_width);
		// The top border is removed before generateLines and put back afterwards, because it is
		// drawn separately in two parts around the table name. frameFormat is the instance passed
		// to the constructor, so the caller's CellFrame is briefly changed. The read of the top
		// frame further down relies on this restore.
		frameFormat.setTopFrame(null);
		// The outer frame runs from halfNameHeight to the bottom of the rows, so the top border
		// passes through the vertical middle of the name area. Example: a name height of 20 puts
		// the top border at 10 and the first row at 20.
		frame_to_print = generateLines(frameFormat, new float[] { 0, 0, xsize, xsize },
				new float[] { ysize + table_name_height, halfNameHeight, halfNameHeight,
						ysize + table_name_height });
		// restore the original top frame style
		frameFormat.setTopFrame(top_cell_frame_format);

		// add data
		if (nameOfTable != null && !nameOfTable.equals("")) {
			// draw the table name
			dimensionDeterminationObject.setFormating(tableNameFormating);
			// case that table name is a string
			int table_Name_widths = dimensionDeterminationObject.getTextWidth(nameOfTable, 0,
					nameOfTable.length());

			// The baseline of the name lies one vertical name indent above the bottom of the name
			// area. Example: height 20 and indent 5 give y 15.
			frame_to_print.add(new ToPrintText(nameOfTable, table_name_width_indent, table_name_height
					- table_name_height_indent, table_Name_widths, tableNameFormating));
			// the top line is interrupted where the table name is drawn
			tableFrameXpos += 3 + table_Name_widths;
			// The name is written from x 10. The left part of the top border ends at 8, and the
			// right part starts 3 points after the name. Example: a name width of 50 leaves a gap
			// from 8 to 63.
			leftLineEnd -= 2;// leave a 2er indent between the line and the
								// text
		}

		// draw Line if the top-container exists
		if (top_cell_frame_format != null) {
			Format line_format = frameFormat.getTopFrame();
			float left_line_half_width = getLineWidth(frameFormat.getLeftFrame());
			float right_line_half_width = getLineWidth(frameFormat.getRightFrame());
			// left part
			frame_to_print.add(new ToPrintLine(0 - left_line_half_width, halfNameHeight,
					leftLineEnd, halfNameHeight, line_format));
			// right part
			frame_to_print.add(new ToPrintLine(tableFrameXpos, halfNameHeight, xsize
					+ right_line_half_width, halfNameHeight, line_format));
		}
		return frame_to_print;
	}

	private void checkTable_name_length(int allowed_tablewidths) {
		// set right font size so that the width of the table name does not
		// exceed
		// the available space
		dimensionDeterminationObject.setFormating(tableNameFormating);
		int table_Name_widths = calcCellWidthWithBorder(
				dimensionDeterminationObject.getTextWidth(nameOfTable, 0, nameOfTable.length()),
				table_name_width_indent);
		int new_fontSize;
		// The font is scaled by the ratio of allowed to needed width, where the needed width
		// includes the 10-point indent on both sides. Example: font 12, needed 300 and allowed 200
		// give round(12 * 200/300) = 8. The new size is stored in tableNameFormating, which is the
		// caller's Format if one was passed, so repeated calls can only shrink it further.
		if (table_Name_widths > allowed_tablewidths) {
			// case: adjustment has to be done because the table name is too
			// wide
			new_fontSize = Math.round(tableNameFormating.getFontSize()
					* (float) (1 - ((float) (table_Name_widths - allowed_tablewidths)) / table_Name_widths));
			tableNameFormating.setFontSize(new_fontSize);
		}
	}

	private float calcScalingFactor(float cell_property_value, int border, int limit) {
		float returnValue;
		int table_Row_Height = calcCellWidthWithBorder(Math.round(cell_property_value), border);
		// Returns the factor that makes the value plus two borders fit the limit, which simplifies
		// to (limit - 2 * border) / value. Example: width 200, border 3 and limit 100 give 94 /
		// 200 = 0.47. A value that already fits gives 1, so graphics are never enlarged.
		if (table_Row_Height > limit)
			// case: Scaling Factor will be <1
			returnValue = 1
					- (cell_property_value - calcCellWidthMinusBorder(limit, border))
					/ cell_property_value;
		else
			// case: no scaling is required
			returnValue = 1;
		return returnValue;
	}

	/**
	 * Scales the graphic so that it fits into the cell.
	 */
	private int[] calcScaledDimensions(GraphicPlaceholder cbufferGraphicObject,
			GenericCell currentCell, int finished_table_column_width, int finished_table_row_height) {
		// initialize
		int fixedWidth, fixedHeight, indentWidth, indentHeight;
		boolean fixHeight;
		float scalingFactor, startWidth, startHeight;
		int[] getDimensions;
		// get parameters
		startHeight = cbufferGraphicObject.getHeight();
		startWidth = cbufferGraphicObject.getWidth();
		Indent indentParameters = currentCell.getCell_Indent();
		indentWidth = indentParameters.getHorizontalIndent();
		indentHeight = indentParameters.getVerticalIndent();
		fixHeight = cbufferGraphicObject.isScaleHeight();

		getDimensions = new int[2];
		// scale dimensions to match the user's symbol property
		if (fixHeight && calcCellWidthMinusBorder(finished_table_row_height, indentHeight) > 0) {
			// scale to the row height
			scalingFactor = calcScalingFactor(startHeight, indentHeight,
					finished_table_row_height);
		} else
			// scale to the column width
			scalingFactor = calcScalingFactor(startWidth, indentWidth, finished_table_column_width);

		fixedWidth = (int) Math.floor(cbufferGraphicObject.getWidth() * scalingFactor);
		fixedHeight = (int) Math.floor(cbufferGraphicObject.getHeight() * scalingFactor);

		// small fix WHEN the given Graphic does not fit into the
		// table even after it was scaled. In this case the graphic is scaled
		// to the table column width
		calcCellWidthMinusBorder(finished_table_column_width, indentWidth);
		// A graphic scaled to the row height can still be wider than the column minus both
		// indents. In that case it is scaled to the column width instead, keeping the aspect
		// ratio.
		if (fixedWidth > calcCellWidthMinusBorder(finished_table_column_width, indentWidth)) {

			scalingFactor = calcScalingFactor(startWidth, indentWidth, finished_table_column_width);

			fixedWidth = (int) Math.floor(cbufferGraphicObject.getWidth() * scalingFactor);
			fixedHeight = (int) Math.floor(cbufferGraphicObject.getHeight() * scalingFactor);
		}
		getDimensions[0] = fixedWidth;
		getDimensions[1] = fixedHeight;

		return getDimensions;
	}

	private float calc_current_text_xpos(int[] x_width_vector, int current_column_number,
			int indent) {
		float xpos;
		xpos = vectorMath.vector_sum(x_width_vector, current_column_number) + indent;
		return xpos;
	}

	private float calc_current_text_xpos(int[] x_width_vector, int current_column_number,
			int indent, int text_width, String text_alignment) {
		float xpos;
		// Example for an 80-point column starting at 100, with text 40 wide and indent 3: "l"
		// gives 103, "c" gives 120 (the indent is ignored), "r" gives 137. Any other flag throws,
		// and a null flag throws NullPointerException from the String switch.
		switch (text_alignment) {
		case "l":
			xpos = calc_current_text_xpos(x_width_vector, current_column_number, indent);
			break;
		case "c":
			xpos = vectorMath.vector_sum(x_width_vector, current_column_number)
					+ (x_width_vector[current_column_number] - text_width) / 2;
			break;
		case "r":
			xpos = vectorMath.vector_sum(x_width_vector, current_column_number + 1) - indent
					- text_width;
			break;
		default:
			throw new RuntimeException(
					"Flag for text alignment is wrong for current cell! Check previous code!");
		}
		return xpos;
	}

	private int calc_current_text_ypos(int[] y_height_vector, int current_row_number,
			int text_height, int text_lines, int indent) {
		return vectorMath.vector_sum(y_height_vector, current_row_number) + table_name_height
				+ (text_height + indent) * (text_lines + 1);
	}

	private float[] calc_line_start_end_pos(int[] width_or_height_vector,
			int current_position_in_vector) {
		// format: [start_position, end_position]
		float[] startAndEndArray = new float[2];
		// the first position starts at 0
		if (current_position_in_vector != 0)
			startAndEndArray[0] = vectorMath.vector_sum(width_or_height_vector, current_position_in_vector);
		startAndEndArray[1] = vectorMath.vector_sum(width_or_height_vector, current_position_in_vector
				+ 1);
		return startAndEndArray;
	}

	private float[] calc_line_start_end_pos(int[] width_or_height_vector,
			int current_position_in_vector, boolean isHeightVector) {
		float[] startAndEndArray;
		if (isHeightVector) {
			startAndEndArray = new float[2];
			// the height of the table name is added to the start position
			if (current_position_in_vector != 0)
				startAndEndArray[0] = vectorMath.vector_sum(width_or_height_vector,
						current_position_in_vector) + table_name_height;
			else
				startAndEndArray[0] = table_name_height;

			startAndEndArray[1] = vectorMath.vector_sum(width_or_height_vector, current_position_in_vector
					+ 1) + table_name_height;
		} else {
			startAndEndArray = calc_line_start_end_pos(width_or_height_vector,
					current_position_in_vector);
		}
		return startAndEndArray;
	}

	/**
	 * Height of a block of cell_height lines: one indent above, below and between the lines, plus
	 * the font height for each line. Example: font 10, 3 lines and indent 3 give 4*3 + 3*10 = 42.
	 * A single line comes to the font height plus two indents.
	 */
	private int calcCellHeightWithBorder(int font_height, int cell_height, int indent_height) {
		return (cell_height + 1) * indent_height + cell_height * font_height;
	}

	private int calcCellWidthMinusBorder(int width, int border_width) {
		return width - 2 * border_width;
	}

	private int calcCellWidthWithBorder(int width, int border_width) {
		return 2 * border_width + width;
	}
}
