/*
 * Rejects repeated clicks using one static timestamp of the last accepted click, shared by all
 * callers.
 */
package anda.travel.driver.widget.idcardcamera.utils;

public class CommonUtils {

    private static long lastClickTime;

    public static boolean isFastClick() {
        return isFastClickWithin(1000);
    }

    public static boolean isFastClickWithin(long ms) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < ms) {
            return true;
        }
        // Only an accepted click moves the timestamp.
        lastClickTime = nowTime;
        return false;
    }

}
