/*
 * Describes an image to be drawn by its resource name, with an optional width, height and
 * height-scaling flag. Any field the shorter constructors leave out stays at 0 or false. All four
 * values can be replaced later through setters.
 */
package com.valritia.android.pdftoolbox;

public class GraphicPlaceholder {
    private String resourceNameOfGraphic;
    private float width;
    private float height;
    private boolean scaleHeight;

    public GraphicPlaceholder (String resourceName){
        this.resourceNameOfGraphic=resourceName;
    }

    /**
     * Leaves scaleHeight false, which is the same as calling the four-argument constructor with
     * false.
     */
    public GraphicPlaceholder (String resourceName, float width, float height){
        this.resourceNameOfGraphic=resourceName;
        this.width=width;
        this.height=height;
    }

    public GraphicPlaceholder (String resourceName, float width, float height, boolean scale){
        this.resourceNameOfGraphic=resourceName;
        this.width=width;
        this.height=height;
        this.scaleHeight=scale;
    }

    public boolean isScaleHeight() {
        return scaleHeight;
    }

    public void setScaleHeight(boolean scaleHeight) {
        this.scaleHeight = scaleHeight;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setResourceNameOfGraphic(String resourceNameOfGraphic) {
        this.resourceNameOfGraphic = resourceNameOfGraphic;
    }

    public String getResourceNameOfGraphic() {
        return resourceNameOfGraphic;
    }
}
