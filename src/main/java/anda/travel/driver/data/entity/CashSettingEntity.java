/*
 * Cash-withdrawal settings for a month: the balance is formatted for display, and isCash decides
 * whether withdrawal is offered.
 */
package anda.travel.driver.data.entity;

import anda.travel.utils.NumberUtil;

public class CashSettingEntity {
    /**
     * 月份
     */
    public long month;
    /**
     * 是否可提现 1=可以提现
     */
    public Integer isCash;
    /**
     * 余额
     */
    public Double balance;
    /**
     * 规则说明
     */
    public String remark;

    /***
     * 规则
     */
    public String getRemark() {
        return remark;
    }
    /**
     * 余额String
     */
    public String getStrBalance() {
        // Passes the boxed balance, which may be null, to NumberUtil.format.
        return NumberUtil.format(balance);
    }

    public boolean isWithdrawClickable(){
        // isCash is null-checked first so that a missing value reads as false instead of throwing
        // on unboxing. Only exactly 1 enables withdrawal; 0 or 2, for example, give false.
        return isCash != null && isCash == 1;
    }

}
