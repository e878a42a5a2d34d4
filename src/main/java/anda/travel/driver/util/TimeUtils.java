/*
 * Formats dates and times with the Chinese locale in fixed patterns. It also builds pick lists for
 * a date and time chooser: DAYS consecutive dates, and times of day spaced STEP_MINUTES apart.
 * Every method reads the current clock on its own, so two calls made around midnight can disagree.
 * Each call creates its own SimpleDateFormat, so no formatter is shared between threads.
 */
package anda.travel.driver.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 时间格式化工具类
 */
public class TimeUtils {

    /**
     * DAYS is the length of each date list, STEP_MINUTES the gap between time slots, and
     * LEAD_MINUTES how far ahead of now the first slot of today's list must be.
     */
    private static final int DAYS = 15;
    private static final int STEP_MINUTES = 10;
    private static final int LEAD_MINUTES = 30;

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Offsets the current moment by whole days; Calendar carries the change across the ends of
     * months and years.
     */
    private static Date addDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /**
     * yyyy-MM-dd
     */
    public static String formatDate(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    public static String formatDate(long time, String pattern) {
        return format(new Date(time), pattern);
    }

    public static String formatTime(long time) {
        return formatDate(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 毫秒转为小时，保留两位小数
     */
    public static String formatHours(long millis) {
        // Example: 5400000 ms / 3600000.0 = 1.5, formatted as "1.50".
        return String.format(Locale.CHINA, "%.2f", millis / 3600000.0);
    }

    /**
     * yyyyMMdd
     */
    public static String getToday() {
        return format(new Date(), "yyyyMMdd");
    }

    public static String getTodayText() {
        return formatDate(new Date());
    }

    /**
     * yyyy-MM
     */
    public static String getMonth(long time) {
        return formatDate(time, "yyyy-MM");
    }

    public static String getCurrentMonth() {
        return getMonth(System.currentTimeMillis());
    }

    public static String getMonthText(Date date) {
        return format(date, "yyyy年MM月");
    }

    public static String getCurrentMonthText() {
        return getMonthText(new Date());
    }

    /**
     * 当前时间 HH:mm
     */
    public static String getCurrentTime() {
        return format(new Date(), "HH:mm");
    }

    public static String getTodayDate() {
        return formatDate(new Date());
    }

    public static String getTomorrowDate() {
        return formatDate(addDays(1));
    }

    public static String getDayAfterTomorrowDate() {
        return formatDate(addDays(2));
    }

    /**
     * 从今天起的15天 yyyy-MM-dd
     */
    public static String[] getDateList() {
        return dateList(0);
    }

    /**
     * 从明天起的15天 yyyy-MM-dd
     */
    public static String[] getDateListFromTomorrow() {
        return dateList(1);
    }

    /**
     * firstDay 0 starts the list today and 1 starts it tomorrow; the result always has DAYS
     * entries.
     */
    private static String[] dateList(int firstDay) {
        String[] dates = new String[DAYS];
        for (int i = 0; i < DAYS; i++) {
            dates[i] = formatDate(addDays(firstDay + i));
        }
        return dates;
    }

    /**
     * 今天可选的时间：当前时间30分钟后起，每10分钟一个
     */
    public static String[] getTimeListFromNow() {
        // After 23:30 the start passes 24*60, and the list is empty. For example, 23:40 gives 1410
        // + 30 = 1440.
        return timeList(minutesOfDay() + LEAD_MINUTES);
    }

    /**
     * 跨过零点后可选的时间（当前时间已过23:30）
     */
    public static String[] getTimeListAfterMidnight() {
        // Subtracts a whole day so the lead carries into the next day. For example, 23:40 gives
        // 1440 - 1440 = 0, so the list starts at 00:00. Earlier times give a negative value, which
        // is clamped to 0, so the whole day is returned.
        return timeList(Math.max(0, minutesOfDay() + LEAD_MINUTES - 24 * 60));
    }

    /**
     * 全天可选的时间 00:00 - 23:50
     */
    public static String[] getAllDayTimeList() {
        return timeList(0);
    }

    private static int minutesOfDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    private static String[] timeList(int fromMinute) {
        List<String> times = new ArrayList<>();
        // Rounds up to the next multiple of STEP_MINUTES. For example, 617 gives (617 + 9) / 10 *
        // 10 = 620, which is "10:20". An exact multiple stays as it is.
        int start = (fromMinute + STEP_MINUTES - 1) / STEP_MINUTES * STEP_MINUTES;
        // Stops before 1440, so the last slot is 23:50.
        for (int m = start; m < 24 * 60; m += STEP_MINUTES) {
            times.add(String.format(Locale.CHINA, "%02d:%02d", m / 60, m % 60));
        }
        return times.toArray(new String[0]);
    }
}
