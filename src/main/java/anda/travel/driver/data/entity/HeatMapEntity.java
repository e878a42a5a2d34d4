/*
 * Holds one heat map point: an origin latitude and longitude, a destination latitude and
 * longitude, and an hour value. Coordinates are kept as strings, so any parsing into numbers is
 * left to the code that reads them.
 */
package anda.travel.driver.data.entity;

/**
 * 热力图实体类
 */
public class HeatMapEntity {

    /**
     * 终点纬度
     */
    private String destLatitude;

    /**
     * 终点经度
     */
    private String destLongitude;

    /**
     * 小时
     */
    private int hour;

    /**
     * 纬度
     */
    private String latitude;

    /**
     * 经度
     */
    private String longitude;

    public String getDestLatitude() {
        return this.destLatitude;
    }

    public String getDestLongitude() {
        return this.destLongitude;
    }

    /**
     * hour is stored as given. No range check limits it to 0 to 23.
     */
    public int getHour() {
        return this.hour;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setDestLatitude(String destLatitude) {
        this.destLatitude = destLatitude;
    }

    public void setDestLongitude(String destLongitude) {
        this.destLongitude = destLongitude;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    /**
     * Latitude and longitude are separate setters, so a point can hold one coordinate without the
     * other. Readers should handle a null half.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
