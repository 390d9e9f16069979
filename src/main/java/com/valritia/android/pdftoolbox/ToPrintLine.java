package com.valritia.android.pdftoolbox;

/**
 * The start point is held in xPosition/yPosition and the end point in the end fields, so the
 * offsets move both ends of the line together.
 */
public class ToPrintLine extends ToPrintObject {

    /**
     * A line from the start position to the end position
     * @param x1Position x start position
     * @param y1Position y start position
     * @param x2Position x end position
     * @param y2Position y end position
     * @param lineFormat the line formatting is called with strokSize
     */

    public ToPrintLine(float x1Position, float y1Position, float x2Position, float y2Position, Format lineFormat){
        this.xPosition =x1Position;
        this.yPosition =y1Position;
        this.formating=lineFormat;
        this.xEndPosition=x2Position;
        this.yEndPosition=y2Position;
    }
}
