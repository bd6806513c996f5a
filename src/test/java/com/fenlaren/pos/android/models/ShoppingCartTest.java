/*
 * Checks ShoppingCart's totals using plain JUnit. setUpTaxes puts a 15% tax with id 7 into the
 * static SingletonClass.taxCache, and every product built by product() points at it. That cache
 * outlives each test and is shared with OrderServiceTest. Burger (10, tax added on top) and Juice
 * (11.5, tax included) are used to show the two tax modes.
 */
package com.fenlaren.pos.android.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.database.entities.Tax;

import org.junit.Before;
import org.junit.Test;

public class ShoppingCartTest {

    /**
     * JUnit creates a new instance for each test, so each test starts with an empty cart.
     */
    private final ShoppingCart cart = new ShoppingCart();
    private Product burger;
    private Product juice;

    /** A 15% tax, id 7, that product() gives every product. */
    public static void setUpTaxes() {
        Tax vat = new Tax();
        vat.tax_id = 7;
        vat.rate = 15;
        // Putting the same key again replaces the entry, so calling this once per test is
        // harmless.
        SingletonClass.taxCache.put(vat.tax_id, vat);
    }

    @Before
    public void setUp() {
        setUpTaxes();
        burger = product(1, "Burger", 10, "N");
        juice = product(2, "Juice", 11.5, "Y");
    }

    public static Product product(int id, String name, double price, String taxIncluded) {
        Product product = new Product();
        product.product_id = id;
        product.name = name;
        product.sellingprice = price;
        product.tax_id = 7;
        product.istaxincluded = taxIncluded;
        return product;
    }

    @Test
    public void totalsAddTaxOnTopOrTakeItOutOfTheIncludedPrice() {
        // Two burgers give 20 net plus 3 tax. The juice's 11.5 includes 15%, so 11.5 / 1.15 = 10
        // net and 1.5 tax. Subtotal 30, tax 4.5, grand total 34.5.
        cart.addProduct(burger);
        cart.addProduct(burger);
        cart.addProduct(juice);

        // Adding the same product again raises that line's quantity, so three adds give two lines.
        assertEquals(2, cart.getCartItems().size());
        assertEquals(2, cart.getProductQuantity(burger), 0);
        assertEquals(30.0, cart.getSubTotalAmount(), 0);
        assertEquals(4.5, cart.getTaxTotalAmount(), 0);
        assertEquals(34.5, cart.getGrandTotalAmount(), 0);
        assertEquals(3, cart.getTotalQty(), 0);
    }

    @Test
    public void quantityPriceAndDiscountChangesReachTheTotals() {
        cart.addProduct(burger);
        // The line number is the handle the update methods use to find the line.
        String lineNo = cart.getCartItems().get(0).getLineNo();

        cart.updateProductQty(lineNo, 3);
        // Quantity 3 gives 30 net plus 4.5 tax, which is 34.5.
        assertEquals(34.5, cart.getGrandTotalAmount(), 0);
        cart.updatePrice(lineNo, 20);
        // Price 20 times 3 gives 60, and 60 × 1.15 = 69.
        assertEquals(69.0, cart.getGrandTotalAmount(), 0);

        // the edit dialog works on a clone: the cart only changes when the clone comes back
        ShoppingCart.CartItem edited = cart.getCartItems().get(0).clone();
        edited.setDiscountPercentage(10);
        // The discount set on the clone has not reached the cart yet, so the total stays 69.
        assertEquals(69.0, cart.getGrandTotalAmount(), 0);
        cart.addOrUpdateLine(edited);
        assertEquals(1, cart.getCartItems().size());
        // addOrUpdateLine replaces the line with the same number instead of adding one: 60 less
        // 10% is 54, and 54 × 1.15 = 62.1.
        assertEquals(54.0, cart.getCartItems().get(0).getLineAmt(), 0);
        assertEquals(62.1, cart.getGrandTotalAmount(), 0);

        cart.updateProductQty(lineNo, 0);
        // Quantity 0 removes the line rather than keeping an empty one.
        assertTrue(cart.getCartItems().isEmpty());
        assertEquals(0, cart.getGrandTotalAmount(), 0);
    }

    @Test
    public void tipsCouponsAndClear() {
        // the tips dialog sets amount and percentage, then the view model recalculates
        cart.addProduct(burger);
        cart.setTipsAmount(1.15);
        cart.setTipsPercentage(10);
        cart.reCalculateTotals();
        cart.addProduct(burger);
        // The tip stays a percentage of the taxed total. One burger gives 11.5 and a 1.15 tip;
        // after a second burger the total is 23, giving a 2.3 tip and 25.3 overall.
        assertEquals(2.3, cart.getTipsAmount(), 0);
        assertEquals(25.3, cart.getGrandTotalAmount(), 0);
        cart.setTipsAmount(5);
        cart.setTipsPercentage(0);
        cart.reCalculateTotals();
        // With a percentage of 0 the amount is kept as set: 23 + 5 = 28.
        assertEquals(28.0, cart.getGrandTotalAmount(), 0);

        Product coupon = product(40, "Coupon Code: C40", -8, "N");
        // Tax id 0 matches no cached tax, so the coupon's -8 is taken off untaxed.
        coupon.tax_id = 0;
        cart.addProduct(coupon);
        cart.addAppliedCoupon(40, 28.0);
        assertTrue(cart.isCouponAlreadyApplied(40));
        // 28 − 8 = 20.
        assertEquals(20.0, cart.getGrandTotalAmount(), 0);

        cart.setNote("no onions");
        // clearCart also resets the applied coupons, tips and note, not just the lines.
        cart.clearCart();
        assertTrue(cart.getCartItems().isEmpty());
        assertFalse(cart.isCouponAlreadyApplied(40));
        assertEquals(0, cart.getTipsAmount(), 0);
        assertEquals(0, cart.getGrandTotalAmount(), 0);
        assertEquals(null, cart.getNote());
    }
}
