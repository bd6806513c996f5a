/*
 * A plain customer record with public fields: ids and counts as ints, money amounts as doubles,
 * and contact, address, identity and flag values as text.
 */
package com.fenlaren.pos.android.database.entities;

import java.io.Serializable;

/**
 * Serializable so a customer can be passed to the details screen; only rows with isactive 'Y' are
 * read back.
 */
public class Customer implements Serializable {

    public int customer_id;
    public int account_id;
    public int createdby;
    public int updatedby;
    public String name;
    public String identifier;
    public String email;
    public String phone1;
    public String phone2;
    public String mobile;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    public String country;
    public String gender;
    /**
     * dob, discountcodeexpiry, created and updated are plain strings; no date parsing or format
     * check happens in this class.
     */
    public String dob;
    public String regno;
    public String vatno;
    public String note;
    public String allowcredit;
    public double creditlimit;
    public int creditterm;
    public double openbalance;
    public int loyaltypoints;
    public int discountcode_id;
    public String discountcodeexpiry;
    public String isactive;
    public String created;
    public String updated;
}
