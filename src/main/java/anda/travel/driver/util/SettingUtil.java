/*
 * Reports whether location is usable by requiring both the GPS and the network providers to be on;
 * if either one is off, it returns false.
 */
package anda.travel.driver.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * 判断是否打开定位
 */
public class SettingUtil {

    /**
     * 判断定位服务是否开启
     *
     * @return true 表示GPS和网络定位都已开启
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps && network;
    }
}
