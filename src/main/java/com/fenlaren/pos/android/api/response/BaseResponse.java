package com.fenlaren.pos.android.api.response;

/**
 * The server puts its error text in error; a response without one succeeded.
 */
public class BaseResponse {
    private String error;

    public String getError() {
        return error;
    }

    public boolean hasError() {
        // An empty error string counts as success.
        return error != null && !error.isEmpty();
    }
}
