/*
 * Stores and reads Modifier rows in the SQLite table `modifier` through Room. It writes batches
 * with INSERT OR REPLACE and reads back either one active row by id or all active rows, where
 * active means isactive equals 'Y'. The insert statement's column order and the bind positions in
 * the insertion adapter must stay in step, and the reads map columns back by name. Each public
 * call opens a child Sentry span labelled "db.sql.room" only when a span is already active on the
 * calling thread, and finishes it in a finally block whether the call succeeds or throws.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.Modifier;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModifierDao_Impl implements ModifierDao {
  // Database the adapter's statements and every query in this class run against; it is shared by
  // all calls on this instance.
  private final RoomDatabase db;

  // Built once in the constructor and reused by insertModifiers, so the insert SQL is not rebuilt
  // on every call.
  private final EntityInsertionAdapter<Modifier> __insertionAdapterOfModifier;

  // Binds the insertion adapter to the same database the queries use, so inserts and reads see the
  // same data.
  public ModifierDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfModifier = new EntityInsertionAdapter<Modifier>(db) {
      @Override
      public String createQuery() {
        // Exactly 27 placeholders, matched by position to bind indexes 1 to 27; adding, removing
        // or reordering a column here means changing bind to match. OR REPLACE makes a row that
        // conflicts on a unique or primary key replace the old row instead of failing.
        return "INSERT OR REPLACE INTO `modifier` (`modifier_id`,`updatedby`,`productcategories`,`discountcode_id`,`isactive`,`istaxincluded`,`description`,`costprice`,`createdby`,`isstock`,`isvariableitem`,`image`,`created`,`upc`,`isbom`,`ismodifier`,`tax_id`,`iseditable`,`isfavourite`,`productcategory_id`,`account_id`,`iskitchenitem`,`sellingprice`,`name`,`taxamount`,`updated`,`product_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Modifier into the prepared statement by 1-based position. Numeric fields are
      // bound directly, and each String field is checked first because bindString rejects null, so
      // a null String field is written as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Modifier value) {
        // Position 1 is modifier_id, the same column getModifierById filters on.
        stmt.bindLong(1, value.modifier_id);
        stmt.bindLong(2, value.updatedby);
        if (value.productcategories == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productcategories);
        }
        stmt.bindLong(4, value.discountcode_id);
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
        // Prices and tax amount go in as doubles through bindDouble, so they are stored as
        // floating-point values, not fixed-point.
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
        if (value.created == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.created);
        }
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
        stmt.bindLong(20, value.productcategory_id);
        stmt.bindLong(21, value.account_id);
        if (value.iskitchenitem == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.iskitchenitem);
        }
        stmt.bindDouble(23, value.sellingprice);
        if (value.name == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.name);
        }
        stmt.bindDouble(25, value.taxamount);
        if (value.updated == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.updated);
        }
        // The last bind, index 27, must stay the last column listed in createQuery.
        stmt.bindLong(27, value.product_id);
      }
    };
  }

  // Writes the whole list inside one transaction, so either every modifier is stored or, if any
  // insert throws, none are. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void insertModifiers(final List<Modifier> modifiers) {
    // Sentry.getSpan returns the span active on this thread, or null; with no active span no child
    // span is made, and every later tracer step is skipped.
    ISpan iSpan = Sentry.getSpan();
    ISpan _sentry_tracer = null;
    if (iSpan!=null) {
      _sentry_tracer = iSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ModifierDao");
    }
    // Room throws here when the call comes from inside a coroutine-based Room transaction, where
    // this blocking method is not allowed.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Runs the shared INSERT OR REPLACE once per list element, binding each element through
      // bind.
      __insertionAdapterOfModifier.insert(modifiers);
      // Only a call that reaches this line marks the work for commit and marks the span OK; if
      // insert throws, the span is finished without an OK status.
      this.db.setTransactionSuccessful();
      if (_sentry_tracer!=null) {
        _sentry_tracer.setStatus(SpanStatus.OK);
      }
    } finally {
      // Commits if setTransactionSuccessful ran, otherwise rolls back; being in finally, it runs
      // even when insert throws, so the transaction is never left open.
      this.db.endTransaction();
      if (_sentry_tracer!=null) {
        _sentry_tracer.finish();
      }
    }
  }

  // Returns the modifier with the given id only if its isactive is exactly 'Y'. A missing id and
  // an inactive row both give null. For example, id 5 with isactive 'N' returns null.
  @Override
  public Modifier getModifierById(final int modifierId) {
    ISpan iSpan = Sentry.getSpan();
    ISpan _sentry_tracer = null;
    if (iSpan!=null) {
      _sentry_tracer = iSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ModifierDao");
    }

    // A row whose isactive is NULL is also left out, because NULL = 'Y' is not true in SQL.
    final String _sql = "SELECT * FROM modifier WHERE modifier_id = ? AND isactive='Y'";
    // Takes a pooled query with one argument slot; it must be handed back with release once the
    // cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, modifierId);
    this.db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; false asks for the cursor without copying it, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; each lookup throws if
      // the result has no such column.
      final int _cursorIndexOfModifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_id");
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
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final Modifier _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Modifier();
        _result.modifier_id = _cursor.getInt(_cursorIndexOfModifierId);
        _result.updatedby = _cursor.getInt(_cursorIndexOfUpdatedby);
        // Each String column is checked for SQL NULL so the field is set to null explicitly rather
        // than read as a string.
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
        _result.product_id = _cursor.getInt(_cursorIndexOfProductId);
      } else {
        // No matching active row: the method returns null instead of throwing, so callers must
        // check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before the statement goes back to the pool, and finishes the span, even
      // when mapping throws.
      _cursor.close();
      if (_sentry_tracer!=null) {
        _sentry_tracer.finish();
      }
      // Returns the statement to Room's pool so a later query can reuse it.
      _statement.release();
    }
  }

  // Returns every modifier whose isactive is 'Y'. The result is never null; an empty table or no
  // active rows gives an empty list.
  @Override
  public List<Modifier> getAllModifiers() {
    ISpan iSpan = Sentry.getSpan();
    ISpan _sentry_tracer = null;
    if (iSpan!=null) {
      _sentry_tracer = iSpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.ModifierDao");
    }

    // There is no ORDER BY, so the order of the returned list is whatever SQLite produces, not a
    // defined sort.
    final String _sql = "SELECT * FROM modifier WHERE isactive='Y'";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfModifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier_id");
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
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      // The list is sized from the row count so it does not need to grow while rows are added.
      final List<Modifier> _result = new ArrayList<Modifier>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call moves to row one, and the loop
      // ends after the last row. Every row gets a new Modifier, so no instance is shared between
      // rows.
      while(_cursor.moveToNext()) {
        final Modifier _item;
        _item = new Modifier();
        _item.modifier_id = _cursor.getInt(_cursorIndexOfModifierId);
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
        _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      // The finally block below still closes the cursor and releases the statement after this
      // return.
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracer!=null) {
        _sentry_tracer.finish();
      }
      _statement.release();
    }
  }

  // Returns an empty list because every mapped field is a number or a String, so no type
  // converters are needed to read or write this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
