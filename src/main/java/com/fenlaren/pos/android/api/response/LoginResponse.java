/*
 * Login result; Gson fills account_key from the matching JSON key, alongside whatever BaseResponse
 * declares.
 */
package com.fenlaren.pos.android.api.response;

public class LoginResponse extends BaseResponse{
    private String account_key;

    public String getAccount_key() {
        return account_key;
    }

    public void setAccount_key(String account_key) {
        this.account_key = account_key;
    }
}
