package com.fenlaren.pos.android.database.converters;

import androidx.room.TypeConverter;

import java.sql.Timestamp;

/**
 * Stores a Timestamp as its epoch milliseconds; null stays null both ways.
 */
public class TimestampConverter {

    @TypeConverter
    public static Timestamp fromTimestamp(Long value) {
        // For example, 1500 becomes a Timestamp 1.5 seconds after the epoch.
        return value == null ? null : new Timestamp(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Timestamp timestamp) {
        // Nanoseconds below one millisecond are lost.
        return timestamp == null ? null : timestamp.getTime();
    }
}
