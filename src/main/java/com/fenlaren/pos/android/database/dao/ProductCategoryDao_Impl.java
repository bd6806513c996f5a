/*
 * Implements ProductCategoryDao on a RoomDatabase. Writes go through one insertion adapter that
 * upserts ProductCategory rows into the productcategory table inside a transaction. Each read
 * binds a RoomSQLiteQuery and wraps it in LiveData from the database's invalidation tracker, so
 * the query reruns whenever productcategory changes. Both reads map cursor columns to
 * ProductCategory fields by name, turning SQL NULL into null for the text columns. Every database
 * call opens a Sentry child span when a current span exists and finishes it in a finally block.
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

import com.fenlaren.pos.android.database.entities.ProductCategory;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductCategoryDao_Impl implements ProductCategoryDao {
  private final RoomDatabase __db;

  // Holds the upsert SQL and the field binding; it is built once in the constructor and reused by
  // every insertProductCategories call.
  private final EntityInsertionAdapter<ProductCategory> __insertionAdapterOfProductCategory;

  public ProductCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCategory = new EntityInsertionAdapter<ProductCategory>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique constraint before
        // writing the new one, so inserting the same category again overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `productcategory` (`productcategory_id`,`updatedby`,`account_id`,`createdby`,`created`,`isactive`,`display`,`name`,`position`,`updated`,`tax_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategory value) {
        // Parameter positions 1 to 11 must follow the column order in createQuery. Numeric fields
        // are bound with bindLong, and each nullable string is bound as SQL NULL when it is null.
        stmt.bindLong(1, value.productcategory_id);
        stmt.bindLong(2, value.updatedby);
        stmt.bindLong(3, value.account_id);
        stmt.bindLong(4, value.createdby);
        if (value.created == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.created);
        }
        if (value.isactive == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isactive);
        }
        if (value.display == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.display);
        }
        if (value.name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.name);
        }
        // position is bound as a number, with no null branch, even though it sits among the text
        // columns.
        stmt.bindLong(9, value.position);
        if (value.updated == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updated);
        }
        if (value.tax_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.tax_id);
        }
      }
    };
  }

  @Override
  public void insertProductCategories(final List<ProductCategory> productCategories) {
    // A child span is opened only when Sentry has an active span on this thread; otherwise _dbSpan
    // stays null and every span call below is skipped.
    final ISpan _performanceSpan = Sentry.getSpan();
    final ISpan _dbSpan = _performanceSpan != null ? _performanceSpan.startChild("db.sql.room","com.fenlaren.pos.android.database.dao.ProductCategoryDao") : null;
    // This is a Room check that the blocking call is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row. An empty list commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCategory.insert(productCategories);
      __db.setTransactionSuccessful();
      // The span is marked OK only after a successful insert; on an exception it is finished with
      // no status set.
      if (_dbSpan != null)
        _dbSpan.setStatus(SpanStatus.OK);
    } finally {
      // endTransaction runs in finally so the transaction always closes: it commits if it was
      // marked successful and rolls back otherwise.
      __db.endTransaction();
      if (_dbSpan != null)
        _dbSpan.finish();
    }
  }

  @Override
  public LiveData<ProductCategory> getProductCategoryById(final int productCategoryId) {
    // Because of the isactive='Y' filter, an id that is missing or inactive produces a null value
    // in the LiveData.
    final String _sql = "SELECT * FROM productcategory WHERE productcategory_id = ? and isactive='Y'";
    // The statement is taken from Room's pool with one argument slot and is released only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every rerun of the callable queries the same category.
    _statement.bindLong(_argIndex, productCategoryId);
    // Listing productcategory makes any write to that table, such as insertProductCategories,
    // invalidate the LiveData and rerun call() for active observers. The false argument means the
    // query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productcategory"}, false, new Callable<ProductCategory>() {
      @Override
      public ProductCategory call() throws Exception {
        final ISpan _performanceSpan = Sentry.getSpan();
        final ISpan _dbSpan = _performanceSpan != null ? _performanceSpan.startChild("db.sql.room","com.fenlaren.pos.android.database.dao.ProductCategoryDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column.
          final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          final ProductCategory _result;
          // Only the first row is mapped; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ProductCategory();
            // The integer columns are read with getInt and have no isNull check, unlike the text
            // columns below.
            _result.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
            _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            _result.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            _result.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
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
            if (_cursor.isNull(_cursorIndexOfDisplay)) {
              _result.display = null;
            } else {
              _result.display = _cursor.getString(_cursorIndexOfDisplay);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            _result.position = _cursor.getInt(_cursorIndexOfPosition);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _result.updated = null;
            } else {
              _result.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
            if (_cursor.isNull(_cursorIndexOfTaxId)) {
              _result.tax_id = null;
            } else {
              _result.tax_id = _cursor.getString(_cursorIndexOfTaxId);
            }
          } else {
            // No matching active row yields null rather than an empty object.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the span finished even if mapping throws.
          _cursor.close();
          if (_dbSpan != null)
            _dbSpan.finish();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement has to stay bound for as long as the LiveData can rerun the query,
        // so it is returned to the pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ProductCategory>> getAllProductCategories() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM productcategory where isactive='Y'";
    // Zero argument slots, because the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"productcategory"}, false, new Callable<List<ProductCategory>>() {
      @Override
      public List<ProductCategory> call() throws Exception {
        final ISpan _performanceSpan = Sentry.getSpan();
        final ISpan _dbSpan = _performanceSpan != null ? _performanceSpan.startChild("db.sql.room","com.fenlaren.pos.android.database.dao.ProductCategoryDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          // The list is presized from the row count. An empty result gives an empty list, never
          // null.
          final List<ProductCategory> _result = new ArrayList<ProductCategory>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited exactly once.
          while(_cursor.moveToNext()) {
            final ProductCategory _item;
            _item = new ProductCategory();
            _item.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
            _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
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
            if (_cursor.isNull(_cursorIndexOfDisplay)) {
              _item.display = null;
            } else {
              _item.display = _cursor.getString(_cursorIndexOfDisplay);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _item.updated = null;
            } else {
              _item.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
            if (_cursor.isNull(_cursorIndexOfTaxId)) {
              _item.tax_id = null;
            } else {
              _item.tax_id = _cursor.getString(_cursorIndexOfTaxId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_dbSpan != null)
            _dbSpan.finish();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed because every mapped field is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
