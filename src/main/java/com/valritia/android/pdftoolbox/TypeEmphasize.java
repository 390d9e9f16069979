/*
 * Source-retained integer emphasis codes, matching the numbers Format.setTypeFace(String) stores
 * for normal, bold, italic and bold italic.
 */
package com.valritia.android.pdftoolbox;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({TypeEmphasize.NORMAL,TypeEmphasize.BOLD,TypeEmphasize.ITALIC,TypeEmphasize.BOLD_ITALIC})
public @interface TypeEmphasize {
    int NORMAL=0;
    int BOLD=1;
    int ITALIC=2;
    int BOLD_ITALIC=3;
}
