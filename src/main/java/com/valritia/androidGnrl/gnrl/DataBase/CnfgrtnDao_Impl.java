/*
 * Stores, removes and reads CnfgrtnEntty records in the SQLite table cnfgrtnentty, which is
 * managed through Room. The constructor builds two reusable statement adapters over one shared
 * RoomDatabase. The first inserts a row with all 42 columns; the second deletes a row by uid.
 * insert and delete each wrap their adapter call in a transaction of its own. Reads take two
 * forms: one fixed SQL string with a bound argument that maps columns strictly, and several
 * methods that run a SupportSQLiteQuery passed in by the caller and map rows with a tolerant
 * converter that skips absent columns.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the data-access methods of CnfgrtnDao against the RoomDatabase given to the
 * constructor. Every read and write goes through that instance and the two adapters it owns, and
 * all three fields are final, so nothing is reassigned after construction.
 */
@SuppressWarnings("unchecked")
public final class CnfgrtnDao_Impl extends CnfgrtnDao {
  /**
   * The database used for every transaction and cursor in this class. Each method first asserts
   * that it is not running inside a suspending transaction before it touches the database.
   */
  private final RoomDatabase __db;

  /**
   * The prepared INSERT, reused across calls. Its column list and the bind indices in bind must
   * stay in the same order, because the placeholder at position n in VALUES receives bind index n.
   */
  private final EntityInsertionAdapter<CnfgrtnEntty> __insertionAdapterOfCnfgrtnEntty;

  /**
   * The prepared DELETE, keyed only on uid. Every other field of the entity passed in is ignored
   * when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<CnfgrtnEntty> __deletionAdapterOfCnfgrtnEntty;

  /**
   * Builds both adapters once, over the same database. Each adapter supplies its SQL through
   * createQuery and fills the placeholders through bind.
   */
  public CnfgrtnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCnfgrtnEntty = new EntityInsertionAdapter<CnfgrtnEntty>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR FAIL makes a constraint violation stop the statement with an error, rather
        // than replacing or skipping the row. nullif(?, 0) on the third placeholder, the uid,
        // turns a value of 0 into NULL. For example, uid 7 is written as 7, but uid 0 is written
        // as NULL, not 0.
        return "INSERT OR FAIL INTO `cnfgrtnentty` (`time_stamp`,`device_type`,`uid`,`configuration_name`,`notice`,`thrshld_nclntn_x_flag`,`thrshld_nclntn_y_flag`,`thrshld_nclntn_z_flag`,`thrshld_prssr_flag`,`thrshld_lght_flag`,`thrshld_shock_rgstrn_active`,`thrshld_hmdt_flag`,`thrshld_tmprtr_flag`,`thrshld_nclntn_curve_flag`,`thrshld_nclntn_flag`,`thrshld_vl_r`,`thrshld_vl_x`,`thrshld_vl_y`,`thrshld_vl_z`,`thrshld_vl_strngth`,`thrshld_vl_drtn`,`thrshld_alarm_vl_r`,`thrshld_alarm_vl_x`,`thrshld_alarm_vl_y`,`thrshld_alarm_vl_z`,`thrshld_alarm_vl_prssr_high`,`thrshld_alarm_vl_prssr_low`,`thrshld_nclntn`,`thrshld_tmprtr_high`,`thrshld_tmprtr_low`,`thrshld_hmdt_high`,`thrshld_hmdt_low`,`thrshld_light_high`,`thrshld_light_low`,`thrshld_time_zone`,`thrshld_scanning_push`,`thrshld_push_measuring_range`,`thrshld_scannning_inclination`,`thrshld_push_filter`,`thrshld_synchron_intervall`,`thrshld_dewpoint_distance`,`thrshld_dewpoint_humidity`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CnfgrtnEntty value) {
        // Binds are 1-based and follow the column order of the INSERT: timestamp goes to
        // time_stamp at 1, deviceType to device_type at 2, and uid at 3, where it passes through
        // nullif.
        stmt.bindLong(1, value.timestamp);
        stmt.bindLong(2, value.deviceType);
        stmt.bindLong(3, value.uid);
        // configuration_name and notice are the only two values bound as text. Each takes an
        // explicit bindNull when its field is null, so the row stores SQL NULL rather than
        // failing.
        if (value.cnfgrtnName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cnfgrtnName);
        }
        if (value.notice == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.notice);
        }
        // Indices 6 through 42 are all bound with bindLong, in column-list order. Several field
        // names differ from their column names: for example, ThrshldPshLrmR fills
        // thrshld_alarm_vl_r, ThrshldStrngth fills thrshld_vl_strngth and ThrshldPrssrHgh fills
        // thrshld_alarm_vl_prssr_high. Renaming one side alone therefore leaves the mapping out of
        // step.
        stmt.bindLong(6, value.ThrshldNclntnXFlag);
        stmt.bindLong(7, value.ThrshldNclntnYFlag);
        stmt.bindLong(8, value.ThrshldNclntnZFlag);
        stmt.bindLong(9, value.ThrshldPrssrFlag);
        stmt.bindLong(10, value.ThrshldLghtFlag);
        stmt.bindLong(11, value.ThrshldShockRgstrnActive);
        stmt.bindLong(12, value.ThrshldHmdtFlag);
        stmt.bindLong(13, value.ThrshldTmprtrFlag);
        stmt.bindLong(14, value.ThrshldNclntnCrvFlag);
        stmt.bindLong(15, value.ThrshldNclntnFlag);
        stmt.bindLong(16, value.ThrshldVlR);
        stmt.bindLong(17, value.ThrshldVlX);
        stmt.bindLong(18, value.ThrshldVlY);
        stmt.bindLong(19, value.ThrshldVlZ);
        stmt.bindLong(20, value.ThrshldStrngth);
        stmt.bindLong(21, value.ThrshldDrtn);
        stmt.bindLong(22, value.ThrshldPshLrmR);
        stmt.bindLong(23, value.ThrshldPshLrmX);
        stmt.bindLong(24, value.ThrshldPshLrmY);
        stmt.bindLong(25, value.ThrshldPshLrmZ);
        stmt.bindLong(26, value.ThrshldPrssrHgh);
        stmt.bindLong(27, value.ThrshldPrssrLw);
        stmt.bindLong(28, value.ThrshldNclntn);
        stmt.bindLong(29, value.ThrshldTmprtrHgh);
        stmt.bindLong(30, value.ThrshldTmprtrLw);
        stmt.bindLong(31, value.ThrshldHmdtHgh);
        stmt.bindLong(32, value.ThrshldHmdtLw);
        stmt.bindLong(33, value.ThrshldLghtHgh);
        stmt.bindLong(34, value.ThrshldLghtLw);
        stmt.bindLong(35, value.ThrshldTmZn);
        stmt.bindLong(36, value.ThrshldScnnngPsh);
        stmt.bindLong(37, value.ThrshldPshMsrngRng);
        stmt.bindLong(38, value.ThrshldScnnngNclntn);
        stmt.bindLong(39, value.ThrshldPshFltr);
        stmt.bindLong(40, value.ThrshldSncNtrvll);
        stmt.bindLong(41, value.ThrshldDwPntDffrnc);
        stmt.bindLong(42, value.ThrshldDwPntHmdt);
      }
    };
    this.__deletionAdapterOfCnfgrtnEntty = new EntityDeletionOrUpdateAdapter<CnfgrtnEntty>(__db) {
      @Override
      public String createQuery() {
        // Matches on uid alone, so at most the rows sharing that uid are removed.
        return "DELETE FROM `cnfgrtnentty` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CnfgrtnEntty value) {
        // Only the uid is bound. A uid that matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.uid);
      }
    };
  }

  /**
   * Inserts one entity and returns the SQLite row id that insertAndReturnId reports for the new
   * row.
   */
  @Override
  public long insert(CnfgrtnEntty lmnt) {
    __db.assertNotSuspendingTransaction();
    // The write is committed only once setTransactionSuccessful has run. A failure from INSERT OR
    // FAIL throws before that point, and endTransaction in finally then rolls the transaction back
    // and lets the exception reach the caller.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCnfgrtnEntty.insertAndReturnId(lmnt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose uid equals lmnt.uid, within a transaction of its own. handle returns the
   * number of affected rows, but that count is not passed on, so the caller cannot tell whether a
   * row existed.
   */
  @Override
  public void delete(CnfgrtnEntty lmnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCnfgrtnEntty.handle(lmnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns rows where time_stamp LIKE the bound timeWindowEnd and device_type equals
   * DeviceTypes.remoteTstTypDrctry. That constant is concatenated into the SQL text rather than
   * bound. Because a number carries no % or _ wildcard, LIKE compares the text forms of the two
   * values: timeWindowEnd 12345 matches only rows whose time_stamp reads 12345.
   */
  @Override
  List<CnfgrtnEntty> findByAgeRwDataOnPhone(long timeWindowEnd) {
    final String _sql = "SELECT * FROM CnfgrtnEntty WHERE time_stamp LIKE ? AND device_type = " + DeviceTypes.remoteTstTypDrctry;
    // acquire takes a pooled query object with one argument slot. It must be handed back with
    // release, which the finally block does after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeWindowEnd);
    __db.assertNotSuspendingTransaction();
    // Passing false means the rows are not copied into memory first, and null means no
    // cancellation signal. The cursor therefore stays live and must remain open while the rows are
    // read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow makes this method throw if SELECT * ever lacks one of these columns.
      // The converter used by the other queries instead skips a missing column.
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCnfgrtnName = CursorUtil.getColumnIndexOrThrow(_cursor, "configuration_name");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfThrshldNclntnXFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_nclntn_x_flag");
      final int _cursorIndexOfThrshldNclntnYFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_nclntn_y_flag");
      final int _cursorIndexOfThrshldNclntnZFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_nclntn_z_flag");
      final int _cursorIndexOfThrshldPrssrFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_prssr_flag");
      final int _cursorIndexOfThrshldLghtFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_lght_flag");
      final int _cursorIndexOfThrshldShockRgstrnActive = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_shock_rgstrn_active");
      final int _cursorIndexOfThrshldHmdtFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_hmdt_flag");
      final int _cursorIndexOfThrshldTmprtrFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_tmprtr_flag");
      final int _cursorIndexOfThrshldNclntnCrvFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_nclntn_curve_flag");
      final int _cursorIndexOfThrshldNclntnFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_nclntn_flag");
      final int _cursorIndexOfThrshldVlR = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_vl_r");
      final int _cursorIndexOfThrshldVlX = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_vl_x");
      final int _cursorIndexOfThrshldVlY = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_vl_y");
      final int _cursorIndexOfThrshldVlZ = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_vl_z");
      final int _cursorIndexOfThrshldStrngth = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_vl_strngth");
      final int _cursorIndexOfThrshldDrtn = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_vl_drtn");
      final int _cursorIndexOfThrshldPshLrmR = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_alarm_vl_r");
      final int _cursorIndexOfThrshldPshLrmX = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_alarm_vl_x");
      final int _cursorIndexOfThrshldPshLrmY = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_alarm_vl_y");
      final int _cursorIndexOfThrshldPshLrmZ = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_alarm_vl_z");
      final int _cursorIndexOfThrshldPrssrHgh = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_alarm_vl_prssr_high");
      final int _cursorIndexOfThrshldPrssrLw = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_alarm_vl_prssr_low");
      final int _cursorIndexOfThrshldNclntn = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_nclntn");
      final int _cursorIndexOfThrshldTmprtrHgh = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_tmprtr_high");
      final int _cursorIndexOfThrshldTmprtrLw = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_tmprtr_low");
      final int _cursorIndexOfThrshldHmdtHgh = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_hmdt_high");
      final int _cursorIndexOfThrshldHmdtLw = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_hmdt_low");
      final int _cursorIndexOfThrshldLghtHgh = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_light_high");
      final int _cursorIndexOfThrshldLghtLw = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_light_low");
      final int _cursorIndexOfThrshldTmZn = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_time_zone");
      final int _cursorIndexOfThrshldScnnngPsh = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_scanning_push");
      final int _cursorIndexOfThrshldPshMsrngRng = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_push_measuring_range");
      final int _cursorIndexOfThrshldScnnngNclntn = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_scannning_inclination");
      final int _cursorIndexOfThrshldPshFltr = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_push_filter");
      final int _cursorIndexOfThrshldSncNtrvll = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_synchron_intervall");
      final int _cursorIndexOfThrshldDwPntDffrnc = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_dewpoint_distance");
      final int _cursorIndexOfThrshldDwPntHmdt = CursorUtil.getColumnIndexOrThrow(_cursor, "thrshld_dewpoint_humidity");
      // The list is pre-sized from the row count so it does not grow while rows are appended. An
      // empty result returns an empty list, never null.
      final List<CnfgrtnEntty> _result = new ArrayList<CnfgrtnEntty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CnfgrtnEntty _item;
        _item = new CnfgrtnEntty();
        // deviceType and uid are read with getInt, so they come back as 32-bit values, while
        // timestamp is read as a full long.
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        // A NULL text column sets the field to null without calling getString.
        if (_cursor.isNull(_cursorIndexOfCnfgrtnName)) {
          _item.cnfgrtnName = null;
        } else {
          _item.cnfgrtnName = _cursor.getString(_cursorIndexOfCnfgrtnName);
        }
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _item.notice = null;
        } else {
          _item.notice = _cursor.getString(_cursorIndexOfNotice);
        }
        // Every remaining column is read with getLong. A NULL stored in any of them comes back as
        // 0, so it cannot be told apart from a stored 0.
        _item.ThrshldNclntnXFlag = _cursor.getLong(_cursorIndexOfThrshldNclntnXFlag);
        _item.ThrshldNclntnYFlag = _cursor.getLong(_cursorIndexOfThrshldNclntnYFlag);
        _item.ThrshldNclntnZFlag = _cursor.getLong(_cursorIndexOfThrshldNclntnZFlag);
        _item.ThrshldPrssrFlag = _cursor.getLong(_cursorIndexOfThrshldPrssrFlag);
        _item.ThrshldLghtFlag = _cursor.getLong(_cursorIndexOfThrshldLghtFlag);
        _item.ThrshldShockRgstrnActive = _cursor.getLong(_cursorIndexOfThrshldShockRgstrnActive);
        _item.ThrshldHmdtFlag = _cursor.getLong(_cursorIndexOfThrshldHmdtFlag);
        _item.ThrshldTmprtrFlag = _cursor.getLong(_cursorIndexOfThrshldTmprtrFlag);
        _item.ThrshldNclntnCrvFlag = _cursor.getLong(_cursorIndexOfThrshldNclntnCrvFlag);
        _item.ThrshldNclntnFlag = _cursor.getLong(_cursorIndexOfThrshldNclntnFlag);
        _item.ThrshldVlR = _cursor.getLong(_cursorIndexOfThrshldVlR);
        _item.ThrshldVlX = _cursor.getLong(_cursorIndexOfThrshldVlX);
        _item.ThrshldVlY = _cursor.getLong(_cursorIndexOfThrshldVlY);
        _item.ThrshldVlZ = _cursor.getLong(_cursorIndexOfThrshldVlZ);
        _item.ThrshldStrngth = _cursor.getLong(_cursorIndexOfThrshldStrngth);
        _item.ThrshldDrtn = _cursor.getLong(_cursorIndexOfThrshldDrtn);
        _item.ThrshldPshLrmR = _cursor.getLong(_cursorIndexOfThrshldPshLrmR);
        _item.ThrshldPshLrmX = _cursor.getLong(_cursorIndexOfThrshldPshLrmX);
        _item.ThrshldPshLrmY = _cursor.getLong(_cursorIndexOfThrshldPshLrmY);
        _item.ThrshldPshLrmZ = _cursor.getLong(_cursorIndexOfThrshldPshLrmZ);
        _item.ThrshldPrssrHgh = _cursor.getLong(_cursorIndexOfThrshldPrssrHgh);
        _item.ThrshldPrssrLw = _cursor.getLong(_cursorIndexOfThrshldPrssrLw);
        _item.ThrshldNclntn = _cursor.getLong(_cursorIndexOfThrshldNclntn);
        _item.ThrshldTmprtrHgh = _cursor.getLong(_cursorIndexOfThrshldTmprtrHgh);
        _item.ThrshldTmprtrLw = _cursor.getLong(_cursorIndexOfThrshldTmprtrLw);
        _item.ThrshldHmdtHgh = _cursor.getLong(_cursorIndexOfThrshldHmdtHgh);
        _item.ThrshldHmdtLw = _cursor.getLong(_cursorIndexOfThrshldHmdtLw);
        _item.ThrshldLghtHgh = _cursor.getLong(_cursorIndexOfThrshldLghtHgh);
        _item.ThrshldLghtLw = _cursor.getLong(_cursorIndexOfThrshldLghtLw);
        _item.ThrshldTmZn = _cursor.getLong(_cursorIndexOfThrshldTmZn);
        _item.ThrshldScnnngPsh = _cursor.getLong(_cursorIndexOfThrshldScnnngPsh);
        _item.ThrshldPshMsrngRng = _cursor.getLong(_cursorIndexOfThrshldPshMsrngRng);
        _item.ThrshldScnnngNclntn = _cursor.getLong(_cursorIndexOfThrshldScnnngNclntn);
        _item.ThrshldPshFltr = _cursor.getLong(_cursorIndexOfThrshldPshFltr);
        _item.ThrshldSncNtrvll = _cursor.getLong(_cursorIndexOfThrshldSncNtrvll);
        _item.ThrshldDwPntDffrnc = _cursor.getLong(_cursorIndexOfThrshldDwPntDffrnc);
        _item.ThrshldDwPntHmdt = _cursor.getLong(_cursorIndexOfThrshldDwPntHmdt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the pooled query happens on both a normal return and
      // an exception. This keeps the pooled query from being reused while its cursor is still
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query supplied by the caller and maps each row with the tolerant converter. The query
   * may therefore select any subset of columns. Fields for columns it does not select keep the
   * defaults set by new CnfgrtnEntty().
   */
  @Override
  protected List<CnfgrtnEntty> doFindLmntsAtTimePoint(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Pre-sized from the row count. A query with no rows yields an empty list.
      final List<CnfgrtnEntty> _result = new ArrayList<CnfgrtnEntty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CnfgrtnEntty _item;
        _item = __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseCnfgrtnEntty(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the first column of each row as a Long, in row order. A NULL there becomes a null
   * element: rows holding 5, NULL and 9 yield [5, null, 9]. Columns after the first are not read.
   */
  @Override
  protected List<Long> doFindTimePoints(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      // Checking isNull before getLong keeps a NULL from turning into 0 in the result.
      while (_cursor.moveToNext()) {
        final Long _item;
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
   * Maps rows the same way as doFindLmntsAtTimePoint. Which rows come back depends entirely on the
   * query passed in.
   */
  @Override
  protected List<CnfgrtnEntty> doFindAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<CnfgrtnEntty> _result = new ArrayList<CnfgrtnEntty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CnfgrtnEntty _item;
        _item = __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseCnfgrtnEntty(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the passed query through a cursor and returns the integer in the first column of the
   * first row. Any further rows and columns are not read.
   */
  @Override
  protected int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // moveToFirst returns false on a result with no rows, which selects the branch that returns
      // 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result =0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps rows with the same tolerant converter as the other caller-query methods. Selecting by
   * device type depends on the passed query, not on this code.
   */
  @Override
  protected List<CnfgrtnEntty> doFindLmntsOfDeviceType(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<CnfgrtnEntty> _result = new ArrayList<CnfgrtnEntty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CnfgrtnEntty _item;
        _item = __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseCnfgrtnEntty(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Lists no type converters, because every column here is bound and read directly as a number or
   * a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the cursor's current row without moving the cursor. Callers must
   * position the cursor first, as the moveToNext loops above do. The column names looked up here
   * must match the INSERT column list exactly, including spellings such as
   * thrshld_scannning_inclination.
   */
  private CnfgrtnEntty __entityCursorConverter_comSmtElektronikAndroidGnrlGnrlDataBaseCnfgrtnEntty(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select. Each -1 check below then
    // skips that field instead of throwing. The column lookups are repeated for every row, because
    // each call resolves them from the cursor it is given.
    final int _cursorIndexOftimestamp = cursor.getColumnIndex("time_stamp");
    final int _cursorIndexOfdeviceType = cursor.getColumnIndex("device_type");
    final int _cursorIndexOfuid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfcnfgrtnName = cursor.getColumnIndex("configuration_name");
    final int _cursorIndexOfnotice = cursor.getColumnIndex("notice");
    final int _cursorIndexOfThrshldNclntnXFlag = cursor.getColumnIndex("thrshld_nclntn_x_flag");
    final int _cursorIndexOfThrshldNclntnYFlag = cursor.getColumnIndex("thrshld_nclntn_y_flag");
    final int _cursorIndexOfThrshldNclntnZFlag = cursor.getColumnIndex("thrshld_nclntn_z_flag");
    final int _cursorIndexOfThrshldPrssrFlag = cursor.getColumnIndex("thrshld_prssr_flag");
    final int _cursorIndexOfThrshldLghtFlag = cursor.getColumnIndex("thrshld_lght_flag");
    final int _cursorIndexOfThrshldShockRgstrnActive = cursor.getColumnIndex("thrshld_shock_rgstrn_active");
    final int _cursorIndexOfThrshldHmdtFlag = cursor.getColumnIndex("thrshld_hmdt_flag");
    final int _cursorIndexOfThrshldTmprtrFlag = cursor.getColumnIndex("thrshld_tmprtr_flag");
    final int _cursorIndexOfThrshldNclntnCrvFlag = cursor.getColumnIndex("thrshld_nclntn_curve_flag");
    final int _cursorIndexOfThrshldNclntnFlag = cursor.getColumnIndex("thrshld_nclntn_flag");
    final int _cursorIndexOfThrshldVlR = cursor.getColumnIndex("thrshld_vl_r");
    final int _cursorIndexOfThrshldVlX = cursor.getColumnIndex("thrshld_vl_x");
    final int _cursorIndexOfThrshldVlY = cursor.getColumnIndex("thrshld_vl_y");
    final int _cursorIndexOfThrshldVlZ = cursor.getColumnIndex("thrshld_vl_z");
    final int _cursorIndexOfThrshldStrngth = cursor.getColumnIndex("thrshld_vl_strngth");
    final int _cursorIndexOfThrshldDrtn = cursor.getColumnIndex("thrshld_vl_drtn");
    final int _cursorIndexOfThrshldPshLrmR = cursor.getColumnIndex("thrshld_alarm_vl_r");
    final int _cursorIndexOfThrshldPshLrmX = cursor.getColumnIndex("thrshld_alarm_vl_x");
    final int _cursorIndexOfThrshldPshLrmY = cursor.getColumnIndex("thrshld_alarm_vl_y");
    final int _cursorIndexOfThrshldPshLrmZ = cursor.getColumnIndex("thrshld_alarm_vl_z");
    final int _cursorIndexOfThrshldPrssrHgh = cursor.getColumnIndex("thrshld_alarm_vl_prssr_high");
    final int _cursorIndexOfThrshldPrssrLw = cursor.getColumnIndex("thrshld_alarm_vl_prssr_low");
    final int _cursorIndexOfThrshldNclntn = cursor.getColumnIndex("thrshld_nclntn");
    final int _cursorIndexOfThrshldTmprtrHgh = cursor.getColumnIndex("thrshld_tmprtr_high");
    final int _cursorIndexOfThrshldTmprtrLw = cursor.getColumnIndex("thrshld_tmprtr_low");
    final int _cursorIndexOfThrshldHmdtHgh = cursor.getColumnIndex("thrshld_hmdt_high");
    final int _cursorIndexOfThrshldHmdtLw = cursor.getColumnIndex("thrshld_hmdt_low");
    final int _cursorIndexOfThrshldLghtHgh = cursor.getColumnIndex("thrshld_light_high");
    final int _cursorIndexOfThrshldLghtLw = cursor.getColumnIndex("thrshld_light_low");
    final int _cursorIndexOfThrshldTmZn = cursor.getColumnIndex("thrshld_time_zone");
    final int _cursorIndexOfThrshldScnnngPsh = cursor.getColumnIndex("thrshld_scanning_push");
    final int _cursorIndexOfThrshldPshMsrngRng = cursor.getColumnIndex("thrshld_push_measuring_range");
    final int _cursorIndexOfThrshldScnnngNclntn = cursor.getColumnIndex("thrshld_scannning_inclination");
    final int _cursorIndexOfThrshldPshFltr = cursor.getColumnIndex("thrshld_push_filter");
    final int _cursorIndexOfThrshldSncNtrvll = cursor.getColumnIndex("thrshld_synchron_intervall");
    final int _cursorIndexOfThrshldDwPntDffrnc = cursor.getColumnIndex("thrshld_dewpoint_distance");
    final int _cursorIndexOfThrshldDwPntHmdt = cursor.getColumnIndex("thrshld_dewpoint_humidity");
    final CnfgrtnEntty _entity;
    _entity = new CnfgrtnEntty();
    // Each assignment is guarded, so a query that selects only uid and time_stamp still produces
    // an entity, with all other fields left at their defaults.
    if (_cursorIndexOftimestamp != -1) {
      _entity.timestamp = cursor.getLong(_cursorIndexOftimestamp);
    }
    if (_cursorIndexOfdeviceType != -1) {
      _entity.deviceType = cursor.getInt(_cursorIndexOfdeviceType);
    }
    if (_cursorIndexOfuid != -1) {
      _entity.uid = cursor.getInt(_cursorIndexOfuid);
    }
    // For the two text columns, a present but NULL value sets the field to null explicitly, rather
    // than leaving the default in place.
    if (_cursorIndexOfcnfgrtnName != -1) {
      if (cursor.isNull(_cursorIndexOfcnfgrtnName)) {
        _entity.cnfgrtnName = null;
      } else {
        _entity.cnfgrtnName = cursor.getString(_cursorIndexOfcnfgrtnName);
      }
    }
    if (_cursorIndexOfnotice != -1) {
      if (cursor.isNull(_cursorIndexOfnotice)) {
        _entity.notice = null;
      } else {
        _entity.notice = cursor.getString(_cursorIndexOfnotice);
      }
    }
    // The numeric columns from here on are read with getLong, which turns a stored NULL into 0,
    // unlike the isNull check used for text.
    if (_cursorIndexOfThrshldNclntnXFlag != -1) {
      _entity.ThrshldNclntnXFlag = cursor.getLong(_cursorIndexOfThrshldNclntnXFlag);
    }
    if (_cursorIndexOfThrshldNclntnYFlag != -1) {
      _entity.ThrshldNclntnYFlag = cursor.getLong(_cursorIndexOfThrshldNclntnYFlag);
    }
    if (_cursorIndexOfThrshldNclntnZFlag != -1) {
      _entity.ThrshldNclntnZFlag = cursor.getLong(_cursorIndexOfThrshldNclntnZFlag);
    }
    if (_cursorIndexOfThrshldPrssrFlag != -1) {
      _entity.ThrshldPrssrFlag = cursor.getLong(_cursorIndexOfThrshldPrssrFlag);
    }
    if (_cursorIndexOfThrshldLghtFlag != -1) {
      _entity.ThrshldLghtFlag = cursor.getLong(_cursorIndexOfThrshldLghtFlag);
    }
    if (_cursorIndexOfThrshldShockRgstrnActive != -1) {
      _entity.ThrshldShockRgstrnActive = cursor.getLong(_cursorIndexOfThrshldShockRgstrnActive);
    }
    if (_cursorIndexOfThrshldHmdtFlag != -1) {
      _entity.ThrshldHmdtFlag = cursor.getLong(_cursorIndexOfThrshldHmdtFlag);
    }
    if (_cursorIndexOfThrshldTmprtrFlag != -1) {
      _entity.ThrshldTmprtrFlag = cursor.getLong(_cursorIndexOfThrshldTmprtrFlag);
    }
    if (_cursorIndexOfThrshldNclntnCrvFlag != -1) {
      _entity.ThrshldNclntnCrvFlag = cursor.getLong(_cursorIndexOfThrshldNclntnCrvFlag);
    }
    if (_cursorIndexOfThrshldNclntnFlag != -1) {
      _entity.ThrshldNclntnFlag = cursor.getLong(_cursorIndexOfThrshldNclntnFlag);
    }
    if (_cursorIndexOfThrshldVlR != -1) {
      _entity.ThrshldVlR = cursor.getLong(_cursorIndexOfThrshldVlR);
    }
    if (_cursorIndexOfThrshldVlX != -1) {
      _entity.ThrshldVlX = cursor.getLong(_cursorIndexOfThrshldVlX);
    }
    if (_cursorIndexOfThrshldVlY != -1) {
      _entity.ThrshldVlY = cursor.getLong(_cursorIndexOfThrshldVlY);
    }
    if (_cursorIndexOfThrshldVlZ != -1) {
      _entity.ThrshldVlZ = cursor.getLong(_cursorIndexOfThrshldVlZ);
    }
    if (_cursorIndexOfThrshldStrngth != -1) {
      _entity.ThrshldStrngth = cursor.getLong(_cursorIndexOfThrshldStrngth);
    }
    if (_cursorIndexOfThrshldDrtn != -1) {
      _entity.ThrshldDrtn = cursor.getLong(_cursorIndexOfThrshldDrtn);
    }
    if (_cursorIndexOfThrshldPshLrmR != -1) {
      _entity.ThrshldPshLrmR = cursor.getLong(_cursorIndexOfThrshldPshLrmR);
    }
    if (_cursorIndexOfThrshldPshLrmX != -1) {
      _entity.ThrshldPshLrmX = cursor.getLong(_cursorIndexOfThrshldPshLrmX);
    }
    if (_cursorIndexOfThrshldPshLrmY != -1) {
      _entity.ThrshldPshLrmY = cursor.getLong(_cursorIndexOfThrshldPshLrmY);
    }
    if (_cursorIndexOfThrshldPshLrmZ != -1) {
      _entity.ThrshldPshLrmZ = cursor.getLong(_cursorIndexOfThrshldPshLrmZ);
    }
    if (_cursorIndexOfThrshldPrssrHgh != -1) {
      _entity.ThrshldPrssrHgh = cursor.getLong(_cursorIndexOfThrshldPrssrHgh);
    }
    if (_cursorIndexOfThrshldPrssrLw != -1) {
      _entity.ThrshldPrssrLw = cursor.getLong(_cursorIndexOfThrshldPrssrLw);
    }
    if (_cursorIndexOfThrshldNclntn != -1) {
      _entity.ThrshldNclntn = cursor.getLong(_cursorIndexOfThrshldNclntn);
    }
    if (_cursorIndexOfThrshldTmprtrHgh != -1) {
      _entity.ThrshldTmprtrHgh = cursor.getLong(_cursorIndexOfThrshldTmprtrHgh);
    }
    if (_cursorIndexOfThrshldTmprtrLw != -1) {
      _entity.ThrshldTmprtrLw = cursor.getLong(_cursorIndexOfThrshldTmprtrLw);
    }
    if (_cursorIndexOfThrshldHmdtHgh != -1) {
      _entity.ThrshldHmdtHgh = cursor.getLong(_cursorIndexOfThrshldHmdtHgh);
    }
    if (_cursorIndexOfThrshldHmdtLw != -1) {
      _entity.ThrshldHmdtLw = cursor.getLong(_cursorIndexOfThrshldHmdtLw);
    }
    if (_cursorIndexOfThrshldLghtHgh != -1) {
      _entity.ThrshldLghtHgh = cursor.getLong(_cursorIndexOfThrshldLghtHgh);
    }
    if (_cursorIndexOfThrshldLghtLw != -1) {
      _entity.ThrshldLghtLw = cursor.getLong(_cursorIndexOfThrshldLghtLw);
    }
    if (_cursorIndexOfThrshldTmZn != -1) {
      _entity.ThrshldTmZn = cursor.getLong(_cursorIndexOfThrshldTmZn);
    }
    if (_cursorIndexOfThrshldScnnngPsh != -1) {
      _entity.ThrshldScnnngPsh = cursor.getLong(_cursorIndexOfThrshldScnnngPsh);
    }
    if (_cursorIndexOfThrshldPshMsrngRng != -1) {
      _entity.ThrshldPshMsrngRng = cursor.getLong(_cursorIndexOfThrshldPshMsrngRng);
    }
    if (_cursorIndexOfThrshldScnnngNclntn != -1) {
      _entity.ThrshldScnnngNclntn = cursor.getLong(_cursorIndexOfThrshldScnnngNclntn);
    }
    if (_cursorIndexOfThrshldPshFltr != -1) {
      _entity.ThrshldPshFltr = cursor.getLong(_cursorIndexOfThrshldPshFltr);
    }
    if (_cursorIndexOfThrshldSncNtrvll != -1) {
      _entity.ThrshldSncNtrvll = cursor.getLong(_cursorIndexOfThrshldSncNtrvll);
    }
    if (_cursorIndexOfThrshldDwPntDffrnc != -1) {
      _entity.ThrshldDwPntDffrnc = cursor.getLong(_cursorIndexOfThrshldDwPntDffrnc);
    }
    if (_cursorIndexOfThrshldDwPntHmdt != -1) {
      _entity.ThrshldDwPntHmdt = cursor.getLong(_cursorIndexOfThrshldDwPntHmdt);
    }
    // Returns an entity even when none of the listed columns was present. In that case every field
    // holds its default from the constructor.
    return _entity;
  }
}
