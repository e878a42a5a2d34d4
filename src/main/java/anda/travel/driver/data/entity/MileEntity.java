/*
 * Mileage summary holding the list of per-day mileage items.
 */
package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 里程统计
 */
public class MileEntity {

    public List<MileItemEntity> list;
}
