/*
 * Room calls the from methods when writing a row and the to methods when reading one. Gson turns
 * each list into a JSON array and back.
 */
package com.fenlaren.pos.android.RoomDataBase;

import com.fenlaren.pos.android.ModelClass.ProductsModelClass;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps order_table's product and payment lists as JSON text; null stays null both ways.
 */
public class TypeConverter {

    /**
     * One Gson instance serves all four conversions of this converter.
     */
    private final Gson gson = new Gson();

    @androidx.room.TypeConverter
    public String fromProductList(ArrayList<ProductsModelClass> products) {
        return products == null ? null : gson.toJson(products);
    }

    @androidx.room.TypeConverter
    public ArrayList<ProductsModelClass> toProductList(String json) {
        // The TypeToken keeps the element type, so entries come back as ProductsModelClass objects
        // and not as generic maps.
        return gson.fromJson(json, new TypeToken<ArrayList<ProductsModelClass>>() {}.getType());
    }

    @androidx.room.TypeConverter
    public String fromStringArray(ArrayList<String> payments) {
        return payments == null ? null : gson.toJson(payments);
    }

    @androidx.room.TypeConverter
    public ArrayList<String> toStringArray(String json) {
        return gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }
}
