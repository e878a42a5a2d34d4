/*
 * A mutable event that holds an int type, read and written through its accessors; type starts at
 * 0.
 */
package anda.travel.driver.event;

/**
 * 安全中心授权/设置变化事件
 */
public class SecurityAuthEvent {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
