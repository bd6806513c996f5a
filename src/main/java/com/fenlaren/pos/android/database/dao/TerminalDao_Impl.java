/*
 * Maps Terminal objects to and from rows of the SQLite table terminal through Room. Writes go
 * through two adapters that the constructor builds once: an insert-or-replace adapter for batches
 * and an update adapter keyed on terminalId, each run inside its own transaction. Reads take a
 * pooled RoomSQLiteQuery and run it against the shared RoomDatabase, then copy each cursor row
 * field by field into a new Terminal; every read filters on isactive='Y'. Each public operation
 * also opens a child span under the Sentry span current on the thread, if there is one, and
 * finishes it in a finally block.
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

import com.fenlaren.pos.android.database.entities.Terminal;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TerminalDao for one RoomDatabase, and all methods block the calling thread. The same
 * 21 columns appear in the insert column list, the update SET list and the name lookups of all
 * four readers, so adding a Terminal column means editing every one of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TerminalDao_Impl implements TerminalDao {
  // Database shared by every method: it opens and closes the write transactions, runs the read
  // queries and backs the statements the two adapters prepare.
  private final RoomDatabase __db;

  // Built once and reused; Room's EntityInsertionAdapter prepares the SQL from createQuery and
  // calls bind once per entity it inserts.
  private final EntityInsertionAdapter<Terminal> __insertionAdapterOfTerminal;

  // Used here only for updates; Room's EntityDeletionOrUpdateAdapter prepares the SQL from
  // createQuery and calls bind for each entity passed to handle.
  private final EntityDeletionOrUpdateAdapter<Terminal> __updateAdapterOfTerminal;

  // Only stores the database and builds the two adapters; no SQL is executed here.
  public TerminalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTerminal = new EntityInsertionAdapter<Terminal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing with an existing row on the primary key or a unique
        // constraint replaces that row instead of failing, so inserting a terminal that is already
        // stored overwrites it. The 21 placeholders are filled by bind in the order the columns
        // are listed.
        return "INSERT OR REPLACE INTO `terminal` (`terminalId`,`store_id`,`updatedby`,`floatamt`,`created`,`prefix`,`isactive`,`cash_up_sequence`,`last_std_invoice_no`,`ebscounter`,`areacode`,`tax_id`,`ebs_counter`,`sequence`,`account_id`,`createdby`,`name`,`mraebs_id`,`updated`,`last_crn_invoice_no`,`isselected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Terminal value) {
        // Bind indexes are 1-based and follow the column list exactly: terminalId is 1 and
        // isselected is 21. Numeric fields are bound with no null check.
        stmt.bindLong(1, value.terminalId);
        stmt.bindLong(2, value.store_id);
        stmt.bindLong(3, value.updatedby);
        // floatamt is the one field bound as a double; every other number goes through bindLong.
        stmt.bindDouble(4, value.floatamt);
        // Each String field is tested first, and null is written as SQL NULL through bindNull,
        // because bindString does not accept null.
        if (value.created == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.created);
        }
        if (value.prefix == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.prefix);
        }
        // isactive is written as given, but every reader in this class returns only rows whose
        // value is 'Y'. A terminal saved with any other value, or with null, is stored but hidden
        // from all of them.
        if (value.isactive == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isactive);
        }
        stmt.bindLong(8, value.cash_up_sequence);
        stmt.bindLong(9, value.last_std_invoice_no);
        // ebscounter is a text column, distinct from the integer ebs_counter bound at slot 13;
        // both are written.
        if (value.ebscounter == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.ebscounter);
        }
        if (value.areacode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.areacode);
        }
        // Slots 12 to 16 are all integer fields, bound back to back with no null handling.
        stmt.bindLong(12, value.tax_id);
        stmt.bindLong(13, value.ebs_counter);
        stmt.bindLong(14, value.sequence);
        stmt.bindLong(15, value.account_id);
        stmt.bindLong(16, value.createdby);
        if (value.name == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.name);
        }
        if (value.mraebs_id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mraebs_id);
        }
        if (value.updated == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.updated);
        }
        stmt.bindLong(20, value.last_crn_invoice_no);
        // isselected is stored as text like isactive, with null kept as SQL NULL.
        if (value.isselected == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.isselected);
        }
      }
    };
    // Second adapter, for updates: handle(entity) runs the statement from createQuery with the 22
    // values from bind and reports how many rows changed.
    this.__updateAdapterOfTerminal = new EntityDeletionOrUpdateAdapter<Terminal>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error instead of
        // replacing rows. The SET list reuses the insert's column order for placeholders 1 to 21,
        // and placeholder 22 is the WHERE key.
        return "UPDATE OR ABORT `terminal` SET `terminalId` = ?,`store_id` = ?,`updatedby` = ?,`floatamt` = ?,`created` = ?,`prefix` = ?,`isactive` = ?,`cash_up_sequence` = ?,`last_std_invoice_no` = ?,`ebscounter` = ?,`areacode` = ?,`tax_id` = ?,`ebs_counter` = ?,`sequence` = ?,`account_id` = ?,`createdby` = ?,`name` = ?,`mraebs_id` = ?,`updated` = ?,`last_crn_invoice_no` = ?,`isselected` = ? WHERE `terminalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Terminal value) {
        // Slots 1 to 21 are bound exactly as in the insertion adapter, so both bind methods must
        // stay in step when columns change.
        stmt.bindLong(1, value.terminalId);
        stmt.bindLong(2, value.store_id);
        stmt.bindLong(3, value.updatedby);
        stmt.bindDouble(4, value.floatamt);
        if (value.created == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.created);
        }
        if (value.prefix == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.prefix);
        }
        if (value.isactive == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isactive);
        }
        stmt.bindLong(8, value.cash_up_sequence);
        stmt.bindLong(9, value.last_std_invoice_no);
        if (value.ebscounter == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.ebscounter);
        }
        if (value.areacode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.areacode);
        }
        stmt.bindLong(12, value.tax_id);
        stmt.bindLong(13, value.ebs_counter);
        stmt.bindLong(14, value.sequence);
        stmt.bindLong(15, value.account_id);
        stmt.bindLong(16, value.createdby);
        if (value.name == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.name);
        }
        if (value.mraebs_id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mraebs_id);
        }
        if (value.updated == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.updated);
        }
        stmt.bindLong(20, value.last_crn_invoice_no);
        if (value.isselected == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.isselected);
        }
        // The WHERE key comes from the same terminalId as slot 1. For a Terminal with terminalId
        // 7, both slots get 7, so the row with id 7 is rewritten and its id stays 7. An id with no
        // matching row updates nothing.
        stmt.bindLong(22, value.terminalId);
      }
    };
  }

  // Writes the whole list in one transaction: either every row is stored, or, if any insert
  // throws, none are. For example, if the second of three terminals fails, the first is rolled
  // back too. An empty list commits with nothing written.
  @Override
  public void insertTerminals(final List<Terminal> terminals) {
    // Span current on this thread, or null when no trace is running; the child span times this
    // database call.
    final ISpan _span = Sentry.getSpan();
    ISpan _musicChild = null;
    if (_span != null) {
      // Operation and description are fixed strings, so every call in this class is reported under
      // the same operation and interface name.
      _musicChild = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TerminalDao");
    }
    // Room's check that this blocking call is not made inside a coroutine-based transaction on
    // this thread; it throws if it is.
    __db.assertNotSuspendingTransaction();
    // Begins before the first insert so that the batch is atomic and SQLite commits once, not once
    // per row.
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per list element, reusing one compiled statement.
      __insertionAdapterOfTerminal.insert(terminals);
      // Marks the transaction successful before endTransaction. If insert throws, this line is
      // skipped and endTransaction rolls everything back; the span's OK status is likewise set
      // only on success.
      __db.setTransactionSuccessful();
      if (_musicChild != null) {
        _musicChild.setStatus(SpanStatus.OK);
      }
    } finally {
      // Runs on every path, committing when the transaction was marked successful and rolling back
      // otherwise. The span is finished after the transaction closes, so its duration covers the
      // commit.
      __db.endTransaction();
      if (_musicChild != null) {
        _musicChild.finish();
      }
    }
  }

  // Rewrites every column of the row whose terminalId matches the argument's, inside a
  // transaction. The changed-row count that handle returns is dropped, so a missing row gives no
  // error.
  @Override
  public void updateTerminal(final Terminal terminal) {
    final ISpan _span = Sentry.getSpan();
    ISpan _musicChild = null;
    if (_span != null) {
      _musicChild = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TerminalDao");
    }
    // Same thread check as in insertTerminals, made before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTerminal.handle(terminal);
      // Reached whenever handle returns without throwing, including when it matched zero rows, so
      // a missing id still commits.
      __db.setTransactionSuccessful();
      if (_musicChild != null) {
        _musicChild.setStatus(SpanStatus.OK);
      }
    } finally {
      // Rolls back if handle threw, for example on a constraint failure raised by OR ABORT.
      __db.endTransaction();
      if (_musicChild != null) {
        _musicChild.finish();
      }
    }
  }

  // Returns every terminal whose isactive is exactly 'Y'. Rows with 'N', NULL or a lowercase 'y'
  // are left out, because SQLite compares text case-sensitively by default. An empty table gives
  // an empty list, never null.
  @Override
  public List<Terminal> getAllTerminals() {
    final ISpan _span = Sentry.getSpan();
    ISpan _musicChild = null;
    if (_span != null) {
      _musicChild = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TerminalDao");
    }
    // The literal 'Y' is part of the SQL text, not a bind argument, which is why acquire is told
    // there are 0 arguments.
    final String _sql = "SELECT * FROM terminal WHERE isactive='Y'";
    // Takes a statement from Room's pool; it must be released in the finally block so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; false asks Room not to copy the cursor, and null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row. A
      // missing column throws here, which surfaces a table that no longer matches these names.
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfFloatamt = CursorUtil.getColumnIndexOrThrow(_cursor, "floatamt");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfCashUpSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_up_sequence");
      final int _cursorIndexOfLastStdInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_std_invoice_no");
      final int _cursorIndexOfEbscounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ebscounter");
      final int _cursorIndexOfAreacode = CursorUtil.getColumnIndexOrThrow(_cursor, "areacode");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfEbsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ebs_counter");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMraebsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mraebs_id");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfLastCrnInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_crn_invoice_no");
      final int _cursorIndexOfIsselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isselected");
      // Sized to the row count so the list does not have to grow while it fills.
      final List<Terminal> _result = new ArrayList<Terminal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Terminal _item;
        _item = new Terminal();
        // getInt reads the numeric columns with no null check, so a NULL stored there comes back
        // as 0.
        _item.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _item.store_id = _cursor.getInt(_cursorIndexOfStoreId);
        _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
        _item.floatamt = _cursor.getDouble(_cursorIndexOfFloatamt);
        // Text columns are tested with isNull first so that a NULL stays null in the object.
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _item.created = null;
        } else {
          _item.created = _cursor.getString(_cursorIndexOfCreated);
        }
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _item.prefix = null;
        } else {
          _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _item.isactive = null;
        } else {
          _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
        }
        _item.cash_up_sequence = _cursor.getInt(_cursorIndexOfCashUpSequence);
        _item.last_std_invoice_no = _cursor.getInt(_cursorIndexOfLastStdInvoiceNo);
        if (_cursor.isNull(_cursorIndexOfEbscounter)) {
          _item.ebscounter = null;
        } else {
          _item.ebscounter = _cursor.getString(_cursorIndexOfEbscounter);
        }
        if (_cursor.isNull(_cursorIndexOfAreacode)) {
          _item.areacode = null;
        } else {
          _item.areacode = _cursor.getString(_cursorIndexOfAreacode);
        }
        _item.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
        _item.ebs_counter = _cursor.getInt(_cursorIndexOfEbsCounter);
        _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfMraebsId)) {
          _item.mraebs_id = null;
        } else {
          _item.mraebs_id = _cursor.getString(_cursorIndexOfMraebsId);
        }
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _item.updated = null;
        } else {
          _item.updated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _item.last_crn_invoice_no = _cursor.getInt(_cursorIndexOfLastCrnInvoiceNo);
        if (_cursor.isNull(_cursorIndexOfIsselected)) {
          _item.isselected = null;
        } else {
          _item.isselected = _cursor.getString(_cursorIndexOfIsselected);
        }
        _result.add(_item);
      }
      // Returned after the loop; the finally block still closes the cursor and releases the
      // statement before the caller gets the list.
      return _result;
    } finally {
      // Cleanup order is: close the cursor, end the span, then return the statement to the pool.
      // It also runs when a column lookup or a read throws.
      _cursor.close();
      if (_musicChild != null) {
        _musicChild.finish();
      }
      _statement.release();
    }
  }

  // Same mapping as getAllTerminals, narrowed to one store. For storeId 4, a row with store_id 4
  // and isactive 'Y' is returned, but one with store_id 4 and isactive 'N' is not. No match gives
  // an empty list.
  @Override
  public List<Terminal> getTerminalsForStore(final int storeId) {
    final ISpan _span = Sentry.getSpan();
    ISpan _musicChild = null;
    if (_span != null) {
      _musicChild = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TerminalDao");
    }
    final String _sql = "SELECT * FROM terminal WHERE store_id = ? AND isactive='Y'";
    // One argument slot, for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int widens to a long for bindLong; slot 1 is the store_id placeholder.
    _statement.bindLong(_argIndex, storeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfFloatamt = CursorUtil.getColumnIndexOrThrow(_cursor, "floatamt");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfCashUpSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_up_sequence");
      final int _cursorIndexOfLastStdInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_std_invoice_no");
      final int _cursorIndexOfEbscounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ebscounter");
      final int _cursorIndexOfAreacode = CursorUtil.getColumnIndexOrThrow(_cursor, "areacode");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfEbsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ebs_counter");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMraebsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mraebs_id");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfLastCrnInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_crn_invoice_no");
      final int _cursorIndexOfIsselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isselected");
      final List<Terminal> _result = new ArrayList<Terminal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Terminal _item;
        _item = new Terminal();
        _item.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _item.store_id = _cursor.getInt(_cursorIndexOfStoreId);
        _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
        _item.floatamt = _cursor.getDouble(_cursorIndexOfFloatamt);
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _item.created = null;
        } else {
          _item.created = _cursor.getString(_cursorIndexOfCreated);
        }
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _item.prefix = null;
        } else {
          _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _item.isactive = null;
        } else {
          _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
        }
        _item.cash_up_sequence = _cursor.getInt(_cursorIndexOfCashUpSequence);
        _item.last_std_invoice_no = _cursor.getInt(_cursorIndexOfLastStdInvoiceNo);
        if (_cursor.isNull(_cursorIndexOfEbscounter)) {
          _item.ebscounter = null;
        } else {
          _item.ebscounter = _cursor.getString(_cursorIndexOfEbscounter);
        }
        if (_cursor.isNull(_cursorIndexOfAreacode)) {
          _item.areacode = null;
        } else {
          _item.areacode = _cursor.getString(_cursorIndexOfAreacode);
        }
        _item.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
        _item.ebs_counter = _cursor.getInt(_cursorIndexOfEbsCounter);
        _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfMraebsId)) {
          _item.mraebs_id = null;
        } else {
          _item.mraebs_id = _cursor.getString(_cursorIndexOfMraebsId);
        }
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _item.updated = null;
        } else {
          _item.updated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _item.last_crn_invoice_no = _cursor.getInt(_cursorIndexOfLastCrnInvoiceNo);
        if (_cursor.isNull(_cursorIndexOfIsselected)) {
          _item.isselected = null;
        } else {
          _item.isselected = _cursor.getString(_cursorIndexOfIsselected);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_musicChild != null) {
        _musicChild.finish();
      }
      _statement.release();
    }
  }

  // Looks up one active terminal by id. It returns null both when no row has that id and when the
  // row exists but is inactive, so callers cannot tell these two cases apart.
  @Override
  public Terminal getTerminalById(final int terminalId) {
    final ISpan _span = Sentry.getSpan();
    ISpan _musicChild = null;
    if (_span != null) {
      _musicChild = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TerminalDao");
    }
    // terminalid matches the terminalId column because SQLite column names are not case-sensitive.
    final String _sql = "SELECT * FROM terminal WHERE terminalid = ? AND isactive='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // terminalId is widened to long for the single placeholder.
    _statement.bindLong(_argIndex, terminalId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfFloatamt = CursorUtil.getColumnIndexOrThrow(_cursor, "floatamt");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfCashUpSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_up_sequence");
      final int _cursorIndexOfLastStdInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_std_invoice_no");
      final int _cursorIndexOfEbscounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ebscounter");
      final int _cursorIndexOfAreacode = CursorUtil.getColumnIndexOrThrow(_cursor, "areacode");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfEbsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ebs_counter");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMraebsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mraebs_id");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfLastCrnInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_crn_invoice_no");
      final int _cursorIndexOfIsselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isselected");
      // Final and assigned on both branches, so every path yields either a fully filled Terminal
      // or null.
      final Terminal _result;
      // moveToFirst is false on an empty result, which leads to the null branch below; otherwise
      // only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new Terminal();
        _result.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _result.store_id = _cursor.getInt(_cursorIndexOfStoreId);
        _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
        _result.floatamt = _cursor.getDouble(_cursorIndexOfFloatamt);
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _result.created = null;
        } else {
          _result.created = _cursor.getString(_cursorIndexOfCreated);
        }
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _result.prefix = null;
        } else {
          _result.prefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _result.isactive = null;
        } else {
          _result.isactive = _cursor.getString(_cursorIndexOfIsactive);
        }
        _result.cash_up_sequence = _cursor.getInt(_cursorIndexOfCashUpSequence);
        _result.last_std_invoice_no = _cursor.getInt(_cursorIndexOfLastStdInvoiceNo);
        if (_cursor.isNull(_cursorIndexOfEbscounter)) {
          _result.ebscounter = null;
        } else {
          _result.ebscounter = _cursor.getString(_cursorIndexOfEbscounter);
        }
        if (_cursor.isNull(_cursorIndexOfAreacode)) {
          _result.areacode = null;
        } else {
          _result.areacode = _cursor.getString(_cursorIndexOfAreacode);
        }
        _result.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
        _result.ebs_counter = _cursor.getInt(_cursorIndexOfEbsCounter);
        _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
        _result.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        _result.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfMraebsId)) {
          _result.mraebs_id = null;
        } else {
          _result.mraebs_id = _cursor.getString(_cursorIndexOfMraebsId);
        }
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _result.updated = null;
        } else {
          _result.updated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _result.last_crn_invoice_no = _cursor.getInt(_cursorIndexOfLastCrnInvoiceNo);
        if (_cursor.isNull(_cursorIndexOfIsselected)) {
          _result.isselected = null;
        } else {
          _result.isselected = _cursor.getString(_cursorIndexOfIsselected);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_musicChild != null) {
        _musicChild.finish();
      }
      _statement.release();
    }
  }

  // Returns the first active terminal with exactly this name, or null. A null name is bound as SQL
  // NULL, and name = NULL is never true in SQL, so a null argument always returns null.
  @Override
  public Terminal getTerminalByName(final String terminalName) {
    final ISpan _span = Sentry.getSpan();
    ISpan _musicChild = null;
    if (_span != null) {
      _musicChild = _span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.TerminalDao");
    }
    final String _sql = "SELECT * FROM terminal WHERE name = ? AND isactive='Y'";
    // Reserves one argument slot, for the name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (terminalName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, terminalName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfFloatamt = CursorUtil.getColumnIndexOrThrow(_cursor, "floatamt");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfCashUpSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_up_sequence");
      final int _cursorIndexOfLastStdInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_std_invoice_no");
      final int _cursorIndexOfEbscounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ebscounter");
      final int _cursorIndexOfAreacode = CursorUtil.getColumnIndexOrThrow(_cursor, "areacode");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfEbsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ebs_counter");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMraebsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mraebs_id");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfLastCrnInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_crn_invoice_no");
      final int _cursorIndexOfIsselected = CursorUtil.getColumnIndexOrThrow(_cursor, "isselected");
      final Terminal _result;
      // If several active rows share the name, only the first the query yields is returned; with
      // no ORDER BY, which row that is is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Terminal();
        _result.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _result.store_id = _cursor.getInt(_cursorIndexOfStoreId);
        _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
        _result.floatamt = _cursor.getDouble(_cursorIndexOfFloatamt);
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _result.created = null;
        } else {
          _result.created = _cursor.getString(_cursorIndexOfCreated);
        }
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _result.prefix = null;
        } else {
          _result.prefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _result.isactive = null;
        } else {
          _result.isactive = _cursor.getString(_cursorIndexOfIsactive);
        }
        _result.cash_up_sequence = _cursor.getInt(_cursorIndexOfCashUpSequence);
        _result.last_std_invoice_no = _cursor.getInt(_cursorIndexOfLastStdInvoiceNo);
        if (_cursor.isNull(_cursorIndexOfEbscounter)) {
          _result.ebscounter = null;
        } else {
          _result.ebscounter = _cursor.getString(_cursorIndexOfEbscounter);
        }
        if (_cursor.isNull(_cursorIndexOfAreacode)) {
          _result.areacode = null;
        } else {
          _result.areacode = _cursor.getString(_cursorIndexOfAreacode);
        }
        _result.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
        _result.ebs_counter = _cursor.getInt(_cursorIndexOfEbsCounter);
        _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
        _result.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        _result.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfMraebsId)) {
          _result.mraebs_id = null;
        } else {
          _result.mraebs_id = _cursor.getString(_cursorIndexOfMraebsId);
        }
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _result.updated = null;
        } else {
          _result.updated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _result.last_crn_invoice_no = _cursor.getInt(_cursorIndexOfLastCrnInvoiceNo);
        if (_cursor.isNull(_cursorIndexOfIsselected)) {
          _result.isselected = null;
        } else {
          _result.isselected = _cursor.getString(_cursorIndexOfIsselected);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the other readers, run even when no row matched.
      _cursor.close();
      if (_musicChild != null) {
        _musicChild.finish();
      }
      _statement.release();
    }
  }

  // No TypeConverter classes are needed, because every column maps straight to an int, double or
  // String field; the empty list tells Room so.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
