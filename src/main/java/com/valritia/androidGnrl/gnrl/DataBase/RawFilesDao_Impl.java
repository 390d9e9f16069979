/*
 * Stores, deletes and reads RawDvcFilesEntty rows in the RawDvcFilesEntty table through Room on
 * one RoomDatabase. Writes go through two statement adapters built in the constructor, and each
 * write call runs in its own transaction. Fixed queries acquire a RoomSQLiteQuery, bind their
 * arguments, walk the cursor and copy the ten columns into new entities. The protected do* methods
 * instead run a SupportSQLiteQuery supplied by the caller and map rows with a lenient converter
 * that tolerates missing columns. Every method first checks that it is not inside a suspending
 * transaction, and every read closes its cursor in a finally block.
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

/**
 * Supplies the bodies of RawFilesDao's abstract queries. Its only state is the database and the
 * two write adapters, all set once in the constructor, so one instance can serve repeated calls.
 */
@SuppressWarnings("unchecked")
public final class RawFilesDao_Impl extends RawFilesDao {
  /**
   * Database that every query and transaction runs against; both adapters are bound to this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT statement for one entity; it is created once and reused by every
   * insert call.
   */
  private final EntityInsertionAdapter<RawDvcFilesEntty> __insertionAdapterOfRawDvcFilesEntty;

  /**
   * Binds only the uid of an entity into a DELETE by that column, so no other field of the entity
   * affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<RawDvcFilesEntty> __deletionAdapterOfRawDvcFilesEntty;

  /**
   * Both adapters are created here, before any call, because insert and delete use them directly
   * and the fields are final.
   */
  public RawFilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRawDvcFilesEntty = new EntityInsertionAdapter<RawDvcFilesEntty>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, RawDvcFilesEntty value) {
        // Placeholder indexes 1 to 10 must follow the column order in createQuery below; moving a
        // column in one place but not the other would write values into the wrong columns. The int
        // fields such as deviceType and uid widen to long here.
        stmt.bindLong(1, value.timestamp);
        stmt.bindLong(2, value.deviceType);
        stmt.bindLong(3, value.uid);
        stmt.bindLong(4, value.deviceSerialNumber);
        stmt.bindLong(5, value.dataReadMethod);
        stmt.bindLong(6, value.deviceOffsetNumberBytes);
        stmt.bindLong(7, value.reportDateDataOnPhone);
        // Only the three object-typed fields can be null, so only they need bindNull; the
        // primitive fields always bind a number.
        if (value.reportReceivers == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.reportReceivers);
        }
        if (value.rawFileBytes == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, value.rawFileBytes);
        }
        if (value.languages == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.languages);
        }
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so an entity whose uid is still 0 is inserted
        // with a NULL uid rather than 0, while any other uid, say 42, is stored as given. OR FAIL
        // makes any constraint conflict raise an error instead of being ignored or replacing the
        // existing row.
        return "INSERT OR FAIL INTO `RawDvcFilesEntty` (`time_stamp`,`device_type`,`uid`,`device_serial_number`,`data_read_method`,`device_offset_number_bytes`,`report_date_data_on_phone`,`report_receivers`,`raw_file_bytes`,`languages`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRawDvcFilesEntty = new EntityDeletionOrUpdateAdapter<RawDvcFilesEntty>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, RawDvcFilesEntty value) {
        // uid is the only bound value, matching the single placeholder in the DELETE below; an
        // entity whose uid matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.uid);
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `RawDvcFilesEntty` WHERE `uid` = ?";
      }
    };
  }

  @Override
  public long insert(RawDvcFilesEntty rawDvcFilesEntty) {
    // Throws if the call comes from inside a suspending transaction, where this blocking path must
    // not run.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single insert so that a failure, including an OR FAIL conflict,
    // leaves nothing committed: endTransaction rolls back unless setTransactionSuccessful was
    // reached.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the new row; the entity object itself is not
      // updated with it here, so callers that need the id must keep this return value.
      long _result = __insertionAdapterOfRawDvcFilesEntty.insertAndReturnId(rawDvcFilesEntty);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception, so the transaction is always closed; an exception from
      // the insert still reaches the caller after the rollback.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RawDvcFilesEntty rawDvcFilesEntty) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the uid and executes the DELETE; any count of removed rows it produces is
      // dropped, so callers cannot tell whether anything matched.
      __deletionAdapterOfRawDvcFilesEntty.handle(rawDvcFilesEntty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rows whose uid appears in the given array, in no order the query fixes rather than
   * in array order; duplicate ids in the array do not duplicate rows, because IN matches each row
   * at most once.
   */
  @Override
  List<RawDvcFilesEntty> loadAllByIds(int[] UID) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM RawDvcFilesEntty WHERE uid IN (");
    // A null array throws here, before any statement is acquired, so nothing needs releasing on
    // that path.
    final int _inputSize = UID.length;
    // Appends one comma-separated placeholder per id, so ids {3, 7} give "... WHERE uid IN (?,?)".
    // An empty array yields "IN ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no parameters besides the ids, so the argument count equals the array length.
    final int _argCount = 0 + _inputSize;
    // acquire draws a statement from Room's shared pool; the release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are 1-based, so for ids {3, 7} index 1 gets 3 and index 2 gets 7.
    for (int _item : UID) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without a cancellation signal and without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query rather than once per row;
      // getColumnIndexOrThrow fails at once if the result lacks a named column.
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
      final int _cursorIndexOfDataReadMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "data_read_method");
      final int _cursorIndexOfDeviceOffsetNumberBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "device_offset_number_bytes");
      final int _cursorIndexOfReportDateDataOnPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date_data_on_phone");
      final int _cursorIndexOfReportReceivers = CursorUtil.getColumnIndexOrThrow(_cursor, "report_receivers");
      final int _cursorIndexOfRawFileBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_file_bytes");
      final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
      // getCount sizes the list to the number of rows, so filling it never regrows the backing
      // array.
      final List<RawDvcFilesEntty> _result = new ArrayList<RawDvcFilesEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawDvcFilesEntty _item_1;
        _item_1 = new RawDvcFilesEntty();
        // The seven numeric columns map to primitive fields and are read directly; only the three
        // object columns below are null-checked, which keeps an SQL NULL as a Java null.
        _item_1.timestamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item_1.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item_1.uid = _cursor.getInt(_cursorIndexOfUid);
        _item_1.deviceSerialNumber = _cursor.getLong(_cursorIndexOfDeviceSerialNumber);
        _item_1.dataReadMethod = _cursor.getInt(_cursorIndexOfDataReadMethod);
        _item_1.deviceOffsetNumberBytes = _cursor.getInt(_cursorIndexOfDeviceOffsetNumberBytes);
        _item_1.reportDateDataOnPhone = _cursor.getLong(_cursorIndexOfReportDateDataOnPhone);
        // isNull is checked first, so a NULL column becomes a Java null rather than whatever
        // getString would return for it.
        if (_cursor.isNull(_cursorIndexOfReportReceivers)) {
          _item_1.reportReceivers = null;
        } else {
          _item_1.reportReceivers = _cursor.getString(_cursorIndexOfReportReceivers);
        }
        if (_cursor.isNull(_cursorIndexOfRawFileBytes)) {
          _item_1.rawFileBytes = null;
        } else {
          _item_1.rawFileBytes = _cursor.getBlob(_cursorIndexOfRawFileBytes);
        }
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _item_1.languages = null;
        } else {
          _item_1.languages = _cursor.getString(_cursorIndexOfLanguages);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement happens even when mapping throws, so
      // both resources are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose serial number matches SRLNMB. LIKE compares the text forms, and
   * because an integer's digits contain no % or _ wildcard, 12345 matches only a stored 12345,
   * which makes this an equality test in practice.
   */
  @Override
  List<RawDvcFilesEntty> findBySrlNmbr(long SRLNMB) {
    final String _sql = "SELECT * FROM RawDvcFilesEntty WHERE device_serial_number LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The signed long binds as is; a negative serial such as -5 is compared as the text "-5".
    _statement.bindLong(_argIndex, SRLNMB);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
      final int _cursorIndexOfDataReadMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "data_read_method");
      final int _cursorIndexOfDeviceOffsetNumberBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "device_offset_number_bytes");
      final int _cursorIndexOfReportDateDataOnPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date_data_on_phone");
      final int _cursorIndexOfReportReceivers = CursorUtil.getColumnIndexOrThrow(_cursor, "report_receivers");
      final int _cursorIndexOfRawFileBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_file_bytes");
      final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
      final List<RawDvcFilesEntty> _result = new ArrayList<RawDvcFilesEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawDvcFilesEntty _item;
        _item = new RawDvcFilesEntty();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.deviceSerialNumber = _cursor.getLong(_cursorIndexOfDeviceSerialNumber);
        _item.dataReadMethod = _cursor.getInt(_cursorIndexOfDataReadMethod);
        _item.deviceOffsetNumberBytes = _cursor.getInt(_cursorIndexOfDeviceOffsetNumberBytes);
        _item.reportDateDataOnPhone = _cursor.getLong(_cursorIndexOfReportDateDataOnPhone);
        if (_cursor.isNull(_cursorIndexOfReportReceivers)) {
          _item.reportReceivers = null;
        } else {
          _item.reportReceivers = _cursor.getString(_cursorIndexOfReportReceivers);
        }
        if (_cursor.isNull(_cursorIndexOfRawFileBytes)) {
          _item.rawFileBytes = null;
        } else {
          _item.rawFileBytes = _cursor.getBlob(_cursorIndexOfRawFileBytes);
        }
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _item.languages = null;
        } else {
          _item.languages = _cursor.getString(_cursorIndexOfLanguages);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as findBySrlNmbr but matches on report_date_data_on_phone. An exact value such as
   * 500 is needed, since a bound integer carries no wildcard and so gives no range or prefix
   * search.
   */
  @Override
  List<RawDvcFilesEntty> findByAgeRwDataOnPhone(long AGERWDATA) {
    final String _sql = "SELECT * FROM RawDvcFilesEntty WHERE report_date_data_on_phone LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, AGERWDATA);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
      final int _cursorIndexOfDataReadMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "data_read_method");
      final int _cursorIndexOfDeviceOffsetNumberBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "device_offset_number_bytes");
      final int _cursorIndexOfReportDateDataOnPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date_data_on_phone");
      final int _cursorIndexOfReportReceivers = CursorUtil.getColumnIndexOrThrow(_cursor, "report_receivers");
      final int _cursorIndexOfRawFileBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_file_bytes");
      final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
      final List<RawDvcFilesEntty> _result = new ArrayList<RawDvcFilesEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawDvcFilesEntty _item;
        _item = new RawDvcFilesEntty();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.deviceSerialNumber = _cursor.getLong(_cursorIndexOfDeviceSerialNumber);
        _item.dataReadMethod = _cursor.getInt(_cursorIndexOfDataReadMethod);
        _item.deviceOffsetNumberBytes = _cursor.getInt(_cursorIndexOfDeviceOffsetNumberBytes);
        _item.reportDateDataOnPhone = _cursor.getLong(_cursorIndexOfReportDateDataOnPhone);
        if (_cursor.isNull(_cursorIndexOfReportReceivers)) {
          _item.reportReceivers = null;
        } else {
          _item.reportReceivers = _cursor.getString(_cursorIndexOfReportReceivers);
        }
        if (_cursor.isNull(_cursorIndexOfRawFileBytes)) {
          _item.rawFileBytes = null;
        } else {
          _item.rawFileBytes = _cursor.getBlob(_cursorIndexOfRawFileBytes);
        }
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _item.languages = null;
        } else {
          _item.languages = _cursor.getString(_cursorIndexOfLanguages);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches raw_file_bytes against the given bytes by LIKE on their text form. A null rawFile
   * binds NULL, and LIKE against NULL yields NULL rather than true, so that call returns an empty
   * list rather than the rows that have no bytes.
   */
  @Override
  List<RawDvcFilesEntty> findByRawFile(byte[] rawFile) {
    final String _sql = "SELECT * FROM RawDvcFilesEntty WHERE raw_file_bytes LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rawFile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindBlob(_argIndex, rawFile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
      final int _cursorIndexOfDataReadMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "data_read_method");
      final int _cursorIndexOfDeviceOffsetNumberBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "device_offset_number_bytes");
      final int _cursorIndexOfReportDateDataOnPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date_data_on_phone");
      final int _cursorIndexOfReportReceivers = CursorUtil.getColumnIndexOrThrow(_cursor, "report_receivers");
      final int _cursorIndexOfRawFileBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_file_bytes");
      final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
      final List<RawDvcFilesEntty> _result = new ArrayList<RawDvcFilesEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawDvcFilesEntty _item;
        _item = new RawDvcFilesEntty();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.deviceSerialNumber = _cursor.getLong(_cursorIndexOfDeviceSerialNumber);
        _item.dataReadMethod = _cursor.getInt(_cursorIndexOfDataReadMethod);
        _item.deviceOffsetNumberBytes = _cursor.getInt(_cursorIndexOfDeviceOffsetNumberBytes);
        _item.reportDateDataOnPhone = _cursor.getLong(_cursorIndexOfReportDateDataOnPhone);
        if (_cursor.isNull(_cursorIndexOfReportReceivers)) {
          _item.reportReceivers = null;
        } else {
          _item.reportReceivers = _cursor.getString(_cursorIndexOfReportReceivers);
        }
        if (_cursor.isNull(_cursorIndexOfRawFileBytes)) {
          _item.rawFileBytes = null;
        } else {
          _item.rawFileBytes = _cursor.getBlob(_cursorIndexOfRawFileBytes);
        }
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _item.languages = null;
        } else {
          _item.languages = _cursor.getString(_cursorIndexOfLanguages);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All three conditions must hold. The arguments bind in order: SRLNMB to device_serial_number,
   * DVCTYP to device_type and DATAAGE to time_stamp, not to report_date_data_on_phone. For
   * example, (900, 2, 1000) returns only rows holding exactly those three values.
   */
  @Override
  List<RawDvcFilesEntty> findBySrlNmbrDvcTpDataDate(long SRLNMB, int DVCTYP, long DATAAGE) {
    final String _sql = "SELECT * FROM RawDvcFilesEntty WHERE device_serial_number LIKE ? AND device_type LIKE ? AND time_stamp LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SRLNMB);
    _argIndex = 2;
    _statement.bindLong(_argIndex, DVCTYP);
    _argIndex = 3;
    // Each index is set before its bind, so the three values land on the three placeholders in the
    // order the WHERE clause lists them.
    _statement.bindLong(_argIndex, DATAAGE);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
      final int _cursorIndexOfDataReadMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "data_read_method");
      final int _cursorIndexOfDeviceOffsetNumberBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "device_offset_number_bytes");
      final int _cursorIndexOfReportDateDataOnPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date_data_on_phone");
      final int _cursorIndexOfReportReceivers = CursorUtil.getColumnIndexOrThrow(_cursor, "report_receivers");
      final int _cursorIndexOfRawFileBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_file_bytes");
      final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
      final List<RawDvcFilesEntty> _result = new ArrayList<RawDvcFilesEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawDvcFilesEntty _item;
        _item = new RawDvcFilesEntty();
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.deviceSerialNumber = _cursor.getLong(_cursorIndexOfDeviceSerialNumber);
        _item.dataReadMethod = _cursor.getInt(_cursorIndexOfDataReadMethod);
        _item.deviceOffsetNumberBytes = _cursor.getInt(_cursorIndexOfDeviceOffsetNumberBytes);
        _item.reportDateDataOnPhone = _cursor.getLong(_cursorIndexOfReportDateDataOnPhone);
        if (_cursor.isNull(_cursorIndexOfReportReceivers)) {
          _item.reportReceivers = null;
        } else {
          _item.reportReceivers = _cursor.getString(_cursorIndexOfReportReceivers);
        }
        if (_cursor.isNull(_cursorIndexOfRawFileBytes)) {
          _item.rawFileBytes = null;
        } else {
          _item.rawFileBytes = _cursor.getBlob(_cursorIndexOfRawFileBytes);
        }
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _item.languages = null;
        } else {
          _item.languages = _cursor.getString(_cursorIndexOfLanguages);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one report_date_data_on_phone value per row, duplicates included and in no order the
   * query fixes; an empty table gives an empty list.
   */
  @Override
  List<Long> getReportRawDataOnPhoneAges() {
    final String _sql = "SELECT report_date_data_on_phone FROM RawDvcFilesEntty";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is the only selected column. A NULL there becomes a null element rather than
        // being skipped, so callers that unbox these Longs must allow for it.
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
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller, so the SQL, its arguments and the columns it selects all
   * come from outside this class. The statement is not released here because it was not acquired
   * here.
   */
  @Override
  protected List<RawDvcFilesEntty> doFindLmntsAtTimePoint(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<RawDvcFilesEntty> _result = new ArrayList<RawDvcFilesEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawDvcFilesEntty _item;
        // The lenient converter is used because a caller's query may select only some columns;
        // absent columns keep the values that new RawDvcFilesEntty() gives them.
        _item = __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseRawDvcFilesEntty(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads the first column of each row as a Long, whatever the caller's query selects in that
   * position.
   */
  @Override
  protected List<Long> doFindTimePoints(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL in that column becomes a null element, so the list can hold nulls and has one
        // entry per row.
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

  /**
   * Maps rows the same way as doFindLmntsAtTimePoint; which rows count as all is decided by the
   * caller's query, not here.
   */
  @Override
  protected List<RawDvcFilesEntty> doFindAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<RawDvcFilesEntty> _result = new ArrayList<RawDvcFilesEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawDvcFilesEntty _item;
        _item = __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseRawDvcFilesEntty(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the integer in the first column of the first row that the query yields, or 0 when it
   * yields no row; any further rows or columns are ignored. The query runs through DBUtil.query,
   * and no transaction is opened here.
   */
  @Override
  protected int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // moveToFirst is false only for an empty result, which is the path that returns 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same mapping as doFindAll; any device-type filter lives in the caller's query.
   */
  @Override
  protected List<RawDvcFilesEntty> doFindLmntsOfDeviceType(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<RawDvcFilesEntty> _result = new ArrayList<RawDvcFilesEntty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RawDvcFilesEntty _item;
        _item = __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseRawDvcFilesEntty(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because every field maps straight to an SQLite type (integer, text or blob), so no type
   * converters have to be registered.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the cursor's current row, so the caller must already have moved the
   * cursor onto a row. Column positions are looked up again on each call, which repeats ten
   * lookups for every row mapped.
   */
  private RawDvcFilesEntty __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseRawDvcFilesEntty(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column missing from the result instead of throwing, which
    // lets partial projections through.
    final int _cursorIndexOfTimeStamp = cursor.getColumnIndex("time_stamp");
    final int _cursorIndexOfDeviceType = cursor.getColumnIndex("device_type");
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfDeviceSerialNumber = cursor.getColumnIndex("device_serial_number");
    final int _cursorIndexOfDataReadMethod = cursor.getColumnIndex("data_read_method");
    final int _cursorIndexOfDeviceOffsetNumberBytes = cursor.getColumnIndex("device_offset_number_bytes");
    final int _cursorIndexOfReportDateDataOnPhone = cursor.getColumnIndex("report_date_data_on_phone");
    final int _cursorIndexOfReportReceivers = cursor.getColumnIndex("report_receivers");
    final int _cursorIndexOfRawFileBytes = cursor.getColumnIndex("raw_file_bytes");
    final int _cursorIndexOfLanguages2 = cursor.getColumnIndex("languages");
    final RawDvcFilesEntty _entity = new RawDvcFilesEntty();
    // Each field is set only when its column exists. For a query that selects just uid and
    // time_stamp, the other eight fields keep their constructor defaults.
    if (_cursorIndexOfTimeStamp != -1) {
      _entity.timestamp = cursor.getLong(_cursorIndexOfTimeStamp);
    }
    if (_cursorIndexOfDeviceType != -1) {
      _entity.deviceType = cursor.getInt(_cursorIndexOfDeviceType);
    }
    if (_cursorIndexOfUid != -1) {
      _entity.uid = cursor.getInt(_cursorIndexOfUid);
    }
    if (_cursorIndexOfDeviceSerialNumber != -1) {
      _entity.deviceSerialNumber = cursor.getLong(_cursorIndexOfDeviceSerialNumber);
    }
    if (_cursorIndexOfDataReadMethod != -1) {
      _entity.dataReadMethod = cursor.getInt(_cursorIndexOfDataReadMethod);
    }
    if (_cursorIndexOfDeviceOffsetNumberBytes != -1) {
      _entity.deviceOffsetNumberBytes = cursor.getInt(_cursorIndexOfDeviceOffsetNumberBytes);
    }
    if (_cursorIndexOfReportDateDataOnPhone != -1) {
      _entity.reportDateDataOnPhone = cursor.getLong(_cursorIndexOfReportDateDataOnPhone);
    }
    // A column that is present but NULL sets the field to null explicitly, unlike an absent
    // column, which leaves the field untouched.
    if (_cursorIndexOfReportReceivers != -1) {
      if (cursor.isNull(_cursorIndexOfReportReceivers)) {
        _entity.reportReceivers = null;
      } else {
        _entity.reportReceivers = cursor.getString(_cursorIndexOfReportReceivers);
      }
    }
    if (_cursorIndexOfRawFileBytes != -1) {
      if (cursor.isNull(_cursorIndexOfRawFileBytes)) {
        _entity.rawFileBytes = null;
      } else {
        _entity.rawFileBytes = cursor.getBlob(_cursorIndexOfRawFileBytes);
      }
    }
    if (_cursorIndexOfLanguages2 != -1) {
      if (cursor.isNull(_cursorIndexOfLanguages2)) {
        _entity.languages = null;
      } else {
        _entity.languages = cursor.getString(_cursorIndexOfLanguages2);
      }
    }
    return _entity;
  }
}
