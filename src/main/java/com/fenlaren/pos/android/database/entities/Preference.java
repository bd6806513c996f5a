/*
 * Plain holder for an account's receipt, payment and sales options. Each option is a String, not a
 * boolean, so callers compare the values themselves. Every field starts as null or zero until it
 * is filled.
 */
package com.fenlaren.pos.android.database.entities;

public class Preference {

    public int preference_id;
    public int account_id;
    public int createdby;
    public int updatedby;
    public String isactive;
    public String created;
    public String updated;
    public String showreceiptlogo;
    public String acceptpaymentrule;
    public String printpaymentrule;
    public String showcustomerbrn;
    public String showstocktransfer;
    public String showtaxcode;
    public String showsignature;
    public String preventzeroqtysales;
    public String showunitprice;
    public String opencashdrawer;

}
