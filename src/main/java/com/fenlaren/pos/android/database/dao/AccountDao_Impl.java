/*
 * Carries out the account queries declared by AccountDao against a Room database, mapping each
 * Account field to the same-named column of the account table. Writes go through one insertion
 * adapter built in the constructor, which holds the SQL and binds the sixteen fields by position.
 * Reads take a pooled query, run it, and copy every column of each row into a new Account. Each
 * method opens a Sentry child span only when a tracing span is already active. It finishes that
 * span in a finally block, along with closing the cursor or ending the transaction, so these are
 * freed even when a query throws.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.Account;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AccountDao_Impl implements AccountDao {
  /**
   * The database shared by every method; its transaction calls and query helper run all the SQL
   * below.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for each insert; it prepares the statement from createQuery and fills it
   * through bind for every entity in the list.
   */
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  /**
   * Stores the database and builds the insertion adapter once; both fields are final, so one DAO
   * instance serves every call.
   */
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns and sixteen placeholders; this order fixes the 1-based indexes used in
        // bind, so adding or moving a column means renumbering every bind call after it. OR
        // REPLACE makes a row that clashes on a uniqueness constraint be deleted and written again
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `account` (`account_id`,`zip`,`website`,`vatregno`,`address2`,`city`,`address1`,`phone2`,`receiptmessage`,`phone1`,`isvatable`,`businessname`,`state`,`fax`,`isactive`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        if (value.account_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account_id);
        }
        if (value.zip == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.zip);
        }
        if (value.website == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.website);
        }
        if (value.vatregno == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.vatregno);
        }
        if (value.address2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.address2);
        }
        if (value.city == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.city);
        }
        if (value.address1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.address1);
        }
        if (value.phone2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.phone2);
        }
        if (value.receiptmessage == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.receiptmessage);
        }
        if (value.phone1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.phone1);
        }
        if (value.isvatable == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isvatable);
        }
        if (value.businessname == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.businessname);
        }
        if (value.state == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.state);
        }
        if (value.fax == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.fax);
        }
        if (value.isactive == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.isactive);
        }
        if (value.currency == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.currency);
        }
      }
    };
  }

  @Override
  public void insertAccounts(final List<Account> accounts) {
    // The database span is created only as a child of a span already active on the current scope;
    // with no active span both are null and every tracing step below is skipped.
    final ISpan _sentry_tracing_span = Sentry.getSpan();
    final ISpan _sentry_db_span;
    if (_sentry_tracing_span != null) {
      _sentry_db_span = _sentry_tracing_span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.AccountDao");
    } else {
      _sentry_db_span = null;
    }
    // Fails fast if this blocking call is made while a suspending Room transaction is open on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any row's insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back, so a list of 50
    // accounts is stored completely or not at all; an empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(accounts);
      __db.setTransactionSuccessful();
      // Status OK is set only after a successful write; a failing insert still finishes the span
      // below, just without a status.
      if (_sentry_db_span != null) {
        _sentry_db_span.setStatus(SpanStatus.OK);
      }
    } finally {
      // endTransaction must run even on failure, or the connection would stay inside an open
      // transaction.
      __db.endTransaction();
      if (_sentry_db_span != null) {
        _sentry_db_span.finish();
      }
    }

  }

  @Override
  public Account getAccountById(final String account_id) {
    final ISpan _sentry_tracing_span = Sentry.getSpan();
    final ISpan _sentry_db_span;
    if (_sentry_tracing_span != null) {
      _sentry_db_span = _sentry_tracing_span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.AccountDao");
    } else {
      _sentry_db_span = null;
    }
    final String _sql = "SELECT * FROM account WHERE account_id = ?";
    // Takes a statement sized for one argument from a shared pool; it goes back to the pool
    // through release in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and because account_id = NULL is never true in SQL, such a call
    // finds no row and returns null.
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than an in-memory copy, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the mapping does not depend on the SELECT
      // * column order; a column missing from the table makes this throw before any row is read.
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfVatregno = CursorUtil.getColumnIndexOrThrow(_cursor, "vatregno");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfReceiptmessage = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptmessage");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
      final int _cursorIndexOfIsvatable = CursorUtil.getColumnIndexOrThrow(_cursor, "isvatable");
      final int _cursorIndexOfBusinessname = CursorUtil.getColumnIndexOrThrow(_cursor, "businessname");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final Account _result;
      // Only the first matching row is read, and with no match the method returns null, not an
      // empty Account. Every column is copied with an explicit null check, so a NULL column leaves
      // the field null.
      if (_cursor.moveToFirst()) {
        _result = new Account();
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.account_id = null;
        } else {
          _result.account_id = _cursor.getString(_cursorIndexOfAccountId);
        }
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _result.zip = null;
        } else {
          _result.zip = _cursor.getString(_cursorIndexOfZip);
        }
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _result.website = null;
        } else {
          _result.website = _cursor.getString(_cursorIndexOfWebsite);
        }
        if (_cursor.isNull(_cursorIndexOfVatregno)) {
          _result.vatregno = null;
        } else {
          _result.vatregno = _cursor.getString(_cursorIndexOfVatregno);
        }
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _result.address2 = null;
        } else {
          _result.address2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.city = null;
        } else {
          _result.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _result.address1 = null;
        } else {
          _result.address1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _result.phone2 = null;
        } else {
          _result.phone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfReceiptmessage)) {
          _result.receiptmessage = null;
        } else {
          _result.receiptmessage = _cursor.getString(_cursorIndexOfReceiptmessage);
        }
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _result.phone1 = null;
        } else {
          _result.phone1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        if (_cursor.isNull(_cursorIndexOfIsvatable)) {
          _result.isvatable = null;
        } else {
          _result.isvatable = _cursor.getString(_cursorIndexOfIsvatable);
        }
        if (_cursor.isNull(_cursorIndexOfBusinessname)) {
          _result.businessname = null;
        } else {
          _result.businessname = _cursor.getString(_cursorIndexOfBusinessname);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _result.state = null;
        } else {
          _result.state = _cursor.getString(_cursorIndexOfState);
        }
        if (_cursor.isNull(_cursorIndexOfFax)) {
          _result.fax = null;
        } else {
          _result.fax = _cursor.getString(_cursorIndexOfFax);
        }
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _result.isactive = null;
        } else {
          _result.isactive = _cursor.getString(_cursorIndexOfIsactive);
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _result.currency = null;
        } else {
          _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order: the cursor is closed, then the span is finished without a status, then the
      // pooled statement is released; this runs on success and on any exception thrown while
      // mapping.
      _cursor.close();
      if (_sentry_db_span != null) {
        _sentry_db_span.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<Account> getAllAccounts() {
    final ISpan _sentry_tracing_span = Sentry.getSpan();
    final ISpan _sentry_db_span;
    if (_sentry_tracing_span != null) {
      _sentry_db_span = _sentry_tracing_span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.AccountDao");
    } else {
      _sentry_db_span = null;
    }
    // No WHERE clause, so active and inactive accounts are returned alike, unlike the isactive='Y'
    // filters used for customers and discount codes.
    final String _sql = "SELECT * FROM account";
    // Zero arguments, so nothing is bound before the query runs; the statement still comes from
    // the pool and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfVatregno = CursorUtil.getColumnIndexOrThrow(_cursor, "vatregno");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfReceiptmessage = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptmessage");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
      final int _cursorIndexOfIsvatable = CursorUtil.getColumnIndexOrThrow(_cursor, "isvatable");
      final int _cursorIndexOfBusinessname = CursorUtil.getColumnIndexOrThrow(_cursor, "businessname");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once; for three rows
      // it adds three new Account objects, each mapped column by column as in getAccountById.
      while(_cursor.moveToNext()) {
        final Account _item;
        _item = new Account();
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getString(_cursorIndexOfAccountId);
        }
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _item.zip = null;
        } else {
          _item.zip = _cursor.getString(_cursorIndexOfZip);
        }
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _item.website = null;
        } else {
          _item.website = _cursor.getString(_cursorIndexOfWebsite);
        }
        if (_cursor.isNull(_cursorIndexOfVatregno)) {
          _item.vatregno = null;
        } else {
          _item.vatregno = _cursor.getString(_cursorIndexOfVatregno);
        }
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _item.address2 = null;
        } else {
          _item.address2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _item.address1 = null;
        } else {
          _item.address1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _item.phone2 = null;
        } else {
          _item.phone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfReceiptmessage)) {
          _item.receiptmessage = null;
        } else {
          _item.receiptmessage = _cursor.getString(_cursorIndexOfReceiptmessage);
        }
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _item.phone1 = null;
        } else {
          _item.phone1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        if (_cursor.isNull(_cursorIndexOfIsvatable)) {
          _item.isvatable = null;
        } else {
          _item.isvatable = _cursor.getString(_cursorIndexOfIsvatable);
        }
        if (_cursor.isNull(_cursorIndexOfBusinessname)) {
          _item.businessname = null;
        } else {
          _item.businessname = _cursor.getString(_cursorIndexOfBusinessname);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _item.state = null;
        } else {
          _item.state = _cursor.getString(_cursorIndexOfState);
        }
        if (_cursor.isNull(_cursorIndexOfFax)) {
          _item.fax = null;
        } else {
          _item.fax = _cursor.getString(_cursorIndexOfFax);
        }
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _item.isactive = null;
        } else {
          _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.currency = null;
        } else {
          _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as getAccountById, run even if a row fails to map.
      _cursor.close();
      if (_sentry_db_span != null) {
        _sentry_db_span.finish();
      }
      _statement.release();
    }
  }

  /**
   * Empty because every Account field is bound and read as a plain string, so no type converter
   * classes need to be supplied to the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
