/*
 * Plain holder for a POS user: login name, password and pin, permissions, admin and sales-rep
 * flags as Strings, a discount limit and contact details.
 */
package com.fenlaren.pos.android.database.entities;

import androidx.annotation.NonNull;

public class User {

    public int user_id;
    public int createdby;
    public int updatedby;
    public int account_id;
    public String username;
    public String password;
    public String pin;
    public String issalesrep;
    public String permissions;
    public String isadmin;
    public double discountlimit;
    public String firstname;
    public String lastname;
    public String email;
    public String phone1;
    public String phone2;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    public String country;
    public String isactive;
    public String created;
    public String updated;

    /**
     * Returning only the username means any list or spinner that renders User objects through
     * toString shows the login name.
     */
    @NonNull
    @Override
    public String toString() {
        return username;
    }
}
