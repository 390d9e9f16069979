package com.valritia.android.reportpresets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**Language values. Can either be EN, DE, FR, ZH, ZH_TW, DEFAULT<br>
 *  */
@Retention(RetentionPolicy.SOURCE)
public @interface Language {
    /**Input language English = EN.*/
    int EN = 2;
    /**Input language German = DE.*/
    int DE = 1;
    /**Input language French = FR.*/
    int FR = 3;
    /**Input language Chinese = ZH.*/
    int ZH = 4;
    /**Input language Traditional Chinese = ZH_TW.*/
    int ZH_TW = 5;
    /**Input language default, does not throw an error, but will give no garantuee that the detected language will be compatible.*/
    int DEFAULT = 0;
}
