/*
 * Saves and loads rows of the `user` table through Room, mapping each of the 25 User fields to a
 * column of the same name. The constructor builds one insertion adapter whose INSERT OR REPLACE
 * text and bind method turn a User into positional parameters; insertUsers runs that adapter over
 * a whole list inside a single transaction. getUserById and getAllUsers run SELECTs that return
 * only rows whose isactive is 'Y', find each column by name and copy it back into a fresh User.
 * When a Sentry span is active, each method opens a child span around its database work and
 * finishes it in a finally block.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.User;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so warnings from new code
 * added here are hidden too.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database handle shared by all three DAO methods; it supplies the transaction calls for writes
  // and is passed to DBUtil.query for reads.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertUsers call, so the INSERT text and
  // bind logic live in one place.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that breaks a primary-key or unique constraint makes SQLite
        // delete the clashing row and insert the new one, so saving a user again overwrites it
        // instead of failing. The n-th `?` is filled by bind index n, so column order here must
        // match the order of the bind calls.
        return "INSERT OR REPLACE INTO `user` (`user_id`,`country`,`firstname`,`updatedby`,`city`,`isactive`,`phone2`,`phone1`,`password`,`pin`,`isadmin`,`createdby`,`permissions`,`state`,`discountlimit`,`email`,`zip`,`address2`,`created`,`address1`,`issalesrep`,`lastname`,`account_id`,`updated`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Index 1 is user_id, the first name in the column list above; an int is widened to long
        // for bindLong.
        stmt.bindLong(1, value.user_id);
        if (value.country == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.country);
        }
        if (value.firstname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.firstname);
        }
        stmt.bindLong(4, value.updatedby);
        if (value.city == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city);
        }
        // isactive is kept as text; the two read methods match only the exact value 'Y', so a user
        // saved with null or any other value is stored but never returned by them.
        if (value.isactive == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isactive);
        }
        if (value.phone2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.phone2);
        }
        if (value.phone1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.phone1);
        }
        if (value.password == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.password);
        }
        if (value.pin == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.pin);
        }
        if (value.isadmin == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isadmin);
        }
        stmt.bindLong(12, value.createdby);
        if (value.permissions == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.permissions);
        }
        if (value.state == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.state);
        }
        // discountlimit is the only floating-point column and is bound as a double at position 15.
        stmt.bindDouble(15, value.discountlimit);
        if (value.email == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.email);
        }
        if (value.zip == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.zip);
        }
        if (value.address2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.address2);
        }
        if (value.created == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.created);
        }
        if (value.address1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.address1);
        }
        if (value.issalesrep == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.issalesrep);
        }
        if (value.lastname == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.lastname);
        }
        // account_id sits at position 23, between lastname (22) and updated (24), following the
        // column list order.
        stmt.bindLong(23, value.account_id);
        if (value.updated == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.updated);
        }
        // Position 25 is the last placeholder; adding a column means changing the column list, the
        // `?` count and these bind calls together.
        if (value.username == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.username);
        }
      }
    };
  }

  @Override
  public void insertUsers(final List<User> users) {
    // Sentry.getSpan gives the span active on the current scope, or null when none is active; in
    // that case no child span is made and the null checks below skip all tracing.
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.UserDao") : null;
    // Fails fast if this blocking call is made while a suspending Room transaction is open, before
    // a new transaction is begun on this thread.
    __db.assertNotSuspendingTransaction();
    // All rows of the list are written in one transaction. If an insert throws partway,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so none of the list is
    // kept.
    __db.beginTransaction();
    try {
      // Binds and runs the shared statement once for each User in order; a later entry with the
      // same key replaces an earlier one. An empty list runs no statement and commits an empty
      // transaction.
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        // The span is marked OK only after a successful commit request; when the insert throws,
        // its status is left unset.
        _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      // Runs on both success and failure, committing or rolling back depending on whether
      // setTransactionSuccessful was reached.
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public User getUserById(final int userId) {
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.UserDao") : null;
    // The isactive='Y' filter means an existing but inactive user is reported the same way as a
    // missing one, as null.
    final String _sql = "SELECT * FROM user WHERE user_id = ? AND isactive='Y'";
    // Takes a pooled query object with room for one bound argument; it is handed back by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long and bound to the single `?`.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name, so the column order of SELECT * does not matter; a
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfIsadmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isadmin");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfDiscountlimit = CursorUtil.getColumnIndexOrThrow(_cursor, "discountlimit");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfIssalesrep = CursorUtil.getColumnIndexOrThrow(_cursor, "issalesrep");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final User _result;
      // Only the first matching row is read; if more than one active row has this user_id, the
      // rest are ignored. No rows gives null.
      if (_cursor.moveToFirst()) {
        _result = new User();
        // user_id and the other int columns are read with getInt with no null check, matching
        // their primitive fields.
        _result.user_id = _cursor.getInt(_cursorIndexOfUserId);
        // A NULL column stays null in the entity instead of being read as a string, so null and
        // empty text remain distinct.
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _result.country = null;
        } else {
          _result.country = _cursor.getString(_cursorIndexOfCountry);
        }
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _result.firstname = null;
        } else {
          _result.firstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.city = null;
        } else {
          _result.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _result.isactive = null;
        } else {
          _result.isactive = _cursor.getString(_cursorIndexOfIsactive);
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _result.phone2 = null;
        } else {
          _result.phone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _result.phone1 = null;
        } else {
          _result.phone1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _result.password = null;
        } else {
          _result.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _result.pin = null;
        } else {
          _result.pin = _cursor.getString(_cursorIndexOfPin);
        }
        if (_cursor.isNull(_cursorIndexOfIsadmin)) {
          _result.isadmin = null;
        } else {
          _result.isadmin = _cursor.getString(_cursorIndexOfIsadmin);
        }
        _result.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _result.permissions = null;
        } else {
          _result.permissions = _cursor.getString(_cursorIndexOfPermissions);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _result.state = null;
        } else {
          _result.state = _cursor.getString(_cursorIndexOfState);
        }
        // discountlimit is read with getDouble and, like the int fields, has no null check.
        _result.discountlimit = _cursor.getDouble(_cursorIndexOfDiscountlimit);
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _result.zip = null;
        } else {
          _result.zip = _cursor.getString(_cursorIndexOfZip);
        }
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _result.address2 = null;
        } else {
          _result.address2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _result.created = null;
        } else {
          _result.created = _cursor.getString(_cursorIndexOfCreated);
        }
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _result.address1 = null;
        } else {
          _result.address1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        if (_cursor.isNull(_cursorIndexOfIssalesrep)) {
          _result.issalesrep = null;
        } else {
          _result.issalesrep = _cursor.getString(_cursorIndexOfIssalesrep);
        }
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _result.lastname = null;
        } else {
          _result.lastname = _cursor.getString(_cursorIndexOfLastname);
        }
        _result.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _result.updated = null;
        } else {
          _result.updated = _cursor.getString(_cursorIndexOfUpdated);
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _result.username = null;
        } else {
          _result.username = _cursor.getString(_cursorIndexOfUsername);
        }
      } else {
        // Null result when there is no active row with this id.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether the method returns or throws: the cursor is closed, the span finished
      // and the query object returned to the pool. The span status is never set to OK on this read
      // path.
      _cursor.close();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<User> getAllUsers() {
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.UserDao") : null;
    // No placeholders, so the pooled query below is acquired with zero argument slots.
    final String _sql = "SELECT * FROM user WHERE isactive='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfIsadmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isadmin");
      final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfDiscountlimit = CursorUtil.getColumnIndexOrThrow(_cursor, "discountlimit");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfIssalesrep = CursorUtil.getColumnIndexOrThrow(_cursor, "issalesrep");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      // The list is presized to the cursor's row count. The cursor starts before the first row, so
      // moveToNext visits every row once; with no active users the result is an empty list, never
      // null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        // Each row gets a new User, so the entries of the returned list share no state.
        _item.user_id = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _item.country = null;
        } else {
          _item.country = _cursor.getString(_cursorIndexOfCountry);
        }
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _item.firstname = null;
        } else {
          _item.firstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfIsactive)) {
          _item.isactive = null;
        } else {
          _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _item.phone2 = null;
        } else {
          _item.phone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _item.phone1 = null;
        } else {
          _item.phone1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfPin)) {
          _item.pin = null;
        } else {
          _item.pin = _cursor.getString(_cursorIndexOfPin);
        }
        if (_cursor.isNull(_cursorIndexOfIsadmin)) {
          _item.isadmin = null;
        } else {
          _item.isadmin = _cursor.getString(_cursorIndexOfIsadmin);
        }
        _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _item.permissions = null;
        } else {
          _item.permissions = _cursor.getString(_cursorIndexOfPermissions);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _item.state = null;
        } else {
          _item.state = _cursor.getString(_cursorIndexOfState);
        }
        _item.discountlimit = _cursor.getDouble(_cursorIndexOfDiscountlimit);
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _item.zip = null;
        } else {
          _item.zip = _cursor.getString(_cursorIndexOfZip);
        }
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _item.address2 = null;
        } else {
          _item.address2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _item.created = null;
        } else {
          _item.created = _cursor.getString(_cursorIndexOfCreated);
        }
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _item.address1 = null;
        } else {
          _item.address1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        if (_cursor.isNull(_cursorIndexOfIssalesrep)) {
          _item.issalesrep = null;
        } else {
          _item.issalesrep = _cursor.getString(_cursorIndexOfIssalesrep);
        }
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _item.lastname = null;
        } else {
          _item.lastname = _cursor.getString(_cursorIndexOfLastname);
        }
        _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _item.updated = null;
        } else {
          _item.updated = _cursor.getString(_cursorIndexOfUpdated);
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _item.username = null;
        } else {
          _item.username = _cursor.getString(_cursorIndexOfUsername);
        }
        // Rows are added in the order the cursor returns them; the query has no ORDER BY.
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor,
      // finishes the span and releases the statement afterwards.
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
      _statement.release();
    }
  }

  // Returns an empty list because every mapped field here is a primitive or a String and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
