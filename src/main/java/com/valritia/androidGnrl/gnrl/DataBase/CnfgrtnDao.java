/*
 * Room DAO for CnfgrtnEntty records. It inherits BsDao's runtime-built queries and adds one
 * matching a timestamp and a fixed device type.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public abstract class CnfgrtnDao extends BsDao<CnfgrtnEntty> {
    @Query("select * from Cnfgrtn WHERE time_stamp LIKE :age AND device_type = "+ DeviceTypes.remoteTstTypDrctry)
    abstract List<CnfgrtnEntty> findByAgeRwDataOnPhone(long age);
}
