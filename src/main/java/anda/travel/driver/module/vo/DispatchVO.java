/*
 * Dispatch record holding its uuid, order uuid, status and destination, built from a
 * DispatchEntity.
 */
package anda.travel.driver.module.vo;

import anda.travel.driver.data.entity.DispatchEntity;

import java.io.Serializable;

/**
 * 调度信息
 */
public class DispatchVO implements Serializable {

    public String uuid;

    public String orderUuid;

    public AddressVO dest;

    public Integer status;

    /**
     * The destination is always a new AddressVO filled from the entity's flat address and
     * coordinates, even when those are null; the entity itself must not be null.
     */
    public static DispatchVO createFrom(DispatchEntity entity) {
        DispatchVO vo = new DispatchVO();
        vo.uuid = entity.uuid;
        vo.orderUuid = entity.orderUuid;
        vo.status = entity.status;
        vo.dest = new AddressVO();
        vo.dest.setAddress(entity.destAddress);
        vo.dest.setLat(entity.destLat);
        vo.dest.setLng(entity.destLng);
        return vo;
    }
}
