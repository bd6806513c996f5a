/*
 * Implements the tax data access over a Room database. insertTaxes writes a batch of Tax rows in
 * one transaction with INSERT OR REPLACE. getTaxById and getAllTaxes each return LiveData that
 * re-runs its SELECT whenever the tax table is invalidated, and map each cursor row into a fresh
 * Tax. Every insert and every query run is wrapped in a Sentry child span, but only when Sentry
 * has a current span. The insertion adapter is built once in the constructor and reused; each read
 * keeps one bound query for the life of its LiveData and releases it only when the callable is
 * finalized.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.Tax;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxDao_Impl implements TaxDao {
  // Database that every statement runs against; the insertion adapter and the LiveData
  // invalidation tracker both use it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT text and the binding
  // order live in one place.
  private final EntityInsertionAdapter<Tax> __insertionAdapterOfTax;

  public TaxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTax = new EntityInsertionAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique or primary key and then inserts
        // the new one. tax_id is bound as given, so the caller's id is stored as-is.
        return "INSERT OR REPLACE INTO `tax` (`tax_id`,`updatedby`,`account_id`,`createdby`,`rate`,`created`,`isactive`,`name`,`taxcode`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
        // Placeholder numbers 1 to 10 must follow the column order in createQuery. The numeric
        // fields are bound without a null check.
        stmt.bindLong(1, value.tax_id);
        stmt.bindLong(2, value.updatedby);
        stmt.bindLong(3, value.account_id);
        stmt.bindLong(4, value.createdby);
        stmt.bindDouble(5, value.rate);
        // Each text field turns Java null into SQL NULL instead of passing null to bindString; the
        // same pattern repeats for isactive, name, taxcode and updated.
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
        if (value.name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.name);
        }
        if (value.taxcode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.taxcode);
        }
        if (value.updated == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updated);
        }
      }
    };
  }

  @Override
  public void insertTaxes(final List<Tax> taxes) {
    final ISpan _dbSpan = Sentry.getSpan();
    // A child span is made only when a parent span exists, with operation "db.sql.room" and the
    // DAO interface name as its description; otherwise every span step below is skipped.
    final ISpan _sqlSpan = _dbSpan != null ? _dbSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TaxDao") : null;
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so an exception on any row rolls back the entire
    // batch. An empty list commits with no rows written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTax.insert(taxes);
      __db.setTransactionSuccessful();
      if (_sqlSpan != null) {
        // The span is marked OK only after the transaction is marked successful; on an exception
        // it is finished with no status set here.
        _sqlSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, and it runs even when the
      // insert throws, so the database is never left inside a transaction.
      __db.endTransaction();

      if (_sqlSpan != null) {
        _sqlSpan.finish();
      }
    }
  }

  @Override
  public LiveData<Tax> getTaxById(final int taxId) {
    // Only rows with isactive exactly 'Y' match, so an inactive tax or one with a NULL flag gives
    // a null result.
    final String _sql = "SELECT * FROM tax WHERE tax_id = ? AND isactive='Y'";
    // The query is taken from Room's pool with one argument slot, which is filled with taxId just
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taxId);
    // The LiveData watches the "tax" table, so a write there, such as insertTaxes, makes it run
    // the callable again with the same bound statement; false means the query does not run inside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tax"}, false, new Callable<Tax>() {
      @Override
      public Tax call() throws Exception {
        final ISpan _dbSpan = Sentry.getSpan();
        final ISpan _sqlSpan = _dbSpan != null ? _dbSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TaxDao") : null;
          // Runs on every re-query, and each run opens its own span and cursor.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up by name once per run, so the column order of SELECT *
            // does not matter; a missing column throws before any row is read.
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
            final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTaxcode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxcode");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final Tax _result;
            // Only the first row is read. With no matching row the LiveData emits null rather than
            // an empty Tax.
            if(_cursor.moveToFirst()) {
              _result = new Tax();
              _result.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
              _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
              _result.account_id = _cursor.getInt(_cursorIndexOfAccountId);
              _result.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
              _result.rate = _cursor.getDouble(_cursorIndexOfRate);
              // isNull is checked before getString so a SQL NULL becomes Java null; the same holds
              // for the other four text columns.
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
              if (_cursor.isNull(_cursorIndexOfName)) {
                _result.name = null;
              } else {
                _result.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursor.isNull(_cursorIndexOfTaxcode)) {
                _result.taxcode = null;
              } else {
                _result.taxcode = _cursor.getString(_cursorIndexOfTaxcode);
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
            // The cursor is closed and the span finished on every run, even on an exception. The
            // statement is not released here because later runs reuse it.
            _cursor.close();

            if (_sqlSpan != null) {
              _sqlSpan.finish();
            }
          }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Tax>> getAllTaxes() {
    // Same active-only filter as getTaxById, with no ORDER BY, so the row order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM tax WHERE isactive='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tax"}, false, new Callable<List<Tax>>() {
      @Override
      public List<Tax> call() throws Exception {
        final ISpan _dbSpan = Sentry.getSpan();
        final ISpan _sqlSpan = _dbSpan != null ? _dbSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TaxDao") : null;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
            final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTaxcode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxcode");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            // The list is sized to the cursor's row count. When no rows match, an empty list is
            // emitted, never null.
            final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, in
            // order.
            while(_cursor.moveToNext()) {
              final Tax _item;
              _item = new Tax();
              _item.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
              _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
              _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
              _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
              _item.rate = _cursor.getDouble(_cursorIndexOfRate);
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
              if (_cursor.isNull(_cursorIndexOfName)) {
                _item.name = null;
              } else {
                _item.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursor.isNull(_cursorIndexOfTaxcode)) {
                _item.taxcode = null;
              } else {
                _item.taxcode = _cursor.getString(_cursorIndexOfTaxcode);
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

            if (_sqlSpan != null) {
              _sqlSpan.finish();
            }
          }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because none of the Tax columns need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
