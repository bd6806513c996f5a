/*
 * Tests the remote debugger and the database e-mail export. The first test sets the account, store
 * and terminal names in SingletonClass and points the pos.debugger.url system property at a
 * DebuggerServer. It then opens DebuggerActivity from SettingsActivity and has the server send
 * SQL, checking the answers to an insert, a select and a failing query. The second test calls
 * DebuggerUtils.sendDatabaseEmail and follows the started intent down to the content URI of the
 * database file.
 */
package com.fenlaren.pos.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.DebuggerUtils;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Terminal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.debugger.DebuggerServer;

@RunWith(RobolectricTestRunner.class)
public class DebuggerActivityTest {

    @Test
    public void runsTheSqlTheServerSendsAndAnswersRowsCountsOrTheError() throws Exception {
        SingletonClass.account = new Account();
        // These three names form the "Acme-Main-T1" key that the server uses below to address this
        // terminal.
        SingletonClass.account.businessname = "Acme";
        SingletonClass.store = new Store();
        SingletonClass.store.name = "Main";
        SingletonClass.terminal = new Terminal();
        SingletonClass.terminal.name = "T1";
        // Started before the settings screen, so the property below already holds its URL when the
        // debugger connects.
        DebuggerServer server = new DebuggerServer().start(0);
        System.setProperty("pos.debugger.url", server.url());
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.debugger).performClick();
        Intent toDebugger = shadowOf(settings).getNextStartedActivity();
        assertEquals(DebuggerActivity.class.getName(), toDebugger.getComponent().getClassName());
        ActivityController<DebuggerActivity> screen = Robolectric.buildActivity(DebuggerActivity.class, toDebugger).setup();
        try {
            // Connect must happen before server.sql, which sends a statement to the named terminal
            // and returns its reply as text.
            screen.get().findViewById(R.id.connect_button).performClick();

            // Writes go into the app's own database and are answered with a changed-row count.
            assertEquals("1 rows changed", server.sql("Acme-Main-T1",
                    "INSERT INTO printer (name, printer_type, width, print_receipt, print_kitchen) VALUES ('Dbg', 'Network', 32, 1, 0)"));
            // Rows come back as a JSON array of objects, with the width column's value as the
            // string "32".
            assertEquals("[{\"name\":\"Dbg\",\"width\":\"32\"}]", server.sql("Acme-Main-T1", "SELECT name, width FROM printer WHERE name = 'Dbg'"));
            // A bad statement is answered with the error text rather than ending the exchange.
            assertTrue(server.sql("Acme-Main-T1", "SELECT * FROM no_such_table").startsWith("Error executing query: no such table"));
        } finally {
            // Cleanup runs even when an assertion fails, so the property and the server don't
            // carry into later tests.
            screen.destroy();
            System.clearProperty("pos.debugger.url");
            server.stop();
        }
    }

    @Test
    public void theDatabaseReachesTheMailAppAsAContentUriItCanRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's own database file, not one that an earlier test left behind AppDatabase.getInstance
        ProductActivityTest.useDatabase(null);
        List<String> answers = new ArrayList<>();
        // The callback collects either the success message or the exception text, so one assertion
        // covers both outcomes.
        DebuggerUtils.sendDatabaseEmail(app, new DebuggerUtils.DebuggerUtilsCallback() {
            @Override public void onSuccess(String message) { answers.add(message); }
            @Override public void onFailure(Exception e) { answers.add(e.toString()); }
        });
        assertEquals(List.of("Database sent to an e-mail app"), answers);
        // The started activity is a chooser, which carries the actual send intent as EXTRA_INTENT.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri database = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", database.getScheme());
        // Querying the URI's OpenableColumns through the ContentResolver checks that the file can
        // be read by name and is not empty; try-with-resources closes the cursor.
        try (Cursor file = app.getContentResolver().query(database, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("fenlaren_pos.db", file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertTrue(file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0);
        }
    }
}
