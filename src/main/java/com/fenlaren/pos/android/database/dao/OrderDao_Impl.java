/*
 * Maps Order objects to and from rows of the orders table in an SQLite database managed by Room,
 * and wraps every database call in an optional Sentry tracing span. Writes go through two adapters
 * built once in the constructor: an insert-or-replace adapter and an update adapter keyed on
 * orderId. Each write runs inside a transaction that commits only if the adapter call returns
 * normally. Reads acquire a pooled statement, bind any argument, run the query, copy each cursor
 * row column by column into a new Order, and close the cursor and release the statement in a
 * finally block.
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
import com.fenlaren.pos.android.database.entities.Order;

import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OrderDao on top of one RoomDatabase, which every method shares. Each method opens and
 * closes its own database work, so no order of calls is required between methods. All 23 columns
 * are listed by hand in the two SQL strings, the two bind methods and the six row-reading blocks,
 * so adding or renaming an Order column means changing every one of those places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Database handle used to begin and end transactions, run queries and check the calling context.
  // It is also passed to both adapters, so reads and writes go to the same database.
  private final RoomDatabase __db;

  // Adapter that writes whole Order objects with INSERT OR REPLACE. It is created once here and
  // reused by insertOrder and insertOrders, which both call it inside their own transaction.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Adapter that rewrites every column of an existing row, found by matching orderId. Only
  // updateOrder uses it.
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  // Builds both adapters as anonymous classes bound to the given database. No SQL runs here, so
  // constructing the DAO has no effect on the database.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an orderId of 0, so an Order whose orderId is still 0
        // is stored with a NULL key. Any other id, for example 42, is written as given. Because of
        // OR REPLACE, a row that already holds orderId 42, or that clashes on any other unique
        // constraint, is deleted and replaced by the new row instead of raising an error.
        return "INSERT OR REPLACE INTO `orders` (`orderId`,`customerId`,`salesRepId`,`tillId`,`terminalId`,`storeId`,`accountId`,`orderType`,`documentNo`,`docStatus`,`isPaid`,`taxTotal`,`grandTotal`,`qtyTotal`,`dateOrdered`,`json`,`isSync`,`syncErrorMessage`,`uuid`,`currency`,`tips`,`note`,`couponids`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 23 placeholders in the exact order of the column list above; parameter n must
      // match the nth column. Nullable reference fields are bound as SQL NULL, booleans as 1 or 0,
      // and the date and JSON fields pass through the static converters first.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // orderId is bound as is; turning 0 into NULL is handled by nullif in the SQL, not here.
        stmt.bindLong(1, value.orderId);
        stmt.bindLong(2, value.customerId);
        stmt.bindLong(3, value.salesRepId);
        stmt.bindLong(4, value.tillId);
        stmt.bindLong(5, value.terminalId);
        stmt.bindLong(6, value.storeId);
        // Each nullable string is checked before binding because bindString does not take null;
        // bindNull stores SQL NULL, which the readers turn back into a Java null.
        if (value.accountId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.accountId);
        }
        if (value.orderType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.orderType);
        }
        if (value.documentNo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.documentNo);
        }
        if (value.docStatus == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.docStatus);
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers map any
        // non-zero value back to true.
        _tmp = value.isPaid ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // The three totals are bound as doubles, so they are stored as SQLite REAL values with the
        // usual binary floating-point rounding.
        stmt.bindDouble(12, value.taxTotal);
        stmt.bindDouble(13, value.grandTotal);
        stmt.bindDouble(14, value.qtyTotal);
        // The date is stored as the Long returned by TimestampConverter.dateToTimestamp. A null
        // result becomes SQL NULL, which getAllOrdersInDescendingOrder sorts after all real dates.
        final Long _tmp_1 = TimestampConverter.dateToTimestamp(value.dateOrdered);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // The json field is stored as the String returned by JSONConverter.fromJSONObject. A null
        // result is bound as NULL, and the readers pass NULL back to JSONConverter.fromString.
        final String _tmp_2 = JSONConverter.fromJSONObject(value.json);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final int _tmp_3;
        // isSync is written as 1 or 0 here; getUnSyncedOrders and getUnSyncedOrderCount select
        // rows by testing isSync = 0.
        _tmp_3 = value.isSync ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        // syncErrorMessage is stored as given, including null; this bind does not look at isSync.
        if (value.syncErrorMessage == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.syncErrorMessage);
        }
        if (value.uuid == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.uuid);
        }
        if (value.currency == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.currency);
        }
        // tips is a primitive double, so it can never be NULL in the row; a value that was never
        // set is stored as 0.0.
        stmt.bindDouble(21, value.tips);
        if (value.note == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.note);
        }
        // couponids is the 23rd and last parameter; the insert SQL has exactly 23 placeholders, so
        // the counts stay equal.
        if (value.couponids == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.couponids);
        }
      }
    };
    // The update adapter shares the column order of the insert adapter and adds a 24th parameter
    // for the WHERE clause.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure, such as a unique clash, stop the statement and
        // raise an error, which in updateOrder ends the transaction without committing. The row is
        // located by the orderId in the WHERE clause, which is bound from the same object as the
        // SET value.
        return "UPDATE OR ABORT `orders` SET `orderId` = ?,`customerId` = ?,`salesRepId` = ?,`tillId` = ?,`terminalId` = ?,`storeId` = ?,`accountId` = ?,`orderType` = ?,`documentNo` = ?,`docStatus` = ?,`isPaid` = ?,`taxTotal` = ?,`grandTotal` = ?,`qtyTotal` = ?,`dateOrdered` = ?,`json` = ?,`isSync` = ?,`syncErrorMessage` = ?,`uuid` = ?,`currency` = ?,`tips` = ?,`note` = ?,`couponids` = ? WHERE `orderId` = ?";
      }

      // Binds parameters 1 to 23 exactly as the insert adapter does, so a row written by either
      // path stores the same values; parameter 24 then selects the row.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Setting orderId to the value it is matched on leaves the key unchanged. Unlike the
        // insert, there is no nullif here, so an orderId of 0 is bound as 0.
        stmt.bindLong(1, value.orderId);
        stmt.bindLong(2, value.customerId);
        stmt.bindLong(3, value.salesRepId);
        stmt.bindLong(4, value.tillId);
        stmt.bindLong(5, value.terminalId);
        stmt.bindLong(6, value.storeId);
        if (value.accountId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.accountId);
        }
        if (value.orderType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.orderType);
        }
        if (value.documentNo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.documentNo);
        }
        if (value.docStatus == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.docStatus);
        }
        final int _tmp;
        _tmp = value.isPaid ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindDouble(12, value.taxTotal);
        stmt.bindDouble(13, value.grandTotal);
        stmt.bindDouble(14, value.qtyTotal);
        // The same date conversion as the insert path, so an updated date is stored exactly as an
        // inserted one.
        final Long _tmp_1 = TimestampConverter.dateToTimestamp(value.dateOrdered);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // The JSON column is rewritten in full on every update; the whole string from the
        // converter replaces the stored one.
        final String _tmp_2 = JSONConverter.fromJSONObject(value.json);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isSync ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.syncErrorMessage == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.syncErrorMessage);
        }
        if (value.uuid == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.uuid);
        }
        if (value.currency == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.currency);
        }
        stmt.bindDouble(21, value.tips);
        if (value.note == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.note);
        }
        if (value.couponids == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.couponids);
        }
        // Parameter 24 fills WHERE orderId = ?. With orderId 42, only the row whose key is 42 is
        // updated; if no row has that key, nothing changes and no error is raised.
        stmt.bindLong(24, value.orderId);
      }
    };
  }

  // Inserts or replaces every Order in the list inside one transaction, so either all rows are
  // written or, if any insert throws, none are. An empty list commits a transaction that writes
  // nothing.
  @Override
  public void insertOrders(final List<Order> orders) {
    // Sentry.getSpan returns the span active on this thread, or null when no tracing is running;
    // then no child span is made and every later span call is skipped.
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    // The child span uses the operation "db.sql.room" and names the DAO interface as its
    // description, so it appears under the caller's span in the trace.
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    // Room check that throws if the thread is inside a suspending transaction. A blocking
    // transaction started from there could deadlock, so the call is refused before any work
    // begins.
    this.__db.assertNotSuspendingTransaction();
    // The transaction must start before the adapter runs so that all rows in the list are
    // committed or rolled back together.
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per element, in list order. If two elements
      // share an orderId, the later one replaces the earlier one.
      __insertionAdapterOfOrder.insert(orders);
      // Marks the transaction for commit. This line is reached only if insert returned normally;
      // after an exception, endTransaction rolls everything back.
      __db.setTransactionSuccessful();
      // The span is set to OK only on success. On failure it is finished without a status set
      // here.
      if (_sentry_tracingDbSpan != null) {
        _sentry_tracingDbSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      // Commits if setTransactionSuccessful ran and rolls back otherwise. Being in finally means
      // the transaction is always closed, even when insert throws.
      __db.endTransaction();
      // Finishing the span in finally records its duration for both success and failure.
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
    }
  }

  // Inserts or replaces a single Order inside its own transaction, with the same tracing and
  // commit rules as insertOrders.
  @Override
  public void insertOrder(final Order order) {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE for one object. An orderId of 0 is stored through nullif as
      // NULL, and an existing key or other unique clash replaces the old row.
      __insertionAdapterOfOrder.insert(order);
      __db.setTransactionSuccessful();
      if (_sentry_tracingDbSpan != null) {
        _sentry_tracingDbSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
    }
  }

  // Overwrites all columns of the row whose orderId equals order.orderId, inside a transaction.
  // The number of rows changed is not returned to the caller.
  @Override
  public void updateOrder(final Order order) {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which is ignored here, so an Order with no
      // matching row leaves the table unchanged and still commits. A constraint error under OR
      // ABORT throws instead and skips the commit.
      __updateAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
      if (_sentry_tracingDbSpan != null) {
        _sentry_tracingDbSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
    }
  }

  // Returns the first row whose documentNo equals the argument, or null when none matches. Passing
  // null also yields null, because the bound NULL makes documentNo = NULL unknown for every row in
  // SQL.
  @Override
  public Order getOrderByDocumentNo(final String documentno) {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    // The query has no ORDER BY, so if several rows share a documentNo, which one is returned is
    // not fixed by the SQL.
    final String _sql = "SELECT * FROM orders WHERE documentNo = ?";
    // Takes a statement from Room's shared pool sized for one argument. It must be handed back
    // with release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL rather than passed to bindString, which does not accept
    // null.
    if (documentno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentno);
    }
    // The same suspending-transaction check as the write methods, made just before the blocking
    // query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false argument asks for no copy of the cursor, and
    // the null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws immediately instead of returning a partly filled Order.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSalesRepId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepId");
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfDocumentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNo");
      final int _cursorIndexOfDocStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "docStatus");
      final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
      final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfQtyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyTotal");
      final int _cursorIndexOfDateOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOrdered");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCouponids = CursorUtil.getColumnIndexOrThrow(_cursor, "couponids");
      final Order _result;
      // moveToFirst returns false when the cursor is empty. Only the first row is used; any
      // further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        // The integer id columns are read with getInt into int fields, matching the int parameter
        // of getOrderById.
        _result.orderId = _cursor.getInt(_cursorIndexOfOrderId);
        _result.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.salesRepId = _cursor.getInt(_cursorIndexOfSalesRepId);
        _result.tillId = _cursor.getInt(_cursorIndexOfTillId);
        _result.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _result.storeId = _cursor.getInt(_cursorIndexOfStoreId);
        // Each nullable text column is tested with isNull first, so a stored NULL becomes a Java
        // null instead of whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.accountId = null;
        } else {
          _result.accountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _result.orderType = null;
        } else {
          _result.orderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentNo)) {
          _result.documentNo = null;
        } else {
          _result.documentNo = _cursor.getString(_cursorIndexOfDocumentNo);
        }
        if (_cursor.isNull(_cursorIndexOfDocStatus)) {
          _result.docStatus = null;
        } else {
          _result.docStatus = _cursor.getString(_cursorIndexOfDocStatus);
        }
        // isPaid becomes true for any non-zero stored value, for example 1 or 2, and false only
        // for 0.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
        _result.isPaid = _tmp != 0;
        _result.taxTotal = _cursor.getDouble(_cursorIndexOfTaxTotal);
        _result.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _result.qtyTotal = _cursor.getDouble(_cursorIndexOfQtyTotal);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOrdered)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOrdered);
        }
        // The date column is read as a nullable Long and passed to
        // TimestampConverter.fromTimestamp; a NULL column passes null to the converter.
        _result.dateOrdered = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        // The raw JSON string, or null, is turned back into the json field by
        // JSONConverter.fromString, the counterpart of the converter used when binding.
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
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _result.currency = null;
        } else {
          _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        // tips is read with getDouble straight into a primitive field, with no NULL test, since
        // every write path binds a double here.
        _result.tips = _cursor.getDouble(_cursorIndexOfTips);
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _result.note = null;
        } else {
          _result.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfCouponids)) {
          _result.couponids = null;
        } else {
          _result.couponids = _cursor.getString(_cursorIndexOfCouponids);
        }
      } else {
        // No matching row gives null instead of an empty Order, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the span finished whether the mapping succeeded or threw, so no
      // cursor stays open after an exception.
      _cursor.close();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
      // Releasing the statement last returns it to the pool only after the cursor that used it is
      // closed; releasing it earlier could let another query reuse the bindings.
      _statement.release();
    }
  }

  // Reads every row of the orders table into a new list. The SQL has no ORDER BY, so the list
  // order is whatever SQLite returns.
  @Override
  public List<Order> getAllOrders() {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    final String _sql = "SELECT * FROM orders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSalesRepId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepId");
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfDocumentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNo");
      final int _cursorIndexOfDocStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "docStatus");
      final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
      final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfQtyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyTotal");
      final int _cursorIndexOfDateOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOrdered");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCouponids = CursorUtil.getColumnIndexOrThrow(_cursor, "couponids");
      // The list is presized to the cursor's row count so adding items does not grow it. An empty
      // table gives an empty list, not null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        _item.orderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.salesRepId = _cursor.getInt(_cursorIndexOfSalesRepId);
        _item.tillId = _cursor.getInt(_cursorIndexOfTillId);
        _item.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _item.storeId = _cursor.getInt(_cursorIndexOfStoreId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.accountId = null;
        } else {
          _item.accountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _item.orderType = null;
        } else {
          _item.orderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentNo)) {
          _item.documentNo = null;
        } else {
          _item.documentNo = _cursor.getString(_cursorIndexOfDocumentNo);
        }
        if (_cursor.isNull(_cursorIndexOfDocStatus)) {
          _item.docStatus = null;
        } else {
          _item.docStatus = _cursor.getString(_cursorIndexOfDocStatus);
        }
        // Any non-zero isPaid value maps to true, as in the single-row readers; 0 maps to false.
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPaid) != 0;
        _item.isPaid = _tmp;
        _item.taxTotal = _cursor.getDouble(_cursorIndexOfTaxTotal);
        _item.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _item.qtyTotal = _cursor.getDouble(_cursorIndexOfQtyTotal);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOrdered)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOrdered);
        }
        // NULL dates are passed to the converter as null, just as in the single-row readers, so
        // each Order in the list is filled the same way.
        _item.dateOrdered = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        _item.json = JSONConverter.fromString(_tmp_2);
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item.isSync = _tmp_3;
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
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.currency = null;
        } else {
          _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.tips = _cursor.getDouble(_cursorIndexOfTips);
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.note = null;
        } else {
          _item.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfCouponids)) {
          _item.couponids = null;
        } else {
          _item.couponids = _cursor.getString(_cursorIndexOfCouponids);
        }
        // A new Order is built per row and added; no object is reused between iterations.
        _result.add(_item);
      }
      // Returned while the cursor is still open; the finally block closes it after the return
      // value is already computed.
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
      _statement.release();
    }
  }

  // Returns the row with the largest orderId, or null when the table is empty.
  @Override
  public Order getLastOrder() {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    // Sorts by orderId from high to low and keeps one row; with ids 3, 7 and 5 stored, the row
    // with orderId 7 is returned. The choice depends only on the id, not on dateOrdered.
    final String _sql = "SELECT * FROM orders ORDER BY orderId DESC LIMIT 1";
    // Zero arguments are requested from the pool because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSalesRepId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepId");
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfDocumentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNo");
      final int _cursorIndexOfDocStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "docStatus");
      final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
      final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfQtyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyTotal");
      final int _cursorIndexOfDateOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOrdered");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCouponids = CursorUtil.getColumnIndexOrThrow(_cursor, "couponids");
      final Order _result;
      // With LIMIT 1 the cursor has at most one row, so moveToFirst decides directly between that
      // row and null.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        _result.orderId = _cursor.getInt(_cursorIndexOfOrderId);
        _result.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.salesRepId = _cursor.getInt(_cursorIndexOfSalesRepId);
        _result.tillId = _cursor.getInt(_cursorIndexOfTillId);
        _result.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _result.storeId = _cursor.getInt(_cursorIndexOfStoreId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.accountId = null;
        } else {
          _result.accountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _result.orderType = null;
        } else {
          _result.orderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentNo)) {
          _result.documentNo = null;
        } else {
          _result.documentNo = _cursor.getString(_cursorIndexOfDocumentNo);
        }
        if (_cursor.isNull(_cursorIndexOfDocStatus)) {
          _result.docStatus = null;
        } else {
          _result.docStatus = _cursor.getString(_cursorIndexOfDocStatus);
        }
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPaid) != 0;
        _result.isPaid = _tmp;
        _result.taxTotal = _cursor.getDouble(_cursorIndexOfTaxTotal);
        _result.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _result.qtyTotal = _cursor.getDouble(_cursorIndexOfQtyTotal);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOrdered)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOrdered);
        }
        _result.dateOrdered = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        _result.json = JSONConverter.fromString(_tmp_2);
        final boolean _tmp_3;
        // isSync is mapped the same way as isPaid: non-zero is true, 0 is false.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _result.isSync = _tmp_3;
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
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _result.currency = null;
        } else {
          _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.tips = _cursor.getDouble(_cursorIndexOfTips);
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _result.note = null;
        } else {
          _result.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfCouponids)) {
          _result.couponids = null;
        } else {
          _result.couponids = _cursor.getString(_cursorIndexOfCouponids);
        }
      } else {
        // An empty table reaches this branch and returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
      _statement.release();
    }
  }

  // Returns the row whose orderId equals the argument, or null if there is none.
  @Override
  public Order getOrderById(final int orderId) {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    final String _sql = "SELECT * FROM orders WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long, which holds every int value.
    _statement.bindLong(_argIndex, orderId);
    // Checked after the argument is bound but before the query runs, like the other readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSalesRepId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepId");
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfDocumentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNo");
      final int _cursorIndexOfDocStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "docStatus");
      final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
      final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfQtyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyTotal");
      final int _cursorIndexOfDateOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOrdered");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCouponids = CursorUtil.getColumnIndexOrThrow(_cursor, "couponids");
      final Order _result;
      // At most one row can match when orderId holds distinct values; moveToFirst picks it or
      // returns false.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        _result.orderId = _cursor.getInt(_cursorIndexOfOrderId);
        _result.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.salesRepId = _cursor.getInt(_cursorIndexOfSalesRepId);
        _result.tillId = _cursor.getInt(_cursorIndexOfTillId);
        _result.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _result.storeId = _cursor.getInt(_cursorIndexOfStoreId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.accountId = null;
        } else {
          _result.accountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _result.orderType = null;
        } else {
          _result.orderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentNo)) {
          _result.documentNo = null;
        } else {
          _result.documentNo = _cursor.getString(_cursorIndexOfDocumentNo);
        }
        if (_cursor.isNull(_cursorIndexOfDocStatus)) {
          _result.docStatus = null;
        } else {
          _result.docStatus = _cursor.getString(_cursorIndexOfDocStatus);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
        _result.isPaid = _tmp != 0;
        _result.taxTotal = _cursor.getDouble(_cursorIndexOfTaxTotal);
        _result.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _result.qtyTotal = _cursor.getDouble(_cursorIndexOfQtyTotal);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOrdered)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOrdered);
        }
        _result.dateOrdered = TimestampConverter.fromTimestamp(_tmp_1);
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
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _result.currency = null;
        } else {
          _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.tips = _cursor.getDouble(_cursorIndexOfTips);
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _result.note = null;
        } else {
          _result.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfCouponids)) {
          _result.couponids = null;
        } else {
          _result.couponids = _cursor.getString(_cursorIndexOfCouponids);
        }
      } else {
        // An id with no row, including 0 for an Order never stored, gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
      _statement.release();
    }
  }

  // Returns every order sorted from latest to earliest dateOrdered.
  @Override
  public List<Order> getAllOrdersInDescendingOrder() {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    // SQLite column names ignore case, so dateordered refers to the dateOrdered column. Dates are
    // stored as integers by the converter, so the sort is numeric: values 300, 100 and NULL come
    // out as 300, 100, then NULL, because SQLite sorts NULL after all other values when the order
    // is descending.
    final String _sql = "SELECT * FROM orders ORDER BY dateordered DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSalesRepId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepId");
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfDocumentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNo");
      final int _cursorIndexOfDocStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "docStatus");
      final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
      final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfQtyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyTotal");
      final int _cursorIndexOfDateOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOrdered");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCouponids = CursorUtil.getColumnIndexOrThrow(_cursor, "couponids");
      // The list keeps the cursor's sort order, since items are added in the order they are read.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        _item.orderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.salesRepId = _cursor.getInt(_cursorIndexOfSalesRepId);
        _item.tillId = _cursor.getInt(_cursorIndexOfTillId);
        _item.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _item.storeId = _cursor.getInt(_cursorIndexOfStoreId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.accountId = null;
        } else {
          _item.accountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _item.orderType = null;
        } else {
          _item.orderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentNo)) {
          _item.documentNo = null;
        } else {
          _item.documentNo = _cursor.getString(_cursorIndexOfDocumentNo);
        }
        if (_cursor.isNull(_cursorIndexOfDocStatus)) {
          _item.docStatus = null;
        } else {
          _item.docStatus = _cursor.getString(_cursorIndexOfDocStatus);
        }
        // isPaid is decoded inline with != 0, the same result as in the other readers.
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPaid) != 0;
        _item.isPaid = _tmp;
        _item.taxTotal = _cursor.getDouble(_cursorIndexOfTaxTotal);
        _item.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _item.qtyTotal = _cursor.getDouble(_cursorIndexOfQtyTotal);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOrdered)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOrdered);
        }
        _item.dateOrdered = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        _item.json = JSONConverter.fromString(_tmp_2);
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item.isSync = _tmp_3;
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
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.currency = null;
        } else {
          _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.tips = _cursor.getDouble(_cursorIndexOfTips);
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.note = null;
        } else {
          _item.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfCouponids)) {
          _item.couponids = null;
        } else {
          _item.couponids = _cursor.getString(_cursorIndexOfCouponids);
        }
        _result.add(_item);
      }
      // Returned in descending date order; an empty table gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
      _statement.release();
    }
  }

  // Returns the first row whose uuid equals the argument, or null. A null argument matches no row,
  // since uuid = NULL is never true in SQL.
  @Override
  public Order getOrderByUuid(final String uuid) {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    // There is no ORDER BY, so if several rows share a uuid the one returned is not fixed by the
    // query.
    final String _sql = "SELECT * FROM orders WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound with bindNull because bindString does not take null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSalesRepId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepId");
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfDocumentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNo");
      final int _cursorIndexOfDocStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "docStatus");
      final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
      final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfQtyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyTotal");
      final int _cursorIndexOfDateOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOrdered");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCouponids = CursorUtil.getColumnIndexOrThrow(_cursor, "couponids");
      final Order _result;
      // Only the first matching row is mapped; later rows with the same uuid are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Order();
        _result.orderId = _cursor.getInt(_cursorIndexOfOrderId);
        _result.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.salesRepId = _cursor.getInt(_cursorIndexOfSalesRepId);
        _result.tillId = _cursor.getInt(_cursorIndexOfTillId);
        _result.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _result.storeId = _cursor.getInt(_cursorIndexOfStoreId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.accountId = null;
        } else {
          _result.accountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _result.orderType = null;
        } else {
          _result.orderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentNo)) {
          _result.documentNo = null;
        } else {
          _result.documentNo = _cursor.getString(_cursorIndexOfDocumentNo);
        }
        if (_cursor.isNull(_cursorIndexOfDocStatus)) {
          _result.docStatus = null;
        } else {
          _result.docStatus = _cursor.getString(_cursorIndexOfDocStatus);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
        _result.isPaid = _tmp != 0;
        _result.taxTotal = _cursor.getDouble(_cursorIndexOfTaxTotal);
        _result.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _result.qtyTotal = _cursor.getDouble(_cursorIndexOfQtyTotal);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOrdered)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOrdered);
        }
        _result.dateOrdered = TimestampConverter.fromTimestamp(_tmp_1);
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
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _result.currency = null;
        } else {
          _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.tips = _cursor.getDouble(_cursorIndexOfTips);
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _result.note = null;
        } else {
          _result.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfCouponids)) {
          _result.couponids = null;
        } else {
          _result.couponids = _cursor.getString(_cursorIndexOfCouponids);
        }
      } else {
        // No row with this uuid gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
      _statement.release();
    }
  }

  // Returns every order whose isSync column is 0, in no set order. The rows come back as full
  // Order objects.
  @Override
  public List<Order> getUnSyncedOrders() {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    // Matches only a stored 0; rows written by the bind methods hold 0 or 1, so this selects
    // exactly the orders saved with isSync false.
    final String _sql = "SELECT * FROM orders WHERE isSync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSalesRepId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepId");
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfDocumentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNo");
      final int _cursorIndexOfDocStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "docStatus");
      final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
      final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfQtyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyTotal");
      final int _cursorIndexOfDateOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOrdered");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCouponids = CursorUtil.getColumnIndexOrThrow(_cursor, "couponids");
      // Presized from the cursor count; when every order has been synced the result is an empty
      // list.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        _item.orderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.salesRepId = _cursor.getInt(_cursorIndexOfSalesRepId);
        _item.tillId = _cursor.getInt(_cursorIndexOfTillId);
        _item.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _item.storeId = _cursor.getInt(_cursorIndexOfStoreId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.accountId = null;
        } else {
          _item.accountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _item.orderType = null;
        } else {
          _item.orderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentNo)) {
          _item.documentNo = null;
        } else {
          _item.documentNo = _cursor.getString(_cursorIndexOfDocumentNo);
        }
        if (_cursor.isNull(_cursorIndexOfDocStatus)) {
          _item.docStatus = null;
        } else {
          _item.docStatus = _cursor.getString(_cursorIndexOfDocStatus);
        }
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPaid) != 0;
        _item.isPaid = _tmp;
        _item.taxTotal = _cursor.getDouble(_cursorIndexOfTaxTotal);
        _item.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _item.qtyTotal = _cursor.getDouble(_cursorIndexOfQtyTotal);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOrdered)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOrdered);
        }
        _item.dateOrdered = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        _item.json = JSONConverter.fromString(_tmp_2);
        final boolean _tmp_3;
        // Every row here was selected with isSync = 0, so this field comes out false for all
        // returned orders.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item.isSync = _tmp_3;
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
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.currency = null;
        } else {
          _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.tips = _cursor.getDouble(_cursorIndexOfTips);
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.note = null;
        } else {
          _item.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfCouponids)) {
          _item.couponids = null;
        } else {
          _item.couponids = _cursor.getString(_cursorIndexOfCouponids);
        }
        // Each unsynced row becomes its own new Order in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
      _statement.release();
    }
  }

  // Counts the orders whose isSync column is 0 without reading their other columns.
  @Override
  public int getUnSyncedOrderCount() {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    // COUNT(*) returns a single row holding the count, for example 3 when three orders are
    // unsynced and 0 when none are.
    final String _sql = "SELECT COUNT(*) FROM orders WHERE isSync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queried with no cancellation signal, like the other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row, so this branch is taken in practice.
      if(_cursor.moveToFirst()) {
        // The count is in column 0, the only column of the result.
        _result = _cursor.getInt(0);
      } else {
        // A fallback of 0 that applies only if the cursor has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
      _statement.release();
    }
  }

  // Returns the orders for one till whose docStatus is exactly the literal 'CO'. Rows with any
  // other status, or a NULL status, are left out.
  @Override
  public List<Order> getOrdersByTillId(final int tillId) {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingDbSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderDao") : null;
    // The status is fixed in the SQL text, not bound, so only tillId varies. For tillId 4, a row
    // with tillId 4 and docStatus 'CO' is returned, while one with tillId 4 and docStatus 'DR' is
    // not.
    final String _sql = "SELECT * FROM orders WHERE tillId = ? and docStatus = 'CO'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the till id as a long into the single placeholder.
    _statement.bindLong(_argIndex, tillId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfSalesRepId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesRepId");
      final int _cursorIndexOfTillId = CursorUtil.getColumnIndexOrThrow(_cursor, "tillId");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfDocumentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNo");
      final int _cursorIndexOfDocStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "docStatus");
      final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
      final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "taxTotal");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfQtyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyTotal");
      final int _cursorIndexOfDateOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOrdered");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfSyncErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorMessage");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCouponids = CursorUtil.getColumnIndexOrThrow(_cursor, "couponids");
      // An empty list is returned when the till has no rows with status 'CO'.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        _item.orderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.customerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.salesRepId = _cursor.getInt(_cursorIndexOfSalesRepId);
        _item.tillId = _cursor.getInt(_cursorIndexOfTillId);
        _item.terminalId = _cursor.getInt(_cursorIndexOfTerminalId);
        _item.storeId = _cursor.getInt(_cursorIndexOfStoreId);
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.accountId = null;
        } else {
          _item.accountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _item.orderType = null;
        } else {
          _item.orderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        if (_cursor.isNull(_cursorIndexOfDocumentNo)) {
          _item.documentNo = null;
        } else {
          _item.documentNo = _cursor.getString(_cursorIndexOfDocumentNo);
        }
        if (_cursor.isNull(_cursorIndexOfDocStatus)) {
          _item.docStatus = null;
        } else {
          // Every returned row has docStatus 'CO' because of the WHERE clause, so this field
          // always reads back that value here.
          _item.docStatus = _cursor.getString(_cursorIndexOfDocStatus);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
        _item.isPaid = _tmp != 0;
        _item.taxTotal = _cursor.getDouble(_cursorIndexOfTaxTotal);
        _item.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _item.qtyTotal = _cursor.getDouble(_cursorIndexOfQtyTotal);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateOrdered)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateOrdered);
        }
        _item.dateOrdered = TimestampConverter.fromTimestamp(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJson);
        }
        _item.json = JSONConverter.fromString(_tmp_2);
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item.isSync = _tmp_3;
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
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.currency = null;
        } else {
          _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.tips = _cursor.getDouble(_cursorIndexOfTips);
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.note = null;
        } else {
          _item.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfCouponids)) {
          _item.couponids = null;
        } else {
          _item.couponids = _cursor.getString(_cursorIndexOfCouponids);
        }
        // Rows are added in cursor order, which the SQL leaves unspecified because there is no
        // ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracingDbSpan != null) {
       _sentry_tracingDbSpan.finish();
      }
      _statement.release();
    }
  }

  // Reports that this DAO needs no converter classes supplied at runtime. The date and JSON
  // converters used above are called through static methods, so no instances are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
