package com.fenlaren.pos.android.database.converters;

import androidx.room.TypeConverter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores a JSONObject as its text; null, and text that is not a JSON object, read back as null.
 */
public class JSONConverter {

    @TypeConverter
    public static JSONObject fromString(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            // Text that is not a JSON object reads as null instead of failing the whole query.
            return null;
        }
    }

    @TypeConverter
    public static String fromJSONObject(JSONObject json) {
        // Writes compact text with no whitespace.
        return json == null ? null : json.toString();
    }
}
