package anda.travel.driver.data.entity;

/**
 * 订单安全提醒内容（订单详情的 showWarning 使用）
 */
public class WarningContentEntity {
}
