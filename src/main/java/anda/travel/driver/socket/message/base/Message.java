/*
 * Base of every long-connection message. type defaults to the runtime subclass's simple name, so
 * an UploadLocationMessage carries "UploadLocationMessage". token is filled in by
 * SocketService.send.
 */
package anda.travel.driver.socket.message.base;

/**
 * 长连接消息, 一行一条 JSON; type 为消息类名
 */
public class Message {

    private String type = getClass().getSimpleName();

    private String token;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
