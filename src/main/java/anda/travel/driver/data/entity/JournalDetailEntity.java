/*
 * One entry in a money journal: a numeric type, creation time, reward sum and two text fields,
 * with an optional OrderInfo holding origin and destination addresses. orderInfo stays null unless
 * filled in, so getOrderInfo can return null.
 */
package anda.travel.driver.data.entity;

/**
 * 流水明细
 */
public class JournalDetailEntity {

    public int type;
    public long createTime;
    public double rewardMoneySum;
    public String description;
    public String context;
    public OrderInfo orderInfo;

    public int getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getRewardMoneySum() {
        return rewardMoneySum;
    }

    public String getDescription() {
        return description;
    }

    public String getContext() {
        return context;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public static class OrderInfo {
        public String originAddress;
        public String destAddress;
    }
}
