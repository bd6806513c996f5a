package com.fenlaren.pos.android.ModelClass;

/**
 * One product line of a held order, kept as JSON in order_table.product_list; price is text.
 */
public class ProductsModelClass {

    private String name;
    private String price;
    private int quantiity;
    private String img;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getQuantiity() {
        return quantiity;
    }

    public String getImg() {
        return img;
    }
}
