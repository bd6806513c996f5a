/*
 * Carries the server's copy of a newly created customer with its assigned customer_id, read
 * through getters; with no setters or constructor, the fields are filled only by reflective
 * deserialization, and an absent customer_id reads as 0.
 */
package com.fenlaren.pos.android.api.response;

/**
 * The customer as the server stored it, with its new customer_id.
 */
public class CreateCustomerResponse extends BaseResponse {
    private int customer_id;
    private String name;
    private String email;
    private String address;
    private String phone;
    private String identifier;
    private String note;

    public int getCustomerId() {
        return customer_id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNote() {
        return note;
    }
}
