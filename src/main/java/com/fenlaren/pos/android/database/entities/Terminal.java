package com.fenlaren.pos.android.database.entities;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A till point of a store; sequence and cash_up_sequence seed its order and till document numbers.
 */
public class Terminal {

    /**
     * The JSON key terminal_id maps onto the Java field terminalId, as store_id does for Store.
     */
    @JsonProperty("terminal_id")
    public int terminalId;
    /**
     * The other fields keep the JSON key names, so Jackson fills them with no annotation. Renaming
     * one leaves it at its default.
     */
    public int store_id;
    public int account_id;
    public int createdby;
    public int updatedby;
    public int tax_id;
    public String name;
    public String prefix;
    public int sequence;
    public int cash_up_sequence;
    public double floatamt;
    public String areacode;
    public String ebscounter;
    public int ebs_counter;
    public String mraebs_id;
    public int last_std_invoice_no;
    public int last_crn_invoice_no;
    public String isselected;
    public String isactive;
    public String created;
    public String updated;

    /**
     * Display text in the terminal dropdown is the terminal name.
     */
    @NonNull
    @Override
    public String toString() {
        // Only the name shows, so two terminals of one name look the same in the dropdown.
        return name;
    }
}
