/*
 * Shows the result of a finished order passed in as ORDER_DETAILS: its number, the change due
 * summed over all its payments, and the tips when there are any. Printing runs on a single
 * background thread, so repeated taps queue one print after another. Both New sale and back open a
 * fresh ProductActivity.
 */
package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlaren.pos.android.Utils.NumberUtils;
import com.fenlaren.pos.android.databinding.ActivityReceiptBinding;
import com.fenlaren.pos.android.models.OrderDetails;
import com.fenlaren.pos.android.services.PrintingService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the saved order's number and the change due, prints its receipt and starts the next sale.
 */
public class ReceiptActivity extends AppCompatActivity {

    /**
     * A single thread runs prints in tap order and never two at the same time.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReceiptBinding binding = ActivityReceiptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        OrderDetails orderDetails = (OrderDetails) getIntent().getSerializableExtra("ORDER_DETAILS");
        String currency = orderDetails.account.currency + " ";
        double changeDue = 0.0;
        // Change is added up over every payment; for example, payments with change 0.0 and 2.5
        // give 2.5, shown as NumberUtils formats it.
        for (OrderDetails.Payment payment : orderDetails.payments) {
            changeDue += payment.change;
        }
        binding.textViewOrderNumber.setText("Order #" + orderDetails.documentno);
        binding.textViewChangeDue.setText(currency + NumberUtils.formatPrice(changeDue));
        // Tips of zero or less hide the tips line altogether.
        if (orderDetails.tipsamt > 0) {
            binding.textViewTipsAmount.setText("Tips: " + currency + NumberUtils.formatPrice(orderDetails.tipsamt));
        } else {
            binding.textViewTipsAmount.setVisibility(View.GONE);
        }

        // Printing waits on each printer, so it runs off the main thread.
        binding.buttonPrintOrder.setOnClickListener(v -> executorService.execute(() -> {
            // A false result from printReceipt shows the message that not every receipt printer
            // could print.
            boolean printed = new PrintingService(this).printReceipt(orderDetails);
            runOnUiThread(() -> Toast.makeText(this, printed ? "Receipt printed" : "Not every receipt printer could print", Toast.LENGTH_SHORT).show());
        }));
        binding.buttonViewOrder.setOnClickListener(v -> startActivity(new Intent(this, ViewOrderActivity.class).putExtra("ORDER_DETAILS", orderDetails)));
        binding.buttonNewSale.setOnClickListener(v -> showProductActivity());
        binding.back.setOnClickListener(v -> showProductActivity());
    }

    /**
     * This screen is finished so that back from the new sale does not return to the receipt.
     */
    private void showProductActivity() {
        startActivity(new Intent(this, ProductActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A print already under way is allowed to finish.
        executorService.shutdown();
    }
}
