/*
 * Plain holder for a tax record: name, tax code, numeric rate, owning account and audit fields.
 */
package com.fenlaren.pos.android.database.entities;

public class Tax {

    public int tax_id;
    public int createdby;
    public int updatedby;
    public int account_id;
    public String name;
    public String taxcode;
    public double rate;
    public String created;
    public String updated;
    public String isactive;

}
