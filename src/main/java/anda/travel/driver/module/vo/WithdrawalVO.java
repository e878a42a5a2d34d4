/*
 * Data for the withdrawal page, taken from a driver: the name and the amount available to
 * withdraw.
 */
package anda.travel.driver.module.vo;

import anda.travel.driver.data.entity.DriverEntity;

/**
 * 提现页信息
 */
public class WithdrawalVO {

    public String driverName;
    public Double canCashAmount;

    public static WithdrawalVO createFrom(DriverEntity driver) {
        WithdrawalVO vo = new WithdrawalVO();
        // A null driver yields an object with both fields null instead of failing.
        if (driver != null) {
            vo.driverName = driver.name;
            vo.canCashAmount = driver.canCashAmount;
        }
        return vo;
    }
}
