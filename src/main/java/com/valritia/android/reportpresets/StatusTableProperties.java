/*
 * Properties for the status table. The superclass always gets 0 rows; this class adds the column
 * count, sub-table scaling and a sub-table position list that starts empty.
 */
package com.valritia.android.reportpresets;

import java.util.ArrayList;

public class StatusTableProperties extends GeneralSpecificTableProperties{


    int numberOfColumns;
    ArrayList<int[]> subTablePosition = new ArrayList<>();
    int subTableCount;
    int[][] subTableScaling;

    StatusTableProperties (String tableName, String[] rowTextAlign, int[] columnWidthRatio, int numberOfColumns, boolean isHalftable, int[][] subTableScaling){
        super(tableName, rowTextAlign, columnWidthRatio, 0, isHalftable);
        this.numberOfColumns = numberOfColumns;
        this.subTableScaling = subTableScaling;
    }

}
