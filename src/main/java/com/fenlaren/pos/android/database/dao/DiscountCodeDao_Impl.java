/*
 * Stores and reads discount-code rows in the discountcode table, mapping each column to and from a
 * DiscountCode object. Writes go through one insertion adapter built in the constructor. That
 * adapter turns each entity into an INSERT OR REPLACE statement, and each call runs inside a
 * single transaction. The two reads bind their parameters, map the cursor column by column and
 * return only rows whose isactive is exactly 'Y'. When Sentry already has an active span, every
 * public method opens a child span and finishes it in a finally block.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.DiscountCode;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountCodeDao_Impl implements DiscountCodeDao {
  // Database handle shared by all methods; every statement, cursor and transaction here goes
  // through it.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insertDiscountCodes call; it pairs the SQL
  // from createQuery with the bind method for each entity.
  private final EntityInsertionAdapter<DiscountCode> __insertionAdapterOfDiscountCode;

  public DiscountCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscountCode = new EntityInsertionAdapter<DiscountCode>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions used in bind: position 1 is
        // discountcode_id and position 10 is updated, so adding or reordering a column means
        // changing both together. OR REPLACE lets a row that clashes with an existing row's unique
        // key overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `discountcode` (`discountcode_id`,`store_id`,`updatedby`,`account_id`,`createdby`,`created`,`isactive`,`percentage`,`name`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the prepared statement: int fields are widened to long and
      // percentage goes in as a double. A null String field is written as SQL NULL through
      // bindNull rather than passed to bindString. For example, a code with a null name and
      // percentage 10.0 binds NULL at 9 and 10.0 at 8.
      @Override
      public void bind(SupportSQLiteStatement stmt, DiscountCode value) {
        stmt.bindLong(1, value.discountcode_id);
        if (value.store_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.store_id);
        }
        stmt.bindLong(3, value.updatedby);
        stmt.bindLong(4, value.account_id);
        stmt.bindLong(5, value.createdby);
        if (value.created == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.created);
        }
        if (value.isactive == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isactive);
        }
        stmt.bindDouble(8, value.percentage);
        if (value.name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.name);
        }
        if (value.updated == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updated);
        }
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // never reached, so endTransaction rolls back every row from this call.
  @Override
  public void insertDiscountCodes(final List<DiscountCode> discountCodes) {
    ISpan _countersSpan = Sentry.getSpan();
    ISpan rootSpan = null;
    if (_countersSpan != null) {
      rootSpan = _countersSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.DiscountCodeDao");
    }
    // Room's guard against running this blocking call inside a suspending transaction; it comes
    // before beginTransaction, so nothing is opened if it throws.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfDiscountCode.insert(discountCodes);
      this.__db.setTransactionSuccessful();
      // The span is marked OK only after the commit is flagged; after an exception it is finished
      // without that status.
      if (rootSpan != null) rootSpan.setStatus(SpanStatus.OK);
    } finally {
      this.__db.endTransaction();
      if (rootSpan != null) rootSpan.finish();
    }
  }

  // Returns the first active row with this id, or null when the id is unknown or the row's
  // isactive is anything other than 'Y'. An inactive code and a missing one therefore look the
  // same to the caller.
  @Override
  public DiscountCode getDiscountCodeById(final int discountCodeId) {
    ISpan _countersSpan = Sentry.getSpan();
    ISpan rootSpan = null;
    if (_countersSpan != null) {
      rootSpan = _countersSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.DiscountCodeDao");
    }
    final String _sql = "SELECT * FROM discountcode WHERE discountcode_id = ? AND isactive='Y'";
    // Takes a pooled query object sized for one argument; it must be released in the finally block
    // so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, discountCodeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter, but a
      // missing column throws before any row is read.
      final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final DiscountCode _result;
      if(_cursor.moveToFirst()) {
        _result = new DiscountCode();
        // Int and double columns are read with no null check, unlike the String columns, because
        // they fill primitive fields that cannot hold null.
        _result.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _result.store_id = null;
        } else {
          _result.store_id = _cursor.getString(_cursorIndexOfStoreId);
        }
        _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
        _result.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        _result.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _result.created = null;
        } else {
          _result.created = _cursor.getString(_cursorIndexOfCreated);
        }
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _result.isactive = null;
        } else {
          _result.isactive = _cursor.getString(_cursorIndexOfIsactive);
        }
        _result.percentage = _cursor.getDouble(_cursorIndexOfPercentage);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _result.updated = null;
        } else {
          _result.updated = _cursor.getString(_cursorIndexOfUpdated);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including when mapping throws: the cursor is closed, the span
      // finished and the pooled statement returned.
      _cursor.close();
      if (rootSpan != null) rootSpan.finish();
      _statement.release();
    }
  }

  // Returns every active discount code in the order SQLite yields them, since the query has no
  // ORDER BY; with no active rows it returns an empty list, not null.
  @Override
  public List<DiscountCode> getAllDiscountCodes() {
    ISpan _countersSpan = Sentry.getSpan();
    ISpan rootSpan = null;
    if (_countersSpan != null) {
      rootSpan = _countersSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.DiscountCodeDao");
    }
    final String _sql = "SELECT * FROM discountcode WHERE isactive='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      // Sized from the row count so the list does not regrow; each pass of the loop below maps one
      // row into a fresh DiscountCode.
      final List<DiscountCode> _result = new ArrayList<DiscountCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiscountCode _item;
        _item = new DiscountCode();
        _item.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _item.store_id = null;
        } else {
          _item.store_id = _cursor.getString(_cursorIndexOfStoreId);
        }
        _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
        _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _item.created = null;
        } else {
          _item.created = _cursor.getString(_cursorIndexOfCreated);
        }
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _item.isactive = null;
        } else {
          _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
        }
        _item.percentage = _cursor.getDouble(_cursorIndexOfPercentage);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _item.updated = null;
        } else {
          _item.updated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (rootSpan != null) rootSpan.finish();
      _statement.release();
    }
  }

  // An empty list here means the entity needs no type converters, since every field it maps is a
  // primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
