/*
 * Table properties with an optional header row; everything except header alignment and the
 * header-row flag is passed to GeneralSpecificTableProperties.
 */
package com.valritia.android.reportpresets;

class SpecificTableProperties extends GeneralSpecificTableProperties {


    String[] headerRowTextAlign;
    boolean headerRowExists;

    SpecificTableProperties  (String tableName, String[] headerRowTextAlign, String[] rowTextAlign, int[] columnWidthRatio, int numberOfRows, boolean headerRowExists, boolean isHalftable){
        super(tableName,rowTextAlign, columnWidthRatio, numberOfRows, isHalftable);
        this.headerRowTextAlign = headerRowTextAlign;
        this.headerRowExists = headerRowExists;
    }
}
