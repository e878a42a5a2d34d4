/*
 * Event type for a car change, with one defined code, CHANGE_CAR = 1. Its constructors forward the
 * code and optional payloads to BaseEvent unchanged.
 */
package anda.travel.driver.event;

public class ChangeCarEvent extends BaseEvent {

    public static final int CHANGE_CAR = 1;



    public ChangeCarEvent(int code) {
        super(code);
    }

    public ChangeCarEvent(int code, Object data) {
        super(code, data);
    }

    public ChangeCarEvent(int code, Object data, Object data1) {
        super(code, data, data1);
    }

    public ChangeCarEvent(int code, Object data, Object data1, Object data2) {
        super(code, data, data1, data2);
    }
}
