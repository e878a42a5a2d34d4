/*
 * Contract between SocketService and a socket implementation. The service drives connect, send and
 * disconnect, and learns about connection events through Callback.
 */
package anda.travel.driver.socket;

import anda.travel.driver.socket.message.base.Message;

/**
 * 长连接
 */
public interface ISocket {

    void connect();

    void disconnect();

    boolean isConnected();

    void send(Message message);

    /**
     * 长连接的回调, 收到的消息已解析为对应的类
     */
    interface Callback {

        void onSocketConnected();

        void onSocketMessage(Message message);

        void onSocketClosed();
    }
}
