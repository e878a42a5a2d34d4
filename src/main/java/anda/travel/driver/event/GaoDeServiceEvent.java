/*
 * Event type reporting a service's state: code 0 means stopped and code 1 means started. At most
 * two payloads can be passed, so extra2 stays null.
 */
package anda.travel.driver.event;

public class GaoDeServiceEvent extends BaseEvent {

    /**
     * 服务已停止
     */
    public static final int SERVICE_STOPPED = 0;

    /**
     * 服务已启动
     */
    public static final int SERVICE_STARTED = 1;

    public GaoDeServiceEvent(int code) {
        super(code);
    }

    public GaoDeServiceEvent(int code, Object data) {
        super(code, data);
    }

    public GaoDeServiceEvent(int code, Object data, Object data1) {
        super(code, data, data1);
    }

  }
