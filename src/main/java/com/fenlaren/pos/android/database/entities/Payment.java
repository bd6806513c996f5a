/*
 * Mutable holder for one payment. datePaid is set to the moment the object is built, and extraInfo
 * starts as an empty JSON object, so neither field is null on a fresh instance.
 */
package com.fenlaren.pos.android.database.entities;

import java.sql.Timestamp;

import org.json.JSONObject;

public class Payment {

    public Timestamp datePaid = new Timestamp(System.currentTimeMillis());
    public double amount, change, tendered, payAmt;
    public int paymentId;
    public String documentNo;
    public String paymentType;
    public String status;
    public String checknumber;
    public JSONObject extraInfo = new JSONObject();
}
