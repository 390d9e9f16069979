package com.valritia.android.reportpresets;

import com.valritia.android.pdftoolbox.Indent;

/**Basic Properties for all tables used to maintain consistency throughout document, to be able to easily change document wide prperties and to unclutter code.<br>
 * Properties are Framelineflags, outer framelinewidth, inner framelinewidth, cell indents, tablename Fontsize, Text Fontsize, Textfont.
 * */
class GlobalDataTableProperties {
    /**Line Flags.<br>*/
    FrameLineFlags frameFlags;
    /**Outer frame Line width.<br>*/
    int outerFrameLineWidth;
    /**Inner frame line width.<br>*/
    int innerFrameLineWidth = 1;
    /**Cell idents everywhere.<br>
    * Not sure if differnetiated and naming should be changed.
    * */
    Indent cellIdents;
    /**Fontsize used in table name cells.<br>*/
    int tableNameFontSize;
    /**Fontsize used in most text cells.<br>
     * Not sure if differnetiated and naming should be changed.
     * */
    int textFontSize;
    /**Font used in most text cells.<br>*/
    String textFont;

    /**
     * Constructor with all global Properties.<br>
     *
     * @param textFont          Font used in most text cells.<br>
     * @param frameFlags        {@link FrameLineFlags} for tables.<br>
     * @param outerLineWidth    outer frame Line width.<br>
     * @param cellIndents       Cell idents everywhere.<br>
     * @param tableNameFontSize Fontsize used in table name cells.<br>
     * @param textFontSize      Fontsize used in most text cells.<br>
     */
    GlobalDataTableProperties(FrameLineFlags frameFlags, int outerLineWidth, Indent cellIndents, int tableNameFontSize, int textFontSize, String textFont){
        // All arguments are stored as given; flags and indents are shared references.
        // innerFrameLineWidth is not a parameter and stays at its initial 1. cellIdents is applied
        // to every table BlankTable creates. outerFrameLineWidth is also used for footers, whose
        // frame flags come from FooterProperties instead.
        this.textFont = textFont;
        this.frameFlags = frameFlags;
        this.cellIdents = cellIndents;
        this.outerFrameLineWidth = outerLineWidth;
        this.tableNameFontSize = tableNameFontSize;
        this.textFontSize = textFontSize;
    }

}
