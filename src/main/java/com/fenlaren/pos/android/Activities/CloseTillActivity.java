/*
 * Loads the terminal's open till on a background thread, totals its orders into a
 * ClosedTillDetails and shows the header fields. With no open till it goes straight to user login.
 * The close-till button opens a dialog for the counted cash, which is required, and the card
 * amount, which is optional. closeTill then runs on the same single-thread executor: it stamps the
 * close onto both the details and the till row, saves the row, clears the session till, prints the
 * receipt, schedules the sync worker and returns to login. The load sets till and
 * closedTillDetails and the close reads them, so the dialog will not open until the load has
 * finished.
 */
package com.fenlaren.pos.android.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlaren.pos.android.Utils.DateUtils;
import com.fenlaren.pos.android.Utils.NumberUtils;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.database.entities.Till;
import com.fenlaren.pos.android.database.entities.User;
import com.fenlaren.pos.android.databinding.ActivityCloseTillBinding;
import com.fenlaren.pos.android.databinding.ActivityCloseTillPopUpBinding;
import com.fenlaren.pos.android.models.ClosedTillDetails;
import com.fenlaren.pos.android.models.OrderDetails;
import com.fenlaren.pos.android.services.PrintingService;
import com.fenlaren.pos.android.workers.CloseTillSyncWorker;

import org.json.JSONException;
import org.json.JSONObject;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the terminal's open till with the takings of its orders, closes it with the counted cash
 * and card amounts, prints the close-till receipt and hands the till to the sync worker.
 */
public class CloseTillActivity extends AppCompatActivity {

    private ActivityCloseTillBinding binding;
    /**
     * One worker thread, so the database load and the close both run off the main thread and one
     * after the other; it is shut down in onDestroy.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private AppDatabase db;
    /**
     * Room row of the open till, filled by onCreate's background task and changed in place by
     * closeTill before it is saved.
     */
    private Till till;
    /**
     * Stays null until showTill runs on the UI thread, and showCloseTillDialog checks this before
     * opening.
     */
    private ClosedTillDetails closedTillDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloseTillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        db = AppDatabase.getInstance(this);

        binding.txtdate.setText(DateUtils.formatDate(System.currentTimeMillis()));
        binding.back.setOnClickListener(v -> finish());
        binding.buttonCloseTill.setOnClickListener(v -> showCloseTillDialog());

        // Room queries must not run on the main thread, so the lookup and the totals are done here
        // and only the view updates are posted back.
        executorService.execute(() -> {
            till = db.tillDao().getOpenTillByTerminalId(new SharedPreferencesUtils(this).getTerminalId());
            // No open till for this terminal means there is nothing to close, so the user is sent
            // to login.
            if (till == null) {
                runOnUiThread(this::openUserLogin);
                return;
            }
            ClosedTillDetails details = computeClosedTillDetails(till);
            runOnUiThread(() -> showTill(details));
        });
    }

    private void showTill(ClosedTillDetails details) {
        closedTillDetails = details;
        binding.textViewStoreNameValue.setText(details.store_name);
        binding.textViewTerminalNameValue.setText(details.terminal_name);
        binding.textViewOpenedByNameValue.setText(details.openby_name);
        binding.textViewOpeningDateValue.setText(details.openingdatefull);
        binding.textViewOpeningAmountValue.setText(NumberUtils.formatPrice(details.openingamt));
    }

    /**
     * The till's takings from its completed orders: cash and card payments, every other payment
     * type counted as a voucher, the totals and the order and item counts.
     */
    private ClosedTillDetails computeClosedTillDetails(Till till) {
        // Carries the till's identity, the session's store, terminal and currency, and the opening
        // data; issync starts as "N", and the totals are added up in the loop below.
        ClosedTillDetails details = new ClosedTillDetails();
        details.till_id = till.tillId;
        details.uuid = till.uuid;
        details.documentno = till.documentno;
        details.account_id = till.account_id;
        details.store_id = till.store_id;
        details.terminal_id = till.terminal_id;
        details.store_name = SingletonClass.store.name;
        details.terminal_name = SingletonClass.terminal.name;
        details.currency = SingletonClass.account.currency;
        details.openby = till.openBy;
        User openedBy = db.userDao().getUserById(till.openBy);
        // An opener who is missing from the user table leaves the name empty instead of failing.
        details.openby_name = openedBy == null ? "" : openedBy.username;
        details.openingamt = till.openingAmt;
        details.openingdate = till.dateOpened.getTime();
        details.openingdatetext = details.openingdatefull = DateUtils.formatDate(details.openingdate);
        details.issync = "N";
        details.vouchers = new HashMap<>();

        // Every order stored under this till is counted, and each order's JSON is parsed back into
        // OrderDetails to read its totals, lines and payments.
        for (Order order : db.orderDao().getOrdersByTillId(till.tillId)) {
            OrderDetails orderDetails = OrderDetails.fromJson(order.json.toString());
            details.nooforders++;
            // qtytotal is cut to a whole number for each order before it is added, so an order of
            // 1.5 units adds 1.
            details.noofitemssold += (int) orderDetails.qtytotal;
            details.subtotal += orderDetails.subtotal;
            details.taxtotal += orderDetails.taxtotal;
            details.grandtotal += orderDetails.grandtotal;
            // Sales leave out tips: an order with grand total 26.45 that includes a 2.00 tip adds
            // 24.45 here but 26.45 to grandtotal.
            details.salestotal += orderDetails.grandtotal - orderDetails.tipsamt;
            for (OrderDetails.OrderLine line : orderDetails.lines) {
                details.discounttotal += line.discountamt;
            }
            for (OrderDetails.Payment payment : orderDetails.payments) {
                // Only CASH and CARD are matched regardless of case; any other type goes to
                // voucheramt and to vouchers under its exact text, so "Gift" and "GIFT" get
                // separate entries.
                if ("CASH".equalsIgnoreCase(payment.paymenttype)) {
                    details.cashamt += payment.amount;
                } else if ("CARD".equalsIgnoreCase(payment.paymenttype)) {
                    details.card += payment.amount;
                } else {
                    details.voucheramt += payment.amount;
                    // merge adds to an existing entry: two GIFT payments of 10 and 5 leave GIFT at
                    // 15.0.
                    details.vouchers.merge(payment.paymenttype, payment.amount, (a, b) -> (Double) a + (Double) b);
                }
            }
        }
        return details;
    }

    private void showCloseTillDialog() {
        // Taps are ignored until the background load has produced the details.
        if (closedTillDetails == null) {
            return;
        }
        Dialog dialog = new Dialog(this);
        ActivityCloseTillPopUpBinding popUp = ActivityCloseTillPopUpBinding.inflate(getLayoutInflater());
        dialog.setContentView(popUp.getRoot());
        // Expected cash is the opening float plus the cash takings: an opening of 100.00 and cash
        // payments of 45.50 show 145.50.
        popUp.txtOrder.setText(closedTillDetails.nooforders + " orders, expected cash "
                + NumberUtils.formatPrice(closedTillDetails.openingamt + closedTillDetails.cashamt));
        popUp.back.setOnClickListener(v -> dialog.dismiss());
        popUp.constCancel.setOnClickListener(v -> dialog.dismiss());
        popUp.buttonCloseTill.setOnClickListener(v -> {
            String cash = popUp.edtPsdInput.getText().toString().trim();
            String card = popUp.edtcrdInput.getText().toString().trim();
            double cashAmount;
            double cardAmount;
            try {
                // an empty field does not parse either
                cashAmount = Double.parseDouble(cash);
            } catch (NumberFormatException e) {
                popUp.edtPsd.setError("Enter the cash counted");
                return;
            }
            try {
                // An empty card field counts as zero, unlike the cash field, which must be filled
                // in.
                cardAmount = card.isEmpty() ? 0 : Double.parseDouble(card);
            } catch (NumberFormatException e) {
                popUp.edtcard.setError("Enter the card amount");
                return;
            }
            // The dialog closes before the close is queued, so one valid entry queues one close.
            dialog.dismiss();
            executorService.execute(() -> closeTill(cashAmount, cardAmount));
        });
        dialog.show();
        // setLayout has to come after show; it makes the popup full width and sizes its height to
        // the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Runs on the executor, so the database update and the print happen off the main thread and
     * only the navigation is posted back.
     */
    private void closeTill(double cashAmount, double cardAmount) {
        long now = System.currentTimeMillis();
        User user = SingletonClass.user;
        // The details record the counted amounts and the closing user from the session; the till
        // row below gets the counted cash, the takings and the vouchers map as a JSON object such
        // as {"GIFT":15.0}.
        closedTillDetails.closingamt = cashAmount;
        closedTillDetails.closingcardamt = cardAmount;
        closedTillDetails.closeby = user.user_id;
        closedTillDetails.closeby_name = user.username;
        closedTillDetails.closingdate = now;
        closedTillDetails.closingdatetext = closedTillDetails.closingdatefull = DateUtils.formatDate(now);

        till.dateClosed = new Timestamp(now);
        till.closingAmt = cashAmount;
        till.closeBy = user.user_id;
        till.cashamt = closedTillDetails.cashamt;
        till.cardamt = closedTillDetails.card;
        till.subtotal = closedTillDetails.subtotal;
        till.taxtotal = closedTillDetails.taxtotal;
        till.grandtotal = closedTillDetails.grandtotal;
        till.vouchers = new JSONObject(closedTillDetails.vouchers).toString();
        try {
            // The full details are stored on the till as JSON; if their text does not parse, the
            // unchecked exception ends the close here, before the till is saved, printed or
            // synced.
            till.json = new JSONObject(closedTillDetails.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        db.tillDao().updateTill(till);
        // Drops the session's till now that it is saved as closed.
        SingletonClass.till = null;

        new PrintingService(this).printCloseTillReceipt(closedTillDetails);
        // The sync is scheduled only after updateTill, so the closed till is already in the
        // database when the worker is queued.
        CloseTillSyncWorker.scheduleSync(this);
        runOnUiThread(this::openUserLogin);
    }

    private void openUserLogin() {
        // Clearing the task removes this screen and every screen before it, so back cannot return
        // to the closed till.
        startActivity(new Intent(this, SelectUserLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Work already queued still finishes, but no new tasks are accepted.
        executorService.shutdown();
    }
}
