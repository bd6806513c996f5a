/*
 * Gson fills these snake_case fields from the JSON by name, and the getters give camel-case names.
 * Fields missing from the answer stay 0 or null. The server's error text comes through
 * BaseResponse.
 */
package com.fenlaren.pos.android.api.response;

public class CouponResponse extends BaseResponse {
    private int coupon_id;
    private double amount_issued;
    private double balance;
    /**
     * yyyy-MM-dd
     */
    private String expiry_date;

    public int getCouponId() {
        return coupon_id;
    }

    public double getAmountIssued() {
        return amount_issued;
    }

    public double getBalance() {
        return balance;
    }

    public String getExpiryDate() {
        return expiry_date;
    }
}
