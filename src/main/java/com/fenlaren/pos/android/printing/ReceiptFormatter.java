/*
 * Builds a plain-text receipt: an order-number line, a tab-separated column header, one row per
 * cart item, then the total amount.
 */
package com.fenlaren.pos.android.printing;

import com.fenlaren.pos.android.models.ShoppingCart;

import java.util.List;

public class ReceiptFormatter {
    public static String formatReceipt(List<ShoppingCart.CartItem> cartItemList, double totalAmount, String orderId) {
        StringBuilder receipt = new StringBuilder();
        receipt.append("Order Number: " + orderId + "\n");
        receipt.append("Qty\tName\tPrice\tTotal\n");

        // A null list yields only the header and total lines; the total printed is the one passed
        // in, not a sum of the rows.
        if (cartItemList != null) {
            for (ShoppingCart.CartItem item : cartItemList) {
                // The last column is computed here as quantity times selling price.
                receipt.append(item.getQty())
                        .append("\t")
                        .append(item.getProduct().name)
                        .append("\t")
                        .append(item.getProduct().sellingprice)
                        .append("\t")
                        .append(item.getQty() * item.getProduct().sellingprice)
                        .append("\n");
            }
        }

        receipt.append("\nTotal Amount: ").append(totalAmount);
        return receipt.toString();
    }
}
