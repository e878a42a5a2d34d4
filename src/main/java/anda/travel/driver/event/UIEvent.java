/*
 * Event type for UI updates. Code 1 relates to handover screens, and the other codes carry only
 * their numbers. At most two payloads can be passed, so extra2 stays null.
 */
package anda.travel.driver.event;

public class UIEvent extends BaseEvent {
    public static final int HANDOVER_PAGE = 1; //交接班相关界面
    public static final int CODE_2 = 2;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public UIEvent(int code) {
        super(code);
    }

    public UIEvent(int code, Object data){
        super(code,data);
    }

    public UIEvent(int code, Object data, Object data1){
        super(code,data,data1);
    }
}
