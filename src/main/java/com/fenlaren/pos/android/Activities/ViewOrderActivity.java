/*
 * Shows a saved order and can print it again. onCreate wires the buttons, then either takes the
 * OrderDetails passed in or loads the order row by id on a background thread and parses its stored
 * JSON. showOrder fills the views and keeps the details in a field that printOrder reuses. Loading
 * and printing share one single-thread executor, so they run in order and never at the same time.
 * onDestroy shuts that executor down.
 */
package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlaren.pos.android.Utils.NumberUtils;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.adapters.ViewOrderAdapter;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.databinding.ActivityViewOrderBinding;
import com.fenlaren.pos.android.models.OrderDetails;
import com.fenlaren.pos.android.services.PrintingService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One saved order: its lines, totals and payments, printed again on demand. Callers hand the
 * order itself ("ORDER_DETAILS") or its id ("order_id").
 */
public class ViewOrderActivity extends AppCompatActivity {

    private ActivityViewOrderBinding binding;
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Stays null until showOrder runs, and printOrder does nothing while it is null.
     */
    private OrderDetails orderDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.recyclerViewOrderLines.setLayoutManager(new LinearLayoutManager(this));
        binding.back.setOnClickListener(v -> finish());
        binding.buttonNewSale.setOnClickListener(v -> {
            startActivity(new Intent(this, ProductActivity.class));
            // The order view is finished so it is not left under the new sale in the back stack.
            finish();
        });
        binding.buttonPrintOrder.setOnClickListener(v -> printOrder());

        OrderDetails details = (OrderDetails) getIntent().getSerializableExtra("ORDER_DETAILS");
        if (details != null) {
            showOrder(details);
            return;
        }
        // Falls back to 0 when no id was passed. If no row is found, the screen stays empty and
        // printing does nothing.
        int orderId = getIntent().getIntExtra("order_id", 0);
        executorService.execute(() -> {
            Order order = AppDatabase.getInstance(this).orderDao().getOrderById(orderId);
            if (order != null) {
                OrderDetails stored = OrderDetails.fromJson(order.json.toString());
                runOnUiThread(() -> showOrder(stored));
            }
        });
    }

    private void showOrder(OrderDetails details) {
        orderDetails = details;
        // Builds a prefix with a trailing space, or an empty one when there is no currency. For
        // example, "EUR" and 12.5 give "EUR 12.50".
        String currency = details.currency == null ? "" : details.currency + " ";
        binding.textViewOrderNumber.setText(details.documentno);
        binding.textViewCustomerName.setText(details.customer_name);
        binding.recyclerViewOrderLines.setAdapter(new ViewOrderAdapter(details.lines, this));
        binding.textViewSubtotalAmount.setText(currency + NumberUtils.formatPrice(details.subtotal));
        binding.textViewTaxTotalAmount.setText(currency + NumberUtils.formatPrice(details.taxtotal));
        binding.textViewGrandTotalAmount.setText(currency + NumberUtils.formatPrice(details.grandtotal));

        StringBuilder payments = new StringBuilder();
        // Each payment goes on its own line, with tendered and change only when change is above 0.
        // For example, Cash of 20 with 50 tendered gives "Cash  EUR 20.00  (tendered 50.00, change
        // 30.00)". Tendered and change carry no currency.
        for (OrderDetails.Payment payment : details.payments) {
            payments.append(payment.paymenttype).append("  ").append(currency).append(NumberUtils.formatPrice(payment.amount));
            if (payment.change > 0) {
                payments.append("  (tendered ").append(NumberUtils.formatPrice(payment.tendered))
                        .append(", change ").append(NumberUtils.formatPrice(payment.change)).append(")");
            }
            payments.append("\n");
        }
        // trim drops the last newline. An order with no payments shows an empty text.
        binding.txtRecip.setText(payments.toString().trim());
    }

    /**
     * Prints the receipt again the way the receipt screen does; the saved JSON holds no account or
     * store, so the session's are used.
     */
    private void printOrder() {
        if (orderDetails == null) {
            return;
        }
        // Only missing values are filled, and the shown details object itself is changed, so a
        // later print reuses them.
        if (orderDetails.account == null) {
            orderDetails.account = SingletonClass.account;
        }
        if (orderDetails.store == null) {
            orderDetails.store = SingletonClass.store;
        }
        executorService.execute(() -> {
            boolean printed = new PrintingService(this).printReceipt(orderDetails);
            // A false result from printReceipt gives the second message.
            runOnUiThread(() -> Toast.makeText(this, printed ? "Receipt printed" : "Not every receipt printer could print", Toast.LENGTH_SHORT).show());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown rejects new tasks but lets a task that is already queued or running finish.
        executorService.shutdown();
    }
}
