/*
 * Builds the GenericTable layouts of a report page from a device handover record: a two-part page
 * header, a footer, status tables, threshold/config tables, and a family of log tables. Most
 * builders first ask arrayOperations for the positions in
 * HandoverclassInternal.GeraeteInformationen that belong to a table name, order them along the
 * given Identifier array, and check the lengths of the entries' Wert arrays with
 * Support.DataDimensionEqual. They then fill the table cell by cell with localized identifier
 * labels and Wert strings. Several builders nest tables: the config table holds half tables that
 * hold sub config tables, the alarm event table holds tables made by createDataTable, and
 * CreateSystemTable calls itself once for a notice subtable. Many builders write back into the
 * properties objects they receive (numberOfRows, widthScaling, subTableCount, subTablePosition),
 * so a reused properties object carries those values into later calls.
 */
package com.valritia.android.reportpresets;

import android.os.Build;

import com.valritia.android.helpOperations.arrayOperations;
import com.valritia.android.helpOperations.vectorMath;
import com.valritia.android.pdftoolbox.CellFrame;
import com.valritia.android.pdftoolbox.Format;
import com.valritia.android.pdftoolbox.GenericTable;
import com.valritia.android.pdftoolbox.GraphicPlaceholder;

import java.util.ArrayList;
import java.util.Arrays;

//------------------------------------------------------
// Build Header and Footer "Table" of Page
//------------------------------------------------------
class TablePresets {
    /**
     * Produces the page header as one column with two rows: the main header table is added first,
     * so it takes the upper cell, and the sub header takes the lower one. Each Identifier array is
     * handed only to its own builder, and any RuntimeException from their input checks passes
     * through unchanged.
     */
    static GenericTable CreateHeader(HandoverclassInternal handoverData,
                              GlobalDataTableProperties globalTableDataConfig,
                              HeaderProperties propertiesForMainTable,
                              HeaderProperties propertiesForSubtables,
                              Identifier[] identifierArrayForMainHeader,
                              Identifier[] identifierArrayForSubHeader) {

        // The constructor is called with the column count first and the row count second, as in
        // the other GenericTable constructions here, so this is one column and two rows.
        GenericTable header = new GenericTable(1, 2);

        //Header of the page, consisting of two Tables
        GenericTable mainHeader = createMainHeader(handoverData, globalTableDataConfig, propertiesForMainTable, identifierArrayForMainHeader);
        GenericTable subHeader = createSubHeader(handoverData, globalTableDataConfig, propertiesForSubtables, identifierArrayForSubHeader);


        //Generate Content
        header.addTableCell(mainHeader, null, null);
        // Null format and null frame are passed for both nested tables; each nested table already
        // carries the outer frame built for it from its own frameFlags.
        header.addTableCell(subHeader, null, null);


        return header;
    }//End CreateHeader Function

//------------------------------------------------------
//build Main Header for Header of Page
//------------------------------------------------------
    private static GenericTable createMainHeader(HandoverclassInternal handoverData,
                                               GlobalDataTableProperties globalDataTableConfig,
                                               HeaderProperties tableProperties,
                                               Identifier[] identifierTags){

        // The main header is a single row of numberOfColumns cells with an outer frame built from
        // the table's frameFlags and the global outer line width. The switch below adds cells only
        // for column indices 0, 1 and 2, so any higher index adds no cell.
        GenericTable mainHeader = new GenericTable(tableProperties.numberOfColumns, 1,
                Support.generateTableOuterFrame(tableProperties.frameFlags, globalDataTableConfig.outerFrameLineWidth));

        //Generate CellFrames
        CellFrame tableFrame = new CellFrame();

        //Check Data integrity of input arrays
        if(tableProperties.rowTextAlign.length != tableProperties.numberOfColumns)
            throw new RuntimeException("Amount of Text Alignment Characters and Number of Columns do not match in " + tableProperties.tableName + " Table. Please Adjust!");
        else if (tableProperties.textFontSize.length != tableProperties.numberOfColumns)
            throw new RuntimeException("Amount of Text Font sizes and Number of Columns do not match in " + tableProperties.tableName +" Table. Please Adjust!");
        else if(tableProperties.widthScaling.length != tableProperties.numberOfColumns)
            throw new RuntimeException("Amount of Width Scaling values and Number of Columns do not match in " + tableProperties.tableName + " Table. Please Adjust!");

        // The three length checks above guarantee that rowTextAlign, textFontSize and widthScaling
        // each hold exactly numberOfColumns entries, so indexing them with cellCounter stays in
        // range.
        for (int cellCounter = 0; cellCounter < tableProperties.numberOfColumns; cellCounter++) {

            Format cellText;
            // Each column asks for its own Format built from the global config and that column's
            // entry in textFontSize; the colour and font changes in cases 1 and 2 are applied to
            // this per-column Format.
            cellText=Support.createFontFormat(globalDataTableConfig, tableProperties.textFontSize[cellCounter]);

            String tempCellContent;
            int[] writeData;


            switch (cellCounter){
                case 0:
                    // Column 0 combines the localized label of identifierTags[0] with the first
                    // Wert string of the first handover entry found for that identifier, joined by
                    // createSpaceCharacters(1); with label "A" and Wert[0] "B" and a single space
                    // this gives "A B".
                    tempCellContent = identifierTags[0].getIdentifierInCurrentLanguage();
                    writeData = arrayOperations.findStringPositionInList(handoverData.GeraeteInformationen, identifierTags[0].getIdentifier());

                    if(writeData != null){
                        mainHeader.addTableCell(tempCellContent + Support.createSpaceCharacters(1) +  handoverData.GeraeteInformationen.get(writeData[0]).Wert[0],
                                cellText, tableProperties.rowTextAlign[cellCounter], tableFrame);
                    }
                    else {
                        // An empty cell is still added when the identifier has no entry, so the
                        // row keeps numberOfColumns cells and later columns stay in their places.
                        mainHeader.addEmptyCellToTable(tableFrame);
                    }
                    break;

                case 1:

                    int[] relevantIdentifiers;
                    // Column 1 is a status cell chosen by isAlarmVorhanden: with an alarm the text
                    // is red and the identifier named tableName + "Alarm" is looked up, otherwise
                    // it is green and tableName + "Okay" is looked up. For a tableName of "Main"
                    // the lookups would be "MainAlarm" or "MainOkay".
                    if(handoverData.isAlarmVorhanden()){
                        cellText.setColor("red");
                        relevantIdentifiers = arrayOperations.findIdentifierPositionInArray(identifierTags,tableProperties.tableName + "Alarm");
                    } else {
                        cellText.setColor("green");
                        relevantIdentifiers = arrayOperations.findIdentifierPositionInArray(identifierTags,tableProperties.tableName + "Okay");
                    }
                    // Only the first matching identifier is used. When none is found an error is
                    // printed and the cell is still added with empty text in the colour already
                    // chosen, so the column count is kept.
                    if(relevantIdentifiers != null){
                        tempCellContent = identifierTags[relevantIdentifiers[0]].getIdentifierInCurrentLanguage();
                    } else {
                        System.err.println("No identifiers for Okay or Alarm found in identifier array. Make sure they still exist");
                        tempCellContent = "";
                    }

                    mainHeader.addTableCell(tempCellContent, cellText,tableProperties.rowTextAlign[cellCounter], tableFrame);
                    break;

                case 2:
                    // Column 2 holds fixed text; both the font name and the colour of its Format
                    // are set to the same name, "monilog", which the Format must resolve.
                    cellText.setFontName("monilog");
                    cellText.setColor("monilog");

                    mainHeader.addTableCell("MONILOGR", cellText, tableProperties.rowTextAlign[cellCounter], tableFrame);
                    break;
            }

        }  //End Header loop

        // Widths are applied after all cells are added; the length check above ensures one scaling
        // value per column.
        mainHeader.setColumnWidthScaling(tableProperties.widthScaling);
        return mainHeader;

    } //End Main header gen



    //Genrate SubHeader Table

    private static GenericTable createSubHeader(HandoverclassInternal handoverData, GlobalDataTableProperties education,
                                        HeaderProperties properties,
                                        Identifier[] identifier) {

        // The sub header is one row of numberOfColumns cells. Unlike the main header it does not
        // check textFontSize per column, because one Format built from the global textFontSize
        // serves all its cells.
        GenericTable subtableHeader = new GenericTable(properties.numberOfColumns, 1,
                Support.generateTableOuterFrame(properties.frameFlags, education.outerFrameLineWidth));

        //Generate Cell
        CellFrame headerFrame = new CellFrame();

        //Check Input Data Integrity
        if(properties.rowTextAlign.length != properties.numberOfColumns)
            throw new RuntimeException("Amount of Text Alignment Characters and Number of Columns do not match in " + properties.tableName + " Table. Please Adjust!");
        else if(properties.widthScaling.length != properties.numberOfColumns)
            throw new RuntimeException("Amount of Width Scaling values and Number of Columns do not match in " + properties.tableName + " Table. Please Adjust!");


        //Read Table positions in Handover Data. Used to increase Speed
        int[] relevantDataLocation = arrayOperations.findStringPositionInList(handoverData.GeraeteInformationen,properties.tableName);

        //Generate Text Font config
        Format cellText;
        // This single Format object is passed to every cell of the sub header; nothing in this
        // method changes its colour, so all cells share one look.
        cellText=Support.createFontFormat(education, education.textFontSize);

        //Internal Variables
        int[] writeDataPositions;
        // The lookups below search only among relevantDataLocation, the positions found earlier
        // for properties.tableName, so an identifier whose entry lies outside that set is treated
        // as absent.
        String tempCellContent;

        //Generate header content
        for (int counter = 0; counter < properties.numberOfColumns; counter++) {

            //write data from handover structure
            tempCellContent = identifier[counter].getIdentifierInCurrentLanguage();
            // Column counter indexes the identifier array directly, so identifier must hold at
            // least numberOfColumns entries; the position search is restricted to the table's own
            // positions and only its first hit is used.
            writeDataPositions = arrayOperations.findStringPositionInReducedList(
                    handoverData.GeraeteInformationen, identifier[counter].getIdentifier(), relevantDataLocation);

            // When an entry is found the label is followed by one space and the quoted Wert[0],
            // for example label L and value V give L "V". If the identifier name contains
            // "Geraetetyp" no space and no quotes are added, so the same values give LV.
            if(writeDataPositions != null){

                //Some Texts no need guillemets
                final boolean firmwareEntryDetected = identifier[counter].getIdentifier().contains("Geraetetyp");

                if(!firmwareEntryDetected)
                    tempCellContent += Support.createSpaceCharacters(1) +  "\"";

                tempCellContent += handoverData.GeraeteInformationen.get(writeDataPositions[0]).Wert[0];

                if(!firmwareEntryDetected)
                    tempCellContent += "\"";

            } else {
                // With no entry the whole cell text is cleared, including the label, so the column
                // shows an empty cell rather than a label without value.
                tempCellContent = "";
            }

            // Every column adds exactly one cell, found or not, so the row always holds
            // numberOfColumns cells before the widths are set.
            subtableHeader.addTableCell(tempCellContent, cellText,
                    properties.rowTextAlign[counter], headerFrame);
        }
        subtableHeader.setColumnWidthScaling(properties.widthScaling);


        return subtableHeader;

    } //End Sub header gen











//---------------------------------------------------------------------------------
//  Footer Table
// Roundups of Handover Data Script
//---------------------------------------------------------------------------------
    static GenericTable CreateFooter(HandoverclassInternal handoverData, GlobalDataTableProperties tableDataConfig,
                              FooterProperties tableProperties,
                              Identifier[] identifierTags) {

        // Any null argument makes the footer null before any lookup or check, so callers must
        // handle a missing footer.
        if(handoverData == null || tableDataConfig == null || tableProperties == null || identifierTags == null)
            return null;


        // BlankTable.create supplies the frame and layout for the footer from the global config
        // and the footer properties; the cells are added below in order.
        GenericTable roundUpTable = BlankTable.create(tableDataConfig, tableProperties);

        final ArrayList<StructuredHandoverData> inputData = handoverData.GeraeteInformationen;
        // The positions for the footer's table name are found and ordered along identifierTags
        // before the property checks, so dataPositions follows the identifier order, with null
        // when nothing was found.
        CellFrame roundUpFrame = new CellFrame();

        //Optimise Search pattern based on expected table position if possible
        final int[] valuePositions = arrayOperations.findStringPositionInList(inputData, tableProperties.tableName);

        //Order the found data positions along the identifiers
        final int[] dataPositions = arrayOperations.orderOptimisation(identifierTags, valuePositions, inputData);

        //Check Data integrity of input arrays
        if(tableProperties.rowTextAlign.length != tableProperties.numberOfColumns)
            throw new RuntimeException("Amount of Text Alignment Characters and Number of Columns do not match in " + tableProperties.tableName + " Table. Please Adjust!");
        else if(tableProperties.widthScaling.length != tableProperties.numberOfColumns){
            // Width scaling must match the column count, as it is applied to the finished footer
            // row.
            String msge = "Amount of Width Scaling values and Number of Columns do not match in " + tableProperties.tableName + " Table. Please Adjust!";
            throw new RuntimeException(msge);
        }

        //Check if more Identifiers provided by MotherApp than wanted
        else if(tableProperties.numberOfColumns < identifierTags.length){
            // The footer layout uses one identifier per column at most; together with the final
            // label cell, which reads identifierTags[numberOfColumns - 1], the array must hold
            // exactly numberOfColumns identifiers.
            String msge = "More Identifiers detected than needed!" + identifierTags.length + "Identifiers detected but " + tableProperties.numberOfColumns + "are allowed as a maximum.";
            throw new RuntimeException(msge);
        }

        //Generate Font
        final Format internTableFontConfig = Support.createFontFormat(tableDataConfig);

        //Generate Table Content
        if (dataPositions != null){


            // The footer row reserves numberOfColumns - 1 cells for data values and the last cell
            // for a label.
            final int usedDataFields = dataPositions.length;

            // Values fill the first cells in identifier order and the rest are padded with empty
            // cells. With 4 columns and 2 data positions the row reads value0, value1, empty,
            // label; with 4 columns and 3 positions it reads value0, value1, value2, label.
            if(usedDataFields < tableProperties.numberOfColumns){
                //Generate Table based on Input configuration
                for (int dataCount = 0; dataCount < tableProperties.numberOfColumns - 1; dataCount++) {

                    //Fill remaining cells with empty cells if less data is available
                    if(dataCount < usedDataFields){
                        // Only Wert[0] of each entry is shown, aligned by that data column's
                        // rowTextAlign entry.
                        roundUpTable.addTableCell(inputData.get(dataPositions[dataCount]).Wert[0], internTableFontConfig, tableProperties.rowTextAlign[dataCount], roundUpFrame);
                    } else {
                        roundUpTable.addEmptyCellToTable(roundUpFrame);
                    }
                }
            }
            else {
                // This branch is taken when the data positions are at least numberOfColumns; no
                // data or empty cells are added here, and only the label cell below is added to
                // the row.
                String msge = "More Data available in Handover Data than expected! Expected were " + (tableProperties.numberOfColumns -1) +
                        "sets of data, found were: " + dataPositions.length + "! Footer table can not be generated. " +
                        "Either adjust the number of columns of the table or make sure less data is available in the handover data.";
                System.err.println(msge);
            }
        }
        else {
            // When no data positions were found, all data columns become empty cells so the label
            // still lands in the last column.
            for (int dataCount = 0; dataCount < tableProperties.numberOfColumns - 1; dataCount++) {
                roundUpTable.addEmptyCellToTable(roundUpFrame);
            }
        }

        //Last column holds the identifier text of the footer
        roundUpTable.addTableCell(identifierTags[tableProperties.numberOfColumns - 1].getIdentifierInCurrentLanguage(), internTableFontConfig, tableProperties.rowTextAlign[tableProperties.numberOfColumns - 1], roundUpFrame);
        // The widths are set after the label cell, matching the validated widthScaling length.
        roundUpTable.setColumnWidthScaling(tableProperties.widthScaling);

        return roundUpTable;

    } // RoundUp Table End



















//-----------------------------------------------------------------------------------------------------------------------------------------
//General Use Functions
//
//-----------------------------------------------------------------------------------------------------------------------------------------


//---------------------------------------------------------------------
//System Table Generator Function
//---------------------------------------------------------------------

    static GenericTable createStatusTable(HandoverclassInternal handoverData, GlobalDataTableProperties tableDataConfig,
                                   StatusTableProperties specificDataTableConfig, Identifier[] identifierTags){

        // Status tables read the handover entries and return null when there are no identifiers or
        // no positions for the table name; otherwise the positions are ordered along
        // identifierTags and the work is passed to CreateSystemTable.
        final ArrayList<StructuredHandoverData> inputData = handoverData.GeraeteInformationen;

        //Optimise Search pattern based on expected Position if possible
        final int[] valuePositions = arrayOperations.findStringPositionInList(inputData,specificDataTableConfig.tableName);

        //Check IntegriTy
        if(identifierTags == null || valuePositions == null)
            return null;

        //Order the found data positions along the identifiers
        final int[] dataPositions = arrayOperations.orderOptimisation(identifierTags,valuePositions, inputData);

        //Create Table
        GenericTable newTable = CreateSystemTable(inputData,tableDataConfig,specificDataTableConfig, identifierTags, dataPositions);
        // The result may itself be null, as CreateSystemTable rejects unequal or multi-value
        // entries.
        return newTable;

    }

//---------------------------------------------------------------------
//ThreshHold and Config Tables
//---------------------------------------------------------------------

    static GenericTable createThresholdAConfigTable(HandoverclassInternal handoverData,
                                            GlobalDataTableProperties globalDataTableConfig,
                                            ThresholdConfigTableProperties threshholdConfigProperties,
                                            Identifier[] identifierTags){

        // The caller's properties object is changed here: the outer table is always one row, with
        // one cell per column holding a half table.
        threshholdConfigProperties.numberOfRows = 1;

        //Create Reference Table
        final ArrayList<StructuredHandoverData> inputData = handoverData.GeraeteInformationen;

        //Optimise Search pattern based on expected Position if possible
        final int[] valuePositions = arrayOperations.findStringPositionInList(inputData,threshholdConfigProperties.tableName);

        //Input checks
        if(identifierTags == null){
            // A missing identifier array or no positions for the table name both yield null.
            System.err.println("No matching identifiers detected. Threshold and Config Table not created!");
            return null;
        }
        else if(valuePositions == null)
            return null;
        else if(threshholdConfigProperties.numberOfColumns != threshholdConfigProperties.subTableName.length){
            // Each outer column reads subTableName[counter] in createConfigHalfTable, so the
            // number of columns must equal the number of sub table name groups.
            System.err.println("Number of Columns and Number of Elements of SubTableNameForIdentifier-Array are not equal. Table not created!");
            return null;
        }

        // The same inner frame surrounds every half table and every empty placeholder cell in the
        // outer row.
        final CellFrame innerTableFrame = Support.createTableInnerFrame(globalDataTableConfig);
        // Ordered positions are computed once and shared by all half tables, which then narrow
        // them down by sub table name.
        final int[] dataPositions = arrayOperations.orderOptimisation(identifierTags, valuePositions, inputData);

        //Generate Main Table with Number of needed columns and one Row
        //Generate Enough SubTables to fit the subTableRatio
        GenericTable newProTable = BlankTable.create(globalDataTableConfig, threshholdConfigProperties, identifierTags, threshholdConfigProperties.numberOfColumns);

        // Each column counter is also handed to createConfigHalfTable as the position used to pick
        // subTableScaling[0] for column 0 and subTableScaling[1] for any other column.
        for(int counter = 0; counter < threshholdConfigProperties.numberOfColumns; counter ++){

            GenericTable newTable = createConfigHalfTable(inputData, globalDataTableConfig,
                    threshholdConfigProperties, identifierTags, dataPositions, counter);

            // A null half table still occupies its column through an empty cell, so the width
            // scaling keeps lining up with the columns.
            if(newTable != null)
                newProTable.addTableCell(newTable, null, innerTableFrame);
            else
                newProTable.addEmptyCellToTable(innerTableFrame);
        }
        // Widths are taken unchanged from the caller's properties, one per outer column.
        newProTable.setColumnWidthScaling(threshholdConfigProperties.widthScaling);

        return newProTable;
    }






//-----------------------------------------------------------------------------------------------------------------------------------------
//Generate Log Files
//
//-----------------------------------------------------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------
    static GenericTable createAcquisitionsTimesTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties acquisiotionTableProperties, Identifier[] identifierTags){
        // Each of these log table builders forwards its arguments unchanged to createDataTable;
        // they differ only in the properties and identifiers the caller supplies.
        return createDataTable(handoverData, globalDataTableConfig, acquisiotionTableProperties, identifierTags);
    }

    static GenericTable createShockEventTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties impactProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, impactProperties, identifierTags);
    }

    static GenericTable createHighTemperatureTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties highTemperatureProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, highTemperatureProperties, identifierTags);
    }

    static GenericTable createLowTemperatureTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties lowTemperatureProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, lowTemperatureProperties, identifierTags);
    }

    static GenericTable createHighPressureTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties highPressureProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, highPressureProperties, identifierTags);
    }

    static GenericTable createLowPressureTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties lowPressureProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, lowPressureProperties, identifierTags);
    }

    static GenericTable createHighHumidityTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties highHumidityProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, highHumidityProperties, identifierTags);
    }

    static GenericTable createLowHumidityTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties lowHumidityProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, lowHumidityProperties, identifierTags);
    }

    static GenericTable createHighIlluminanceTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties highIlluminanceProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, highIlluminanceProperties, identifierTags);
    }

    static GenericTable createLowIlluminanceTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties lowIlluminanceProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, lowIlluminanceProperties, identifierTags);
    }

    static GenericTable createDewPointTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties dewPointProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, dewPointProperties, identifierTags);
    }

    static GenericTable createInclinationTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties inclinationProperties, Identifier[] identifierTags){
        return createDataTable(handoverData, globalDataTableConfig, inclinationProperties, identifierTags);
    }

//----------------------------------------------------------------------------------
//Specific Log Table Generation

    static GenericTable createAlarmTypeTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties alarmTypeProperties, Identifier[] identifier){
        // Builds an alarm type table with up to two rows, an icon row from the entry named
        // tableName + "Icon" and a word row from tableName + "Wort", with one column per Wert
        // value.
        final ArrayList<StructuredHandoverData> inputData = handoverData.GeraeteInformationen;

        //Optimise Search pattern based on expected Position if possible
        int[] valuePositions = arrayOperations.findStringPositionInList(inputData, alarmTypeProperties.tableName);

        // Without positions for the table name there is no table and null is returned.
        if(valuePositions != null){

            int[] symbolAlarm = arrayOperations.findStringPositionInReducedList(inputData, alarmTypeProperties.tableName +"Icon", valuePositions);
            // On SDK_INT below 23 the icon positions are removed from valuePositions and
            // symbolAlarm is cleared, so only the word row can be built.
            if(Build.VERSION.SDK_INT < 23){
                if (symbolAlarm != null) {
                    //API Level Version not supported.
                    valuePositions = arrayOperations.excludeArrayValuesFromArray(valuePositions, symbolAlarm);
                    symbolAlarm = null;
                }
            }

            //Parse for word text based output
            final int[] alarmString = arrayOperations.findStringPositionInReducedList(inputData, alarmTypeProperties.tableName + "Wort", valuePositions);


            //Check number of Rows
            alarmTypeProperties.numberOfRows = 0;
            // numberOfRows on the caller's properties is recomputed from zero, giving 0, 1 or 2
            // rows depending on which of the two entries exist.
            if(symbolAlarm != null)
                alarmTypeProperties.numberOfRows++;

            if(alarmString != null)
                alarmTypeProperties.numberOfRows++;

            // A table is built only when at least one row exists and the entries at valuePositions
            // have Wert arrays that Support.DataDimensionEqual accepts; otherwise null is
            // returned.
            if(alarmTypeProperties.numberOfRows > 0 && Support.DataDimensionEqual(inputData, valuePositions)){

                int[] dataPositions = arrayOperations.orderOptimisation(identifier, valuePositions, inputData);


                // The column count comes from the first ordered entry's Wert length; row r reads
                // dataPositions[r], so the ordered positions must put the Icon and Wort entries
                // first.
                final int numberOfColumns = inputData.get(dataPositions[0]).Wert.length;
                // createSymbolArray returns null unless exactly one icon position is given, and
                // holds a null element for any type it does not recognise.
                GraphicPlaceholder[] alarmIcons = createSymbolArray(inputData, symbolAlarm);

                GenericTable table = BlankTable.create(globalDataTableConfig,alarmTypeProperties, identifier, numberOfColumns);
                final CellFrame frame = Support.createTableInnerFrame(globalDataTableConfig);
                Format textFormat;
                Object writeableContent;

                //Generate Table content
                for(int rowCounter = 0; rowCounter < alarmTypeProperties.numberOfRows; rowCounter++){

                    final StructuredHandoverData tablePiece = inputData.get(dataPositions[rowCounter]);

                    for(int columnCounter = 0; columnCounter < numberOfColumns; columnCounter++){
                        writeableContent  = null;
                        // A fresh Format is requested for every cell, so a red highlight from
                        // checkCellHighlight applies only to that cell.
                        textFormat = Support.createFontFormat(globalDataTableConfig);

                        // The row's content is chosen by the entry's Bezeichner, not by the row
                        // index; an entry matching neither name leaves the cell content null.
                        if(tablePiece.Bezeichner.equals(alarmTypeProperties.tableName + "Icon")){
                            if(alarmIcons != null && alarmIcons.length >= (rowCounter + 1))
                                writeableContent = alarmIcons[columnCounter];

                        } else if (tablePiece.Bezeichner.equals(alarmTypeProperties.tableName + "Wort")){
                            // The Wert length is checked before indexing, so shorter arrays leave
                            // the remaining cells empty; the cell's highlight flag at the same
                            // index may turn its text red.
                            if((tablePiece.Wert != null) && (tablePiece.Wert.length >= columnCounter+1)){
                                writeableContent = tablePiece.Wert[columnCounter];
                                checkCellHighlight(textFormat, tablePiece, columnCounter);
                            }

                        }

                        // Cells are placed by explicit column and row coordinates; alignment is
                        // taken per row, so rowTextAlign needs at least numberOfRows entries.
                        table.addTableCell(writeableContent, textFormat, alarmTypeProperties.rowTextAlign[rowCounter], frame, columnCounter, rowCounter);
                    }//End Column Loop
                }//End Rowloop

                // The caller's widthScaling is replaced with equal weights, one per column; for 5
                // columns it becomes {1, 1, 1, 1, 1}.
                alarmTypeProperties.widthScaling = new int[numberOfColumns];
                for(int i = 0; i<numberOfColumns; i++)
                    alarmTypeProperties.widthScaling[i] = 1;


                table.setColumnWidthScaling(alarmTypeProperties.widthScaling);
                // The table is closed with endTable after its widths are set, the same order used
                // by createDataTable, createSubConfigTable and createAlarmEventTable.
                table.endTable();
                return table;

            } else {
                return null;
            }
        } else {
            return null;
        }
    } //End AlarmType Table



    /**
     * Builds an alarm event table as one row of nested columns: a column for the Typ entry, one
     * for the Zeit entry if present, and one combined column for the Wert value group; each column
     * is a nested table built mainly through createDataTable.
     */
    static GenericTable createAlarmEventTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig, SpecificTableProperties alarmTableProperties, Identifier[] identifier) {

        final ArrayList<StructuredHandoverData> inputData = handoverData.GeraeteInformationen;

        //Optimise Search pattern based on expected Position if possible
        final int[] mainTablePosition = arrayOperations.findStringPositionInList(inputData,alarmTableProperties.tableName);

        // Without positions for the table name, null is returned at the end of the method.
        if(mainTablePosition != null){
            final String final_dataTableName = alarmTableProperties.tableName;

            // dataPositions comes from findSubStringPositionInReducedList with tableName + "Wert"
            // inside the table's positions, while Wert2 and Wert3 are looked up inside
            // dataPositions, so they are found only among positions already in dataPositions.
            final int[] dataPositions = arrayOperations.findSubStringPositionInReducedList(inputData,final_dataTableName + "Wert", mainTablePosition);
            final int[] dataPositions2 = arrayOperations.findStringPositionInReducedList(inputData,final_dataTableName + "Wert2", dataPositions);
            final int[] dataPositions3 = arrayOperations.findStringPositionInReducedList(inputData,final_dataTableName + "Wert3", dataPositions);

            final int[] alarmTyp = arrayOperations.findStringPositionInReducedList(inputData, final_dataTableName + "Typ", mainTablePosition);

            // The Typ entry is required; without it no table is produced.
            if(alarmTyp == null){
                return null;
            }
            final int[] impleBezeichnerPositions = arrayOperations.findStringPositionInReducedList(inputData,final_dataTableName + "Zeit", mainTablePosition);

            // The check covers the table positions together with the Wert2 and Wert3 positions; on
            // rejection a message names the table and null is returned.
            if(!Support.DataDimensionEqual(inputData, mainTablePosition, dataPositions2, dataPositions3)){
                System.err.println("Data length is not equal. Check the input data of table \"" +final_dataTableName+ "\"!");
                return null;
            }

            // The Name identifier positions are passed to BlankTable.create for the table's name.
            final int[] identifyerPositions = arrayOperations.findIdentifierPositionInArray(identifier, final_dataTableName + "Name");

            //Check number of columns
            int numberOfColumns = 0;
            // Typ is known to be present at this point, so numberOfColumns ends between 1 and 3:
            // one for Typ, one more for Zeit, and one more if any value position group exists.
            if(alarmTyp != null)
                numberOfColumns++;

            if(impleBezeichnerPositions != null)
                numberOfColumns++;

            if((dataPositions != null) || (dataPositions2 != null) || (dataPositions3 != null))
                numberOfColumns++;

            // gName is the outer table with numberOfColumns columns and one row. Before the
            // columns are filled, adjustDataDimension pads or cuts the Wert arrays of the Wert2
            // and Wert3 entries to the length of the other table data, changing the shared
            // handover entries.
            GenericTable gName = BlankTable.create(globalDataTableConfig, identifier, identifyerPositions, numberOfColumns,  1, alarmTableProperties.halftableFlag);

            //Align the length of the Wert2 and Wert3 data to the rest of the table
            adjustDataDimension(inputData,mainTablePosition,dataPositions2, dataPositions3);

            //Generate new properties for Subtable configuration
            GlobalDataTableProperties innerTableConfigurations = new GlobalDataTableProperties(new FrameLineFlags(),globalDataTableConfig.outerFrameLineWidth, globalDataTableConfig.cellIdents,
                    globalDataTableConfig.tableNameFontSize, globalDataTableConfig.textFontSize, globalDataTableConfig.textFont);

            // mainTableComponentProperties is one working copy reused for every nested table.
            // createDataTable raises numberOfRows and adds a header row to the object it receives,
            // which is why numberOfRows is reset from alarmTableProperties before each use below.
            SpecificTableProperties mainTableComponentProperties = new SpecificTableProperties(alarmTableProperties.tableName, alarmTableProperties.headerRowTextAlign,
                    alarmTableProperties.rowTextAlign, alarmTableProperties.widthScaling, alarmTableProperties.numberOfRows, alarmTableProperties.headerRowExists, alarmTableProperties.halftableFlag);

            // One width entry per outer column; shortTimeCounter indexes it while subTableCell
            // indexes the caller's property arrays.
            int[] subWidthScaling = new int[numberOfColumns];

            //Needed Globals for the identifier loop
            final CellFrame frame = Support.createTableInnerFrame(globalDataTableConfig);
            Format textFormatting = Support.createFontFormat(globalDataTableConfig);
            Identifier[] extractedIdentifier;
            GenericTable tableBuffer;
            // subTableCell advances one slot for a Typ or Zeit column and three slots for the
            // value group, while shortTimeCounter advances one per outer column added.
            int shortTimeCounter = 0, subTableCell = 0;

            // Iterate Identifier array
            for(int i=0; i<identifier.length; i++){

                //Check expected output positions
                if((identifier[i].getIdentifier().equals(final_dataTableName + "Zeit") && impleBezeichnerPositions != null) ||
                        identifier[i].getIdentifier().equals(final_dataTableName + "Typ") && alarmTyp != null){

                    // Bounds check on all three property arrays before reading slot subTableCell;
                    // when it fails a message is printed and that identifier adds no column.
                    if((subTableCell < alarmTableProperties.widthScaling.length) && (subTableCell < alarmTableProperties.headerRowTextAlign.length) && (subTableCell < alarmTableProperties.rowTextAlign.length)) {

                        //Fill Subtable necessary values
                        mainTableComponentProperties.numberOfRows = alarmTableProperties.numberOfRows;
                        mainTableComponentProperties.headerRowExists = true;

                        mainTableComponentProperties.headerRowTextAlign = new String[]{alarmTableProperties.headerRowTextAlign[subTableCell]};
                        mainTableComponentProperties.rowTextAlign = new String[]{(alarmTableProperties.rowTextAlign[subTableCell])};
                        mainTableComponentProperties.widthScaling = new int[]{(alarmTableProperties.widthScaling[subTableCell])};

                        //Call Generation the created subtables directly from the main path
                        tableBuffer = createDataTable(handoverData, innerTableConfigurations, mainTableComponentProperties, new Identifier[]{identifier[i]});

                        // The nested table is made from a single identifier with headerRowExists
                        // true, so it holds one header cell and the column's values; a null result
                        // adds nothing to gName, though the width below is still recorded.
                        if(tableBuffer != null)
                            gName.addTableCell(tableBuffer, textFormatting, frame);

                        // The width of a Typ or Zeit column is copied straight from the caller's
                        // widthScaling slot.
                        subWidthScaling[shortTimeCounter] = alarmTableProperties.widthScaling[subTableCell];
                        subTableCell++;
                        shortTimeCounter++;
                    }
                    else {
                        System.err.println("More rows detected than expected due to properties of PropertieClass. Check amount of Values for propertiesForSubtables.headerrowTextAlign and propertiesForSubtables.widthScaling !");
                    }
                }

                //Handle Alarm Classification
                else if((identifier[i].getIdentifier().equals(final_dataTableName + "Wert1")) && (dataPositions != null)){

                    //Generate Table for Header
                    mainTableComponentProperties.headerRowExists = true;
                    // The header frame is built while headerRowExists is true, then the flag is
                    // cleared so createDataTable adds no header row of its own; the header label
                    // is instead placed in its own cell above the data.
                    mainTableComponentProperties.numberOfRows = alarmTableProperties.numberOfRows;
                    CellFrame headerFrame = Support.createHeaderFrame(mainTableComponentProperties.headerRowExists, globalDataTableConfig.outerFrameLineWidth);

                    mainTableComponentProperties.headerRowExists = false; //Prevent Drawing extra SubHeader row
                    mainTableComponentProperties.headerRowTextAlign = new String[]{alarmTableProperties.headerRowTextAlign[subTableCell]};
                    // Three consecutive slots starting at subTableCell are read without a bounds
                    // check, so rowTextAlign and widthScaling must hold at least subTableCell + 3
                    // entries here, one per value column.
                    mainTableComponentProperties.rowTextAlign = new String[]{alarmTableProperties.rowTextAlign[subTableCell], alarmTableProperties.rowTextAlign[subTableCell + 1], alarmTableProperties.rowTextAlign[subTableCell + 2]   };
                    mainTableComponentProperties.widthScaling = new int[]{alarmTableProperties.widthScaling[subTableCell],alarmTableProperties.widthScaling[subTableCell + 1], alarmTableProperties.widthScaling[subTableCell + 2] };

                    //Find Positions Of all values, i.e alarm1Wert, alarm1Wert2, alarm1Wert3
                    GenericTable newTable = BlankTable.create(1,2);
                    // The positions of identifiers found by findSubStringInArray for tableName +
                    // "Wert" decide which identifiers become the columns of the nested value
                    // table.
                    int[] positionsOfValues =  arrayOperations.findSubStringInArray(identifier, final_dataTableName + "Wert", true);
                    extractedIdentifier = new Identifier[positionsOfValues.length];

                    //Get Identifier of Found Values
                    for(int counter = 0; counter<positionsOfValues.length; counter++){
                        extractedIdentifier[counter] = identifier[positionsOfValues[counter]];
                    }

                    // newTable has one column and two rows: the label of the current identifier as
                    // header on top, and the value table below.
                    Format headerFormatting = Support.createHeaderFormat(globalDataTableConfig);
                    newTable.addTableCell(identifier[i].getIdentifierInCurrentLanguage(), headerFormatting, mainTableComponentProperties.headerRowTextAlign[0], headerFrame);
                    newTable.addTableCell(createDataTable(handoverData, innerTableConfigurations, mainTableComponentProperties, extractedIdentifier), textFormatting, frame);



                    // The three value column widths are summed into one outer width; {2, 1, 1}
                    // gives 4, used for both newTable and its slot in gName.
                    int newColumnWidth = vectorMath.vector_sum(mainTableComponentProperties.widthScaling);
                    newTable.setColumnWidthScaling(new int[]{newColumnWidth});
                    newTable.endTable();

                    gName.addTableCell(newTable, textFormatting, frame);

                    //Adding UP sum of vecor

                    subWidthScaling[shortTimeCounter] = newColumnWidth;
                    // subTableCell moves past the three slots the value group took.
                    subTableCell += 3;
                    shortTimeCounter++;

                }



            } //End identifier loop


            // Width entries not filled by the loop keep their default value 0 from array creation.
            gName.setColumnWidthScaling(subWidthScaling);
            gName.endTable();
            return gName;

        }
        return null;
    }
//--------------------------------------------------------------------------------------------------------------------------------------------






















//-----------------------------------------------------------------------------------------------------------------------------------------
//Internal Class helper
//
//-----------------------------------------------------------------------------------------------------------------------------------------







    private static void replaceTypes(ArrayList<StructuredHandoverData> handoverData, int[] positionOfTypeInHandoverData, Identifier[] alarmTypeIdentifier){

        // Replaces each Wert string of the single Typ entry in place with the localized label of
        // the one identifier that findSubStringInArray finds for it; zero or several matches leave
        // the string unchanged and print a message. More than one Typ position makes it do
        // nothing.
        if(positionOfTypeInHandoverData != null){
            if(positionOfTypeInHandoverData.length == 1){

                final String[] alarmType = handoverData.get(positionOfTypeInHandoverData[0]).Wert;

                for(int counter = 0; counter<alarmType.length; counter++) {
                    final int[] searchResult = arrayOperations.findSubStringInArray(alarmTypeIdentifier, alarmType[counter], true);

                    if(searchResult != null && searchResult.length == 1)
                        alarmType[counter] = alarmTypeIdentifier[searchResult[0]].getIdentifierInCurrentLanguage();
                    else
                        System.err.println("Alarmtyp not recognized. Alarm text found : \"" + alarmType[counter] + "\"");
                }
            }
        }
    }

//----------------------------------------------------------------
//General Table Construction
//----------------------------------------------------------------
    private static GenericTable createConfigHalfTable(ArrayList<StructuredHandoverData> handoverData, GlobalDataTableProperties globalDataTableConfig,
                                               ThresholdConfigTableProperties specificDataTable, Identifier[] identifierTags, int[] relevantFieldsInHandoverData, int positionInSubTableCounter){

        // Builds one column of sub config tables for the outer column positionInSubTableCounter,
        // one row per sub table name in subTableNames that has handover entries.
        final String[] subTableNames = specificDataTable.subTableName[positionInSubTableCounter];
        final CellFrame subTableFrame = Support.createTableInnerFrame(globalDataTableConfig);

        //Build up HalfTable Structure
        int[][] dataPositionInHandoverData = new int[subTableNames.length][];
        int counter = 0;

        //Find Value blocks with same Types
        for(int j = 0; j < subTableNames.length; j++){

            // The search for each name, tableName + subTableNames[j], runs only inside the already
            // ordered positions of the whole table; counter counts how many names found entries.
            dataPositionInHandoverData[j] = arrayOperations.findSubStringPositionInReducedList(handoverData, specificDataTable.tableName + subTableNames[j], relevantFieldsInHandoverData);

            if(dataPositionInHandoverData[j] != null){
                counter++;
            }
        }

        //Proceed with Generation
        GenericTable tempTable;
        // The row count equals the names found, so names without entries take no row while names
        // whose sub table fails still take a row through an empty cell.
        GenericTable halfTable = BlankTable.create(1,counter);

        for(int i = 0; i<subTableNames.length; i++){

            if(dataPositionInHandoverData[i] != null){

                // positionInSubTableCounter is passed on so the sub table can pick its width
                // scaling for this outer column.
                tempTable = createSubConfigTable(handoverData, subTableNames[i], globalDataTableConfig, specificDataTable,identifierTags, dataPositionInHandoverData[i], positionInSubTableCounter);

                if(tempTable != null)
                    halfTable.addTableCell(tempTable, null, subTableFrame);
                else
                    halfTable.addEmptyCellToTable(subTableFrame);
            }
        }
        // An empty half table with zero rows is returned when no name had entries, not null.
        return halfTable;
    }








//----------------------------------------------------------------
//Generate Subtable, Called from above parent table
//----------------------------------------------------------------
    private static GenericTable createSubConfigTable(ArrayList<StructuredHandoverData> handoverData, String subTableName, GlobalDataTableProperties generalTableConfig,
                                              ThresholdConfigTableProperties specificTableConfig, Identifier[] identifierTags, int[] subTablePositions, int subTableRatioPosition){

        // Builds one sub config table: a label column from the identifiers plus value columns from
        // the Wert arrays, with an extra min/max header row for names containing "AlarmSet2".
        if(subTablePositions != null){

            //Check on Type, so only set position if AlarmSet2
            //Find Position of Neigung
            final int[] positionIdentifyer ;
            //Add Neigung if Alarm Set Two
            if(subTableName.contains("AlarmSet2")){
                // Only AlarmSet2 names look up their Neigung entry, so its dimension can be
                // checked together with the other sub table entries below.
                positionIdentifyer = arrayOperations.findStringPositionInReducedList(handoverData,specificTableConfig.tableName + subTableName + "Neigung", subTablePositions);
            } else
                positionIdentifyer = null;

            //Check Dimensions of Data, and Check of Neigung fits
            if(Support.DataDimensionEqual(handoverData, subTablePositions, positionIdentifyer)){
                //Create a subtable generation
                byte numberOfColumns = 0;
                // The body runs only when Support.DataDimensionEqual accepts the sub table
                // positions together with the Neigung position; otherwise null is returned.
                CellFrame frame;
                byte headerRowNumber;

                //Check which of the Subtables is a SetTwo --> It includes "Neigung" and needs one column more
                Format formatation;

                //Get Maximal number of Columns from src

                numberOfColumns = (byte) (handoverData.get(subTablePositions[0]).Wert.length + 1);

                //Adjust amount of Rows
                if(subTableName.contains("AlarmSet2")) {
                    // AlarmSet2 tables have a header row and at most three columns (label, min,
                    // max); a Wert length of 2 gives 3 columns and is accepted, a length of 3
                    // gives 4 and is rejected with null.
                    headerRowNumber = 1;

                    if(numberOfColumns > 3){
                        System.err.println("More data found in \"" + specificTableConfig.tableName + subTableName + "\" than expected! Table was not generated. Identifier name containing to much data: \""
                                + handoverData.get(subTablePositions[0]).Bezeichner + "\".");
                        return null;
                    }

                } else {
                    // Other sub tables have no header row and at most two columns, label and one
                    // value, so a Wert length above 1 is rejected with null.
                    headerRowNumber = 0;
                   if(numberOfColumns > 2) {
                       System.err.println("More data found in \"" + specificTableConfig.tableName + subTableName + "\" than expected! Table was not generated. Identifier name containing to much data: \""
                               + handoverData.get(subTablePositions[0]).Bezeichner + "\".");
                       return null;
                   }
                }


//Create table

                GlobalDataTableProperties newTableConfig = new GlobalDataTableProperties(new FrameLineFlags(), generalTableConfig.outerFrameLineWidth, generalTableConfig.cellIdents,
                        generalTableConfig.tableNameFontSize, generalTableConfig.textFontSize, generalTableConfig.textFont);

                // The sub table gets its own properties named tableName + subTableName, reusing
                // the parent's alignment, widths and subTableScaling, with no header row flag.
                ThresholdConfigTableProperties newselectDataTableConfig = new ThresholdConfigTableProperties(specificTableConfig.tableName + subTableName, specificTableConfig.rowTextAlign, specificTableConfig.widthScaling,
                        numberOfColumns, false, specificTableConfig.subTableScaling);

                // One row per entry plus the header row if any; with 3 AlarmSet2 entries this
                // gives 4 rows.
                newselectDataTableConfig.numberOfRows = subTablePositions.length + headerRowNumber;

                GenericTable newThresholdTable = BlankTable.create(newTableConfig, newselectDataTableConfig, identifierTags, newselectDataTableConfig.numberOfColumns);

                //Init Cell
                frame = Support.createTableInnerFrame(newTableConfig);
                final Format headerFormatting = Support.createHeaderFormat(newTableConfig);
                String tempString;
                int[] matchingIdentifier;

                // Row 0 of an AlarmSet2 table holds an empty label cell and the localized "min"
                // and "max" identifiers, found by a case-insensitive search that must give exactly
                // one match. Every other row holds the entry's identifier label in column 0 and
                // its Wert values after it.
                for(int counterRow = 0; counterRow < newselectDataTableConfig.numberOfRows; counterRow++){
                    for(int counterColumn = 0; counterColumn < newselectDataTableConfig.numberOfColumns; counterColumn++) {

                        if (headerRowNumber == 1) {
                            if (counterRow == 0) {

                                //Generate min and max header if Alarm Set 2
                                switch (counterColumn) {
                                    case 1:
                                        matchingIdentifier = arrayOperations.findStringPositionInArrayInRowCaseInsensitive(identifierTags, "min");
                                        if (matchingIdentifier != null && matchingIdentifier.length == 1)
                                            tempString = identifierTags[matchingIdentifier[0]].getIdentifierInCurrentLanguage();
                                        else
                                            tempString = "";
                                        break;
                                    case 2:
                                        matchingIdentifier = arrayOperations.findStringPositionInArrayInRowCaseInsensitive(identifierTags, "max");
                                        if (matchingIdentifier != null && matchingIdentifier.length == 1)
                                            tempString = identifierTags[matchingIdentifier[0]].getIdentifierInCurrentLanguage();
                                        else
                                            tempString = "";
                                        break;
                                    default:
                                        tempString = "";
                                        break;
                                }// end SwitchCase
                                formatation = headerFormatting;
                            } // End Headerrow Generation
                            else {
                                // Fill Table
                                if (counterColumn != 0) {

                                    //Generate Normal Entry
                                    formatation = Support.createFontFormat(newTableConfig);
                                    // counterRow - headerRowNumber maps a table row to its entry,
                                    // skipping the header row; a value column beyond the Wert
                                    // length shows "-".
                                    if (handoverData.get(subTablePositions[counterRow - headerRowNumber]).Wert.length > (counterColumn - 1)) {
                                        tempString = handoverData.get(subTablePositions[counterRow - headerRowNumber]).Wert[counterColumn - 1];
                                        //override Color if data needs Highlighting
                                        checkCellHighlight(formatation, handoverData.get(subTablePositions[counterRow - headerRowNumber]), counterColumn - 1);
                                    } else
                                        tempString = "-";
                                } else {
                                    // The label of a row is the localized text of the one
                                    // identifier whose name matches the entry's Bezeichner; no
                                    // match or several matches give an empty label.
                                    matchingIdentifier = arrayOperations.findIdentifierPositionInArray(identifierTags,
                                            handoverData.get(subTablePositions[counterRow - headerRowNumber]).Bezeichner);

                                    if (matchingIdentifier != null && matchingIdentifier.length == 1)
                                       tempString = identifierTags[matchingIdentifier[0]].getIdentifierInCurrentLanguage();
                                    else
                                        tempString = "";

                                    formatation = headerFormatting;
                                }
                            } // End Row fill
                        }
                        else {
                            //SetOne, no Sub Row
                            if (counterColumn != 0) {
                                formatation = Support.createFontFormat(newTableConfig);
                                // Without a header row the table row index is the entry index
                                // directly; value column c shows Wert[c - 1] and may be
                                // highlighted red.
                                if (handoverData.get(subTablePositions[counterRow]).Wert.length > (counterColumn - 1)) {
                                    tempString = handoverData.get(subTablePositions[counterRow]).Wert[counterColumn - 1];
                                    //override Color if data needs Highlighting
                                    checkCellHighlight(formatation, handoverData.get(subTablePositions[counterRow]), counterColumn - 1);
                                }

                                else
                                    tempString = "-";
                            } else {
                                //Fill left column here, as it is a header
                                matchingIdentifier = arrayOperations.findIdentifierPositionInArray(identifierTags,
                                        handoverData.get(subTablePositions[counterRow]).Bezeichner);

                                if (matchingIdentifier != null && matchingIdentifier.length == 1)
                                    tempString = identifierTags[matchingIdentifier[0]].getIdentifierInCurrentLanguage();
                                else
                                    tempString = "";

                                formatation = headerFormatting;
                            }
                        }


                        // Alignment is taken per column, so rowTextAlign must hold at least
                        // numberOfColumns entries.
                        newThresholdTable.addTableCell(tempString, formatation, newselectDataTableConfig.rowTextAlign[counterColumn], frame);
                    }
                }//End RowCounter
                int[] adjustedScalingWidth;

                // Outer column 0 takes subTableScaling[0] and any other outer column takes
                // subTableScaling[1].
                if(subTableRatioPosition == 0){
                    adjustedScalingWidth = newselectDataTableConfig.subTableScaling[0];
                } else {
                    adjustedScalingWidth = newselectDataTableConfig.subTableScaling[1];
                }

                // When the scaling length differs from the column count, the first oldLength - 1
                // values are kept and the last value is split by integer division across the
                // remaining columns. {3, 4} for 3 columns gives {3, 2, 2}; {3, 5} gives {3, 2, 2};
                // {3, 4, 5} for 2 columns gives {3, 4}.
                if(adjustedScalingWidth.length != newselectDataTableConfig.numberOfColumns){
                    //Adjust Length of Columnwidth if needed, as it can differ
                    final int[] oldScalingWidth = adjustedScalingWidth;
                    final int oldLength = oldScalingWidth.length;
                    adjustedScalingWidth = new int[newselectDataTableConfig.numberOfColumns];
                    for(int i = 0; i<newselectDataTableConfig.numberOfColumns; i++){
                        if(i < (oldLength -1)){
                            adjustedScalingWidth[i] = oldScalingWidth[i];
                        } else {
                            adjustedScalingWidth[i] = (oldScalingWidth[oldLength - 1]/(newselectDataTableConfig.numberOfColumns - oldLength + 1));
                        }
                    }
                }

                // The table is closed with endTable after its widths are set.
                newThresholdTable.setColumnWidthScaling(adjustedScalingWidth);
                newThresholdTable.endTable();

                return newThresholdTable;
            }
        }
        return null;
    }






    //Generate Subtables based on values
//Overwritten function, build MAIN Table with a Recursive call
    private static GenericTable CreateSystemTable(ArrayList<StructuredHandoverData> structuredHandoverData, GlobalDataTableProperties globalDataTableConfig,
                                           StatusTableProperties propertiesForDataTable, Identifier[] identifierTags, int[] relevantFieldsInHandvoerData){

        //Check on the found Data for Sub tables, i.e. used for select time
        final String checkForElement = propertiesForDataTable.tableName + "Notiz" ;
        // Builds a label/value status table. When a notice entry exists and subTableScaling is
        // given, the whole table becomes one row with one subtable cell at coordinate (0, 0),
        // built by calling this method again on the remaining entries.
        final String identifyerForName = propertiesForDataTable.tableName + "Name";
        final int[] positionOfNotice = arrayOperations.findStringPositionInReducedList(structuredHandoverData, checkForElement, relevantFieldsInHandvoerData);

        // In notice mode the caller's properties get subTableCount 1, numberOfRows 1 and a new {0,
        // 0} entry in subTablePosition; without a notice there is one row per entry, and an empty
        // position array gives null.
        if(positionOfNotice != null && propertiesForDataTable.subTableScaling != null){

            //Adjust propertiesForDataTable for later table generation
            propertiesForDataTable.subTableCount = 1;
            propertiesForDataTable.numberOfRows = 1;
            propertiesForDataTable.subTablePosition.add(new int[]{0,0});

        }
        else if(relevantFieldsInHandvoerData.length <= 0) {
            //No data to create the table from
            return null;
        }
        else {
            //No Subtables needed
            propertiesForDataTable.numberOfRows = relevantFieldsInHandvoerData.length;
        }

        //Create Table with needed dimensions columns x rows
        GenericTable genTable = BlankTable.create(globalDataTableConfig, propertiesForDataTable, identifierTags);
        genTable.doesTableNameExist();
        // One inner frame serves every cell, and subcellFormatting, a header format, is used for
        // all label cells.
        final CellFrame subCellFrame = Support.createTableInnerFrame(globalDataTableConfig);
        Format subcellFormatting = Support.createHeaderFormat(globalDataTableConfig);
        Format mainCellFormating;
        String tempString;
        String currentIdentifierName;

        //Search for Table Properties, if possible --> Used for later to increase Speed
        int[] matchingIdentifyerColumn;

        // Every entry must have the same Wert length and that length must be exactly one, as each
        // row shows only Wert[0]; anything else yields null.
        if(Support.DataDimensionEqual(structuredHandoverData, relevantFieldsInHandvoerData)){
            if(structuredHandoverData.get(relevantFieldsInHandvoerData[0]).Wert.length != 1){
                System.err.println("Forbiden state! More data available than expected in table \"" + propertiesForDataTable.tableName + "\"!");
                return null;
            }
        }
        else {
            return null;
        }

        boolean noticePresent = false;

        //Iterate trough all identifier fields of input
        for(int counterRowValue = 0, dataCounter = 0; counterRowValue < propertiesForDataTable.numberOfRows; counterRowValue++, dataCounter++){

            //Search Identifier in handover Data. Search Position of it in the Identifier list
            currentIdentifierName = structuredHandoverData.get(relevantFieldsInHandvoerData[dataCounter]).Bezeichner;
            // Each row's label comes from the one identifier matching the entry's Bezeichner; when
            // the match is missing or not unique, every column of that row is skipped and the row
            // adds no cells.
            matchingIdentifyerColumn = arrayOperations.findIdentifierPositionInArray(identifierTags, currentIdentifierName);

            //If Identifier match Native Language identifier name

            for(int counterColumnValue = 0; counterColumnValue < propertiesForDataTable.numberOfColumns; counterColumnValue++){

                if(matchingIdentifyerColumn == null || matchingIdentifyerColumn.length != 1){
                    continue;
                }

                //Align new Font configuration
                mainCellFormating = Support.createFontFormat(globalDataTableConfig);

//----------------------------------------
//  Subtable Generation
                //If a subtable connected to cell, create a system table
                if(propertiesForDataTable.subTableCount > 0){

                    // While a subtable is pending, each cell position is compared with
                    // subTablePosition; the matching coordinate gets the subtable and any other
                    // cell gets an empty cell.
                    int subTable = currentCellIsSubtable(propertiesForDataTable.subTablePosition, new int[]{counterColumnValue, counterRowValue});

                    //Used values for SEATable if the some Entry of "Select Time" for Example links to a Subtable
                    if((subTable >= 0)) {
                        GenericTable tempTable;
                        //Call Recursion for the Data Table with the new "extracted" elements

                        //Adjust Table properties
                        GlobalDataTableProperties newTableConfig = new GlobalDataTableProperties(new FrameLineFlags(),
                                globalDataTableConfig.outerFrameLineWidth, globalDataTableConfig.cellIdents,
                                globalDataTableConfig.tableNameFontSize, globalDataTableConfig.textFontSize, globalDataTableConfig.textFont);
                        // The child table uses subTableScaling[0] as its width scaling, has no
                        // subtable scaling and subTableCount 0, so it takes the plain branch. It
                        // receives the identifiers without the notice and name identifiers, and
                        // the positions without the notice position.
                        StatusTableProperties newselectDataTableConfig = new StatusTableProperties(propertiesForDataTable.tableName, propertiesForDataTable.rowTextAlign,
                                propertiesForDataTable.subTableScaling[0], propertiesForDataTable.numberOfColumns, false, (int[][]) null);

                        newselectDataTableConfig.subTableCount = 0;

                        tempTable = CreateSystemTable(structuredHandoverData,newTableConfig,
                                newselectDataTableConfig,
                                arrayOperations.copyArrayExceptSpecificValues(identifierTags, arrayOperations.findIdentifierPositionInArray(identifierTags, checkForElement), arrayOperations.findIdentifierPositionInArray(identifierTags, identifyerForName) ),
                                arrayOperations.excludeArrayValuesFromArray(relevantFieldsInHandvoerData, positionOfNotice));

                        //Add Table to main structure
                        genTable.addTableCell(tempTable, mainCellFormating, subCellFrame);

                        //Overwite current Values, i.e row, and subtable counter
                        dataCounter += newselectDataTableConfig.numberOfRows;
                        // dataCounter jumps past the rows the child table consumed, and the label
                        // lookup is redone for the entry at the new position.
                        currentIdentifierName = structuredHandoverData.get(relevantFieldsInHandvoerData[dataCounter]).Bezeichner;
                        matchingIdentifyerColumn = arrayOperations.findIdentifierPositionInArray(identifierTags, currentIdentifierName);
                        // Decrementing the count on the caller's properties means later cells take
                        // the plain label/value branch.
                        propertiesForDataTable.subTableCount--; //Reduce overall number of SubTables
                        continue;

                    } else {
                        genTable.addEmptyCellToTable(subCellFrame);
                        continue;
                    }
                }

                else {
                    //Set NoticeField
                    if(currentIdentifierName.equals(checkForElement))
                         noticePresent = true;

                    // Column 0 shows the localized identifier label in header format; other
                    // columns show Wert[0] of the row's entry in the fresh font format, which may
                    // be turned red by its highlight flag.
                    if(counterColumnValue == 0){
                        //Left Column create text from identifier array
                        tempString = identifierTags[matchingIdentifyerColumn[0]].getIdentifierInCurrentLanguage();
                        mainCellFormating = subcellFormatting;
                    }else {
                        final StructuredHandoverData currentRowDataSet = structuredHandoverData.get(relevantFieldsInHandvoerData[dataCounter]);
                        tempString =  currentRowDataSet.Wert[0];

                        //Mark long notes
                        final int breakTreshold = 64;
                        // Once the notice entry has been reached, values of 64 characters or more
                        // get " [...]" appended; a 70-character note becomes 76 characters, and
                        // the text itself is not shortened here.
                        if(noticePresent && tempString.length() >= breakTreshold )
                            tempString += " [...]";

                        //override Color if data needs Highlighting
                        checkCellHighlight(mainCellFormating, currentRowDataSet, 0);
                    }
                    // Alignment is read per column, so rowTextAlign needs one entry per column.
                    genTable.addTableCell(tempString, mainCellFormating, propertiesForDataTable.rowTextAlign[(counterColumnValue)], subCellFrame);
                }
//----------------------------------------
//  Subtable Generation: End
            }
        }

        //Adjust table Scaling depending on whether a note is placed
        if(!noticePresent && propertiesForDataTable.subTableScaling != null){
            //No note placed: first column from subtable scaling, rest takes the remaining width
            int summedColumnScaling = vectorMath.vector_sum(propertiesForDataTable.widthScaling);
            // Without a notice the table uses two columns: the first from subTableScaling[0][0],
            // the second gets the rest of the summed widthScaling. With widthScaling {3, 7} and
            // subTableScaling[0][0] = 4 the result is {4, 6}.
            int drawnTableWith = propertiesForDataTable.subTableScaling[0][0];
            int notDrawnTableWidth = summedColumnScaling - drawnTableWith;

            genTable.setColumnWidthScaling(
                    new int[]{
                            propertiesForDataTable.subTableScaling[0][0],
                            notDrawnTableWidth
                        });
        } else {
            //Note present or no subtable scaling given
            genTable.setColumnWidthScaling(propertiesForDataTable.widthScaling);
        }

        // The result may be a table whose rows were skipped when identifiers did not match.
        return genTable;
    }








    /**
     * Builds a grid with one column per identifier, excluding the tableName + "Name" identifiers,
     * and one row per Wert value, plus a header row of identifier labels when headerRowExists is
     * set.
     */
    private static GenericTable createDataTable(HandoverclassInternal handoverData, GlobalDataTableProperties globalDataTableConfig,
                                         SpecificTableProperties specificDataTableConfig, Identifier[] identifierTags){

        final ArrayList<StructuredHandoverData> structuredHandoverData = handoverData.GeraeteInformationen;

        //Optimise Search pattern based on expected Position if possible
        final int[] identifierPositions = arrayOperations.findIdentifierPositionInArray(identifierTags,specificDataTableConfig.tableName + "Name");
        // Without positions for the table name null is returned at the end of the method.
        final int[] valuePositions = arrayOperations.findStringPositionInList(structuredHandoverData,specificDataTableConfig.tableName);

        if(valuePositions != null){

            // The found positions are ordered along identifierTags; the column lookups below
            // search only these positions.
            final int[] dataPositions = arrayOperations.orderOptimisation(identifierTags, valuePositions, structuredHandoverData);

            //Name identifiers are skipped for the columns
            int identifierOffsetCount = (identifierPositions == null)? 0 : identifierPositions.length;

            // numberOfRows on the caller's properties is raised to the shared Wert length but
            // never lowered; unequal lengths give a message and null.
            if(Support.DataDimensionEqual(structuredHandoverData, dataPositions)){
                if(structuredHandoverData.get(dataPositions[0]).Wert.length > specificDataTableConfig.numberOfRows){
                    specificDataTableConfig.numberOfRows = structuredHandoverData.get(dataPositions[0]).Wert.length;
                }
            } else {
                System.err.println("Data length is not equal. Check the input data of table \"" + specificDataTableConfig.tableName + "\"!");
                return null;
            }

            //Take length of identifier as of now as number of columns
            int numberOfColumns = identifierTags.length - identifierOffsetCount;
            String tempString;

            // The header row is added on top of the data rows by changing the caller's properties,
            // so calling again with the same object adds one more row.
            if(specificDataTableConfig.headerRowExists)
                specificDataTableConfig.numberOfRows += 1;

            // The column count is the identifier count minus the Name identifiers; column c reads
            // identifierTags[c + identifierOffsetCount], so the Name identifiers must come first
            // in the array.
            GenericTable newElementTable = BlankTable.create(globalDataTableConfig, specificDataTableConfig, identifierTags, numberOfColumns);
            final CellFrame subCellFrame = Support.createTableInnerFrame(globalDataTableConfig);
            CellFrame headerFrame = Support.createHeaderFrame(specificDataTableConfig.headerRowExists, globalDataTableConfig.outerFrameLineWidth);
            Format cellText = Support.createHeaderFormat(globalDataTableConfig);
            CellFrame tempFrame = null;
            String textAlignment;
            int[] matchingIdentifyerColumn;

            //Iterate trough all identifier fields of input in vertical direction
            for(int counterColumnValue = 0; counterColumnValue < numberOfColumns; counterColumnValue++){

                // Each column looks up the entry for its identifier once; only the first hit is
                // read below.
                matchingIdentifyerColumn  = arrayOperations.findStringPositionInReducedList(structuredHandoverData, identifierTags[counterColumnValue + identifierOffsetCount].getIdentifier(), dataPositions);


                for(int counterRowValue = 0; counterRowValue < specificDataTableConfig.numberOfRows; counterRowValue++){


//TitelRow Genaration
                    if((counterRowValue == 0) && (specificDataTableConfig.headerRowExists)){

                        // The header cell gets the header frame and format, the localized label of
                        // the column's identifier, and the column's headerRowTextAlign entry.
                        tempFrame = headerFrame;
                        cellText = Support.createHeaderFormat(globalDataTableConfig);
                        tempString = identifierTags[counterColumnValue + identifierOffsetCount].getIdentifierInCurrentLanguage();
                        textAlignment = specificDataTableConfig.headerRowTextAlign[counterColumnValue];

                    } else {
                        // With a header row, table row r maps to Wert index r - 1; without one the
                        // indices match.
                        int offsetCounter = (specificDataTableConfig.headerRowExists)? counterRowValue - 1: counterRowValue;
                        tempFrame = subCellFrame;
                        cellText = Support.createFontFormat(globalDataTableConfig);

                        //Fill Cell with explicit Data, Match identifier with position value
                        tempString = "-";
                        // A missing entry or a Wert array too short for this row leaves the
                        // placeholder "-"; a present value may turn red via its highlight flag.
                        if(matchingIdentifyerColumn != null){
                            final StructuredHandoverData tempData = structuredHandoverData.get(matchingIdentifyerColumn[0]);

                            if(tempData.Wert.length >= offsetCounter + 1){
                                tempString = tempData.Wert[offsetCounter];

                                //override Color if data needs Highlighting
                                checkCellHighlight(cellText, tempData, offsetCounter);
                            }
                        }
                        textAlignment = specificDataTableConfig.rowTextAlign[counterColumnValue];
                   }
                    // Cells are placed by explicit column and row coordinates rather than by
                    // insertion order.
                    newElementTable.addTableCell(tempString, cellText,textAlignment, tempFrame, counterColumnValue, counterRowValue);
                }
            }
            // widthScaling from the caller is applied as is, so it must fit the computed column
            // count.
            newElementTable.setColumnWidthScaling(specificDataTableConfig.widthScaling);
            newElementTable.endTable();
            return newElementTable;
        }
        return null;

    }


//-------------------------------------------------------------------------------------------
    private static void checkCellHighlight(Format formating, StructuredHandoverData data, int index){
        // The colour is set to red only when the highlight flag at index exists and is true; an
        // index beyond the flag array leaves the Format unchanged.
        if(data.highlighFlag.length > index && data.highlighFlag[index]){
            formating.setColor("red");
        }
    }


    /**
     * Returns the index of the first coordinate pair equal by content to CurrentCoordinate, using
     * Arrays.equals; with [{0, 0}] and {0, 0} it returns 0, and a null list, null coordinate or no
     * match gives -1.
     */
    private static int currentCellIsSubtable(ArrayList<int[]> SubTablePositions, int[] CurrentCoordinate){
        //Search Contents in Array
        if(SubTablePositions != null)
            if(CurrentCoordinate != null)
                for(int i = 0; i<SubTablePositions.size(); i++){
                    if(Arrays.equals(SubTablePositions.get(i), CurrentCoordinate)){
                        //Table found, return table position
                        return i;
                    }
                }
        return -1;
    }

//--------------------------------------------------------------------------------------------------------
// Array Non-Primitive dimension checks and "harmonisation"
//--------------------------------------------------------------------------------------------------------

    //Arrays to Adjust are passed as varargs
    //Align Arrays to the length of the other relevant elements
    private static void adjustDataDimension(final ArrayList<StructuredHandoverData> inputArray, final int[] relevantElements, final int[]... arraysToAdjust){

        // Sets the Wert arrays of all entries in arraysToAdjust to one target length. The first
        // entry of relevantElements not in any of those arrays sets the target; if all are in
        // them, the target is the longest Wert among relevantElements.
        int maxLengthValue = 0;
        int adjustedMaxLenghtValue = 0;
        int tempIndex;
        boolean dimensionMatch = false;

        // A null varargs array leaves the data untouched.
        if(arraysToAdjust != null){

            //Set Length to preadjusted MAX array Length
            search:
            for(int loopCounter = 0; loopCounter < relevantElements.length; loopCounter++){
                //Find Elements who matches with input
                tempIndex = 0;
                // This loop marks whether the current relevant element appears in any of the
                // arrays to adjust; null arrays are skipped.
                checkMatch:
                while(tempIndex < arraysToAdjust.length){

                    if(arraysToAdjust[tempIndex] != null){
                        for(int i = 0; i < arraysToAdjust[tempIndex].length; i++){
                            if(arraysToAdjust[tempIndex][i] == relevantElements[loopCounter]){
                                dimensionMatch = true;
                                break;
                            }
                        }
                        if(dimensionMatch == false){
                            tempIndex++;
                            continue checkMatch;
                        }
                        break checkMatch;
                    }
                    tempIndex++;
                }

                //Search Value array to expect
                if (dimensionMatch == false) {
                    //Element is not part of the arrays to adjust, use its length
                    maxLengthValue = inputArray.get(relevantElements[loopCounter]).Wert.length;
                    // Example: relevantElements {5, 6, 7} with arrays {6} and {7}; entry 5 is not
                    // in them, so its Wert length, say 4, becomes the target and the search stops.
                    break search;
                } else {
                    //Reset Match Bool
                    dimensionMatch = false;

                    if(adjustedMaxLenghtValue < inputArray.get(relevantElements[loopCounter]).Wert.length){
                        adjustedMaxLenghtValue = inputArray.get(relevantElements[loopCounter]).Wert.length;
                    }

                    // The maximum is taken as target only after the last element; an empty
                    // relevantElements leaves the target at 0.
                    if(loopCounter == relevantElements.length - 1){
                        maxLengthValue = adjustedMaxLenghtValue;
                    }
                }

            } //End search loop

            //Create new Array with the found length as result on all, i.e. alarm_x_wert.length == alarm_x_Wert2.length == alarm_x_Wert1.length == alarm_x_x.length == maxLenght
            for(int loop1 = 0; loop1 < arraysToAdjust.length; loop1++){

                if(arraysToAdjust[loop1] != null){
                    for(int loop2 = 0; loop2<arraysToAdjust[loop1].length; loop2++ ){

                        // With a target of 4, a Wert of length 2 is padded with two empty strings
                        // and one of length 5 loses its last value; a target of 0 empties every
                        // adjusted array.
                        if(maxLengthValue != inputArray.get(arraysToAdjust[loop1][loop2]).Wert.length){

                            if(maxLengthValue > inputArray.get(arraysToAdjust[loop1][loop2]).Wert.length)
                                System.err.println("ArrayLength ist bigger than expected. Array will be reduced.");

                            String[] tempValue = new String[maxLengthValue];

                            //If passed Array is bigger than expected reduce it to the found dimension, else fill other Cells with empty strings
                            for(int counter = 0; counter<maxLengthValue; counter++){
                                if(counter < inputArray.get(arraysToAdjust[loop1][loop2]).Wert.length){
                                    tempValue[counter] = inputArray.get(arraysToAdjust[loop1][loop2]).Wert[counter];
                                } else {
                                    tempValue[counter] = "";
                                }
                            }

                            // The new array replaces Wert on the shared entry, so every later
                            // reader of inputData sees the aligned length.
                            inputArray.get(arraysToAdjust[loop1][loop2]).Wert =  tempValue;
                        }

                    }
                }
            }

        } // End if array is null
    }//End function Adjust Data Dimension














    /**
     * Returns one placeholder per Wert value of the single icon entry, or null when there is no
     * position or more than one.
     */
    private static GraphicPlaceholder[] createSymbolArray(ArrayList<StructuredHandoverData> handoverData, int[] positionOfTypeInHandoverData){
        GraphicPlaceholder[] symboleArray = null;
        if(positionOfTypeInHandoverData != null){
            if(positionOfTypeInHandoverData.length == 1){

                int numberOfValues = handoverData.get(positionOfTypeInHandoverData[0]).Wert.length;

                symboleArray = new GraphicPlaceholder[numberOfValues];

                // Unrecognised alarm type strings give null elements, which the alarm type table
                // then places as null cell content.
                for(int counter = 0; counter<numberOfValues; counter++ )
                    symboleArray[counter] = determineSymbole(handoverData.get(positionOfTypeInHandoverData[0]).Wert[counter]);
            }
        }
        return symboleArray;
    }

    private static GraphicPlaceholder determineSymbole(final String alarmTypeInHandoverData){

        String pathToGraphic = null;

        // Maps each known alarm type string to a graphic name; an unknown string prints a message
        // and returns null, and a null string makes the String switch throw NullPointerException.
        switch (alarmTypeInHandoverData){

            case "LICHT" :
                pathToGraphic = "licht";
                break;

            case "DRUCK" :
                pathToGraphic = "druck";
                break;

            case "TEMP" :
                pathToGraphic = "temperatur";
                break;

            case "STOSS" :
                pathToGraphic = "stoss";
                break;

            case "FEUCHT" :
                pathToGraphic = "feuchtigkeit";
                break;

            case "NEIGUNG" :
                pathToGraphic = "neigung";
                break;
            default:
                System.err.println("Alarm type \"" + alarmTypeInHandoverData + "\" not recognized!");
                return null;
        }

        // Each recognised type gets a placeholder with both size values set to 25.
        return new GraphicPlaceholder(pathToGraphic, 25,25);
    }

}
