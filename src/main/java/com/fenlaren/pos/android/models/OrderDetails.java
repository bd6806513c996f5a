package com.fenlaren.pos.android.models;

import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Store;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A saved order as its JSON holds it (OrderService writes that JSON, the order screens and the
 * receipt read it). account and store are not in the JSON; the receipt screen sets them.
 */
public class OrderDetails implements Serializable {

    /**
     * Field names are the JSON keys Gson reads and writes. Renaming one makes orders already saved
     * read that value as its default.
     */
    public int order_id;
    public String uuid;
    public String documentno;
    public long dateordered;
    public String status;
    /** The payment's type, or "Mixed" when several payments settle the order. */
    public String paymenttype;
    public String currency;
    public int customer_id;
    public String customer_name;
    public int user_id;
    public String user_name;
    public int terminal_id;
    public String terminal_name;
    public int store_id;
    public int till_id;
    public double subtotal;
    public double taxtotal;
    public double tipsamt;
    public double grandtotal;
    public double qtytotal;
    public String note;
    /** The applied coupons' ids, comma separated; empty when none was applied. */
    public String couponids;
    /**
     * Gson runs the implicit no-arg constructor, so a JSON without lines or payments leaves these
     * lists empty.
     */
    public List<OrderLine> lines = new ArrayList<>();
    public List<Payment> payments = new ArrayList<>();
    /**
     * toJson writes account and store too whenever they are set.
     */
    public Account account;
    public Store store;

    public static OrderDetails fromJson(String json) {
        // A new Gson per call, so nothing is shared between threads.
        return new Gson().fromJson(json, OrderDetails.class);
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public static class OrderLine implements Serializable {
        public int product_id;
        public int productcategory_id;
        public int tax_id;
        public String name;
        public String description;
        public double qtyentered;
        public double priceentered;
        public double discountpercentage;
        public double discountamt;
        public double lineamt;
        public double linenetamt;
        public double taxamt;
        public double costamt;
        public String isKitchenItem;
    }

    public static class Payment implements Serializable {
        public String paymenttype;
        public double amount;
        public double tendered;
        public double change;
        public double payamt;
        public String status;
    }
}
