/*
 * Withdrawal rule with a title and its content text.
 */
package anda.travel.driver.data.entity;

/**
 * 提现规则
 */
public class WithdrawRuleEntity {

    public String title;
    public String content;
}
