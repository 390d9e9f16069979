package com.valritia.android.reportpresets;

/**Storage structure for the Raw alignment of input Parameters to Output Parameters.<br>
 * Sizes are arbitrary but have to be the Same.
 * */
public class HelpStructureForPrepData{
    /**String Array.<br>
     * Holds Values.*/
    public String[] stringArray;
    /**Corresponding Highlightflags for Strings.<br>
     * Is true if Highlight is needed.<br>*/
    public boolean[] boolArray;
}
