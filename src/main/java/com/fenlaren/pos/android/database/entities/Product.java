/*
 * Serializable holder for a catalogue product. It holds cost and selling price, the tax id and tax
 * amount, category and discount ids, and yes/no options stored as Strings. productcategories is a
 * String kept alongside the single productcategory_id.
 */
package com.fenlaren.pos.android.database.entities;

import java.io.Serializable;

/**
 * Implementing Serializable lets a Product be passed wherever Java serialization is used, for
 * example inside a Bundle.
 */
public class Product implements Serializable {

    public int product_id;
    public int createdby;
    public int updatedby;
    public int account_id;
    public String name;
    public String description;
    public String upc;
    public String image;
    public String productcategories;
    public double costprice;
    public double sellingprice;
    public String ismodifier;
    public int productcategory_id;
    public int tax_id;
    public double taxamount;
    public String created;
    public String updated;
    public String isactive;
    public String istaxincluded;
    public String iseditable;
    public String isbom;
    public String isfavourite;
    public String iskitchenitem;
    public String isstock;
    public String isvariableitem;
    public int discountcode_id;

}
