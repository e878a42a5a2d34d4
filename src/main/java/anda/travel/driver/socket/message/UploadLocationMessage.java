/*
 * One location point as sent over the long connection: order id, coordinates, a mileage value and
 * a fix time. SocketService sets locTime to System.currentTimeMillis() for the current point, and
 * copies all five fields from each stored point before sending it.
 */
package anda.travel.driver.socket.message;

import anda.travel.driver.socket.message.base.Message;

/**
 * 上传位置
 */
public class UploadLocationMessage extends Message {

    private String orderUuid;

    private double lat;

    private double lng;

    private double mileage;

    private long locTime;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public long getLocTime() {
        return locTime;
    }

    public void setLocTime(long locTime) {
        this.locTime = locTime;
    }
}
