// Stand-in for AMap's AMapLocationClient (plain stand-in: no device here): reports the point in system property amap.location ("lat,lng,adcode", default 39.908823,116.397470,110101), with the point itself as the address.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class AMapLocationClient {
    private final Handler handler;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener == null) return;
            // This stub builds each fix from the system property amap.location and uses the
            // coordinates as the address, where AMap's client gets real device positions and a
            // geocoded address.
            String[] latLng = System.getProperty("amap.location", "39.908823,116.397470,110101").split(",");
            AMapLocation location = new AMapLocation("gps");
            location.setLatitude(Double.parseDouble(latLng[0].trim()));
            location.setLongitude(Double.parseDouble(latLng[1].trim()));
            location.setAdCode(latLng.length > 2 ? latLng[2].trim() : "");
            location.setAddress(String.format(Locale.US, "%.6f,%.6f", location.getLatitude(), location.getLongitude()));
            location.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
            location.setTime(System.currentTimeMillis());
            listener.onLocationChanged(location);
            if (!option.isOnceLocation()) handler.postDelayed(this, option.getInterval());
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void onDestroy() {
        handler.removeCallbacks(report);
        listener = null;
    }
}
