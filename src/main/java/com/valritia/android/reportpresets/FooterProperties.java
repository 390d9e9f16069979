package com.valritia.android.reportpresets;

/**Properties for footer table.<br>*/
class FooterProperties extends GeneralSpecificTableProperties {

    /**Line Flags.<br>*/
    FrameLineFlags frameFlags;
    /**Corresponding number of columns.<br>*/
    int numberOfColumns;

    /**
     * Constructor with specific footer properties.<br>
     *
     * @param tableName       table Identifier.
     * @param frameFlags      {@link FrameLineFlags} for table.<br>
     * @param textAlign       list of text alignment for table.<br>
     * @param widthScaling    corresponding list of width scaling for table.<br>
     * @param numberOfRows    number of rows for table.<br>
     * @param numberOfColumns number of columns for table.<br>
     */
    FooterProperties(String tableName, FrameLineFlags frameFlags, String[] textAlign, int[] widthScaling, int numberOfRows, int numberOfColumns){
        // A footer is never a half table. Row count and layout arrays go to the shared base.
        super(
                tableName,
                textAlign,
                widthScaling,
                numberOfRows,
                false
        );
        // Footer-specific frame and column count, which BlankTable reads for footer tables.
        this.frameFlags = frameFlags;
        this.numberOfColumns = numberOfColumns;
    }
}
