/*
 * Stores and reads Printer rows in the printer table of a Room database, mapping each Printer
 * field to a column on write and back on read. Each method first opens a child Sentry span named
 * db.sql.room under the current span, if there is one, then runs its SQL and finishes the span in
 * a finally block. Only the insert and delete paths mark the span OK, and only after success.
 * Writes run inside a database transaction. Reads go through DBUtil.query, then close the cursor
 * and release the pooled query. The two shared statements are built once in the constructor and
 * reused across calls.
 */
package com.fenlaren.pos.android.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.pos.android.database.entities.Printer;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrinterDao_Impl implements PrinterDao {
  // Database that every statement, query and transaction here runs against; it is set once by the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Upsert statement for a single Printer, reused by every insertPrinter call.
  private final EntityInsertionAdapter<Printer> __insertionAdapterOfPrinter;

  // Reusable DELETE statement; each acquire must be matched by a release, which deletePrinter does
  // in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeletePrinter;

  public PrinterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrinter = new EntityInsertionAdapter<Printer>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a printer_id of 0 into NULL, so a Printer whose id is still 0 is
        // inserted without a fixed key. Any other id that matches an existing key makes OR REPLACE
        // overwrite that row.
        return "INSERT OR REPLACE INTO `printer` (`printer_id`,`name`,`printer_type`,`width`,`ip`,`device_name`,`print_receipt`,`print_kitchen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Printer value) {
        // Parameter positions 1 to 8 follow the column list in createQuery; reordering either side
        // would store values in the wrong columns.
        stmt.bindLong(1, value.getPrinter_id());
        // Each nullable string field binds SQL NULL explicitly instead of passing null to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPrinterType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrinterType());
        }
        stmt.bindLong(4, value.getWidth());
        if (value.getIp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIp());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceName());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; the read methods treat any nonzero value as true.
        _tmp = value.isPrintReceipt() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPrintKitchen() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__preparedStmtOfDeletePrinter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row deletes nothing and raises no error.
        final String _query = "DELETE FROM printer WHERE printer_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPrinter(final Printer printer) {
    // Sentry.getSpan gives the active span or null; with no active span the insert runs with no
    // tracing at all.
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDaoSpan = null;

    if (_sentrySpan != null) {
      _sentryDaoSpan =
              _sentrySpan.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.PrinterDao");


    }
    // Throws if the current thread is inside a suspending Room transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrinter.insert(printer);
      // Marking success before endTransaction is what commits the insert; if insert throws, this
      // is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      // Runs on success and on failure, so the transaction is always closed and any span finished;
      // after a failure the span never received the OK status.
      __db.endTransaction();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.finish();
      }
    }
  }

  @Override
  public void deletePrinter(final int printer_id) {

    final ISpan _sentrySpan1 = Sentry.getSpan();
    ISpan _sentryDaoSpan1 = null;
    if (_sentrySpan1 != null) {
      _sentryDaoSpan1 =
              _sentrySpan1.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.PrinterDao");


    }
    __db.assertNotSuspendingTransaction();
    // The shared statement is rebound with the id on each call, so a value left from an earlier
    // call cannot leak into this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrinter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, printer_id);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentryDaoSpan1 != null) {
        _sentryDaoSpan1.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentryDaoSpan1 != null) {
        _sentryDaoSpan1.finish();
      }
      // Released only after the transaction ends, so the next deletePrinter call can acquire the
      // statement again.
      __preparedStmtOfDeletePrinter.release(_stmt);
    }
  }

  @Override
  public Printer getPrinterById(final int printer_id) {

    final ISpan _sentrySpan2 = Sentry.getSpan();
    ISpan _sentryDaoSpan2 = null;

    if (_sentrySpan2 != null) {
      _sentryDaoSpan2 =
              _sentrySpan2.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.PrinterDao");


    }
    final String _sql = "SELECT * FROM printer WHERE printer_id = ?";
    // Takes a pooled query object sized for one argument; release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, printer_id);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal; the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; a missing column throws
      // instead of filling the wrong field.
      final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrinterType = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_type");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfPrintReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "print_receipt");
      final int _cursorIndexOfPrintKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "print_kitchen");
      final Printer _result;
      // Only the first row is read, and with no matching row the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Printer();
        final int _tmpPrinter_id;
        _tmpPrinter_id = _cursor.getInt(_cursorIndexOfPrinterId);
        _result.setPrinter_id(_tmpPrinter_id);
        final String _tmpName;
        // The isNull check keeps a NULL column as a null field on the Printer.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPrinterType;
        if (_cursor.isNull(_cursorIndexOfPrinterType)) {
          _tmpPrinterType = null;
        } else {
          _tmpPrinterType = _cursor.getString(_cursorIndexOfPrinterType);
        }
        _result.setPrinterType(_tmpPrinterType);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _result.setWidth(_tmpWidth);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _result.setIp(_tmpIp);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _result.setDeviceName(_tmpDeviceName);
        final int _tmpPrintReceipt;
        _tmpPrintReceipt = _cursor.getInt(_cursorIndexOfPrintReceipt);
        final boolean _tmp;
        // Any nonzero stored value maps to true, matching the 1 or 0 that bind writes.
        _tmp = _tmpPrintReceipt != 0;
        _result.setPrintReceipt(_tmp);
        final int _tmpPrintKitchen;
        _tmpPrintKitchen = _cursor.getInt(_cursorIndexOfPrintKitchen);
        final boolean _tmp_1;
        _tmp_1 = _tmpPrintKitchen != 0;
        _result.setPrintKitchen(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor, span and pooled query are cleaned up whether mapping succeeds or throws; read
      // spans are finished without an OK status.
      _cursor.close();
      if (_sentryDaoSpan2 != null) {
        _sentryDaoSpan2.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<Printer> getAllPrinters() {

    final ISpan _sentrySpan3 = Sentry.getSpan();
    ISpan _sentryDaoSpan3 = null;

    if (_sentrySpan3 != null) {
      _sentryDaoSpan3 =
              _sentrySpan3.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.PrinterDao");


    }
    final String _sql = "SELECT * FROM printer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrinterType = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_type");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfPrintReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "print_receipt");
      final int _cursorIndexOfPrintKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "print_kitchen");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each result row once and returns false
      // after the last.
      while(_cursor.moveToNext()) {
        final Printer _item;
        _item = new Printer();
        final int _tmpPrinter_id;
        _tmpPrinter_id = _cursor.getInt(_cursorIndexOfPrinterId);
        _item.setPrinter_id(_tmpPrinter_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPrinterType;
        if (_cursor.isNull(_cursorIndexOfPrinterType)) {
          _tmpPrinterType = null;
        } else {
          _tmpPrinterType = _cursor.getString(_cursorIndexOfPrinterType);
        }
        _item.setPrinterType(_tmpPrinterType);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.setWidth(_tmpWidth);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _item.setIp(_tmpIp);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final int _tmpPrintReceipt;
        _tmpPrintReceipt = _cursor.getInt(_cursorIndexOfPrintReceipt);
        final boolean _tmp;
        _tmp = _tmpPrintReceipt != 0;
        _item.setPrintReceipt(_tmp);
        final int _tmpPrintKitchen;
        _tmpPrintKitchen = _cursor.getInt(_cursorIndexOfPrintKitchen);
        final boolean _tmp_1;
        _tmp_1 = _tmpPrintKitchen != 0;
        _item.setPrintKitchen(_tmp_1);
        // Each row becomes its own new Printer, so entries in the list never share state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryDaoSpan3 != null) {
        _sentryDaoSpan3.finish();
      }
      _statement.release();
    }
  }

  @Override
  public Printer getPrinterByName(final String name) {

    final ISpan _sentrySpan4 = Sentry.getSpan();
    ISpan _sentryDaoSpan4 = null;

    if (_sentrySpan4 != null) {
      _sentryDaoSpan4 =
              _sentrySpan4.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.PrinterDao");


    }
    // LIMIT 1 keeps a single row when several printers share a name; which one is not fixed, since
    // there is no ORDER BY.
    final String _sql = "SELECT * FROM printer WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and because name = NULL is never true in SQL, the method then
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrinterType = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_type");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfPrintReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "print_receipt");
      final int _cursorIndexOfPrintKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "print_kitchen");
      final Printer _result;
      // As in getPrinterById, only the first row is mapped, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new Printer();
        final int _tmpPrinter_id;
        _tmpPrinter_id = _cursor.getInt(_cursorIndexOfPrinterId);
        _result.setPrinter_id(_tmpPrinter_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPrinterType;
        if (_cursor.isNull(_cursorIndexOfPrinterType)) {
          _tmpPrinterType = null;
        } else {
          _tmpPrinterType = _cursor.getString(_cursorIndexOfPrinterType);
        }
        _result.setPrinterType(_tmpPrinterType);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _result.setWidth(_tmpWidth);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _result.setIp(_tmpIp);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _result.setDeviceName(_tmpDeviceName);
        final int _tmpPrintReceipt;
        _tmpPrintReceipt = _cursor.getInt(_cursorIndexOfPrintReceipt);
        final boolean _tmp;
        _tmp = _tmpPrintReceipt != 0;
        _result.setPrintReceipt(_tmp);
        final int _tmpPrintKitchen;
        _tmpPrintKitchen = _cursor.getInt(_cursorIndexOfPrintKitchen);
        final boolean _tmp_1;
        _tmp_1 = _tmpPrintKitchen != 0;
        _result.setPrintKitchen(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryDaoSpan4 != null) {
        _sentryDaoSpan4.finish();
      }
      _statement.release();
    }
  }

  // Reports that no type converters are needed, because every column maps to an int or a String,
  // with booleans handled as 1 or 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
