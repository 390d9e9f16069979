// Part of the stand-in (host) for the PDF renderer: the page canvas that also keeps the text drawn on a page.
package com.valritia.stubs.pdf;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowNativeCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Part of the stand-in for the PDF renderer ({@link ShadowPdfDocument}): Robolectric's canvas of the NATIVE graphics
 * mode, which also keeps the text drawn on a PDF page with that page, as the renderer receives it. Every drawing is
 * done by Robolectric's own canvas; in LEGACY mode Robolectric's legacy canvas is used unchanged.
 */
@Implements(value = Canvas.class, minSdk = Build.VERSION_CODES.O, isInAndroidSdk = false,
        callNativeMethodsByDefault = true, shadowPicker = ShadowPdfPageCanvas.Picker.class)
public class ShadowPdfPageCanvas extends ShadowNativeCanvas {
    @RealObject private Canvas canvas;

    @Implementation
    public void drawText(String text, float x, float y, Paint paint) {
        ShadowPdfDocument.Page page = ShadowPdfDocument.pageDrawnBy(canvas.getNativeCanvasWrapper());
        if (page != null)
            page.texts.add(new ShadowPdfDocument.Text(text, x, y));
        reflector(CanvasReflector.class, canvas).drawText(text, x, y, paint);
    }

    @ForType(Canvas.class)
    interface CanvasReflector {
        @Direct
        void drawText(String text, float x, float y, Paint paint);
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowLegacyCanvas.class, ShadowPdfPageCanvas.class);
        }
    }
}
