package com.valritia.android.reportpresets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**Alarmtype values. Can either be STOSS, NEIGUNG, TEMPERATUR, DRUCK, LICHT or FEUCHTIGKEIT.<br>
 *  */
@Retention(RetentionPolicy.SOURCE)
public @interface Alarmtyp {
    /**Inclination Event.<br>*/
    String NEIGUNG = "NEIGUNG";
    /**Temperature Event. Usually caused by a temperature value outside of the set boundaries.<br>*/
    String TEMPERATUR = "TEMP";
    /**Pressure Event. Usually caused by a pressure value outside of the set boundaries.<br>*/
    String DRUCK = "DRUCK";
    /**Shock Event. This Event is always of a binary type (either its reported or not).<br>*/
    String STOSS = "STOSS";
    /**Illumination Event. Usually caused by an illumination/light value outside of the set boundaries.<br>*/
    String LICHT = "LICHT";
    /**Humidity Event. Usually caused by a relative humidity value outside of the set boundaries.<br>*/
    String FEUCHTIGKEIT = "FEUCHT";
}
