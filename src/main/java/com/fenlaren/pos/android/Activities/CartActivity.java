/*
 * Shows the cart held by ShoppingCartViewModel and lets the cashier edit lines, pick a customer,
 * add a note, coupon or tip, hold the order, or pay it. The payment paths are cash, a confirmed
 * external card, voucher, a split across all three, a zero total covered by a coupon, and the
 * card-terminal variants. Each of them builds a list of Payment objects and passes it to
 * _createOrder, which reads the session objects from SingletonClass and hands everything to
 * createOrderInBackground. That method writes the order on the single-thread executor, schedules
 * the sync workers, updates coupon balances, empties the cart and opens ReceiptActivity. NFC
 * foreground dispatch copies a scanned tag id into the open coupon field. Held orders go in and
 * out through the same executor, and SingletonClass.edit tells onCreate to merge a resumed held
 * order into the cart.
 */
package com.fenlaren.pos.android.Activities;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callabex.intentApi.builder.Sale;
import com.callabex.intentApi.callback.SaleTransactionListener;
import com.callabex.intentApi.model.error.IntentError;
import com.callabex.intentApi.model.transactionSummary.PosTransactionSummary;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.ModelClass.ProductsModelClass;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.RoomDataBase.OrdersModelClass;
import com.fenlaren.pos.android.Utils.ApiManagerHelper;
import com.fenlaren.pos.android.Utils.NumberUtils;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.adapters.CartProductAdapter;
import com.fenlaren.pos.android.api.ApiManager;
import com.fenlaren.pos.android.api.response.CouponResponse;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.dao.OrderDao;
import com.fenlaren.pos.android.database.dao.OrderLineDao;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.database.entities.OrderLine;
import com.fenlaren.pos.android.database.entities.Payment;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.database.entities.Sequence;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Tax;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.Till;
import com.fenlaren.pos.android.database.entities.User;
import com.fenlaren.pos.android.databinding.ActivityCartBinding;
import com.fenlaren.pos.android.databinding.HoldDesLayoutBinding;
import com.fenlaren.pos.android.fragments.UpdateCartItemDialogFragment;
import com.fenlaren.pos.android.models.OrderDetails;
import com.fenlaren.pos.android.models.ShoppingCart;
import com.fenlaren.pos.android.services.OrderService;
import com.fenlaren.pos.android.viewmodels.ShoppingCartViewModel;
import com.fenlaren.pos.android.viewmodels.ViewModelFactory;
import com.fenlaren.pos.android.workers.DocumentNoSyncWorker;
import com.fenlaren.pos.android.workers.OrderSyncWorker;

import io.sentry.android.core.SentryLogcatAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartActivity extends AppCompatActivity {

    /**
     * View binding for activity_cart, inflated in onCreate before any view lookup; every listener
     * set in onCreate reaches its views through it.
     */
    ActivityCartBinding binding;

    /**
     * Single source of the cart lines, totals and customer; the dialogs read and change the cart
     * only through it, so the observers set in onCreate keep the screen in step.
     */
    private ShoppingCartViewModel shoppingCartViewModel;
    private CartProductAdapter cartProductAdapter;
    /**
     * The choice dialog built by showPayDialog; the card-terminal success callback and onDestroy
     * both dismiss it. Each open of the pay screen replaces it with a new Dialog.
     */
    Dialog paymentDialog;
    /**
     * Reassigned by each of the three split-payment builders; the invalid-amount alert shows it
     * again, and onDestroy dismisses whichever one was built last.
     */
    private Dialog mixPaymentDialog;
    /**
     * One worker thread, so database work, document number lookups and order creation run strictly
     * in the order they were submitted and never overlap each other.
     */
    private ExecutorService executorService;
    /**
     * Read from SingletonClass once, when the activity instance is constructed; its currency is
     * the prefix on every amount label, and the split dialogs strip that same prefix when they
     * parse the labels back.
     */
    private final Account account = SingletonClass.account;
    /**
     * Points at the coupon field of the most recently opened coupon dialog, so onNewIntent can
     * write a scanned NFC code into it; it stays null until the first coupon dialog opens.
     */
    private TextInputEditText textInputCouponCode;
    /**
     * Underlined copy of the displayed customer name, rebuilt by the customer observer each time
     * the customer changes.
     */
    private SpannableString customerName;
    /**
     * Registered in onCreate because activity result launchers must be registered before the
     * activity reaches STARTED; launched from the search icon.
     */
    private ActivityResultLauncher<Intent> searchCustomerLauncher;
    /**
     * Null on devices without NFC; onResume and onPause check for that before touching foreground
     * dispatch.
     */
    private NfcAdapter nfcAdapter;
    /**
     * Built at the end of onCreate, and only when an NFC adapter exists; it sends tag intents back
     * to this same activity.
     */
    private PendingIntent pendingIntent;
    private IntentFilter[] intentFiltersArray;
    /**
     * Holds only the latest dialog from showProgressDialog, so dismissProgressDialog can close
     * only that one.
     */
    private Dialog progressDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After shutdown the executor accepts no new tasks; any later execute or submit on it
        // throws RejectedExecutionException.
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }

        if (paymentDialog != null && paymentDialog.isShowing()) {
            paymentDialog.dismiss();
        }

        if (mixPaymentDialog != null && mixPaymentDialog.isShowing()) {
            mixPaymentDialog.dismiss();
        }
    }

    /**
     * Builds a modal spinner from dialog_progress. setCancelable(false) means back and outside
     * taps cannot close it; only dismissProgressDialog can.
     */
    private void showProgressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.dialog_progress, null));
        builder.setCancelable(false);
        progressDialog = builder.create();
        progressDialog.show();
    }

    /**
     * Safe to call when no progress dialog was ever shown or it is already closed, because of the
     * null and isShowing checks.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        executorService = Executors.newSingleThreadExecutor();

        searchCustomerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled search returns a code other than RESULT_OK and leaves the
                    // current customer unchanged.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The customer comes back as a Serializable extra under
                            // "selected_customer"; this key must match the one the search screen
                            // puts in its result.
                            Customer selectedCustomer = (Customer) data.getSerializableExtra("selected_customer");

                            // The choice is stored in two places: the singleton, for screens that
                            // read SingletonClass.selectedCustomer, and the view model, which
                            // drives the name label and _createOrder.
                            SingletonClass.selectedCustomer = selectedCustomer;
                            shoppingCartViewModel.setCustomer(selectedCustomer);
                            Toast.makeText(this, "Selected Customer: " + selectedCustomer.name, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );

        binding = ActivityCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The factory receives the Application, and ViewModelProvider scopes the view model to
        // this activity, so the cart survives a configuration change.
        ViewModelFactory factory = new ViewModelFactory(getApplication());
        shoppingCartViewModel = new ViewModelProvider(this, factory).get(ShoppingCartViewModel.class);

        // A held order resumed in HoldOrderActivity joins the cart and leaves the held orders.
        if (SingletonClass.edit) {
            SingletonClass.edit = false;
            // Each held line is converted with toCartItem and merged through addOrUpdateLine. The
            // held row is then deleted on the executor, because Room refuses queries on the main
            // thread by default.
            SingletonClass.allProduct.forEach(line -> shoppingCartViewModel.addOrUpdateLine(line.toCartItem()));
            executorService.execute(() -> AppDatabase.getInstance(this).dao().delete(SingletonClass.selectedOrder));
            // The held customer comes back once; a customer chosen later stays.
            if (SingletonClass.selectedOrder.getCustomer() != null) {
                // The held customer id was stored as text by showHoldOrderDialog
                // (String.valueOf(customer_id)), so parseInt turns it back into the id that
                // customerDao looks up.
                LiveData<Customer> heldCustomer = AppDatabase.getInstance(this).customerDao().getCustomerById(Integer.parseInt(SingletonClass.selectedOrder.getCustomer()));
                heldCustomer.observe(this, new Observer<Customer>() {
                    @Override
                    public void onChanged(Customer customer) {
                        // This is an anonymous class rather than a lambda so that 'this' is the
                        // observer itself and it can unregister on its first delivery.
                        heldCustomer.removeObserver(this);
                        if (customer != null) {
                            shoppingCartViewModel.setCustomer(customer);
                        }
                    }
                });
            }
        }

        // The adapter edits lines through the view model and calls showEditCartLineDialog when a
        // line is tapped.
        cartProductAdapter = new CartProductAdapter(this, shoppingCartViewModel, this::showEditCartLineDialog);
        binding.recyclerViewCartLines.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewCartLines.setAdapter(cartProductAdapter);

        // An empty cart sends the cashier back to ProductActivity. This activity is not finished,
        // so clearing, holding or removing the last line all navigate away through this observer.
        shoppingCartViewModel.getCartItems().observe(this, cartItems -> {
            if (cartItems.isEmpty()) {
                showProductActivity();
            } else {
                cartProductAdapter.setProductList(cartItems);
            }
        });

        // The grand total label is the currency, a space, then formatPrice's text; the split
        // dialogs build their own total label the same way and parse it back.
        shoppingCartViewModel.getGrandTotalAmount().observe(this, totalAmount -> binding.textViewGrandTotal.setText(account.currency + " " + NumberUtils.formatPrice(totalAmount)));

        shoppingCartViewModel.getSubTotalAmount().observe(this, subTotalAmount -> binding.textViewSubtotal.setText(NumberUtils.formatPrice(subTotalAmount)));

        shoppingCartViewModel.getTaxTotalAmount().observe(this, taxAmount -> binding.textViewTaxTotal.setText(NumberUtils.formatPrice(taxAmount)));

        // The overflow menu offers two items, clear cart (after a confirmation) and add note; any
        // other item id returns false so the menu framework handles it.
        binding.buttonMore.setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(CartActivity.this, v);
            popupMenu.getMenuInflater().inflate(R.menu.menu_cart_options, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.menu_clear_cart) {
                    new AlertDialog.Builder(CartActivity.this)
                            .setTitle("Confirm Clear Cart")
                            .setMessage("Are you sure you want to clear the cart?")
                            .setPositiveButton("Yes", (dialog, which) -> {
                                // Clearing also puts back the default customer, so the next sale
                                // does not inherit this customer.
                                shoppingCartViewModel.clearCart();
                                shoppingCartViewModel.setCustomer(SingletonClass.defaultCustomer);
                                showProductActivity();
                            })
                            .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                            .show();
                    return true;
                } else if (item.getItemId() == R.id.menu_add_note) {
                    showNoteDialog();
                    return true;
                }
                return false;
            });
            popupMenu.show();
        });

        // Back opens ProductActivity without finishing, so the cart stays in the view model.
        binding.buttonBack.setOnClickListener(v -> showProductActivity());

        binding.buttonPayOrder.setOnClickListener(v -> showPayDialog());

        binding.buttonCoupon.setOnClickListener(v -> showCouponDialog());

        binding.constHold.setOnClickListener(v -> showHoldOrderDialog());

        binding.imageViewSearchCustomer.setOnClickListener(v -> {
            Intent intent = new Intent(this, SearchCustomerActivity.class);
            searchCustomerLauncher.launch(intent);
        });

        // A null customer shows the default customer's name. The name is underlined in both cases
        // to mark the label as tappable.
        shoppingCartViewModel.getCustomer().observe(CartActivity.this, customer -> {
            if (customer != null) {
                customerName = new SpannableString(customer.name);
                customerName.setSpan(new UnderlineSpan(), 0, customer.name.length(), 0);
                binding.textViewCustomerName.setText(customerName);
            } else {
                customerName = new SpannableString(SingletonClass.defaultCustomer.name);
                customerName.setSpan(new UnderlineSpan(), 0, SingletonClass.defaultCustomer.name.length(), 0);
                binding.textViewCustomerName.setText(customerName);
            }
        });

        binding.textViewCustomerName.setOnClickListener(v -> {
            // With no customer chosen, the details screen opens for the default customer; the null
            // check only matters if the default customer itself is null.
            Customer customer = Optional.ofNullable(shoppingCartViewModel.getCustomer().getValue()).orElse(SingletonClass.defaultCustomer);

            if (customer != null) {
                Intent intent = new Intent(this, CustomerDetailsActivity.class);
                intent.putExtra("customer", customer);
                startActivity(intent);
            }
        });

        // Without NFC the user is told once and onCreate stops here. Everything the cart needs has
        // already been set up, and the NFC fields stay null.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            Toast.makeText(this, "NFC is not supported on this device", Toast.LENGTH_SHORT).show();
            return;
        }

        // Route scanned NFC tags to this activity while it is in the foreground
        Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_MUTABLE lets the system fill the tag extras into this intent. SINGLE_TOP makes a
        // scan reach onNewIntent on this instance instead of stacking a new activity.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        // ACTION_TAG_DISCOVERED matches any tag, so every scanned card is routed here while the
        // activity is in front.
        IntentFilter filter = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        intentFiltersArray = new IntentFilter[]{filter};
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // Foreground dispatch is only allowed while the activity is resumed, so it is turned
            // on here and off again in onPause.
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
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (tag != null) {
                byte[] id = tag.getId();
                String nfcCode = bytesToHex(id);
                if (textInputCouponCode != null) {
                    textInputCouponCode.setText(nfcCode);
                }
                Toast.makeText(this, "NFC Code: " + nfcCode, Toast.LENGTH_SHORT).show();
                Log.i("NFC Code", nfcCode);
            }
        }
    }

    /**
     * Each byte becomes two upper-case hex digits, so {0x04, (byte) 0xFF} gives "04FF". %02X
     * formats a negative byte as its unsigned value, so 0xFF prints as "FF", not a sign-extended
     * value.
     */
    private String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private void showEditCartLineDialog(ShoppingCart.CartItem cartItem) {

        // The dialog edits a clone, so the cart line is untouched until the listener passes the
        // edited copy to addOrUpdateLine. Closing the dialog without saving leaves the cart as it
        // was.
        ShoppingCart.CartItem original = cartItem.clone();

        UpdateCartItemDialogFragment dialog = UpdateCartItemDialogFragment.newInstance(original);
        dialog.setOnCartItemUpdatedListener(updatedCartItem -> {
            Log.i("updatedCartItem","test");
            shoppingCartViewModel.addOrUpdateLine(updatedCartItem);
        });
        dialog.show(getSupportFragmentManager(), "UpdateCartItemDialogFragment");
    }

    /**
     * Starts the product screen without finishing this one; the cart lives on in the view model.
     */
    private void showProductActivity() {
        Intent intent = new Intent(this, ProductActivity.class);
        startActivity(intent);
    }

    private void showPayDialog() {

        // A coupon line is recognised by its product name, which showCouponDialog always starts
        // with "Coupon Code".
        ShoppingCart cart = shoppingCartViewModel.getShoppingCart();
        double grandTotal = cart.getGrandTotalAmount();
        boolean isCouponApplied = cart.getCartItems().stream()
                .anyMatch(item -> item.getProduct().name.startsWith("Coupon Code"));

        // When a coupon brings the total to zero, no tender is asked for. One CASH payment of 0.00
        // with status CO is recorded and the order is created at once; for example, a coupon with
        // an 80.00 balance on a 50.00 cart adds a -50.00 line.
        if (grandTotal == 0 && isCouponApplied) {
            Payment payment = new Payment();
            payment.paymentType = "CASH";
            payment.amount = 0.0;
            payment.payAmt = 0.0;
            payment.status = "CO";
            payment.extraInfo = new JSONObject();
            List<Payment> payments = Arrays.asList(payment);
            _createOrder(payments);
            Toast.makeText(this, "No payment required. Coupon applied.", Toast.LENGTH_SHORT).show();
            return;
        }

        // A dialog must not be shown for an activity that is finishing or destroyed; showing one
        // there would fail to get a window.
        if (!isFinishing() && !isDestroyed()) {
            paymentDialog = new Dialog(this);
            paymentDialog.setContentView(R.layout.payment_dialog);
            TextView textViewAmount = paymentDialog.findViewById(R.id.text_view_amount);

            // Keeps the dialog's amount label in step with the cart, so a tip added from the tips
            // dialog shows here when the pay dialog comes back.
            shoppingCartViewModel.getGrandTotalAmount().observe(this, amount -> textViewAmount.setText(account.currency + " " + NumberUtils.formatPrice(amount)));

            ConstraintLayout buttonCashPayment = paymentDialog.findViewById(R.id.button_cash_payment);
            buttonCashPayment.setOnClickListener(v -> showCashDialog(paymentDialog));

            paymentDialog.findViewById(R.id.button_close_payment_dialog).setOnClickListener(v -> paymentDialog.dismiss());

            buttonCashPayment.setOnClickListener(v -> showCashDialog(paymentDialog));

            paymentDialog.findViewById(R.id.button_card_payment).setOnClickListener(v -> showCardDialog(paymentDialog));

            paymentDialog.findViewById(R.id.button_voucher_payment).setOnClickListener(v -> showVoucherDialog(paymentDialog));

            paymentDialog.findViewById(R.id.button_mix_payment).setOnClickListener(v -> showMixPaymentDialog(paymentDialog));

            paymentDialog.findViewById(R.id.button_tips).setOnClickListener(v -> showTipsDialog(paymentDialog));

            // The width is changed only after show(), once the dialog's window has its attributes.
            // Copying those attributes and overriding only the width keeps the rest of the layout.
            paymentDialog.show();

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(paymentDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            paymentDialog.getWindow().setAttributes(layoutParams);
        }
    }

    private void showCardDialogPeach(Dialog payDialog) {

        executorService.execute(() -> {
           double amount = shoppingCartViewModel.getShoppingCart().getGrandTotalAmount();
            ShoppingCart cart = shoppingCartViewModel.getShoppingCart();

            AppDatabase appDatabase = AppDatabase.getInstance(CartActivity.this);
            OrderService orderService = new OrderService(CartActivity.this, appDatabase);
            // The number comes from the "order_document_no" sequence belonging to this terminal,
            // so each terminal counts on its own.
            Sequence sequence = appDatabase.sequenceDao().getSequenceByNameForTerminal("order_document_no", SingletonClass.terminal.terminalId);
            String documentNo = orderService.generateDocumentNo(sequence);

            launchPeachPayment(cart, documentNo, amount, new SaleTransactionListener() {
                @Override
                public void alertError(IntentError intentError) {
                    Toast.makeText(CartActivity.this, intentError.getErrorDescription(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void alertSaleTransactionResponse(PosTransactionSummary posTransactionSummary) {
                    if (posTransactionSummary.isApproved()) {

                        JSONObject extraInfo = new JSONObject();
                        try {
                            extraInfo.put("transactionId", posTransactionSummary.getTransactionId());
                            extraInfo.put("transactionResult", posTransactionSummary.getTransactionResult());
                            extraInfo.put("transactionType", posTransactionSummary.getTransactionType());
                            extraInfo.put("approved", posTransactionSummary.isApproved());
                            extraInfo.put("transactionInfo", posTransactionSummary.getTransactionInfo());

                        } catch (JSONException e) {
                            SentryLogcatAdapter.e("CartActivity", "Error creating extraInfo JSON object", e);
                        }

                        Payment payment = new Payment();
                        // The terminal reports the amount in minor units, matching the cents sent
                        // by launchPeachPayment, so 2599 becomes a payment of 25.99.
                        payment.amount = Double.valueOf(posTransactionSummary.getAmount()) / 100;
                        payment.paymentType = "CARD";
                        payment.payAmt = Double.valueOf(posTransactionSummary.getAmount()) / 100;
                        payment.status = "CO";
                        payment.extraInfo = extraInfo;

                        List<Payment> payments = Arrays.asList(payment);

                        // The order is created with the approved amount as its only payment; the
                        // terminal's transaction details travel with it in extraInfo.
                        _createOrder(payments);

                        if (paymentDialog != null) {
                            paymentDialog.dismiss();
                        }

                        runOnUiThread(() -> {
                            Toast.makeText(CartActivity.this, posTransactionSummary.getTransactionId(), Toast.LENGTH_SHORT).show();
                        });
                    }
                }
            });
        });
    }

    private void launchPeachPayment(ShoppingCart cart, String documentNo, double amount, SaleTransactionListener listener) {

        Sale.Builder builder = new Sale.Builder(this, listener);

        builder.disableReceiptingOnOutcome(true);
        builder.setMerchantActivationPin("<YOUR MERCHANT ACTIVATION PIN>");

        HashMap<String, Object> externalPosData = new HashMap<>();
        // The document number goes with the sale as merchantTransactionId; the cart note is what
        // is sent under customerName.
        externalPosData.put("merchantTransactionId", documentNo);
        externalPosData.put("customerName", cart.getNote());

        builder.setExternalPosData(externalPosData);

        Sale sale = builder.build();

        // The amount is sent in cents, and the int cast drops any fraction of a cent: 12.345
        // becomes 1234.
        sale.startTransaction((int) (amount * 100));
    }

    private void showCashDialog(Dialog payDialog) {
        // The pay dialog is hidden, not destroyed, so Cancel can show the same instance again.
        payDialog.dismiss();
        Dialog cashDialog = new Dialog(this);
        cashDialog.setContentView(R.layout.cash_dialouge);

        TextInputEditText textInputCashAmount = cashDialog.findViewById(R.id.text_input_cash_amount);
        // The tender field starts at the grand total, so pressing Pay at once settles the exact
        // amount with no change.
        shoppingCartViewModel.getGrandTotalAmount().observe(this, amount -> textInputCashAmount.setText(NumberUtils.formatPrice(amount)));

        ConstraintLayout buttonCancel = cashDialog.findViewById(R.id.button_cancel);
        buttonCancel.setOnClickListener(v -> {
            cashDialog.dismiss();
            payDialog.show(); // show the previous dialog
        });

        ConstraintLayout buttonPayOrder = cashDialog.findViewById(R.id.button_pay_order);
        // Pay refuses an empty field, and refuses an amount below the total with an alert that
        // leaves the cash dialog open.
        buttonPayOrder.setOnClickListener(v -> {
            String inputAmountStr = textInputCashAmount.getText().toString();
            if (inputAmountStr.isEmpty()) {
                new AlertDialog.Builder(CartActivity.this)
                        .setTitle("Invalid Cash Amount")
                        .setMessage("Cash amount cannot be empty")
                        .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                        .show();
                return;
            }
            double inputAmount = Double.parseDouble(textInputCashAmount.getText().toString());
            double totalAmount = shoppingCartViewModel.getGrandTotalAmount().getValue();
            // Change is whatever was tendered above the total. For a total of 42.50 and a tender
            // of 50, change is 7.50, amount is 42.50 and payAmt is 50.
            double changeDue = inputAmount > totalAmount ? inputAmount - totalAmount : 0.0;

            Payment payment = new Payment();
            payment.paymentType = "CASH";
            payment.tendered = inputAmount;
            payment.change = changeDue;
            payment.payAmt = inputAmount;
            payment.status = "CO";
            payment.amount = inputAmount - changeDue;
            // The Payment built above is dropped when the tender falls short; nothing is saved
            // until this check passes.
            if (inputAmount < totalAmount) {
                new AlertDialog.Builder(CartActivity.this)
                        .setTitle("Invalid Amount")
                        .setMessage("Amount tendered is less than total amount")
                        .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                        .show();
                return;
            }
            List<Payment> payments = Arrays.asList(payment);
            _createOrder(payments);

            cashDialog.dismiss();
        });

        cashDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(cashDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        cashDialog.getWindow().setAttributes(layoutParams);
    }

    private void showCardDialog(Dialog payDialog) {

        payDialog.dismiss();

        new AlertDialog.Builder(this)
                .setTitle("External Card Payment Confirmation")
                .setMessage("Has the payment gone through?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    Payment payment = new Payment();
                    payment.paymentType = "CARD";
                    payment.amount = shoppingCartViewModel.getShoppingCart().getGrandTotalAmount();
                    payment.payAmt = payment.amount;
                    payment.status = "CO";
                    List<Payment> payments = Arrays.asList(payment);
                    _createOrder(payments);
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                    payDialog.show();
                })
                .show();
    }

    private void showVoucherDialog(Dialog payDialog) {
        // Works like the cash dialog, except the field starts empty and a voucher worth more than
        // the total leaves change.
        payDialog.dismiss(); // Dismiss previous dialog
        Dialog voucherDialog = new Dialog(this);
        voucherDialog.setContentView(R.layout.voucher_dialog);

        TextInputEditText textInputVoucherAmount = voucherDialog.findViewById(R.id.text_input_voucher_amount);

        ConstraintLayout buttonCancel = voucherDialog.findViewById(R.id.button_cancel);
        buttonCancel.setOnClickListener(v -> {
            voucherDialog.dismiss();
            payDialog.show(); // show the previous dialog
        });

        ConstraintLayout buttonPayOrder = voucherDialog.findViewById(R.id.button_pay_order);
        buttonPayOrder.setOnClickListener(v -> {
            double totalAmount = shoppingCartViewModel.getGrandTotalAmount().getValue();
            String inputText = textInputVoucherAmount.getText().toString();

            if (inputText == null || inputText.trim().isEmpty()) {
                new AlertDialog.Builder(CartActivity.this)
                        .setTitle("Invalid Voucher Amount")
                        .setMessage("Voucher amount cannot be empty")
                        .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                        .show();
                return;
            }

            // A voucher below the total is refused before any Payment is built.
            if (Double.parseDouble(inputText) < totalAmount) {
                new AlertDialog.Builder(CartActivity.this)
                        .setTitle("Invalid Amount")
                        .setMessage("Voucher amount is less than total amount")
                        .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                        .show();
                return;
            }

            double inputAmount = Double.parseDouble(textInputVoucherAmount.getText().toString());

            // For a total of 30 and a voucher of 40, change is 10, amount is 30 and tendered is
            // 40.
            double changeDue = inputAmount > totalAmount ? inputAmount - totalAmount : 0;

            Payment payment = new Payment();
            payment.paymentType = "Voucher";
            payment.tendered = inputAmount;
            payment.change = changeDue;
            payment.amount = inputAmount - changeDue;
            payment.payAmt = inputAmount;
            List<Payment> payments = Arrays.asList(payment);
            _createOrder(payments);

            voucherDialog.dismiss();
        });

        voucherDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(voucherDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        voucherDialog.getWindow().setAttributes(layoutParams);
    }

    private void showMixPaymentDialog(Dialog payDialog) {

        payDialog.dismiss();
        mixPaymentDialog = new Dialog(this);
        mixPaymentDialog.setContentView(R.layout.mix_payment_dialog);

        TextInputEditText textInputCashAmount = mixPaymentDialog.findViewById(R.id.text_input_edit_cash);
        TextInputEditText textInputCardAmount = mixPaymentDialog.findViewById(R.id.text_input_edit_card);
        TextInputEditText textInputVoucherAmount = mixPaymentDialog.findViewById(R.id.text_input_edit_voucher);

        TextView textViewMixAmount = mixPaymentDialog.findViewById(R.id.text_view_mix_amount);
        TextView textViewRemainingAmount = mixPaymentDialog.findViewById(R.id.text_view_remaining_amount);

        // observe delivers the current total at once while the activity is active, so the total
        // label is filled before any watcher parses it.
        shoppingCartViewModel.getGrandTotalAmount().observe(this, amount -> {
            textViewMixAmount.setText(account.currency + " " + NumberUtils.formatPrice(amount));
            updateRemainingAmount(textViewRemainingAmount, amount, textInputCashAmount,
                    textInputCardAmount, textInputVoucherAmount);
        });

        TextWatcher cardAmountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The number is recovered from the label by removing the currency and trimming the
                // space that was put between them.
                double totalAmount = Double.parseDouble(textViewMixAmount.getText().toString().replace(account.currency, "").trim());
                updateRemainingAmount(textViewRemainingAmount, totalAmount, textInputCashAmount,
                        textInputCardAmount, textInputVoucherAmount);
            }
        };

        TextWatcher amountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                double totalAmount = Double.parseDouble(textViewMixAmount.getText().toString().replace(account.currency, "").trim());

                double cashAmount = !textInputCashAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputCashAmount.getText().toString()) : 0.0;

                double voucherAmount = !textInputVoucherAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputVoucherAmount.getText().toString()) : 0.0;

                updateRemainingAmount(textViewRemainingAmount, totalAmount, textInputCashAmount,
                        textInputCardAmount, textInputVoucherAmount);
            }
        };

        // Cash and voucher share one watcher and card has its own; in this dialog both just
        // refresh the Remaining line.
        textInputCashAmount.addTextChangedListener(amountTextWatcher);
        textInputVoucherAmount.addTextChangedListener(amountTextWatcher);

        textInputCardAmount.addTextChangedListener(cardAmountTextWatcher);

        ConstraintLayout buttonCancel = mixPaymentDialog.findViewById(R.id.button_mix_payment_cancel);
        buttonCancel.setOnClickListener(v -> {
            mixPaymentDialog.dismiss();
            payDialog.show();
        });

        ConstraintLayout buttonPayOrder = mixPaymentDialog.findViewById(R.id.button_mix_payment_ok);
        buttonPayOrder.setOnClickListener(v -> {
            // Empty fields count as zero. For a 25.88 total, cash 10 and card 15.88 pass the check
            // below and give two payments, CASH 10 and CARD 15.88.
            double totalAmount = shoppingCartViewModel.getGrandTotalAmount().getValue();
            double cashAmount = !textInputCashAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputCashAmount.getText().toString()) : 0.0;
            double cardAmount = !textInputCardAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputCardAmount.getText().toString()) : 0.0;
            double voucherAmount = !textInputVoucherAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputVoucherAmount.getText().toString()) : 0.0;
            double totalEnteringAmount = cashAmount + cardAmount + voucherAmount;

            double changeDue = 0.0;
            if (totalEnteringAmount > totalAmount) {
                changeDue = totalEnteringAmount - totalAmount;
            }
            // The amounts are compared in cents: the sum of typed doubles (10 + 15.88) is not
            // exactly the double 25.88. Any overpay or underpay of a cent or more reopens the
            // dialog, so changeDue above is never used for a payment.
            BigDecimal totalEnteringAmountBD = BigDecimal.valueOf(totalEnteringAmount).setScale(2, RoundingMode.HALF_UP);
            BigDecimal totalAmountBD = BigDecimal.valueOf(totalAmount).setScale(2, RoundingMode.HALF_UP);
            if (totalEnteringAmountBD.compareTo(totalAmountBD) != 0) {
                new AlertDialog.Builder(this)
                        .setTitle("Invalid Amount")
                        .setMessage("Total paid is not equal to the total amount")
                        .setPositiveButton("OK", (dialog, which) -> {
                            dialog.dismiss();
                            // Closing the alert puts the split dialog back up, so the cashier can
                            // correct the amounts without typing them again.
                            mixPaymentDialog.show();
                        })
                        .show();
                return;
            }
            // Only the parts above zero become payments, added in the order cash, voucher, card.
            // If all three fields are zero, the check passes only for a 0.00 total and the list is
            // empty.
            List<Payment> payments = new ArrayList<>();
            if (cashAmount > 0) {
                Payment cashPayment = new Payment();
                cashPayment.paymentType = "CASH";
                cashPayment.tendered = cashAmount;
                cashPayment.amount = cashAmount;
                cashPayment.payAmt = cashAmount;
                cashPayment.status = "CO";
                payments.add(cashPayment);
            }

            if (voucherAmount > 0) {
                Payment voucherPayment = new Payment();
                voucherPayment.paymentType = "Voucher";
                voucherPayment.tendered = voucherAmount;
                voucherPayment.amount = voucherAmount;
                voucherPayment.payAmt = voucherAmount;
                payments.add(voucherPayment);
            }

            if (cardAmount > 0) {
                Payment cardPayment = new Payment();
                cardPayment.paymentType = "CARD";
                cardPayment.tendered = cardAmount;
                cardPayment.amount = cardAmount;
                cardPayment.payAmt = cardAmount;
                cardPayment.status = "CO";
                payments.add(cardPayment);
            }

            _createOrder(payments);

            mixPaymentDialog.dismiss();
        });

        mixPaymentDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mixPaymentDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mixPaymentDialog.getWindow().setAttributes(layoutParams);
    }

    private void showMixPaymentDialogPeach(Dialog payDialog) {

        payDialog.dismiss();
        mixPaymentDialog = new Dialog(this);
        mixPaymentDialog.setContentView(R.layout.mix_payment_dialog);

        TextInputEditText textInputCashAmount = mixPaymentDialog.findViewById(R.id.text_input_edit_cash);
        TextInputEditText textInputCardAmount = mixPaymentDialog.findViewById(R.id.text_input_edit_card);
        TextInputEditText textInputVoucherAmount = mixPaymentDialog.findViewById(R.id.text_input_edit_voucher);

        TextView textViewMixAmount = mixPaymentDialog.findViewById(R.id.text_view_mix_amount);
        TextView textViewRemainingAmount = mixPaymentDialog.findViewById(R.id.text_view_remaining_amount);

        shoppingCartViewModel.getGrandTotalAmount().observe(this, amount -> {
            textViewMixAmount.setText(account.currency + " " + NumberUtils.formatPrice(amount));
            updateRemainingAmount(textViewRemainingAmount, amount, textInputCashAmount,
                    textInputCardAmount, textInputVoucherAmount);
        });

        TextWatcher cardAmountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double totalAmount = Double.parseDouble(textViewMixAmount.getText().toString().replace(account.currency, "").trim());
                updateRemainingAmount(textViewRemainingAmount, totalAmount, textInputCashAmount,
                        textInputCardAmount, textInputVoucherAmount);
            }
        };

        TextWatcher amountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double totalAmount = Double.parseDouble(textViewMixAmount.getText().toString().replace(account.currency, "").trim());
                double cashAmount = !textInputCashAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputCashAmount.getText().toString()) : 0.0;
                double voucherAmount = !textInputVoucherAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputVoucherAmount.getText().toString()) : 0.0;
                // For a total of 100 with cash 30 and voucher 20, the card field becomes "50.00".
                // An overpaid cash and voucher sum sets it to 0.00 rather than a negative amount.
                double remainingForCard = totalAmount - cashAmount - voucherAmount;
                // The card watcher is detached while the code writes the card field, so that write
                // does not trigger the card watcher; it is attached again right after.
                textInputCardAmount.removeTextChangedListener(cardAmountTextWatcher);
                textInputCardAmount.setText(String.format("%.2f", Math.max(remainingForCard, 0.0)));
                textInputCardAmount.addTextChangedListener(cardAmountTextWatcher);
                updateRemainingAmount(textViewRemainingAmount, totalAmount, textInputCashAmount,
                        textInputCardAmount, textInputVoucherAmount);
            }
        };

        textInputCashAmount.addTextChangedListener(amountTextWatcher);
        textInputVoucherAmount.addTextChangedListener(amountTextWatcher);

        textInputCardAmount.addTextChangedListener(cardAmountTextWatcher);

        ConstraintLayout buttonCancel = mixPaymentDialog.findViewById(R.id.button_mix_payment_cancel);
        buttonCancel.setOnClickListener(v -> {
            mixPaymentDialog.dismiss();
            payDialog.show();
        });

        ConstraintLayout buttonPayOrder = mixPaymentDialog.findViewById(R.id.button_mix_payment_ok);
        buttonPayOrder.setOnClickListener(v -> {
            double totalAmount = shoppingCartViewModel.getGrandTotalAmount().getValue();
            double cashAmount = !textInputCashAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputCashAmount.getText().toString()) : 0.0;
            double cardAmount = !textInputCardAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputCardAmount.getText().toString()) : 0.0;
            double voucherAmount = !textInputVoucherAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputVoucherAmount.getText().toString()) : 0.0;
            double totalEnteringAmount = cashAmount + cardAmount + voucherAmount;
            double changeDue = 0.0;
            if (totalEnteringAmount > totalAmount) {
                changeDue = totalEnteringAmount - totalAmount;
            }
            BigDecimal totalEnteringAmountBD = new BigDecimal(totalEnteringAmount);
            BigDecimal totalAmountBD = new BigDecimal(totalAmount);
            if (totalEnteringAmountBD.compareTo(totalAmountBD) != 0) {
                new AlertDialog.Builder(this)
                        .setTitle("Invalid Amount")
                        .setMessage("Total paid is not equal to the total amount")
                        .setPositiveButton("OK", (dialog, which) -> {
                            dialog.dismiss();
                            mixPaymentDialog.show();
                        })
                        .show();
                return;
            }

            List<Payment> payments = new ArrayList<>();
            if (cardAmount > 0) {
                // The document number is looked up on the executor, then only the card part is
                // sent to the terminal; cash and voucher are added to the list only after the card
                // is approved.
                executorService.execute(() -> {
                    AppDatabase appDatabase = AppDatabase.getInstance(CartActivity.this);
                    OrderService orderService = new OrderService(CartActivity.this, appDatabase);
                    Sequence sequence = appDatabase.sequenceDao().getSequenceByNameForTerminal("order_document_no", SingletonClass.terminal.terminalId);
                    String documentNo = orderService.generateDocumentNo(sequence);

                    ShoppingCart cart = shoppingCartViewModel.getShoppingCart();
                    launchPeachPayment(cart, documentNo, cardAmount, new SaleTransactionListener() {
                        @Override
                        public void alertError(IntentError intentError) {
                            runOnUiThread(() -> Toast.makeText(CartActivity.this, intentError.getErrorDescription(), Toast.LENGTH_SHORT).show());
                        }

                        @Override
                        public void alertSaleTransactionResponse(PosTransactionSummary posTransactionSummary) {
                            if (posTransactionSummary.isApproved()) {
                                JSONObject extraInfo = new JSONObject();
                                try {
                                    extraInfo.put("transactionId", posTransactionSummary.getTransactionId());
                                    extraInfo.put("transactionResult", posTransactionSummary.getTransactionResult());
                                    extraInfo.put("transactionType", posTransactionSummary.getTransactionType());
                                    extraInfo.put("approved", posTransactionSummary.isApproved());
                                    extraInfo.put("transactionInfo", posTransactionSummary.getTransactionInfo());
                                } catch (JSONException e) {
                                    SentryLogcatAdapter.e("CartActivity", "Error creating extraInfo JSON object", e);
                                }

                                Payment cardPayment = new Payment();
                                cardPayment.paymentType = "CARD";
                                cardPayment.tendered = cardAmount;
                                cardPayment.amount = cardAmount;
                                cardPayment.payAmt = cardAmount;
                                cardPayment.status = "CO";
                                cardPayment.extraInfo = extraInfo;
                                // Card, then cash, then voucher go into the list shared with the
                                // click handler, and the order is created from it within this
                                // approval callback.
                                payments.add(cardPayment);

                                if (cashAmount > 0) {
                                    Payment cashPayment = new Payment();
                                    cashPayment.paymentType = "CASH";
                                    cashPayment.tendered = cashAmount;
                                    cashPayment.amount = cashAmount;
                                    cashPayment.payAmt = cashAmount;
                                    cashPayment.status = "CO";
                                    payments.add(cashPayment);
                                }

                                if (voucherAmount > 0) {
                                    Payment voucherPayment = new Payment();
                                    voucherPayment.paymentType = "Voucher";
                                    voucherPayment.tendered = voucherAmount;
                                    voucherPayment.amount = voucherAmount;
                                    voucherPayment.payAmt = voucherAmount;
                                    payments.add(voucherPayment);
                                }

                                _createOrder(payments);

                            } else {
                                // A declined card creates no order, and the split dialog is
                                // already closed, so the cashier has to start the payment again.
                                runOnUiThread(() -> Toast.makeText(CartActivity.this, "Card payment not approved", Toast.LENGTH_SHORT).show());
                            }
                        }
                    });
                });
            } else {
                // With no card part there is no terminal step: cash and voucher payments are built
                // and the order is created at once.
                if (cashAmount > 0) {
                    Payment cashPayment = new Payment();
                    cashPayment.paymentType = "CASH";
                    cashPayment.tendered = cashAmount;
                    cashPayment.amount = cashAmount;
                    cashPayment.payAmt = cashAmount;
                    cashPayment.status = "CO";
                    payments.add(cashPayment);
                }

                if (voucherAmount > 0) {
                    Payment voucherPayment = new Payment();
                    voucherPayment.paymentType = "Voucher";
                    voucherPayment.tendered = voucherAmount;
                    voucherPayment.amount = voucherAmount;
                    voucherPayment.payAmt = voucherAmount;
                    payments.add(voucherPayment);
                }

                _createOrder(payments);
            }

            // The dialog closes right after the checks, even while a card charge is still waiting
            // for its result.
            mixPaymentDialog.dismiss();
        });

        mixPaymentDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mixPaymentDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mixPaymentDialog.getWindow().setAttributes(layoutParams);
    }

    private void showTipsDialog(Dialog payDialog) {

        payDialog.dismiss();
        Dialog tipsDialog = new Dialog(this);
        tipsDialog.setContentView(R.layout.tips_dialog);

        TextView textInputTipsAmount = tipsDialog.findViewById(R.id.text_input_tips_amount);
        TextView textViewTipsAmount = tipsDialog.findViewById(R.id.txt_tips);
        MaterialAutoCompleteTextView autoCompleteTips = tipsDialog.findViewById(R.id.autoComplete_tips);
        TextInputLayout layoutTipsPercentage = tipsDialog.findViewById(R.id.text_input_layout_tips_percentage);
        TextInputLayout layoutTipsAmount = tipsDialog.findViewById(R.id.text_input_layout_tips_amount);
        SwitchMaterial switchTipsMode = tipsDialog.findViewById(R.id.switch_tips_mode);

        // The label shows the existing tip, with the percentage when one is set and the amount
        // otherwise; with no tip it keeps the layout's text.
        if (shoppingCartViewModel.getShoppingCart().getTipsPercentage() > 0) {
            textViewTipsAmount.setText("Tips (" + account.currency + shoppingCartViewModel.getShoppingCart().getTipsPercentage() + "%)");
        } else if (shoppingCartViewModel.getShoppingCart().getTipsAmount() > 0) {
            textViewTipsAmount.setText("Tips (" + account.currency + shoppingCartViewModel.getShoppingCart().getTipsAmount() + ")");
        }

        // The switch only swaps which field is visible; on Add, both fields are read whatever the
        // switch shows.
        switchTipsMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                layoutTipsPercentage.setVisibility(View.VISIBLE);
                layoutTipsAmount.setVisibility(View.GONE);
                switchTipsMode.setText("Enter Amount");
            } else {
                layoutTipsPercentage.setVisibility(View.GONE);
                layoutTipsAmount.setVisibility(View.VISIBLE);
                switchTipsMode.setText("Enter Percentage");
            }
        });

        // Each choice ends in "%", which Add strips before parsing, so "0%" clears the tip to 0
        // and "15%" becomes 15.
        String[] percentages = new String[]{"0%", "5%", "10%", "15%", "20%"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, percentages);
        autoCompleteTips.setAdapter(adapter);

        ConstraintLayout buttonCancel = tipsDialog.findViewById(R.id.button_cancel);
        buttonCancel.setOnClickListener(v -> {
            tipsDialog.dismiss();
            payDialog.show();
        });

        ConstraintLayout buttonAddTips = tipsDialog.findViewById(R.id.button_add_tips);
        ShoppingCart cart = shoppingCartViewModel.getShoppingCart();

        buttonAddTips.setOnClickListener(v -> {

            String tipAmountStr = textInputTipsAmount.getText().toString();
            // A typed amount sets a fixed tip and clears the percentage.
            if (!tipAmountStr.isEmpty()) {
                double tipAmount = Double.parseDouble(tipAmountStr);
                cart.setTipsAmount(tipAmount);
                cart.setTipsPercentage(0.0);
                // onCartUpdated tells observers the cart changed, so the totals and the pay
                // dialog's amount pick up the tip.
                shoppingCartViewModel.onCartUpdated();
                Toast.makeText(CartActivity.this, "Tip added: " + tipAmount, Toast.LENGTH_SHORT).show();
            }

            String tipPercentageStr = autoCompleteTips.getText().toString();
            // The percentage is applied after the amount, so when both fields hold text the
            // percentage wins. On an 80.00 total, 15% gives a 12.00 tip.
            if (!tipPercentageStr.isEmpty()) {
                double tipPercentage = Double.parseDouble(tipPercentageStr.replace("%", ""));
                double totalAmount = cart.getGrandTotalAmount();
                double tipAmount = totalAmount * (tipPercentage / 100);
                cart.setTipsAmount(tipAmount);
                cart.setTipsPercentage(tipPercentage);
                shoppingCartViewModel.onCartUpdated();
                Toast.makeText(CartActivity.this, "Tip added: " + tipAmount, Toast.LENGTH_SHORT).show();
            }

            tipsDialog.dismiss();
            payDialog.show();
        });

        tipsDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(tipsDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        tipsDialog.getWindow().setAttributes(layoutParams);
    }

    private void showCouponDialog() {
        // Looks up a coupon code through the API and, if it passes the checks, adds it to the cart
        // as a negative, tax-free product line. The field is kept in textInputCouponCode so an NFC
        // scan can fill it while this dialog is open.
        Dialog couponDialog = new Dialog(this);
        couponDialog.setContentView(R.layout.coupon_dialog);

        textInputCouponCode = couponDialog.findViewById(R.id.text_input_coupon_code);
        ConstraintLayout buttonApplyCoupon = couponDialog.findViewById(R.id.button_apply_coupon);
        ConstraintLayout buttonCancel = couponDialog.findViewById(R.id.button_cancel);

        buttonApplyCoupon.setOnClickListener(v -> {
            String couponCode = textInputCouponCode.getText().toString();

            if (couponCode.isEmpty()) {
                new AlertDialog.Builder(CartActivity.this)
                        .setTitle("Invalid Coupon Code")
                        .setMessage("Coupon code cannot be empty")
                        .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                        .show();
                return;
            }

            if (!couponCode.isEmpty()) {
                String couponCodeValue;
                try {
                    couponCodeValue = couponCode.trim();
                } catch (Exception e) {
                    Toast.makeText(CartActivity.this, "Invalid coupon code format", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The lookup is asynchronous; Retrofit runs these callbacks on the main thread, so
                // they can build dialogs and toasts directly.
                ApiManager apiManager = ApiManagerHelper.getApiManager(CartActivity.this);
                apiManager.getCoupon(couponCodeValue, new Callback<CouponResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CouponResponse> call, @NonNull Response<CouponResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            CouponResponse couponResponse = response.body();

                            double balance = couponResponse.getBalance();
                            String expiryDate = couponResponse.getExpiryDate();
                            couponResponse.getAmountIssued();
                            int couponId = couponResponse.getCouponId();

                            ShoppingCart cart = shoppingCartViewModel.getShoppingCart();

                            // Checks run in this order: already applied, invalid id, no balance,
                            // then expiry. The first one that fails shows its alert and stops.
                            if (cart.isCouponAlreadyApplied(couponId)) {
                                new AlertDialog.Builder(CartActivity.this)
                                        .setTitle("Duplicate Coupon")
                                        .setMessage("This coupon has already been applied.")
                                        .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                                        .show();
                                return;
                            }

                            // The total is read before the coupon line is added, so the discount
                            // is capped at what the cart costs now.
                            double grandTotal = cart.getGrandTotalAmount();

                            if (couponId <= 0) {
                                new AlertDialog.Builder(CartActivity.this)
                                        .setTitle("Invalid Coupon Code")
                                        .setMessage("The coupon Code is invalid.")
                                        .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                                        .show();
                                return;
                            }

                            if (balance <= 0) {
                                new AlertDialog.Builder(CartActivity.this)
                                        .setTitle("Insufficient Balance")
                                        .setMessage("The coupon balance is insufficient.")
                                        .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                                        .show();
                                return;
                            }

                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                // The expiry is a date with no time, parsed as local midnight.
                                // after(now) is therefore false on the expiry day itself, so a
                                // coupon dated today is treated as expired.
                                Date expiryDateParsed = sdf.parse(expiryDate);
                                Date currentDate = new Date();

                                if (expiryDateParsed != null && expiryDateParsed.after(currentDate)) {
                                    Product couponProduct = new Product();
                                    couponProduct.product_id = couponId;
                                    couponProduct.description = "Coupon Code: " + couponCode;
                                    couponProduct.name = "Coupon Code: " + couponCode;
                                    couponProduct.costprice = 0.0;
                                    // The line is worth minus the smaller of balance and total: a
                                    // 30.00 balance on a 45.00 cart gives -30.00, and a 60.00
                                    // balance gives -45.00.
                                    couponProduct.sellingprice = (-Math.min(balance, grandTotal));
                                    couponProduct.istaxincluded = "N";
                                    couponProduct.ismodifier = "N";
                                    couponProduct.isbom = "N";
                                    couponProduct.isstock = "N";

                                    int taxFreeTaxId = 0;
                                    // The coupon line takes the tax id of the first cached tax
                                    // named "Tax Free" (case ignored), or 0 if none exists, so the
                                    // discount is not taxed.
                                    for (Tax tax : SingletonClass.taxCache.values()) {
                                        if ("Tax Free".equalsIgnoreCase(tax.name)) {
                                            taxFreeTaxId = tax.tax_id;
                                            break;
                                        }
                                    }
                                    couponProduct.tax_id = taxFreeTaxId;

                                    // The name set above starts with "Coupon Code", which
                                    // showPayDialog uses to tell a coupon-covered zero total apart
                                    // from an empty sale.
                                    cart.addProduct(couponProduct);
                                    // What the coupon line takes off is recorded against the
                                    // coupon id. createOrderInBackground later sends this map to
                                    // updateCouponBalance.
                                    cart.addAppliedCoupon(couponId, -couponProduct.sellingprice);

                                    shoppingCartViewModel.onCartUpdated();
                                    Toast.makeText(CartActivity.this, "Coupon applied successfully!", Toast.LENGTH_SHORT).show();
                                    couponDialog.dismiss();

                                    Toast.makeText(CartActivity.this, "Coupon applied successfully!", Toast.LENGTH_SHORT).show();
                                    couponDialog.dismiss();
                                } else {
                                    new AlertDialog.Builder(CartActivity.this)
                                            .setTitle("Expired Coupon")
                                            .setMessage("The coupon has expired.")
                                            .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                                            .show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(CartActivity.this, "Invalid expiry date format", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // An HTTP error or an empty body gives a generic toast; the coupon
                            // dialog stays open so another code can be tried.
                            Toast.makeText(CartActivity.this, "Failed to apply coupon", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CouponResponse> call, @NonNull Throwable t) {
                        Toast.makeText(CartActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        buttonCancel.setOnClickListener(v -> couponDialog.dismiss());

        couponDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(couponDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        couponDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Keeps the cart's lines, totals and customer as a held order (order_table, status 0) under the
     * description given, then empties the cart.
     */
    private void showHoldOrderDialog() {
        HoldDesLayoutBinding holdBinding = HoldDesLayoutBinding.inflate(getLayoutInflater());
        Dialog holdDialog = new Dialog(this);
        holdDialog.setContentView(holdBinding.getRoot());
        // The order is built from the cart on the main thread, and only the insert goes to the
        // executor, so the cart can be cleared straight after.
        holdBinding.buttonHoldOrder.setOnClickListener(v -> {
            ShoppingCart cart = shoppingCartViewModel.getShoppingCart();
            Customer customer = shoppingCartViewModel.getCustomer().getValue();
            OrdersModelClass order = new OrdersModelClass();
            // The date is stored as display text in minutes ("yyyy-MM-dd HH:mm"), not as a
            // timestamp.
            order.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()));
            order.setAmount(cart.getGrandTotalAmount());
            order.setTax(cart.getTaxTotalAmount());
            // A null customer is stored as null, which is what onCreate's resume branch checks
            // before looking the customer up by id.
            order.setCustomer(customer == null ? null : String.valueOf(customer.customer_id));
            order.setOrder_des(holdBinding.edtnameInput.getText().toString());
            order.setProduct_list(new ArrayList<>());
            cart.getCartItems().forEach(item -> order.getProduct_list().add(new ProductsModelClass(item)));
            executorService.execute(() -> AppDatabase.getInstance(this).dao().insert(order));
            holdDialog.dismiss();
            // Clearing empties the cart, and the cart observer in onCreate then opens
            // ProductActivity.
            shoppingCartViewModel.clearCart();
            shoppingCartViewModel.setCustomer(SingletonClass.defaultCustomer);
        });
        holdDialog.show();
    }

    private void showNoteDialog() {
        // Edits the cart note in place. The field starts with the current note, and an empty text
        // saves an empty note. The same note is sent to the card terminal as customerName.
        Dialog noteDialog = new Dialog(this);
        noteDialog.setContentView(R.layout.add_note_dialog);

        TextInputEditText textInputNote = noteDialog.findViewById(R.id.text_input_add_note);
        textInputNote.setText(shoppingCartViewModel.getShoppingCart().getNote());

        ConstraintLayout buttonCancel = noteDialog.findViewById(R.id.button_cancel);
        buttonCancel.setOnClickListener(v -> noteDialog.dismiss());

        ConstraintLayout buttonAddNote = noteDialog.findViewById(R.id.button_add_note);
        buttonAddNote.setOnClickListener(v -> {
            String note = textInputNote.getText().toString();
            ShoppingCart cart = shoppingCartViewModel.getShoppingCart();
            cart.setNote(note);
            shoppingCartViewModel.onCartUpdated();
            noteDialog.dismiss();
            Toast.makeText(CartActivity.this, "Note added: " + note, Toast.LENGTH_SHORT).show();
        });

        noteDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(noteDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        noteDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Shows the total minus the sum of the three fields, with empty fields counted as zero. For
     * 100 with cash 30 and card 50 it shows 20.00; overpaying shows a negative remainder, such as
     * -5.00.
     */
    private void updateRemainingAmount(TextView textViewRemainingAmount, double totalAmount,
                                       TextInputEditText textInputCashAmount,
                                       TextInputEditText textInputCardAmount,
                                       TextInputEditText textInputVoucherAmount) {
        double cashAmount = textInputCashAmount.getText().toString().isEmpty() ? 0.0 :
                Double.parseDouble(textInputCashAmount.getText().toString());
        double cardAmount = textInputCardAmount.getText().toString().isEmpty() ? 0.0 :
                Double.parseDouble(textInputCardAmount.getText().toString());
        double voucherAmount = textInputVoucherAmount.getText().toString().isEmpty() ? 0.0 :
                Double.parseDouble(textInputVoucherAmount.getText().toString());

        double remainingAmount = totalAmount - (cashAmount + cardAmount + voucherAmount);
        textViewRemainingAmount.setText("Remaining: " + account.currency + " " + NumberUtils.formatPrice(remainingAmount));
    }

    /**
     * Keeps only the latest number, under the single key "documentNo". It is synchronized on the
     * activity, so it shares a lock with generateDocumentNo.
     */
    private synchronized void storeDocumentNo(String documentNo) {
        new SharedPreferencesUtils(CartActivity.this).setString("documentNo", documentNo);
    }

    /**
     * Returns null when no number has been stored yet.
     */
    private String retrieveDocumentNo() {
        return new SharedPreferencesUtils(CartActivity.this).getString("documentNo", null);
    }

    /**
     * Gets the next number from this terminal's "order_document_no" sequence through OrderService.
     * It queries Room, so it must be called off the main thread, as showMixPaymentDialog_ does on
     * the executor.
     */
    private synchronized String generateDocumentNo() {
        AppDatabase appDatabase = AppDatabase.getInstance(this);
        OrderService orderService = new OrderService(this, appDatabase);
        Sequence sequence = appDatabase.sequenceDao().getSequenceByNameForTerminal("order_document_no", SingletonClass.terminal.terminalId);
        return orderService.generateDocumentNo(sequence);
    }

    private void showMixPaymentDialog_(Dialog payDialog) {

        payDialog.dismiss();
        mixPaymentDialog = new Dialog(this);
        mixPaymentDialog.setContentView(R.layout.mix_payment_dialog);

        TextInputEditText textInputCashAmount = mixPaymentDialog.findViewById(R.id.text_input_edit_cash);
        TextInputEditText textInputCardAmount = mixPaymentDialog.findViewById(R.id.text_input_edit_card);
        TextInputEditText textInputVoucherAmount = mixPaymentDialog.findViewById(R.id.text_input_edit_voucher);

        TextView textViewMixAmount = mixPaymentDialog.findViewById(R.id.text_view_mix_amount);
        TextView textViewRemainingAmount = mixPaymentDialog.findViewById(R.id.text_view_remaining_amount);

        shoppingCartViewModel.getGrandTotalAmount().observe(this, amount -> {
            textViewMixAmount.setText(account.currency + " " + NumberUtils.formatPrice(amount));
            updateRemainingAmount(textViewRemainingAmount, amount, textInputCashAmount,
                    textInputCardAmount, textInputVoucherAmount);
        });

        TextWatcher cardAmountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double totalAmount = Double.parseDouble(textViewMixAmount.getText().toString().replace(account.currency, "").trim());
                updateRemainingAmount(textViewRemainingAmount, totalAmount, textInputCashAmount,
                        textInputCardAmount, textInputVoucherAmount);
            }
        };

        TextWatcher amountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double totalAmount = Double.parseDouble(textViewMixAmount.getText().toString().replace(account.currency, "").trim());
                double cashAmount = !textInputCashAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputCashAmount.getText().toString()) : 0.0;
                double voucherAmount = !textInputVoucherAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputVoucherAmount.getText().toString()) : 0.0;
                double remainingForCard = totalAmount - cashAmount - voucherAmount;
                textInputCardAmount.removeTextChangedListener(cardAmountTextWatcher);
                textInputCardAmount.setText(String.format("%.2f", Math.max(remainingForCard, 0.0)));
                textInputCardAmount.addTextChangedListener(cardAmountTextWatcher);
                updateRemainingAmount(textViewRemainingAmount, totalAmount, textInputCashAmount,
                        textInputCardAmount, textInputVoucherAmount);
            }
        };

        textInputCashAmount.addTextChangedListener(amountTextWatcher);
        textInputVoucherAmount.addTextChangedListener(amountTextWatcher);

        textInputCardAmount.addTextChangedListener(cardAmountTextWatcher);

        ConstraintLayout buttonCancel = mixPaymentDialog.findViewById(R.id.button_mix_payment_cancel);
        buttonCancel.setOnClickListener(v -> {
            mixPaymentDialog.dismiss();
            payDialog.show();
        });

        ConstraintLayout buttonPayOrder = mixPaymentDialog.findViewById(R.id.button_mix_payment_ok);
        buttonPayOrder.setOnClickListener(v -> {
            // The checks run inside a grand-total observer, which receives the current total as
            // soon as it is registered; the observer stays registered after that first run.
            shoppingCartViewModel.getGrandTotalAmount().observe(this, totalAmount -> {
                double cashAmount = !textInputCashAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputCashAmount.getText().toString()) : 0.0;
                double cardAmount = !textInputCardAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputCardAmount.getText().toString()) : 0.0;
                double voucherAmount = !textInputVoucherAmount.getText().toString().isEmpty() ? Double.parseDouble(textInputVoucherAmount.getText().toString()) : 0.0;
                double totalEnteringAmount = cashAmount + cardAmount + voucherAmount;
                double changeDue = 0.0;
                if(totalEnteringAmount > totalAmount){
                    changeDue = totalEnteringAmount - totalAmount;
                }
                BigDecimal totalEnteringAmountBD = new BigDecimal(totalEnteringAmount);
                BigDecimal totalAmountBD = new BigDecimal(totalAmount);
                if (totalEnteringAmountBD.compareTo(totalAmountBD) != 0) {
                    new AlertDialog.Builder(this)
                            .setTitle("Invalid Amount")
                            .setMessage("Total paid is not equal to the total amount")
                            .setPositiveButton("OK", (dialog, which) -> mixPaymentDialog.show())
                            .show();
                    return;
                }
                List<Payment> payments = new ArrayList<>();
                if (cardAmount > 0) {
                    executorService.execute(() -> {
                        String newDocumentNo = generateDocumentNo();

                        ShoppingCart cart = shoppingCartViewModel.getShoppingCart();
                        // The document number sent to the terminal is also saved in shared
                        // preferences, so it can be read back later with retrieveDocumentNo.
                        storeDocumentNo(newDocumentNo);

                        launchPeachPayment(cart, newDocumentNo, cardAmount, new SaleTransactionListener() {
                            @Override
                            public void alertError(IntentError intentError) {
                                runOnUiThread(() -> Toast.makeText(CartActivity.this, intentError.getErrorDescription(), Toast.LENGTH_SHORT).show());
                            }

                            @Override
                            public void alertSaleTransactionResponse(PosTransactionSummary posTransactionSummary) {
                                if (posTransactionSummary.isApproved()) {
                                    JSONObject extraInfo = new JSONObject();
                                    try {
                                        extraInfo.put("transactionId", posTransactionSummary.getTransactionId());
                                        extraInfo.put("transactionResult", posTransactionSummary.getTransactionResult());
                                        extraInfo.put("transactionType", posTransactionSummary.getTransactionType());
                                        extraInfo.put("approved", posTransactionSummary.isApproved());
                                        extraInfo.put("transactionInfo", posTransactionSummary.getTransactionInfo());
                                    } catch (JSONException e) {
                                        SentryLogcatAdapter.e("CartActivity", "Error creating extraInfo JSON object", e);
                                    }

                                    Payment cardPayment = new Payment();
                                    cardPayment.paymentType = "Card";
                                    cardPayment.tendered = cardAmount;
                                    cardPayment.amount = cardAmount;
                                    cardPayment.extraInfo = extraInfo;
                                    payments.add(cardPayment);

                                    if (cashAmount > 0) {
                                        Payment cashPayment = new Payment();
                                        cashPayment.paymentType = "Cash";
                                        cashPayment.tendered = cashAmount;
                                        cashPayment.amount = cashAmount;
                                        payments.add(cashPayment);
                                    }

                                    if (voucherAmount > 0) {
                                        Payment voucherPayment = new Payment();
                                        voucherPayment.paymentType = "Voucher";
                                        voucherPayment.tendered = voucherAmount;
                                        voucherPayment.amount = voucherAmount;
                                        payments.add(voucherPayment);
                                    }
                                    _createOrder(payments);
                                } else {
                                    runOnUiThread(() -> Toast.makeText(CartActivity.this, "Card payment not approved", Toast.LENGTH_SHORT).show());
                                }
                            }
                        });
                    });
                } else {
                    if (cashAmount > 0) {
                        Payment cashPayment = new Payment();
                        cashPayment.paymentType = "Cash";
                        cashPayment.tendered = cashAmount;
                        cashPayment.amount = cashAmount;
                        payments.add(cashPayment);
                    }

                    if (voucherAmount > 0) {
                        Payment voucherPayment = new Payment();
                        voucherPayment.paymentType = "Voucher";
                        voucherPayment.tendered = voucherAmount;
                        voucherPayment.amount = voucherAmount;
                        payments.add(voucherPayment);
                    }
                    _createOrder(payments);
                }
            });
            // The dialog is dismissed right after OK is pressed, before any card result arrives.
            mixPaymentDialog.dismiss();
        });

        mixPaymentDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mixPaymentDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mixPaymentDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Reads the cart and the session objects from SingletonClass, falls back to the default
     * customer when none is chosen, and passes everything on unchanged.
     */
    private void _createOrder(List<Payment> payments) {
        ShoppingCart cart = shoppingCartViewModel.getShoppingCart();
        Customer customer = Optional.ofNullable(shoppingCartViewModel.getCustomer().getValue()).orElse(SingletonClass.defaultCustomer);
        User user = SingletonClass.user;
        Account account = SingletonClass.account;
        Store store = SingletonClass.store;
        Terminal terminal = SingletonClass.terminal;
        Till till = SingletonClass.till;

        createOrderInBackground(cart, customer, user, account, store, terminal, till, payments);
    }

    private void createOrderInBackground(ShoppingCart cart, Customer customer, User user,
                                         Account account, Store store, Terminal terminal, Till till,
                                         List<Payment> payments) {
        AppDatabase appDatabase = AppDatabase.getInstance(this);
        OrderService orderService = new OrderService(this, appDatabase);

        String uuid = UUID.randomUUID().toString();

        // Runs on the single-thread executor, so an order never starts writing while an earlier
        // database task on that executor is still running.
        executorService.submit(() -> {

            orderService.createOrder(uuid, cart, customer, user, account, store, terminal, till, payments);
            OrderSyncWorker.scheduleSync(this);
            DocumentNoSyncWorker.scheduleSync(this);
            Order order=orderService.getOrderByUUID(uuid);
            Log.d("CartActivity", "Order created with ID: " + order.orderId);
            Log.d("CartActivity", "Order JSON: " + order.json.toString());

            runOnUiThread(() -> {
                Toast.makeText(this, "Order created successfully", Toast.LENGTH_LONG).show();
                // The receipt is built from the order JSON that was saved, not from the cart, and
                // is then given the current account and store.
                OrderDetails orderDetails = OrderDetails.fromJson(order.json.toString());
                orderDetails.account = SingletonClass.account;
                orderDetails.store = SingletonClass.store;

                // Coupon balances are updated on the server only when the saved order lists coupon
                // ids; the map sent pairs each coupon id with the amount it took off.
                if (orderDetails.couponids != null && !orderDetails.couponids.isEmpty()) {
                    ApiManager apiManager = ApiManagerHelper.getApiManager(this);
                    Map<Integer, Double> appliedCoupons = cart.getAppliedCoupons();
                    apiManager.updateCouponBalance(appliedCoupons, new Callback<CouponResponse>() {
                        @Override
                        public void onResponse(Call<CouponResponse> call, Response<CouponResponse> response) {
                            if (response.isSuccessful()) {
                                Log.d("CartActivity", "Coupon balance updated successfully");
                            } else {
                                SentryLogcatAdapter.e("CartActivity", "Failed to update coupon balance: " + response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<CouponResponse> call, Throwable t) {
                            Toast.makeText(CartActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // The cart is emptied and the customer reset only after the applied-coupon map has
                // been read above.
                cart.clearCart();
                SingletonClass.selectedCustomer = SingletonClass.defaultCustomer;
                shoppingCartViewModel.setCustomer(SingletonClass.defaultCustomer);
                Intent viewReceiptIntent = new Intent(this, ReceiptActivity.class);
                viewReceiptIntent.putExtra("ORDER_DETAILS", orderDetails);
                startActivity(viewReceiptIntent);
                // finish() removes the emptied cart screen, so Back from the receipt does not
                // return to it.
                finish();
            });
        });
    }

    private void logAllOrders() {
        // AsyncTask.execute runs the task on AsyncTask's shared serial executor, off the main
        // thread, and logs each stored order's document number and total.
        AsyncTask.execute(() -> {
            OrderDao orderDao = AppDatabase.getInstance(getApplicationContext()).orderDao();
            List<Order> orders = orderDao.getAllOrders();
            for (Order order : orders) {
                Log.d("CartActivity", "Order: " + order.documentNo + ", Total: " + order.grandTotal);
            }
        });
    }

    private void logAllOrderLines() {
        // Logs each stored order line's order id, product name and quantity, also on AsyncTask's
        // serial executor.
        AsyncTask.execute(() -> {
            OrderLineDao orderLineDao = AppDatabase.getInstance(getApplicationContext()).orderLineDao();
            List<OrderLine> orderLines = orderLineDao.getAllOrderLines();
            for (OrderLine orderLine : orderLines) {
                Log.d("CartActivity", "OrderLine: " + orderLine.order_id + ", Product: " + orderLine.productname + ", Qty: " + orderLine.qtyentered);
            }
        });
    }

    /**
     * Saves a paid, not yet synced order built from the given total and the cart's quantity. It
     * then reads the order back by document number to get the id the database generated, which the
     * lines need.
     */
    private void saveReceiptToDatabase(double totalAmount, double changeDue, String orderNumber) {
        Order order = new Order();
        order.documentNo = orderNumber;
        order.grandTotal = totalAmount;
        order.qtyTotal = shoppingCartViewModel.getTotalQty().getValue();
        order.dateOrdered = new Timestamp(System.currentTimeMillis());
        order.isPaid = true;
        order.isSync = false;

        AsyncTask.execute(() -> {
            OrderDao orderDao = AppDatabase.getInstance(getApplicationContext()).orderDao();
            orderDao.insertOrders(Collections.singletonList(order));
            int orderId = orderDao.getOrderByDocumentNo(orderNumber).orderId;

            // The line insert is queued from inside this task, ahead of the two log tasks. On the
            // serial executor this means the logs run after the lines are stored.
            saveOrderLinesToDatabase(orderId, shoppingCartViewModel.getCartItems().getValue());
            logAllOrders();
            logAllOrderLines();
        });
    }

    /**
     * Turns each cart item into an OrderLine priced from the product's selling price. For qty 3 at
     * 4.50, both lineamt and linenetamt are 13.50. costamt holds the unit cost, not cost times
     * quantity.
     */
    private void saveOrderLinesToDatabase(int orderId, List<ShoppingCart.CartItem> cartItems) {
        List<OrderLine> orderLines = new ArrayList<>();

        for (ShoppingCart.CartItem cartItem : cartItems) {
            Product product = cartItem.getProduct();
            OrderLine orderLine = new OrderLine();
            orderLine.order_id = orderId;
            orderLine.product_id = product.product_id;
            orderLine.tax_id = product.tax_id;
            orderLine.productcategory_id = product.productcategory_id;
            orderLine.qtyentered = cartItem.getQty();
            orderLine.lineamt = cartItem.getQty() * product.sellingprice;
            orderLine.linenetamt = cartItem.getQty() * product.sellingprice;
            orderLine.priceentered = product.sellingprice;
            orderLine.costamt = product.costprice;
            orderLine.productname = product.name;
            orderLine.productdescription = product.description;

            orderLines.add(orderLine);
        }

        AsyncTask.execute(() -> {
            OrderLineDao orderLineDao = AppDatabase.getInstance(getApplicationContext()).orderLineDao();
            // All the lines are inserted together in one call on AsyncTask's serial executor.
            orderLineDao.insertOrderLines(orderLines);
        });
    }

    /**
     * Single callback that receives a generated order number as an int.
     */
    interface OnOrderNumberGeneratedListener {
        void onOrderNumberGenerated(int orderNumber);
    }

    private void _showEditCartLineDialog(ShoppingCart.CartItem cartItem) {

        LayoutInflater inflater = LayoutInflater.from(this);
        View editCartDialogView = inflater.inflate(R.layout.edit_cart_line_dialog_layout, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(editCartDialogView);
        alertDialogBuilder.setCancelable(false);

        AlertDialog alertDialog = alertDialogBuilder.create();

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView productNameTextView = editCartDialogView.findViewById(R.id.text_view_product_name);
        productNameTextView.setText(cartItem.getProduct().name);

        TextView productPriceUnitView = editCartDialogView.findViewById(R.id.edit_text_unit_product_price);
        productPriceUnitView.setText("R " + NumberUtils.formatPrice(cartItem.getPriceEntered()));

        EditText qtyEditText = editCartDialogView.findViewById(R.id.edit_text_qty);
        qtyEditText.setText(String.valueOf(cartItem.getQty()));

        EditText lineTotalEditText = editCartDialogView.findViewById(R.id.edit_text_line_total);
        lineTotalEditText.setText(String.valueOf(cartItem.getLineAmt()));

        View cancelButton = editCartDialogView.findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(v -> {
            closeKeyboard();
            alertDialog.dismiss();
        });

        View applyChangesButton = editCartDialogView.findViewById(R.id.button_apply_changes);
        applyChangesButton.setOnClickListener(v -> {
            closeKeyboard();
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    /**
     * Hiding the keyboard needs the window token of the focused view; if nothing has focus, there
     * is nothing to hide and the method does nothing.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
