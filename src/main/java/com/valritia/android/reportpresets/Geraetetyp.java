package com.valritia.android.reportpresets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**Device Types. Can either be MSD_PLUS, MSD, SDC2_PLUS, SDC2, ESM or SDS<br>
 *  */
@Deprecated
@Retention(RetentionPolicy.SOURCE)
public @interface Geraetetyp {
    /**MSD Plus device<br>*/
    String MSDplus = "MSD_PLUS";
    /**MSD device<br>*/
    String MSD = "MSD";
    /**SDC2 Plus device<br>*/
    String SDC2plus = "SDC2_PLUS";
    /**SDC2 device<br>*/
    String SDC2 = "SDC2";
    /**ESM device.<br>*/
    String ESM = "ESM";
    /**SDS device.<br>*/
    String SDS = "SDS";
}
