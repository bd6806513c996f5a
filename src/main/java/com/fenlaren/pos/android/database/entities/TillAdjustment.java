/*
 * Plain holder for one cash adjustment to a till. Its date is a long, not a Timestamp.
 */
package com.fenlaren.pos.android.database.entities;

public class TillAdjustment {


    public int till_adjustment_id;
    public int till_id;
    public String pay_type;
    public double amount;
    public long date;
    public int user_id;
    public String reason;
}
