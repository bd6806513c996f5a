package com.fenlaren.pos.android.Utils;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Formats amounts for display. Prices have no grouping separator, so a formatted price can be
 * parsed back with Double.parseDouble.
 */
public class NumberUtils {

    public static String formatPrice(double price) {
        // Locale.ROOT keeps '.' as the decimal point whatever the device locale: 1234.5 gives
        // "1234.50".
        return String.format(Locale.ROOT, "%.2f", price);
    }

    /**
     * Whole quantities show without decimals: 2.0 gives "2", 1.5 gives "1.5".
     */
    public static String formatQuantity(double quantity) {
        // toPlainString avoids exponent form: 100.0 strips to 1E+2 but prints "100"; valueOf keeps
        // 0.1 as "0.1".
        return BigDecimal.valueOf(quantity).stripTrailingZeros().toPlainString();
    }
}
