/*
 * Stores and reads order lines in the Room-backed SQLite table orderline. Writes go through one
 * insertion adapter that binds each OrderLine field to the INSERT OR REPLACE statement inside a
 * single transaction. Both reads run a SELECT, look up each column index by name, then copy every
 * row into a new OrderLine in cursor order. Every public operation opens a child performance span
 * when a parent span is active and finishes it in a finally block, so tracing never changes
 * whether the database work succeeds.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.OrderLine;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderLineDao_Impl implements OrderLineDao {
  // Database handle shared by the adapter and all queries; each operation asserts on it that no
  // suspending transaction is active before touching SQL.
  private final RoomDatabase __db;

  // Built once per DAO and reused for every batch; it prepares the INSERT statement and calls bind
  // once per entity.
  private final EntityInsertionAdapter<OrderLine> __insertionAdapterOfOrderLine;

  public OrderLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderLine = new EntityInsertionAdapter<OrderLine>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an orderline_id of 0 into NULL, so a new line is written without a literal
        // 0 key, while a nonzero id replaces any existing row with the same key.
        return "INSERT OR REPLACE INTO `orderline` (`orderline_id`,`order_id`,`product_id`,`productcategory_id`,`tax_id`,`qtyentered`,`lineamt`,`linenetamt`,`priceentered`,`costamt`,`productname`,`productdescription`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderLine value) {
        stmt.bindLong(1, value.orderline_id);
        stmt.bindLong(2, value.order_id);
        stmt.bindLong(3, value.product_id);
        stmt.bindLong(4, value.productcategory_id);
        stmt.bindLong(5, value.tax_id);
        stmt.bindDouble(6, value.qtyentered);
        stmt.bindDouble(7, value.lineamt);
        stmt.bindDouble(8, value.linenetamt);
        stmt.bindDouble(9, value.priceentered);
        stmt.bindDouble(10, value.costamt);
        // Only the two String fields can be null; the numeric fields are primitives and always
        // bind a value.
        if (value.productname == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.productname);
        }
        if (value.productdescription == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.productdescription);
        }
      }
    };
  }

  @Override
  public void insertOrderLines(final List<OrderLine> orderLines) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = null;
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderLineDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderLine.insert(orderLines);
      // If insert throws, this line and the OK status are skipped, and endTransaction then rolls
      // back instead of committing.
      __db.setTransactionSuccessful();
      if (_sentryDbSpan != null) {
          _sentryDbSpan.setStatus(SpanStatus.OK);
        }
    } finally {
      __db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public List<OrderLine> getOrderLinesByOrderId(final int order_id) {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = null;
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderLineDao");
    }
    final String _sql = "SELECT * FROM orderline WHERE order_id = ?";
    // The statement comes from a shared pool and must be released in the finally block below,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once per query and throw if a column is missing, so a
      // schema rename fails fast instead of reading the wrong field.
      final int _cursorIndexOfOrderlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderline_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfQtyentered = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyentered");
      final int _cursorIndexOfLineamt = CursorUtil.getColumnIndexOrThrow(_cursor, "lineamt");
      final int _cursorIndexOfLinenetamt = CursorUtil.getColumnIndexOrThrow(_cursor, "linenetamt");
      final int _cursorIndexOfPriceentered = CursorUtil.getColumnIndexOrThrow(_cursor, "priceentered");
      final int _cursorIndexOfCostamt = CursorUtil.getColumnIndexOrThrow(_cursor, "costamt");
      final int _cursorIndexOfProductname = CursorUtil.getColumnIndexOrThrow(_cursor, "productname");
      final int _cursorIndexOfProductdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productdescription");
      // Presizing with getCount avoids list growth, e.g. three matching rows give a list of
      // capacity three.
      final List<OrderLine> _result = new ArrayList<OrderLine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderLine _item;
        _item = new OrderLine();
        _item.orderline_id = _cursor.getInt(_cursorIndexOfOrderlineId);
        _item.order_id = _cursor.getInt(_cursorIndexOfOrderId);
        _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
        _item.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
        _item.qtyentered = _cursor.getDouble(_cursorIndexOfQtyentered);
        _item.lineamt = _cursor.getDouble(_cursorIndexOfLineamt);
        _item.linenetamt = _cursor.getDouble(_cursorIndexOfLinenetamt);
        _item.priceentered = _cursor.getDouble(_cursorIndexOfPriceentered);
        _item.costamt = _cursor.getDouble(_cursorIndexOfCostamt);
        // A NULL text column becomes a null field, matching how bind writes null strings back as
        // NULL.
        if (_cursor.isNull(_cursorIndexOfProductname)) {
          _item.productname = null;
        } else {
          _item.productname = _cursor.getString(_cursorIndexOfProductname);
        }
        if (_cursor.isNull(_cursorIndexOfProductdescription)) {
          _item.productdescription = null;
        } else {
          _item.productdescription = _cursor.getString(_cursorIndexOfProductdescription);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the span finishes, so the span also covers reading the rows
      // into the list.
      _cursor.close();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<OrderLine> getAllOrderLines() {
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = null;
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.OrderLineDao");
    }
    final String _sql = "SELECT * FROM orderline";
    // Zero arguments are declared because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderline_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfQtyentered = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyentered");
      final int _cursorIndexOfLineamt = CursorUtil.getColumnIndexOrThrow(_cursor, "lineamt");
      final int _cursorIndexOfLinenetamt = CursorUtil.getColumnIndexOrThrow(_cursor, "linenetamt");
      final int _cursorIndexOfPriceentered = CursorUtil.getColumnIndexOrThrow(_cursor, "priceentered");
      final int _cursorIndexOfCostamt = CursorUtil.getColumnIndexOrThrow(_cursor, "costamt");
      final int _cursorIndexOfProductname = CursorUtil.getColumnIndexOrThrow(_cursor, "productname");
      final int _cursorIndexOfProductdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productdescription");
      final List<OrderLine> _result = new ArrayList<OrderLine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderLine _item;
        _item = new OrderLine();
        _item.orderline_id = _cursor.getInt(_cursorIndexOfOrderlineId);
        _item.order_id = _cursor.getInt(_cursorIndexOfOrderId);
        _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
        _item.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
        _item.qtyentered = _cursor.getDouble(_cursorIndexOfQtyentered);
        _item.lineamt = _cursor.getDouble(_cursorIndexOfLineamt);
        _item.linenetamt = _cursor.getDouble(_cursorIndexOfLinenetamt);
        _item.priceentered = _cursor.getDouble(_cursorIndexOfPriceentered);
        _item.costamt = _cursor.getDouble(_cursorIndexOfCostamt);
        if (_cursor.isNull(_cursorIndexOfProductname)) {
          _item.productname = null;
        } else {
          _item.productname = _cursor.getString(_cursorIndexOfProductname);
        }
        if (_cursor.isNull(_cursorIndexOfProductdescription)) {
          _item.productdescription = null;
        } else {
          _item.productdescription = _cursor.getString(_cursorIndexOfProductdescription);
        }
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

  // Reports that no type converters are needed, since every column maps to an int, double or
  // String field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
