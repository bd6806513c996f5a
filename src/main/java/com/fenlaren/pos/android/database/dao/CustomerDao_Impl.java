/*
 * Stores and reads customer rows in a Room-backed SQLite table, using Sentry spans to time each
 * database call. Writes go through one insertion adapter, built in the constructor, that binds a
 * Customer's 31 fields to an INSERT OR REPLACE statement; insertCustomers runs that adapter inside
 * a single transaction. The three reads each return LiveData built from the database's
 * invalidation tracker on the customer table, so the bound query runs again and a fresh result is
 * emitted whenever that table changes. Every read maps cursor columns to Customer fields the same
 * way and returns only rows whose isactive is 'Y'.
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

import com.fenlaren.pos.android.database.entities.Customer;

import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds only the database and the insertion adapter, both set once in the constructor and never
 * reassigned. Each read method creates its own statement and Callable, so the returned LiveData
 * objects share no query state with each other.
 */
@SuppressWarnings("unchecked")
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * All work goes through this: the insert transaction, the cursor queries inside each Callable,
   * and the invalidation tracker that re-runs the reads.
   */
  private final RoomDatabase db;

  /**
   * Created once and reused on every insertCustomers call. Its SQL and its bind code must list the
   * same 31 columns in the same order.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  /**
   * Only stores the database and builds the adapter; no statement is compiled or run here.
   */
  public CustomerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // There are 31 columns and 31 placeholders, matched by position: the Nth column takes the
        // value bound at index N in bind below. With OR REPLACE, a row that conflicts with an
        // existing one on a unique or primary key constraint replaces that row instead of failing
        // the insert. Any table column not named here gets its default value on insert. Adding a
        // column means changing this list, bind, and all three read mappings.
        return "INSERT OR REPLACE INTO `customer` (`customer_id`,`country`,`note`,`updatedby`,`gender`,`city`,`discountcode_id`,`openbalance`,`vatno`,`isactive`,`phone2`,`allowcredit`,`creditterm`,`phone1`,`createdby`,`state`,`email`,`zip`,`regno`,`identifier`,`address2`,`created`,`address1`,`mobile`,`account_id`,`discountcodeexpiry`,`dob`,`loyaltypoints`,`name`,`creditlimit`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Index 1 matches customer_id, the first column in the INSERT list.
        stmt.bindLong(1, value.customer_id);
        if (value.country == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.country);
        }
        if (value.note == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.note);
        }
        // updatedby, createdby, creditterm, discountcode_id, account_id and loyaltypoints are all
        // bound with bindLong and have no null branch. The read paths load them back with getInt.
        stmt.bindLong(4, value.updatedby);
        if (value.gender == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.gender);
        }
        if (value.city == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.city);
        }
        stmt.bindLong(7, value.discountcode_id);
        // openbalance and creditlimit (index 30) are bound as doubles and read back with
        // getDouble, so they keep floating-point precision rather than a fixed decimal scale.
        stmt.bindDouble(8, value.openbalance);
        if (value.vatno == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.vatno);
        }
        // isactive is stored as text. Every read in this class matches only the exact value 'Y'.
        // For example, a customer saved with isactive "N", "y" or null is written here but never
        // returned by getCustomerById, getAllCustomers or searchCustomersByName.
        if (value.isactive == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.isactive);
        }
        if (value.phone2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phone2);
        }
        if (value.allowcredit == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.allowcredit);
        }
        // Index 13 is creditterm. It sits between allowcredit (12) and phone1 (14), following the
        // column order in createQuery, not the order of fields in Customer.
        stmt.bindLong(13, value.creditterm);
        if (value.phone1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.phone1);
        }
        stmt.bindLong(15, value.createdby);
        if (value.state == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.state);
        }
        if (value.email == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.email);
        }
        if (value.zip == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.zip);
        }
        if (value.regno == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.regno);
        }
        if (value.identifier == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.identifier);
        }
        if (value.address2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.address2);
        }
        if (value.created == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.created);
        }
        if (value.address1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.address1);
        }
        if (value.mobile == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.mobile);
        }
        // Index 25 is account_id, one of the long-bound fields, so a Customer that never set it is
        // stored with the field's current value, not NULL.
        stmt.bindLong(25, value.account_id);
        if (value.discountcodeexpiry == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.discountcodeexpiry);
        }
        if (value.dob == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.dob);
        }
        stmt.bindLong(28, value.loyaltypoints);
        if (value.name == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.name);
        }
        // Index 30 is creditlimit, the second double column. Index 31 (updated) is the last and
        // completes the 31 placeholders.
        stmt.bindDouble(30, value.creditlimit);
        if (value.updated == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.updated);
        }
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either every row is stored or, if any insert
   * throws, none are. An empty list opens and commits a transaction that writes nothing. Each
   * element goes through the adapter in list order; with OR REPLACE, a later element that
   * conflicts with an earlier one overwrites it.
   */
  @Override
  public void insertCustomers(final List<Customer> customers) {
    // A child span is started only when a Sentry span is already active. With none active, the
    // tracing variable stays null and every later tracing step is skipped.
    final io.sentry.ISpan _sentry_tracingSpan = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_tracingRoomResult = null;
    if (_sentry_tracingSpan != null) {
      _sentry_tracingRoomResult = _sentry_tracingSpan.startChild("db.sql.room","com.fenlaren.pos.android.database.dao.CustomerDao");
    }
    // Room checks that this blocking call is not made from inside a suspending transaction. That
    // check happens before beginTransaction, so a misuse fails without opening a transaction.
    this.db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter binds and runs the statement once per Customer, reusing the one compiled
      // statement for every element.
      __insertionAdapterOfCustomer.insert(customers);
      // Marking the transaction successful comes after the insert, so an exception from insert
      // skips this line and endTransaction rolls back. The span gets status OK only on this
      // successful path; on failure it is finished with no status set.
      db.setTransactionSuccessful();
      if (_sentry_tracingRoomResult != null) {
        _sentry_tracingRoomResult.setStatus(SpanStatus.OK);
      }
    } finally {
      // Runs on both success and failure, so the transaction is always closed and the span, if
      // started, is always finished.
      db.endTransaction();
      if (_sentry_tracingRoomResult != null) {
        _sentry_tracingRoomResult.finish();
      }
    }
  }

  /**
   * Returns at once without querying. The query runs on Room's executor when the LiveData becomes
   * active, and again whenever the customer table is invalidated, for example by insertCustomers.
   * The value is one Customer, or null when no active row has that id.
   */
  @Override
  public LiveData<Customer> getCustomerById(final int customerId) {
    // The id must match and isactive must equal 'Y'. For example, id 42 with isactive "N" gives
    // the same null result as an id that does not exist.
    final String _sql = "SELECT * FROM customer WHERE customer_id = ? AND isactive='Y'";
    // Taken from Room's statement pool with room for one argument. It is bound once here and
    // reused, with the same id, on every re-run of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // The single table name "customer" is what the tracker watches; changes to any other table do
    // not trigger a re-run. The false argument means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"customer"}, false, new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        // A new span is started on each re-run and only if a Sentry span is active on the thread
        // running the Callable.
        final io.sentry.ISpan _sentry_tracingSpan = io.sentry.Sentry.getSpan();
        io.sentry.ISpan _sentry_tracingRoomResult = null;
        if (_sentry_tracingSpan != null) {
          _sentry_tracingRoomResult = _sentry_tracingSpan.startChild("db.sql.room","com.fenlaren.pos.android.database.dao.CustomerDao");
        }
        // Runs the bound statement with no cursor copy and no cancellation signal; the cursor must
        // be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the table's physical column
          // order does not matter. If a named column is missing from the result, the lookup throws
          // instead of reading the wrong column.
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
          final int _cursorIndexOfOpenbalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openbalance");
          final int _cursorIndexOfVatno = CursorUtil.getColumnIndexOrThrow(_cursor, "vatno");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfAllowcredit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowcredit");
          final int _cursorIndexOfCreditterm = CursorUtil.getColumnIndexOrThrow(_cursor, "creditterm");
          final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfRegno = CursorUtil.getColumnIndexOrThrow(_cursor, "regno");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfDiscountcodeexpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcodeexpiry");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfLoyaltypoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltypoints");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreditlimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditlimit");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final Customer _result;
          // Only the first row is used. Any further rows are ignored, and an empty cursor leaves
          // the result null.
          if(_cursor.moveToFirst()) {
            _result = new Customer();
            // int and double fields are read with no isNull check, so they are assigned directly
            // from the cursor and never become null.
            _result.customer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            // Each String field follows the same pattern: SQL NULL stays null, and any other value
            // is read as text.
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _result.country = null;
            } else {
              _result.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _result.note = null;
            } else {
              _result.note = _cursor.getString(_cursorIndexOfNote);
            }
            _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _result.gender = null;
            } else {
              _result.gender = _cursor.getString(_cursorIndexOfGender);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _result.city = null;
            } else {
              _result.city = _cursor.getString(_cursorIndexOfCity);
            }
            _result.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
            _result.openbalance = _cursor.getDouble(_cursorIndexOfOpenbalance);
            if (_cursor.isNull(_cursorIndexOfVatno)) {
              _result.vatno = null;
            } else {
              _result.vatno = _cursor.getString(_cursorIndexOfVatno);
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
            if (_cursor.isNull(_cursorIndexOfAllowcredit)) {
              _result.allowcredit = null;
            } else {
              _result.allowcredit = _cursor.getString(_cursorIndexOfAllowcredit);
            }
            _result.creditterm = _cursor.getInt(_cursorIndexOfCreditterm);
            if (_cursor.isNull(_cursorIndexOfPhone1)) {
              _result.phone1 = null;
            } else {
              _result.phone1 = _cursor.getString(_cursorIndexOfPhone1);
            }
            _result.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
            if (_cursor.isNull(_cursorIndexOfState)) {
              _result.state = null;
            } else {
              _result.state = _cursor.getString(_cursorIndexOfState);
            }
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
            if (_cursor.isNull(_cursorIndexOfRegno)) {
              _result.regno = null;
            } else {
              _result.regno = _cursor.getString(_cursorIndexOfRegno);
            }
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _result.identifier = null;
            } else {
              _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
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
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _result.mobile = null;
            } else {
              _result.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _result.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfDiscountcodeexpiry)) {
              _result.discountcodeexpiry = null;
            } else {
              _result.discountcodeexpiry = _cursor.getString(_cursorIndexOfDiscountcodeexpiry);
            }
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _result.dob = null;
            } else {
              _result.dob = _cursor.getString(_cursorIndexOfDob);
            }
            _result.loyaltypoints = _cursor.getInt(_cursorIndexOfLoyaltypoints);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            _result.creditlimit = _cursor.getDouble(_cursorIndexOfCreditlimit);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _result.updated = null;
            } else {
              _result.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
          } else {
            // Reached when no row matched, so observers receive null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws, so the cursor is always closed. The span is
          // finished without a status, unlike insertCustomers, which sets OK.
          _cursor.close();
          if (_sentry_tracingRoomResult != null) {
            _sentry_tracingRoomResult.finish();
          }
        }
      }

      // Returns the pooled statement only when this Callable is garbage collected, because the
      // statement must stay bound for every re-run while the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same LiveData pattern as getCustomerById, but the result is every row with isactive 'Y', in no
   * ORDER BY order, re-queried whenever the customer table changes.
   */
  @Override
  public LiveData<List<Customer>> getAllCustomers() {
    final String _sql = "SELECT * FROM customer WHERE isactive='Y'";
    // Acquired with zero arguments because the SQL has no placeholders; nothing is bound before
    // the LiveData is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"customer"}, false, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final io.sentry.ISpan _sentry_tracingSpan = io.sentry.Sentry.getSpan();
        io.sentry.ISpan _sentry_tracingRoomResult = null;
        if (_sentry_tracingSpan != null) {
          _sentry_tracingRoomResult = _sentry_tracingSpan.startChild("db.sql.room","com.fenlaren.pos.android.database.dao.CustomerDao");
        }
        // Same query call as in getCustomerById: no copy, no cancellation signal, and the cursor
        // is closed in the finally block.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are resolved once per run and reused for every row in the loop below,
          // not looked up again per row.
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
          final int _cursorIndexOfOpenbalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openbalance");
          final int _cursorIndexOfVatno = CursorUtil.getColumnIndexOrThrow(_cursor, "vatno");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfAllowcredit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowcredit");
          final int _cursorIndexOfCreditterm = CursorUtil.getColumnIndexOrThrow(_cursor, "creditterm");
          final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfRegno = CursorUtil.getColumnIndexOrThrow(_cursor, "regno");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfDiscountcodeexpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcodeexpiry");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfLoyaltypoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltypoints");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreditlimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditlimit");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // The list is sized from the row count up front, so adding the mapped rows does not need
          // to grow it.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row, including
          // the first, and stops after the last.
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = new Customer();
            // Each row is mapped into a new Customer exactly as in getCustomerById: int and double
            // fields are assigned directly, and String fields keep SQL NULL as null.
            _item.customer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _item.country = null;
            } else {
              _item.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _item.note = null;
            } else {
              _item.note = _cursor.getString(_cursorIndexOfNote);
            }
            _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _item.gender = null;
            } else {
              _item.gender = _cursor.getString(_cursorIndexOfGender);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _item.city = null;
            } else {
              _item.city = _cursor.getString(_cursorIndexOfCity);
            }
            _item.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
            _item.openbalance = _cursor.getDouble(_cursorIndexOfOpenbalance);
            if (_cursor.isNull(_cursorIndexOfVatno)) {
              _item.vatno = null;
            } else {
              _item.vatno = _cursor.getString(_cursorIndexOfVatno);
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
            if (_cursor.isNull(_cursorIndexOfAllowcredit)) {
              _item.allowcredit = null;
            } else {
              _item.allowcredit = _cursor.getString(_cursorIndexOfAllowcredit);
            }
            _item.creditterm = _cursor.getInt(_cursorIndexOfCreditterm);
            if (_cursor.isNull(_cursorIndexOfPhone1)) {
              _item.phone1 = null;
            } else {
              _item.phone1 = _cursor.getString(_cursorIndexOfPhone1);
            }
            _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
            if (_cursor.isNull(_cursorIndexOfState)) {
              _item.state = null;
            } else {
              _item.state = _cursor.getString(_cursorIndexOfState);
            }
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
            if (_cursor.isNull(_cursorIndexOfRegno)) {
              _item.regno = null;
            } else {
              _item.regno = _cursor.getString(_cursorIndexOfRegno);
            }
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _item.identifier = null;
            } else {
              _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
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
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _item.mobile = null;
            } else {
              _item.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfDiscountcodeexpiry)) {
              _item.discountcodeexpiry = null;
            } else {
              _item.discountcodeexpiry = _cursor.getString(_cursorIndexOfDiscountcodeexpiry);
            }
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _item.dob = null;
            } else {
              _item.dob = _cursor.getString(_cursorIndexOfDob);
            }
            _item.loyaltypoints = _cursor.getInt(_cursorIndexOfLoyaltypoints);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.creditlimit = _cursor.getDouble(_cursorIndexOfCreditlimit);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _item.updated = null;
            } else {
              _item.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
            // Rows are appended in cursor order. With no ORDER BY in this query, that order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          // With no active customers this is an empty list, never null.
          return _result;
        } finally {
          // Closes the cursor and ends the span even if a row fails to map, so no cursor is left
          // open between re-runs.
          _cursor.close();
          if (_sentry_tracingRoomResult != null) {
            _sentry_tracingRoomResult.finish();
          }
        }
      }

      // Same lifetime rule as in getCustomerById: the pooled statement goes back only when this
      // Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * name is passed straight into LIKE without adding wildcards. The caller must include them:
   * "Ann%" matches names starting with Ann, while plain "Ann" matches only names equal to it,
   * ignoring ASCII case under SQLite's default LIKE. Results are active rows only, sorted by name.
   */
  @Override
  public LiveData<List<Customer>> searchCustomersByName(final String name) {
    // ORDER BY name gives a stable, name-sorted list, unlike getAllCustomers. Rows with a NULL
    // name never match LIKE, so they never appear.
    final String _sql = "SELECT * FROM customer WHERE name LIKE ?  AND isactive='Y' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search term is bound as SQL NULL. name LIKE NULL is never true, so the LiveData emits
    // an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The search term stays bound for the life of this LiveData. A different term needs a new call
    // and a new LiveData; each table change re-runs the same search.
    return db.getInvalidationTracker().createLiveData(new String[]{"customer"}, false, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final io.sentry.ISpan _sentry_tracingSpan = io.sentry.Sentry.getSpan();
        io.sentry.ISpan _sentry_tracingRoomResult = null;
        if (_sentry_tracingSpan != null) {
          _sentry_tracingRoomResult = _sentry_tracingSpan.startChild("db.sql.room","com.fenlaren.pos.android.database.dao.CustomerDao");
        }
        // Same query call as the other reads: no copy, no cancellation signal, and the cursor is
        // closed in the finally block.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
          final int _cursorIndexOfOpenbalance = CursorUtil.getColumnIndexOrThrow(_cursor, "openbalance");
          final int _cursorIndexOfVatno = CursorUtil.getColumnIndexOrThrow(_cursor, "vatno");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfAllowcredit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowcredit");
          final int _cursorIndexOfCreditterm = CursorUtil.getColumnIndexOrThrow(_cursor, "creditterm");
          final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfRegno = CursorUtil.getColumnIndexOrThrow(_cursor, "regno");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfDiscountcodeexpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcodeexpiry");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfLoyaltypoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltypoints");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreditlimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditlimit");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // Sized from the match count. An empty list here means no active customer matched the
          // pattern.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = new Customer();
            // Row mapping is the same field-for-field copy as getAllCustomers, so a change to the
            // Customer columns must be repeated in all three methods.
            _item.customer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _item.country = null;
            } else {
              _item.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _item.note = null;
            } else {
              _item.note = _cursor.getString(_cursorIndexOfNote);
            }
            _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _item.gender = null;
            } else {
              _item.gender = _cursor.getString(_cursorIndexOfGender);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _item.city = null;
            } else {
              _item.city = _cursor.getString(_cursorIndexOfCity);
            }
            _item.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
            _item.openbalance = _cursor.getDouble(_cursorIndexOfOpenbalance);
            if (_cursor.isNull(_cursorIndexOfVatno)) {
              _item.vatno = null;
            } else {
              _item.vatno = _cursor.getString(_cursorIndexOfVatno);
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
            if (_cursor.isNull(_cursorIndexOfAllowcredit)) {
              _item.allowcredit = null;
            } else {
              _item.allowcredit = _cursor.getString(_cursorIndexOfAllowcredit);
            }
            _item.creditterm = _cursor.getInt(_cursorIndexOfCreditterm);
            if (_cursor.isNull(_cursorIndexOfPhone1)) {
              _item.phone1 = null;
            } else {
              _item.phone1 = _cursor.getString(_cursorIndexOfPhone1);
            }
            _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
            if (_cursor.isNull(_cursorIndexOfState)) {
              _item.state = null;
            } else {
              _item.state = _cursor.getString(_cursorIndexOfState);
            }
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
            if (_cursor.isNull(_cursorIndexOfRegno)) {
              _item.regno = null;
            } else {
              _item.regno = _cursor.getString(_cursorIndexOfRegno);
            }
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _item.identifier = null;
            } else {
              _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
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
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _item.mobile = null;
            } else {
              _item.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfDiscountcodeexpiry)) {
              _item.discountcodeexpiry = null;
            } else {
              _item.discountcodeexpiry = _cursor.getString(_cursorIndexOfDiscountcodeexpiry);
            }
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _item.dob = null;
            } else {
              _item.dob = _cursor.getString(_cursorIndexOfDob);
            }
            _item.loyaltypoints = _cursor.getInt(_cursorIndexOfLoyaltypoints);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.creditlimit = _cursor.getDouble(_cursorIndexOfCreditlimit);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _item.updated = null;
            } else {
              _item.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
            // Rows are added in cursor order, which follows ORDER BY name.
            _result.add(_item);
          }
          // Returns the sorted matches; with no match this is an empty list, never null.
          return _result;
        } finally {
          // Closes the cursor and finishes the span on every path, including when mapping throws.
          _cursor.close();
          if (_sentry_tracingRoomResult != null) {
            _sentry_tracingRoomResult.finish();
          }
        }
      }

      // Releases the bound search statement to the pool only once this Callable is no longer
      // reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column in this class is bound and read with the
   * statement's and cursor's own long, double and String methods, with no type converter in
   * between.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
