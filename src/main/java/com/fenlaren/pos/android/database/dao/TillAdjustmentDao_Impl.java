/*
 * Implements till adjustment access with blocking calls on the caller's thread, and no LiveData.
 * Both inserts share one insertion adapter and run in their own transaction. Both reads acquire a
 * pooled query, map every cursor row into a new TillAdjustment, and release the query in finally.
 * A Sentry child span wraps every call when a parent span exists. Only successful inserts mark
 * their span OK.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.TillAdjustment;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TillAdjustmentDao_Impl implements TillAdjustmentDao {
  private final RoomDatabase __db;

  // Shared by insertTillAdjustments and insertTillAdjustment, so both bind the columns in the same
  // order.
  private final EntityInsertionAdapter<TillAdjustment> __insertionAdapterOfTillAdjustment;

  public TillAdjustmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTillAdjustment = new EntityInsertionAdapter<TillAdjustment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite assign the key when the column
        // is an integer primary key. For example, id 0 becomes NULL and id 17 stays 17.
        return "INSERT OR REPLACE INTO `till_adjustment` (`till_adjustment_id`,`till_id`,`date`,`user_id`,`pay_type`,`reason`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillAdjustment value) {
        stmt.bindLong(1, value.till_adjustment_id);
        stmt.bindLong(2, value.till_id);
        // date is bound as a long and read back with getLong, so its full 64-bit value survives
        // the round trip.
        stmt.bindLong(3, value.date);
        stmt.bindLong(4, value.user_id);
        if (value.pay_type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.pay_type);
        }
        if (value.reason == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.reason);
        }
        // amount is stored as a double and read back with getDouble.
        stmt.bindDouble(7, value.amount);
      }
    };
  }

  @Override
  public void insertTillAdjustments(final List<TillAdjustment> tillAdjs) {
    final ISpan _dbSpan = Sentry.getSpan();
    final ISpan _sqlSpan = _dbSpan != null ? _dbSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillAdjustmentDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failed row rolls back all of them.
      __insertionAdapterOfTillAdjustment.insert(tillAdjs);
      __db.setTransactionSuccessful();
      if (_sqlSpan != null) {
        _sqlSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();

      if (_sqlSpan != null) {
        _sqlSpan.finish();
      }
    }
  }

  @Override
  public void insertTillAdjustment(final TillAdjustment tillAdjs) {
    final ISpan _dbSpan = Sentry.getSpan();
    final ISpan _sqlSpan = _dbSpan != null ? _dbSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillAdjustmentDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single row goes through the same transaction and span steps as the batch insert.
      __insertionAdapterOfTillAdjustment.insert(tillAdjs);
      __db.setTransactionSuccessful();
      if (_sqlSpan != null) {
        _sqlSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();

      if (_sqlSpan != null) {
        _sqlSpan.finish();
      }
    }
  }

  @Override
  public List<TillAdjustment> getAdjustmentsByTillId(final int tillId) {
    final ISpan _dbSpan = Sentry.getSpan();
    final ISpan _sqlSpan = _dbSpan != null ? _dbSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillAdjustmentDao") : null;
    final String _sql = "SELECT * FROM till_adjustment WHERE till_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tillId);
    // Room check that rejects this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name, so a missing column throws before any row is mapped.
      final int _cursorIndexOfTillAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "till_adjustment_id");
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "till_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final List<TillAdjustment> _result = new ArrayList<TillAdjustment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TillAdjustment _item;
        _item = new TillAdjustment();
        _item.till_adjustment_id = _cursor.getInt(_cursorIndexOfTillAdjustmentId);
        _item.till_id = _cursor.getInt(_cursorIndexOfTillId);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.user_id = _cursor.getInt(_cursorIndexOfUserId);
        // SQL NULL in the text columns becomes Java null, and non-null values are read with
        // getString.
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _item.pay_type = null;
        } else {
          _item.pay_type = _cursor.getString(_cursorIndexOfPayType);
        }
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _item.reason = null;
        } else {
          _item.reason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.add(_item);
      }
      // This read never sets a span status; the span is only finished.
      return _result;
    } finally {
      _cursor.close();

      if (_sqlSpan != null) {
        _sqlSpan.finish();
      }
      // The query runs once, so it is released here, after the cursor closes, even on an
      // exception.
      _statement.release();
    }
  }

  @Override
  public List<TillAdjustment> getAll() {
    final ISpan _dbSpan = Sentry.getSpan();
    final ISpan _sqlSpan = _dbSpan != null ? _dbSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillAdjustmentDao") : null;
    final String _sql = "SELECT * FROM till_adjustment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTillAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "till_adjustment_id");
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "till_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final List<TillAdjustment> _result = new ArrayList<TillAdjustment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TillAdjustment _item;
        _item = new TillAdjustment();
        _item.till_adjustment_id = _cursor.getInt(_cursorIndexOfTillAdjustmentId);
        _item.till_id = _cursor.getInt(_cursorIndexOfTillId);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.user_id = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _item.pay_type = null;
        } else {
          _item.pay_type = _cursor.getString(_cursorIndexOfPayType);
        }
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _item.reason = null;
        } else {
          _item.reason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();

      if (_sqlSpan != null) {
        _sqlSpan.finish();
      }
      _statement.release();
    }
  }

  // Returns an empty list because no TillAdjustment column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
