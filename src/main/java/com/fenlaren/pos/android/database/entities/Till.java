/*
 * Holder for one till session: open and close times and users, opening and closing cash, totals
 * split into cash and card amounts, and sync state. account_id is a String here, while terminal_id
 * and store_id are ints.
 */
package com.fenlaren.pos.android.database.entities;

import java.sql.Timestamp;

import org.json.JSONObject;

public class Till {

    public int tillId;
    public Timestamp dateOpened;
    public Timestamp dateClosed;
    public int openBy;
    public int closeBy;
    public double openingAmt;
    public double closingAmt;
    public String account_id;
    public int terminal_id;
    public int store_id;
    public String uuid;
    public String documentno;
    public double grandtotal;
    public double subtotal;
    public double taxtotal;
    public double adjustmenttotal;
    public double cashamt;
    public double cardamt;
    public String vouchers;
    /**
     * A new instance counts as not yet synced, and syncErrorMessage stays null until it is set.
     */
    public boolean isSync = false;
    public String syncErrorMessage;
    public JSONObject json;
}
