/*
 * Immutable base for the app's event types: an int code plus up to three payload slots. Each
 * constructor fills the slots it is given, in the order data, extra, extra2, and sets the rest to
 * null.
 */
package anda.travel.driver.event;

public abstract class BaseEvent {
    public final int code;
    public final Object data;
    public final Object extra;
    public final Object extra2;

    protected BaseEvent(int code) {
        this.code = code;
        this.data = null;
        this.extra = null;
        this.extra2 = null;
    }

    protected BaseEvent(int code, Object data) {
        this.code = code;
        this.data = data;
        this.extra = null;
        this.extra2 = null;
    }

    protected BaseEvent(int code, Object data, Object data1) {
        this.code = code;
        this.data = data;
        this.extra = data1;
        this.extra2 = null;
    }

    /**
     * This constructor has no access modifier, so it is package-private and only classes in this
     * package can fill extra2.
     */
    BaseEvent(int code, Object data, Object data1, Object data2) {
        this.code = code;
        this.data = data;
        this.extra = data1;
        this.extra2 = data2;
    }

}
