/*
 * Persists and loads integration rows, including a json text column, between the integration table
 * and Integration objects. One insertion adapter, built once in the constructor, writes a whole
 * list per call inside a single transaction with INSERT OR REPLACE. The two reads bind their
 * arguments, map cursor columns by name and keep only rows marked isactive 'Y'. When Sentry has an
 * active span, each method runs under a child span, which is finished in finally whether the call
 * succeeds or throws.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.Integration;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IntegrationDao_Impl implements IntegrationDao {
  // Database whose transactions and queries all methods use.
  private final RoomDatabase __db;

  // Reused by every insertIntegrations call; pairs the SQL from createQuery with the per-entity
  // bind below.
  private final EntityInsertionAdapter<Integration> __insertionAdapterOfIntegration;

  public IntegrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIntegration = new EntityInsertionAdapter<Integration>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in column order; bind must fill positions 1 to 9 in exactly this
        // order, for example json at 8 and updated at 9.
        return "INSERT OR REPLACE INTO `integration` (`integration_id`,`updatedby`,`account_id`,`createdby`,`created`,`isactive`,`name`,`json`,`updated`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // The four int fields are bound as longs with no null handling. Each String field, json
      // included, becomes SQL NULL through bindNull when it is null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Integration value) {
        stmt.bindLong(1, value.integration_id);
        stmt.bindLong(2, value.updatedby);
        stmt.bindLong(3, value.account_id);
        stmt.bindLong(4, value.createdby);
        if (value.created == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.created);
        }
        if (value.isactive == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isactive);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.json == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.json);
        }
        if (value.updated == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updated);
        }
      }
    };
  }

  // All rows go in or none do: an exception from any row skips setTransactionSuccessful, so
  // endTransaction rolls the batch back. If a list holds two entities that clash on a unique key,
  // the later one is the one left stored.
  @Override
  public void insertIntegrations(final List<Integration> integrationList) {
    ISpan _countersSpan = Sentry.getSpan();
    ISpan rootSpan = null;
    if (_countersSpan != null) {
      rootSpan = _countersSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.IntegrationDao");
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfIntegration.insert(integrationList);
      this.__db.setTransactionSuccessful();
      // Only a committed batch sets OK; the span is still finished in finally after a failure.
      if (rootSpan != null) rootSpan.setStatus(SpanStatus.OK);
    } finally {
      this.__db.endTransaction();
      if (rootSpan != null) rootSpan.finish();
    }
  }

  // Looks up one integration by id among active rows; an unknown id, or an isactive value other
  // than exactly 'Y', yields null.
  @Override
  public Integration getIntegrationById(final int integrationId) {
    ISpan _countersSpan = Sentry.getSpan();
    ISpan rootSpan = null;
    if (_countersSpan != null) {
      rootSpan = _countersSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.IntegrationDao");
    }
    final String _sql = "SELECT * FROM integration WHERE integration_id = ?  AND isactive='Y'";
    // Pooled query object for one bound argument, released in finally; the int id is widened to
    // long when bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, integrationId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved up front, so a schema lacking any of these columns fails here,
      // before any row is mapped.
      final int _cursorIndexOfIntegrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "integration_id");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final Integration _result;
      // Only the first row is used; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Integration();
        _result.integration_id = _cursor.getInt(_cursorIndexOfIntegrationId);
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
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        // The json column is copied as raw text; nothing here parses it.
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _result.json = null;
        } else {
          _result.json = _cursor.getString(_cursorIndexOfJson);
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
      // Runs on success and on exceptions alike, so the cursor, the span and the pooled statement
      // are cleaned up on every path.
      _cursor.close();
      if (rootSpan != null) rootSpan.finish();
      _statement.release();
    }
  }

  // Maps every active row into a new Integration. With no ORDER BY the order is whatever SQLite
  // returns, and no matches give an empty list.
  @Override
  public List<Integration> getAllIntegrations() {
    ISpan _countersSpan = Sentry.getSpan();
    ISpan rootSpan = null;
    if (_countersSpan != null) {
      rootSpan = _countersSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.IntegrationDao");
    }
    final String _sql = "SELECT * FROM integration  WHERE isactive='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIntegrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "integration_id");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      // Capacity comes from the cursor's row count, so the list does not regrow during the loop.
      final List<Integration> _result = new ArrayList<Integration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integration _item;
        _item = new Integration();
        _item.integration_id = _cursor.getInt(_cursorIndexOfIntegrationId);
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
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _item.json = null;
        } else {
          _item.json = _cursor.getString(_cursorIndexOfJson);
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

  // No type converters are needed, because every column maps to an int or a String field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
