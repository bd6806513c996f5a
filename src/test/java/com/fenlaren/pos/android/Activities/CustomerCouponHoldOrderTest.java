/*
 * Exercises the cart screen's customer, coupon and hold-order flows against a PosServer. openCart
 * points the app's shared preferences at that server, puts a burger and a cola into the
 * ShoppingCartViewModel and builds CartActivity on it. Each test then clicks through the screens
 * and dialogs that the cart starts. Results arrive asynchronously, so the tests poll with waitFor:
 * couponBalance reads server state through the app's own API client, and heldOrders reads the
 * held-order table through a LiveData observer.
 */
package com.fenlaren.pos.android.Activities;

import static com.fenlaren.pos.android.Activities.OpenTill.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.RoomDataBase.OrdersModelClass;
import com.fenlaren.pos.android.Utils.ApiManagerHelper;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.api.response.CouponResponse;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.viewmodels.ShoppingCartViewModel;
import com.fenlaren.pos.android.viewmodels.ViewModelFactory;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stubs.pos.PosServer;

/** Customers, coupons and hold orders from the cart screen, against the POS server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCouponHoldOrderTest {

    private OpenTill till;
    private PosServer server;
    private ShoppingCartViewModel shoppingCart;
    private CartActivity cart;

    /** A burger and a cola in the shared cart (14.38 with tax), the cart screen open on it. */
    @Before
    public void openCart() throws IOException {
        // OpenTill supplies the sample products and the db that heldOrders reads.
        till = new OpenTill(RuntimeEnvironment.getApplication());
        server = new PosServer(0);
        SharedPreferencesUtils preferences = new SharedPreferencesUtils(RuntimeEnvironment.getApplication());
        // With server.url() saved as the server URL preference, the app's API calls reach this
        // server.
        preferences.setString(SharedPreferencesUtils.KEY_SERVER_URL, server.url());
        preferences.setString(SharedPreferencesUtils.KEY_ACCOUNT_KEY, "demo-account-key");
        shoppingCart = new ViewModelFactory(RuntimeEnvironment.getApplication()).create(ShoppingCartViewModel.class);
        shoppingCart.addProduct(till.burger);
        shoppingCart.addProduct(till.cola);
        // The cart is filled before CartActivity is built, so the screen opens showing both lines.
        cart = Robolectric.buildActivity(CartActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        // Stopped after every test, so each test starts its own server.
        server.stop();
    }

    @Test
    public void aNewCustomerNeedsANameIsCreatedOnTheServerFoundInSearchAndRemovedFromTheCart() {
        // The search icon starts SearchCustomerActivity; its intent is kept so the result can
        // later be delivered back to the cart against it.
        cart.findViewById(R.id.image_view_search_customer).performClick();
        Intent searchIntent = shadowOf(cart).getNextStartedActivity();
        SearchCustomerActivity search = Robolectric.buildActivity(SearchCustomerActivity.class, searchIntent).setup().get();
        search.findViewById(R.id.button_add_customer).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        // Saving while the name is still empty is refused with an "Enter Name" toast.
        add.findViewById(R.id.button_save).performClick();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.text_customer_name)).setText("Bob Stone");
        add.findViewById(R.id.button_save).performClick();
        // The search screen finishes once the server has created the customer, returning it in the
        // selected_customer extra.
        waitFor(search::isFinishing);
        // the server's id for the new customer
        assertEquals(4, ((Customer) shadowOf(search).getResultIntent().getSerializableExtra("selected_customer")).customer_id);

        // A fresh search screen, built with no intent, checks that a partial name now finds the
        // new customer.
        SearchCustomerActivity again = Robolectric.buildActivity(SearchCustomerActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.textfield_search_customer)).setText("Bob");
        again.findViewById(R.id.button_search_customer).performClick();
        RecyclerView results = again.findViewById(R.id.recycler_view_search_customer_results);
        // The adapter appears only after the search response, so the test waits for both the
        // adapter and its one-row count.
        waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);

        // Hands the earlier search result back to the cart, as if the search screen had just
        // returned.
        shadowOf(cart).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("Bob Stone", text(cart, R.id.text_view_customer_name));
        cart.findViewById(R.id.text_view_customer_name).performClick();
        CustomerDetailsActivity details = Robolectric.buildActivity(CustomerDetailsActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        assertEquals("Bob Stone", text(details, R.id.text_view_customer_name_value));
        // Removing the customer on the details screen puts the cart back to the default customer.
        details.findViewById(R.id.button_remove_customer).performClick();
        assertEquals("Default Customer", text(cart, R.id.text_view_customer_name));
    }

    @Test
    public void aCouponLowersTheTotalByItsBalanceWhichTheSaleTakesOffOnTheServer() {
        // Nine more burgers make ten, plus the cola, for 117.88: the starting 14.38 plus 103.50.
        for (int i = 0; i < 9; i++) {
            shoppingCart.addProduct(till.burger);
        }
        applyCoupon("GIFT100");
        // 10 burgers and a cola, 117.88 with tax, less the coupon's 100
        waitFor(() -> text(cart, R.id.text_view_grand_total).equals("MUR 17.88"));
        cart.findViewById(R.id.button_pay_order).performClick();
        // Pay opens a choice dialog; the cash button opens a second dialog, which is fetched again
        // as the newest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_cash_payment).performClick();
        Dialog cash = ShadowDialog.getLatestDialog();
        ((EditText) cash.findViewById(R.id.text_input_cash_amount)).setText("17.88");
        cash.findViewById(R.id.button_pay_order).performClick();
        // Once the sale reaches the server, the coupon's remaining balance drops from 100 to 0,
        // read back through the API.
        waitFor(() -> couponBalance() == 0);
    }

    @Test
    public void anExpiredOrUnknownCouponIsRefused() {
        // Each refusal shows an alert, and waitFor polls its message text.
        applyCoupon("OLD50");
        waitFor(() -> "The coupon has expired.".equals(alertMessage()));
        applyCoupon("NOPE");
        waitFor(() -> "The coupon Code is invalid.".equals(alertMessage()));
        // Neither refused code changes the starting total of 14.38.
        assertEquals("MUR 14.38", text(cart, R.id.text_view_grand_total));
    }

    @Test
    public void aHeldCartIsListedResumedIntoTheCartWithItsCustomerAndAnotherDeleted() {
        Customer alice = new Customer();
        alice.customer_id = 2;
        alice.name = "Alice Martin";
        shoppingCart.setCustomer(alice);
        // the cola weighed or typed in as one and a half
        shoppingCart.getShoppingCart().updateProductQty(shoppingCart.getShoppingCart().getCartItems().get(1).getLineNo(), 1.5);
        shoppingCart.onCartUpdated();
        // First hold: a burger, one and a half colas and Alice, described as "Table 4".
        hold("Table 4");
        // The cola added after the first hold goes into the second hold, "Takeaway".
        shoppingCart.addProduct(till.cola);
        hold("Takeaway");
        // Both holds are written to the orders table asynchronously.
        waitFor(() -> heldOrders().size() == 2);

        ProductActivity products = Robolectric.buildActivity(ProductActivity.class).setup().get();
        ((NavigationView) products.findViewById(R.id.nav)).getMenu().performIdentifierAction(R.id.button_hold_order, 0);
        HoldOrderActivity list = Robolectric.buildActivity(HoldOrderActivity.class, shadowOf(products).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.orderrecycle);
        waitFor(() -> rows.getAdapter() != null);
        // A RecyclerView creates no child rows until it is measured and laid out, so without this
        // getChildAt would return null.
        layOut(rows);
        assertEquals("Takeaway", ((TextView) rows.getChildAt(1).findViewById(R.id.txtdes)).getText().toString());
        // The second row is "Takeaway"; deleting it leaves only the "Table 4" hold.
        rows.getChildAt(1).findViewById(R.id.ic_del).performClick();
        waitFor(() -> heldOrders().size() == 1);
        // Laid out again so the remaining row is rebound before it is clicked.
        layOut(rows);
        // Edit resumes the held order into a new cart screen.
        rows.getChildAt(0).findViewById(R.id.ic_edit).performClick();
        CartActivity resumed = Robolectric.buildActivity(CartActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The cart holds the two lines of the "Table 4" hold, with the cola's quantity of 1.5
        // restored.
        assertEquals(2, shoppingCart.getShoppingCart().getCartItems().size());
        assertEquals(1.5, shoppingCart.getShoppingCart().getCartItems().get(1).getQty(), 0);
        assertEquals("MUR 15.81", text(resumed, R.id.text_view_grand_total));
        waitFor(() -> text(resumed, R.id.text_view_customer_name).equals("Alice Martin"));
        // Resuming removes the held order from the table.
        waitFor(() -> heldOrders().isEmpty());
        // the list no longer shows the last held order once it has left the table
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
    }

    private double couponBalance() {
        // An array lets the anonymous callback write the result; -1 marks that no answer has come
        // yet, so waitFor keeps polling until a balance of zero or more arrives.
        double[] balance = {-1};
        ApiManagerHelper.getApiManager(cart).getCoupon("GIFT100", new Callback<CouponResponse>() {
            @Override
            public void onResponse(Call<CouponResponse> call, Response<CouponResponse> response) {
                balance[0] = response.body().getBalance();
            }

            @Override
            public void onFailure(Call<CouponResponse> call, Throwable t) {
            }
        });
        waitFor(() -> balance[0] >= 0);
        return balance[0];
    }

    private void applyCoupon(String code) {
        // Opens the coupon dialog and applies the code. The server answers asynchronously, so
        // callers wait on the total or on the alert.
        cart.findViewById(R.id.button_coupon).performClick();
        Dialog coupon = ShadowDialog.getLatestDialog();
        ((EditText) coupon.findViewById(R.id.text_input_coupon_code)).setText(code);
        coupon.findViewById(R.id.button_apply_coupon).performClick();
    }

    private void hold(String description) {
        // const_hold opens a dialog that asks for a description of the held order.
        cart.findViewById(R.id.const_hold).performClick();
        Dialog hold = ShadowDialog.getLatestDialog();
        ((EditText) hold.findViewById(R.id.edtnameInput)).setText(description);
        hold.findViewById(R.id.button_hold_order).performClick();
    }

    private List<OrdersModelClass> heldOrders() {
        // Holds the LiveData's latest emission; observeForever delivers values without a lifecycle
        // owner.
        AtomicReference<List<OrdersModelClass>> held = new AtomicReference<>();
        till.db.dao().getAllOrder().observeForever(held::set);
        waitFor(() -> held.get() != null);
        return held.get();
    }

    private static void layOut(RecyclerView rows) {
        // Measures with zero specs, then lays the list out in a 1000 by 1000 box so it creates row
        // views for the held orders.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
    }

    private static String alertMessage() {
        // android.R.id.message is the message view of a standard AlertDialog; a dialog without one
        // gives null.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Reads a TextView's current text by id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
