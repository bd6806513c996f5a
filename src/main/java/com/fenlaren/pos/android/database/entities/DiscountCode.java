/*
 * Plain holder for a discount code: its ids, percentage, owning store and audit fields, with no
 * behaviour or checks.
 */
package com.fenlaren.pos.android.database.entities;

public class DiscountCode {

    public int discountcode_id;
    public int createdby;
    public int updatedby;
    public int account_id;
    public double percentage;
    public String store_id;
    public String name;
    public String created;
    public String updated;
    public String isactive;

}
