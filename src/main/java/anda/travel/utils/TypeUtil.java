/*
 * Replaces null with a default so callers can use values without null checks; each alias forwards
 * to getString or getInt.
 */
package anda.travel.utils;

/**
 * Null-safe values: null strings become "", null numbers 0.
 */
public class TypeUtil {
    public static String getString(String value) {
        return value == null ? "" : value;
    }

    public static String getValue(String value) {
        return getString(value);
    }

    public static String emptyIfNull(String value) {
        return getString(value);
    }

    public static String safeString(String value) {
        return getString(value);
    }

    public static double getDouble(Double value) {
        // Unboxing happens only after the null check, so a null Double never throws here.
        return value == null ? 0 : value;
    }

    public static int getInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static int zeroIfNull(Integer value) {
        return getInt(value);
    }
}
