package com.fenlaren.pos.android.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.models.ShoppingCart;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart the product and cart screens share (ViewModelFactory hands out one per Application).
 * Every action changes the cart and then publishes its lines and totals again.
 */
public class ShoppingCartViewModel extends AndroidViewModel {

    /**
     * One cart per view model. ViewModelFactory shares this instance, so every screen edits the
     * same cart.
     */
    private final ShoppingCart shoppingCart = new ShoppingCart();
    /**
     * Seeded with an empty list and zero totals, so observers have a value before the first
     * change.
     */
    private final MutableLiveData<List<ShoppingCart.CartItem>> cartItems = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Double> subTotalAmount = new MutableLiveData<>(0.0);
    private final MutableLiveData<Double> taxTotalAmount = new MutableLiveData<>(0.0);
    private final MutableLiveData<Double> grandTotalAmount = new MutableLiveData<>(0.0);
    private final MutableLiveData<Double> totalQty = new MutableLiveData<>(0.0);
    // Starts as null, which the screens show as the default customer.
    private final MutableLiveData<Customer> customer = new MutableLiveData<>((Customer) null);

    public ShoppingCartViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Changes made straight on this cart are not published until onCartUpdated is called.
     */
    public ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    public void addProduct(Product product) {
        shoppingCart.addProduct(product);
        onCartUpdated();
    }

    public void addOrUpdateLine(ShoppingCart.CartItem cartItem) {
        shoppingCart.addOrUpdateLine(cartItem);
        onCartUpdated();
    }

    public void increaseQty(String lineNo) {
        changeQty(lineNo, 1);
    }

    /**
     * Taking the last unit off removes the line.
     */
    public void decreaseQty(String lineNo) {
        changeQty(lineNo, -1);
    }

    /**
     * An unknown line number changes nothing and publishes nothing.
     */
    private void changeQty(String lineNo, int delta) {
        ShoppingCart.CartItem line = shoppingCart.getLine(lineNo);
        if (line != null) {
            // The new quantity is the current quantity plus delta. What zero or less means is up
            // to the cart.
            shoppingCart.updateProductQty(lineNo, line.getQty() + delta);
            onCartUpdated();
        }
    }

    public void removeLine(String lineNo) {
        shoppingCart.removeLine(lineNo);
        onCartUpdated();
    }

    public void clearCart() {
        shoppingCart.clearCart();
        onCartUpdated();
    }

    /**
     * Called after the cart was changed directly (tips, note, coupons): works the totals out again
     * and publishes them, with a fresh copy of the lines.
     */
    public void onCartUpdated() {
        // Recalculated first; otherwise the totals below would be read stale.
        shoppingCart.reCalculateTotals();
        // A new list each time, so observers see a new value, and later adds or removes do not
        // change a list already published. The items inside are shared, not copied.
        cartItems.setValue(new ArrayList<>(shoppingCart.getCartItems()));
        // setValue must run on the main thread, so every action here must be called from it.
        subTotalAmount.setValue(shoppingCart.getSubTotalAmount());
        taxTotalAmount.setValue(shoppingCart.getTaxTotalAmount());
        grandTotalAmount.setValue(shoppingCart.getGrandTotalAmount());
        totalQty.setValue(shoppingCart.getTotalQty());
    }

    public double getProductQuantity(Product product) {
        return shoppingCart.getProductQuantity(product);
    }

    public LiveData<List<ShoppingCart.CartItem>> getCartItems() {
        return cartItems;
    }

    public LiveData<Double> getSubTotalAmount() {
        return subTotalAmount;
    }

    public LiveData<Double> getTaxTotalAmount() {
        return taxTotalAmount;
    }

    public LiveData<Double> getGrandTotalAmount() {
        return grandTotalAmount;
    }

    public LiveData<Double> getTotalQty() {
        return totalQty;
    }

    public LiveData<Customer> getCustomer() {
        return customer;
    }

    /**
     * The customer is kept apart from the cart; clearCart leaves it as it is.
     */
    public void setCustomer(Customer customer) {
        this.customer.setValue(customer);
    }
}
