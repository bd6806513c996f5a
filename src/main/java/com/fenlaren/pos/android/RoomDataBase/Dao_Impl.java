/*
 * Implements the order DAO on a RoomDatabase, turning each OrdersModelClass into bound SQL
 * parameters and each result row back into an OrdersModelClass. The constructor prepares an
 * insertion adapter, a deletion adapter, an update adapter and a reusable bulk-delete statement,
 * all tied to the same database. Each write method wraps its statement in its own transaction. The
 * two read methods return LiveData that re-runs its query whenever the invalidation tracker
 * reports a change to order_table. Product and payment lists are stored as strings through one
 * shared TypeConverter, and each database call opens a Sentry child span when a parent span is
 * active.
 */
package com.fenlaren.pos.android.RoomDataBase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.ModelClass.ProductsModelClass;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All write methods follow one pattern: an optional span, a transaction, then cleanup in finally.
 * The readers follow a similar pattern: an optional span, a cursor query, then cleanup in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_Impl implements Dao {
  // Database handed in by the caller; every adapter, shared statement, transaction and LiveData
  // below is tied to this one instance.
  private final RoomDatabase __db;

  // Builds INSERT statements for one entity at a time; its statement text and binding order are
  // defined in the constructor.
  private final EntityInsertionAdapter<OrdersModelClass> __insertionAdapterOfOrdersModelClass;

  private final EntityDeletionOrUpdateAdapter<OrdersModelClass> __deletionAdapterOfOrdersModelClass;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<OrdersModelClass> __updateAdapterOfOrdersModelClass;

  // One compiled DELETE-all statement, borrowed with acquire and handed back with release on each
  // deleteAllOrders call so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  // Single converter instance shared by both write adapters and both readers, so lists written
  // here are parsed back by the same object.
  private final TypeConverter __typeConverter = new TypeConverter();

  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room compiles createQuery's text and calls bind for each entity; placeholders 1 to 12 follow
    // the column order of the INSERT list.
    this.__insertionAdapterOfOrdersModelClass = new EntityInsertionAdapter<OrdersModelClass>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a key column that auto-assigns values can pick
        // one, while any other id, for example 7, is stored as given; OR ABORT makes a clashing
        // key throw and undo the statement.
        return "INSERT OR ABORT INTO `order_table` (`id`,`date`,`recipitno`,`amount`,`tax`,`customer`,`order_des`,`oderstatus`,`ordersynctatud`,`product_list`,`payment_list`,`tilluuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersModelClass value) {
        // Index 1 is the id that feeds nullif, so an entity with id 0 is inserted without a fixed
        // key.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are checked first because bindString does not accept null; a null
        // date becomes SQL NULL instead.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        // Primitive fields cannot be null, so they are bound directly with no check.
        stmt.bindLong(3, value.getRecipitno());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindDouble(5, value.getTax());
        if (value.getCustomer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomer());
        }
        if (value.getOrder_des() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrder_des());
        }
        stmt.bindLong(8, value.getOderstatus());
        stmt.bindLong(9, value.getOrdersynctatud());
        final String _tmp;
        // The product list is flattened to one string by the converter; a null result is stored as
        // SQL NULL.
        _tmp = __typeConverter.fromProductList(value.getProduct_list());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1;
        // The payment list is converted by a different method than the product list, and reading
        // it back uses toStringArray, so the two must stay a matching pair.
        _tmp_1 = __typeConverter.fromStringArray(value.getPayment_list());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // Index 12 is the last placeholder; adding a column means extending both the column list
        // and this numbering.
        if (value.getTilluuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTilluuid());
        }
      }
    };
    // Delete matches on id only; the other fields of the passed entity are ignored.
    this.__deletionAdapterOfOrdersModelClass = new EntityDeletionOrUpdateAdapter<OrdersModelClass>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `order_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersModelClass value) {
        // If no row has this id, the statement deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds the same twelve values as the insert, plus the id a second time for the WHERE clause.
    this.__updateAdapterOfOrdersModelClass = new EntityDeletionOrUpdateAdapter<OrdersModelClass>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, and both placeholders get the same value, so this
        // statement never changes a row's key.
        return "UPDATE OR ABORT `order_table` SET `id` = ?,`date` = ?,`recipitno` = ?,`amount` = ?,`tax` = ?,`customer` = ?,`order_des` = ?,`oderstatus` = ?,`ordersynctatud` = ?,`product_list` = ?,`payment_list` = ?,`tilluuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersModelClass value) {
        // Unlike the insert there is no nullif here, so an id of 0 targets a row whose id is 0.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getRecipitno());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindDouble(5, value.getTax());
        if (value.getCustomer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomer());
        }
        if (value.getOrder_des() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrder_des());
        }
        stmt.bindLong(8, value.getOderstatus());
        stmt.bindLong(9, value.getOrdersynctatud());
        final String _tmp;
        _tmp = __typeConverter.fromProductList(value.getProduct_list());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __typeConverter.fromStringArray(value.getPayment_list());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getTilluuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTilluuid());
        }
        // Index 13 fills the WHERE id = ? placeholder; an id with no matching row updates nothing.
        stmt.bindLong(13, value.getId());
      }
    };
    // The bulk delete has no parameters, so one SharedSQLiteStatement can serve every call.
    this.__preparedStmtOfDeleteAllOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_table";
        return _query;
      }
    };
  }

  // Inserts inside its own transaction: if the adapter throws, setTransactionSuccessful is skipped
  // and endTransaction in finally rolls the insert back.
  @Override
  public void insert(final OrdersModelClass ordersModelClass) {
    // A child span is opened only when a span is active on the current Sentry scope; otherwise
    // _classSpan stays null and all span steps are skipped.
    final ISpan _databaseSpan = Sentry.getSpan();
    final ISpan _classSpan = _databaseSpan != null ? _databaseSpan.startChild("db.sql.room", "com.fenlaren.pos.android.RoomDataBase.Dao") : null;
    // Fails fast when this blocking call is made inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, an id clash throws here and the transaction is not marked successful.
      __insertionAdapterOfOrdersModelClass.insert(ordersModelClass);
      __db.setTransactionSuccessful();
      if (_classSpan != null) {
        // The OK status is set only after the write succeeds, so a failing call finishes its span
        // without it.
        _classSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      // endTransaction runs on both paths and commits only when setTransactionSuccessful was
      // reached.
      __db.endTransaction();
      if (_classSpan != null) {
        _classSpan.finish();
      }
    }
  }

  @Override
  public void delete(final OrdersModelClass ordersModelClass) {
    final ISpan _databaseSpan = Sentry.getSpan();
    final ISpan _classSpan = _databaseSpan != null ? _databaseSpan.startChild("db.sql.room", "com.fenlaren.pos.android.RoomDataBase.Dao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this entity's id; the affected-row count is discarded.
      __deletionAdapterOfOrdersModelClass.handle(ordersModelClass);
      __db.setTransactionSuccessful();
      if (_classSpan != null) {
        _classSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_classSpan != null) {
        _classSpan.finish();
      }
    }
  }

  @Override
  public void update(final OrdersModelClass ordersModelClass) {
    final ISpan _databaseSpan = Sentry.getSpan();
    final ISpan _classSpan = _databaseSpan != null ? _databaseSpan.startChild("db.sql.room", "com.fenlaren.pos.android.RoomDataBase.Dao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE; if no row has this id, nothing changes and no error is raised.
      __updateAdapterOfOrdersModelClass.handle(ordersModelClass);
      __db.setTransactionSuccessful();
      if (_classSpan != null) {
        _classSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_classSpan != null) {
        _classSpan.finish();
      }
    }
  }

  @Override
  public void deleteAllOrders() {
    final ISpan _databaseSpan = Sentry.getSpan();
    final ISpan _classSpan = _databaseSpan != null ? _databaseSpan.startChild("db.sql.room", "com.fenlaren.pos.android.RoomDataBase.Dao") : null;
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and handed back in finally, after
    // endTransaction, so a failed delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrders.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of order_table; the returned row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_classSpan != null) {
        _classSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_classSpan != null) {
        _classSpan.finish();
      }
      __preparedStmtOfDeleteAllOrders.release(_stmt);
    }
  }

  // The query runs when the LiveData becomes active and again each time a write invalidates
  // order_table.
  @Override
  public LiveData<List<OrdersModelClass>> getAllOrder() {
    final String _sql = "SELECT * FROM order_table ORDER BY id ASC";
    // The query has no arguments, so 0 bind slots are reserved; this one statement object is
    // reused by every run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means each run is not wrapped in a transaction; listing only order_table
    // limits which table changes trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrdersModelClass>>() {
      @Override
      public List<OrdersModelClass> call() throws Exception {
        final ISpan _databaseSpan = Sentry.getSpan();
        final ISpan _classSpan = _databaseSpan != null ? _databaseSpan.startChild("db.sql.room", "com.fenlaren.pos.android.RoomDataBase.Dao") : null;
        // The cursor is used directly, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRecipitno = CursorUtil.getColumnIndexOrThrow(_cursor, "recipitno");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfOrderDes = CursorUtil.getColumnIndexOrThrow(_cursor, "order_des");
          final int _cursorIndexOfOderstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oderstatus");
          final int _cursorIndexOfOrdersynctatud = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersynctatud");
          final int _cursorIndexOfProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list");
          final int _cursorIndexOfPaymentList = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_list");
          final int _cursorIndexOfTilluuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tilluuid");
          // Capacity comes from the row count; for example, 5 rows give room for 5 orders without
          // resizing.
          final List<OrdersModelClass> _result = new ArrayList<OrdersModelClass>(_cursor.getCount());
          // Each row becomes a fresh OrdersModelClass filled through its setters.
          while(_cursor.moveToNext()) {
            final OrdersModelClass _item;
            _item = new OrdersModelClass();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDate;
            // Text columns are checked with isNull, so an SQL NULL becomes a Java null rather than
            // going through getString.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final int _tmpRecipitno;
            // Numeric columns are read without a null check.
            _tmpRecipitno = _cursor.getInt(_cursorIndexOfRecipitno);
            _item.setRecipitno(_tmpRecipitno);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            _item.setTax(_tmpTax);
            final String _tmpCustomer;
            if (_cursor.isNull(_cursorIndexOfCustomer)) {
              _tmpCustomer = null;
            } else {
              _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
            }
            _item.setCustomer(_tmpCustomer);
            final String _tmpOrder_des;
            if (_cursor.isNull(_cursorIndexOfOrderDes)) {
              _tmpOrder_des = null;
            } else {
              _tmpOrder_des = _cursor.getString(_cursorIndexOfOrderDes);
            }
            _item.setOrder_des(_tmpOrder_des);
            final int _tmpOderstatus;
            _tmpOderstatus = _cursor.getInt(_cursorIndexOfOderstatus);
            _item.setOderstatus(_tmpOderstatus);
            final int _tmpOrdersynctatud;
            _tmpOrdersynctatud = _cursor.getInt(_cursorIndexOfOrdersynctatud);
            _item.setOrdersynctatud(_tmpOrdersynctatud);
            final ArrayList<ProductsModelClass> _tmpProduct_list;
            final String _tmp;
            // A NULL product_list is passed on as null to toProductList, which decides what list,
            // if any, to return.
            if (_cursor.isNull(_cursorIndexOfProductList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductList);
            }
            _tmpProduct_list = __typeConverter.toProductList(_tmp);
            _item.setProduct_list(_tmpProduct_list);
            final ArrayList<String> _tmpPayment_list;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPaymentList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPaymentList);
            }
            // Payment strings are parsed with toStringArray, the counterpart of fromStringArray
            // used when writing.
            _tmpPayment_list = __typeConverter.toStringArray(_tmp_1);
            _item.setPayment_list(_tmpPayment_list);
            final String _tmpTilluuid;
            if (_cursor.isNull(_cursorIndexOfTilluuid)) {
              _tmpTilluuid = null;
            } else {
              _tmpTilluuid = _cursor.getString(_cursorIndexOfTilluuid);
            }
            _item.setTilluuid(_tmpTilluuid);
            _result.add(_item);
          }
          // The list is empty, not null, when order_table has no rows.
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or converter throws; the
          // span is finished here as well.
          _cursor.close();
          if (_classSpan != null) {
            _classSpan.finish();
          }
        }
      }

      // Runs when the callable is garbage-collected and returns the query statement to its pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same row mapping as getAllOrder, but returns only rows with oderstatus 2, in no
  // declared order.
  @Override
  public LiveData<List<OrdersModelClass>> getAllOrders() {
    // The filter value is written into the SQL, so no arguments are bound.
    final String _sql = "SELECT * FROM order_table WHERE oderstatus=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData still watches all of order_table, so a write to any row, whether its status is
    // 2 or not, re-runs this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrdersModelClass>>() {
      @Override
      public List<OrdersModelClass> call() throws Exception {
        final ISpan _databaseSpan = Sentry.getSpan();
        final ISpan _classSpan = _databaseSpan != null ? _databaseSpan.startChild("db.sql.room", "com.fenlaren.pos.android.RoomDataBase.Dao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name, so the mapping does not depend on the column order that
          // SELECT * returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRecipitno = CursorUtil.getColumnIndexOrThrow(_cursor, "recipitno");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfOrderDes = CursorUtil.getColumnIndexOrThrow(_cursor, "order_des");
          final int _cursorIndexOfOderstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oderstatus");
          final int _cursorIndexOfOrdersynctatud = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersynctatud");
          final int _cursorIndexOfProductList = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list");
          final int _cursorIndexOfPaymentList = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_list");
          final int _cursorIndexOfTilluuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tilluuid");
          final List<OrdersModelClass> _result = new ArrayList<OrdersModelClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersModelClass _item;
            _item = new OrdersModelClass();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final int _tmpRecipitno;
            _tmpRecipitno = _cursor.getInt(_cursorIndexOfRecipitno);
            _item.setRecipitno(_tmpRecipitno);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            _item.setTax(_tmpTax);
            final String _tmpCustomer;
            if (_cursor.isNull(_cursorIndexOfCustomer)) {
              _tmpCustomer = null;
            } else {
              _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
            }
            _item.setCustomer(_tmpCustomer);
            final String _tmpOrder_des;
            if (_cursor.isNull(_cursorIndexOfOrderDes)) {
              _tmpOrder_des = null;
            } else {
              _tmpOrder_des = _cursor.getString(_cursorIndexOfOrderDes);
            }
            _item.setOrder_des(_tmpOrder_des);
            final int _tmpOderstatus;
            _tmpOderstatus = _cursor.getInt(_cursorIndexOfOderstatus);
            _item.setOderstatus(_tmpOderstatus);
            final int _tmpOrdersynctatud;
            _tmpOrdersynctatud = _cursor.getInt(_cursorIndexOfOrdersynctatud);
            _item.setOrdersynctatud(_tmpOrdersynctatud);
            final ArrayList<ProductsModelClass> _tmpProduct_list;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductList);
            }
            _tmpProduct_list = __typeConverter.toProductList(_tmp);
            _item.setProduct_list(_tmpProduct_list);
            final ArrayList<String> _tmpPayment_list;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPaymentList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPaymentList);
            }
            _tmpPayment_list = __typeConverter.toStringArray(_tmp_1);
            _item.setPayment_list(_tmpPayment_list);
            final String _tmpTilluuid;
            if (_cursor.isNull(_cursorIndexOfTilluuid)) {
              _tmpTilluuid = null;
            } else {
              _tmpTilluuid = _cursor.getString(_cursorIndexOfTilluuid);
            }
            _item.setTilluuid(_tmpTilluuid);
            // Only rows matching the WHERE clause reach this point, so each item added has
            // oderstatus 2.
            _result.add(_item);
          }
          // Empty list when no order has status 2.
          return _result;
        } finally {
          _cursor.close();
          if (_classSpan != null) {
            _classSpan.finish();
          }
        }
      }

      // Releases this method's own statement; each call to getAllOrders acquires, and later
      // releases, a separate one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty because TypeConverter is created directly in the field above rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
