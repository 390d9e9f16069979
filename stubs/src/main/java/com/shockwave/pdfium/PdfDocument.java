// Stand-in for pdfium-android's (com.shockwave.pdfium, not served, native) document data: the
// document meta data and the bookmark tree (outline) that the stand-in PDFView reads with PDFBox.
package com.shockwave.pdfium;

import java.util.List;

public class PdfDocument {

    public static class Meta {
    }

    public static class Bookmark {
        private final List<Bookmark> children;

        public Bookmark(List<Bookmark> children) {
            this.children = children;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }
}
