/*
 * Event type for duty changes. Codes 1 to 3 cover cancelling leave, asking for leave and handover,
 * and codes 11, 12, 21 and 22 cover their follow-up states.
 */
package anda.travel.driver.event;

public class DutyEvent extends BaseEvent {
    /**
     * 销假
     */
    public static final int CANCEL_LEAVE = 1;
    /**
     * 请假
     */
    public static final int ASK_LEAVE = 2;
    /**
     * 交接班
     */
    public static final int HANDOVER = 3;
    /**
     * 结束请假
     */
    public static final int FINISH_LEAVE = 11;
    /**
     * 准备提前销假
     */
    public static final int PREPARE_EARLY_CANCEL_LEAVE = 12;
    /**
     * 结束交接班
     */
    public static final int FINISH_HANDOVER = 21;
    /**请假时间改变*/
    public static final int LEAVE_TIME_CHANGED = 22;

    public static final int CODE_4 = 4;

    /**
     * No four-argument constructor is offered, so a DutyEvent's extra2 is always null.
     */
    public DutyEvent(int code) {
        super(code);
    }

    public DutyEvent(int code, Object data) {
        super(code, data);
    }

    public DutyEvent(int code, Object data, Object data1) {
        super(code, data, data1);
    }

}
