/*
 * Serializable order model. createFrom copies the fields of an OrderEntity and turns its flat
 * origin and destination address and coordinate fields into two AddressVO objects.
 */
package anda.travel.driver.module.vo;

import anda.travel.driver.data.entity.OrderEntity;

import java.io.Serializable;

/**
 * 订单信息
 */
public class OrderVO implements Serializable {

    public String uuid;

    public Integer mainStatus;

    public Integer subStatus;

    public Long departTime;

    public AddressVO origin;

    public AddressVO dest;

    public String passengerName;

    public String passengerPhone;

    public Double tripDistance;

    public Double totalFare;

    public String businessUuid;

    /**
     * Both address objects are always created, even when the entity's address fields are null, so
     * origin and dest are never null on return; the entity itself must not be null.
     */
    public static OrderVO createFrom(OrderEntity entity) {
        OrderVO vo = new OrderVO();
        vo.uuid = entity.uuid;
        vo.mainStatus = entity.mainStatus;
        vo.subStatus = entity.subStatus;
        vo.departTime = entity.departTime;
        vo.origin = address(entity.originAddress, entity.originLat, entity.originLng);
        vo.dest = address(entity.destAddress, entity.destLat, entity.destLng);
        vo.passengerName = entity.passengerName;
        vo.passengerPhone = entity.passengerPhone;
        vo.tripDistance = entity.tripDistance;
        vo.totalFare = entity.totalFare;
        vo.businessUuid = entity.businessUuid;
        return vo;
    }

    private static AddressVO address(String address, Double lat, Double lng) {
        AddressVO vo = new AddressVO();
        vo.setAddress(address);
        vo.setLat(lat);
        vo.setLng(lng);
        return vo;
    }

    /**
     * Returns an empty string instead of null, so callers can show it without a null check.
     */
    public String getPassengerPhone() {
        return passengerPhone == null ? "" : passengerPhone;
    }

    public String getDistributeToOtherNotice() {
        // Fixed notice text that does not depend on any field of the order.
        return "该订单已改派给其他司机";
    }
}
