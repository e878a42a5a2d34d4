/*
 * Formats and parses dates with SimpleDateFormat under Locale.CHINA, counts whole months between
 * two dates, and compares date strings by text order. Several public names are aliases of format
 * and isNotAfter.
 */
package anda.travel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /** A null date gives "". */
    public static String format(Date date, String pattern) {
        // A new formatter is made on every call, so no formatter is shared between threads.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String getDateTimeFromMillis(long millis) {
        return format(new Date(millis), "yyyy-MM-dd HH:mm");
    }

    public static Date parse(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
    }

    /** Whole months from earlier to later, e.g. 2020-03-15 to 2023-03-14 is 35. */
    public static int monthsBetween(Date later, Date earlier) {
        Calendar to = Calendar.getInstance();
        to.setTime(later);
        Calendar from = Calendar.getInstance();
        from.setTime(earlier);
        // This counts months by calendar fields alone, so 2020-03-15 to 2023-03-14 gives 36 at
        // this step.
        int months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 + to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        // It takes one month off when the later day of month is below the earlier one, which turns
        // that 36 into 35.
        return to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH) ? months - 1 : months;
    }

    /** Dates written in one zero-padded pattern such as yyyy-MM-dd; true when start is not after end, or either is missing. */
    public static boolean isNotAfter(String start, String end) {
        // String order matches date order only when both strings use the same zero-padded pattern.
        // For example, 2023-09-01 comes before 2023-10-01, but 2023-9-1 sorts after it.
        return start == null || end == null || start.compareTo(end) <= 0;
    }

    public static boolean compareDate(String start, String end) {
        return isNotAfter(start, end);
    }

    public static boolean checkDateRange(String start, String end) {
        return isNotAfter(start, end);
    }
}
