/*
 * Holds one static flag, false at start, that any caller can read or set.
 */
package anda.travel.driver.module.main.home;

public class HomeOngoingUtil {
    private static boolean ongoing = false;

    public static boolean isOngoing() {
        return ongoing;
    }

    public static void setOngoing(boolean ongoing) {
        HomeOngoingUtil.ongoing = ongoing;
    }
}
