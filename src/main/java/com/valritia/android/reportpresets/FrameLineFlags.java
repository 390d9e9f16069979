package com.valritia.android.reportpresets;

/**
 * Six independent frame switches for a table. The object is mutable, and GlobalDataTableProperties
 * keeps a reference rather than a copy. Changing flags on a shared instance therefore changes them
 * for every holder of that instance.
 */
class FrameLineFlags{
    /**Boolean variable to decide if a frame on the left side of the table is needed or not.
     * */
    private boolean leftFrameLine;
    /**Boolean variable to decide if a frame on the right side of the table is needed or not.
     * */
    private boolean rightFrameLine;
    /**Boolean variable to decide if a frame on the top of the table is needed or not.
     * */
    private boolean topFrameLine;
    /**Boolean variable to decide if a frame on the bottom of the table is needed or not.
     * */
    private boolean bottomFrameLine;
    /**Boolean variable to decide if any internal vertical frame lines of the table are needed or not.
     * */
    private boolean innerVerticalFrameLine;
    /**Boolean variable to decide if any internal horizontal frame lines of the table are needed or not.
     * */
    private boolean innerHorizontalFrameLine;

    /**Constructor with no flags set.
     * */
    FrameLineFlags(){
        // Default is no lines at all, outer or inner.
        leftFrameLine = false;
        rightFrameLine = false;
        topFrameLine = false;
        bottomFrameLine = false;
        innerVerticalFrameLine = false;
        innerHorizontalFrameLine = false;
    }

    /**Constructor with flags passed as booleans.
     * @param leftFrameLine Left outer Frame
     * @param rightFrameLine Right outer Frame
     * @param topFrameLine Top outer Frame
     * @param bottomFrameLine Bottom outer Frame
     * @param innerVerticalFrameLine Vertical inner Frame
     * @param innerHorizontalFrameLine Horizontal inner Frame
     * */
    FrameLineFlags(boolean leftFrameLine, boolean rightFrameLine, boolean topFrameLine, boolean bottomFrameLine, boolean innerVerticalFrameLine, boolean innerHorizontalFrameLine){
        // Argument order is left, right, top, bottom, inner vertical, inner horizontal. Swapping
        // two booleans compiles silently.
        this.leftFrameLine = leftFrameLine;
        this.rightFrameLine = rightFrameLine;
        this.topFrameLine = topFrameLine;
        this.bottomFrameLine = bottomFrameLine;
        this.innerVerticalFrameLine = innerVerticalFrameLine;
        this.innerHorizontalFrameLine = innerHorizontalFrameLine;
    }

    /**Set outer frame Flags.<br>*/
    void setOuterFrame(boolean leftFrameLine, boolean rightFrameLine, boolean topFrameLine, boolean bottomFrameLine){
        // Only the outer four flags change; the inner flags keep their current values.
        this.leftFrameLine = leftFrameLine;
        this.rightFrameLine = rightFrameLine;
        this.topFrameLine = topFrameLine;
        this.bottomFrameLine = bottomFrameLine;
    }
    /**Set inner frame Flags.<br>*/
    void setInnerFrame(boolean innerVerticalFrameLine, boolean innerHorizontalFrameLine){
        // Only the inner flags change; the outer four keep their current values.
        this.innerVerticalFrameLine = innerVerticalFrameLine;
        this.innerHorizontalFrameLine = innerHorizontalFrameLine;
    }

    boolean isLeftFrameLine() {
        return leftFrameLine;
    }

    void setLeftFrameLine(boolean leftFrameLine) {
        this.leftFrameLine = leftFrameLine;
    }

    boolean isRightFrameLine() {
        return rightFrameLine;
    }

    void setRightFrameLine(boolean rightFrameLine) {
        this.rightFrameLine = rightFrameLine;
    }

    boolean isTopFrameLine() {
        return topFrameLine;
    }

    void setTopFrameLine(boolean topFrameLine) {
        this.topFrameLine = topFrameLine;
    }

    boolean isBottomFrameLine() {
        return bottomFrameLine;
    }

    void setBottomFrameLine(boolean bottomFrameLine) {
        this.bottomFrameLine = bottomFrameLine;
    }

    boolean isInnerVerticalFrameLine() {
        return innerVerticalFrameLine;
    }

    void setInnerVerticalFrameLine(boolean innerVerticalFrameLine) {
        this.innerVerticalFrameLine = innerVerticalFrameLine;
    }

    boolean isInnerHorizontalFrameLine() {
        return innerHorizontalFrameLine;
    }

    void setInnerHorizontalFrameLine(boolean innerHorizontalFrameLine) {
        this.innerHorizontalFrameLine = innerHorizontalFrameLine;
    }
}
