/*
 * Declares the queries that read GPS event rows from gpsvntentty by id, serial number or time
 * range.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
/**
 * DAO-Class
 */
public abstract class GpsVntDao extends BsDao<GpsVntEntty> {

    @Query("SELECT * FROM gpsvntentty WHERE uid IN (:loadAllByIds)")
    abstract List<GpsVntEntty> loadAllByIds(int[] loadAllByIds);

    @Query("SELECT * FROM gpsvntentty WHERE device_serial_number LIKE :device_serial_number")
    abstract List<GpsVntEntty> findBySrlNmbr(long device_serial_number);

    /**
     * UNION drops duplicate rows. The second branch matches only rows whose time_stamp equals
     * startTime, so when startTime exceeds endTime only rows at exactly startTime are returned.
     */
    @Query("SELECT * FROM gpsvntentty WHERE time_stamp BETWEEN :startTime and :endTime " +
            "UNION SELECT * FROM gpsvntentty WHERE :startTime BETWEEN time_stamp AND time_stamp")
    abstract List<GpsVntEntty> findByTimestampRange(long startTime, long endTime);

}
