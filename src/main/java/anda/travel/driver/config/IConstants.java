/*
 * Interface fields here are implicitly public, static and final.
 */
package anda.travel.driver.config;

import android.os.Environment;

/**
 * 常量
 */
public interface IConstants {
    String CHINA_MOBILE_APP_ID = "";
    String CHINA_MOBILE_APP_KEY = "";
    String MOBILE_SUCCESS = "103000";
    /**
     * Built once at class initialization from the external storage root, and it ends in a slash.
     */
    String CROP_FILE_PATH = Environment.getExternalStorageDirectory().getPath() + "/driver/crop/";
}
