package com.fenlaren.pos.android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import com.fenlaren.pos.android.Interface.SyncCallback;
import com.fenlaren.pos.android.Utils.ApiManagerHelper;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.api.ApiManagerTest;
import com.fenlaren.pos.android.api.request.CreateCustomerRequest;
import com.fenlaren.pos.android.api.response.CreateCustomerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import stubs.pos.PosServer;

@RunWith(RobolectricTestRunner.class)
public class DatabaseSynchronizerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferencesUtils preferences = new SharedPreferencesUtils(context);
    private PosServer server;

    @Before
    public void start() throws Exception {
        server = new PosServer(0);
        preferences.setString(SharedPreferencesUtils.KEY_SERVER_URL, server.url());
        preferences.setString(SharedPreferencesUtils.KEY_ACCOUNT_KEY, "demo-account-key");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main looper (where Retrofit answers) until result is set. */
    public static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    /** The first column of the first row, read off the main thread as Room wants. */
    private static String first(AppDatabase db, String sql) throws Exception {
        // get() blocks until the query has run on the executor and rethrows any failure as an
        // ExecutionException, so a broken query fails the test.
        return CompletableFuture.supplyAsync(() -> {
            try (Cursor cursor = db.query(sql, null)) {
                cursor.moveToFirst();
                return cursor.getString(0);
            }
        }, db.getQueryExecutor()).get();
    }

    private String pull() throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        // A fresh synchronizer on each call; the result is "success" or the failure message.
        new DatabaseSynchronizer(context).pullData(new SyncCallback() {
            @Override
            public void onSuccess() {
                result.set("success");
            }

            @Override
            public void onFailure(String message) {
                result.set(message);
            }
        });
        return await(result);
    }

    @Test
    public void pullFillsTheTablesAndTheNextPullBringsOnlyWhatChanged() throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        assertEquals("success", pull());
        assertEquals("2", first(db, "SELECT COUNT(*) FROM store"));
        // group_concat joins the rows in the order SQLite reads them, so the expected string
        // follows the order the terminals were stored in.
        assertEquals("Counter 1,Counter 2,Beach Bar", first(db, "SELECT group_concat(name) FROM terminal"));
        assertEquals("4", first(db, "SELECT COUNT(*) FROM product"));
        // The pull also stores the account id in preferences.
        assertEquals("1", preferences.getAccountId());

        // The product rows are deleted directly so the second pull can show what it brings. A full
        // reload would put the count back at 4, but an incremental pull leaves it at 0 because no
        // product changed.
        CompletableFuture.runAsync(() -> db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM product"), db.getQueryExecutor()).get();
        AtomicReference<Object> created = new AtomicReference<>();
        ApiManagerHelper.getApiManager(context).createCustomer(new CreateCustomerRequest("Bob", "bob@example.test", "", "", "", ""), ApiManagerTest.<CreateCustomerResponse>into(created));
        assertEquals(4, ((CreateCustomerResponse) await(created)).getCustomerId());

        assertEquals("success", pull());
        assertEquals("0", first(db, "SELECT COUNT(*) FROM product"));
        // The new customer arrives while the deleted products stay gone, so the second pull
        // brought only the changed rows.
        assertEquals("Bob", first(db, "SELECT name FROM customer WHERE customer_id = 4"));
    }

    @Test
    public void aRefusedPullReachesOnFailureAndKeepsNoPullTime() throws Exception {
        preferences.setString(SharedPreferencesUtils.KEY_ACCOUNT_KEY, "unknown-key");
        assertEquals("Failed to pull data", pull());
        // After a refused pull, the last pull time stays unset.
        assertNull(preferences.getString(SharedPreferencesUtils.KEY_LAST_PULL_TIME, null));
    }
}
