/*
 * Data holder for one list entry, with a Bezeichner, a Wert, an Index and a highlightFlag, all
 * public and mutable.
 */
package com.valritia.android.handoverclass;

public class uebergabeInformation {
    public int Index;
    public String Bezeichner;
    public String Wert;
    public boolean highlightFlag;

    /**
     * Sets no highlightFlag, so the field keeps Java's boolean default of false.
     */
    public uebergabeInformation(String Bezeichner, String Wert, int Index) {
            this.Bezeichner = Bezeichner;
            this.Wert = Wert;
            this.Index = Index;
    }

    public uebergabeInformation(String Bezeichner, String Wert, int Index,boolean highlightFlagNew) {
        this.Bezeichner = Bezeichner;
        this.Wert = Wert;
        this.Index = Index;
        this.highlightFlag =  highlightFlagNew;
    }
}
