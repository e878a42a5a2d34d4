/*
 * A location point queued for upload, tied to an order, with coordinates, mileage and location
 * time.
 */
package anda.travel.driver.data.entity;

/**
 * 待上传的定位点
 */
public class UploadPointEntity {

    public String pointId;

    public String orderUuid;

    public double lat;

    public double lng;

    public double mileage;

    public long locTime;

    /**
     * "0" 未上传, "1" 已上传
     */
    public String upload = "0";
}
