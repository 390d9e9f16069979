/*
 * Base for drawable items that carry a format plus start and end coordinates. The offset methods
 * move both points together, so length and direction stay unchanged.
 */
package com.valritia.android.pdftoolbox;

public abstract class ToPrintObject {
    public Format formating;
    public float xPosition,yPosition,xEndPosition,yEndPosition;

    public void addXOffset (float xOffset){
        this.xPosition=this.xPosition+xOffset;
        this.xEndPosition=this.xEndPosition+xOffset;
    }

    public void addYOffset (float yOffset){
        this.yPosition=this.yPosition+yOffset;
        this.yEndPosition=this.yEndPosition+yOffset;
    }
}
