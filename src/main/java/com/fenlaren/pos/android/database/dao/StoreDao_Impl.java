/*
 * Implements StoreDao on a Room database. insertStores writes a list of stores in one transaction
 * with INSERT OR REPLACE. The three lookups bind their parameter into a pooled RoomSQLiteQuery and
 * hand it to __query, which turns every row into a Store. Each database call runs inside a Sentry
 * child span when a span is active, and that span is finished in a finally block whether the call
 * succeeds or throws. All work goes through the __db passed to the constructor.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.Store;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the INSERT must match the bind indexes below: the four int columns at 1
    // to 4, then the nine text columns at 5 to 13.
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a store whose store_id already exists overwrite that row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `store` (`store_id`,`account_id`,`createdby`,`updatedby`,`name`,`address`,`city`,`state`,`zip`,`country`,`isactive`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        stmt.bindLong(1, value.storeId);
        stmt.bindLong(2, value.account_id);
        stmt.bindLong(3, value.createdby);
        stmt.bindLong(4, value.updatedby);
        // The text fields are listed in column order, so _i 0 binds index 5 (name) and _i 8 binds
        // index 13 (updated).
        final String[] _texts = {value.name, value.address, value.city, value.state, value.zip,
            value.country, value.isactive, value.created, value.updated};
        for (int _i = 0; _i < _texts.length; _i++) {
          // A null field is bound as SQL NULL, so bindString is only ever given non-null text.
          if (_texts[_i] == null) {
            stmt.bindNull(5 + _i);
          } else {
            stmt.bindString(5 + _i, _texts[_i]);
          }
        }
      }
    };
  }

  @Override
  public void insertStores(final List<Store> stores) {
    final ISpan _dbSpan = Sentry.getSpan();
    // The child span exists only when a span is already active; otherwise it stays null and the
    // status and finish steps are skipped.
    final ISpan _sqlSpan = _dbSpan != null ? _dbSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.StoreDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStore.insert(stores);
      // This is reached only after every store is inserted. If insert throws, endTransaction rolls
      // back the whole list, so a partial list is never committed.
      __db.setTransactionSuccessful();
      if (_sqlSpan != null) {
        _sqlSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      // Runs on success and failure alike, committing or rolling back. The span is finished either
      // way, but its status is set to OK only on success.
      __db.endTransaction();
      if (_sqlSpan != null) {
        _sqlSpan.finish();
      }
    }
  }

  @Override
  public Store getStoreByName(final String storeName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM store WHERE name = ?", 1);
    // A null name binds NULL, and name = NULL matches no row in SQL, so a null storeName always
    // gives null.
    if (storeName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, storeName);
    }
    final List<Store> _result = __query(_statement);
    // Only the first matching row is returned. With several stores of one name, the query has no
    // ORDER BY to fix which one comes first.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public Store getStoreById(final int storeId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM store WHERE store_id = ?", 1);
    // A store_id with no row gives an empty list and therefore null.
    _statement.bindLong(1, storeId);
    final List<Store> _result = __query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<Store> getAllStores() {
    // The query has no parameters, so it is acquired with 0 arguments. An empty table gives an
    // empty list, not null.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM store", 0));
  }

  /**
   * Runs a bound store query and reads every row; the statement goes back to the pool afterwards.
   */
  private List<Store> __query(final RoomSQLiteQuery _statement) {
    final ISpan _dbSpan = Sentry.getSpan();
    final ISpan _sqlSpan = _dbSpan != null ? _dbSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.StoreDao") : null;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indexes are looked up by name once, before the loop. A column missing from the
      // table throws here instead of filling in wrong fields.
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      // The list is sized to the cursor's row count, because every row becomes one Store.
      final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Store _item = new Store();
        _item.storeId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.address = _cursor.getString(_cursorIndexOfAddress);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.state = _cursor.getString(_cursorIndexOfState);
        _item.zip = _cursor.getString(_cursorIndexOfZip);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
        _item.created = _cursor.getString(_cursorIndexOfCreated);
        _item.updated = _cursor.getString(_cursorIndexOfUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, the span finished and the statement released back to the pool even
      // when reading throws. After release the statement must not be reused, so each caller
      // acquires its own.
      _cursor.close();
      if (_sqlSpan != null) {
        _sqlSpan.finish();
      }
      _statement.release();
    }
  }

  // The list is empty because every column is an int or text and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
