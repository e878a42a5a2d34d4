/*
 * Keeps a TCP connection to the uri's host and port over Netty and exchanges newline-framed JSON
 * messages. connect builds a one-thread event loop whose pipeline splits incoming bytes into
 * lines, decodes them as UTF-8 and hands each non-blank line to parse and then to the callback.
 * The handler publishes the live channel when it becomes active and clears it when it goes
 * inactive; disconnect also clears it. send and isConnected read the channel without locking. Both
 * failed connects and closed connections reach the caller through onSocketClosed.
 */
package anda.travel.driver.client;

import anda.travel.driver.socket.ISocket;
import anda.travel.driver.socket.SocketPushContent;
import anda.travel.driver.socket.message.GetLocationOrderResponseMessage;
import anda.travel.driver.socket.message.base.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URI;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.util.CharsetUtil;

/**
 * 基于 Netty 的长连接: tcp://host:port, 每行一条 JSON 消息
 */
public class NettyClient implements ISocket {

    private final URI uri;
    private final ISocket.Callback callback;
    private EventLoopGroup group;
    /**
     * volatile because the event-loop thread writes it while other threads read it in send and
     * isConnected.
     */
    private volatile Channel channel;

    public NettyClient(URI uri, ISocket.Callback callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public synchronized void connect() {
        // A second connect while the group exists does nothing, so only one connection attempt
        // runs until disconnect clears the group. The uri must carry an explicit host and port.
        if (group != null) {
            return;
        }
        group = new NioEventLoopGroup(1);
        new Bootstrap().group(group).channel(NioSocketChannel.class)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        // A line longer than 1 << 20 = 1,048,576 bytes without a newline makes the
                        // decoder fail, which ends in exceptionCaught and a closed channel.
                        ch.pipeline().addLast(new LineBasedFrameDecoder(1 << 20),
                                new StringDecoder(CharsetUtil.UTF_8), new StringEncoder(CharsetUtil.UTF_8), new Handler());
                    }
                })
                .connect(uri.getHost(), uri.getPort())
                .addListener((ChannelFutureListener) future -> {
                    // A failed connect never reaches channelActive, so the group is released here
                    // and the caller learns of it through onSocketClosed instead.
                    if (!future.isSuccess()) {
                        disconnect();
                        callback.onSocketClosed();
                    }
                });
    }

    @Override
    public synchronized void disconnect() {
        if (group != null) {
            group.shutdownGracefully();
            group = null;
        }
        channel = null;
    }

    @Override
    public boolean isConnected() {
        // Reads the field once, so a concurrent clear cannot null it between the null check and
        // isActive().
        Channel c = channel;
        return c != null && c.isActive();
    }

    @Override
    public void send(Message message) {
        Channel c = channel;
        if (c != null) {
            // The appended newline is what lets a peer that splits on lines find the end of this
            // message. While channel is null, the message is not sent.
            c.writeAndFlush(JSON.toJSONString(message) + "\n");
        }
    }

    /**
     * The type field picks the class: the two known names map to their subclasses, and any other
     * or missing type falls back to the base Message. Text that is not JSON makes parseObject
     * throw inside channelRead0, which leads to exceptionCaught.
     */
    static Message parse(String line) {
        JSONObject json = JSON.parseObject(line);
        String type = json.getString("type");
        if ("SocketPushContent".equals(type)) {
            return json.toJavaObject(SocketPushContent.class);
        }
        if ("GetLocationOrderResponseMessage".equals(type)) {
            return json.toJavaObject(GetLocationOrderResponseMessage.class);
        }
        return json.toJavaObject(Message.class);
    }

    private class Handler extends SimpleChannelInboundHandler<String> {

        @Override
        public void channelActive(ChannelHandlerContext ctx) {
            channel = ctx.channel();
            callback.onSocketConnected();
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, String line) {
            if (!line.trim().isEmpty()) {
                callback.onSocketMessage(parse(line));
            }
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            channel = null;
            callback.onSocketClosed();
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            // Closing here fires channelInactive, which clears channel and reports onSocketClosed.
            ctx.close();
        }
    }
}
