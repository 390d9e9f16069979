/*
 * Generic Room DAO base that builds SQL text at runtime from the entity's table name and passes it
 * to @RawQuery methods, which Room implements in the generated subclass. Each public helper builds
 * one query string, wraps it in SimpleSQLiteQuery and returns what its matching abstract method
 * yields.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class BsDao<T> {
    // the table is named after the entity class given as type argument of the DAO
    public String getTableName(){
        // Walks two levels up because the runtime object is Room's generated implementation: its
        // superclass, e.g. CnfgrtnDao, extends BsDao<CnfgrtnEntty>, so type argument 0 gives
        // "CnfgrtnEntty", which is Room's default table name. This works only when the DAO class
        // directly extends BsDao.
        return ((Class<T>) ((ParameterizedType) getClass().getSuperclass().getGenericSuperclass()).getActualTypeArguments()[0]).getSimpleName();
    }

    /**
     * Room returns the new row id.
     */
    @Insert
    abstract public long insert(T ntt);


    //non-abstract methods calling the obstract counterparts
    public List<T> findByAgeLmnts(long age){
        // The number is appended as SQL text, and with no wildcards LIKE compares for equality,
        // e.g. age 1200 gives "WHERE time_stamp LIKE 1200". findByDvcType builds its filter the
        // same way.
        String searchQry = "select * from " + getTableName() +
                " WHERE time_stamp LIKE " + age;
        SimpleSQLiteQuery simpleQry = new SimpleSQLiteQuery(searchQry);
        return doFindLmntsAtTimePoint(simpleQry);
    }

    public List<Long> getTimeStamps(){
        String searchQry = "select time_stamp from " + getTableName();
        SimpleSQLiteQuery simpleQry = new SimpleSQLiteQuery(searchQry);
        return doFindTimePoints(simpleQry);
    }

    public List<T> getAll(){
        String searchQry = "select * from " + getTableName();
        SimpleSQLiteQuery simpleQry = new SimpleSQLiteQuery(searchQry);
        return doFindAll(simpleQry);
    }

    public int deleteFullTable(){
        String delString = "delete from " + getTableName();
        SimpleSQLiteQuery simpleQry = new SimpleSQLiteQuery(delString);
        return doDeleteAll(simpleQry);
    }
    public List<T> findByDvcType(int dvcType){
        String searchQry = "select * from " + getTableName() +
                " WHERE device_type LIKE " + dvcType;
        SimpleSQLiteQuery simpleQry = new SimpleSQLiteQuery(searchQry);
        return doFindLmntsOfDeviceType(simpleQry);
    }

    //abstract methods implemented in the extending class
    @RawQuery
    protected abstract List<T> doFindLmntsAtTimePoint(SupportSQLiteQuery query);

    @RawQuery
    protected abstract List<T> doFindAll(SupportSQLiteQuery query);

    @RawQuery
    protected abstract List<Long> doFindTimePoints(SupportSQLiteQuery query);

    @RawQuery
    protected abstract int doDeleteAll(SupportSQLiteQuery query);

    @Delete
    public abstract void  delete(T ntt);

    @RawQuery
    protected abstract List<T> doFindLmntsOfDeviceType(SupportSQLiteQuery query);

}
