/*
 * Room entity for the gpsvntentty table: serial number, position, direction, speed and three
 * GPS-fix integers, plus the time_stamp and device_type columns backed by inherited fields.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(
        tableName = "gpsvntentty"
 )
public class GpsVntEntty extends BsNtity{
    /**
     * A uid of 0 means not yet stored; the insert turns it into NULL so SQLite assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    @ColumnInfo(name = "device_serial_number")
    public long deviceSerialNumber;
    public long latitude;
    public long longitude;
    public long direction;
    public long speed;
    @ColumnInfo(name = "gps_fix_type")
    public int gpsFixType;
    @ColumnInfo(name = "gps_fix_module")
    public int gpsFixModule;
    @ColumnInfo(name = "gps_fix_dataset_number")
    public int gpsFixDatasetNumber;
}
