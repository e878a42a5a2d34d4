/*
 * Holds app-wide static settings: a fixed app id, a mutable string id and a feedback flag.
 */
package anda.travel.driver.common;

/**
 * 应用配置
 */
public class AppConfig {

    public static final String APP_ID = "driver";

    public static String WX_APP_ID = "";

    private static boolean feedbackFlag;

    public static void setFeedbackFlag(boolean flag) {
        feedbackFlag = flag;
    }
}
