/*
 * Process-wide singleton that asks the AMap client for single fixes and keeps the latest
 * successful one in a volatile field. updateLocation returns at once and the fix arrives later
 * through the listener. So getLocation may return a fix from an earlier request, or null before
 * any has succeeded.
 */
package anda.travel.driver.socket.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import timber.log.Timber;

/**
 * 定位: 保存最近一次成功的定位
 */
public class LocUtils {

    private static final LocUtils INSTANCE = new LocUtils();

    private volatile AMapLocation mLocation;

    public static LocUtils getInstance() {
        return INSTANCE;
    }

    public AMapLocation getLocation() {
        return mLocation;
    }

    /**
     * 单次定位, 结果存入 getLocation()
     */
    public void updateLocation(Context context) {
        try {
            AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            client.setLocationOption(option);
            client.setLocationListener(location -> {
                if (location != null && location.getErrorCode() == 0) {
                    mLocation = location;
                }
                // Each call builds its own client and destroys it after its one result, whether
                // that fix succeeded or not.
                client.onDestroy();
            });
            client.startLocation();
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
