/*
 * Drives a till close from start to finish under Robolectric. setUp gives each test an in-memory
 * database, a test WorkManager, a signed-in POS server and a network printer listener.
 * openTillWithTwoSales then fills the SingletonClass session, opens a till and records two orders
 * through TillService and OrderService. The test opens CloseTillActivity from the ProductActivity
 * drawer and enters the closing amounts in its dialog. It then checks the hand-off to user login,
 * the printed close receipt and the JSON that a manual CloseTillSyncWorker run stores on the till.
 */
package com.fenlaren.pos.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.TestSession;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Payment;
import com.fenlaren.pos.android.database.entities.Printer;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.database.entities.Sequence;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Tax;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.Till;
import com.fenlaren.pos.android.database.entities.User;
import com.fenlaren.pos.android.models.ShoppingCart;
import com.fenlaren.pos.android.services.OrderService;
import com.fenlaren.pos.android.services.TillService;
import com.fenlaren.pos.android.workers.CloseTillSyncWorker;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import stubs.pos.PosServer;
import stubs.printer.NetworkPrinter;

@RunWith(RobolectricTestRunner.class)
public class CloseTillActivityTest {

    private Context context;
    private AppDatabase db;
    private PosServer server;
    private NetworkPrinter printer;

    @Before
    public void setUp() throws Exception {
        // The application context is shared by the database, WorkManager and server session, so it
        // is taken first.
        context = RuntimeEnvironment.getApplication();
        db = TestSession.useInMemoryDatabase(context);
        TestSession.useTestWorkManager(context);
        // Kept in a field only so tearDown can stop it; the test body never calls it directly.
        server = TestSession.signInToServer(context, 1);
        // Listens on the address and port that the receipt Printer row points at, so whatever the
        // close prints ends up in receivedText.
        printer = new NetworkPrinter("127.0.0.21", 9100);
    }

    @After
    public void tearDown() throws Exception {
        // Releases what setUp created, in reverse order.
        printer.close();
        server.stop();
        db.close();
    }

    /**
     * Builds a bare Payment with only type and amount; the test expects the CASH, CARD and Voucher
     * types to land in the synced cashamt, card and voucheramt totals.
     */
    private static Payment payment(String type, double amount) {
        Payment payment = new Payment();
        payment.paymentType = type;
        payment.amount = amount;
        return payment;
    }

    /**
     * The product id doubles as its tax_id, so product 1 picks up the rate-15 Tax put under key 1,
     * while nothing is put under key 2 here. With istaxincluded "N" the tax is added on top of
     * sellingprice, as the asserted subtotal of 70 plus tax of 3 shows.
     */
    private static Product product(int id, double price, String name) {
        Product product = new Product();
        product.product_id = id;
        product.name = name;
        product.sellingprice = price;
        product.tax_id = id;
        product.istaxincluded = "N";
        return product;
    }

    /** The session as user login and an open till leave it, then two sales paid cash and card with a voucher. */
    private Till openTillWithTwoSales() {
        // The session lives in static SingletonClass fields; the store name and username set here
        // are what the close screen and the synced JSON are expected to show.
        SingletonClass.account = new Account();
        SingletonClass.account.account_id = "1";
        SingletonClass.account.currency = "MUR";
        SingletonClass.store = new Store();
        SingletonClass.store.storeId = 1;
        SingletonClass.store.name = "Main Street";
        SingletonClass.terminal = new Terminal();
        SingletonClass.terminal.terminalId = 1;
        SingletonClass.terminal.name = "Counter 1";
        SingletonClass.user = new User();
        SingletonClass.user.user_id = 1;
        SingletonClass.user.username = "admin";
        SingletonClass.user.isactive = "Y";
        Tax vat = new Tax();
        vat.rate = 15;
        // Rate 15 on tax id 1: the two teas at 10 each make 20, and 15% of 20 gives the 3 asserted
        // as taxtotal.
        SingletonClass.taxCache.put(1, vat);
        // Stored so the user the till is opened by also exists as a database row.
        db.userDao().insertUsers(Collections.singletonList(SingletonClass.user));
        // Seeds sequences named for till and order document numbers, each with its own prefix.
        db.sequenceDao().insertSequences(Arrays.asList(new Sequence("till_document_no", 0, 1, "T1-"), new Sequence("order_document_no", 0, 1, "C1-")));
        // A network receipt printer at the same address the NetworkPrinter listener uses, with
        // print-receipt turned on, so the close receipt is sent to that listener.
        Printer receiptPrinter = new Printer();
        receiptPrinter.setName("Counter");
        receiptPrinter.setPrinterType("Network");
        receiptPrinter.setIp("127.0.0.21");
        receiptPrinter.setWidth(42);
        receiptPrinter.setPrintReceipt(true);
        db.printerDao().insertPrinter(receiptPrinter);

        // Opening float of 100.5, which the screen and the receipt are later expected to show as
        // "100.50".
        Till till = new TillService(context, db).openTill(SingletonClass.account, SingletonClass.store, SingletonClass.terminal, SingletonClass.user, 100.5);
        OrderService orderService = new OrderService(context, db);
        Customer customer = new Customer();
        customer.name = "Walk-in";
        // Also set as the default customer, the same walk-in customer both orders are made for.
        SingletonClass.defaultCustomer = customer;
        ShoppingCart first = new ShoppingCart();
        // Two separate adds of the same product count as two items sold; with the cake that gives
        // noofitemssold 3.
        first.addProduct(product(1, 10, "Tea"));
        first.addProduct(product(1, 10, "Tea"));
        // First order: 20 plus 3 tax is 23, paid fully in cash.
        orderService.createOrder(UUID.randomUUID().toString(), first, customer, SingletonClass.user, SingletonClass.account,
                SingletonClass.store, SingletonClass.terminal, till, Collections.singletonList(payment("CASH", 23)));
        ShoppingCart second = new ShoppingCart();
        second.addProduct(product(2, 50, "Cake"));
        // Second order: the 50 cake with no tax added, split as 30 card and 20 voucher; together
        // with the first order the grand total is 73.
        orderService.createOrder(UUID.randomUUID().toString(), second, customer, SingletonClass.user, SingletonClass.account,
                SingletonClass.store, SingletonClass.terminal, till, Arrays.asList(payment("CARD", 30), payment("Voucher", 20)));
        return till;
    }

    /**
     * Reads the current text of a TextView in the activity by id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void closingATillFromTheDrawerAfterTwoSalesPrintsAndSyncsItsTotals() throws Exception {
        Till till = openTillWithTwoSales();
        // setup() takes the activity through create, start and resume, so its drawer menu exists.
        ProductActivity products = Robolectric.buildActivity(ProductActivity.class).setup().get();
        ((NavigationView) products.findViewById(R.id.nav)).getMenu().performIdentifierAction(R.id.CloseTill, 0);
        // The menu action only starts an intent; that intent is captured and used to build the
        // close screen, so the same extras arrive.
        Intent closeTill = shadowOf(products).getNextStartedActivity();
        assertEquals(CloseTillActivity.class.getName(), closeTill.getComponent().getClassName());
        CloseTillActivity activity = Robolectric.buildActivity(CloseTillActivity.class, closeTill).setup().get();
        // The screen fills in its fields asynchronously, so the test waits for the opening amount
        // before reading any of them.
        TestSession.await(() -> text(activity, R.id.text_view_opening_amount_value).length() > 0);
        assertEquals("Main Street", text(activity, R.id.text_view_store_name_value));
        assertEquals("admin", text(activity, R.id.text_view_opened_by_name_value));
        assertEquals("100.50", text(activity, R.id.text_view_opening_amount_value));

        activity.findViewById(R.id.button_close_till).performClick();
        // The close button opens a dialog for the counted amounts: 125 goes in edtPsdInput and 30
        // in edtcrdInput. Only 125 is checked later, as closingamt.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtPsdInput)).setText("125");
        ((EditText) dialog.findViewById(R.id.edtcrdInput)).setText("30");
        dialog.findViewById(R.id.button_close_till).performClick();
        // Closing ends by starting the next activity, so waiting for it means the close has gone
        // through.
        TestSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(SelectUserLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Both the session till and the terminal's open till in the database are expected to be
        // cleared.
        assertNull(SingletonClass.till);
        assertNull(db.tillDao().getOpenTillByTerminalId(1));
        // Printing happens in the background, so "Total No of Items Sold" is awaited as the sign
        // that the receipt has arrived.
        TestSession.await(() -> printer.receivedText().contains("Total No of Items Sold"));
        String receipt = printer.receivedText();
        // Each check looks for the label and the amount anywhere in the receipt, not necessarily
        // on the same line.
        assertTrue(receipt.contains("Beginning Balance: ") && receipt.contains("100.50"));
        assertTrue(receipt.contains("Cash Sales: ") && receipt.contains("23.00"));
        assertTrue(receipt.contains("Total Gross Sales: ") && receipt.contains("73.00"));

        // Closing should have queued the unique CloseTillSync work; it is run by hand below rather
        // than by WorkManager.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("CloseTillSync").get().get(0).getState());
        TestSession.worker(context, CloseTillSyncWorker.class).doWork();
        // isSync is set once the sync has gone through, after which the till's json holds what was
        // sent.
        TestSession.await(() -> db.tillDao().getTillByUUID(till.uuid).isSync);
        // what was sent: the closed till's details
        JsonObject synced = JsonParser.parseString(db.tillDao().getTillByUUID(till.uuid).json.toString()).getAsJsonObject();
        // Two orders and three items. Subtotal 70 is 20 of tea plus 50 of cake; with tax of 3 the
        // grand total is 73, matching the 23 cash, 30 card and 20 voucher paid.
        assertEquals(2, synced.get("nooforders").getAsInt());
        assertEquals(3, synced.get("noofitemssold").getAsInt());
        assertEquals(70, synced.get("subtotal").getAsDouble(), 0.001);
        assertEquals(3, synced.get("taxtotal").getAsDouble(), 0.001);
        assertEquals(73, synced.get("grandtotal").getAsDouble(), 0.001);
        assertEquals(23, synced.get("cashamt").getAsDouble(), 0.001);
        assertEquals(30, synced.get("card").getAsDouble(), 0.001);
        assertEquals(20, synced.get("voucheramt").getAsDouble(), 0.001);
        assertEquals(125, synced.get("closingamt").getAsDouble(), 0.001);
        assertEquals("admin", synced.get("closeby_name").getAsString());

        // nothing left unsynced: the next run ends the schedule
        TestSession.worker(context, CloseTillSyncWorker.class).doWork();
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("CloseTillSync").get().get(0).getState());
        // The till keeps its close date after syncing.
        assertNotNull(db.tillDao().getTillByUUID(till.uuid).dateClosed);
    }
}
