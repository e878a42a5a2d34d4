/*
 * Event signalling that the app was woken; its one defined code, 1, requests the plate recognition
 * screen. Constructors pass code and payload straight to BaseEvent.
 */
package anda.travel.driver.event;

public class AwakenEvent extends BaseEvent {

    /**
     *  应用被唤醒，需要开启车牌识别界面
     */
    public static final int OPEN_PLATE_RECOGNITION = 1;

    public AwakenEvent(int code) {
        super(code);
    }

    public AwakenEvent(int code, Object data) {
        super(code, data);
    }

    public AwakenEvent(int code, Object data, Object data1) {
        super(code, data, data1);
    }

    public AwakenEvent(int code, Object data, Object data1, Object data2) {
        super(code, data, data1, data2);
    }
}
