/*
 * An address exchanged between screens, holding a region code, an address, a detail line and
 * optional coordinates. It extends LitePal's DataSupport so instances can be stored in its
 * database. It implements Serializable so it can go through Java serialization.
 */
package anda.travel.driver.module.vo;

import anda.travel.utils.TypeUtil;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

/**
 * 交互使用的地址类
 *
 **/
public class AddressVO extends DataSupport implements Serializable {

  /**
   * 省市区编码
   */
  private String adcode;
  /**
   * 地址
   */
  private String address;
  /**
   * 详细地址
   */
  private String addressDetail;
  /**
   * 纬度
   */
  private Double lat;
  /**
   * 经度
   */
  private Double lng;

  public String getAdcode() {
    return adcode;
  }

  /**
   * The stored value is passed through TypeUtil.getString, unlike getAdcode, which returns its
   * field as is.
   */
  public String getAddress() {
    return TypeUtil.getString(address);
  }

  public String getAddressDetail() {
    return TypeUtil.getString(addressDetail);
  }

  public Double getLat() {
    return lat;
  }

  /**
   * Only yields a LatLng when both coordinates are set; with lat 30.2 and lng null it returns
   * null, so callers must check.
   */
  public LatLng getLatLng() {
    return lat != null && lng != null ? new LatLng(lat, lng) : null;
  }

  public Double getLng() {
    return lng;
  }

  public void setAdcode(String adcode) {
    this.adcode = adcode;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setAddressDetail(String addressDetail) {
    this.addressDetail = addressDetail;
  }

  public void setLat(Double lat) {
    this.lat = lat;
  }

  public void setLng(Double lng) {
    this.lng = lng;
  }

  @Override
  public String toString() {
    // Prints the raw fields, not the getter results, and leaves out adcode.
    return "AddressVO{" +
        ", address='" + address + '\'' +
        ", addressDetail='" + addressDetail + '\'' +
        ", lat=" + lat +
        ", lng=" + lng +
        '}';
  }
}
