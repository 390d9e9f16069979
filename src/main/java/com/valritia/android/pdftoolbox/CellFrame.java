/*
 * Holds the four line formats that frame one table cell, one Format per side. Any side may be
 * null, and the no-argument constructor leaves all four null. Each side is read and replaced on
 * its own through its getter and setter.
 */
package com.valritia.android.pdftoolbox;

public class CellFrame {
    private Format bottomFrame,topFrame,leftFrame, rightFrame;

    public CellFrame()
    {
        this.bottomFrame=null;
        this.topFrame=null;
        this.leftFrame=null;
        this.rightFrame=null;
    }

    /**
     * The array order is left, top, right, bottom, which differs from the four-argument
     * constructor's top, bottom, left, right. The array needs at least four entries, or the
     * indexing throws.
     */
    public CellFrame(Format[] frameLines)
    {
        this.leftFrame=frameLines[0];
        this.topFrame=frameLines[1];
        this.rightFrame=frameLines[2];
        this.bottomFrame=frameLines[3];
    }

    /**
     * Arguments are stored as given, so a null argument leaves that side without a line format.
     */
    public CellFrame(Format top, Format bottom, Format left, Format right){
        this.bottomFrame=bottom;
        this.rightFrame=right;
        this.leftFrame=left;
        this.topFrame=top;
    }

    public void setBottomFrame(Format bottomFrame) {
        this.bottomFrame = bottomFrame;
    }

    public void setLeftFrame(Format leftFrame) {
        this.leftFrame = leftFrame;
    }

    public void setRightFrame(Format rightFrame) {
        this.rightFrame = rightFrame;
    }

    public void setTopFrame(Format topFrame) {
        this.topFrame = topFrame;
    }

    public Format getBottomFrame() {
        return bottomFrame;
    }

    public Format getLeftFrame() {
        return leftFrame;
    }

    public Format getRightFrame() {
        return rightFrame;
    }

    public Format getTopFrame() {
        return topFrame;
    }
}
