/*
 * Starts a stub platform server with its push route and connects a NettyClient to it. The client's
 * callback feeds a latch on connect and a queue for each parsed message. After a login message
 * with a server-issued token for an on-duty driver, the first push must be the waiting order. An
 * order placed through the stub's HTTP route must then arrive as a second push with its order
 * details.
 */
package anda.travel.driver.client;

import static org.junit.Assert.assertEquals;

import anda.travel.driver.socket.ISocket;
import anda.travel.driver.socket.SocketPushContent;
import anda.travel.driver.socket.message.base.Message;

import com.alibaba.fastjson.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import stubserver.OrderRoutes;
import stubserver.PlatformServer;

/** A connected on-duty driver's NettyClient gets the waiting order, then a newly placed one, parsed. */
public class NettyClientTest {

    @Test
    public void connectedOnDutyDriverReceivesOrders() throws Exception {
        // Port 0 lets the OS choose a free port, and baseUrl() reports the one chosen.
        PlatformServer server = new PlatformServer(0).start();
        // Messages arrive on the client's own thread, and this blocking queue passes them to the
        // test thread.
        BlockingQueue<Message> received = new LinkedBlockingQueue<>();
        CountDownLatch connected = new CountDownLatch(1);
        NettyClient client = new NettyClient(new URI(OrderRoutes.push(server).url()), new ISocket.Callback() {
            public void onSocketConnected() {
                connected.countDown();
            }

            public void onSocketMessage(Message message) {
                received.add(message);
            }

            public void onSocketClosed() {
            }
        });
        try {
            JSONObject driver = server.state.driverByMobile("13800000001");
            // The driver is set on duty before login, so the server pushes the waiting order as
            // soon as the socket logs in.
            driver.put("onDuty", 1);
            client.connect();
            connected.await(5, TimeUnit.SECONDS);
            Message login = new Message();
            login.setType("Login");
            // The token comes from the server's own session state for this driver.
            login.setToken(server.state.login(driver));
            client.send(login);
            // Each poll waits up to 5 seconds for the next push, in order of arrival.
            SocketPushContent waiting = (SocketPushContent) received.poll(5, TimeUnit.SECONDS);
            assertEquals("o2001", waiting.data.orderUuid);

            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "/stub/placeOrder").openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                // Form-urlencoded body with origin and destination as percent-encoded UTF-8, which
                // the push below must return parsed as originAddress.
                out.write("originAddress=%E5%90%88%E8%82%A5%E7%AB%99&destAddress=%E6%94%BF%E5%8A%A1%E5%8C%BA".getBytes(StandardCharsets.UTF_8));
            }
            // The HTTP response body is JSON, and its code field must be 200.
            assertEquals(200, JSONObject.parseObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getIntValue("code"));
            SocketPushContent placed = (SocketPushContent) received.poll(5, TimeUnit.SECONDS);
            assertEquals(1, placed.opCode);
            assertEquals("合肥站", placed.data.orderDetailBean.originAddress);
            assertEquals(10100, (int) placed.data.orderDetailBean.subStatus);
        } finally {
            client.disconnect();
            OrderRoutes.push(server).stop();
            server.stop();
        }
    }
}
