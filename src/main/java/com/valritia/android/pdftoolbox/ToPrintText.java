package com.valritia.android.pdftoolbox;

/**
 * textWidth is stored as passed in. It is not recomputed if text or formating is changed later.
 */
public class ToPrintText extends ToPrintObject {
    public String text;
    public int textWidth;

    /**
     * All positions are set for the left bottom of text
     * @param text text which is supposed to be printed
     * @param xTextPosition x bottom left position of text
     * @param yTextPosition y text bottom left position
     * @param rawStringWidth width of the text
     * @param mainFormat text formating
     */
    public ToPrintText (String text, float xTextPosition, float yTextPosition, int rawStringWidth, Format mainFormat){
        this.text=text;
        this.xPosition=xTextPosition;
        this.yPosition=yTextPosition;
        // The end point is set equal to the start, so the offsets keep both together and no
        // separate end is marked.
        this.xEndPosition=xPosition;
        this.yEndPosition=yPosition;
        this.formating=mainFormat;
        this.textWidth=rawStringWidth;
    }

    /**
     * All positions are set for the left bottom of text
     * @param text text which is supposed to be printed
     * @param xTextPosition x bottom left position of text
     * @param yTextPosition y text bottom left position
     * @param xTextEndPosition x bottom right position of text (to mark the same text again but under a line for example)
     * @param yTextEndPosition y bottom right position of text
     * @param rawStringWidth width of the text
     * @param mainFormat text formating
     */
    public ToPrintText (String text, float xTextPosition, float yTextPosition, float xTextEndPosition, float yTextEndPosition, int rawStringWidth, Format mainFormat){
        // The end point is independent of the text width given, and nothing here checks that they
        // agree.
        this.text=text;
        this.xPosition=xTextPosition;
        this.yPosition=yTextPosition;
        this.xEndPosition=xTextEndPosition;
        this.yEndPosition=yTextEndPosition;
        this.formating=mainFormat;
        this.textWidth=rawStringWidth;
    }

}
