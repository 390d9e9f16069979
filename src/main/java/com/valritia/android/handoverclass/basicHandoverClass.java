/*
 * Holds the settings for a report, fixed when the object is built: a Context, a report version,
 * the alarmVorhanden flag, and optionally a font, a language and the deprecated geraetetyp. Every
 * constructor assigns the three final fields. Optional values not passed keep their field
 * initialisers. The class has only getters and no setters, so its values never change after
 * construction. Subclasses such as HandoverClass add their own data on top.
 */
package com.valritia.android.handoverclass;

import android.content.Context;

public abstract class basicHandoverClass {

    /**
     * These are final, so every overload must assign all three, and each one does.
     */
    private final boolean alarmVorhanden;
    /**
     * The Context is stored as given, null included, since no constructor checks it.
     */
    private final Context currentContext;
    private final int reportVersion;
    /**
     * Field initialisers run before the constructor body, so an overload that omits these keeps
     * the defaults. For example, (ctx, 2, true) yields geraetetyp "ESM", font "roboto" and
     * language 0.
     */
    private String geraetetyp = "ESM";
    private String reportFont = "roboto";
    private int reportLanguage = 0;

    public basicHandoverClass(Context momentaneActivity, int reportVersion, int reportLanguage, boolean alarmVorhanden) {
        this.currentContext = momentaneActivity;
        this.reportVersion=reportVersion;
        this.alarmVorhanden = alarmVorhanden;
        this.reportLanguage = reportLanguage;
    }

    public basicHandoverClass(Context momentaneActivity, int reportVersion, boolean alarmVorhanden) {
        this.currentContext = momentaneActivity;
        this.reportVersion=reportVersion;
        this.alarmVorhanden = alarmVorhanden;
    }

    public basicHandoverClass(Context momentaneActivity, int reportVersion, String reportFont, int reportLanguage, boolean alarmVorhanden) {
        this.currentContext = momentaneActivity;
        this.reportVersion=reportVersion;
        this.alarmVorhanden = alarmVorhanden;
        this.reportFont = reportFont;
        this.reportLanguage = reportLanguage;
    }

    public basicHandoverClass(Context momentaneActivity, int reportVersion, String reportFont, boolean alarmVorhanden) {
        this.currentContext = momentaneActivity;
        this.reportVersion=reportVersion;
        this.alarmVorhanden = alarmVorhanden;
        this.reportFont = reportFont;
    }

    /**
     * The deprecated overloads mirror the four current ones and additionally overwrite geraetetyp.
     */
    @Deprecated
    public basicHandoverClass(Context momentaneActivity, String geraetetyp, int reportVersion, int reportLanguage, boolean alarmVorhanden) {
        this.currentContext = momentaneActivity;
        this.geraetetyp = geraetetyp;
        this.reportVersion=reportVersion;
        this.alarmVorhanden = alarmVorhanden;
        this.reportLanguage = reportLanguage;
    }

    @Deprecated
    public basicHandoverClass(Context momentaneActivity, String geraetetyp, int reportVersion, boolean alarmVorhanden) {
        this.currentContext = momentaneActivity;
        this.geraetetyp = geraetetyp;
        this.reportVersion=reportVersion;
        this.alarmVorhanden = alarmVorhanden;
    }

    @Deprecated
    public basicHandoverClass(Context momentaneActivity, String geraetetyp, int reportVersion, String reportFont, int reportLanguage, boolean alarmVorhanden) {
        this.currentContext = momentaneActivity;
        this.geraetetyp = geraetetyp;
        this.reportVersion=reportVersion;
        this.alarmVorhanden = alarmVorhanden;
        this.reportFont = reportFont;
        this.reportLanguage = reportLanguage;
    }

    @Deprecated
    public basicHandoverClass(Context momentaneActivity, String geraetetyp, int reportVersion, String reportFont, boolean alarmVorhanden) {
        this.currentContext = momentaneActivity;
        this.geraetetyp = geraetetyp;
        this.reportVersion=reportVersion;
        this.alarmVorhanden = alarmVorhanden;
        this.reportFont = reportFont;
    }

    public boolean isAlarmVorhanden() {
        return alarmVorhanden;
    }

    public Context getCurrentContext() {
        return currentContext;
    }

    /**
     * Returns 0 unless a constructor with reportLanguage was used.
     */
    public int getReportLanguage() {
        return reportLanguage;
    }

    public int getReportVersion(){ return reportVersion; }

    /**
     * Returns "ESM" unless a deprecated constructor supplied another value, which may be null.
     */
    @Deprecated
    public String getGeraetetyp() {
        return geraetetyp;
    }

    public String getReportFont() {return reportFont;}
}
