package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 订单
 */
public class OrderEntity implements Serializable {

    public String uuid;

    /**
     * 10 待接单, 20 服务中, 30 待支付, 40 已支付, 90 已取消
     */
    public Integer mainStatus;

    /**
     * 10100 待接单, 20100 待服务, 20200 去接乘客, 20300 到达上车点, 20400 行程中, 20500 到达目的地,
     * 30100 待支付, 40100 已支付, 90100 已取消
     */
    public Integer subStatus;

    public Integer payStatus;

    public Long departTime;

    public String originAddress;

    public Double originLat;

    public Double originLng;

    public String destAddress;

    public Double destLat;

    public Double destLng;

    public String passengerName;

    public String passengerPhone;

    /**
     * 行程里程(公里)
     */
    public Double tripDistance;

    /**
     * 行程时长(分钟)
     */
    public Double tripDuration;

    public Double totalFare;

    public String driverUuid;

    /**
     * 业务类型 uuid (计价规则按它查)
     */
    public String businessUuid;
}
