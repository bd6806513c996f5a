/*
 * Stores and reads Product rows in the product table of a Room database, wrapping each database
 * access in a Sentry child span when a parent span is active. insertProducts writes a whole list
 * through one reused INSERT OR REPLACE statement inside a single transaction. Each read method
 * binds its arguments once and wraps a query callable in LiveData, which reruns whenever the
 * product table is invalidated. Every read keeps only rows whose isactive is exactly 'Y', and
 * every mapping copies the 26 columns into a Product by column name. A committed insertProducts
 * call therefore makes any observed query LiveData here emit fresh results.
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

import com.fenlaren.pos.android.database.entities.Product;

import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ProductDao with one write path, the insertion adapter, and several read paths that
 * each build a LiveData from a one-statement query. All paths share __db, so they see the same
 * connection pool, transactions and invalidation tracker.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * Database that every statement, cursor and transaction here goes through. Its invalidation
   * tracker is what ties writes in insertProducts to re-runs of the LiveData queries, because both
   * name the product table.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertProducts call, so the INSERT text and
   * the bind order below are fixed for the DAO's lifetime.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * The adapter is created with the same database passed in here, so its statement is compiled
   * against that database and joins the transactions started on __db.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that supplies the SQL text and the per-entity binding; insert(products)
    // calls bind once for each element on the same compiled statement.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 26 placeholders must stay in the same order as the bind indexes
        // below: placeholder 1 is product_id, 13 is created, 26 is updated. OR REPLACE means that
        // when a row breaks a uniqueness constraint, SQLite deletes the clashing row and inserts
        // this one, so re-sending a product overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `product` (`product_id`,`updatedby`,`productcategories`,`discountcode_id`,`isactive`,`istaxincluded`,`description`,`costprice`,`createdby`,`isstock`,`isvariableitem`,`image`,`created`,`upc`,`isbom`,`ismodifier`,`tax_id`,`iseditable`,`isfavourite`,`productcategory_id`,`account_id`,`iskitchenitem`,`sellingprice`,`name`,`taxamount`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Index 1 must match `product_id`, the first column in the INSERT list; an int is widened
        // to long for bindLong, so for example 42 is stored as 42.
        stmt.bindLong(1, value.product_id);
        stmt.bindLong(2, value.updatedby);
        // Pattern used for every String column: for a Product with productcategories == null the
        // statement gets NULL at index 3, otherwise the text is bound as given.
        if (value.productcategories == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productcategories);
        }
        // discountcode_id is a primitive, so a product with no discount code is written with
        // whatever int it holds, typically 0, never NULL.
        stmt.bindLong(4, value.discountcode_id);
        // isactive is written as given; the read queries only return rows whose stored value is
        // exactly 'Y', so a product saved here with null, 'N' or 'y' is stored but never read
        // back.
        if (value.isactive == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.isactive);
        }
        if (value.istaxincluded == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.istaxincluded);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        // costprice is stored as a REAL via bindDouble; for example 2.5 stays 2.5 and is read back
        // with getDouble.
        stmt.bindDouble(8, value.costprice);
        stmt.bindLong(9, value.createdby);
        if (value.isstock == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.isstock);
        }
        if (value.isvariableitem == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isvariableitem);
        }
        if (value.image == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.image);
        }
        // created and updated are kept as plain text; no parsing or formatting happens on write or
        // read, so whatever string the caller sets is what comes back.
        if (value.created == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.created);
        }
        // upc is bound at index 14; getProductByUpc later compares this stored text with `=`, so
        // any extra spaces stored here stop an exact lookup from matching.
        if (value.upc == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.upc);
        }
        if (value.isbom == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.isbom);
        }
        if (value.ismodifier == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.ismodifier);
        }
        // Index 17 is tax_id; the indexes skip no numbers, so inserting a new column in the middle
        // shifts every later index and the count of placeholders.
        stmt.bindLong(17, value.tax_id);
        if (value.iseditable == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.iseditable);
        }
        if (value.isfavourite == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.isfavourite);
        }
        // productcategory_id at index 20 is the value getProductsByCategoryId filters on.
        stmt.bindLong(20, value.productcategory_id);
        stmt.bindLong(21, value.account_id);
        if (value.iskitchenitem == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.iskitchenitem);
        }
        // sellingprice at 23 and taxamount at 25 are both doubles bound without null checks, so
        // they always hold a number in the row.
        stmt.bindDouble(23, value.sellingprice);
        if (value.name == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.name);
        }
        stmt.bindDouble(25, value.taxamount);
        // Index 26 is the last placeholder; adding a field to Product means adding it to the
        // column list, a new placeholder, a bind here and a read in every mapping block below.
        if (value.updated == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.updated);
        }
      }
    };
  }

  @Override
  public void insertProducts(final List<Product> products) {
    // Current Sentry span, or null when no transaction or span is bound to the current scope;
    // tracing is optional and the database work runs the same either way.
    io.sentry.ISpan span = Sentry.getSpan();
    io.sentry.ISpan childSpan;
    if(span != null) {
      // The child span uses the operation name "db.sql.room" and the DAO interface name as its
      // description, so all product queries and writes are grouped under one label in traces.
      childSpan = span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ProductDao");
    } else {
      childSpan = null;
    }
    // Checks that the caller is not inside a suspending transaction before opening a blocking one,
    // since mixing the two on one connection is not allowed by Room.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before inserting makes the batch atomic and lets SQLite commit all
    // rows at once rather than one commit per product.
    __db.beginTransaction();
    try {
      // Runs bind and execute once per element on the shared statement, in list order; with OR
      // REPLACE a later element with the same key overwrites an earlier one from the same list.
      __insertionAdapterOfProduct.insert(products);
      // Marked successful only after every insert returned, so endTransaction commits only when
      // the whole list went in.
      __db.setTransactionSuccessful();
      if(childSpan != null) {
        // The span status is set to OK only on the success path; when an insert throws, the span
        // is still finished below but without this status.
        childSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      // Commits if marked successful, otherwise rolls back; it sits in finally so the transaction
      // is closed even when an insert throws. On commit, the product table is invalidated and the
      // LiveData queries below rerun.
      __db.endTransaction();
      if(childSpan != null) {
        // Finished in finally so the span's duration covers the whole transaction and is recorded
        // on both success and failure.
        childSpan.finish();
      }
    }
  }

  @Override
  public LiveData<Product> getProductById(final int productId) {
    // An inactive product yields null just as a missing id does; for example a row with product_id
    // 7 and isactive 'N' makes getProductById(7) emit null.
    final String _sql = "SELECT * FROM product WHERE product_id = ? and isactive='Y'";
    // Takes a pooled query object sized for one argument; it is held by the callable below for as
    // long as the LiveData lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the LiveData is created, so every rerun of the callable uses this same id.
    _statement.bindLong(_argIndex, productId);
    // The LiveData runs call() on a background executor when it becomes active, and again whenever
    // the product table is invalidated while observed. The false flag means the query is not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        io.sentry.ISpan span = Sentry.getSpan();
        io.sentry.ISpan childSpan;
        if(span != null) {
          childSpan = span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ProductDao");
        } else {
          childSpan = null;
        }
        // Opens a cursor for the bound statement with no cancellation signal, so the query cannot
        // be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed, because SELECT * returns
          // columns in table order, which need not match the field order here; a missing column
          // throws before any row is read.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfProductcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategories");
          final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfIstaxincluded = CursorUtil.getColumnIndexOrThrow(_cursor, "istaxincluded");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "costprice");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfIsstock = CursorUtil.getColumnIndexOrThrow(_cursor, "isstock");
          final int _cursorIndexOfIsvariableitem = CursorUtil.getColumnIndexOrThrow(_cursor, "isvariableitem");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
          final int _cursorIndexOfIsbom = CursorUtil.getColumnIndexOrThrow(_cursor, "isbom");
          final int _cursorIndexOfIsmodifier = CursorUtil.getColumnIndexOrThrow(_cursor, "ismodifier");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          final int _cursorIndexOfIseditable = CursorUtil.getColumnIndexOrThrow(_cursor, "iseditable");
          final int _cursorIndexOfIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isfavourite");
          final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfIskitchenitem = CursorUtil.getColumnIndexOrThrow(_cursor, "iskitchenitem");
          final int _cursorIndexOfSellingprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingprice");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTaxamount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxamount");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final Product _result;
          // Only the first row is mapped; moveToFirst returns false on an empty result, which
          // leads to the null branch.
          if(_cursor.moveToFirst()) {
            _result = new Product();
            // getInt reads the stored integer; Android's SQLite cursor returns 0 for a NULL in an
            // integer column, so primitives read from NULL come back as 0.
            _result.product_id = _cursor.getInt(_cursorIndexOfProductId);
            _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            // Strings use an explicit isNull check so a SQL NULL becomes a Java null rather than
            // relying on getString's behavior for NULL.
            if (_cursor.isNull(_cursorIndexOfProductcategories)) {
              _result.productcategories = null;
            } else {
              _result.productcategories = _cursor.getString(_cursorIndexOfProductcategories);
            }
            _result.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
            if (_cursor.isNull(_cursorIndexOfIsactive)) {
              _result.isactive = null;
            } else {
              _result.isactive = _cursor.getString(_cursorIndexOfIsactive);
            }
            if (_cursor.isNull(_cursorIndexOfIstaxincluded)) {
              _result.istaxincluded = null;
            } else {
              _result.istaxincluded = _cursor.getString(_cursorIndexOfIstaxincluded);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            // costprice, sellingprice and taxamount are read with getDouble, matching the
            // bindDouble calls used when writing.
            _result.costprice = _cursor.getDouble(_cursorIndexOfCostprice);
            _result.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
            if (_cursor.isNull(_cursorIndexOfIsstock)) {
              _result.isstock = null;
            } else {
              _result.isstock = _cursor.getString(_cursorIndexOfIsstock);
            }
            if (_cursor.isNull(_cursorIndexOfIsvariableitem)) {
              _result.isvariableitem = null;
            } else {
              _result.isvariableitem = _cursor.getString(_cursorIndexOfIsvariableitem);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _result.image = null;
            } else {
              _result.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _result.created = null;
            } else {
              _result.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfUpc)) {
              _result.upc = null;
            } else {
              _result.upc = _cursor.getString(_cursorIndexOfUpc);
            }
            if (_cursor.isNull(_cursorIndexOfIsbom)) {
              _result.isbom = null;
            } else {
              _result.isbom = _cursor.getString(_cursorIndexOfIsbom);
            }
            if (_cursor.isNull(_cursorIndexOfIsmodifier)) {
              _result.ismodifier = null;
            } else {
              _result.ismodifier = _cursor.getString(_cursorIndexOfIsmodifier);
            }
            // tax_id is read like the other ints, so a row stored with tax_id 0 and a row with
            // NULL there both come back as 0.
            _result.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
            if (_cursor.isNull(_cursorIndexOfIseditable)) {
              _result.iseditable = null;
            } else {
              _result.iseditable = _cursor.getString(_cursorIndexOfIseditable);
            }
            if (_cursor.isNull(_cursorIndexOfIsfavourite)) {
              _result.isfavourite = null;
            } else {
              _result.isfavourite = _cursor.getString(_cursorIndexOfIsfavourite);
            }
            _result.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
            _result.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfIskitchenitem)) {
              _result.iskitchenitem = null;
            } else {
              _result.iskitchenitem = _cursor.getString(_cursorIndexOfIskitchenitem);
            }
            _result.sellingprice = _cursor.getDouble(_cursorIndexOfSellingprice);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            _result.taxamount = _cursor.getDouble(_cursorIndexOfTaxamount);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _result.updated = null;
            } else {
              _result.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
          } else {
            // No matching active row: the LiveData emits null, so observers must handle a null
            // Product.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is released even when a column lookup or read
          // throws.
          _cursor.close();
          if(childSpan != null) {
            // The child span is finished whether mapping succeeded or threw, so its duration
            // covers the query and the mapping.
            childSpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Product>> getAllProducts() {
    // No WHERE beyond isactive and no ORDER BY, so the list order is whatever SQLite returns and
    // can change between runs.
    final String _sql = "SELECT * FROM product where isactive = 'Y'";
    // Zero arguments, so nothing is bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only the product table means writes to other tables never trigger a rerun of this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // Each rerun starts its own child span, so one observed LiveData can produce many spans
        // over time.
        io.sentry.ISpan span = Sentry.getSpan();
        io.sentry.ISpan childSpan;
        if(span != null) {
          childSpan = span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ProductDao");
        } else {
          childSpan = null;
        }
        // The same statement object is run on each refresh; its SQL has no placeholders, so every
        // run reads the current full set of active rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per run, before the row loop, so each row reuses them
          // instead of looking up names again.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfProductcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategories");
          final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfIstaxincluded = CursorUtil.getColumnIndexOrThrow(_cursor, "istaxincluded");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "costprice");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfIsstock = CursorUtil.getColumnIndexOrThrow(_cursor, "isstock");
          final int _cursorIndexOfIsvariableitem = CursorUtil.getColumnIndexOrThrow(_cursor, "isvariableitem");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
          final int _cursorIndexOfIsbom = CursorUtil.getColumnIndexOrThrow(_cursor, "isbom");
          final int _cursorIndexOfIsmodifier = CursorUtil.getColumnIndexOrThrow(_cursor, "ismodifier");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          final int _cursorIndexOfIseditable = CursorUtil.getColumnIndexOrThrow(_cursor, "iseditable");
          final int _cursorIndexOfIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isfavourite");
          final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfIskitchenitem = CursorUtil.getColumnIndexOrThrow(_cursor, "iskitchenitem");
          final int _cursorIndexOfSellingprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingprice");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTaxamount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxamount");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // getCount sizes the list to the row count up front, so adding rows does not grow the
          // backing array; an empty result gives an empty list.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances to and tests each
          // row, including the first.
          while(_cursor.moveToNext()) {
            final Product _item;
            // A new Product per row, so the returned list never holds two references to one
            // object.
            _item = new Product();
            _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
            _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            if (_cursor.isNull(_cursorIndexOfProductcategories)) {
              _item.productcategories = null;
            } else {
              _item.productcategories = _cursor.getString(_cursorIndexOfProductcategories);
            }
            _item.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
            if (_cursor.isNull(_cursorIndexOfIsactive)) {
              _item.isactive = null;
            } else {
              _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
            }
            if (_cursor.isNull(_cursorIndexOfIstaxincluded)) {
              _item.istaxincluded = null;
            } else {
              _item.istaxincluded = _cursor.getString(_cursorIndexOfIstaxincluded);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            // Prices are copied as doubles with no rounding, so a stored 1.1 comes back as the
            // nearest double, not an exact decimal.
            _item.costprice = _cursor.getDouble(_cursorIndexOfCostprice);
            _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
            if (_cursor.isNull(_cursorIndexOfIsstock)) {
              _item.isstock = null;
            } else {
              _item.isstock = _cursor.getString(_cursorIndexOfIsstock);
            }
            if (_cursor.isNull(_cursorIndexOfIsvariableitem)) {
              _item.isvariableitem = null;
            } else {
              _item.isvariableitem = _cursor.getString(_cursorIndexOfIsvariableitem);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _item.created = null;
            } else {
              _item.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfUpc)) {
              _item.upc = null;
            } else {
              _item.upc = _cursor.getString(_cursorIndexOfUpc);
            }
            if (_cursor.isNull(_cursorIndexOfIsbom)) {
              _item.isbom = null;
            } else {
              _item.isbom = _cursor.getString(_cursorIndexOfIsbom);
            }
            if (_cursor.isNull(_cursorIndexOfIsmodifier)) {
              _item.ismodifier = null;
            } else {
              _item.ismodifier = _cursor.getString(_cursorIndexOfIsmodifier);
            }
            _item.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
            if (_cursor.isNull(_cursorIndexOfIseditable)) {
              _item.iseditable = null;
            } else {
              _item.iseditable = _cursor.getString(_cursorIndexOfIseditable);
            }
            if (_cursor.isNull(_cursorIndexOfIsfavourite)) {
              _item.isfavourite = null;
            } else {
              _item.isfavourite = _cursor.getString(_cursorIndexOfIsfavourite);
            }
            _item.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
            _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfIskitchenitem)) {
              _item.iskitchenitem = null;
            } else {
              _item.iskitchenitem = _cursor.getString(_cursorIndexOfIskitchenitem);
            }
            _item.sellingprice = _cursor.getDouble(_cursorIndexOfSellingprice);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.taxamount = _cursor.getDouble(_cursorIndexOfTaxamount);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _item.updated = null;
            } else {
              _item.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
            // Rows are appended in cursor order.
            _result.add(_item);
          }
          // Returns an empty list, not null, when no active products exist.
          return _result;
        } finally {
          // Closing here frees the cursor window before the list is handed to the LiveData.
          _cursor.close();
          if(childSpan != null) {
            childSpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Product>> searchProductsByName(final String searchTerm) {
    // The pattern is built in SQL as '%' || term || '%'; for searchTerm "tea" it becomes '%tea%'.
    // A % or _ inside the term also acts as a wildcard, since no ESCAPE clause is given: "5_"
    // matches any name with a 5 followed by one character.
    final String _sql = "SELECT * FROM product WHERE name LIKE '%' || ? || '%' and isactive='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term is bound as NULL, and '%' || NULL || '%' is NULL, so LIKE is never true and the
    // list is empty. An empty string gives '%%', which matches every non-null name.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // The term is fixed at creation; a new search term needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        io.sentry.ISpan span = Sentry.getSpan();
        io.sentry.ISpan childSpan;
        if(span != null) {
          childSpan = span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ProductDao");
        } else {
          childSpan = null;
        }
        // Runs the filtered query with the bound term; rows whose name is NULL never match LIKE
        // and are left out.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfProductcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategories");
          final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfIstaxincluded = CursorUtil.getColumnIndexOrThrow(_cursor, "istaxincluded");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "costprice");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfIsstock = CursorUtil.getColumnIndexOrThrow(_cursor, "isstock");
          final int _cursorIndexOfIsvariableitem = CursorUtil.getColumnIndexOrThrow(_cursor, "isvariableitem");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
          final int _cursorIndexOfIsbom = CursorUtil.getColumnIndexOrThrow(_cursor, "isbom");
          final int _cursorIndexOfIsmodifier = CursorUtil.getColumnIndexOrThrow(_cursor, "ismodifier");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          final int _cursorIndexOfIseditable = CursorUtil.getColumnIndexOrThrow(_cursor, "iseditable");
          final int _cursorIndexOfIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isfavourite");
          final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfIskitchenitem = CursorUtil.getColumnIndexOrThrow(_cursor, "iskitchenitem");
          final int _cursorIndexOfSellingprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingprice");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTaxamount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxamount");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // Sized to the number of matching rows, which may be zero.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
            _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            if (_cursor.isNull(_cursorIndexOfProductcategories)) {
              _item.productcategories = null;
            } else {
              _item.productcategories = _cursor.getString(_cursorIndexOfProductcategories);
            }
            _item.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
            if (_cursor.isNull(_cursorIndexOfIsactive)) {
              _item.isactive = null;
            } else {
              _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
            }
            if (_cursor.isNull(_cursorIndexOfIstaxincluded)) {
              _item.istaxincluded = null;
            } else {
              _item.istaxincluded = _cursor.getString(_cursorIndexOfIstaxincluded);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              // The description is still copied into every result even though this query filtered
              // on name only.
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.costprice = _cursor.getDouble(_cursorIndexOfCostprice);
            _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
            if (_cursor.isNull(_cursorIndexOfIsstock)) {
              _item.isstock = null;
            } else {
              _item.isstock = _cursor.getString(_cursorIndexOfIsstock);
            }
            if (_cursor.isNull(_cursorIndexOfIsvariableitem)) {
              _item.isvariableitem = null;
            } else {
              _item.isvariableitem = _cursor.getString(_cursorIndexOfIsvariableitem);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _item.created = null;
            } else {
              _item.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfUpc)) {
              _item.upc = null;
            } else {
              _item.upc = _cursor.getString(_cursorIndexOfUpc);
            }
            if (_cursor.isNull(_cursorIndexOfIsbom)) {
              _item.isbom = null;
            } else {
              _item.isbom = _cursor.getString(_cursorIndexOfIsbom);
            }
            if (_cursor.isNull(_cursorIndexOfIsmodifier)) {
              _item.ismodifier = null;
            } else {
              _item.ismodifier = _cursor.getString(_cursorIndexOfIsmodifier);
            }
            _item.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
            if (_cursor.isNull(_cursorIndexOfIseditable)) {
              _item.iseditable = null;
            } else {
              _item.iseditable = _cursor.getString(_cursorIndexOfIseditable);
            }
            if (_cursor.isNull(_cursorIndexOfIsfavourite)) {
              _item.isfavourite = null;
            } else {
              _item.isfavourite = _cursor.getString(_cursorIndexOfIsfavourite);
            }
            _item.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
            _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfIskitchenitem)) {
              _item.iskitchenitem = null;
            } else {
              _item.iskitchenitem = _cursor.getString(_cursorIndexOfIskitchenitem);
            }
            _item.sellingprice = _cursor.getDouble(_cursorIndexOfSellingprice);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.taxamount = _cursor.getDouble(_cursorIndexOfTaxamount);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _item.updated = null;
            } else {
              _item.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
            _result.add(_item);
          }
          // Returns the matches as a list in cursor order; no ranking by how well the name matched
          // is applied.
          return _result;
        } finally {
          // Closed before returning so each search run leaves no open cursor behind.
          _cursor.close();
          if(childSpan != null) {
            childSpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Product>> searchProductsByDescription(final String searchTerm) {
    // Products with a NULL description never match, since NULL LIKE anything is NULL; for example
    // a term "" returns only active products that have some description.
    final String _sql = "SELECT * FROM product WHERE description LIKE '%' || ? || '%' and isactive='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term matches nothing here, as in the name search.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        io.sentry.ISpan span = Sentry.getSpan();
        io.sentry.ISpan childSpan;
        if(span != null) {
          childSpan = span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ProductDao");
        } else {
          childSpan = null;
        }
        // Each refresh reruns the LIKE scan with the same term bound at creation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfProductcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategories");
          final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfIstaxincluded = CursorUtil.getColumnIndexOrThrow(_cursor, "istaxincluded");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "costprice");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfIsstock = CursorUtil.getColumnIndexOrThrow(_cursor, "isstock");
          final int _cursorIndexOfIsvariableitem = CursorUtil.getColumnIndexOrThrow(_cursor, "isvariableitem");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
          final int _cursorIndexOfIsbom = CursorUtil.getColumnIndexOrThrow(_cursor, "isbom");
          final int _cursorIndexOfIsmodifier = CursorUtil.getColumnIndexOrThrow(_cursor, "ismodifier");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          final int _cursorIndexOfIseditable = CursorUtil.getColumnIndexOrThrow(_cursor, "iseditable");
          final int _cursorIndexOfIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isfavourite");
          final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfIskitchenitem = CursorUtil.getColumnIndexOrThrow(_cursor, "iskitchenitem");
          final int _cursorIndexOfSellingprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingprice");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTaxamount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxamount");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // Empty when no active product's description contains the term.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
            _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            if (_cursor.isNull(_cursorIndexOfProductcategories)) {
              _item.productcategories = null;
            } else {
              _item.productcategories = _cursor.getString(_cursorIndexOfProductcategories);
            }
            _item.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
            if (_cursor.isNull(_cursorIndexOfIsactive)) {
              _item.isactive = null;
            } else {
              _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
            }
            if (_cursor.isNull(_cursorIndexOfIstaxincluded)) {
              _item.istaxincluded = null;
            } else {
              _item.istaxincluded = _cursor.getString(_cursorIndexOfIstaxincluded);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              // description is copied as stored; the search does not alter the returned text.
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.costprice = _cursor.getDouble(_cursorIndexOfCostprice);
            _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
            if (_cursor.isNull(_cursorIndexOfIsstock)) {
              _item.isstock = null;
            } else {
              _item.isstock = _cursor.getString(_cursorIndexOfIsstock);
            }
            if (_cursor.isNull(_cursorIndexOfIsvariableitem)) {
              _item.isvariableitem = null;
            } else {
              _item.isvariableitem = _cursor.getString(_cursorIndexOfIsvariableitem);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _item.created = null;
            } else {
              _item.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfUpc)) {
              _item.upc = null;
            } else {
              _item.upc = _cursor.getString(_cursorIndexOfUpc);
            }
            if (_cursor.isNull(_cursorIndexOfIsbom)) {
              _item.isbom = null;
            } else {
              _item.isbom = _cursor.getString(_cursorIndexOfIsbom);
            }
            if (_cursor.isNull(_cursorIndexOfIsmodifier)) {
              _item.ismodifier = null;
            } else {
              _item.ismodifier = _cursor.getString(_cursorIndexOfIsmodifier);
            }
            _item.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
            if (_cursor.isNull(_cursorIndexOfIseditable)) {
              _item.iseditable = null;
            } else {
              _item.iseditable = _cursor.getString(_cursorIndexOfIseditable);
            }
            if (_cursor.isNull(_cursorIndexOfIsfavourite)) {
              _item.isfavourite = null;
            } else {
              _item.isfavourite = _cursor.getString(_cursorIndexOfIsfavourite);
            }
            _item.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
            _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfIskitchenitem)) {
              _item.iskitchenitem = null;
            } else {
              _item.iskitchenitem = _cursor.getString(_cursorIndexOfIskitchenitem);
            }
            _item.sellingprice = _cursor.getDouble(_cursorIndexOfSellingprice);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.taxamount = _cursor.getDouble(_cursorIndexOfTaxamount);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _item.updated = null;
            } else {
              _item.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
            _result.add(_item);
          }
          // The list reflects the table as of this run; the next invalidation reruns the whole
          // search.
          return _result;
        } finally {
          _cursor.close();
          if(childSpan != null) {
            childSpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Product> getProductByUpc(final String upc) {
    // Uses `=`, not LIKE, so the match is exact and case-sensitive under SQLite's default BINARY
    // collation: a stored "0123A" does not match "0123a".
    final String _sql = "SELECT * FROM product WHERE upc = ? and isactive='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null upc is bound as NULL and `upc = NULL` is never true in SQL, so the LiveData emits
    // null even if rows with a NULL upc exist.
    if (upc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upc);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        io.sentry.ISpan span = Sentry.getSpan();
        io.sentry.ISpan childSpan;
        if(span != null) {
          childSpan = span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ProductDao");
        } else {
          childSpan = null;
        }
        // The cursor may hold several rows when more than one active product shares a UPC.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfProductcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategories");
          final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfIstaxincluded = CursorUtil.getColumnIndexOrThrow(_cursor, "istaxincluded");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "costprice");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfIsstock = CursorUtil.getColumnIndexOrThrow(_cursor, "isstock");
          final int _cursorIndexOfIsvariableitem = CursorUtil.getColumnIndexOrThrow(_cursor, "isvariableitem");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
          final int _cursorIndexOfIsbom = CursorUtil.getColumnIndexOrThrow(_cursor, "isbom");
          final int _cursorIndexOfIsmodifier = CursorUtil.getColumnIndexOrThrow(_cursor, "ismodifier");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          final int _cursorIndexOfIseditable = CursorUtil.getColumnIndexOrThrow(_cursor, "iseditable");
          final int _cursorIndexOfIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isfavourite");
          final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfIskitchenitem = CursorUtil.getColumnIndexOrThrow(_cursor, "iskitchenitem");
          final int _cursorIndexOfSellingprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingprice");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTaxamount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxamount");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final Product _result;
          // Only the first row is used; with no ORDER BY, which of several products sharing a UPC
          // is returned is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new Product();
            _result.product_id = _cursor.getInt(_cursorIndexOfProductId);
            _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            if (_cursor.isNull(_cursorIndexOfProductcategories)) {
              _result.productcategories = null;
            } else {
              _result.productcategories = _cursor.getString(_cursorIndexOfProductcategories);
            }
            _result.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
            if (_cursor.isNull(_cursorIndexOfIsactive)) {
              _result.isactive = null;
            } else {
              _result.isactive = _cursor.getString(_cursorIndexOfIsactive);
            }
            if (_cursor.isNull(_cursorIndexOfIstaxincluded)) {
              _result.istaxincluded = null;
            } else {
              _result.istaxincluded = _cursor.getString(_cursorIndexOfIstaxincluded);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.costprice = _cursor.getDouble(_cursorIndexOfCostprice);
            _result.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
            if (_cursor.isNull(_cursorIndexOfIsstock)) {
              _result.isstock = null;
            } else {
              _result.isstock = _cursor.getString(_cursorIndexOfIsstock);
            }
            if (_cursor.isNull(_cursorIndexOfIsvariableitem)) {
              _result.isvariableitem = null;
            } else {
              _result.isvariableitem = _cursor.getString(_cursorIndexOfIsvariableitem);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _result.image = null;
            } else {
              _result.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _result.created = null;
            } else {
              _result.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfUpc)) {
              _result.upc = null;
            } else {
              // The returned upc is the stored text, identical to the argument when a row matched.
              _result.upc = _cursor.getString(_cursorIndexOfUpc);
            }
            if (_cursor.isNull(_cursorIndexOfIsbom)) {
              _result.isbom = null;
            } else {
              _result.isbom = _cursor.getString(_cursorIndexOfIsbom);
            }
            if (_cursor.isNull(_cursorIndexOfIsmodifier)) {
              _result.ismodifier = null;
            } else {
              _result.ismodifier = _cursor.getString(_cursorIndexOfIsmodifier);
            }
            _result.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
            if (_cursor.isNull(_cursorIndexOfIseditable)) {
              _result.iseditable = null;
            } else {
              _result.iseditable = _cursor.getString(_cursorIndexOfIseditable);
            }
            if (_cursor.isNull(_cursorIndexOfIsfavourite)) {
              _result.isfavourite = null;
            } else {
              _result.isfavourite = _cursor.getString(_cursorIndexOfIsfavourite);
            }
            _result.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
            _result.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfIskitchenitem)) {
              _result.iskitchenitem = null;
            } else {
              _result.iskitchenitem = _cursor.getString(_cursorIndexOfIskitchenitem);
            }
            _result.sellingprice = _cursor.getDouble(_cursorIndexOfSellingprice);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            _result.taxamount = _cursor.getDouble(_cursorIndexOfTaxamount);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _result.updated = null;
            } else {
              _result.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
          } else {
            // No active product with this UPC: observers receive null.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so a thrown mapping error still frees the cursor.
          _cursor.close();
          if(childSpan != null) {
            childSpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Product>> getProductsByCategoryId(final int categoryId) {
    // Matches productcategory_id exactly; the productcategories text column is not consulted here.
    final String _sql = "SELECT * FROM product WHERE productcategory_id = ? and isactive='Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long and fixed for this LiveData; for categoryId 3 the query keeps
    // returning category 3 rows on every refresh.
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        io.sentry.ISpan span = Sentry.getSpan();
        io.sentry.ISpan childSpan;
        if(span != null) {
          childSpan = span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ProductDao");
        } else {
          childSpan = null;
        }
        // Rows whose productcategory_id was written as 0 match only a call with categoryId 0.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfProductcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategories");
          final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfIstaxincluded = CursorUtil.getColumnIndexOrThrow(_cursor, "istaxincluded");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "costprice");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfIsstock = CursorUtil.getColumnIndexOrThrow(_cursor, "isstock");
          final int _cursorIndexOfIsvariableitem = CursorUtil.getColumnIndexOrThrow(_cursor, "isvariableitem");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
          final int _cursorIndexOfIsbom = CursorUtil.getColumnIndexOrThrow(_cursor, "isbom");
          final int _cursorIndexOfIsmodifier = CursorUtil.getColumnIndexOrThrow(_cursor, "ismodifier");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          final int _cursorIndexOfIseditable = CursorUtil.getColumnIndexOrThrow(_cursor, "iseditable");
          final int _cursorIndexOfIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isfavourite");
          final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfIskitchenitem = CursorUtil.getColumnIndexOrThrow(_cursor, "iskitchenitem");
          final int _cursorIndexOfSellingprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingprice");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTaxamount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxamount");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // Empty list when the category has no active products.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
            _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            if (_cursor.isNull(_cursorIndexOfProductcategories)) {
              _item.productcategories = null;
            } else {
              _item.productcategories = _cursor.getString(_cursorIndexOfProductcategories);
            }
            _item.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
            if (_cursor.isNull(_cursorIndexOfIsactive)) {
              _item.isactive = null;
            } else {
              _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
            }
            if (_cursor.isNull(_cursorIndexOfIstaxincluded)) {
              _item.istaxincluded = null;
            } else {
              _item.istaxincluded = _cursor.getString(_cursorIndexOfIstaxincluded);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.costprice = _cursor.getDouble(_cursorIndexOfCostprice);
            _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
            if (_cursor.isNull(_cursorIndexOfIsstock)) {
              _item.isstock = null;
            } else {
              _item.isstock = _cursor.getString(_cursorIndexOfIsstock);
            }
            if (_cursor.isNull(_cursorIndexOfIsvariableitem)) {
              _item.isvariableitem = null;
            } else {
              _item.isvariableitem = _cursor.getString(_cursorIndexOfIsvariableitem);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _item.created = null;
            } else {
              _item.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfUpc)) {
              _item.upc = null;
            } else {
              _item.upc = _cursor.getString(_cursorIndexOfUpc);
            }
            if (_cursor.isNull(_cursorIndexOfIsbom)) {
              _item.isbom = null;
            } else {
              _item.isbom = _cursor.getString(_cursorIndexOfIsbom);
            }
            if (_cursor.isNull(_cursorIndexOfIsmodifier)) {
              _item.ismodifier = null;
            } else {
              _item.ismodifier = _cursor.getString(_cursorIndexOfIsmodifier);
            }
            _item.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
            if (_cursor.isNull(_cursorIndexOfIseditable)) {
              _item.iseditable = null;
            } else {
              _item.iseditable = _cursor.getString(_cursorIndexOfIseditable);
            }
            if (_cursor.isNull(_cursorIndexOfIsfavourite)) {
              _item.isfavourite = null;
            } else {
              _item.isfavourite = _cursor.getString(_cursorIndexOfIsfavourite);
            }
            // The mapped productcategory_id equals the categoryId argument for every row in the
            // result.
            _item.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
            _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfIskitchenitem)) {
              _item.iskitchenitem = null;
            } else {
              _item.iskitchenitem = _cursor.getString(_cursorIndexOfIskitchenitem);
            }
            _item.sellingprice = _cursor.getDouble(_cursorIndexOfSellingprice);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.taxamount = _cursor.getDouble(_cursorIndexOfTaxamount);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _item.updated = null;
            } else {
              _item.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
            _result.add(_item);
          }
          // The list is in cursor order, since no ORDER BY is given.
          return _result;
        } finally {
          // Cursor released before the list is returned.
          _cursor.close();
          if(childSpan != null) {
            childSpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Product>> searchProducts(final String searchTerm) {
    // The parentheses make isactive='Y' apply to all three ORs; without them an inactive row
    // matching only on name would be returned. Example: term "12" matches a product with upc
    // "0012345" even if its name and description lack "12".
    final String _sql = "SELECT * FROM product WHERE (name LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%' OR upc LIKE '%' || ? || '%') and isactive='Y'";
    // Three placeholders, one per LIKE, so the same term must be bound three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each of the three slots gets the same null check: a null term makes all three patterns NULL,
    // so no row matches and the list is empty.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Index 2 is the description pattern; the index follows placeholder order in the SQL text.
    _argIndex = 2;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Index 3 is the upc pattern, the last placeholder in the SQL.
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Reruns the three-column search whenever the product table is invalidated while the LiveData
    // is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        io.sentry.ISpan span = Sentry.getSpan();
        io.sentry.ISpan childSpan;
        if(span != null) {
          childSpan = span.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ProductDao");
        } else {
          childSpan = null;
        }
        // A row is returned when any one of the three LIKE tests is true; NULL columns simply fail
        // their own test.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfUpdatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedby");
          final int _cursorIndexOfProductcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategories");
          final int _cursorIndexOfDiscountcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountcode_id");
          final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isactive");
          final int _cursorIndexOfIstaxincluded = CursorUtil.getColumnIndexOrThrow(_cursor, "istaxincluded");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "costprice");
          final int _cursorIndexOfCreatedby = CursorUtil.getColumnIndexOrThrow(_cursor, "createdby");
          final int _cursorIndexOfIsstock = CursorUtil.getColumnIndexOrThrow(_cursor, "isstock");
          final int _cursorIndexOfIsvariableitem = CursorUtil.getColumnIndexOrThrow(_cursor, "isvariableitem");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpc = CursorUtil.getColumnIndexOrThrow(_cursor, "upc");
          final int _cursorIndexOfIsbom = CursorUtil.getColumnIndexOrThrow(_cursor, "isbom");
          final int _cursorIndexOfIsmodifier = CursorUtil.getColumnIndexOrThrow(_cursor, "ismodifier");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          final int _cursorIndexOfIseditable = CursorUtil.getColumnIndexOrThrow(_cursor, "iseditable");
          final int _cursorIndexOfIsfavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isfavourite");
          final int _cursorIndexOfProductcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productcategory_id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfIskitchenitem = CursorUtil.getColumnIndexOrThrow(_cursor, "iskitchenitem");
          final int _cursorIndexOfSellingprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingprice");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTaxamount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxamount");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // Sized to the number of rows matching any of the three fields.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
            _item.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
            if (_cursor.isNull(_cursorIndexOfProductcategories)) {
              _item.productcategories = null;
            } else {
              _item.productcategories = _cursor.getString(_cursorIndexOfProductcategories);
            }
            _item.discountcode_id = _cursor.getInt(_cursorIndexOfDiscountcodeId);
            if (_cursor.isNull(_cursorIndexOfIsactive)) {
              _item.isactive = null;
            } else {
              _item.isactive = _cursor.getString(_cursorIndexOfIsactive);
            }
            if (_cursor.isNull(_cursorIndexOfIstaxincluded)) {
              _item.istaxincluded = null;
            } else {
              _item.istaxincluded = _cursor.getString(_cursorIndexOfIstaxincluded);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.costprice = _cursor.getDouble(_cursorIndexOfCostprice);
            _item.createdby = _cursor.getInt(_cursorIndexOfCreatedby);
            if (_cursor.isNull(_cursorIndexOfIsstock)) {
              _item.isstock = null;
            } else {
              _item.isstock = _cursor.getString(_cursorIndexOfIsstock);
            }
            if (_cursor.isNull(_cursorIndexOfIsvariableitem)) {
              _item.isvariableitem = null;
            } else {
              _item.isvariableitem = _cursor.getString(_cursorIndexOfIsvariableitem);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _item.created = null;
            } else {
              _item.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfUpc)) {
              _item.upc = null;
            } else {
              // upc is mapped like the other strings, so a NULL upc comes back as a Java null.
              _item.upc = _cursor.getString(_cursorIndexOfUpc);
            }
            if (_cursor.isNull(_cursorIndexOfIsbom)) {
              _item.isbom = null;
            } else {
              _item.isbom = _cursor.getString(_cursorIndexOfIsbom);
            }
            if (_cursor.isNull(_cursorIndexOfIsmodifier)) {
              _item.ismodifier = null;
            } else {
              _item.ismodifier = _cursor.getString(_cursorIndexOfIsmodifier);
            }
            _item.tax_id = _cursor.getInt(_cursorIndexOfTaxId);
            if (_cursor.isNull(_cursorIndexOfIseditable)) {
              _item.iseditable = null;
            } else {
              _item.iseditable = _cursor.getString(_cursorIndexOfIseditable);
            }
            if (_cursor.isNull(_cursorIndexOfIsfavourite)) {
              _item.isfavourite = null;
            } else {
              _item.isfavourite = _cursor.getString(_cursorIndexOfIsfavourite);
            }
            _item.productcategory_id = _cursor.getInt(_cursorIndexOfProductcategoryId);
            _item.account_id = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfIskitchenitem)) {
              _item.iskitchenitem = null;
            } else {
              _item.iskitchenitem = _cursor.getString(_cursorIndexOfIskitchenitem);
            }
            _item.sellingprice = _cursor.getDouble(_cursorIndexOfSellingprice);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.taxamount = _cursor.getDouble(_cursorIndexOfTaxamount);
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _item.updated = null;
            } else {
              _item.updated = _cursor.getString(_cursorIndexOfUpdated);
            }
            // Each matching row is added once, in cursor order.
            _result.add(_item);
          }
          // Empty list rather than null when nothing matches.
          return _result;
        } finally {
          // The cursor is closed even if a column read throws.
          _cursor.close();
          if(childSpan != null) {
            childSpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every Product field used here is an int, double or String, which SQLite binds
   * and reads directly without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
