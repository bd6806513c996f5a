/*
 * Serializable record of a business account: name, address, contact details, currency, VAT
 * settings and receipt message. Every field is a public String, including the yes/no flags.
 */
package com.fenlaren.pos.android.database.entities;

import java.io.Serializable;

public class Account implements Serializable {
    public String account_id;
    public String businessname;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    public String phone1;
    public String phone2;
    public String fax;
    public String website;
    public String currency;
    public String vatregno;
    public String isvatable;
    public String receiptmessage;
    public String isactive;

}
