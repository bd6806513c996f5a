/*
 * Plain holder for one order line. It keeps the product id together with copies of the product's
 * name and description, plus price, quantity, tax, category and line amounts.
 */
package com.fenlaren.pos.android.database.entities;

public class OrderLine {

    public int orderline_id;
    public int order_id;
    public int product_id;
    public String productname;
    public String productdescription;
    public double priceentered;
    public double qtyentered;
    public double lineamt;
    public int tax_id;
    public int productcategory_id;
    public double linenetamt;
    public double costamt;

}
