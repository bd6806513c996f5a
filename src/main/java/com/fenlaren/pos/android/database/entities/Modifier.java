/*
 * Plain holder for a modifier item whose fields match Product's, with the same String-typed flags.
 * It has modifier_id where Product has its own id, plus a trailing product_id that links it to a
 * product. It has no methods and no checks.
 */
package com.fenlaren.pos.android.database.entities;

public class Modifier {



    public int modifier_id;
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
    public int product_id;

}
