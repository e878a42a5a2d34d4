/*
 * Event type for going on and off duty. Its constructors forward up to two payloads, so extra2
 * stays null.
 */
package anda.travel.driver.event;

/**
 * 上下班事件
 */
public class SlideViewEvent extends BaseEvent {

    public SlideViewEvent(int code) {
        super(code);
    }

    public SlideViewEvent(int code, Object data) {
        super(code, data);
    }

    public SlideViewEvent(int code, Object data, Object data1) {
        super(code, data, data1);
    }

    /**
     * The no-argument form fixes the code at 1 with no payload.
     */
    public SlideViewEvent() {
        super(1);
    }
}
