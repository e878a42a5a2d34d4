package anda.travel.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting, rounded half up to two decimals. keepZeros keeps them ("3.50"), otherwise
 * trailing zeros go ("3.5", "3"). Null or unparsable input counts as 0.
 */
public class NumberUtil {
    private static String scale(double value, boolean keepZeros) {
        // BigDecimal.valueOf throws for NaN and infinities, so such values are formatted as 0.
        if (Double.isNaN(value) || Double.isInfinite(value)) value = 0;
        // valueOf works from the double's shortest decimal text, so 2.675 rounds to 2.68 rather
        // than to the 2.67 its binary value would give.
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
        // stripTrailingZeros alone can give 1E+1 for 10; toPlainString writes it as 10.
        return keepZeros ? decimal.toPlainString() : decimal.stripTrailingZeros().toPlainString();
    }

    public static double parseDouble(String value) {
        try {
            // Whitespace around the number is trimmed, so " 3.5 " parses to 3.5.
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double toDouble(Double value) {
        return value == null ? 0 : value;
    }

    public static String format(Double value) {
        return scale(toDouble(value), true);
    }

    public static String formatMoney(double value) {
        return scale(value, true);
    }

    public static String formatAmount(double value) {
        return scale(value, true);
    }

    public static String formatAmount(double value, boolean keepZeros) {
        return scale(value, keepZeros);
    }

    public static String formatNumber(double value) {
        return scale(value, false);
    }

    public static String formatDecimal(String value, boolean keepZeros) {
        return scale(parseDouble(value), keepZeros);
    }

    public static String formatValue(Double value, boolean keepZeros) {
        return scale(toDouble(value), keepZeros);
    }

    /** 0.856 gives "85.6%". */
    public static String formatPercent(double fraction) {
        return scale(fraction * 100, false) + "%";
    }

    /** In units of ten thousand (万): "123456" gives "12.35". */
    public static String toTenThousand(String value, boolean keepZeros) {
        return scale(parseDouble(value) / 10000, keepZeros);
    }
}
