/*
 * Serializes any subclass to JSON with Gson, keyed by its field names.
 */
package com.fenlaren.pos.android.api.request;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public class BaseRequest {

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
