/*
 * Holds the public fields of a socket message about an order, with boxed numbers that stay null
 * when unset and an optional attached OrderEntity.
 */
package anda.travel.driver.socket;

import anda.travel.driver.data.entity.OrderEntity;

public class SocketData {

    public String orderUuid;
    public Integer returnCode;
    public String orderType;
    public String msg;
    public Integer status;
    public Integer loops;
    public Integer loopCnt;
    public Integer rewardFlag;

    public String drvPointInterval;

    public String mainOrderUuid;

    public OrderEntity orderDetailBean;
}
