/*
 * Runs each order job end to end through the app's screens, on top of the OrderJobs helpers. reach
 * moves the waiting order o2001 through repository calls, fromList and next open and take screens,
 * and slide confirms a step. After the UI steps, each test reads the server's records through
 * order and subStatus to check what the app sent. The trip test also drives the shared AMapNavi
 * instance and posts navigation locations on the default EventBus so the app counts a trip
 * distance. The dispatch test hands a parsed push message straight to SocketService.
 */
package anda.travel.driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anda.travel.driver.AppRun;
import anda.travel.driver.R;
import anda.travel.driver.event.MapEvent;
import anda.travel.driver.module.amap.navi.SingleRouteCalculateActivity;
import anda.travel.driver.module.dispatch.DispatchActivity;
import anda.travel.driver.module.dispatch.dialog.DispatchDialogActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.order.begin.OrderBeginActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;
import anda.travel.driver.module.order.ongoing.OrderOngoingActivity;
import anda.travel.driver.module.order.price.PriceCheckActivity;
import anda.travel.driver.module.order.price.PriceDetailActivity;
import anda.travel.driver.module.vo.DispatchVO;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.driver.socket.SocketPushContent;
import anda.travel.driver.socket.SocketService;
import anda.travel.driver.socket.utils.LocUtils;

import android.app.Activity;
import android.widget.Checkable;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** One test per order-side job, each through the screens as the app opens them. */
public class OrderJobsTest extends OrderJobs {

    /**
     * The grab must assign the order to d1001, the logged-in driver, at sub-state 20100, the same
     * state reach(20100) ends in. It must also close the popup and open the begin screen showing
     * 王先生.
     */
    @Test
    public void grabPushedOrderMakesItTheDriversAndOpensTheTrip() {
        Activity popup = pushedPopup();
        assertTrue(shows(popup, "合肥南站") && shows(popup, "天鹅湖"));
        textSoon(popup, R.id.tv_trip_distance, "6.29"); // the stand-in's estimate, 合肥南站 to 天鹅湖
        tap(popup, R.id.tv_grab);
        Activity begin = next(OrderBeginActivity.class);
        assertEquals("d1001", order(WAITING).getString("driverUuid"));
        assertEquals(20100, subStatus(WAITING));
        assertTrue(popup.isFinishing());
        showsSoon(begin, "王先生");
    }

    @Test
    public void tripFromTheListToTheDestination() {
        // Only the grab goes through the repository; every later step in this test is a slide on a
        // screen.
        reach(20100);
        Activity begin = fromList("合肥南站", OrderBeginActivity.class);
        slide(begin);
        Activity trip = next(OrderOngoingActivity.class);
        assertEquals(20200, subStatus(WAITING));
        showsSoon(trip, "到达上车点");
        tap(trip, R.id.tv_navigation);
        Activity navigation = next(SingleRouteCalculateActivity.class);
        // The navigator is one shared AMapNavi instance, so the switch is checked against its flag
        // before and after the tap rather than against a fixed value.
        boolean voice = navigator().getIsUseInnerVoice();
        tap(navigation, R.id.sb_voice); // 语音播报
        assertEquals(!voice, navigator().getIsUseInnerVoice());
        tap(navigation, R.id.tv_quit_navigation);
        assertTrue(navigation.isFinishing());
        tap(trip, R.id.tv_navigation);
        Activity again = next(SingleRouteCalculateActivity.class);
        assertEquals("a second screen's switch shows the navigator's voice", navigator().getIsUseInnerVoice(), ((Checkable) again.findViewById(R.id.sb_voice)).isChecked());
        tap(again, R.id.tv_quit_navigation);
        String[] labels = {"到达上车点", "乘客已上车", "到达目的地"};
        for (int i = 0; i < labels.length; i++) {
            // Passes 0, 1 and 2 give states 20300, 20400 and 20500. Each slide must move the
            // server's sub-state to that value before the next label is awaited, so the locations
            // below are sent while the sub-state is 20400, before arrival.
            int state = 20300 + 100 * i;
            showsSoon(trip, labels[i]);
            if (state == 20500) { // on board, as the navigation screen reports from where the driver is: 1.11 km in a minute counted, then a 1.11 km jump in a second left out
                AMapLocation here = LocUtils.getInstance().getLocation();
                // Starts from the current AMap location when there is one, otherwise from a fixed
                // point.
                double lat = here == null ? 31.80 : here.getLatitude(), lng = here == null ? 117.2893 : here.getLongitude();
                long now = System.currentTimeMillis();
                // 0.01° of latitude is about 1.11 km, so each call moves 1.11 km north; the first
                // step spans 60 s and the second 1 s.
                navigated(lat, lng, now - 61_000);
                navigated(lat + 0.01, lng, now - 1_000);
                navigated(lat + 0.02, lng, now);
                assertEquals(Arrays.asList("1.11", "公里", "0", "分钟"), AppRun.texts(trip.findViewById(R.id.layout_sub)));
            }
            slide(trip);
            waitFor("state " + state, () -> subStatus(WAITING) == state);
        }
        // Arrival opens the fare check at 10. The recorded tripDistance is the single counted 1.11
        // km step, checked as 1.111 within 0.001.
        amountSoon(next(PriceCheckActivity.class), R.id.tv_price, 10);
        assertEquals(1.111, order(WAITING).getDoubleValue("tripDistance"), 0.001);
        assertTrue(trip.isFinishing());
    }

    /**
     * AMapNavi.getInstance declares the checked AMapException; wrapping it in AssertionError lets
     * tests call this without throws clauses.
     */
    private static AMapNavi navigator() {
        try {
            return AMapNavi.getInstance(context());
        } catch (AMapException e) {
            throw new AssertionError(e);
        }
    }

    /** A fix that the navigation screen passes on from AMap (MapEvent COMMON_1). */
    private static void navigated(double lat, double lng, long time) {
        // The time is set explicitly so a test can place locations at chosen instants, as the trip
        // test does with its 61 s and 1 s offsets.
        AMapNaviLocation at = new AMapNaviLocation();
        at.setCoord(new NaviLatLng(lat, lng));
        at.setTime(time);
        EventBus.getDefault().post(new MapEvent(MapEvent.COMMON_1, at));
    }

    /**
     * Extras typed on the fare check are added to the 10 base fare: 5 + 3 + 2 makes totalFare 20,
     * and the server's cost items list each part in order.
     */
    @Test
    public void confirmedFareIncludesTheExtras() {
        Activity price = priceCheck();
        amountSoon(price, R.id.tv_price, 10);
        assertFalse(price.findViewById(R.id.tv_error).isShown());
        type(price, R.id.et_high_way, "5");
        type(price, R.id.et_bridge, "3");
        type(price, R.id.et_parking, "2");
        slide(price);
        Activity detail = next(OrderDetailActivity.class);
        JSONObject order = order(WAITING);
        assertEquals(30100, order.getIntValue("subStatus"));
        assertEquals(20.0, order.getDoubleValue("totalFare"), 0.001);
        // Each item is joined as its name followed by its cost read as a Double, so 10 prints as
        // 10.0.
        assertEquals("起步价10.0 里程费0.0 时长费0.0 高速费5.0 过桥费3.0 停车费2.0", order.getJSONArray("costItemBean").stream()
                .map(o -> ((JSONObject) o).getString("item") + ((JSONObject) o).getDouble("cost")).collect(Collectors.joining(" ")));
        showsSoon(detail, "待支付");
        amountSoon(detail, R.id.tv_price, 20);
        showsSoon(detail, "停车费");
        // The rule links lead from the detail to the fare breakdown and from there to a web page.
        tap(detail, R.id.tv_rule);
        PriceDetailActivity fares = next(PriceDetailActivity.class);
        tap(fares, R.id.tv_rule);
        String url = started(WebActivity.class).getStringExtra("url"); // the stand-in's own config, fetched by the launch screen
        // busiUuid is matched with & on both sides, so it must be neither the first nor the last
        // parameter.
        assertTrue(url, url.startsWith(AppRun.server.baseUrl() + "/h5/driver/priceRules.html?") && url.contains("&busiUuid=b1001&"));
    }

    /**
     * started checks only the Intent, so MainActivity is never built here; the server order must
     * end with mainStatus 90 and the chosen reason.
     */
    @Test
    public void cancelFromTheTripWithAReason() {
        reach(20200);
        Activity cancel = cancelScreen();
        tapText(cancel, "联系不上乘客");
        tapHeadRight(cancel);
        started(MainActivity.class);
        toastShown("订单已取消");
        JSONObject order = order(WAITING);
        assertEquals(90, order.getIntValue("mainStatus"));
        assertEquals("联系不上乘客", order.getString("cancelReason"));
    }

    @Test
    public void complainAboutThePassengerOfAPaidOrder() {
        Activity complain = complainScreen();
        // Position 1 of the account dialog is the item stored as 乘客态度恶劣. The complaint is sent
        // asynchronously, hence the wait before the record is read.
        pick(complain, R.id.tv_account, 1);
        type(complain, R.id.et_complain_remark, "拒付高速费");
        tap(complain, R.id.tv_submit);
        waitFor("complaint at the stand-in", () -> order(PAID).get("complain") != null);
        assertEquals("乘客态度恶劣", order(PAID).getJSONObject("complain").getString("contents"));
        assertEquals("拒付高速费", order(PAID).getJSONObject("complain").getString("remark"));
        showsSoon(complain, "处理中");
    }

    /**
     * The test never grabs o2001 and expects only the paid order o1001 in this driver's list.
     */
    @Test
    public void orderListShowsTheDriversOrdersAndOpensTheDetail() {
        Activity list = orderList();
        showsSoon(list, "合肥火车站");
        assertTrue(shows(list, "已支付"));
        assertFalse(shows(list, "合肥南站"));
        tapText(list, "合肥火车站");
        Activity detail = next(OrderDetailActivity.class);
        amountSoon(detail, R.id.tv_price, 43);
        assertTrue(shows(detail, "政务区") && shows(detail, "赵女士") && shows(detail, "已支付"));
    }

    /** The stand-in's socket pushes new orders only, so the dispatch push is handed to the service as its socket client would. */
    @Test
    public void acceptedDispatchOpensNavigationAndCompletesAtPickUp() {
        // The push below names orderUuid o2001, which reach has already made this driver's order
        // at 20100.
        reach(20100);
        SocketService.start(context(), null);
        // idle lets the started service come up before its instance receives the message.
        app.idle();
        // fastjson accepts this relaxed JSON, with unquoted keys and single quotes, and fills a
        // SocketPushContent; opCode 2 is the push this test treats as a dispatch.
        SocketService.getInstance().onSocketMessage(JSONObject.parseObject("{opCode:2,data:{mainOrderUuid:'dp1',orderUuid:'o2001',msg:'请前往合肥南站接单',"
                + "orderDetailBean:{destAddress:'合肥南站',destLat:31.7971,destLng:117.2893}}}", SocketPushContent.class));
        Activity dialog = next(DispatchDialogActivity.class);
        assertTrue(shows(dialog, "请前往合肥南站接单") && shows(dialog, "合肥南站"));
        tap(dialog, R.id.dispatch_go2navi);
        DispatchActivity dispatch = next(DispatchActivity.class);
        // The dispatch screen receives the push's destination inside a DispatchVO extra under
        // PARAMS.
        assertEquals("合肥南站", ((DispatchVO) dispatch.getIntent().getSerializableExtra("PARAMS")).dest.getAddress());
        tap(dispatch, R.id.iv_navigate);
        textSoon(dispatch, R.id.tv_bottom, "导航中");
        // Sliding the begin screen must set the first dispatch record's status to 2.
        slide(fromList("合肥南站", OrderBeginActivity.class));
        waitFor("dispatch completed", () -> AppRun.server.state.list("dispatches").getJSONObject(0).getIntValue("status") == 2);
    }
}
