/*
 * Maps `Till` rows between SQLite and `Till` objects through Room, and wraps each database call in
 * an optional Sentry tracing span. Writes go through two adapters built once in the constructor:
 * an insert-or-replace adapter and an update-by-key adapter, each run inside its own transaction.
 * Reads build a pooled `RoomSQLiteQuery`, run it on the shared `RoomDatabase`, and copy every
 * column of each cursor row into a new `Till`, using `TimestampConverter` and `JSONConverter` for
 * dates and JSON. All methods block the calling thread. Each one releases its cursor, statement
 * and span in a `finally` block, so an exception part-way through leaves nothing open.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.converters.JSONConverter;
import com.fenlaren.pos.android.database.converters.TimestampConverter;
import com.fenlaren.pos.android.database.entities.Till;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the `TillDao` queries over one `RoomDatabase`. Every column mapping is written out by
 * hand in each method, so a change to the `till` table or the `Till` fields must be made in the
 * insert binder, the update binder and all five row-reading loops together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TillDao_Impl implements TillDao {
  // Shared by every method for transactions and queries. The instance holds no other mutable
  // state, so thread safety rests on the database and the adapters.
  private final RoomDatabase db;

  // Binds all 22 columns of a `Till` into the insert-or-replace statement. It is built once and
  // reused by both insert methods.
  private final EntityInsertionAdapter<Till> __insertionAdapterOfTill;

  // Binds all 22 columns plus the key of the WHERE clause into the update statement. Only
  // `updateTill` uses it.
  private final EntityDeletionOrUpdateAdapter<Till> __updateAdapterOfTill;

  // Only builds the two adapters and runs no SQL. The database is first touched when a method is
  // called.
  public TillDao_Impl(RoomDatabase db) {
    this.db = db;
    // `createQuery` fixes the column order. The `bind` below must put each value at the same
    // 1-based position as its column name in that list.
    this.__insertionAdapterOfTill = new EntityInsertionAdapter<Till>(db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a `tillId` of 0 into NULL, so a fresh `Till` whose key was never
        // set does not try to store 0 as its key; which key it then gets depends on the table
        // definition. OR REPLACE makes an insert that clashes with an existing key delete that row
        // and write this one in its place, instead of failing.
        return "INSERT OR REPLACE INTO `till` (`tillId`,`account_id`,`store_id`,`terminal_id`,`openBy`,`closeBy`,`openingAmt`,`closingAmt`,`dateOpened`,`dateClosed`,`json`,`isSync`,`syncErrorMessage`,`uuid`,`documentno`,`vouchers`,`adjustmenttotal`,`cashamt`,`cardamt`,`subtotal`,`taxtotal`,`grandtotal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Till value) {
        // Position 1 is `tillId`. Thanks to `nullif` in the SQL, a value of 0 here reaches the
        // table as NULL.
        stmt.bindLong(1, value.tillId);
        // String columns may be null, so each one is tested and bound as SQL NULL rather than
        // passed to `bindString`.
        if (value.account_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.account_id);
        }
        // The store, terminal and user ids are primitives and always bound as numbers, never NULL.
        // A `Till` with an unset id is stored with 0.
        stmt.bindLong(3, value.store_id);
        stmt.bindLong(4, value.terminal_id);
        stmt.bindLong(5, value.openBy);
        stmt.bindLong(6, value.closeBy);
        // Money amounts are bound as doubles (REAL), so a value such as 0.1 is kept only as its
        // nearest binary fraction.
        stmt.bindDouble(7, value.openingAmt);
        stmt.bindDouble(8, value.closingAmt);
        final Long _tmp;
        // Dates are stored as the long that `TimestampConverter.dateToTimestamp` returns. A null
        // result, for example while a till is still open, is written as SQL NULL.
        _tmp = TimestampConverter.dateToTimestamp(value.dateOpened);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1;
        // `dateClosed` is the column the open and closed queries below test with IS NULL and IS
        // NOT NULL. Binding NULL here therefore marks the till as still open for those queries.
        _tmp_1 = TimestampConverter.dateToTimestamp(value.dateClosed);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final String _tmp_2;
        // The JSON object is stored as the text `JSONConverter.fromJSONObject` produces. A null
        // result from the converter becomes SQL NULL.
        _tmp_2 = JSONConverter.fromJSONObject(value.json);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final int _tmp_3;
        // SQLite has no boolean type, so `true` is stored as 1 and `false` as 0.
        // `getUnSyncedClosedTillCount` relies on this when it filters on `isSync = 0`.
        _tmp_3 = value.isSync ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.syncErrorMessage == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.syncErrorMessage);
        }
        if (value.uuid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.uuid);
        }
        if (value.documentno == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.documentno);
        }
        if (value.vouchers == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.vouchers);
        }
        // The last six columns are doubles and are bound at positions 17 to 22, matching the end
        // of the column list.
        stmt.bindDouble(17, value.adjustmenttotal);
        stmt.bindDouble(18, value.cashamt);
        stmt.bindDouble(19, value.cardamt);
        stmt.bindDouble(20, value.subtotal);
        stmt.bindDouble(21, value.taxtotal);
        stmt.bindDouble(22, value.grandtotal);
      }
    };
    // Uses the same 22-column binding as the insert adapter, plus a 23rd parameter for the WHERE
    // clause.
    this.__updateAdapterOfTill = new EntityDeletionOrUpdateAdapter<Till>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Because it runs
        // inside `updateTill`'s transaction, the whole call is then rolled back. If no row has a
        // matching `tillId`, no row changes and no error is raised.
        return "UPDATE OR ABORT `till` SET `tillId` = ?,`account_id` = ?,`store_id` = ?,`terminal_id` = ?,`openBy` = ?,`closeBy` = ?,`openingAmt` = ?,`closingAmt` = ?,`dateOpened` = ?,`dateClosed` = ?,`json` = ?,`isSync` = ?,`syncErrorMessage` = ?,`uuid` = ?,`documentno` = ?,`vouchers` = ?,`adjustmenttotal` = ?,`cashamt` = ?,`cardamt` = ?,`subtotal` = ?,`taxtotal` = ?,`grandtotal` = ? WHERE `tillId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Till value) {
        // `tillId` is also written in the SET list. Because position 23 binds the same value, the
        // key is rewritten to itself and never changes.
        stmt.bindLong(1, value.tillId);
        if (value.account_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.account_id);
        }
        stmt.bindLong(3, value.store_id);
        stmt.bindLong(4, value.terminal_id);
        stmt.bindLong(5, value.openBy);
        stmt.bindLong(6, value.closeBy);
        stmt.bindDouble(7, value.openingAmt);
        stmt.bindDouble(8, value.closingAmt);
        final Long _tmp;
        _tmp = TimestampConverter.dateToTimestamp(value.dateOpened);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = TimestampConverter.dateToTimestamp(value.dateClosed);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = JSONConverter.fromJSONObject(value.json);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final int _tmp_3;
        // Same 1/0 encoding as the insert, so rows written by either path match the same `isSync`
        // filters.
        _tmp_3 = value.isSync ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.syncErrorMessage == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.syncErrorMessage);
        }
        if (value.uuid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.uuid);
        }
        if (value.documentno == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.documentno);
        }
        if (value.vouchers == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.vouchers);
        }
        stmt.bindDouble(17, value.adjustmenttotal);
        stmt.bindDouble(18, value.cashamt);
        stmt.bindDouble(19, value.cardamt);
        stmt.bindDouble(20, value.subtotal);
        stmt.bindDouble(21, value.taxtotal);
        stmt.bindDouble(22, value.grandtotal);
        // Position 23 fills the WHERE `tillId = ?`. It must be the object's own key, or the
        // statement would target a different row.
        stmt.bindLong(23, value.tillId);
      }
    };
  }

  @Override
  public void insertTills(final List<Till> tills) {
    // `Sentry.getSpan` returns the span active on this thread, or null when no trace is running.
    // In that case tracing is skipped and `_sentry_result` stays null, which is why every later
    // span call is null-checked.
    final ISpan _span = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_span != null) {
      // Opens a child span tagged as a Room SQL operation. It is finished in the `finally` below,
      // whether the insert succeeds or throws.
      _sentry_result = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillDao");
    } else {
      _sentry_result = null;
    }
    // Room's guard against running this blocking call while a suspending transaction is open on
    // this thread. It throws instead of letting the two transactions interleave.
    this.db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row fails, the exception skips
    // `setTransactionSuccessful`, and `endTransaction` then rolls back every row of this call.
    this.db.beginTransaction();
    try {
      // Each element runs the shared insert statement with its own bindings. An empty list runs no
      // statements and commits an empty transaction.
      this.__insertionAdapterOfTill.insert(tills);
      // Marks the work for commit. It must come after the insert and before `endTransaction`,
      // because only then does the commit happen.
      this.db.setTransactionSuccessful();
      if (_sentry_result != null) {
        // The span status is set to OK only on this success path. When an exception occurs, the
        // span is finished without a status.
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. It sits in
      // `finally` so the transaction never stays open on this thread.
      this.db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
    }
  }

  @Override
  public void insertTill(final Till till) {
    // Same tracing and transaction pattern as `insertTills`, applied to a single row.
    final ISpan _span = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_span != null) {
      _sentry_result = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillDao");
    } else {
      _sentry_result = null;
    }
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Insert-or-replace of one row: a `Till` with an existing `tillId` overwrites that row in
      // full.
      this.__insertionAdapterOfTill.insert(till);
      this.db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } finally {
      this.db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
    }
  }

  @Override
  public void updateTill(final Till till) {
    // Same tracing and transaction pattern as the insert methods.
    final ISpan _span = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_span != null) {
      _sentry_result = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillDao");
    } else {
      _sentry_result = null;
    }
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // `handle` binds the `Till` and runs the UPDATE. It returns a count of changed rows, which
      // is dropped here, so callers cannot tell whether any row matched.
      this.__updateAdapterOfTill.handle(till);
      this.db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } finally {
      // Rolls back when the UPDATE aborted, because `setTransactionSuccessful` was then never
      // reached.
      this.db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
    }
  }

  @Override
  public Till getTillById(final int tillId) {
    // Read methods also trace with a child span, but they run no explicit transaction. Their
    // single SELECT runs on its own.
    final ISpan _span = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_span != null) {
      _sentry_result = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT * FROM till WHERE tillId = ?";
    // Takes a query object from Room's shared pool sized for one argument. It must be released
    // after use, which the `finally` block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int `tillId` is bound as a long at position 1, matching the one `?`.
    _statement.bindLong(_argIndex, tillId);
    this.db.assertNotSuspendingTransaction();
    // `false` asks Room not to copy the cursor into memory, and `null` means the query has no
    // cancellation signal. The cursor must be closed by this method.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before reading any rows. If the table lacks a
      // column, the lookup throws instead of reading the wrong data.
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfOpenBy = CursorUtil.getColumnIndexOrThrow(_cursor, "openBy");
      final int _cursorIndexOfCloseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closeBy");
      final int _cursorIndexOfOpeningAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "openingAmt");
      final int _cursorIndexOfClosingAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "closingAmt");
      final int _cursorIndexOfDateOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOpened");
      final int _cursorIndexOfDateClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateClosed");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDocumentno = CursorUtil.getColumnIndexOrThrow(_cursor, "documentno");
      final int _cursorIndexOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchers");
      final int _cursorIndexOfAdjustmenttotal = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustmenttotal");
      final int _cursorIndexOfCashamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cashamt");
      final int _cursorIndexOfCardamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cardamt");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfTaxtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtotal");
      final int _cursorIndexOfGrandtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandtotal");
      final Till _result;
      // Only the first row is used. If no row has this `tillId`, the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        _result = new Till();
        // Non-null numeric columns are read straight into primitive fields without an `isNull`
        // check.
        _result.tillId = _cursor.getInt(_cursorIndexOfTillId);
        // Nullable text columns are checked with `isNull`, so a SQL NULL becomes a Java null
        // rather than whatever `getString` would give.
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.account_id = null;
        } else {
          _result.account_id = _cursor.getString(_cursorIndexOfAccountId);
        }
        _result.store_id = _cursor.getInt(_cursorIndexOfStoreId);
        _result.terminal_id = _cursor.getInt(_cursorIndexOfTerminalId);
        _result.openBy = _cursor.getInt(_cursorIndexOfOpenBy);
        _result.closeBy = _cursor.getInt(_cursorIndexOfCloseBy);
        _result.openingAmt = _cursor.getDouble(_cursorIndexOfOpeningAmt);
        _result.closingAmt = _cursor.getDouble(_cursorIndexOfClosingAmt);
        final Long _tmp;
        // A NULL timestamp is passed on as a null `Long`. `TimestampConverter.fromTimestamp` then
        // decides what `dateOpened` becomes.
        if (_cursor.isNull(_cursorIndexOfDateOpened)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateOpened);
        }
        _result.dateOpened = TimestampConverter.fromTimestamp(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateClosed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateClosed);
        }
        _result.dateClosed = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        // Text in the `json` column, or null, is turned back into the object by
        // `JSONConverter.fromString`, the reverse of the conversion used on write.
        _result.json = JSONConverter.fromString(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync);
        // Any nonzero value reads as true. For example, a stored 1 gives true and a stored 0 gives
        // false, and a 2 written by another path would also give true.
        _result.isSync = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfSyncErrorMessage)) {
          _result.syncErrorMessage = null;
        } else {
          _result.syncErrorMessage = _cursor.getString(_cursorIndexOfSyncErrorMessage);
        }
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.uuid = null;
        } else {
          _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentno)) {
          _result.documentno = null;
        } else {
          _result.documentno = _cursor.getString(_cursorIndexOfDocumentno);
        }
        if (_cursor.isNull(_cursorIndexOfVouchers)) {
          _result.vouchers = null;
        } else {
          _result.vouchers = _cursor.getString(_cursorIndexOfVouchers);
        }
        _result.adjustmenttotal = _cursor.getDouble(_cursorIndexOfAdjustmenttotal);
        _result.cashamt = _cursor.getDouble(_cursorIndexOfCashamt);
        _result.cardamt = _cursor.getDouble(_cursorIndexOfCardamt);
        _result.subtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        _result.taxtotal = _cursor.getDouble(_cursorIndexOfTaxtotal);
        _result.grandtotal = _cursor.getDouble(_cursorIndexOfGrandtotal);
      } else {
        // An empty result gives null, so callers must handle a missing till.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the span is finished, then the pooled query is returned.
      // The query goes back to the pool only after nothing reads from it.
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  @Override
  public Till getTillByUUID(final String uuid) {
    final ISpan _span = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_span != null) {
      _sentry_result = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillDao");
    } else {
      _sentry_result = null;
    }
    // Same row mapping as `getTillById`, but the match is on the `uuid` text column.
    final String _sql = "SELECT * FROM till WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `uuid` is bound as SQL NULL. Since `uuid = NULL` is never true in SQL, a null
    // argument always returns null, even if rows with a NULL uuid exist.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfOpenBy = CursorUtil.getColumnIndexOrThrow(_cursor, "openBy");
      final int _cursorIndexOfCloseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closeBy");
      final int _cursorIndexOfOpeningAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "openingAmt");
      final int _cursorIndexOfClosingAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "closingAmt");
      final int _cursorIndexOfDateOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOpened");
      final int _cursorIndexOfDateClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateClosed");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDocumentno = CursorUtil.getColumnIndexOrThrow(_cursor, "documentno");
      final int _cursorIndexOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchers");
      final int _cursorIndexOfAdjustmenttotal = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustmenttotal");
      final int _cursorIndexOfCashamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cashamt");
      final int _cursorIndexOfCardamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cardamt");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfTaxtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtotal");
      final int _cursorIndexOfGrandtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandtotal");
      final Till _result;
      // If several rows share the uuid, only the first row the cursor returns is mapped. The query
      // has no ORDER BY, so which row that is is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Till();
        _result.tillId = _cursor.getInt(_cursorIndexOfTillId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.account_id = null;
        } else {
          _result.account_id = _cursor.getString(_cursorIndexOfAccountId);
        }
        _result.store_id = _cursor.getInt(_cursorIndexOfStoreId);
        _result.terminal_id = _cursor.getInt(_cursorIndexOfTerminalId);
        _result.openBy = _cursor.getInt(_cursorIndexOfOpenBy);
        _result.closeBy = _cursor.getInt(_cursorIndexOfCloseBy);
        _result.openingAmt = _cursor.getDouble(_cursorIndexOfOpeningAmt);
        _result.closingAmt = _cursor.getDouble(_cursorIndexOfClosingAmt);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateOpened)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateOpened);
        }
        _result.dateOpened = TimestampConverter.fromTimestamp(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateClosed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateClosed);
        }
        _result.dateClosed = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        _result.json = JSONConverter.fromString(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync);
        _result.isSync = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfSyncErrorMessage)) {
          _result.syncErrorMessage = null;
        } else {
          _result.syncErrorMessage = _cursor.getString(_cursorIndexOfSyncErrorMessage);
        }
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.uuid = null;
        } else {
          _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentno)) {
          _result.documentno = null;
        } else {
          _result.documentno = _cursor.getString(_cursorIndexOfDocumentno);
        }
        if (_cursor.isNull(_cursorIndexOfVouchers)) {
          _result.vouchers = null;
        } else {
          _result.vouchers = _cursor.getString(_cursorIndexOfVouchers);
        }
        _result.adjustmenttotal = _cursor.getDouble(_cursorIndexOfAdjustmenttotal);
        _result.cashamt = _cursor.getDouble(_cursorIndexOfCashamt);
        _result.cardamt = _cursor.getDouble(_cursorIndexOfCardamt);
        _result.subtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        _result.taxtotal = _cursor.getDouble(_cursorIndexOfTaxtotal);
        _result.grandtotal = _cursor.getDouble(_cursorIndexOfGrandtotal);
      } else {
        // No matching uuid gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<Till> getAllTills() {
    final ISpan _span = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_span != null) {
      _sentry_result = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT * FROM till";
    // Zero arguments are bound because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfOpenBy = CursorUtil.getColumnIndexOrThrow(_cursor, "openBy");
      final int _cursorIndexOfCloseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closeBy");
      final int _cursorIndexOfOpeningAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "openingAmt");
      final int _cursorIndexOfClosingAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "closingAmt");
      final int _cursorIndexOfDateOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOpened");
      final int _cursorIndexOfDateClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateClosed");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDocumentno = CursorUtil.getColumnIndexOrThrow(_cursor, "documentno");
      final int _cursorIndexOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchers");
      final int _cursorIndexOfAdjustmenttotal = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustmenttotal");
      final int _cursorIndexOfCashamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cashamt");
      final int _cursorIndexOfCardamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cardamt");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfTaxtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtotal");
      final int _cursorIndexOfGrandtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandtotal");
      // The list is pre-sized to the cursor's row count. An empty table yields an empty list,
      // never null.
      final List<Till> _result = new ArrayList<Till>(_cursor.getCount());
      // A new cursor sits before the first row, so `moveToNext` visits each row exactly once. A
      // new `Till` is made per row, so list elements never share state.
      while(_cursor.moveToNext()) {
        final Till _item;
        _item = new Till();
        _item.tillId = _cursor.getInt(_cursorIndexOfTillId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getString(_cursorIndexOfAccountId);
        }
        _item.store_id = _cursor.getInt(_cursorIndexOfStoreId);
        _item.terminal_id = _cursor.getInt(_cursorIndexOfTerminalId);
        _item.openBy = _cursor.getInt(_cursorIndexOfOpenBy);
        _item.closeBy = _cursor.getInt(_cursorIndexOfCloseBy);
        _item.openingAmt = _cursor.getDouble(_cursorIndexOfOpeningAmt);
        _item.closingAmt = _cursor.getDouble(_cursorIndexOfClosingAmt);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateOpened)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateOpened);
        }
        _item.dateOpened = TimestampConverter.fromTimestamp(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateClosed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateClosed);
        }
        _item.dateClosed = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        _item.json = JSONConverter.fromString(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync);
        // Same 1/0-to-boolean decoding as the single-row readers.
        _item.isSync = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfSyncErrorMessage)) {
          _item.syncErrorMessage = null;
        } else {
          _item.syncErrorMessage = _cursor.getString(_cursorIndexOfSyncErrorMessage);
        }
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentno)) {
          _item.documentno = null;
        } else {
          _item.documentno = _cursor.getString(_cursorIndexOfDocumentno);
        }
        if (_cursor.isNull(_cursorIndexOfVouchers)) {
          _item.vouchers = null;
        } else {
          _item.vouchers = _cursor.getString(_cursorIndexOfVouchers);
        }
        _item.adjustmenttotal = _cursor.getDouble(_cursorIndexOfAdjustmenttotal);
        _item.cashamt = _cursor.getDouble(_cursorIndexOfCashamt);
        _item.cardamt = _cursor.getDouble(_cursorIndexOfCardamt);
        _item.subtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        _item.taxtotal = _cursor.getDouble(_cursorIndexOfTaxtotal);
        _item.grandtotal = _cursor.getDouble(_cursorIndexOfGrandtotal);
        // Rows are appended in the order the cursor returns them. No ORDER BY is given, so that
        // order is not guaranteed.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if a row fails to map part-way, so a partly built list is discarded and
      // nothing stays open.
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  @Override
  public Till getOpenTillByTerminalId(final int terminalId) {
    final ISpan _span = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_span != null) {
      _sentry_result = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillDao");
    } else {
      _sentry_result = null;
    }
    // An open till is one whose `dateClosed` is NULL, which the binders write when the `Till`'s
    // date converts to null.
    final String _sql = "SELECT * FROM till WHERE terminal_id = ? AND dateClosed IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, terminalId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfOpenBy = CursorUtil.getColumnIndexOrThrow(_cursor, "openBy");
      final int _cursorIndexOfCloseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closeBy");
      final int _cursorIndexOfOpeningAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "openingAmt");
      final int _cursorIndexOfClosingAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "closingAmt");
      final int _cursorIndexOfDateOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOpened");
      final int _cursorIndexOfDateClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateClosed");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDocumentno = CursorUtil.getColumnIndexOrThrow(_cursor, "documentno");
      final int _cursorIndexOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchers");
      final int _cursorIndexOfAdjustmenttotal = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustmenttotal");
      final int _cursorIndexOfCashamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cashamt");
      final int _cursorIndexOfCardamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cardamt");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfTaxtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtotal");
      final int _cursorIndexOfGrandtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandtotal");
      final Till _result;
      // If a terminal has two or more rows with NULL `dateClosed`, only the first one the cursor
      // yields is returned. Without an ORDER BY, which one that is can vary.
      if(_cursor.moveToFirst()) {
        _result = new Till();
        _result.tillId = _cursor.getInt(_cursorIndexOfTillId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.account_id = null;
        } else {
          _result.account_id = _cursor.getString(_cursorIndexOfAccountId);
        }
        _result.store_id = _cursor.getInt(_cursorIndexOfStoreId);
        _result.terminal_id = _cursor.getInt(_cursorIndexOfTerminalId);
        _result.openBy = _cursor.getInt(_cursorIndexOfOpenBy);
        _result.closeBy = _cursor.getInt(_cursorIndexOfCloseBy);
        _result.openingAmt = _cursor.getDouble(_cursorIndexOfOpeningAmt);
        _result.closingAmt = _cursor.getDouble(_cursorIndexOfClosingAmt);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateOpened)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateOpened);
        }
        _result.dateOpened = TimestampConverter.fromTimestamp(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateClosed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateClosed);
        }
        _result.dateClosed = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        _result.json = JSONConverter.fromString(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync);
        _result.isSync = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfSyncErrorMessage)) {
          _result.syncErrorMessage = null;
        } else {
          _result.syncErrorMessage = _cursor.getString(_cursorIndexOfSyncErrorMessage);
        }
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.uuid = null;
        } else {
          _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentno)) {
          _result.documentno = null;
        } else {
          _result.documentno = _cursor.getString(_cursorIndexOfDocumentno);
        }
        if (_cursor.isNull(_cursorIndexOfVouchers)) {
          _result.vouchers = null;
        } else {
          _result.vouchers = _cursor.getString(_cursorIndexOfVouchers);
        }
        _result.adjustmenttotal = _cursor.getDouble(_cursorIndexOfAdjustmenttotal);
        _result.cashamt = _cursor.getDouble(_cursorIndexOfCashamt);
        _result.cardamt = _cursor.getDouble(_cursorIndexOfCardamt);
        _result.subtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        _result.taxtotal = _cursor.getDouble(_cursorIndexOfTaxtotal);
        _result.grandtotal = _cursor.getDouble(_cursorIndexOfGrandtotal);
      } else {
        // No open till for the terminal gives null. A caller can use this to decide whether a till
        // still needs opening.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<Till> getClosedTillByTerminalId(final int terminalId) {
    final ISpan _span = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_span != null) {
      _sentry_result = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillDao");
    } else {
      _sentry_result = null;
    }
    // The exact opposite of the open-till filter: a row for the given terminal appears in exactly
    // one of the two queries.
    final String _sql = "SELECT * FROM till WHERE terminal_id = ? AND dateClosed IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, terminalId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfOpenBy = CursorUtil.getColumnIndexOrThrow(_cursor, "openBy");
      final int _cursorIndexOfCloseBy = CursorUtil.getColumnIndexOrThrow(_cursor, "closeBy");
      final int _cursorIndexOfOpeningAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "openingAmt");
      final int _cursorIndexOfClosingAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "closingAmt");
      final int _cursorIndexOfDateOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOpened");
      final int _cursorIndexOfDateClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateClosed");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDocumentno = CursorUtil.getColumnIndexOrThrow(_cursor, "documentno");
      final int _cursorIndexOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchers");
      final int _cursorIndexOfAdjustmenttotal = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustmenttotal");
      final int _cursorIndexOfCashamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cashamt");
      final int _cursorIndexOfCardamt = CursorUtil.getColumnIndexOrThrow(_cursor, "cardamt");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfTaxtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxtotal");
      final int _cursorIndexOfGrandtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandtotal");
      // Builds the list the same way as `getAllTills`, one new `Till` per matching row.
      final List<Till> _result = new ArrayList<Till>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Till _item;
        _item = new Till();
        _item.tillId = _cursor.getInt(_cursorIndexOfTillId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getString(_cursorIndexOfAccountId);
        }
        _item.store_id = _cursor.getInt(_cursorIndexOfStoreId);
        _item.terminal_id = _cursor.getInt(_cursorIndexOfTerminalId);
        _item.openBy = _cursor.getInt(_cursorIndexOfOpenBy);
        _item.closeBy = _cursor.getInt(_cursorIndexOfCloseBy);
        _item.openingAmt = _cursor.getDouble(_cursorIndexOfOpeningAmt);
        _item.closingAmt = _cursor.getDouble(_cursorIndexOfClosingAmt);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateOpened)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateOpened);
        }
        _item.dateOpened = TimestampConverter.fromTimestamp(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateClosed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateClosed);
        }
        _item.dateClosed = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        _item.json = JSONConverter.fromString(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync);
        _item.isSync = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfSyncErrorMessage)) {
          _item.syncErrorMessage = null;
        } else {
          _item.syncErrorMessage = _cursor.getString(_cursorIndexOfSyncErrorMessage);
        }
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentno)) {
          _item.documentno = null;
        } else {
          _item.documentno = _cursor.getString(_cursorIndexOfDocumentno);
        }
        if (_cursor.isNull(_cursorIndexOfVouchers)) {
          _item.vouchers = null;
        } else {
          _item.vouchers = _cursor.getString(_cursorIndexOfVouchers);
        }
        _item.adjustmenttotal = _cursor.getDouble(_cursorIndexOfAdjustmenttotal);
        _item.cashamt = _cursor.getDouble(_cursorIndexOfCashamt);
        _item.cardamt = _cursor.getDouble(_cursorIndexOfCardamt);
        _item.subtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        _item.taxtotal = _cursor.getDouble(_cursorIndexOfTaxtotal);
        _item.grandtotal = _cursor.getDouble(_cursorIndexOfGrandtotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  @Override
  public int getUnSyncedClosedTillCount(final int terminalId) {
    final ISpan _span = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_span != null) {
      _sentry_result = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TillDao");
    } else {
      _sentry_result = null;
    }
    // All three conditions must hold. For example, a till closed but already synced (`isSync` = 1)
    // is not counted, and neither is an unsynced till that is still open.
    final String _sql = "SELECT COUNT(*) FROM till WHERE isSync = 0 AND terminal_id = ? AND dateClosed IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, terminalId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      // `COUNT(*)` always yields one row, so `getInt(0)` reads that single column. For example,
      // two matching rows give 2.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no row. With `COUNT(*)` this path would only return 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  // Tells the database that this DAO needs no converter instances supplied from outside.
  // `TimestampConverter` and `JSONConverter` are called only through static methods here.
  public static List<Class<?>> getRequiredConverters() {
    // Returns the shared immutable empty list, so callers must not try to add to it.
    return Collections.emptyList();
  }
}
