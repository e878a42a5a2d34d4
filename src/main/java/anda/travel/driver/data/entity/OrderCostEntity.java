/*
 * Serializable order cost: total fare plus the list of itemized charges.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单费用
 */
public class OrderCostEntity implements Serializable {

    public double totalFare;

    public List<OrderCostItemEntity> costItemBean;
}
