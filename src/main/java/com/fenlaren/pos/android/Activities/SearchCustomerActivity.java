/*
 * Lets the user find a customer in the local database or create one on the server, then hands the
 * chosen customer back to the calling screen as the activity result and closes. A search wraps the
 * typed text in % and observes the database query, listing up to 20 matches, and tapping a match
 * returns that customer. The add popup collects details, posts them through the API manager,
 * stores the server's reply in the local database and returns that new customer. While the
 * activity is resumed, NFC tags are routed to it, and a tag's id in hex fills the popup's
 * identifier field if the popup has been opened.
 */
package com.fenlaren.pos.android.Activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.ApiManagerHelper;
import com.fenlaren.pos.android.adapters.CustomerAdapter;
import com.fenlaren.pos.android.api.ApiManager;
import com.fenlaren.pos.android.api.request.CreateCustomerRequest;
import com.fenlaren.pos.android.api.response.CreateCustomerResponse;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Customer;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchCustomerActivity extends AppCompatActivity {
    private EditText searchEditText;
    private RecyclerView recyclerView;
    private CustomerAdapter customerAdapter;
    private NfcAdapter nfcAdapter;
    /**
     * Built only when the device has NFC; together with the filter array it stays null otherwise,
     * and onResume hands both to foreground dispatch.
     */
    private PendingIntent pendingIntent;
    private IntentFilter[] intentFiltersArray;
    /**
     * Set each time the add popup opens and kept afterwards, so a tag read later writes into the
     * last popup's identifier field; null until the first popup.
     */
    private EditText text_customer_identifier;
    /**
     * Also set per popup; its text becomes the note sent with a new customer.
     */
    private MaterialAutoCompleteTextView customerTypesSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_customer);

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // getDefaultAdapter returns null on devices without NFC hardware.
        if (nfcAdapter == null) {
            // Without NFC only the tag reading is skipped; search and add still work.
            Toast.makeText(this, "NFC is not supported on this device", Toast.LENGTH_SHORT).show();
        } else {
            // The pending intent reopens this same activity; with SINGLE_TOP, a tag seen while it
            // is on top reaches onNewIntent of this instance instead of starting a new one, and
            // FLAG_MUTABLE lets the system add the tag extras.
            pendingIntent = PendingIntent.getActivity(
                    this, 0,
                    new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_MUTABLE
            );
            // Only the generic tag-discovered action is filtered, matching the action onNewIntent
            // checks.
            IntentFilter nfcFilter = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
            intentFiltersArray = new IntentFilter[]{nfcFilter};
        }


        searchEditText = findViewById(R.id.textfield_search_customer);
        recyclerView = findViewById(R.id.recycler_view_search_customer_results);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.button_search_customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCustomers();
            }
        });

        findViewById(R.id.button_add_customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddCustomerPopup();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // Foreground dispatch is only allowed while the activity is in the foreground, so it
            // is turned on here and off in onPause; no tech-list filter is added.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFiltersArray, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only tag-discovered intents, the kind the dispatch filter delivers, are handled; any
        // other new intent is ignored.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (tag != null) {
                byte[] tagId = tag.getId();

                String nfcCode = bytesToHex(tagId);
                // The identifier field exists only after the popup has been opened; before that
                // the code is only shown in the toast.
                if (text_customer_identifier != null) {
                    text_customer_identifier.setText(nfcCode);
                }

                Toast.makeText(this, "NFC Code: " + nfcCode, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Each byte becomes two uppercase hex digits, read as unsigned, so id bytes 0x04, 0xA1 give
     * 04A1 and the result is twice the input length; an empty array gives an empty string.
     */
    private String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private void searchCustomers() {
        // Typing ann yields %ann% as the query; an empty box yields %%.
        String query = "%" + searchEditText.getText().toString() + "%";

        AppDatabase db = AppDatabase.getInstance(this);

        // The observer is bound to this activity's lifecycle and runs again whenever the query
        // result changes, rebuilding the list each time.
        db.customerDao().searchCustomersByName(query).observe(this, new Observer<List<Customer>>() {
            @Override
            public void onChanged(List<Customer> customers) {
                // Show at most the first 20 matches
                List<Customer> data = customers;
                // With 35 matches, subList keeps positions 0 to 19, so 20 rows are shown; 20 or
                // fewer pass through whole.
                if (data.size() > 20) {
                    data = data.subList(0, 20);
                }

                // Tapping a row returns that customer and closes the screen.
                customerAdapter = new CustomerAdapter(data, customer -> onCustomerSelected(customer));
                recyclerView.setAdapter(customerAdapter);
            }
        });
    }

    private void showAddCustomerPopup() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.add_customer_layout, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        ConstraintLayout button_cancel = promptsView.findViewById(R.id.button_cancel);
        ConstraintLayout button_save = promptsView.findViewById(R.id.button_save);

        EditText text_customer_name = promptsView.findViewById(R.id.text_customer_name);

        EditText text_email_address = promptsView.findViewById(R.id.text_email_address);

        EditText text_address = promptsView.findViewById(R.id.text_address);

        EditText text_phone = promptsView.findViewById(R.id.text_phone);

        // Kept in fields rather than locals so onNewIntent can fill the identifier from a tag and
        // setupSpinners can reach the type dropdown.
        text_customer_identifier = promptsView.findViewById(R.id.text_customer_identifier);
        customerTypesSpinner = promptsView.findViewById(R.id.customer_types_spinner);

        // Back presses and outside taps don't close the popup; only Cancel or a finished save
        // does.
        alertDialogBuilder.setCancelable(false);


        final AlertDialog alertDialog = alertDialogBuilder.create();

        // Clears the dialog window's default background so the window draws nothing behind the
        // inflated layout.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        button_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String customer_name = text_customer_name.getText().toString();

                String email_address = text_email_address.getText().toString();
                String address = text_address.getText().toString();
                String phone = text_phone.getText().toString();
                String identifier = text_customer_identifier.getText().toString();
                // The note sent to the server is whatever customer type text the dropdown holds.
                String note = customerTypesSpinner.getText().toString();

                // Name is the only required field; the others may be sent as empty strings.
                if (!customer_name.isEmpty()) {
                    ApiManager apiManager = ApiManagerHelper.getApiManager(SearchCustomerActivity.this);

                    CreateCustomerRequest customerRequest = new CreateCustomerRequest(customer_name, email_address, address, phone, identifier, note);

                    apiManager.createCustomer(customerRequest, new Callback<CreateCustomerResponse>() {
                        @Override
                        public void onResponse(Call<CreateCustomerResponse> call, Response<CreateCustomerResponse> response) {
                            // A reply counts only when it has a success code and a body; anything
                            // else is logged and the popup stays open.
                            if (response.isSuccessful() && response.body() != null) {
                                CreateCustomerResponse createCustomerResponse = response.body();
                                Log.d("CreateCustomer", "Customer Created: " + createCustomerResponse.getCustomerId());

                                // The local row is filled from the server's reply, not the typed
                                // fields, so it carries the server's customer id.
                                Customer customer = new Customer();
                                customer.customer_id = createCustomerResponse.getCustomerId();
                                customer.name = createCustomerResponse.getName();
                                customer.email = createCustomerResponse.getEmail();
                                customer.address1 = createCustomerResponse.getAddress();
                                customer.phone1 = createCustomerResponse.getPhone();
                                customer.identifier = createCustomerResponse.getIdentifier();
                                customer.note = createCustomerResponse.getNote();
                                // Every customer query lists active customers only.
                                customer.isactive = "Y";

                                AppDatabase db = AppDatabase.getInstance(SearchCustomerActivity.this);
                                // The insert runs off the UI thread on a new single-thread
                                // executor, since Room by default rejects database work on the
                                // main thread; dismissing and returning the customer come after
                                // the insert, so the row exists before the result is delivered.
                                ExecutorService executorService = Executors.newSingleThreadExecutor();

                                executorService.execute(() -> {
                                    db.customerDao().insertCustomers(List.of(customer));
                                    alertDialog.dismiss();
                                    onCustomerSelected(customer);
                                });

                            } else {
                                // Non-success replies are only logged; the user sees no message
                                // and can press Save again.
                                io.sentry.android.core.SentryLogcatAdapter.e("CreateCustomer", "Failed to create customer");
                            }
                        }

                        @Override
                        public void onFailure(Call<CreateCustomerResponse> call, Throwable t) {
                            // Network or conversion failures are logged and shown in an error
                            // dialog over the popup, which stays open for another try.
                            io.sentry.android.core.SentryLogcatAdapter.e("CreateCustomer", "Error: " + t.getMessage());
                            AlertDialog alertDialog = new AlertDialog.Builder(SearchCustomerActivity.this)
                                    .setTitle("Failed to Create Customer")
                                    .setMessage("Error: " + t.getMessage())
                                    .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                                    .create();
                            alertDialog.show();
                        }
                    });

                } else {
                    Toast.makeText(SearchCustomerActivity.this, "Enter Name", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Must run after customerTypesSpinner is assigned above, since it fills that dropdown with
        // the customer type options.
        setupSpinners();
        alertDialog.show();
    }

    /**
     * Returns the customer under the key selected_customer with RESULT_OK and finishes, so the
     * screen that started this activity for a result receives it.
     */
    private void onCustomerSelected(Customer customer) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("selected_customer", customer);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void setupAutoCompleteTextView(MaterialAutoCompleteTextView autoCompleteTextView, int arrayResId) {
        // Each string in the array resource becomes one dropdown row.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, arrayResId, android.R.layout.simple_dropdown_item_1line);
        autoCompleteTextView.setAdapter(adapter);
    }

    private void setupSpinners() {
        setupAutoCompleteTextView(customerTypesSpinner, R.array.customer_types_options);
    }
}
