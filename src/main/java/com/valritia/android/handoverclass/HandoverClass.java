/*
 * Groups a basicHandoverClass's report settings with a public list of uebergabeInformation
 * entries. Each constructor only passes its arguments unchanged to the superclass constructor with
 * the same parameters. The four deprecated overloads also take geraetetyp. The other four leave
 * the superclass default for it. Font and language are optional in both groups, and any that are
 * left out keep the superclass defaults.
 */
package com.valritia.android.handoverclass;

import android.content.Context;

import java.util.ArrayList;

public class HandoverClass extends basicHandoverClass {
    /**
     * Each instance starts with its own empty list. The field is public and nothing here checks or
     * orders it, so callers add and read entries directly.
     */
    public ArrayList<uebergabeInformation> GeraeteInformationen=new ArrayList<uebergabeInformation>();

    /**
     * Passing geraetetyp here replaces the superclass default "ESM".
     */
    @Deprecated
    public HandoverClass(Context momentaneActivity, String geraetetyp, int reportVersion, boolean alarmVorhanden) {
        super(momentaneActivity,geraetetyp, reportVersion, alarmVorhanden);
    }

    @Deprecated
    public HandoverClass(Context momentaneActivity,String geraetetyp, int reportVersion, String reportFont, boolean alarmVorhanden) {
        super(momentaneActivity,geraetetyp, reportVersion, reportFont, alarmVorhanden);
    }

    @Deprecated
    public HandoverClass(Context momentaneActivity, String geraetetyp, int reportVersion, String reportFont, int reportLanguage, boolean alarmVorhanden) {
        super(momentaneActivity,geraetetyp, reportVersion, reportFont, reportLanguage, alarmVorhanden);
    }

    @Deprecated
    public HandoverClass(Context momentaneActivity, String geraetetyp, int reportVersion, int reportLanguage, boolean alarmVorhanden) {
        super(momentaneActivity,geraetetyp, reportVersion, reportLanguage, alarmVorhanden);
    }

    /**
     * Without geraetetyp, font or language, the object reports "ESM", "roboto" and 0 for them.
     */
    public HandoverClass(Context momentaneActivity, int reportVersion, boolean alarmVorhanden) {
        super(momentaneActivity,reportVersion, alarmVorhanden);
    }

    public HandoverClass(Context momentaneActivity, int reportVersion, String reportFont, boolean alarmVorhanden) {
        super(momentaneActivity,reportVersion, reportFont, alarmVorhanden);
    }

    public HandoverClass(Context momentaneActivity, int reportVersion, String reportFont, int reportLanguage, boolean alarmVorhanden) {
        super(momentaneActivity,reportVersion, reportFont, reportLanguage, alarmVorhanden);
    }

    public HandoverClass(Context momentaneActivity, int reportVersion, int reportLanguage, boolean alarmVorhanden) {
        super(momentaneActivity,reportVersion, reportLanguage, alarmVorhanden);
    }
}
