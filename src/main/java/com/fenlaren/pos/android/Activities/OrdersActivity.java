/*
 * Shows order history. Stored orders are read from the Room database on a background thread, and
 * each order's saved JSON is turned into an OrderDetails on the main thread. The resulting list is
 * handed to the recycler adapter. Tapping a row opens ViewOrderActivity with that OrderDetails
 * passed under the "ORDER_DETAILS" extra. Back, from the toolbar button or the system button,
 * always opens ProductActivity and finishes this screen.
 */
package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlaren.pos.android.adapters.OrderHistoryRecyclerAdapter;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.databinding.ActivityOrdersBinding;
import com.fenlaren.pos.android.models.OrderDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrdersActivity extends AppCompatActivity {

    ActivityOrdersBinding binding;

    private OrderHistoryRecyclerAdapter orderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOrdersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.recyclerViewOrders.setLayoutManager(new LinearLayoutManager(this));

        // The click callback receives the row's OrderDetails, which becomes the extra read by
        // ViewOrderActivity.
        orderAdapter = new OrderHistoryRecyclerAdapter(this, order -> {

            // launch view order activity with order
            Intent viewOrdersIntent = new Intent(OrdersActivity.this, ViewOrderActivity.class);
            viewOrdersIntent.putExtra("ORDER_DETAILS", order);

            startActivity(viewOrdersIntent);
        });
        binding.recyclerViewOrders.setAdapter(orderAdapter);

        // The list stays empty until this background read finishes and posts its result.
        fetchOrdersFromDatabase();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrdersActivity.this, ProductActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void fetchOrdersFromDatabase() {
        // AsyncTask.execute runs the Runnable on AsyncTask's shared serial executor, keeping the
        // database read off the main thread.
        AsyncTask.execute(() -> {

            AppDatabase db = AppDatabase.getInstance(getApplicationContext());
            final List<Order> orders = db.orderDao().getAllOrdersInDescendingOrder();

            // Conversion and the adapter update happen on the main thread, so the adapter is only
            // ever touched from the UI thread.
            runOnUiThread(() -> {
                List<OrderDetails> orderDetailsList = new ArrayList<>();

                for (Order order : orders) {
                    // Each row's stored JSON is turned back into a string and parsed, keeping the
                    // order the DAO returned.
                    OrderDetails orderDetails = OrderDetails.fromJson(order.json.toString());
                    orderDetailsList.add(orderDetails);
                }

                orderAdapter.setOrderList(orderDetailsList);
            });
        });
    }

    /**
     * Builds three fixed sample orders and returns them newest first: 003, then 002, then 001.
     */
    private List<OrderDetails> getDemoOrders() throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        OrderDetails order1 = new OrderDetails();
        order1.documentno = "001";
        order1.customer_name = "John Doe";
        // The dd/MM/yyyy pattern reads this date as 1 September, stored as epoch milliseconds in
        // the device's default time zone.
        order1.dateordered = sdf.parse("01/09/2021").getTime();
        order1.grandtotal = 100.0D;

        OrderDetails order2 = new OrderDetails();
        order2.documentno = "002";
        order2.customer_name = "John Doe";
        order2.dateordered = sdf.parse("02/09/2021").getTime();
        order2.grandtotal = 20000.1D;

        OrderDetails order3 = new OrderDetails();
        order3.documentno = "003";
        order3.customer_name = "Jane Doe";
        order3.dateordered = sdf.parse("02/09/2021").getTime();
        order3.grandtotal = 50000.5D;

        return Arrays.asList(order3, order2, order1);
    }

    /**
     * super is not called, so back never just pops this screen; it always opens ProductActivity
     * and finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(OrdersActivity.this, ProductActivity.class);
        startActivity(intent);
        finish();
    }
}
