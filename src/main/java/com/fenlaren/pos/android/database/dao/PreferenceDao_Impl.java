/*
 * Implements PreferenceDao on a Room database, storing and loading Preference rows in the
 * `preference` table. The insertion adapter built in the constructor is the only shared state: it
 * holds the INSERT OR REPLACE statement and the field-to-placeholder binding, and
 * insertPreferences hands it a whole list inside one transaction. Each read builds a pooled query,
 * maps each cursor row to a fresh Preference by looking up column indices by name, and frees the
 * cursor and query in a finally block. Every method opens a Sentry child span only when a current
 * span exists and finishes it on exit, whether or not the call threw.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.Preference;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferenceDao_Impl implements PreferenceDao {
  // Room database every method runs against; it supplies the transaction calls and the thread
  // check used before each statement.
  private final RoomDatabase db;

  // Built once in the constructor and reused by every insertPreferences call, so the SQL text and
  // the binding order live in one place.
  private final EntityInsertionAdapter<Preference> __insertionAdapterOfPreference;

  public PreferenceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPreference = new EntityInsertionAdapter<Preference>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers that bind uses, so reordering or adding a
        // column here means renumbering bind to match. On a unique-constraint conflict, the OR
        // REPLACE clause swaps the stored row for the new one instead of failing the insert.
        return "INSERT OR REPLACE INTO `preference` (`preference_id`,`preventzeroqtysales`,`updatedby`,`created`,`isactive`,`showreceiptlogo`,`showsignature`,`showcustomerbrn`,`showstocktransfer`,`printpaymentrule`,`account_id`,`showunitprice`,`createdby`,`acceptpaymentrule`,`showtaxcode`,`opencashdrawer`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Preference value) {
        // The int is widened to a long, so a preference_id of 5 is bound as 5L.
        stmt.bindLong(1, value.preference_id);
        if (value.preventzeroqtysales == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.preventzeroqtysales);
        }
        stmt.bindLong(3, value.updatedby);
        if (value.created == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.created);
        }
        if (value.isactive == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.isactive);
        }
        if (value.showreceiptlogo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.showreceiptlogo);
        }
        if (value.showsignature == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.showsignature);
        }
        if (value.showcustomerbrn == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.showcustomerbrn);
        }
        if (value.showstocktransfer == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.showstocktransfer);
        }
        if (value.printpaymentrule == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.printpaymentrule);
        }
        // account_id and the other int fields have no null branch because a Java int cannot be
        // null.
        stmt.bindLong(11, value.account_id);
        if (value.showunitprice == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.showunitprice);
        }
        stmt.bindLong(13, value.createdby);
        if (value.acceptpaymentrule == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.acceptpaymentrule);
        }
        if (value.showtaxcode == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.showtaxcode);
        }
        if (value.opencashdrawer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.opencashdrawer);
        }
        if (value.updated == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.updated);
        }
      }
    };
  }

  @Override
  public void insertPreferences(final List<Preference> preferences) {
    // Sentry.getSpan gives the span active on this thread or null; the child span for this
    // database call is created only when a parent exists.
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = null;
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.PreferenceDao");
    }
    // Room check that throws if this blocking call is made from inside a suspending (coroutine)
    // transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      __insertionAdapterOfPreference.insert(preferences);
      // Marks the transaction for commit; endTransaction rolls back when this line was not
      // reached, which is what undoes a partly inserted list after an exception.
      this.db.setTransactionSuccessful();
      // The OK status is set only on success; on an exception the span is still finished, but
      // without a status.
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      // Runs whether or not the insert threw, so the transaction is always closed and the span
      // always finished.
      this.db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public Preference getPreferenceById(final int preferenceId) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = null;
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.PreferenceDao");
    }
    final String _sql = "SELECT * FROM preference WHERE preference_id = ?";
    // Takes a query object from Room's pool sized for one argument; the finally block must release
    // it or the pooled object is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1; the int id is widened to a long for binding.
    _statement.bindLong(_argIndex, preferenceId);
    this.db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor must
    // be closed in the finally block.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indices are resolved by column name once, before any row is read, so the mapping does not
      // depend on the column order that SELECT * returns. getColumnIndexOrThrow throws if a column
      // is missing from the result.
      final int _cursorIndexOfPreferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "preference_id");
      final int _cursorIndexOfPreventzeroqtysales = CursorUtil.getColumnIndexOrThrow(_cursor, "preventzeroqtysales");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfShowreceiptlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "showreceiptlogo");
      final int _cursorIndexOfShowsignature = CursorUtil.getColumnIndexOrThrow(_cursor, "showsignature");
      final int _cursorIndexOfShowcustomerbrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showcustomerbrn");
      final int _cursorIndexOfShowstocktransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "showstocktransfer");
      final int _cursorIndexOfPrintpaymentrule = CursorUtil.getColumnIndexOrThrow(_cursor, "printpaymentrule");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfShowunitprice = CursorUtil.getColumnIndexOrThrow(_cursor, "showunitprice");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfAcceptpaymentrule = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptpaymentrule");
      final int _cursorIndexOfShowtaxcode = CursorUtil.getColumnIndexOrThrow(_cursor, "showtaxcode");
      final int _cursorIndexOfOpencashdrawer = CursorUtil.getColumnIndexOrThrow(_cursor, "opencashdrawer");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final Preference _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below.
      if (_cursor.moveToFirst()) {
        _result = new Preference();
        _result.preference_id = _cursor.getInt(_cursorIndexOfPreferenceId);
        // Each String column is checked with isNull first, so a stored NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfPreventzeroqtysales)) {
          _result.preventzeroqtysales = null;
        } else {
          _result.preventzeroqtysales = _cursor.getString(_cursorIndexOfPreventzeroqtysales);
        }
        _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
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
        if (_cursor.isNull(_cursorIndexOfShowreceiptlogo)) {
          _result.showreceiptlogo = null;
        } else {
          _result.showreceiptlogo = _cursor.getString(_cursorIndexOfShowreceiptlogo);
        }
        if (_cursor.isNull(_cursorIndexOfShowsignature)) {
          _result.showsignature = null;
        } else {
          _result.showsignature = _cursor.getString(_cursorIndexOfShowsignature);
        }
        if (_cursor.isNull(_cursorIndexOfShowcustomerbrn)) {
          _result.showcustomerbrn = null;
        } else {
          _result.showcustomerbrn = _cursor.getString(_cursorIndexOfShowcustomerbrn);
        }
        if (_cursor.isNull(_cursorIndexOfShowstocktransfer)) {
          _result.showstocktransfer = null;
        } else {
          _result.showstocktransfer = _cursor.getString(_cursorIndexOfShowstocktransfer);
        }
        if (_cursor.isNull(_cursorIndexOfPrintpaymentrule)) {
          _result.printpaymentrule = null;
        } else {
          _result.printpaymentrule = _cursor.getString(_cursorIndexOfPrintpaymentrule);
        }
        _result.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        if (_cursor.isNull(_cursorIndexOfShowunitprice)) {
          _result.showunitprice = null;
        } else {
          _result.showunitprice = _cursor.getString(_cursorIndexOfShowunitprice);
        }
        _result.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        if (_cursor.isNull(_cursorIndexOfAcceptpaymentrule)) {
          _result.acceptpaymentrule = null;
        } else {
          _result.acceptpaymentrule = _cursor.getString(_cursorIndexOfAcceptpaymentrule);
        }
        if (_cursor.isNull(_cursorIndexOfShowtaxcode)) {
          _result.showtaxcode = null;
        } else {
          _result.showtaxcode = _cursor.getString(_cursorIndexOfShowtaxcode);
        }
        if (_cursor.isNull(_cursorIndexOfOpencashdrawer)) {
          _result.opencashdrawer = null;
        } else {
          _result.opencashdrawer = _cursor.getString(_cursorIndexOfOpencashdrawer);
        }
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _result.updated = null;
        } else {
          _result.updated = _cursor.getString(_cursorIndexOfUpdated);
        }
      } else {
        _result = null;
      }
      // Returning inside the try still runs the finally block, so the cursor is closed after the
      // object has been fully built.
      return _result;
    } finally {
      // Cleanup order is: close the cursor, finish the span, then release the query back to the
      // pool.
      _cursor.close();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<Preference> getAllPreferences() {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = null;
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.PreferenceDao");
    }
    final String _sql = "SELECT * FROM preference";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfPreferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "preference_id");
      final int _cursorIndexOfPreventzeroqtysales = CursorUtil.getColumnIndexOrThrow(_cursor, "preventzeroqtysales");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfShowreceiptlogo = CursorUtil.getColumnIndexOrThrow(_cursor, "showreceiptlogo");
      final int _cursorIndexOfShowsignature = CursorUtil.getColumnIndexOrThrow(_cursor, "showsignature");
      final int _cursorIndexOfShowcustomerbrn = CursorUtil.getColumnIndexOrThrow(_cursor, "showcustomerbrn");
      final int _cursorIndexOfShowstocktransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "showstocktransfer");
      final int _cursorIndexOfPrintpaymentrule = CursorUtil.getColumnIndexOrThrow(_cursor, "printpaymentrule");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfShowunitprice = CursorUtil.getColumnIndexOrThrow(_cursor, "showunitprice");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfAcceptpaymentrule = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptpaymentrule");
      final int _cursorIndexOfShowtaxcode = CursorUtil.getColumnIndexOrThrow(_cursor, "showtaxcode");
      final int _cursorIndexOfOpencashdrawer = CursorUtil.getColumnIndexOrThrow(_cursor, "opencashdrawer");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      // Presized to the cursor's row count, so adding every row does not resize the list.
      final List<Preference> _result = new ArrayList<Preference>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final Preference _item;
        // A new Preference for each row, so list entries never share an instance.
        _item = new Preference();
        _item.preference_id = _cursor.getInt(_cursorIndexOfPreferenceId);
        if (_cursor.isNull(_cursorIndexOfPreventzeroqtysales)) {
          _item.preventzeroqtysales = null;
        } else {
          _item.preventzeroqtysales = _cursor.getString(_cursorIndexOfPreventzeroqtysales);
        }
        _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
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
        if (_cursor.isNull(_cursorIndexOfShowreceiptlogo)) {
          _item.showreceiptlogo = null;
        } else {
          _item.showreceiptlogo = _cursor.getString(_cursorIndexOfShowreceiptlogo);
        }
        if (_cursor.isNull(_cursorIndexOfShowsignature)) {
          _item.showsignature = null;
        } else {
          _item.showsignature = _cursor.getString(_cursorIndexOfShowsignature);
        }
        if (_cursor.isNull(_cursorIndexOfShowcustomerbrn)) {
          _item.showcustomerbrn = null;
        } else {
          _item.showcustomerbrn = _cursor.getString(_cursorIndexOfShowcustomerbrn);
        }
        if (_cursor.isNull(_cursorIndexOfShowstocktransfer)) {
          _item.showstocktransfer = null;
        } else {
          _item.showstocktransfer = _cursor.getString(_cursorIndexOfShowstocktransfer);
        }
        if (_cursor.isNull(_cursorIndexOfPrintpaymentrule)) {
          _item.printpaymentrule = null;
        } else {
          _item.printpaymentrule = _cursor.getString(_cursorIndexOfPrintpaymentrule);
        }
        _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        if (_cursor.isNull(_cursorIndexOfShowunitprice)) {
          _item.showunitprice = null;
        } else {
          _item.showunitprice = _cursor.getString(_cursorIndexOfShowunitprice);
        }
        _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        if (_cursor.isNull(_cursorIndexOfAcceptpaymentrule)) {
          _item.acceptpaymentrule = null;
        } else {
          _item.acceptpaymentrule = _cursor.getString(_cursorIndexOfAcceptpaymentrule);
        }
        if (_cursor.isNull(_cursorIndexOfShowtaxcode)) {
          _item.showtaxcode = null;
        } else {
          _item.showtaxcode = _cursor.getString(_cursorIndexOfShowtaxcode);
        }
        if (_cursor.isNull(_cursorIndexOfOpencashdrawer)) {
          _item.opencashdrawer = null;
        } else {
          _item.opencashdrawer = _cursor.getString(_cursorIndexOfOpencashdrawer);
        }
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _item.updated = null;
        } else {
          _item.updated = _cursor.getString(_cursorIndexOfUpdated);
        }
        // Added only after all its fields are set, so the list never holds a half-filled entry.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
      _statement.release();
    }
  }

  // The list is empty because every mapped field is an int or a String that the cursor and
  // statement handle directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
