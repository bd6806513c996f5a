/*
 * Serves a remote debugger's requests against the Room database. executeSql runs one statement and
 * returns its rows or a change count; sendDatabaseEmail checkpoints the database and offers its
 * file to a sharing app. Both report on the caller's thread through DebuggerUtilsCallback:
 * onFailure gets any exception raised, otherwise onSuccess is called once.
 */
package com.fenlaren.pos.android.Utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;

import androidx.core.content.FileProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenlaren.pos.android.database.AppDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

/**
 * What the remote debugger asks of the app's database: run a statement, or mail the database file.
 */
public class DebuggerUtils {

    public interface DebuggerUtilsCallback {
        void onSuccess(String message);

        void onFailure(Exception e);
    }

    /**
     * Answers a query with its rows as a JSON array of objects (column to value), any other
     * statement with the number of rows it changed.
     */
    public static void executeSql(Context context, String sql, DebuggerUtilsCallback callback) {
        String answer;
        try {
            SupportSQLiteDatabase db = AppDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
            int type = DatabaseUtils.getSqlStatementType(sql);
            if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
                JSONArray rows = new JSONArray();
                try (Cursor cursor = db.query(sql)) {
                    while (cursor.moveToNext()) {
                        JSONObject row = new JSONObject();
                        for (int i = 0; i < cursor.getColumnCount(); i++) {
                            // Every value is read as text, so numbers come back as strings; SQL
                            // NULL becomes JSON null.
                            row.put(cursor.getColumnName(i), cursor.isNull(i) ? JSONObject.NULL : cursor.getString(i));
                        }
                        rows.put(row);
                    }
                }
                answer = rows.toString();
            } else {
                answer = db.compileStatement(sql).executeUpdateDelete() + " rows changed";
            }
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        // Called outside the try, so an exception thrown by onSuccess is not passed to onFailure.
        callback.onSuccess(answer);
    }

    /** Hands the database file, with its write-ahead log checkpointed, to an e-mail app. */
    public static void sendDatabaseEmail(Context context, DebuggerUtilsCallback callback) {
        try {
            SupportSQLiteOpenHelper helper = AppDatabase.getInstance(context).getOpenHelper();
            // A FULL checkpoint copies write-ahead-log pages into the main file, so the file that
            // is sent holds recent writes.
            helper.getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)").close();
            File file = context.getDatabasePath(helper.getDatabaseName());
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("application/octet-stream")
                    .putExtra(Intent.EXTRA_SUBJECT, "POS database")
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK lets the chooser start from a context that is not an activity.
            context.startActivity(Intent.createChooser(send, "Send database").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess("Database sent to an e-mail app");
    }
}
