package com.fenlaren.pos.android.ModelClass;

import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.models.ShoppingCart;

/**
 * One product line of a held order, kept as JSON in order_table.product_list; price is text. The
 * product itself is kept too, so that resuming the order gives the cart the same line back.
 */
public class ProductsModelClass {

    private String name;
    private String price;
    private double quantiity;
    private String img;
    private Product product;

    public ProductsModelClass(ShoppingCart.CartItem item) {
        product = item.getProduct();
        name = product.name;
        price = String.valueOf(item.getPriceEntered());
        quantiity = item.getQty();
        img = product.image;
    }

    public ShoppingCart.CartItem toCartItem() {
        ShoppingCart.CartItem item = new ShoppingCart.CartItem(product);
        item.setQty(quantiity);
        item.setPriceEntered(Double.parseDouble(price));
        return item;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public double getQuantiity() {
        return quantiity;
    }

    public String getImg() {
        return img;
    }
}
