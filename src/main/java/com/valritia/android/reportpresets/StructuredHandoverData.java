/*
 * Carries one label with its row of value strings and matching highlight flags. Both constructors
 * store the given arrays by reference; the second takes them from a HelpStructureForPrepData.
 */
package com.valritia.android.reportpresets;

public class StructuredHandoverData {
    public String Bezeichner;
    public String[] Wert;
    public boolean[] highlighFlag;

    StructuredHandoverData(String Bezeichner, String[] Wert, boolean[] HighlightFlag) {
        this.Bezeichner = Bezeichner;
        this.Wert = Wert;
        this.highlighFlag = HighlightFlag;
    }

    StructuredHandoverData(String Bezeichner, HelpStructureForPrepData structuredData){
        this.Bezeichner = Bezeichner;
        this.Wert = structuredData.stringArray;
        this.highlighFlag = structuredData.boolArray;

    }

}
