/*
 * Holds a pair of horizontal and vertical indent values. Both are set once in the constructor and
 * can only be read afterwards.
 */
package com.valritia.android.pdftoolbox;

public class Indent {
    private int horizontalIndent;
    private int verticalIndent;

    public Indent (int horizontalIndent_val, int verticalIndent_val){
        this.horizontalIndent=horizontalIndent_val;
        this.verticalIndent=verticalIndent_val;
    }

    public int getHorizontalIndent(){
        return horizontalIndent;
    }

    public int getVerticalIndent(){
        return verticalIndent;
    }
}
