/*
 * Stand-in for the platform's HTTP API server (the real one can't be had). JDK HttpServer on
 * 127.0.0.1; a route table path -> handler that UserRoutes and OrderRoutes fill; form/query
 * parameters parsed; every answer in the app's envelope {"code":200,"msg":"...","data":...}.
 * Start alone: java stubserver.PlatformServer [port]   (default 8090, or -Dstub.port)
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformServer {

    public static final int OK = 200;
    public static final int NOT_LOGGED_IN = 30001;

    public interface Handler {
        Object handle(Request request);
    }

    /** An answer with a non-success code. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String require(String name) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) throw new ApiError(10000, "缺少参数" + name);
            return value;
        }

        public int intParam(String name, int def) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? def : (int) Double.parseDouble(value);
        }

        /** The driver whose token the request carries; an error answer when there is none. */
        public JSONObject driver() {
            JSONObject driver = state.driverByToken(params.get("token"));
            if (driver == null) throw new ApiError(NOT_LOGGED_IN, "登录已失效，请重新登录");
            return driver;
        }
    }

    public final State state;
    private final HttpServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    public PlatformServer(int port) throws IOException {
        state = State.load();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::dispatch);
        UserRoutes.register(this);
        OrderRoutes.register(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Paths under the prefix answered with the handler's bytes as they are, outside the envelope (an H5 module's zip, a page); 404 when it refuses. */
    public void download(String prefix, Handler handler) {
        server.createContext(prefix, exchange -> {
            byte[] bytes;
            try {
                synchronized (state) {
                    bytes = (byte[]) handler.handle(new Request(exchange.getRequestURI().getPath(), new HashMap<>()));
                }
            } catch (ApiError e) {
                bytes = null;
            }
            exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (bytes != null) out.write(bytes);
            }
        });
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public PlatformServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String uri = exchange.getRequestURI().toString();
        String path = (uri.indexOf('?') < 0 ? uri : uri.substring(0, uri.indexOf('?'))).replaceAll("/+", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseTextParts(new String(body, StandardCharsets.UTF_8), type.substring(type.indexOf("boundary=") + 9), params);
        }
        JSONObject envelope = new JSONObject(true);
        Handler handler = routes.get(path);
        try {
            if (handler == null) throw new ApiError(404, "接口不存在：" + path);
            Object data;
            synchronized (state) {
                data = handler.handle(new Request(path, params));
            }
            envelope.put("code", OK);
            envelope.put("msg", "成功");
            envelope.put("data", data);
        } catch (ApiError e) {
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
            envelope.put("data", null);
        }
        byte[] answer = JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The text fields of a multipart body (file parts are not kept). */
    private static void parseTextParts(String body, String boundary, Map<String, String> into) {
        for (String part : body.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || part.substring(0, head).contains("filename=")) continue;
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            into.put(key, part.substring(head + 4, Math.max(head + 4, part.length() - 2)));
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8090);
        PlatformServer server = new PlatformServer(port).start();
        System.out.println("platform server stand-in on " + server.baseUrl());
    }
}
