package anda.travel.driver.config;

/**
 * 订单提醒类型
 */
public enum RemindType {
}
