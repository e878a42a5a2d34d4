/*
 * Holds the reply to a request for an order's live location: order id, success flag and message,
 * coordinates, mileage, upload time and total fare. All fields are boxed types, so values missing
 * from the reply stay null. getMileage and getOrderUuid pass their field through TypeUtil, and
 * getMileage returns a primitive double. The other getters return the raw field, which may be
 * null.
 */
package anda.travel.driver.socket.message;

import anda.travel.driver.socket.message.base.Message;
import anda.travel.utils.TypeUtil;

/**
 * 获取订单实时位置的响应
 */

public class GetLocationOrderResponseMessage extends Message {

  private String orderUuid;

  private Boolean success;

  private String msg;

  private Double lng;

  private Double lat;

  private Double mileage;

  private Long uploadTime;

  private Double totalFare;

  public Double getLat() {
    return lat;
  }

  public Double getLng() {
    return lng;
  }

  /**
   * Unlike getLat and getLng, this returns a primitive, converted by TypeUtil.getDouble from the
   * boxed field.
   */
  public double getMileage() {
    return TypeUtil.getDouble(mileage);
  }

  public String getMsg() {
    return msg;
  }

  public String getOrderUuid() {
    return TypeUtil.getString(orderUuid);
  }

  public Boolean getSuccess() {
    return success;
  }

  public Double getTotalFare() {
    return totalFare;
  }

  public Long getUploadTime() {
    return uploadTime;
  }

  public void setLat(Double lat) {
    this.lat = lat;
  }

  public void setLng(Double lng) {
    this.lng = lng;
  }

  public void setMileage(Double mileage) {
    this.mileage = mileage;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public void setOrderUuid(String orderUuid) {
    this.orderUuid = orderUuid;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public void setTotalFare(Double totalFare) {
    this.totalFare = totalFare;
  }

  public void setUploadTime(Long uploadTime) {
    this.uploadTime = uploadTime;
  }

  /**
   * Prints the raw fields, so a missing value appears as null rather than the TypeUtil-converted
   * getter value.
   */
  @Override
  public String toString() {
    return "GetLocationOrderResponseMessage{" +
        "orderUuid='" + orderUuid + '\'' +
        ", success=" + success +
        ", msg='" + msg + '\'' +
        ", lng=" + lng +
        ", lat=" + lat +
        ", mileage=" + mileage +
        ", uploadTime=" + uploadTime +
        ", totalFare=" + totalFare +
        '}';
  }
}
