/*
 * Holds a snapshot of a closed till session as public fields: opening and closing amounts and
 * dates, totals per tender and tax, item and order counts, vouchers and adjustments. The class has
 * no logic apart from toString, which turns the object into JSON with Jackson. If that fails,
 * toString falls back to Object's default string.
 */
package com.fenlaren.pos.android.models;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenlaren.pos.android.database.entities.TillAdjustment;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ClosedTillDetails implements Serializable {
    public double openingamt;
    public long openingdate;
    public int openby;
    public int till_id;
    public double taxtotal;
    public String openingdatetext;
    public String openingdatefull;
    public String account_id;

    public double cashamt;
    public double grandtotal;
    public double card;
    public int closeby;
    public double discounttotal;

    public String closingdatetext;
    public String currency;
    public long closingdate;
    public double subtotal;
    public double mcbjuice;
    public double refundtotal;
    public String uuid;
    public int store_id;
    public String documentno;


    public double adjustmenttotal;
    public String closingdatefull;
    public int nooforders;
    public String issync;
    public double closingcardamt;
    public int noofitemsreturned;
    public int noofitemssold;

    /**
     * The values are untyped Objects, so Java serialization of this class works only when every
     * value placed here is itself Serializable.
     */
    public Map<String, Object> vouchers;
    /**
     * This List is typed by interface, so serialization needs both the runtime list and
     * TillAdjustment to be Serializable.
     */
    public List<TillAdjustment> adjustments;

    public String store_name;
    public String terminal_name;
    public String openby_name;
    public String closeby_name;
    public double closingamt;
    public double check;
    public int terminal_id;
    public double voucheramt;
    public double salestotal;

    @Override
    public String toString() {
        try {
            // A new ObjectMapper is built on each call. Jackson picks up the public fields under
            // their own names, so the JSON holds keys such as "till_id" and "openby_name".
            return new ObjectMapper().writeValueAsString(this);
        } catch (JsonProcessingException e) {
            // Object.toString returns the class name and hash code, so logging still works when
            // JSON conversion throws.
            return super.toString();
        }
    }
}
