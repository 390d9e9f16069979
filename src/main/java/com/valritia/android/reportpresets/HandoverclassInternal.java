package com.valritia.android.reportpresets;

import android.content.Context;

import com.valritia.android.handoverclass.basicHandoverClass;

import java.util.ArrayList;

/**Internal Handoverdata storage. Includes the extensions to the Handoverclass.*/
class HandoverclassInternal extends basicHandoverClass {

    /**Hand over device data Informations*/
    public ArrayList<StructuredHandoverData> GeraeteInformationen = new ArrayList<>();

    /**Initial class, that gives the simplest handover commands.
     * Create Blueprint for Handoverclass that has:
     * <ul>
     * <li>Structured handovervalues &rarr; {@link HandoverclassInternal#GeraeteInformationen}.</li>
     * </ul>
     * @param MomentaneActivity Current context.
     * @param ReportVersion Selected Report Formatting version. &rarr; {@link ReportVersion}.
     * @param ReportFont Selected Report Font.
     * @param reportLanguage Selected report language attributed from the user device.
     * @param AlarmVorhanden Extra Boolean to indicate alarm in range not detectable in general data input.<br>
     */
    public HandoverclassInternal(Context MomentaneActivity, @ReportVersion int ReportVersion, String ReportFont, @Language int reportLanguage, boolean AlarmVorhanden){
        // Full variant that passes report language through. PrepareData uses this one. In every
        // variant GeraeteInformationen starts empty, and PrepareData adds only datasets that
        // passed its checks.
        super(MomentaneActivity, ReportVersion, ReportFont, reportLanguage, AlarmVorhanden);
    }

    /**Initial class, that gives the simplest handover commands.
     * Create Blueprint for Handoverclass that has:
     * <ul>
     * <li>Structured handovervalues &rarr; {@link HandoverclassInternal#GeraeteInformationen}.</li>
     * </ul>
     * @param MomentaneActivity Current context.
     * @param ReportVersion Selected Report Formatting version. &rarr; {@link ReportVersion}.
     * @param ReportFont Selected Report Font.
     * @param AlarmVorhanden Extra Boolean to indicate alarm in range not detectable in general data input.<br>
     */
    public HandoverclassInternal(Context MomentaneActivity, @ReportVersion int ReportVersion, String ReportFont, boolean AlarmVorhanden){
        // Variant without a report language; the language handling is left entirely to the base
        // class.
        super(MomentaneActivity, ReportVersion, ReportFont, AlarmVorhanden);
    }

    /**Initial class, that gives the simplest handover commands.
     * Create Blueprint for Handoverclass that has:
     * <ul>
     * <li>Structured handovervalues &rarr; {@link HandoverclassInternal#GeraeteInformationen}.</li>
     * </ul>
     * @param MomentaneActivity Current context.
     * @param ReportVersion Selected Report Formatting version. &rarr; {@link ReportVersion}.
     * @param AlarmVorhanden Extra Boolean to indicate alarm in range not detectable in general data input.<br>
     */
    public HandoverclassInternal(Context MomentaneActivity, @ReportVersion int ReportVersion, boolean AlarmVorhanden){
        // Variant with neither font nor language; only context, version and alarm flag are handed
        // on.
        super(MomentaneActivity, ReportVersion, AlarmVorhanden);
    }
}
