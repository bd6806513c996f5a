/*
 * Shows the details of a customer passed in the launching Intent and lets the user drop that
 * customer from the cart. onCreate reads the Customer extra, copies its fields into text views and
 * wires two buttons: back just finishes, while remove sets the cart's customer to the shared
 * default customer from SingletonClass and then finishes. The remove button is hidden when the
 * shown customer matches the default one by name.
 */
package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.viewmodels.ShoppingCartViewModel;
import com.fenlaren.pos.android.viewmodels.ViewModelFactory;

public class CustomerDetailsActivity extends AppCompatActivity {
    private ShoppingCartViewModel shoppingCartViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_details);

        // Retrieve Customer object from the Intent
        Intent intent = getIntent();
        // The customer arrives as a Serializable extra under the key "customer"; when it is absent
        // this is null, the views keep their layout text and the remove button stays visible.
        Customer customer = (Customer) intent.getSerializableExtra("customer");

        // UI elements
        TextView customerIdTextView = findViewById(R.id.text_view_customer_id_value);
        TextView customerNameTextView = findViewById(R.id.text_view_customer_name_value);
        TextView customerAddressTextView = findViewById(R.id.text_view_customer_address_value);
        TextView customerCityTextView = findViewById(R.id.text_view_customer_city_value);
        TextView customerPhoneTextView = findViewById(R.id.text_view_customer_phone_value);
        TextView customerMobileTextView = findViewById(R.id.text_view_customer_mobile_value);
        TextView customerEmailTextView = findViewById(R.id.text_view_customer_email_value);
        TextView customerOpenBalanceTextView = findViewById(R.id.text_view_customer_open_balance_value);
        TextView customerCreditLimitTextView = findViewById(R.id.text_view_customer_credit_limit_value);
        TextView customerNoteTextView = findViewById(R.id.text_view_customer_note_value);
        TextView customerBrnTextView = findViewById(R.id.text_view_customer_brn_value);
        TextView customerVatnoTextView = findViewById(R.id.text_view_customer_vatno_value);
        View removeButton = findViewById(R.id.button_remove_customer);
        ImageView backButton = findViewById(R.id.back);

        // ViewModel initialization
        ViewModelFactory factory = new ViewModelFactory(getApplication());
        // A view model is built straight from the factory here each time the activity is created;
        // the remove listener uses this local instance.
        ShoppingCartViewModel shoppingCartViewModel = factory.create(ShoppingCartViewModel.class);

        // Display customer details
        if (customer != null) {
            customerIdTextView.setText(customer.identifier);
            customerNameTextView.setText(customer.name);
            customerAddressTextView.setText(customer.address1);
            customerCityTextView.setText(customer.city);
            customerPhoneTextView.setText(customer.phone1);
            customerMobileTextView.setText(customer.mobile);
            customerEmailTextView.setText(customer.email);
            // Balance and credit limit are numbers, so they are turned into text before display.
            customerOpenBalanceTextView.setText(String.valueOf(customer.openbalance));
            customerCreditLimitTextView.setText(String.valueOf(customer.creditlimit));
            customerNoteTextView.setText(customer.note);
            customerBrnTextView.setText(customer.regno);
            customerVatnoTextView.setText(customer.vatno);

            // Hide the remove button for default customer
            if (customer.name.equals(SingletonClass.defaultCustomer.name)) {
                removeButton.setVisibility(View.GONE);
            }
        }

        // Remove button click listener
        removeButton.setOnClickListener(v -> {
            // Remove customer from the cart and set to default customer
            shoppingCartViewModel.setCustomer(SingletonClass.defaultCustomer);
            finish();
        });

        backButton.setOnClickListener(v -> finish());
    }
}
