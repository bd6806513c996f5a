/*
 * Reads and writes rows of the `sequence` table for a Room database, mapping each row to a
 * Sequence with fields sequence_id, terminal_id, name, sequenceNo and prefix. The constructor
 * builds two statement adapters that the write methods reuse: an insert that replaces conflicting
 * rows and an update keyed on sequence_id. Every method first opens a Sentry child span if a span
 * is active and finishes it in a finally block. Writes run inside a Room transaction, while reads
 * bind their arguments, walk a cursor and copy each column into a new Sequence.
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

import com.fenlaren.pos.android.database.entities.Sequence;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SequenceDao_Impl implements SequenceDao {
  /**
   * Shared by all methods for transactions and queries; the two adapters below are also bound to
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert methods, so single and batch inserts share one SQL statement and one
   * binding order.
   */
  private final EntityInsertionAdapter<Sequence> __insertionAdapterOfSequence;

  /**
   * Used only by updateSequence; it matches the target row by the entity's current sequence_id.
   */
  private final EntityDeletionOrUpdateAdapter<Sequence> __updateAdapterOfSequence;

  public SequenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSequence = new EntityInsertionAdapter<Sequence>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a sequence_id of 0 into NULL, so a new entity whose id is still unset does
        // not claim key 0 and the table can assign the key. OR REPLACE deletes any row that
        // conflicts and writes this one in its place.
        return "INSERT OR REPLACE INTO `sequence` (`sequence_id`,`terminal_id`,`name`,`sequenceNo`,`prefix`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sequence value) {
        // Bind positions must follow the column order in the INSERT text; the nullable strings are
        // checked because bindString cannot take null.
        stmt.bindLong(1, value.sequence_id);
        stmt.bindLong(2, value.terminal_id);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.sequenceNo);
        if (value.prefix == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.prefix);
        }
      }
    };
    this.__updateAdapterOfSequence = new EntityDeletionOrUpdateAdapter<Sequence>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rolls back just this statement on a constraint conflict and throws; if no row
        // has the given sequence_id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `sequence` SET `sequence_id` = ?,`terminal_id` = ?,`name` = ?,`sequenceNo` = ?,`prefix` = ? WHERE `sequence_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sequence value) {
        stmt.bindLong(1, value.sequence_id);
        stmt.bindLong(2, value.terminal_id);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.sequenceNo);
        if (value.prefix == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.prefix);
        }
        // The sixth parameter is the WHERE key, so the id is bound twice: once as a SET value and
        // once to find the row.
        stmt.bindLong(6, value.sequence_id);
      }
    };
  }

  @Override
  public void insertSequences(final List<Sequence> Sequences) {
    // With no active span, no span is created and each span call below is skipped through the null
    // checks.
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.SequenceDao");
    } else {
      _sentry_span = null;
    }
    // Room check that fails if this blocking call runs inside a suspending coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSequence.insert(Sequences);
      // If insert throws, this is skipped, so endTransaction rolls the whole batch back and no row
      // from the list is kept.
      __db.setTransactionSuccessful();
      // OK is set only on success; on an exception the span is still finished in the finally
      // block, but with no status.
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } finally {
      // Runs on success or failure, so the transaction opened above is always closed before the
      // span is finished.
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
    }
  }

  @Override
  public void insertSequence(final Sequence sequence) {
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.SequenceDao");
    } else {
      _sentry_span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSequence.insert(sequence);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
    }
  }

  @Override
  public void updateSequence(final Sequence sequence) {
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.SequenceDao");
    } else {
      _sentry_span = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the count is dropped, so a missing row
      // looks the same as a successful update.
      __updateAdapterOfSequence.handle(sequence);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) _sentry_span.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) _sentry_span.finish();
    }
  }

  @Override
  public List<Sequence> getAllSequences() {
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.SequenceDao");
    } else {
      _sentry_span = null;
    }
    final String _sql = "SELECT * FROM sequence";
    // Takes a pooled statement with zero arguments; release in the finally block gives it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks columns up by name, so SELECT * works whatever the column order, and it throws if
      // the table lacks any of these columns.
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_id");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      // Sized from the cursor's row count; a table with no rows gives an empty list, not null.
      final List<Sequence> _result = new ArrayList<Sequence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sequence _item;
        _item = new Sequence();
        // Integer columns are read with getInt, so a NULL in them becomes 0 rather than an error.
        _item.sequence_id = _cursor.getInt(_cursorIndexOfSequenceId);
        _item.terminal_id = _cursor.getInt(_cursorIndexOfTerminalId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.sequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _item.prefix = null;
        } else {
          _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order: close the cursor, finish the span, then return the statement to the pool.
      _cursor.close();
      if (_sentry_span != null) _sentry_span.finish();
      _statement.release();
    }
  }

  @Override
  public Sequence getSequenceByName(final String name) {
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.SequenceDao");
    } else {
      _sentry_span = null;
    }
    final String _sql = "SELECT * FROM sequence WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and `name = NULL` is never true in SQL, so a null argument
    // always yields a null result.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_id");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final Sequence _result;
      // Only the first row is used; if several rows share the name, the rest are ignored and which
      // one comes first is not fixed by the query.
      if(_cursor.moveToFirst()) {
        _result = new Sequence();
        _result.sequence_id = _cursor.getInt(_cursorIndexOfSequenceId);
        _result.terminal_id = _cursor.getInt(_cursorIndexOfTerminalId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.sequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _result.prefix = null;
        } else {
          _result.prefix = _cursor.getString(_cursorIndexOfPrefix);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_span != null) _sentry_span.finish();
      _statement.release();
    }
  }

  @Override
  public Sequence getSequenceByNameForTerminal(final String name, final int terminalId) {
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_span;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db.sql.room", "com.fenlaren.pos.android.database.dao.SequenceDao");
    } else {
      _sentry_span = null;
    }
    // Matches on both name and terminal, so the same sequence name can resolve to a different row
    // per terminal.
    final String _sql = "SELECT * FROM sequence WHERE name = ? and terminal_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // terminalId is widened to a long because SQLite binds all integers as 64-bit.
    _statement.bindLong(_argIndex, terminalId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_id");
      final int _cursorIndexOfTerminalId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final Sequence _result;
      if(_cursor.moveToFirst()) {
        _result = new Sequence();
        _result.sequence_id = _cursor.getInt(_cursorIndexOfSequenceId);
        _result.terminal_id = _cursor.getInt(_cursorIndexOfTerminalId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.sequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _result.prefix = null;
        } else {
          _result.prefix = _cursor.getString(_cursorIndexOfPrefix);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_span != null) _sentry_span.finish();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
