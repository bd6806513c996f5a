package com.fenlaren.pos.android.database.entities;

import java.sql.Timestamp;

import org.json.JSONObject;

/**
 * A saved sale; json holds the whole order as sent to the server, and isSync turns true once the
 * server has taken it. orderId 0 lets SQLite assign the id.
 */
public class Order {

    public int orderId;
    public int customerId;
    public int salesRepId;
    public int tillId;
    public int terminalId;
    public int storeId;
    /**
     * Text here, while Store and Terminal hold account_id as an int.
     */
    public String accountId;
    public String orderType;
    public String documentNo;
    public String docStatus;
    public boolean isPaid;
    public double taxTotal;
    public double grandTotal;
    public double qtyTotal;
    public double tips;
    public String currency;
    public String note;
    public String couponids;
    public Timestamp dateOrdered;
    /**
     * Reads back null when its stored text is not a JSON object.
     */
    public JSONObject json;
    public String uuid;
    public boolean isSync;
    public String syncErrorMessage;
}
