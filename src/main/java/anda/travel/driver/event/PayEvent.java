/*
 * An immutable event that holds one payment result code, set once at construction.
 */
package anda.travel.driver.event;

/**
 * 支付结果事件：1 成功，2 失败
 */
public class PayEvent {

    public final int type;

    public PayEvent(int type) {
        this.type = type;
    }
}
