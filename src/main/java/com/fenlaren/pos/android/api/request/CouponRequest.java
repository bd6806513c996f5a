/*
 * Pairs a coupon code with the account key, and the inherited toString renders it as JSON, e.g.
 * {"couponCode":"X1","accountKey":"k"}.
 */
package com.fenlaren.pos.android.api.request;

public class CouponRequest extends BaseRequest {
    private String couponCode;

    private String accountKey;

    public CouponRequest (String couponCode, String accountKey){
        this.couponCode = couponCode;
        this.accountKey = accountKey;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }
}
