/*
 * Event type that defines no codes of its own. Callers choose the code, and the four constructors
 * forward to BaseEvent unchanged.
 */
package anda.travel.driver.event;

public class ApplyInfoEvent extends BaseEvent {



    public ApplyInfoEvent(int code) {
        super(code);
    }

    public ApplyInfoEvent(int code, Object data) {
        super(code, data);
    }

    public ApplyInfoEvent(int code, Object data, Object data1) {
        super(code, data, data1);
    }

    public ApplyInfoEvent(int code, Object data, Object data1, Object data2) {
        super(code, data, data1, data2);
    }
}
