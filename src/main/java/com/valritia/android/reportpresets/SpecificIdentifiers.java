/*
 * Source-only annotation holding string fragments. ResourceAccess appends them to table names to
 * build resource keys, and tests keys against them with case-sensitive contains().
 */
package com.valritia.android.reportpresets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SpecificIdentifiers {
    String FOR_REPORT_DATE = "Berichtdatum";
    String FOR_OKAY = "Okay";
    String FOR_ALARM = "Alarm";
    String FOR_ALARM_THRESHHOLDS = "AlarmSet";
    String FOR_DATE = "Zeit";
    String FOR_NOTE = "Notiz";
    String FOR_NAME = "Name";
    String FOR_HINT = "Hinweistext";
    String FOR_INCLINATION = "Neigung";
    String FOR_TYPE = "Typ";
    String FOR_WORD = "Wort";
    String FOR_ICON = "Icon";
    String FOR_VALUE = "Wert";
    String FOR_DEVICE_TYPES = "Geraetetyp";
    /**
     * Differs from FOR_DEVICE_TYPES only by its lowercase first letter.
     */
    String FOR_DEVICE_TYPE = "geraetetyp";
    String FOR_AQUISITION_TIME_IN_STATUS = "Zeitraeume";
}
