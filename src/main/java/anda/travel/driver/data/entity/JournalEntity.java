/*
 * Journal summary: total, base and award amounts, order count and the detail entries.
 */
package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 流水
 */
public class JournalEntity {

    public List<JournalDetailEntity> details;
    public double totalIncome;
    public double basicFare;
    public double awardFare;
    public int orderCount;
}
