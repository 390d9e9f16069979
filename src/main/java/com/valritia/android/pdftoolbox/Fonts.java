package com.valritia.android.pdftoolbox;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads bundled fonts from the app's font resources on first use and caches one Typeface per font
 * in its field.
 */
public class Fonts {
    private Typeface robotoRegFont;
    private Typeface robotoBoldFont;
    private Typeface simheiFont;
    private Typeface monilogFont;
    private Typeface futurabkFont;
    Context context;

    Fonts(Context con){ this.context=con;}

    public Typeface getFont (Format format){
        String fontName = format.getFontName();
        int typeFace = format.getTypeFace();
        // fontName must not be null, since a switch on a null String throws. FormatToPaint only
        // calls this with a name set.
        switch (fontName){
            case ReportFont.ROBOTO:
                return chooseEmphasise(typeFace,fontName);
            case ReportFont.SIMHEI:
                simheiFont=loadFont(simheiFont,fontName);
                return simheiFont;
            case ReportFont.MONILOG:
                monilogFont=loadFont(monilogFont,fontName);
                return monilogFont;
            case ReportFont.FUTURABK:
                futurabkFont=loadFont(futurabkFont,fontName);
                return futurabkFont;
            default:
                // Any other name is treated as a system family name. The style int follows the
                // Typeface constants: 0 normal, 1 bold, 2 italic, 3 bold italic.
                return Typeface.create(format.getFontName(),format.getTypeFace());
        }
    }

    /**
     * Loading the font if no call is found for a certain font in the following steps:
     * First the loadedFonts.
     * Load Font in case that it was never used before in this work session
     * @param fontToLoad the object which needs to be loaded
     * @param fontNameToBeLoaded the name of the font, which should be loaded
     * @return the requested font as Typeface
     */
    private Typeface loadFont (Typeface fontToLoad, String fontNameToBeLoaded){
        // Null means not loaded yet. Callers store the result back into their field, so each
        // resource is looked up only once.
        if (fontToLoad==null) {
            Resources resources = context.getResources();
            int uniqueFontId = resources.getIdentifier(fontNameToBeLoaded, "font", context.getPackageName());
            return ResourcesCompat.getFont(context,uniqueFontId);
        }
        return fontToLoad;
    }

    /**
     * Choosing which version of Roboto should be used.
     *
     * @param emphasise an integer value of text emphase
     * @param fontToUse the requested font type (as size is independent allocated)
     * @return  the requested font as Typeface
     */

    private Typeface chooseEmphasise (int emphasise, String fontToUse){
        // Styles 1 and 3 both load the "robotobold" resource and share one cache field. Italic and
        // every other value fall back to regular Roboto.
        switch (emphasise){
            case 1:
                fontToUse=fontToUse+"bold";
                robotoBoldFont=loadFont(robotoBoldFont,fontToUse);
                return robotoBoldFont;
            case 3:
                fontToUse=fontToUse+"bold";
                robotoBoldFont=loadFont(robotoBoldFont,fontToUse);
                return robotoBoldFont;
            default:
                robotoRegFont=loadFont(robotoRegFont,fontToUse);
                return robotoRegFont;
        }
    }
}
