package com.fenlaren.pos.android.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats stored epoch milliseconds for display, in the device's time zone.
 */
public class DateUtils {

    public static String formatDate(long millis) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe; day first,
        // 24-hour clock.
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
