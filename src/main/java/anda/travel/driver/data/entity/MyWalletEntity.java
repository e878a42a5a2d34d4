/*
 * Wallet figures: balance, withdrawable amount and money not yet available.
 */
package anda.travel.driver.data.entity;

/**
 * 我的钱包
 */
public class MyWalletEntity {

    public double balance;
    public double canCashAmount;
    public double notAvailableMoney;
}
