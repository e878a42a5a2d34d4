/*
 * One bill entry holding a remark, a time and an amount, with a getter for the remark.
 */
package anda.travel.driver.module.vo;

/**
 * 账单明细
 */
public class BillIitemVO {

    public String remark;
    public long time;
    public double money;

    public String getRemark() {
        return remark;
    }
}
