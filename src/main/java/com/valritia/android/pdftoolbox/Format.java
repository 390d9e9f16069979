/*
 * Collects the settings used to draw text and lines: stroke width, font size in pixels, a packed
 * ARGB color, an emphasis code, a font name, anti-aliasing and bitmap filtering. The defaults are
 * a stroke of 2.0, size 10, color 0 and emphasis 0. Color can be set as a raw int, from four
 * channels, from a color name, or by replacing only the alpha byte. Channel values pass through
 * checkValueRange first, so each one fits in a single byte before it is packed.
 */
package com.valritia.android.pdftoolbox;

/**
 * In this class specifications to formating are set like fontname, color of text.
 */
public class Format {

    /**
     * size of the stroke width of lines.
     */

    private float strokeWidth = 2.0f;

    /**
     * size of font in pixel
     */

    private int fontSize=10;

    /**
     * specifying the color by ARGB
     */

    private int color = 0;

    /**
     * text emphase (like bold, italic, ...)
     */

    private int typeFace=0;

    /**
     * name of the font
     */

    private String fontName;

    /**
     * Is anti alias desired (in Paint class)
     */

    private boolean antiAlias;

    /**
     * Is bitmap filtering desired
     */

    private boolean filterBitmap;

    /**
     * The int overload widens to float, so setStrokeWidth(3) stores 3.0f.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTypeFace(int typeFace){
        this.typeFace=typeFace;
    }

    /**
     * Matching ignores case and stores 1 for bold, 2 for italic and 3 for bold italic. "normal"
     * and any unrecognised text both give 0.
     */
    public void setTypeFace(String typeFace){
        switch (typeFace.toLowerCase()){
            case "italic":
                this.typeFace=2;
                break;
            case "bold":
                this.typeFace=1;
                break;
            case "bold_italic":
                this.typeFace=3;
                break;
            case "normal" :
                this.typeFace=0;
                break;
            default:
                this.typeFace=0;
        }
    }

    public int getTypeFace() {
        return typeFace;
    }

    public void setARGB(int alpha, int red, int green, int blue) {
        alpha=checkValueRange(alpha);
        red=checkValueRange(red);
        green=checkValueRange(green);
        blue=checkValueRange(blue);

        // Each clamped channel takes its own byte: alpha in bits 24-31, red in 16-23, green in
        // 8-15 and blue in 0-7. For example, (128, 255, 0, 16) packs to 0x80FF0010. Any alpha of
        // 128 or more sets the sign bit, so the stored int is negative.
        color=alpha<<24;
        color=color+(red<<16);
        color=color+(green<<8);
        color=color+blue;
    }

    public void setAlpha (int alpha){
        alpha=checkValueRange(alpha);
        // Masking with 0xFFFFFF keeps red, green and blue and replaces only the top byte. For
        // example, 0xFF112233 with alpha 128 becomes 0x80112233.
        color=(alpha<<24)+(color&0xFFFFFF);
    }

    /**
     * Names match case-insensitively, and every listed name gives a fully opaque color. Any other
     * name sets color to 0, which has alpha 0 and is fully transparent.
     */
    public void setColor(String colorName) {
        switch (colorName.toLowerCase()){
            case "black":
                color=0xFF000000;
                break;
            case "blue":
                color=0xFF0000FF;
                break;
            case "cyan":
                color=0xFF00FFFF;
                break;
            case "gray":
                color=0xFF808080;
                break;
            case "green":
                color=0xFF008000;
                break;
            case "lime":
                color=0xFF00FF00;
                break;
            case "magenta":
                color=0xFFFF00FF;
                break;
            case "maroon":
                color=0xFF800000;
                break;
            case "navy":
                color=0xFF000080;
                break;
            case "olive":
                color=0xFF808000;
                break;
            case "orange":
                color=0xFFFFA500;
                break;
            case "purple":
                color=0xFF800080;
                break;
            case "red":
                color=0xFFFF0000;
                break;
            case "silver":
                color=0xFFC0C0C0;
                break;
            case "teal":
                color=0xFF008080;
                break;
            case "white":
                color=0xFFFFFFFF;
                break;
            case "yellow":
                color=0xFFFFFF00;
                break;
            case "monilog":
                setARGB((int)255,(int)0,(int)118,(int)129);
                break;
            default:
                color=0;
        }
    }

    public int getColor() {
        return color;
    }

    public void setFontName(String fontName){this.fontName=fontName;}

    public String getFontName(){return this.fontName;}

    public void setAntiAlias (boolean b){this.antiAlias=b;}

    public boolean getAntiAlias(){return this.antiAlias;}

    public void setFilterBitmap(boolean b){this.filterBitmap=b;}

    public boolean getFilterBitmap(){return this.filterBitmap;}

    /**
     * Clamps a channel into 0..255, so -5 becomes 0 and 300 becomes 255. Without this, an
     * out-of-range value would spill into the neighbouring byte when shifted.
     */
    private int checkValueRange (int value){
        if (value<0)
            return 0;
        else if (value>255)
            return 255;
        else
            return value;
    }
}
