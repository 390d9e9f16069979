package com.valritia.android.reportpresets;

/**General abstraction for specific table properties used for text alignment, width scaling, number of rows and if the table is a Halftable (two tables per row) as well as keeping its table Ident.<br>*/
abstract class GeneralSpecificTableProperties {
    /**Table Name Identifier.<br>*/
    String tableName;
    /**List of text alignment for table.<br>*/
    String[] rowTextAlign;
    /**Corresponding List of width scaling for table.<br>*/
    int[] widthScaling;
    /**Number of rows per table.<br>*/
    int numberOfRows;
    /**Flag for checking if table is Halftable.<br>*/
    boolean halftableFlag;

    /**Constructor.<br>
     * @param tableName table identifier.<br>
     * @param rowTextAlign list of text alignment for table.<br>
     * @param widthScaling corresponding list of width scaling for table.<br>
     * @param numberOfRows number of rows for table.<br>
     * @param tableIsHalftable flag that shows if table occupys full width or only half the page width.<br>
     */
    GeneralSpecificTableProperties(String tableName, String[] rowTextAlign, int[] widthScaling, int numberOfRows, boolean tableIsHalftable){

        // Arrays are kept by reference, not copied, so later changes by the caller show up here.
        this.tableName = tableName;
        this.rowTextAlign = rowTextAlign;
        this.widthScaling = widthScaling;
        // BlankTable uses this directly as the table's row count.
        this.numberOfRows = numberOfRows;
        // Passed on unchanged to GenericTable.setHalfTableFlag by BlankTable.
        this.halftableFlag = tableIsHalftable;
    }

}
