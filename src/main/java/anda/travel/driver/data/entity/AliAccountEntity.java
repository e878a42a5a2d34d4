/*
 * Serializable holder of the three text fields describing an Alipay payout account.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 支付宝收款账户
 */
public class AliAccountEntity implements Serializable {

    public String accountName;
    public String zfbAccount;
    public String userName;
}
