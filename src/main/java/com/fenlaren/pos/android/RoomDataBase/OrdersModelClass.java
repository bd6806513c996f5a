/*
 * Holds one order row as a mutable bean with a getter and setter for each field. The product and
 * payment lists are stored as JSON text through TypeConverter. SingletonClass keeps the instance
 * being opened or deleted, and the hold-orders ViewModel lists every row.
 */
package com.fenlaren.pos.android.RoomDataBase;

import com.fenlaren.pos.android.ModelClass.ProductsModelClass;

import java.util.ArrayList;

/**
 * A row of order_table: a held (oderstatus 0) or finished order with its products and payments;
 * id 0 lets SQLite assign the id.
 */
public class OrdersModelClass {

    /**
     * With 0, SQLite picks the id on insert. A nonzero id targets that existing row.
     */
    private int id;
    private String date;
    private int recipitno;
    /**
     * The order's amount, kept as a double next to tax.
     */
    private double amount;
    private double tax;
    /** The held cart's customer_id, as text, so that resuming puts that customer back. */
    private String customer;
    private String order_des;
    private int oderstatus;
    private int ordersynctatud;
    /**
     * Each entry is one cart line that ProductsModelClass.toCartItem turns back into a cart item,
     * with its product, quantity and entered price.
     */
    private ArrayList<ProductsModelClass> product_list;
    /**
     * Payments kept as plain strings and stored as a JSON array.
     */
    private ArrayList<String> payment_list;
    private String tilluuid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getRecipitno() {
        return recipitno;
    }

    public void setRecipitno(int recipitno) {
        this.recipitno = recipitno;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getOrder_des() {
        return order_des;
    }

    public void setOrder_des(String order_des) {
        this.order_des = order_des;
    }

    public int getOderstatus() {
        return oderstatus;
    }

    public void setOderstatus(int oderstatus) {
        this.oderstatus = oderstatus;
    }

    public int getOrdersynctatud() {
        return ordersynctatud;
    }

    public void setOrdersynctatud(int ordersynctatud) {
        this.ordersynctatud = ordersynctatud;
    }

    public ArrayList<ProductsModelClass> getProduct_list() {
        return product_list;
    }

    /**
     * The list passed in is stored as the same object, so later changes the caller makes to it
     * show up here.
     */
    public void setProduct_list(ArrayList<ProductsModelClass> product_list) {
        this.product_list = product_list;
    }

    public ArrayList<String> getPayment_list() {
        return payment_list;
    }

    public void setPayment_list(ArrayList<String> payment_list) {
        this.payment_list = payment_list;
    }

    public String getTilluuid() {
        return tilluuid;
    }

    public void setTilluuid(String tilluuid) {
        this.tilluuid = tilluuid;
    }
}
