/*
 * Properties for the threshold configuration table. The superclass always gets 0 rows, and the
 * sub-table names decide which keys ResourceAccess.loadConfigIdentifier builds.
 */
package com.valritia.android.reportpresets;

public class ThresholdConfigTableProperties extends GeneralSpecificTableProperties {

    int numberOfColumns;
    int[][] subTableScaling;
    String[][] subTableName;

    ThresholdConfigTableProperties (String tableName, String[] rowTextAlign, int[] columnWidthRatio, int numberOfColumns, boolean isHalftable, int[][] subTableScaling, String[][] subTableName){
        super(tableName, rowTextAlign, columnWidthRatio, 0, isHalftable);
        this.numberOfColumns = numberOfColumns;
        this.subTableScaling = subTableScaling;
        this.subTableName = subTableName;
    }
    /**
     * Leaves subTableName null, so an object built here must not reach loadConfigIdentifier, which
     * reads the length of subTableName.
     */
    ThresholdConfigTableProperties (String tableName, String[] rowTextAlign, int[] columnWidthRatio, int numberOfColumns, boolean isHalftable, int[][] subTableScaling){
        super(tableName, rowTextAlign, columnWidthRatio, 0, isHalftable);
        this.numberOfColumns = numberOfColumns;
        this.subTableScaling = subTableScaling;
    }

}
