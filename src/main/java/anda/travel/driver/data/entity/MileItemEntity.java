/*
 * One day's mileage, with both the date and the distance kept as strings.
 */
package anda.travel.driver.data.entity;

/**
 * 每日里程
 */
public class MileItemEntity {

    public String dataTimeStr;
    public String mileage;
}
