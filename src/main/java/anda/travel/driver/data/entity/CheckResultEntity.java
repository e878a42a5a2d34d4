package anda.travel.driver.data.entity;

/**
 * 听单检测结果
 */
public class CheckResultEntity {
}
