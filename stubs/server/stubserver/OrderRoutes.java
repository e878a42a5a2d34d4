/*
 * The platform server stand-in's order-side endpoints (every endpoint of the app's OrderApi), the
 * duty switch that pushes the next waiting order, and the stand-in's own calls: /stub/placeOrder
 * places an order and pushes it to the connected on-duty drivers, /stub/pay is the payment
 * callback (a test's own call only; pushed to the order's driver), /stub/dispatch sends the
 * driver of an order to its pick-up
 * point (stored for /dispatch/complete), /stub/remind and /stub/message push a reminder and a new
 * message (added to the message list), /stub/pushUrl names the push socket (PushServer: port
 * -Dstub.pushPort, by default 8091 beside the default 8090, else a free one).
 * Order states (mainStatus/subStatus): 10/10100 waiting -> grab 20/20100 -> pickUpPas 20200 ->
 * arrive 20300 -> getOn 20400 -> arriveDest 20500 (fare from distance and time) -> confirmFare
 * 30/30100 (plus the driver's extras) -> paid 40/40100; cancel before the passenger is on board:
 * 90/90100. A call in the wrong state answers 40010 "订单状态错误". The heat map is the orders' origins.
 * Each order with both ends placed carries tripDistance from the start, the platform's estimate
 * (the great-circle km from origin to destination), until arriveDest sets the distance driven.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.PlatformServer.ApiError;
import stubserver.PlatformServer.Request;

public final class OrderRoutes {

    private static final Map<PlatformServer, PushServer> PUSH = new ConcurrentHashMap<>();

    private OrderRoutes() {
    }

    public static PushServer push(PlatformServer server) {
        return PUSH.get(server);
    }

    public static void register(PlatformServer s) {
        State st = s.state;
        PushServer push = new PushServer(st, Integer.getInteger("stub.pushPort", s.port() == 8090 ? 8091 : 0));
        PUSH.put(s, push);
        for (Object o : st.list("orders")) estimate((JSONObject) o); // the seeded orders

        s.route("/stub/pushUrl", r -> push.url());
        s.route("/stub/placeOrder", r -> {
            JSONObject order = new JSONObject(true);
            order.put("uuid", State.newId());
            order.put("mainStatus", 10);
            order.put("subStatus", 10100);
            order.put("departTime", System.currentTimeMillis());
            order.put("businessUuid", r.param("businessUuid") == null ? "b1001" : r.param("businessUuid")); // the seeded orders' business
            for (String key : new String[]{"originAddress", "destAddress", "passengerName", "passengerPhone"}) {
                order.put(key, key.endsWith("Address") ? r.require(key) : r.param(key));
            }
            for (String key : new String[]{"originLat", "originLng", "destLat", "destLng"}) {
                if (r.param(key) != null) order.put(key, Double.parseDouble(r.param(key)));
            }
            estimate(order);
            st.list("orders").add(order);
            push.pushOrder(order);
            return order;
        });
        s.route("/stub/pay", r -> {
            JSONObject order = status(find(st, r.require("orderUuid")), 30100, 40, 40100);
            push.push(order.getString("driverUuid"), PushServer.ORDER_PAID, new JSONObject(true).fluentPut("orderUuid", order.getString("uuid")));
            return order;
        });
        s.route("/stub/dispatch", r -> {
            JSONObject order = find(st, r.require("orderUuid"));
            if (order.getString("driverUuid") == null) throw stateError();
            JSONObject dispatch = new JSONObject(true).fluentPut("uuid", State.newId()).fluentPut("driverUuid", order.getString("driverUuid"))
                    .fluentPut("orderUuid", order.getString("uuid")).fluentPut("destAddress", order.getString("originAddress"))
                    .fluentPut("destLat", order.get("originLat")).fluentPut("destLng", order.get("originLng")).fluentPut("status", 1);
            st.list("dispatches").add(dispatch);
            JSONObject target = new JSONObject(true).fluentPut("destAddress", dispatch.get("destAddress"))
                    .fluentPut("destLat", dispatch.get("destLat")).fluentPut("destLng", dispatch.get("destLng"));
            push.push(dispatch.getString("driverUuid"), PushServer.DISPATCH, new JSONObject(true).fluentPut("mainOrderUuid", dispatch.getString("uuid"))
                    .fluentPut("orderUuid", order.getString("uuid")).fluentPut("msg", r.param("msg")).fluentPut("orderDetailBean", target));
            return dispatch;
        });
        s.route("/stub/remind", r -> {
            push.push(null, PushServer.REMIND, new JSONObject(true).fluentPut("msg", r.require("msg")));
            return "";
        });
        s.route("/stub/message", r -> {
            String title = r.param("title") == null ? "系统消息" : r.param("title");
            JSONObject message = new JSONObject(true).fluentPut("uuid", State.newId()).fluentPut("type", r.intParam("type", 1))
                    .fluentPut("typeStr", title).fluentPut("title", title).fluentPut("content", r.require("content"))
                    .fluentPut("pushTime", System.currentTimeMillis()).fluentPut("status", 1);
            st.list("messages").add(0, message);
            push.push(null, PushServer.NEW_MESSAGE, new JSONObject(true).fluentPut("msg", message.getString("content")));
            return message;
        });
        s.route("/driver/duty/on", r -> {
            JSONObject driver = r.driver();
            driver.put("onDuty", 1);
            push.pushNextOrder(driver.getString("uuid"));
            return "";
        });

        s.route("/order/detail", r -> find(st, r.require("orderUuid")));
        s.route("/order/list", r -> {
            String me = r.driver().getString("uuid");
            JSONArray list = new JSONArray();
            for (Object o : st.list("orders")) {
                JSONObject order = (JSONObject) o;
                if (!me.equals(order.getString("driverUuid"))) continue;
                JSONObject item = new JSONObject(true);
                for (String key : new String[]{"uuid", "mainStatus", "subStatus", "departTime", "originAddress", "destAddress"}) {
                    item.put(key, order.get(key));
                }
                item.put("drvTotalFare", order.get("totalFare"));
                list.add(0, item);
            }
            return UserRoutes.page(list, r.intParam("nowPage", 1));
        });
        s.route("/order/grab", r -> {
            JSONObject driver = r.driver();
            if (driver.getIntValue("onDuty") != 1) throw new ApiError(40012, "请先出车");
            JSONObject order = find(st, r.require("orderUuid"));
            order = status(order, 10100, 20, 20100);
            order.put("driverUuid", driver.getString("uuid"));
            return order;
        });
        s.route("/order/pickUpPas", r -> status(mine(r, st), 20100, 20, 20200));
        s.route("/order/arrive", r -> status(mine(r, st), 20200, 20, 20300));
        s.route("/order/getOn", r -> status(mine(r, st), 20300, 20, 20400));
        s.route("/order/arriveDest", r -> {
            JSONObject order = mine(r, st);
            double km = amount(r, "tripDistance");
            double minutes = amount(r, "tripDuration");
            JSONObject rule = st.section("fareRule");
            JSONArray items = new JSONArray();
            item(items, "起步价", rule.getDoubleValue("startFare"));
            item(items, "里程费", Math.max(0, km - rule.getDoubleValue("startKm")) * rule.getDoubleValue("perKm"));
            item(items, "时长费", minutes * rule.getDoubleValue("perMinute"));
            status(order, 20400, 20, 20500);
            order.put("tripDistance", km);
            order.put("tripDuration", minutes);
            order.put("costItemBean", items);
            order.put("totalFare", total(items));
            return order;
        });
        s.route("/order/confirmFare", r -> {
            JSONObject order = mine(r, st);
            JSONArray items = order.getJSONArray("costItemBean");
            double highway = amount(r, "highwayFare"), bridge = amount(r, "bridgeFare"), park = amount(r, "parkFare");
            status(order, 20500, 30, 30100);
            if (highway > 0) item(items, "高速费", highway);
            if (bridge > 0) item(items, "过桥费", bridge);
            if (park > 0) item(items, "停车费", park);
            order.put("totalFare", total(items));
            return order;
        });
        s.route("/order/fareItems", r -> {
            JSONObject order = find(st, r.require("orderUuid"));
            if (order.get("costItemBean") == null) throw stateError();
            return new JSONObject(true).fluentPut("totalFare", order.get("totalFare")).fluentPut("costItemBean", order.get("costItemBean"));
        });
        s.route("/order/payTypes", r -> st.list("payTypes"));
        s.route("/order/pay", r -> {
            JSONObject order = mine(r, st);
            if (order.getIntValue("subStatus") != 30100) throw stateError();
            String payType = r.require("payType");
            if (payType.contains("微信")) return st.section("wxPayInfo");
            if (payType.contains("支付宝")) return new JSONObject(true).fluentPut("sign", "out_trade_no=" + order.getString("uuid") + "&total_amount=" + order.get("totalFare"));
            throw new ApiError(40017, "支付方式错误");
        });
        s.route("/order/cancel", r -> {
            JSONObject order = mine(r, st);
            int sub = order.getIntValue("subStatus");
            if (sub < 20100 || sub > 20300) throw stateError();
            order.put("cancelType", r.intParam("cancelType", 0));
            order.put("cancelReason", r.require("reason"));
            status(order, sub, 90, 90100);
            return "";
        });
        s.route("/order/cancelReasons", r -> st.list("cancelReasons"));
        s.route("/order/complainReasons", r -> st.list("complainReasons"));
        s.route("/order/complain", r -> {
            JSONObject order = mine(r, st);
            if (order.get("complain") != null) throw new ApiError(40014, "该订单已投诉");
            JSONObject complain = new JSONObject(true).fluentPut("contents", r.param("contents")).fluentPut("remark", r.param("remark"));
            order.put("complain", complain.fluentPut("result", "").fluentPut("status", 1));
            return "";
        });
        s.route("/order/complainResult", r -> mine(r, st).getJSONObject("complain"));
        s.route("/order/heatMap", r -> {
            JSONArray points = new JSONArray();
            for (Object o : st.list("orders")) {
                JSONObject order = (JSONObject) o;
                if (order.get("originLat") == null) continue;
                JSONObject point = new JSONObject(true).fluentPut("latitude", order.getString("originLat")).fluentPut("longitude", order.getString("originLng"));
                point.put("destLatitude", order.getString("destLat"));
                point.put("destLongitude", order.getString("destLng"));
                points.add(point.fluentPut("hour", (int) (order.getLongValue("departTime") / 3600000 % 24)));
            }
            return points;
        });
        s.route("/dispatch/complete", r -> {
            String me = r.driver().getString("uuid");
            for (Object o : st.list("dispatches")) {
                JSONObject dispatch = (JSONObject) o;
                if (dispatch.getString("uuid").equals(r.require("dispatchUuid")) && me.equals(dispatch.getString("driverUuid"))) {
                    dispatch.put("status", 2);
                    return "";
                }
            }
            throw new ApiError(40016, "调度不存在");
        });
    }

    private static ApiError stateError() {
        return new ApiError(40010, "订单状态错误");
    }

    private static JSONObject find(State st, String uuid) {
        for (Object o : st.list("orders")) {
            if (((JSONObject) o).getString("uuid").equals(uuid)) return (JSONObject) o;
        }
        throw new ApiError(40011, "订单不存在");
    }

    /** The request's order, which must be the requesting driver's. */
    private static JSONObject mine(Request r, State st) {
        JSONObject order = find(st, r.require("orderUuid"));
        if (!r.driver().getString("uuid").equals(order.getString("driverUuid"))) throw stateError();
        return order;
    }

    private static JSONObject status(JSONObject order, int from, int main, int sub) {
        if (order.getIntValue("subStatus") != from) throw stateError();
        order.put("mainStatus", main);
        order.put("subStatus", sub);
        return order;
    }

    /** The order's trip distance, unless it has one: the great-circle km from origin to destination, to two decimals. */
    private static void estimate(JSONObject order) {
        if (order.get("tripDistance") != null || order.get("originLat") == null || order.get("destLat") == null) return;
        double lat1 = Math.toRadians(order.getDoubleValue("originLat")), lat2 = Math.toRadians(order.getDoubleValue("destLat"));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2)
                * Math.pow(Math.sin(Math.toRadians(order.getDoubleValue("destLng") - order.getDoubleValue("originLng")) / 2), 2);
        order.put("tripDistance", Math.round(2 * 6371 * Math.asin(Math.sqrt(h)) * 100) / 100.0);
    }

    private static double amount(Request r, String key) {
        double value = r.param(key) == null || r.param(key).isEmpty() ? 0 : Double.parseDouble(r.param(key));
        if (value < 0 || Double.isNaN(value)) throw new ApiError(40015, "费用有误");
        return value;
    }

    private static void item(JSONArray items, String name, double cost) {
        items.add(new JSONObject(true).fluentPut("item", name).fluentPut("cost", Math.round(cost * 100) / 100.0));
    }

    private static double total(JSONArray items) {
        double sum = 0;
        for (Object o : items) sum += ((JSONObject) o).getDoubleValue("cost");
        return Math.round(sum * 100) / 100.0;
    }
}
