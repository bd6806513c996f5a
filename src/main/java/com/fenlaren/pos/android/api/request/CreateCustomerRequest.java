/*
 * Request body for creating a customer. The fields have no getters, so Gson reads them by
 * reflection. A default Gson leaves out null fields, so any value not given is not sent.
 */
package com.fenlaren.pos.android.api.request;

public class CreateCustomerRequest extends BaseRequest {
    private String name;
    private String email;
    private String address;
    private String phone;
    private String identifier;
    private String note;

    /**
     * Arguments are stored as given, with no checks. Any of them may be null.
     */
    public CreateCustomerRequest(String name, String email, String address, String phone, String identifier, String note) {
        this.name = name;
        this.email = email;
        this.address = address;
        this.phone = phone;
        this.identifier = identifier;
        this.note = note;
    }
}
