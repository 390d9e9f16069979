/*
 * Callback the settings presenter uses to hand the current PDF report language to the view.
 */
package com.valritia.androidGnrl.gnrl.XchngClasses;

public interface PdfRprtSttngsIntrfc {

    public void setLanguagePdfReport(String lnggPfReport);
}
