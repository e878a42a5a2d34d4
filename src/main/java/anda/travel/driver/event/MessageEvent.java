package anda.travel.driver.event;

/**
 * 消息中心事件。type 为 7 时 obj 为服务消息未读数
 */
public class MessageEvent {

    public int type;
    public Object obj;

    public MessageEvent(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
