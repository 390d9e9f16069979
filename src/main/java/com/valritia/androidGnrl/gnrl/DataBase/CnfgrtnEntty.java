/*
 * Room entity holding one stored configuration: a name, a notice and many long-valued threshold
 * settings and flags, plus the timestamp and device type inherited from BsNtity, which Room also
 * maps to columns.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CnfgrtnEntty extends BsNtity {
    @PrimaryKey
    public int uid;
    /**
     * Names taken from ClmnNm keep the annotation values compile-time constants and let other code
     * refer to the same column name. The literal names below are not shared that way.
     */
    @ColumnInfo(name = ClmnNm.cnfgrtnNm)
    public String cnfgrtnName;
    @ColumnInfo(name = ClmnNm.ntc)
    public String notice;
    @ColumnInfo(name="ThrshldStrength")
    public long ThrshldStrngth;
    @ColumnInfo(name="ThrshldDuration")
    public long ThrshldDrtn;
    /**
     * Column names containing '-' or '®' must be quoted when written into hand-built SQL such as
     * BsDao's strings, since an unquoted '-' is read as subtraction.
     */
    @ColumnInfo(name="ThrshldDeew-PointDifference")
    public long ThrshldDwPntDffrnc;
    @ColumnInfo(name="thrshld_dewpoint_humidity")
    public long ThrshldDwPntHmdt;
    @ColumnInfo(name="ThrshldSensorInterval")
    public long ThrshldSncNtrvll;
    @ColumnInfo(name="ThrshldSensorTimeZone")
    public long ThrshldTmZn;
    @ColumnInfo(name="ThrshldX")
    public long ThrshldVlX;
    @ColumnInfo(name="ThrshldY")
    public long ThrshldVlY;
    @ColumnInfo(name="ThrshldZ")
    public long ThrshldVlZ;
    @ColumnInfo(name="ThrshldGyro®")
    public long ThrshldVlR;
    @ColumnInfo(name=ClmnNm.thrshldTmprtrFlag)
    public long ThrshldTmprtrFlag;
    @ColumnInfo(name = "ThrshldTemperatureLow")
    public long ThrshldTmprtrLw;
    @ColumnInfo(name = "ThrshldTemperatureHigh")
    public long ThrshldTmprtrHgh;
    @ColumnInfo(name=ClmnNm.thrshldHmdtFlag)
    public long ThrshldHmdtFlag;
    @ColumnInfo(name = "ThrshldHumidityLow")
    public long ThrshldHmdtLw;
    @ColumnInfo(name = "ThrshldHumidityHigh")
    public long ThrshldHmdtHgh;
    @ColumnInfo(name=ClmnNm.thrshldLghtFlag)
    public long ThrshldLghtFlag;
    @ColumnInfo(name = "ThrshldLightLow")
    public long ThrshldLghtLw;
    @ColumnInfo(name = "ThrshldLightHigh")
    public long ThrshldLghtHgh;
    @ColumnInfo(name=ClmnNm.thrshldPrssrFlag)
    public long ThrshldPrssrFlag;
    @ColumnInfo(name = "ThrshldPressureLow")
    public long ThrshldPrssrLw;
    @ColumnInfo(name = "ThrshldPressureHigh")
    public long ThrshldPrssrHgh;
    @ColumnInfo(name = "ThrshldPsh-BasedFrequency")
    public long ThrshldPshFltr;
    @ColumnInfo(name = "ThrshldPsh-BasedMeasuringRange")
    public long ThrshldPshMsrngRng;
    @ColumnInfo(name = "ThrshldPsh-BasedLowPassFilterX")
    public long ThrshldPshLrmX;
    @ColumnInfo(name = "ThrshldPsh-BasedLowPassFilterY")
    public long ThrshldPshLrmY;
    @ColumnInfo(name = "ThrshldPsh-BasedLowPassFilterZ")
    public long ThrshldPshLrmZ;
    @ColumnInfo(name=ClmnNm.thrshldNclntnCrvFlag)
    public long ThrshldNclntnCrvFlag;
    @ColumnInfo(name=ClmnNm.thrshldNclntnFlag)
    public long ThrshldNclntnFlag;
    @ColumnInfo(name=ClmnNm.thrshldNclntnXFlag)
    public long ThrshldNclntnXFlag;
    @ColumnInfo(name=ClmnNm.thrshldNclntnYFlag)
    public long ThrshldNclntnYFlag;
    @ColumnInfo(name=ClmnNm.thrshldNclntnZFlag)
    public long ThrshldNclntnZFlag;
    /**
     * This column uses a literal name, not ClmnNm.thrshldShockRgstrnActive. The two spellings
     * differ, so a query has to use this one.
     */
    @ColumnInfo(name = "ThrshldShockRegistrationActive")
    public long ThrshldShockRgstrnActive;
    @ColumnInfo(name = "ThrshldPsh-BasedLowPassFilterR")
    public long ThrshldPshLrmR;
    @ColumnInfo(name = "ThrshldInclinationValue")
    public long ThrshldNclntn;
    @ColumnInfo(name = "ThrshldPsh-basedThrshld")
    public long ThrshldScnnngPsh;
    @ColumnInfo(name = "ThrshldInclinationThrshld")
    public long ThrshldScnnngNclntn;

}
