/*
 * Source-retained string constants for left, center and right alignment, using the same single
 * letters the cell alignment check accepts.
 */
package com.valritia.android.pdftoolbox;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({TextAlignment.LEFT,TextAlignment.CENTER,TextAlignment.RIGHT})
public @interface TextAlignment {
    String LEFT="l";
    String CENTER="c";
    String RIGHT="r";
}
