/*
 * Serializable dispatch record linking an order to a destination address and coordinates; the
 * boxed fields can be null when absent.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 调度信息
 */
public class DispatchEntity implements Serializable {

    public String uuid;

    public String orderUuid;

    public String destAddress;

    public Double destLat;

    public Double destLng;

    /**
     * 1 调度中, 2 已完成
     */
    public Integer status;
}
