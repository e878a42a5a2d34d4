/*
 * Immutable location sample for mileage calculation: latitude, longitude and a location time.
 */
package anda.travel.driver.data.entity;

import com.amap.api.maps.model.LatLng;

/**
 * 计算里程用的定位点
 */
public class PointEntity {

    private final double lat;
    private final double lng;
    private final long loctime;

    public PointEntity(double lat, double lng, long loctime) {
        this.lat = lat;
        this.lng = lng;
        this.loctime = loctime;
    }

    /**
     * Builds a new AMap LatLng on every call instead of keeping one.
     */
    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }

    public long getLoctime() {
        return loctime;
    }
}
