/*
 * Event type whose one defined code, 1, asks to close the start-work page. The four constructors
 * forward the code and up to three payloads to BaseEvent.
 */
package anda.travel.driver.event;

public class LeaveOfficeEvent extends BaseEvent {

    /**
     * 关闭上开工界面
     */
    public static final int CLOSE_START_WORK_PAGE = 1;

    public LeaveOfficeEvent(int code) {
        super(code);
    }

    public LeaveOfficeEvent(int code, Object data) {
        super(code, data);
    }

    public LeaveOfficeEvent(int code, Object data, Object data1) {
        super(code, data, data1);
    }

    public LeaveOfficeEvent(int code, Object data, Object data1, Object data2) {
        super(code, data, data1, data2);
    }
}
