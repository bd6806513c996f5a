/*
 * Plain holder for an order put on hold: store, till and terminal ids, a description, a hold
 * timestamp and its JSON payload.
 */
package com.fenlaren.pos.android.database.entities;

import java.sql.Timestamp;

import org.json.JSONObject;

public class HoldOrder {

    public int holdOrderId;
    public int storeId;
    public int tillId;
    public int terminalId;
    public String description;
    public Timestamp dateHold;

    public JSONObject json;
}
