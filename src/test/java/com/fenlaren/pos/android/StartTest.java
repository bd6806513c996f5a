/*
 * Walks through the start sequence, a relaunch, offline synchronization and sign-out against a
 * local POS server, typing into real views and clicking real buttons. Each screen starts the next
 * one through an intent. launch waits for that intent, checks its target class and builds the
 * activity from it, so the tests move screen by screen. Background work is awaited by turning the
 * main looper in waitUntil, and Room reads go through inBackground. tearDown stops the server and
 * drops the shared AppDatabase instance, so one test's database is not reused by the next.
 */
package com.fenlaren.pos.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.Activities.CheckServerEndPointActivity;
import com.fenlaren.pos.android.Activities.DatabaseSynchonizerActivity;
import com.fenlaren.pos.android.Activities.ProductActivity;
import com.fenlaren.pos.android.Activities.ProductActivityTest;
import com.fenlaren.pos.android.Activities.SelectTerminalActivity;
import com.fenlaren.pos.android.Activities.SelectUserLoginActivity;
import com.fenlaren.pos.android.Activities.SignInActivity;
import com.fenlaren.pos.android.Activities.TillActivity;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.Till;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import stubs.pos.PosServer;

/**
 * The start (server address, sign-in, sync, store and terminal, user login, opening float) and sign-out
 * against the POS server stand-in, typing into the real views.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private PosServer server;
    private Context context;
    private SharedPreferencesUtils preferences;

    @Before
    public void setUp() throws Exception {
        server = new PosServer(0);
        context = RuntimeEnvironment.getApplication();
        preferences = new SharedPreferencesUtils(context);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // The database singleton is kept in a private static field, so it is read and cleared by
        // reflection, then closed and set to null.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
        }
    }

    @Test
    public void launchWithNothingSavedWalksToAnOpenTillAndTheNextLaunchSkipsSignIn() {
        // Created first and kept open: with no server address saved, it sends the user to the
        // address check, and its fields are filled once that screen has finished.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        CheckServerEndPointActivity check = launch(CheckServerEndPointActivity.class);
        // An address on port 1 of loopback is expected to fail, so a toast appears and no server
        // address is saved.
        type(check, R.id.baseUrlTextField, "http://127.0.0.1:1/");
        check.findViewById(R.id.button_continue).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertNull(preferences.getString(SharedPreferencesUtils.KEY_SERVER_URL, null));
        type(check, R.id.baseUrlTextField, server.url());
        check.findViewById(R.id.button_continue).performClick();
        // A reachable server makes the check screen finish and store the address it was given.
        waitUntil(check::isFinishing);
        assertEquals(server.url(), preferences.getString(SharedPreferencesUtils.KEY_SERVER_URL, null));

        type(signIn, R.id.edtEmailInput, "owner@demo.test");
        type(signIn, R.id.edtPsdInput, "wrong");
        signIn.findViewById(R.id.button_sign_in).performClick();
        waitUntil(() -> "Failed to login".equals(ShadowToast.getTextOfLatestToast()));
        // A failed sign-in starts no further screen.
        assertNull(nextStarted());
        type(signIn, R.id.edtPsdInput, "demo123");
        signIn.findViewById(R.id.button_sign_in).performClick();

        // A correct sign-in leads through the synchronizer to the store and terminal choice.
        launch(DatabaseSynchonizerActivity.class);
        SelectTerminalActivity selectTerminal = launch(SelectTerminalActivity.class);
        pick(selectTerminal, R.id.autoComplete_store, "Demo Cafe Centre");
        pick(selectTerminal, R.id.autoComplete_terminal, "Counter 1");
        selectTerminal.findViewById(R.id.button_next).performClick();

        SelectUserLoginActivity userLogin = launch(SelectUserLoginActivity.class);
        // Choosing the terminal is also reported to the server, so the test waits until the
        // server's pull shows terminal 1 as selected.
        waitUntil(() -> "Y".equals(terminalOnServer(1).get("isselected").getAsString()));
        pick(userLogin, R.id.autoComplete_user, "cashier");
        type(userLogin, R.id.edtPsdInput, "9999");
        userLogin.findViewById(R.id.button_done).performClick();
        // The PIN check answers at once, so the toast is read without waiting.
        assertEquals("Wrong password or PIN", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        type(userLogin, R.id.edtPsdInput, "0000");
        userLogin.findViewById(R.id.button_done).performClick();

        TillActivity tillScreen = launch(TillActivity.class);
        tillScreen.findViewById(R.id.button_open_till).performClick();
        // Opening the till with an empty amount is refused.
        assertEquals("Please enter a valid till", ShadowToast.getTextOfLatestToast());
        type(tillScreen, R.id.edtPsdInput, "500.50");
        tillScreen.findViewById(R.id.button_open_till).performClick();
        waitForStart(ProductActivity.class);

        AppDatabase db = AppDatabase.getInstance(context);
        // The opened till is read back from Room: its number, its opening amount (500.50 typed,
        // 500.5 stored), its opener and the sequence it was numbered from must match, and the
        // session's till must be the same row.
        Till till = inBackground(() -> db.tillDao().getOpenTillByTerminalId(1));
        assertEquals("C1-000000002", till.documentno);
        assertEquals(500.5, till.openingAmt, 0);
        assertEquals(2, till.openBy);
        assertEquals(2, (int) inBackground(() -> db.sequenceDao().getSequenceByNameForTerminal("till_document_no", 1).getSequenceNo()));
        assertEquals(till.uuid, SingletonClass.till.uuid);

        // With the session user and till cleared, a new launch from sign-in must go straight from
        // synchronization to products and fill the session values in again.
        SingletonClass.user = null;
        SingletonClass.till = null;
        Robolectric.buildActivity(SignInActivity.class).setup();
        launch(DatabaseSynchonizerActivity.class);
        waitForStart(ProductActivity.class);
        assertEquals("cashier", SingletonClass.user.username);
        assertEquals("Counter 1", SingletonClass.terminal.name);
        assertEquals(till.uuid, SingletonClass.till.uuid);
        assertNotNull(SingletonClass.defaultCustomer);
        assertFalse(SingletonClass.taxCache.isEmpty());
    }

    @Test
    public void synchronizerOfflineGoesOnOnlyWithStoredTerminals() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the synchronizer cannot reach the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Robolectric.buildActivity(DatabaseSynchonizerActivity.class).setup();
        // Offline with no stored terminal, a dialog appears and no screen is started.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertNull(nextStarted());

        // Storing one active terminal lets the same offline launch continue to the terminal
        // choice.
        Terminal terminal = new Terminal();
        terminal.terminalId = 1;
        terminal.isactive = "Y";
        inBackground(() -> {
            AppDatabase.getInstance(context).terminalDao().insertTerminals(Collections.singletonList(terminal));
            return null;
        });
        Robolectric.buildActivity(DatabaseSynchonizerActivity.class).setup();
        waitForStart(SelectTerminalActivity.class);
    }

    @Test
    public void signOutForgetsTheAccountSoAnotherOneSignsInInFullAndLogOutForgetsTheUser() {
        // The server address is saved up front so sign-in does not send the user to the address
        // check.
        preferences.setString(SharedPreferencesUtils.KEY_SERVER_URL, server.url());
        confirmMenu(signInAs("owner@demo.test", "demo123"), R.id.action_sign_out);
        waitForStart(SignInActivity.class);
        // Sign-out removes the stored account key.
        assertNull(preferences.getString(SharedPreferencesUtils.KEY_ACCOUNT_KEY, null));

        SelectTerminalActivity selectTerminal = signInAs("owner@other.test", "other123");
        pick(selectTerminal, R.id.autoComplete_store, "Other Shop");
        // The store list holds only the second account's store, so nothing from the first account
        // is offered.
        assertEquals(1, ((AutoCompleteTextView) selectTerminal.findViewById(R.id.autoComplete_store)).getAdapter().getCount());
        pick(selectTerminal, R.id.autoComplete_terminal, "Till");
        selectTerminal.findViewById(R.id.button_next).performClick();
        SelectUserLoginActivity userLogin = launch(SelectUserLoginActivity.class);
        pick(userLogin, R.id.autoComplete_user, "clerk");
        assertEquals(1, ((AutoCompleteTextView) userLogin.findViewById(R.id.autoComplete_user)).getAdapter().getCount());
        type(userLogin, R.id.edtPsdInput, "1111");
        userLogin.findViewById(R.id.button_done).performClick();
        TillActivity tillScreen = launch(TillActivity.class);
        type(tillScreen, R.id.edtPsdInput, "100");
        tillScreen.findViewById(R.id.button_open_till).performClick();
        ProductActivity products = launch(ProductActivity.class);
        // The till opened for the chosen terminal is read back to check which account it is
        // recorded under.
        assertEquals("2", inBackground(() -> AppDatabase.getInstance(context).tillDao().getOpenTillByTerminalId(4)).account_id);
        assertEquals("Walk-in Shopper", ((TextView) products.findViewById(R.id.text_view_customer_name)).getText().toString());
        // The product screen shows the second account's customer and catalogue, which hold a
        // single product.
        RecyclerView list = ProductActivityTest.shown(products);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Notebook", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_view_product_name)).getText().toString());

        // Signing out from the till screen asks for confirmation, then returns to user login with
        // the saved user id cleared.
        confirmMenu(Robolectric.buildActivity(TillActivity.class).setup().get(), R.id.action_sign_out);
        launch(SelectUserLoginActivity.class);
        assertEquals(0, preferences.getUserId());
    }

    /** Signs in through the sign-in screen and follows the sync to the store and terminal choice. */
    private SelectTerminalActivity signInAs(String email, String password) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        type(signIn, R.id.edtEmailInput, email);
        type(signIn, R.id.edtPsdInput, password);
        signIn.findViewById(R.id.button_sign_in).performClick();
        launch(DatabaseSynchonizerActivity.class);
        return launch(SelectTerminalActivity.class);
    }

    /**
     * Clicks the menu item, then confirms the alert dialog it opens with the positive button.
     */
    private static void confirmMenu(Activity activity, int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Waits until the app starts an activity of the given class, then launches it with that intent. */
    private <T extends Activity> T launch(Class<T> activityClass) {
        return Robolectric.buildActivity(activityClass, waitForStart(activityClass)).setup().get();
    }

    private Intent waitForStart(Class<? extends Activity> activityClass) {
        // peek leaves the intent queued; nextStarted then takes it, so each started intent is
        // checked once.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        // Fails if the app started a different screen from the one the test expects next.
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private Intent nextStarted() {
        // Idling first runs posted work that may start an activity; getNextStartedActivity removes
        // the intent it returns and gives null when none was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The terminal as the server's pull answers it. */
    private JsonObject terminalOnServer(int terminalId) {
        try {
            // Reads the server's state through its pull endpoint with the account key header, then
            // searches the terminals array by terminal_id; a failed request or a missing terminal
            // fails the test.
            URLConnection connection = new URL(server.url() + "pull").openConnection();
            connection.setRequestProperty("X-Account-Key", "demo-account-key");
            try (InputStream in = connection.getInputStream()) {
                for (JsonElement terminal : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("terminals")) {
                    if (terminal.getAsJsonObject().get("terminal_id").getAsInt() == terminalId) {
                        return terminal.getAsJsonObject();
                    }
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no terminal " + terminalId);
    }

    /** Room refuses queries on the main thread. */
    private static <T> T inBackground(Callable<T> query) {
        try {
            // Uses a new single-thread executor per call; get() blocks until the query returns,
            // and any failure, including the query's own exception wrapped by the executor,
            // becomes an AssertionError.
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sets the whole text at once, so listeners on the field see one change rather than single
     * keystrokes.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Picks the dropdown entry showing the given text, once the screen has loaded it. */
    private static void pick(Activity activity, int id, String text) {
        AutoCompleteTextView view = activity.findViewById(id);
        // Dropdowns filled by background loads may start empty, so the wait is for the entry
        // itself to be present.
        waitUntil(() -> position(view.getAdapter(), text) >= 0);
        // The item-click listener is called directly with a throwaway ListView over the same
        // adapter as its parent, so it can look up the entry through the parent; the position
        // doubles as the id.
        ListView list = new ListView(activity);
        list.setAdapter(view.getAdapter());
        int position = position(view.getAdapter(), text);
        view.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    private static int position(ListAdapter adapter, String text) {
        // Entries are matched by String.valueOf, so their toString must equal the shown text; a
        // null adapter or no match gives -1.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** Runs the main looper while background work (executors, HTTP calls, Room) completes. */
    private static void waitUntil(BooleanSupplier condition) {
        // At most 1000 rounds of idling plus a 10 ms sleep, about ten seconds, stopping early once
        // the condition holds.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The final check fails the test if the condition never became true.
        assertTrue(condition.getAsBoolean());
    }
}
