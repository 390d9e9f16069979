/*
 * Builds a new Android Paint from a Format, copying stroke width, color, text size, anti-aliasing
 * and bitmap filtering. The given Fonts is asked for a typeface only when a font name is set.
 */
package com.valritia.android.pdftoolbox;

import android.graphics.Paint;

/**
 * This class provides just one function and it transfers Format to Paint parameters.
 */
public class FormatToPaint {

    public static Paint transform(Format requestedFormat, Fonts currentFonts) {
        if (requestedFormat!=null) {
            Paint formating = new Paint();
            formating.setStrokeWidth(requestedFormat.getStrokeWidth());
            formating.setColor(requestedFormat.getColor());
            formating.setTextSize(requestedFormat.getFontSize());
            formating.setAntiAlias(requestedFormat.getAntiAlias());
            formating.setFilterBitmap(requestedFormat.getFilterBitmap());
            // Without a font name the Paint keeps its default typeface and currentFonts is never
            // read, so it may be null in that case.
            if (requestedFormat.getFontName()!=null) {
                formating.setTypeface(currentFonts.getFont(requestedFormat));
            }

            return formating;
        }
        else throw new RuntimeException("Empty Format was found! No empty Format is allowed to exist in this context! Figure out why it exists anyway!!!!");
    }
}
