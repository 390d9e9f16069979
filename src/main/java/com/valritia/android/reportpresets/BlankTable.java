/*
 * Builds the GenericTable shells for the report's tables. Each overload reads column and row
 * counts, the half-table flag and frame settings from a property object, then hands them to the
 * last create method. That method adds a title only when a name position is given, then applies
 * the half-table flag and the global cell indents.
 */
package com.valritia.android.reportpresets;

import com.valritia.android.helpOperations.arrayOperations;
import com.valritia.android.pdftoolbox.CellFrame;
import com.valritia.android.pdftoolbox.GenericTable;

public class BlankTable{
    /**
     * Builds a bare table with no title. Its outer frame comes from four false flags and line
     * width 1. Half-table flag and indents are left as GenericTable sets them.
     */
    static GenericTable create(int numberOfColumns, int numberOfRows){
        return new GenericTable(
                numberOfColumns,
                numberOfRows,
                Support.generateTableOuterFrame(
                        new boolean[]{false, false, false, false},
                        1)
        );
    }
    /**
     * The column count comes from the caller, not from specificProperties. The title is looked up
     * under tableName + "Name", so a tableName of "alarm" searches for "alarmName".
     */
    static GenericTable create(GlobalDataTableProperties globalProperties, GeneralSpecificTableProperties specificProperties, Identifier[] eingangsIdentifierArray, int totalNumberOfColumns){
        return create(globalProperties, eingangsIdentifierArray, arrayOperations.findIdentifierPositionInArray(eingangsIdentifierArray,specificProperties.tableName+ "Name"), totalNumberOfColumns, specificProperties.numberOfRows, specificProperties.halftableFlag);
    }
    /**
     * Same as above, except the column count comes from the status properties.
     */
    static GenericTable create(GlobalDataTableProperties globalProperties, StatusTableProperties specificProperties, Identifier[] eingangsIdentifierArray){
        return create(globalProperties, eingangsIdentifierArray, arrayOperations.findIdentifierPositionInArray(eingangsIdentifierArray,specificProperties.tableName+ "Name"), specificProperties.numberOfColumns, specificProperties.numberOfRows, specificProperties.halftableFlag);
    }
    /**
     * The outer frame uses the global frame flags and the global outer line width.
     */
    static GenericTable create(GlobalDataTableProperties globalProperties, Identifier[] eingangsIdentifierArray, int[] tableNamePosition, int numberOfColumns, int numberOfRows, boolean halfTableFlag){
        return create(globalProperties, eingangsIdentifierArray, tableNamePosition, Support.generateTableOuterFrame(globalProperties.frameFlags, globalProperties.outerFrameLineWidth), numberOfColumns, numberOfRows, halfTableFlag);
    }
    /**
     * Footer tables never get a title and are never half tables. The frame uses the footer's flags
     * with the global line width.
     */
    static GenericTable create(GlobalDataTableProperties globalProperties, FooterProperties footerProperties){
        return create(globalProperties, null, null, Support.generateTableOuterFrame(footerProperties.frameFlags, globalProperties.outerFrameLineWidth), footerProperties.numberOfColumns, footerProperties.numberOfRows, false);
    }

    static GenericTable create(GlobalDataTableProperties globalProperties, Identifier[] eingangsIdentifierArray, int[] tableNamePosition, CellFrame outerCellFrame, int numberOfColumns, int numberOfRows, boolean halftableFlag){
        GenericTable CreatingTable;
        // A null position means no title. Otherwise only element 0 indexes into
        // eingangsIdentifierArray, which must then be non-null.
        if(tableNamePosition != null) {
            CreatingTable = new GenericTable(
                    eingangsIdentifierArray[tableNamePosition[0]].getIdentifierInCurrentLanguage(),
                    Support.tableNameFontFormat(globalProperties),
                    numberOfColumns,
                    numberOfRows,
                    outerCellFrame
            );
        }
        else {
            CreatingTable = new GenericTable(
                    numberOfColumns,
                    numberOfRows,
                    outerCellFrame
            );
        }

        // Runs for both branches, so titled and untitled tables get the same flag and indents.
        CreatingTable.setHalfTableFlag(halftableFlag);
        CreatingTable.setCell_Indent(globalProperties.cellIdents);

        return CreatingTable;
    }
}
