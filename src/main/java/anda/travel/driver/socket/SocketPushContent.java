package anda.travel.driver.socket;

import anda.travel.driver.socket.message.base.Message;

/**
 * 服务端推送; opCode 即 OrderEvent 的 code
 */
public class SocketPushContent extends Message {

    public int opCode;

    public SocketData data;
}
