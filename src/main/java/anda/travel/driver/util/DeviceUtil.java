/*
 * Builds request parameters that describe the device and the app version. The builder is returned
 * unbuilt, so callers can add their own parameters first.
 */
package anda.travel.driver.util;

import anda.travel.network.RequestParams;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 登录请求附带的设备参数
 */
public class DeviceUtil {

    public static RequestParams.Builder getDeviceParamsBuilder(Context context) {
        RequestParams.Builder builder = new RequestParams.Builder();
        builder.putParam("deviceType", "android");
        builder.putParam("deviceBrand", Build.BRAND);
        builder.putParam("deviceModel", Build.MODEL);
        builder.putParam("osVersion", Build.VERSION.RELEASE);
        builder.putParam("appVersion", getVersionName(context));
        return builder;
    }

    /**
     * The same builder as getDeviceParamsBuilder, under a second name.
     */
    public static RequestParams.Builder getParamsBuilder(Context context) {
        return getDeviceParamsBuilder(context);
    }

    private static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing package and a null versionName both yield an empty string, so the
            // appVersion parameter is always present.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
