/*
 * Checks the order history screens against an in-memory database. Saved orders are grouped by day
 * in an outer list, and each day row holds an inner list of orders, newest first. Tapping an order
 * opens its detail screen with its lines and totals, and that screen can print the order to a
 * network printer stub listening on the test's address. A second test binds one row of the order
 * adapter directly and checks its text. setUp gives each test a fresh database and printer, and
 * tearDown closes both.
 */
package com.fenlaren.pos.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.Adapter.OrderAdapter;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.RoomDataBase.OrdersModelClass;
import com.fenlaren.pos.android.TestSession;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.database.entities.Printer;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.models.OrderDetails;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

import stubs.printer.NetworkPrinter;

/**
 * The tall screen qualifier lets both lists lay out every day and order row at once, since a
 * RecyclerView only has children for rows it has laid out, and the test reads rows from those
 * children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class OrdersActivityTest {

    /**
     * One hour in milliseconds, used to place orders relative to the fixed noon below.
     */
    private static final long HOUR = 3600_000L;
    private AppDatabase db;
    private NetworkPrinter printer;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        db = TestSession.useInMemoryDatabase(context);
        // Same address as the receipt printer row saved in the first test, so a receipt sent to
        // that row arrives here and can be read back with receivedText.
        printer = new NetworkPrinter("127.0.0.22", 9100);
    }

    @After
    public void tearDown() throws Exception {
        printer.close();
        db.close();
    }

    /** A saved order as OrderService stores it: the row and its JSON. */
    private void save(String documentNo, long dateOrdered, String product, double price, double qty) throws Exception {
        OrderDetails details = new OrderDetails();
        details.documentno = documentNo;
        details.dateordered = dateOrdered;
        details.customer_name = "Walk-in";
        details.status = "CO";
        // Both totals are price times quantity; for the Tea order 10 × 3 gives the 30.00 grand
        // total checked on the detail screen.
        details.subtotal = details.grandtotal = price * qty;
        OrderDetails.OrderLine line = new OrderDetails.OrderLine();
        line.name = product;
        line.priceentered = price;
        line.qtyentered = qty;
        details.lines.add(line);
        Order order = new Order();
        order.documentNo = documentNo;
        order.dateOrdered = new Timestamp(dateOrdered);
        // The row itself carries only the number and date, so the lines, customer and totals reach
        // the screens only through this JSON.
        order.json = new JSONObject(details.toJson());
        db.orderDao().insertOrder(order);
    }

    /** The rows of a list as they stand on screen, top first. */
    private static List<View> rowsTopFirst(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // The order of a RecyclerView's children need not follow screen position, so rows are
        // sorted by their top edge.
        rows.sort(Comparator.comparingInt(View::getTop));
        return rows;
    }

    @Test
    public void historyListsTheSavedOrdersNewestFirstAndOpensOneWithItsLines() throws Exception {
        // Noon on a fixed day: now minus 30 hours lands at 06:00 on the previous calendar day,
        // while now minus one hour stays on the same day, which gives exactly two day groups.
        long now = new GregorianCalendar(2026, Calendar.MARCH, 10, 12, 0).getTimeInMillis();
        // Orders are inserted out of date order, with 002 saved last, so the order on screen shows
        // sorting by date rather than by insertion.
        save("C1-000000001", now - 30 * HOUR, "Bread", 2.5, 2);
        save("C1-000000003", now, "Cake", 50, 1);
        save("C1-000000002", now - HOUR, "Tea", 10, 3);

        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        RecyclerView days = orders.findViewById(R.id.recycler_view_orders);
        // Loading runs in the background, so the test waits until both day rows exist.
        TestSession.await(() -> days.getChildCount() == 2);
        List<String> shown = new ArrayList<>();
        for (View day : rowsTopFirst(days)) {
            for (View row : rowsTopFirst(day.findViewById(R.id.recycler_view_date))) {
                shown.add(((TextView) row.findViewById(R.id.text_view_documentno)).getText().toString());
            }
        }
        // The newest day lists 003 then 002 from top to bottom, and the older day contributes 001.
        assertEquals(List.of("C1-000000003", "C1-000000002", "C1-000000001"), shown);

        View newestDay = rowsTopFirst(days).get(0);
        // Index 1 of the newest day is C1-000000002, the one-hour-old Tea order.
        rowsTopFirst(newestDay.findViewById(R.id.recycler_view_date)).get(1).performClick();
        // The click starts the detail screen through an intent, which is taken from the shadow and
        // used to build that activity.
        Intent opened = shadowOf(orders).getNextStartedActivity();
        ViewOrderActivity order = Robolectric.buildActivity(ViewOrderActivity.class, opened).setup().get();
        assertEquals("C1-000000002", ((TextView) order.findViewById(R.id.text_view_order_number)).getText().toString());
        assertEquals("30.00", ((TextView) order.findViewById(R.id.text_view_grand_total_amount)).getText().toString());
        ViewGroup lines = order.findViewById(R.id.recycler_view_order_lines);
        assertEquals(1, lines.getChildCount());
        assertEquals("Tea", ((TextView) lines.getChildAt(0).findViewById(R.id.text_view_product_name)).getText().toString());
        // The price is shown with two decimals and the quantity follows in brackets with an x.
        assertEquals("10.00 (3x)", ((TextView) lines.getChildAt(0).findViewById(R.id.text_view_product_price_qty)).getText().toString());

        // printed again through the receipt path, with the session's store
        Printer receiptPrinter = new Printer();
        receiptPrinter.setPrinterType("Network");
        receiptPrinter.setIp("127.0.0.22");
        receiptPrinter.setWidth(42);
        receiptPrinter.setPrintReceipt(true);
        db.printerDao().insertPrinter(receiptPrinter);
        // Account and store are set on SingletonClass before the click so the receipt is printed
        // with a session in place.
        SingletonClass.account = new Account();
        SingletonClass.store = new Store();
        SingletonClass.store.name = "Main Street";
        order.findViewById(R.id.button_print_order).performClick();
        // Printing happens off the click, so the test waits until the stub has received the line
        // item before checking the order number.
        TestSession.await(() -> printer.receivedText().contains("Tea"));
        assertTrue(printer.receivedText().contains("C1-000000002"));
    }

    @Test
    public void aRowOfADaysOrderListShowsItsCustomerReceiptNumberAndPayment() {
        OrdersModelClass order = new OrdersModelClass();
        order.setId(7);
        order.setAmount(12.5);
        order.setCustomer("Ann");
        order.setRecipitno(42);
        order.setPayment_list(new ArrayList<>(List.of("CASH")));
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Fenlaren);
        OrderAdapter adapter = new OrderAdapter(List.of(order), context);
        // Creates and binds the row directly, without a RecyclerView, using a themed context so
        // the row layout's theme attributes resolve.
        OrderAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Ann", ((TextView) row.itemView.findViewById(R.id.text_view_customer)).getText().toString());
        // Receipt number 42 is shown after a hash, zero-padded to seven digits.
        assertEquals("#0000042", ((TextView) row.itemView.findViewById(R.id.text_view_documentno)).getText().toString());
        assertEquals("CASH", ((TextView) row.itemView.findViewById(R.id.text_view_payment_type)).getText().toString());
    }
}
