package com.valritia.android.reportpresets;

/**Properties for Header or Subheader table, which are treated the same way.<br>*/
public class HeaderProperties extends GeneralSpecificTableProperties {

    /**Line Flags.<br>*/
    FrameLineFlags frameFlags;
    /**List of Text fontsize for cells in table.<br>*/
    int[] textFontSize;
    /**Corresponding number of columns.<br>*/
    int numberOfColumns;

    /**
     * Constructor with specific header/subheader properties.<br>
     *
     * @param tableName       table Identifier.
     * @param frameFlags      {@link FrameLineFlags} for table.<br>
     * @param textAlign       list of text alignment for table.<br>
     * @param widthScaling    corresponding list of width scaling for table.<br>
     * @param numberOfColumns number of columns for table.<br>
     * @param isHalfTable     bool if table is halftable.<br>
     * @param textFontSize    list of text fontsizes for table.<br>
     */
    HeaderProperties(String tableName, FrameLineFlags frameFlags, String[] textAlign, int[] widthScaling, int numberOfColumns, boolean isHalfTable, int[] textFontSize){
        // Header and subheader tables always have exactly one row.
        super(
                tableName,
                textAlign,
                widthScaling,
                1,
                isHalfTable
        );
        // textFontSize holds one font size per cell, kept by reference.
        this.frameFlags = frameFlags;
        this.textFontSize = textFontSize;
        this.numberOfColumns = numberOfColumns;
    }
}
