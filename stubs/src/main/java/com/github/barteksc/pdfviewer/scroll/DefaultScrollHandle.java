// Stand-in for android-pdf-viewer's (com.github.barteksc, not served) scroll handle: the stand-in
// PDFView is a ScrollView, whose own scroll bar is the handle, so this only carries the context.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
