/*
 * Contract for measuring text width over a character range and for splitting text into chunks that
 * fit a given width.
 */
package com.valritia.android.pdftoolbox;

import java.util.List;

public interface TextDimensionDetermination {
    public void setFormating(Object formatToTransfer);
    public int getTextWidth(String requestedString, int startPosition, int endPosition);
    public List<String> cutTextAtBestPoint(String inputField, int maxWidth, int margin);
}
