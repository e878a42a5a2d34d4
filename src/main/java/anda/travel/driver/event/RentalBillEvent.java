package anda.travel.driver.event;

/**
 * 租赁完成事件
 */
public class RentalBillEvent {
}
