package com.valritia.android.pdftoolbox;

/**
 * The position is the image's bottom-left corner. The end position stays 0 but still moves with
 * the offsets. The constructor is package-private.
 */
public class ToPrintImage extends ToPrintObject {
    public GraphicPlaceholder image;
    /**
     * All positions are set for the left bottom of image
     * @param imageName placeholder of the image
     * @param yPosition y position of image bottom
     * @param xPosition x position of image bottom left
     * @param formatImage image formatting called with only the alpha value.
     */
    ToPrintImage (GraphicPlaceholder imageName, float xPosition, float yPosition, Format formatImage){
        this.image=imageName;
        this.xPosition=xPosition;
        this.yPosition=yPosition;
        this.formating=formatImage;
    }
}
