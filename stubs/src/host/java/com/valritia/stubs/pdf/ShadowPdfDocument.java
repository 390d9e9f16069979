// Stand-in (host) for the native PDF renderer behind android.graphics.pdf.PdfDocument: pages on bitmaps, PDF by PDFBox.
package com.valritia.stubs.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native PDF renderer behind android.graphics.pdf.PdfDocument (Skia's PDF back end), which
 * Robolectric does not have: a shadow of PdfDocument's natives. Each page is a bitmap (twice the page size in points)
 * with a real raster canvas that the app draws on; in Robolectric's NATIVE graphics mode that draws real pixels.
 * writeTo writes the finished pages as a PDF through PDFBox, each page one image of its bitmap at the page's size.
 * The text the app draws on a page is kept with it ({@link ShadowPdfPageCanvas}); {@link #lastWritten()} hands the
 * pages of the last document written on.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final int SCALE = 2;
    private static long lastHandle;
    private static final Map<Long, List<Page>> documents = new HashMap<>();
    /** the page each live page canvas draws on, by the canvas's native handle */
    private static final Map<Long, Page> drawing = new HashMap<>();
    private static List<Page> lastWritten = new ArrayList<>();

    /** One page: its size in points, its pixels and the text drawn on it. */
    public static final class Page {
        public final int width, height;
        public final Bitmap bitmap;
        public final List<Text> texts = new ArrayList<>();
        long canvas;

        Page(int width, int height) {
            this.width = width;
            this.height = height;
            bitmap = Bitmap.createBitmap(width * SCALE, height * SCALE, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
        }
    }

    /** A text drawn on a page, with the start of its baseline in points. */
    public static final class Text {
        public final String text;
        public final float x, y;

        Text(String text, float x, float y) {
            this.text = text;
            this.x = x;
            this.y = y;
        }
    }

    /** The pages of the document written last. */
    public static List<Page> lastWritten() {
        return lastWritten;
    }

    static Page pageDrawnBy(long canvas) {
        return drawing.get(canvas);
    }

    @Implementation
    protected long nativeCreateDocument() {
        documents.put(++lastHandle, new ArrayList<>());
        return lastHandle;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Page page = new Page(width, height);
        page.canvas = ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster",
                ClassParameter.from(long.class, page.bitmap.getNativeInstance()));
        ReflectionHelpers.callStaticMethod(Canvas.class, "nScale", ClassParameter.from(long.class, page.canvas),
                ClassParameter.from(float.class, (float) SCALE), ClassParameter.from(float.class, (float) SCALE));
        // drawing starts at the corner of the page's content rectangle
        ReflectionHelpers.callStaticMethod(Canvas.class, "nTranslate", ClassParameter.from(long.class, page.canvas),
                ClassParameter.from(float.class, (float) left), ClassParameter.from(float.class, (float) top));
        documents.get(document).add(page);
        drawing.put(page.canvas, page);
        return page.canvas;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        List<Page> pages = documents.get(document);
        drawing.remove(pages.get(pages.size() - 1).canvas);
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Page> pages = documents.get(document);
        try (PDDocument pdf = new PDDocument()) {
            for (Page page : pages) {
                PDPage pdfPage = new PDPage(new PDRectangle(page.width, page.height));
                pdf.addPage(pdfPage);
                int w = page.bitmap.getWidth(), h = page.bitmap.getHeight();
                int[] pixels = new int[w * h];
                page.bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, w, h, pixels, 0, w);
                try (PDPageContentStream content = new PDPageContentStream(pdf, pdfPage)) {
                    content.drawImage(LosslessFactory.createFromImage(pdf, image), 0, 0, page.width, page.height);
                }
            }
            pdf.save(out);
        }
        lastWritten = pages;
    }

    @Implementation
    protected void nativeClose(long document) {
        documents.remove(document);
    }
}
