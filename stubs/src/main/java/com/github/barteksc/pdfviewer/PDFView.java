// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc, not served; it renders with the
// native pdfium). This one renders every page with PDFBox into a bitmap, shows the pages one below
// the other in a scroll view, and calls back the page count when loaded and the page on scrolling.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends ScrollView {
    private final Logger log = LoggerFactory.getLogger(PDFView.class);
    private final LinearLayout pages;
    private PdfDocument.Meta documentMeta;
    private List<PdfDocument.Bookmark> tableOfContents = new ArrayList<>();
    private OnPageChangeListener onPageChangeListener;
    private int currentPage;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public PdfDocument.Meta getDocumentMeta() {
        return documentMeta;
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int page = 0;
        while (page < pages.getChildCount() - 1 && pages.getChildAt(page).getBottom() <= t) {
            page++;
        }
        if (page != currentPage && onPageChangeListener != null) {
            currentPage = page;
            onPageChangeListener.onPageChanged(page, pages.getChildCount());
        }
    }

    private static List<PdfDocument.Bookmark> bookmarks(PDOutlineNode node) {
        List<PdfDocument.Bookmark> list = new ArrayList<>();
        if (node != null) {
            for (PDOutlineItem item : node.children()) {
                // The bookmarks here carry only their children, without the title and page index
                // that pdfium's bookmarks give.
                list.add(new PdfDocument.Bookmark(bookmarks(item)));
            }
        }
        return list;
    }

    public class Configurator {
        private final byte[] bytes;
        private OnPageChangeListener onPageChange;
        private OnLoadCompleteListener onLoad;

        Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        /** the pages always scroll */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        /** the pages always lie one below the other */
        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        /** PDFBox always draws the annotations */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChange) {
            this.onPageChange = onPageChange;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        /** the scroll view's own scroll bar is the handle */
        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /** a document that can't be read leaves the view empty and calls nothing back */
        public void load() {
            pages.removeAllViews();
            // The document is read and every page rendered on the calling thread, so onLoad and
            // the first onPageChanged run before load returns; the library instead decodes in a
            // background task and calls back later.
            try (PDDocument doc = Loader.loadPDF(bytes)) {
                PDFRenderer renderer = new PDFRenderer(doc);
                for (int i = 0; i < doc.getNumberOfPages(); i++) {
                    BufferedImage img = renderer.renderImageWithDPI(i, 72, ImageType.RGB);
                    int w = img.getWidth(), h = img.getHeight();
                    ImageView page = new ImageView(getContext());
                    page.setAdjustViewBounds(true);
                    page.setImageBitmap(Bitmap.createBitmap(img.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
                    pages.addView(page, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                // The meta data here is an empty object, unlike pdfium's, which carries the
                // document's title, author and other info fields.
                documentMeta = new PdfDocument.Meta();
                tableOfContents = bookmarks(doc.getDocumentCatalog().getDocumentOutline());
            } catch (IOException e) {
                log.info("the pdf-document could not be read: " + e);
                return;
            }
            onPageChangeListener = onPageChange;
            currentPage = 0;
            if (onLoad != null) {
                onLoad.loadComplete(pages.getChildCount());
            }
            if (onPageChange != null) {
                onPageChange.onPageChanged(0, pages.getChildCount());
            }
        }
    }
}
