/*
 * Plain holder for a named integration record whose settings are kept as raw JSON text, never
 * parsed here.
 */
package com.fenlaren.pos.android.database.entities;

public class Integration {

    public int integration_id;
    public int createdby;
    public int updatedby;
    public int account_id;
    public String name;
    public String json;
    public String created;
    public String isactive;
    public String updated;

}
