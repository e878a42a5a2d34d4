/*
 * Current position as region code, address text and boxed coordinates.
 */
package anda.travel.driver.data.entity;

/**
 * 当前位置
 */
public class LocationEntity {

    public String adcode;

    public String address;

    public Double lat;

    public Double lng;
}
