// Stand-in for android-pdf-viewer's (com.github.barteksc, not served) page change listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /** page counts from 0 */
    void onPageChanged(int page, int pageCount);
}
