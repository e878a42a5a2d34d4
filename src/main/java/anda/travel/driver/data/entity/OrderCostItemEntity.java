/*
 * One named charge and its amount in an order's cost breakdown.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 费用明细项
 */
public class OrderCostItemEntity implements Serializable {

    public String item;

    public double cost;
}
