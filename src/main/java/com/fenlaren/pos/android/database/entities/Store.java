/*
 * Serializable holder for a store's address and audit fields. toString returns the store name for
 * display.
 */
package com.fenlaren.pos.android.database.entities;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Store implements Serializable {

    public int account_id;
    public int createdby;
    public int updatedby;
    /**
     * Jackson maps the JSON key store_id onto this camel-case field; without the annotation it
     * would look for storeId.
     */
    @JsonProperty("store_id")
    public int storeId;
    public String name;
    public String address;
    public String city;
    public String state;
    public String zip;
    public String country;
    public String isactive;
    public String created;
    public String updated;

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
