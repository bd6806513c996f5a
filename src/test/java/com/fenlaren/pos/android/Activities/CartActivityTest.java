/*
 * Robolectric tests of the cart screen from line edits to the saved order, the receipt screen and
 * the printed text. OpenTill provides the database, the products and a printer address. Before
 * each test, fillCart puts two burgers and a cola into the shared cart view model and opens
 * CartActivity on it. Tests drive the real views and dialogs. onBackground reads Room off the main
 * thread and waitFor polls for background results, because saving and printing finish
 * asynchronously. The checks cover grand totals, document numbers, sequences, order lines,
 * payments, customers and the printed or toasted results.
 */
package com.fenlaren.pos.android.Activities;

import static com.fenlaren.pos.android.Activities.OpenTill.onBackground;
import static com.fenlaren.pos.android.Activities.OpenTill.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.TestSession;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.database.entities.Printer;
import com.fenlaren.pos.android.models.OrderDetails;
import com.fenlaren.pos.android.models.ShoppingCart;
import com.fenlaren.pos.android.viewmodels.ShoppingCartViewModel;
import com.fenlaren.pos.android.viewmodels.ViewModelFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import stubs.printer.NetworkPrinter;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    /**
     * Fixture with an open till; its db, products and printer address are used throughout.
     */
    private OpenTill till;
    /**
     * Cart screen built and resumed by fillCart; cardAndMixPaymentsSaveTheirPayments replaces it
     * with a second screen.
     */
    private CartActivity cart;

    @Before
    public void openTill() {
        till = new OpenTill(RuntimeEnvironment.getApplication());
        fillCart();
    }

    /** Burger twice and a cola in the shared cart (25.88 with tax), then the cart screen opened on it. */
    private void fillCart() {
        // The factory on the application yields the cart that CartActivity shows, and a new
        // factory later sees the same cart.
        ShoppingCartViewModel viewModel = new ViewModelFactory(RuntimeEnvironment.getApplication()).create(ShoppingCartViewModel.class);
        viewModel.addProduct(till.burger);
        viewModel.addProduct(till.burger);
        // Worked total: 2 × 10.00 + 2.50 = 22.50, plus 15% tax = 25.875, shown as 25.88.
        viewModel.addProduct(till.cola);
        cart = Robolectric.buildActivity(CartActivity.class).setup().get();
    }

    @Test
    public void cashSaleWithChangeIsSavedShownAndPrinted() throws Exception {
        // a second cola through the row's + button, 10% off the burgers through the line's edit dialog
        RecyclerView lines = cart.findViewById(R.id.recycler_view_cart_lines);
        // Robolectric does not lay out views, so the list is measured and laid out by hand to
        // create its rows.
        lines.measure(0, 0);
        lines.layout(0, 0, 1000, 1000);
        // Row 1 is the cola, row 0 the burgers; tapping the burger price opens the line dialog.
        lines.getChildAt(1).findViewById(R.id.cons_add).performClick();
        lines.getChildAt(0).findViewById(R.id.text_view_product_price).performClick();
        // Idling runs the fragment transaction so the dialog can be found by its tag.
        shadowOf(cart.getMainLooper()).idle();
        DialogFragment editLine = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("UpdateCartItemDialogFragment");
        ((EditText) editLine.requireView().findViewById(R.id.edit_text_discount)).setText("10");
        editLine.requireView().findViewById(R.id.button_apply_changes).performClick();
        shadowOf(cart.getMainLooper()).idle();
        // burgers 20.00 - 10% = 18.00, colas 5.00, 15% tax 3.45
        assertEquals("MUR 26.45", text(cart, R.id.text_view_grand_total));

        Dialog cash = choosePayment(R.id.button_cash_payment);
        ((EditText) cash.findViewById(R.id.text_input_cash_amount)).setText("30");
        cash.findViewById(R.id.button_pay_order).performClick();
        Intent receiptIntent = startedNext(ReceiptActivity.class);

        Order order = onBackground(() -> till.db.orderDao().getAllOrders().get(0));
        // The order's number comes from the terminal's order_document_no sequence, which now
        // stands at 42, padded to nine digits.
        assertEquals("ORD-000000042", order.documentNo);
        assertEquals(26.45, order.grandTotal, 0.001);
        assertEquals(42, (int) onBackground(() -> till.db.sequenceDao().getSequenceByNameForTerminal("order_document_no", 1).getSequenceNo()));
        // One order line per product, not one per unit.
        assertEquals(2, (int) onBackground(() -> till.db.orderLineDao().getOrderLinesByOrderId(order.orderId).size()));

        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class, receiptIntent).setup().get();
        assertEquals("Order #ORD-000000042", text(receipt, R.id.text_view_order_number));
        // Change due is 30.00 − 26.45 = 3.55.
        assertEquals("MUR 3.55", text(receipt, R.id.text_view_change_due));
        // Listens on port 9100 at the till's printer address, so the receipt's bytes can be read.
        try (NetworkPrinter printer = new NetworkPrinter(till.printerIp, 9100)) {
            receipt.findViewById(R.id.button_print_order).performClick();
            // Printing is asynchronous, so the text is read only after the kitchen copy has
            // arrived.
            waitFor(() -> printer.receivedText().contains("KITCHEN COPY"));
            String printed = printer.receivedText();
            assertTrue(printed, printed.contains("2x Burger") && printed.contains("18.00"));
            assertTrue(printed, printed.contains("2x Cola") && printed.contains("5.00"));
            // (?s) lets .* cross line breaks; the grand total has to come before the change.
            assertTrue(printed, printed.matches("(?s).*Grand Total \\(MUR\\) +26\\.45.*Change \\(MUR\\) +3\\.55.*"));
        }
        receipt.findViewById(R.id.button_new_sale).performClick();
        assertEquals(ProductActivity.class.getName(), shadowOf(receipt).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLineDiscountOutlastsTheQuantityButtonWhereTheDecimalSeparatorIsAComma() {
        // Default locale is global, so it is set back to US in finally to keep the comma separator
        // from reaching other tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            RecyclerView lines = cart.findViewById(R.id.recycler_view_cart_lines);
            lines.measure(0, 0);
            lines.layout(0, 0, 1000, 1000);
            lines.getChildAt(0).findViewById(R.id.text_view_product_price).performClick();
            shadowOf(cart.getMainLooper()).idle();
            DialogFragment editLine = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("UpdateCartItemDialogFragment");
            ((EditText) editLine.requireView().findViewById(R.id.edit_text_discount)).setText("10");
            // The dialog's increment takes the burgers from 2 to 3 before the discount is applied.
            editLine.requireView().findViewById(R.id.button_increment_qty).performClick();
            editLine.requireView().findViewById(R.id.button_apply_changes).performClick();
            shadowOf(cart.getMainLooper()).idle();
            // burgers 30.00 - 10% = 27.00, cola 2.50, 15% tax 4.43
            assertEquals("MUR 33.93", text(cart, R.id.text_view_grand_total));
        } finally {
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void theDialogThatFindsItsLineByNumberWritesThePerUnitDiscountIntoTheSharedCart() {
        ShoppingCart.CartItem burgers = new ViewModelFactory(RuntimeEnvironment.getApplication())
                .create(ShoppingCartViewModel.class).getShoppingCart().getCartItems().get(0);
        // Two passes: the first types a 1.00 discount, and the second types nothing, to check the
        // reopened dialog shows and keeps it.
        for (String discount : new String[]{"1", null}) {
            com.fenlaren.pos.android.dialog.UpdateCartItemDialogFragment.newInstance(burgers.getLineNo())
                    .show(cart.getSupportFragmentManager(), "byLineNo");
            shadowOf(cart.getMainLooper()).idle();
            DialogFragment editLine = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("byLineNo");
            if (discount != null) ((EditText) editLine.requireView().findViewById(R.id.edit_text_discount)).setText(discount);
            // 2 burgers at 10.00 less 1.00 each; opened again, the dialog shows that discount and keeps it
            assertEquals("18.00", ((EditText) editLine.requireView().findViewById(R.id.edit_text_line_total)).getText().toString());
            editLine.requireView().findViewById(R.id.button_apply_changes).performClick();
            shadowOf(cart.getMainLooper()).idle();
            // burgers is the cart's own item, so the applied change shows up on it directly.
            assertEquals(18.0, burgers.getLineAmt(), 0.001);
        }
    }

    @Test
    public void theReceiptReachesABluetoothAndANetworkPrinterPastANetworkPrinterThatIsDown() throws Exception {
        // OpenTill's network printer, listed first, has no printer listening at its address
        Supplier<String> bluetooth = TestSession.bondBluetoothPrinter(cart, "BT-80");
        // Room refuses the main thread, so the two extra receipt printers are inserted in the
        // background.
        onBackground(() -> {
            till.db.printerDao().insertPrinter(receiptPrinter("Bar", "Bluetooth", null, "BT-80"));
            till.db.printerDao().insertPrinter(receiptPrinter("Office", "Network", "127.0.0.254", null));
            return null;
        });
        Dialog cash = choosePayment(R.id.button_cash_payment);
        cash.findViewById(R.id.button_pay_order).performClick();
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class, startedNext(ReceiptActivity.class)).setup().get();
        try (NetworkPrinter office = new NetworkPrinter("127.0.0.254", 9100)) {
            receipt.findViewById(R.id.button_print_order).performClick();
            // Both reachable printers get the order even though the first one fails.
            waitFor(() -> bluetooth.get().contains("ORD-000000042") && office.receivedText().contains("ORD-000000042"));
            // The failed printer is reported after the others have printed.
            waitFor(() -> "Not every receipt printer could print".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    private static Printer receiptPrinter(String name, String type, String ip, String deviceName) {
        Printer printer = new Printer();
        printer.setName(name);
        printer.setPrinterType(type);
        printer.setIp(ip);
        printer.setDeviceName(deviceName);
        // Receipt width of 48 columns, and the printer is marked to print receipts.
        printer.setWidth(48);
        printer.setPrintReceipt(true);
        return printer;
    }

    @Test
    public void cardAndMixPaymentsSaveTheirPayments() {
        choosePayment(R.id.button_card_payment);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("CARD", paymentsOf(startedNext(ReceiptActivity.class)).get(0).paymenttype);

        // A second cart for the mix payment: 10.00 cash + 15.88 card covers the 25.88 total.
        fillCart();
        Dialog mix = choosePayment(R.id.button_mix_payment);
        ((EditText) mix.findViewById(R.id.text_input_edit_cash)).setText("10");
        ((EditText) mix.findViewById(R.id.text_input_edit_card)).setText("15.88");
        mix.findViewById(R.id.button_mix_payment_ok).performClick();
        List<OrderDetails.Payment> payments = paymentsOf(startedNext(ReceiptActivity.class));
        assertEquals("CASH", payments.get(0).paymenttype);
        assertEquals(15.88, payments.get(1).amount, 0.001);
        // Both sales are saved as separate orders.
        assertEquals(2, onBackground(() -> till.db.orderDao().getAllOrders().size()).intValue());
    }

    @Test
    public void emptyOrShortCashIsRefused() {
        Dialog cash = choosePayment(R.id.button_cash_payment);
        EditText amount = cash.findViewById(R.id.text_input_cash_amount);
        amount.setText("");
        cash.findViewById(R.id.button_pay_order).performClick();
        assertEquals("Cash amount cannot be empty", alertMessage());
        // 25 is short of the 25.88 total.
        amount.setText("25");
        cash.findViewById(R.id.button_pay_order).performClick();
        assertEquals("Amount tendered is less than total amount", alertMessage());
        // Idles before the database check so that any queued save would already have run.
        shadowOf(cart.getMainLooper()).idle();
        assertTrue(onBackground(() -> till.db.orderDao().getAllOrders().isEmpty()));
    }

    @Test
    public void clearingTheCartGoesBackToProducts() {
        cart.findViewById(R.id.button_more).performClick();
        ShadowPopupMenu menu = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        // The menu is not shown on screen, so its click listener is called directly.
        menu.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menu_clear_cart));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        startedNext(ProductActivity.class);
        // The clear also empties the shared cart, not only this screen.
        assertTrue(new ViewModelFactory(cart.getApplication()).create(ShoppingCartViewModel.class).getShoppingCart().getCartItems().isEmpty());
    }

    @Test
    public void customerSearchListsMatchingActiveCustomersAndTheChosenOneJoinsTheCart() {
        cart.findViewById(R.id.image_view_search_customer).performClick();
        Intent searchIntent = shadowOf(cart).getNextStartedActivity();
        SearchCustomerActivity search = Robolectric.buildActivity(SearchCustomerActivity.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.textfield_search_customer)).setText("Al");
        search.findViewById(R.id.button_search_customer).performClick();
        RecyclerView results = search.findViewById(R.id.recycler_view_search_customer_results);
        waitFor(() -> results.getAdapter() != null);
        results.measure(0, 0);
        results.layout(0, 0, 1000, 1000);
        // "Albert Old" is inactive, "Default Customer" does not match
        assertEquals(2, results.getChildCount());
        assertEquals("Alan Moore", ((TextView) results.getChildAt(0).findViewById(R.id.text_customer_name)).getText().toString());
        // Taps the second result, Alice Martin, which becomes the activity's result.
        results.getChildAt(1).performClick();

        // Delivers the search screen's result to the cart by hand.
        shadowOf(cart).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("Alice Martin", text(cart, R.id.text_view_customer_name));
        Dialog cash = choosePayment(R.id.button_cash_payment);
        // Pays without typing an amount, so the cash field's starting content is accepted here.
        cash.findViewById(R.id.button_pay_order).performClick();
        startedNext(ReceiptActivity.class);
        // The chosen customer's id, 2, is saved on the order.
        assertEquals(2, onBackground(() -> till.db.orderDao().getAllOrders().get(0).customerId).intValue());
    }

    private Dialog choosePayment(int button) {
        cart.findViewById(R.id.button_pay_order).performClick();
        // Tapping pay opens the payment-method dialog; tapping a method replaces it with that
        // method's dialog, which is returned.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the cart's background work to start the given screen; returns its intent. */
    private Intent startedNext(Class<?> screen) {
        // One-element array so the lambda can keep the intent; each poll takes one more started
        // intent and drops any that are for another screen.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(cart).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(screen.getName()));
        return started[0];
    }

    private static List<OrderDetails.Payment> paymentsOf(Intent receiptIntent) {
        // The receipt screen gets the whole order under ORDER_DETAILS, and a set document number
        // shows the order was saved.
        OrderDetails details = (OrderDetails) receiptIntent.getSerializableExtra("ORDER_DETAILS");
        assertNotNull(details.documentno);
        return details.payments;
    }

    private static String alertMessage() {
        // Reads the message of the latest alert, where refusals are shown.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
