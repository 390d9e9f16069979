package com.valritia.android.pdftoolbox;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Choose font at your needs. Use specific name to apply special characteristics of font like CONDENSED which is smaller but
 * in turn shows less distance between the single characters. DANCINGSCRIPT and CUTIVEMONO are decorative fonts,
 * diving wild strokes of the pen.
 * Essential for Report text FUTURABK.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({ReportFont.DEFAULT,ReportFont.ROBOTO,ReportFont.REGULAR,ReportFont.CONDENSED,ReportFont.LIGHT,ReportFont.THIN,
        ReportFont.MEDIUM,ReportFont.DANCINGSCRIPT,ReportFont.COMINGSOON,ReportFont.NOTOSERIF,ReportFont.DROIDSANSMONO,
        ReportFont.CUTIVEMONO,ReportFont.CARROISGOTHICSC, ReportFont.MONILOG, ReportFont.SIMHEI, ReportFont.FUTURABK})
public @interface ReportFont {
    // "roboto", "monilog", "simhei" and "futurabk" are loaded by Fonts from app font resources.
    // All other values go to Typeface.create as system family names.
    String DEFAULT="roboto"; //roboto
    // ROBOTO is the same constant as DEFAULT, so only one of the two can appear as a case label in
    // one switch.
    String ROBOTO=DEFAULT;
    String REGULAR="sans-serif"; //roboto
    String CONDENSED="sans-serif-condensed"; //roboto
    String LIGHT="sans-serif-light"; //robotolight
    String THIN="sans-serif-thin"; //robotothin
    String MEDIUM="sans-serif-medium"; //robotomedium
    String DANCINGSCRIPT="cursive"; //dancingscript
    String COMINGSOON="casual"; //comingsoon
    String NOTOSERIF="serif"; //notoserif
    String DROIDSANSMONO="monospace"; //droidsansmono
    String CUTIVEMONO="serif-monospace"; //cutivemono
    String CARROISGOTHICSC="sans-serif-smallcaps"; //carroisgothicsc
    String MONILOG="monilog"; //monilog
    String SIMHEI="simhei"; //simhei
    // The value must match the font resource name that Fonts looks up.
    String FUTURABK="futurabk";
}
