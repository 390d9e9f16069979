package com.valritia.androidGnrl.gnrl.DataBase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Any entity or column change needs this version raised. With exportSchema false, no schema file
 * is written for migrations.
 */
@Database(entities = {RawDvcFilesEntty.class, CnfgrtnEntty.class,GpsVntEntty.class}, version = 13, exportSchema = false)

public abstract class DvcFileDataBase extends RoomDatabase {
    /*
     * Note : Room-Librarys do only allowe to store / access the content via DAO Objects
    * */
    public abstract RawFilesDao rawFilesDao();//annotated by getter convevntion
    public abstract CnfgrtnDao cnfgrtnDao();//annotated by getter convention
    public abstract GpsVntDao gpsVntsDao();//annotated by getter convention
}
