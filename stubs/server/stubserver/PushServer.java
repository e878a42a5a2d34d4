/*
 * Stand-in for the platform's order push socket (the real one can't be had): a Netty server on
 * 127.0.0.1 speaking one JSON message a line. A client names its driver by the login token in any
 * message; UploadLocationMessage lines are stored; a connected on-duty driver is pushed the next
 * waiting order as {"type":"SocketPushContent","opCode":1,"data":{"orderUuid":..,"orderDetailBean":{..}}};
 * dispatches (opCode 2), reminders (3) and new messages (5) go out the same way (OrderRoutes' /stub calls).
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.util.CharsetUtil;
import io.netty.util.concurrent.DefaultThreadFactory;

public class PushServer {

    public static final int NEW_ORDER = 1;
    public static final int DISPATCH = 2;
    public static final int REMIND = 3;
    public static final int NEW_MESSAGE = 5;
    /** The order's change after payment (its new subStatus). */
    public static final int ORDER_PAID = 40100;

    private final State state;
    private final EventLoopGroup group = new NioEventLoopGroup(1, new DefaultThreadFactory("push", true));
    private final Map<Channel, String> drivers = new ConcurrentHashMap<>();
    /** driver uuid -> uuids of the orders pushed to him. */
    private final Map<String, Set<String>> pushed = new ConcurrentHashMap<>();
    private final Channel server;

    public PushServer(State state, int port) {
        this.state = state;
        server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new LineBasedFrameDecoder(1 << 20), new StringDecoder(CharsetUtil.UTF_8),
                                new StringEncoder(CharsetUtil.UTF_8), new Handler());
                    }
                })
                .bind("127.0.0.1", port).syncUninterruptibly().channel();
    }

    public String url() {
        return "tcp://127.0.0.1:" + ((java.net.InetSocketAddress) server.localAddress()).getPort();
    }

    public void stop() {
        server.close();
        group.shutdownGracefully();
    }

    /** Pushes the first waiting order not yet pushed to this driver, if he is on duty and connected. */
    public void pushNextOrder(String driverUuid) {
        JSONObject driver = state.driverByUuid(driverUuid);
        if (driver == null || driver.getIntValue("onDuty") != 1 || !drivers.containsValue(driverUuid)) return;
        for (Object o : state.list("orders")) {
            JSONObject order = (JSONObject) o;
            if (order.getIntValue("subStatus") == 10100 && !pushed(driverUuid).contains(order.getString("uuid"))) {
                push(driver, order);
                return;
            }
        }
    }

    /** Pushes a new order to every connected on-duty driver. */
    public void pushOrder(JSONObject order) {
        for (String uuid : new HashSet<>(drivers.values())) {
            JSONObject driver = state.driverByUuid(uuid);
            if (driver != null && driver.getIntValue("onDuty") == 1) push(driver, order);
        }
    }

    private void push(JSONObject driver, JSONObject order) {
        pushed(driver.getString("uuid")).add(order.getString("uuid"));
        JSONObject data = new JSONObject(true).fluentPut("orderUuid", order.getString("uuid")).fluentPut("orderDetailBean", order);
        push(driver.getString("uuid"), NEW_ORDER, data);
    }

    /** Pushes {"type":"SocketPushContent","opCode":..,"data":..} to the driver (null: every connected driver). */
    public void push(String driverUuid, int opCode, JSONObject data) {
        String line = new JSONObject(true).fluentPut("type", "SocketPushContent").fluentPut("opCode", opCode)
                .fluentPut("data", data).toJSONString() + "\n";
        drivers.forEach((channel, uuid) -> {
            if (driverUuid == null || uuid.equals(driverUuid)) channel.writeAndFlush(line);
        });
    }

    private Set<String> pushed(String driverUuid) {
        return pushed.computeIfAbsent(driverUuid, k -> new HashSet<>());
    }

    private class Handler extends SimpleChannelInboundHandler<String> {

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, String line) {
            if (line.trim().isEmpty()) return;
            JSONObject message = JSON.parseObject(line);
            synchronized (state) {
                JSONObject driver = state.driverByToken(message.getString("token"));
                if (driver == null) return;
                String uuid = driver.getString("uuid");
                boolean isNew = drivers.put(ctx.channel(), uuid) == null;
                if ("UploadLocationMessage".equals(message.getString("type"))) {
                    driver.put("lat", message.getDouble("lat"));
                    driver.put("lng", message.getDouble("lng"));
                    message.remove("token");
                    state.list("locations").add(message.fluentPut("driverUuid", uuid));
                }
                if (isNew) pushNextOrder(uuid);
            }
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            drivers.remove(ctx.channel());
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            ctx.close();
        }
    }
}
