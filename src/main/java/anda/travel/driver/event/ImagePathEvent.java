/*
 * Event type with no predefined codes. Its constructors take up to two payloads, leaving extra2
 * null.
 */
package anda.travel.driver.event;

public class ImagePathEvent extends BaseEvent {



    public ImagePathEvent(int code) {
        super(code);
    }

    public ImagePathEvent(int code, Object data) {
        super(code, data);
    }

    public ImagePathEvent(int code, Object data, Object data1) {
        super(code, data, data1);
    }


}
