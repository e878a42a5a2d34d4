/*
 * Event type for apply-list changes: code 1 asks for the apply list to refresh and code 2 asks for
 * the leave list to refresh. Every constructor forwards unchanged to BaseEvent.
 */
package anda.travel.driver.event;

public class ApplyEvent extends BaseEvent {

    /**
     * 招募司机列表中有改变需要刷新
     */
    public static final int REFRESH_APPLY_LIST = 1;
    /**
     * 招募司机请假列表中有改变需要刷新
     */
    public static final int REFRESH_LEAVE_LIST = 2;

    public ApplyEvent(int code) {
        super(code);
    }

    public ApplyEvent(int code, Object data) {
        super(code, data);
    }

    public ApplyEvent(int code, Object data, Object data1) {
        super(code, data, data1);
    }

    public ApplyEvent(int code, Object data, Object data1, Object data2) {
        super(code, data, data1, data2);
    }
}
