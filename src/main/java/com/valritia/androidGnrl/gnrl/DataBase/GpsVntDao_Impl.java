/*
 * Data access for the gpsvntentty table, built on a Room RoomDatabase. The constructor prepares
 * two reusable statement adapters: one for inserts and one for deletes by uid. The insert and
 * delete methods each run their adapter inside their own transaction. The fixed-SQL finders bind
 * their arguments into a pooled RoomSQLiteQuery, map rows by column indexes looked up once, and
 * release the statement afterwards. The do* methods run a query supplied by the caller and map
 * rows through a private converter that tolerates missing columns. All methods call
 * assertNotSuspendingTransaction before touching the database.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GpsVntDao_Impl extends GpsVntDao {
  // Database handle shared by both adapters and every query; each method runs against it
  // synchronously on the calling thread.
  private final RoomDatabase __db;

  // Insert statement reused across insert calls; the adapter binds one entity per execution.
  private final EntityInsertionAdapter<GpsVntEntty> __insertionAdapterOfGpsVntEntty;

  // Delete statement keyed only on uid, reused by delete.
  private final EntityDeletionOrUpdateAdapter<GpsVntEntty> __deletionAdapterOfGpsVntEntty;

  public GpsVntDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGpsVntEntty = new EntityInsertionAdapter<GpsVntEntty>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR FAIL makes a clash with an existing uid raise a constraint error instead of
        // replacing the row. nullif(?, 0) turns a uid of 0 into NULL so SQLite assigns the next
        // key: binding uid 0 inserts under a fresh key, while binding uid 7 stores exactly 7 and
        // fails if 7 already exists.
        return "INSERT OR FAIL INTO `gpsvntentty` (`time_stamp`,`device_type`,`uid`,`device_serial_number`,`latitude`,`longitude`,`direction`,`speed`,`gps_fix_type`,`gps_fix_module`,`gps_fix_dataset_number`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GpsVntEntty value) {
        // Placeholder positions follow the column list in the SQL above, so adding or reordering a
        // column means changing both places together.
        stmt.bindLong(1, value.timestamp);
        stmt.bindLong(2, value.deviceType);
        stmt.bindLong(3, value.uid);
        stmt.bindLong(4, value.deviceSerialNumber);
        stmt.bindLong(5, value.latitude);
        stmt.bindLong(6, value.longitude);
        stmt.bindLong(7, value.direction);
        stmt.bindLong(8, value.speed);
        stmt.bindLong(9, value.gpsFixType);
        stmt.bindLong(10, value.gpsFixModule);
        stmt.bindLong(11, value.gpsFixDatasetNumber);
      }
    };
    this.__deletionAdapterOfGpsVntEntty = new EntityDeletionOrUpdateAdapter<GpsVntEntty>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row, so the other fields of the passed entity play no part; an
        // entity whose uid matches no row deletes nothing.
        return "DELETE FROM `gpsvntentty` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GpsVntEntty value) {
        stmt.bindLong(1, value.uid);
      }
    };
  }

  @Override
  public long insert(final GpsVntEntty gpsVnt) {
    // Rejects a call made while a suspending transaction is active on this database; the other
    // methods start with the same guard.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigned, which is the uid for this integer primary key. If OR
      // FAIL rejects the row, the exception leaves the try before setTransactionSuccessful, so the
      // finally block rolls back.
      long _result = __insertionAdapterOfGpsVntEntty.insertAndReturnId(gpsVnt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path; without the success mark set just before, the transaction is rolled
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GpsVntEntty lmnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the delete for this one entity; the affected-row count it produces is not
      // returned, so deleting an absent uid passes silently.
      __deletionAdapterOfGpsVntEntty.handle(lmnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<GpsVntEntty> loadAllByIds(final int[] LmntIds) {
    // The IN list is built at run time because its length depends on the array. For ids {3, 7} the
    // SQL becomes IN (?,?), with 3 bound at position 1 and 7 at position 2. An empty array gives
    // IN () with no arguments, which SQLite accepts and which matches no rows. Duplicate ids still
    // return each matching row once.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GpsVntEntty WHERE uid IN (");
    final int _inputSize = LmntIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Statements come from a shared pool; the release in the finally block hands this one back, so
    // every exit path must reach that block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : LmntIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; this method owns the returned cursor and must
    // close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once per query, not per row. getColumnIndexOrThrow fails at
      // once if a column is missing, unlike the converter used by the do* methods.
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfGpsFixType = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_fix_type");
      final int _cursorIndexOfGpsFixModule = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_fix_module");
      final int _cursorIndexOfGpsFixDatasetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_fix_dataset_number");
      // getCount presizes the list to the number of result rows.
      final List<GpsVntEntty> _result = new ArrayList<GpsVntEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GpsVntEntty _item_1;
        _item_1 = new GpsVntEntty();
        // Each row is copied into a fresh entity, using getLong or getInt to match the type of the
        // field being assigned.
        _item_1.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item_1.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item_1.uid = _cursor.getInt(_cursorIndexOfUid);
        _item_1.deviceSerialNumber = _cursor.getLong(_cursorIndexOfDeviceSerialNumber);
        _item_1.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item_1.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item_1.direction = _cursor.getLong(_cursorIndexOfDirection);
        _item_1.speed = _cursor.getLong(_cursorIndexOfSpeed);
        _item_1.gpsFixType = _cursor.getInt(_cursorIndexOfGpsFixType);
        _item_1.gpsFixModule = _cursor.getInt(_cursorIndexOfGpsFixModule);
        _item_1.gpsFixDatasetNumber = _cursor.getInt(_cursorIndexOfGpsFixDatasetNumber);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen on every path, including exceptions
      // thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<GpsVntEntty> findBySrlNmbr(final long deviceSrlNmbrArg) {
    // LIKE gets an integer argument with no wildcards, so SQLite compares the text forms and the
    // filter acts as equality. For example, serial 123456 matches rows whose device_serial_number
    // is 123456 and nothing else.
    final String _sql = "SELECT * FROM GpsVntEntty WHERE device_serial_number LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceSrlNmbrArg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfGpsFixType = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_fix_type");
      final int _cursorIndexOfGpsFixModule = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_fix_module");
      final int _cursorIndexOfGpsFixDatasetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_fix_dataset_number");
      final List<GpsVntEntty> _result = new ArrayList<GpsVntEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GpsVntEntty _item;
        _item = new GpsVntEntty();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.deviceSerialNumber = _cursor.getLong(_cursorIndexOfDeviceSerialNumber);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.direction = _cursor.getLong(_cursorIndexOfDirection);
        _item.speed = _cursor.getLong(_cursorIndexOfSpeed);
        _item.gpsFixType = _cursor.getInt(_cursorIndexOfGpsFixType);
        _item.gpsFixModule = _cursor.getInt(_cursorIndexOfGpsFixModule);
        _item.gpsFixDatasetNumber = _cursor.getInt(_cursorIndexOfGpsFixDatasetNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<GpsVntEntty> findByTimestampRange(final long from, final long to) {
    // BETWEEN includes both ends: from 100 and to 200 returns rows stamped 100, 150 and 200. If
    // from is greater than to, the range is empty and an empty list comes back.
    final String _sql = "SELECT * FROM GpsVntEntty WHERE time_stamp BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfGpsFixType = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_fix_type");
      final int _cursorIndexOfGpsFixModule = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_fix_module");
      final int _cursorIndexOfGpsFixDatasetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_fix_dataset_number");
      final List<GpsVntEntty> _result = new ArrayList<GpsVntEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GpsVntEntty _item;
        _item = new GpsVntEntty();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.deviceSerialNumber = _cursor.getLong(_cursorIndexOfDeviceSerialNumber);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.direction = _cursor.getLong(_cursorIndexOfDirection);
        _item.speed = _cursor.getLong(_cursorIndexOfSpeed);
        _item.gpsFixType = _cursor.getInt(_cursorIndexOfGpsFixType);
        _item.gpsFixModule = _cursor.getInt(_cursorIndexOfGpsFixModule);
        _item.gpsFixDatasetNumber = _cursor.getInt(_cursorIndexOfGpsFixDatasetNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected List<GpsVntEntty> doFindLmntsAtTimePoint(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The SQL comes from the caller, so the result holds whatever columns it selects. No pooled
    // statement is involved here, so only the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GpsVntEntty> _result = new ArrayList<GpsVntEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GpsVntEntty _item;
        _item = __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseGpsVntEntty(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<Long> doFindTimePoints(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Only the first result column is read; a NULL there becomes a null element rather than 0,
        // so callers must handle nulls in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<GpsVntEntty> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GpsVntEntty> _result = new ArrayList<GpsVntEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GpsVntEntty _item;
        // If the caller's query selects only some columns, the unselected fields keep the initial
        // values of a new GpsVntEntty.
        _item = __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseGpsVntEntty(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Runs the caller's query through a cursor and reports the int in the first column of the
      // first row, or 0 when no row comes back. The returned number means only what that query
      // selects there.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<GpsVntEntty> doFindLmntsOfDeviceType(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GpsVntEntty> _result = new ArrayList<GpsVntEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GpsVntEntty _item;
        // Any filtering is done by the caller's SQL; this method only maps the rows it gets back.
        _item = __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseGpsVntEntty(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // All columns are read directly with getLong or getInt, so this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a new entity using getColumnIndex, which returns -1 for a
  // column the query did not select. Each -1 check skips that field. For example, a query
  // selecting only uid and latitude yields an entity with those two set and every other field at
  // its initial value.
  private GpsVntEntty __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseGpsVntEntty(
      final Cursor cursor) {
    // Indexes are looked up again for every row, because this helper receives only the cursor.
    final int cursorIndexOfTimestamp = cursor.getColumnIndex("time_stamp");
    final int cursorIndexOfDeviceType = cursor.getColumnIndex("device_type");
    final int cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int cursorIndexOfDeviceSerialNumber = cursor.getColumnIndex("device_serial_number");
    final int cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int cursorIndexOfDirection = cursor.getColumnIndex("direction");
    final int cursorIndexOfSpeed = cursor.getColumnIndex("speed");
    final int cursorIndexOfGpsFixType = cursor.getColumnIndex("gps_fix_type");
    final int cursorIndexOfGpsFixModule = cursor.getColumnIndex("gps_fix_module");
    final int cursorIndexOfGpsFixDatasetNumber = cursor.getColumnIndex("gps_fix_dataset_number");

    final com.valritia.androidGnrl.gnrl.DataBase.GpsVntEntty _result = new com.valritia.androidGnrl.gnrl.DataBase.GpsVntEntty();

    if (cursorIndexOfTimestamp != -1) {
      _result.timestamp = cursor.getLong(cursorIndexOfTimestamp);
    }

    if (cursorIndexOfDeviceType != -1) {
      _result.deviceType = cursor.getInt(cursorIndexOfDeviceType);
    }

    if (cursorIndexOfUid != -1) {
      _result.uid = cursor.getInt(cursorIndexOfUid);
    }

    if (cursorIndexOfDeviceSerialNumber != -1) {
      _result.deviceSerialNumber = cursor.getLong(cursorIndexOfDeviceSerialNumber);
    }

    if (cursorIndexOfLatitude != -1) {
      _result.latitude = cursor.getLong(cursorIndexOfLatitude);
    }

    if (cursorIndexOfLongitude != -1) {
      _result.longitude = cursor.getLong(cursorIndexOfLongitude);
    }

    if (cursorIndexOfDirection != -1) {
      _result.direction = cursor.getLong(cursorIndexOfDirection);
    }

    if (cursorIndexOfSpeed != -1) {
      _result.speed = cursor.getLong(cursorIndexOfSpeed);
    }

    if (cursorIndexOfGpsFixType != -1) {
      _result.gpsFixType = cursor.getInt(cursorIndexOfGpsFixType);
    }

    if (cursorIndexOfGpsFixModule != -1) {
      _result.gpsFixModule = cursor.getInt(cursorIndexOfGpsFixModule);
    }

    if (cursorIndexOfGpsFixDatasetNumber != -1) {
      _result.gpsFixDatasetNumber = cursor.getInt(cursorIndexOfGpsFixDatasetNumber);
    }

    return _result;
  }
}
