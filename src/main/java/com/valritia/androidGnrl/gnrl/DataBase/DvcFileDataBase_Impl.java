/*
 * Room database that stores raw device files, GPS events and configurations in three tables at
 * schema version 6. The base class calls createOpenHelper and createInvalidationTracker. The open
 * helper's delegate creates, drops, validates and migrates the RawDvcFilesEntty, gpsvntentty and
 * cnfgrtnentty tables, and on open it stores the database in mDatabase and starts the invalidation
 * tracker. The three DAO accessors share the instance lock, and each builds its DAO once with this
 * database, so all DAOs use the same helper and transactions. clearAllTables empties every table
 * in one transaction and then checkpoints and compacts the file.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema hash, table list and DAO set must stay in step: a table added to createAllTables also
 * needs a drop statement, a validation block, a tracker entry and a DELETE in clearAllTables.
 */
public final class DvcFileDataBase_Impl extends DvcFileDataBase {
  /**
   * Cached DAO, built on first use. It is volatile so the unlocked null check in rawFilesDao sees
   * a fully built object written by another thread.
   */
  private volatile RawFilesDao _rawFilesDao;

  /**
   * Cached DAO for the gpsvntentty table, published the same way as _rawFilesDao.
   */
  private volatile GpsVntDao _gpsVntDao;

  /**
   * Cached DAO for the cnfgrtnentty table, published the same way as _rawFilesDao.
   */
  private volatile CnfgrtnDao _cnfgrtnDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 6 with the file's user version. It calls createAllTables on
    // a new file and onValidateSchema when the file is opened or migrated. It checks the identity
    // hash and legacy hash passed after the delegate against the row stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // With IF NOT EXISTS the statement does not fail on a file that already has the table. uid
        // is the table's only autoincrement key, and report_receivers, raw_file_bytes and
        // languages are its only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RawDvcFilesEntty` (`time_stamp` INTEGER NOT NULL, `device_type` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_serial_number` INTEGER NOT NULL, `data_read_method` INTEGER NOT NULL, `device_offset_number_bytes` INTEGER NOT NULL, `report_date_data_on_phone` INTEGER NOT NULL, `report_receivers` TEXT, `raw_file_bytes` BLOB, `languages` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gpsvntentty` (`time_stamp` INTEGER NOT NULL, `device_type` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_serial_number` INTEGER NOT NULL, `latitude` INTEGER NOT NULL, `longitude` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `gps_fix_type` INTEGER NOT NULL, `gps_fix_module` INTEGER NOT NULL, `gps_fix_dataset_number` INTEGER NOT NULL)");
        // The configuration table has 42 columns. Only configuration_name and notice may hold
        // null; every threshold and flag column is a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cnfgrtnentty` (`time_stamp` INTEGER NOT NULL, `device_type` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `configuration_name` TEXT, `notice` TEXT, `thrshld_nclntn_x_flag` INTEGER NOT NULL, `thrshld_nclntn_y_flag` INTEGER NOT NULL, `thrshld_nclntn_z_flag` INTEGER NOT NULL, `thrshld_prssr_flag` INTEGER NOT NULL, `thrshld_lght_flag` INTEGER NOT NULL, `thrshld_shock_rgstrn_active` INTEGER NOT NULL, `thrshld_hmdt_flag` INTEGER NOT NULL, `thrshld_tmprtr_flag` INTEGER NOT NULL, `thrshld_nclntn_curve_flag` INTEGER NOT NULL, `thrshld_nclntn_flag` INTEGER NOT NULL, `thrshld_vl_r` INTEGER NOT NULL, `thrshld_vl_x` INTEGER NOT NULL, `thrshld_vl_y` INTEGER NOT NULL, `thrshld_vl_z` INTEGER NOT NULL, `thrshld_vl_strngth` INTEGER NOT NULL, `thrshld_vl_drtn` INTEGER NOT NULL, `thrshld_alarm_vl_r` INTEGER NOT NULL, `thrshld_alarm_vl_x` INTEGER NOT NULL, `thrshld_alarm_vl_y` INTEGER NOT NULL, `thrshld_alarm_vl_z` INTEGER NOT NULL, `thrshld_alarm_vl_prssr_high` INTEGER NOT NULL, `thrshld_alarm_vl_prssr_low` INTEGER NOT NULL, `thrshld_nclntn` INTEGER NOT NULL, `thrshld_tmprtr_high` INTEGER NOT NULL, `thrshld_tmprtr_low` INTEGER NOT NULL, `thrshld_hmdt_high` INTEGER NOT NULL, `thrshld_hmdt_low` INTEGER NOT NULL, `thrshld_light_high` INTEGER NOT NULL, `thrshld_light_low` INTEGER NOT NULL, `thrshld_time_zone` INTEGER NOT NULL, `thrshld_scanning_push` INTEGER NOT NULL, `thrshld_push_measuring_range` INTEGER NOT NULL, `thrshld_scannning_inclination` INTEGER NOT NULL, `thrshld_push_filter` INTEGER NOT NULL, `thrshld_synchron_intervall` INTEGER NOT NULL, `thrshld_dewpoint_distance` INTEGER NOT NULL, `thrshld_dewpoint_humidity` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row. It writes
        // the same identity hash given to RoomOpenHelper below, which later opens read back to
        // detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '964a46fd2ba87eebc12998e21763f10a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables and keeps room_master_table. During a destructive
        // migration RoomOpenHelper follows this with createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `RawDvcFilesEntty`");
        _db.execSQL("DROP TABLE IF EXISTS `gpsvntentty`");
        _db.execSQL("DROP TABLE IF EXISTS `cnfgrtnentty`");
        // Registered callbacks are told after the drop, so they see the emptied database.
        // mCallbacks may be null, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so callbacks can seed rows into tables that
        // already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts and before callbacks run, because both
        // may use this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers before migrations run, so that migration statements do not
        // fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table from literal column lists and compares it
      // with what TableInfo.read finds in the file. The first mismatch returns false at once, so
      // later tables are not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The map capacity of 10 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsRawDvcFilesEntty = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, type, not-null flag, primary-key position, default value and
        // origin. uid is position 1 and all other columns 0. The not-null flags must match the NOT
        // NULL clauses in createAllTables, or a freshly created table fails validation.
        _columnsRawDvcFilesEntty.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawDvcFilesEntty.put("device_type", new TableInfo.Column("device_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawDvcFilesEntty.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawDvcFilesEntty.put("device_serial_number", new TableInfo.Column("device_serial_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawDvcFilesEntty.put("data_read_method", new TableInfo.Column("data_read_method", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawDvcFilesEntty.put("device_offset_number_bytes", new TableInfo.Column("device_offset_number_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawDvcFilesEntty.put("report_date_data_on_phone", new TableInfo.Column("report_date_data_on_phone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawDvcFilesEntty.put("report_receivers", new TableInfo.Column("report_receivers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawDvcFilesEntty.put("raw_file_bytes", new TableInfo.Column("raw_file_bytes", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawDvcFilesEntty.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the table in the file must have neither for equals
        // to succeed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRawDvcFilesEntty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRawDvcFilesEntty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRawDvcFilesEntty = new TableInfo("RawDvcFilesEntty", _columnsRawDvcFilesEntty, _foreignKeysRawDvcFilesEntty, _indicesRawDvcFilesEntty);
        // TableInfo.read describes the table as it actually exists in the file, so a column added,
        // removed or retyped by a migration shows up as inequality here.
        final TableInfo _existingRawDvcFilesEntty = TableInfo.read(_db, "RawDvcFilesEntty");
        if (!_infoRawDvcFilesEntty.equals(_existingRawDvcFilesEntty)) {
          // The message names the table and its entity class and prints the expected and found
          // definitions. RoomOpenHelper turns a false result into an exception when the database
          // opens.
          return new RoomOpenHelper.ValidationResult(false, "RawDvcFilesEntty(com.valritia.androidGnrl.gnrl.DataBase.RawDvcFilesEntty).\n"
                  + " Expected:\n" + _infoRawDvcFilesEntty + "\n"
                  + " Found:\n" + _existingRawDvcFilesEntty);
        }
        // Same check for gpsvntentty; the capacity of 11 equals its column count.
        final HashMap<String, TableInfo.Column> _columnsGpsvntentty = new HashMap<String, TableInfo.Column>(11);
        _columnsGpsvntentty.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsvntentty.put("device_type", new TableInfo.Column("device_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsvntentty.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsvntentty.put("device_serial_number", new TableInfo.Column("device_serial_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsvntentty.put("latitude", new TableInfo.Column("latitude", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsvntentty.put("longitude", new TableInfo.Column("longitude", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsvntentty.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsvntentty.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsvntentty.put("gps_fix_type", new TableInfo.Column("gps_fix_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsvntentty.put("gps_fix_module", new TableInfo.Column("gps_fix_module", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGpsvntentty.put("gps_fix_dataset_number", new TableInfo.Column("gps_fix_dataset_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGpsvntentty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGpsvntentty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGpsvntentty = new TableInfo("gpsvntentty", _columnsGpsvntentty, _foreignKeysGpsvntentty, _indicesGpsvntentty);
        final TableInfo _existingGpsvntentty = TableInfo.read(_db, "gpsvntentty");
        if (!_infoGpsvntentty.equals(_existingGpsvntentty)) {
          return new RoomOpenHelper.ValidationResult(false, "gpsvntentty(com.valritia.androidGnrl.gnrl.DataBase.GpsVntEntty).\n"
                  + " Expected:\n" + _infoGpsvntentty + "\n"
                  + " Found:\n" + _existingGpsvntentty);
        }
        // Same check for cnfgrtnentty; the capacity of 42 equals its column count.
        final HashMap<String, TableInfo.Column> _columnsCnfgrtnentty = new HashMap<String, TableInfo.Column>(42);
        _columnsCnfgrtnentty.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("device_type", new TableInfo.Column("device_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("configuration_name", new TableInfo.Column("configuration_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_nclntn_x_flag", new TableInfo.Column("thrshld_nclntn_x_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_nclntn_y_flag", new TableInfo.Column("thrshld_nclntn_y_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_nclntn_z_flag", new TableInfo.Column("thrshld_nclntn_z_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_prssr_flag", new TableInfo.Column("thrshld_prssr_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_lght_flag", new TableInfo.Column("thrshld_lght_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_shock_rgstrn_active", new TableInfo.Column("thrshld_shock_rgstrn_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_hmdt_flag", new TableInfo.Column("thrshld_hmdt_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_tmprtr_flag", new TableInfo.Column("thrshld_tmprtr_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_nclntn_curve_flag", new TableInfo.Column("thrshld_nclntn_curve_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_nclntn_flag", new TableInfo.Column("thrshld_nclntn_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_vl_r", new TableInfo.Column("thrshld_vl_r", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_vl_x", new TableInfo.Column("thrshld_vl_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_vl_y", new TableInfo.Column("thrshld_vl_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_vl_z", new TableInfo.Column("thrshld_vl_z", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_vl_strngth", new TableInfo.Column("thrshld_vl_strngth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_vl_drtn", new TableInfo.Column("thrshld_vl_drtn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_alarm_vl_r", new TableInfo.Column("thrshld_alarm_vl_r", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_alarm_vl_x", new TableInfo.Column("thrshld_alarm_vl_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_alarm_vl_y", new TableInfo.Column("thrshld_alarm_vl_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_alarm_vl_z", new TableInfo.Column("thrshld_alarm_vl_z", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_alarm_vl_prssr_high", new TableInfo.Column("thrshld_alarm_vl_prssr_high", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_alarm_vl_prssr_low", new TableInfo.Column("thrshld_alarm_vl_prssr_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_nclntn", new TableInfo.Column("thrshld_nclntn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_tmprtr_high", new TableInfo.Column("thrshld_tmprtr_high", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_tmprtr_low", new TableInfo.Column("thrshld_tmprtr_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_hmdt_high", new TableInfo.Column("thrshld_hmdt_high", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_hmdt_low", new TableInfo.Column("thrshld_hmdt_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_light_high", new TableInfo.Column("thrshld_light_high", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_light_low", new TableInfo.Column("thrshld_light_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_time_zone", new TableInfo.Column("thrshld_time_zone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_scanning_push", new TableInfo.Column("thrshld_scanning_push", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_push_measuring_range", new TableInfo.Column("thrshld_push_measuring_range", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_scannning_inclination", new TableInfo.Column("thrshld_scannning_inclination", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_push_filter", new TableInfo.Column("thrshld_push_filter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_synchron_intervall", new TableInfo.Column("thrshld_synchron_intervall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_dewpoint_distance", new TableInfo.Column("thrshld_dewpoint_distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnfgrtnentty.put("thrshld_dewpoint_humidity", new TableInfo.Column("thrshld_dewpoint_humidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCnfgrtnentty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCnfgrtnentty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCnfgrtnentty = new TableInfo("cnfgrtnentty", _columnsCnfgrtnentty, _foreignKeysCnfgrtnentty, _indicesCnfgrtnentty);
        final TableInfo _existingCnfgrtnentty = TableInfo.read(_db, "cnfgrtnentty");
        if (!_infoCnfgrtnentty.equals(_existingCnfgrtnentty)) {
          return new RoomOpenHelper.ValidationResult(false, "cnfgrtnentty(com.valritia.androidGnrl.gnrl.DataBase.CnfgrtnEntty).\n"
                  + " Expected:\n" + _infoCnfgrtnentty + "\n"
                  + " Found:\n" + _existingCnfgrtnentty);
        }
        // Reached only when all three tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "964a46fd2ba87eebc12998e21763f10a", "7d7571ff9de17486c6ce5ece7e168e0e");
    // Binds the callback to the configured file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper. The database file is opened later, on
    // the first getWritableDatabase or getReadableDatabase call, and that is when the callback
    // above runs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and the tracker watches only
    // the three named tables. A write to one of them notifies that table's observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RawDvcFilesEntty","gpsvntentty","cnfgrtnentty");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the DELETE statements, the checkpoint and VACUUM all
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETE statements share one transaction, so readers never see only some tables
      // cleared. If one throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // all of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RawDvcFilesEntty`");
      _db.execSQL("DELETE FROM `gpsvntentty`");
      _db.execSQL("DELETE FROM `cnfgrtnentty`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint after the transaction ends writes the freed pages back to the main
      // file before VACUUM. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction,
      // for example when called from runInTransaction, the rows are deleted but the file is not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation needs, so the base class can
    // match them with the converters supplied in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RawFilesDao.class, RawFilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GpsVntDao.class, GpsVntDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CnfgrtnDao.class, CnfgrtnDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RawFilesDao rawFilesDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check under the lock makes two racing threads create only one instance.
    if (_rawFilesDao != null) {
      return _rawFilesDao;
    } else {
      synchronized(this) {
        if(_rawFilesDao == null) {
          _rawFilesDao = new RawFilesDao_Impl(this);
        }
        return _rawFilesDao;
      }
    }
  }

  @Override
  public GpsVntDao gpsVntsDao() {
    // Same lazy, locked construction as rawFilesDao, using the same lock object.
    if (_gpsVntDao != null) {
      return _gpsVntDao;
    } else {
      synchronized(this) {
        if(_gpsVntDao == null) {
          _gpsVntDao = new GpsVntDao_Impl(this);
        }
        return _gpsVntDao;
      }
    }
  }

  @Override
  public CnfgrtnDao cnfgrtnDao() {
    // Same lazy, locked construction as rawFilesDao, using the same lock object.
    if (_cnfgrtnDao != null) {
      return _cnfgrtnDao;
    } else {
      synchronized(this) {
        if(_cnfgrtnDao == null) {
          _cnfgrtnDao = new CnfgrtnDao_Impl(this);
        }
        return _cnfgrtnDao;
      }
    }
  }
}
