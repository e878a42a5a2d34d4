/*
 * Rent bill summary as total, paid and unpaid amounts in doubles.
 */
package anda.travel.driver.data.entity;

/**
 * 租金账单概况
 */
public class RentBillInfoEntity {

    public double totalMoney;
    public double paidMoney;
    public double unpaidMoney;
}
