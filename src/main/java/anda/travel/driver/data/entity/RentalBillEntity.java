/*
 * Serializable rent bill with identifiers, type, amount, due and paid dates, a remark, a status
 * code and a canPay flag. Amount and dates are strings, so any arithmetic or date handling must
 * parse them first. canPay is read through getCanPay rather than an is-prefixed getter, and as a
 * primitive it defaults to false when absent.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 租金账单
 */
public class RentalBillEntity implements Serializable {

    public String uuid;
    public String billNumber;
    public int billType;
    public String billTypeStr;
    public String money;
    public String dueDate;
    public String payTime;
    public String remark;
    public int status;
    public boolean canPay;

    public String getUuid() {
        return uuid;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public int getBillType() {
        return billType;
    }

    public String getBillTypeStr() {
        return billTypeStr;
    }

    public String getMoney() {
        return money;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public boolean getCanPay() {
        return canPay;
    }
}
