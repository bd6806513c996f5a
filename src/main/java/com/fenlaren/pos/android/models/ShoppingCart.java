package com.fenlaren.pos.android.models;

import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.database.entities.Tax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The cart being sold: its lines, totals, tips, note and applied coupons. Amounts are rounded to
 * two decimals, so a total shown with NumberUtils.formatPrice equals the total itself.
 */
public class ShoppingCart {

    private final List<CartItem> cartItems = new ArrayList<>();
    /**
     * Keeps coupons in the order applied. Applying the same id again replaces its amount but keeps
     * its place.
     */
    private final Map<Integer, Double> appliedCoupons = new LinkedHashMap<>();
    private double subTotalAmount;
    private double taxTotalAmount;
    private double grandTotalAmount;
    private double totalQty;
    private double tipsAmount;
    private double tipsPercentage;
    private String note;

    /**
     * A product already on a line at its selling price adds one to that line; otherwise it gets a
     * new line of one.
     */
    public void addProduct(Product product) {
        for (CartItem item : cartItems) {
            // Prices are compared exactly, so a line whose price was edited is not matched. Adding
            // a 10.00 product next to its line edited to 8.00 starts a new line.
            if (item.product.product_id == product.product_id && item.priceEntered == product.sellingprice) {
                item.setQty(item.qty + 1);
                reCalculateTotals();
                return;
            }
        }
        cartItems.add(new CartItem(product));
        reCalculateTotals();
    }

    /**
     * Replaces the line with the same line number, or adds the item when no line has it.
     */
    public void addOrUpdateLine(CartItem cartItem) {
        cartItem.updateTotals();
        CartItem line = getLine(cartItem.lineNo);
        if (line == null) {
            cartItems.add(cartItem);
        } else {
            // The replacement keeps the old line's position.
            cartItems.set(cartItems.indexOf(line), cartItem);
        }
        reCalculateTotals();
    }

    /**
     * A quantity of zero or less removes the line.
     */
    public void updateProductQty(String lineNo, double qty) {
        CartItem line = getLine(lineNo);
        if (line == null) return;
        if (qty <= 0) {
            cartItems.remove(line);
        } else {
            line.setQty(qty);
        }
        reCalculateTotals();
    }

    public void updatePrice(String lineNo, double priceEntered) {
        CartItem line = getLine(lineNo);
        if (line == null) return;
        line.setPriceEntered(priceEntered);
        reCalculateTotals();
    }

    public void removeLine(String lineNo) {
        // An unknown line number removes nothing.
        cartItems.remove(getLine(lineNo));
        reCalculateTotals();
    }

    public CartItem getLine(String lineNo) {
        for (CartItem item : cartItems) {
            if (item.lineNo.equals(lineNo)) return item;
        }
        return null;
    }

    /**
     * Empties the lines and drops the note, tips and applied coupons.
     */
    public void clearCart() {
        cartItems.clear();
        appliedCoupons.clear();
        tipsAmount = 0;
        tipsPercentage = 0;
        note = null;
        reCalculateTotals();
    }

    /**
     * Sub total is the lines' net amounts, tax total their tax; a tip set as a percentage follows
     * sub total plus tax, and the grand total adds the tip.
     */
    public void reCalculateTotals() {
        double subTotal = 0, taxTotal = 0, qty = 0;
        for (CartItem item : cartItems) {
            // Rereads the tax rate, so a changed taxCache shows on the next recalculation.
            item.updateTotals();
            subTotal += item.lineNetAmt;
            taxTotal += item.taxAmt;
            qty += item.qty;
        }
        subTotalAmount = round(subTotal);
        taxTotalAmount = round(taxTotal);
        totalQty = qty;
        // A positive percentage replaces any fixed tip. For example, 20.00 plus 3.00 tax at 10%
        // gives a tip of 2.30 and a grand total of 25.30. At 0 the fixed amount stands.
        if (tipsPercentage > 0) {
            tipsAmount = round((subTotalAmount + taxTotalAmount) * tipsPercentage / 100);
        }
        grandTotalAmount = round(subTotalAmount + taxTotalAmount + tipsAmount);
    }

    public double getProductQuantity(Product product) {
        double qty = 0;
        for (CartItem item : cartItems) {
            // Counts every line of the product, including lines at other prices.
            if (item.product.product_id == product.product_id) qty += item.qty;
        }
        return qty;
    }

    public void addAppliedCoupon(int couponId, double amount) {
        appliedCoupons.put(couponId, amount);
    }

    public boolean isCouponAlreadyApplied(int couponId) {
        return appliedCoupons.containsKey(couponId);
    }

    public Map<Integer, Double> getAppliedCoupons() {
        // Returns the live map, not a copy, so changes made through it change the cart.
        return appliedCoupons;
    }

    public List<CartItem> getCartItems() {
        // Returns the live list. Changing a line through it needs reCalculateTotals afterwards.
        return cartItems;
    }

    public double getSubTotalAmount() {
        return subTotalAmount;
    }

    public double getTaxTotalAmount() {
        return taxTotalAmount;
    }

    public double getGrandTotalAmount() {
        return grandTotalAmount;
    }

    public double getTotalQty() {
        return totalQty;
    }

    public double getTipsAmount() {
        return tipsAmount;
    }

    /**
     * Like setTipsPercentage, takes effect on the next reCalculateTotals (the view model's
     * onCartUpdated), so a caller can set both first.
     */
    public void setTipsAmount(double tipsAmount) {
        this.tipsAmount = tipsAmount;
    }

    public double getTipsPercentage() {
        return tipsPercentage;
    }

    public void setTipsPercentage(double tipsPercentage) {
        this.tipsPercentage = tipsPercentage;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    static double round(double amount) {
        // Rounds to cents, so 12.3456 gives 12.35.
        return Math.round(amount * 100) / 100.0;
    }

    /**
     * One cart line. The discount is a percentage of price × qty; the tax comes from the product's
     * tax in SingletonClass.taxCache, inside the price when the product says its tax is included.
     */
    public static class CartItem implements Serializable, Cloneable {

        /**
         * Fixed per item. clone copies it, so an edited clone passed to addOrUpdateLine replaces
         * the original line.
         */
        private final String lineNo = UUID.randomUUID().toString();
        private final Product product;
        private double qty = 1;
        private double priceEntered;
        private double discountPercentage;
        private double discountAmt;
        private double lineAmt;
        private double lineNetAmt;
        private double taxAmt;
        private double taxRate;

        public CartItem(Product product) {
            this.product = product;
            this.priceEntered = product.sellingprice;
            updateTotals();
        }

        public void updateTotals() {
            // A tax missing from the cache counts as a rate of 0.
            Tax tax = SingletonClass.taxCache.get(product.tax_id);
            taxRate = tax == null ? 0 : tax.rate;
            double grossAmt = priceEntered * qty;
            discountAmt = round(grossAmt * discountPercentage / 100);
            lineAmt = round(grossAmt - discountAmt);
            // Matches 'Y' in either case.
            if ("Y".equalsIgnoreCase(product.istaxincluded)) {
                // Tax included: for example, 11.50 at 15% gives net 10.00 and tax 1.50.
                lineNetAmt = round(lineAmt / (1 + taxRate / 100));
                taxAmt = round(lineAmt - lineNetAmt);
            } else {
                lineNetAmt = lineAmt;
                taxAmt = round(lineAmt * taxRate / 100);
            }
        }

        @Override
        public CartItem clone() {
            try {
                // The copy is shallow, so the clone shares the same Product.
                return (CartItem) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public String getLineNo() {
            return lineNo;
        }

        public Product getProduct() {
            return product;
        }

        public double getQty() {
            return qty;
        }

        public void setQty(double qty) {
            this.qty = qty;
            updateTotals();
        }

        public double getPriceEntered() {
            return priceEntered;
        }

        public void setPriceEntered(double priceEntered) {
            this.priceEntered = priceEntered;
            updateTotals();
        }

        /**
         * Takes the discount as a percentage (the edit dialog's field) and works out the amount.
         */
        public void setDiscountPercentage(double discountPercentage) {
            this.discountPercentage = discountPercentage;
            updateTotals();
        }

        public double getOriginalDiscountPercentage() {
            return discountPercentage;
        }

        public double getDiscountAmt() {
            return discountAmt;
        }

        public double getLineAmt() {
            return lineAmt;
        }

        public double getLineNetAmt() {
            return lineNetAmt;
        }

        public double getTaxAmt() {
            return taxAmt;
        }

        public double getTaxRate() {
            return taxRate;
        }
    }
}
