package com.valritia.android.pdftoolbox;

/**
 *  A cell holding an object (like text or image) together with its format, indent, alignment and frame.
 */

public class GenericCell {
    private Object cellObject;
    /**
     * Starts with a default Format and is only ever replaced by a non-null one, so getCellFormat
     * never returns null.
     */
    private Format cellFormat = new Format();
    private Indent cell_Indent;
    /**
     * Defaults to left. Only "l", "c" and "r" are accepted by the three-argument addCellInput.
     */
    private String textAlignment="l";
    /**
     * Stays null until addCellFrame is called, and cell_Indent stays null until an indent is set.
     */
    private CellFrame cellLinesFormating;
    /**
     *
     * @param frameObjects list of four parameters, in order: left, top, right, bottom line
     */

    public void addCellFrame (Format[] frameObjects){
        // Requires exactly four formats, in the order left, top, right, bottom.
        if (frameObjects==null || frameObjects.length!=4) {
            throw new RuntimeException("Wrong number of Format Objects for the cell frame. 4 expected but only"+(frameObjects==null ? 0 : frameObjects.length)+"found.");
        }
        this.cellLinesFormating=new CellFrame(frameObjects);
    }

    /**
     * If one already has a CellFrame object, this one can be transferred (less code in compare to put all 4 Format objects
     * @param frameObject the frame to use for this cell
     */
    public void addCellFrame (CellFrame frameObject){
        this.cellLinesFormating=frameObject;
    }

    /**
     * Keeping to original Object but developers care about the format.
     * @param textObject object like text or image
     * @param textFormat formating for text of image
     */

    public void addCellInput(Object textObject, Format textFormat){
        // This overload only logs a null object and leaves the cell unchanged. A null format keeps
        // the previous format.
        if (textObject==null) {
            System.err.println("Null object as Cell input detected!");
        }
        else {
            this.cellObject= textObject;
            if (textFormat!=null)
                this.cellFormat=textFormat;
        }
    }

    public void addCellInput(Object requestedCellObject){
        if (requestedCellObject!=null) {
            this.cellObject = requestedCellObject;
        }
        else {
            // Unlike the two-argument overload, a null object throws here.
            throw new RuntimeException("Null object as Cell input detected!");
        }
    }

    public void addCellInput(Object textObject, Format textFormat, String mode){
        if (textObject!=null) {
            this.cellObject = textObject;
            if (textFormat != null)
                this.cellFormat = textFormat;
            // The mode is only checked when the object is non-null. A bad mode throws after the
            // object and format are already stored.
            if ("l".equals(mode) || "c".equals(mode) || "r".equals(mode))
                this.textAlignment=mode;
            else
                throw new RuntimeException("Flag for text alignment is wrong! Use \"l\" for left alignment, \"c\" for centered alignment, \"r\" for right alignment");
        }
    }

    /**
     * Replaces the object of the cell, ignoring null.
     * @param newObject the new cell object
     */
    public void changeCellObject (Object newObject){
        if (newObject!=null)
            this.cellObject=newObject;
    }

    public Object getCellObject (){
        return cellObject;
    }

    public Format getCellFormat (){return this.cellFormat;}

    public void setCell_Indent(int horizontalIndent, int verticalIndent){
        this.cell_Indent=new Indent(horizontalIndent,verticalIndent);
    }

    /**
     * Accepts null, which removes the indent again.
     */
    public void setCell_Indent(Indent newIndent){
        this.cell_Indent=newIndent;
    }

    public void setCell_Indent(int[] horizontal_vertical_indent){
        // A null array, or one not of length two, is ignored and keeps the current indent.
        if (horizontal_vertical_indent!=null && horizontal_vertical_indent.length==2)
            cell_Indent=new Indent(horizontal_vertical_indent[0],horizontal_vertical_indent[1]);
    }

    public Indent getCell_Indent(){return cell_Indent;}

    /**
     * @return the frame formatting of this cell
     */

    public CellFrame getCellFrameObjectFormating(){
        return this.cellLinesFormating;
    }

    public String getTextAlignment(){
        return this.textAlignment;
    }
}
