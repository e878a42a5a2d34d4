package anda.travel.driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.driver.AppRun;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.orderlist.OrderListActivity;
import anda.travel.driver.module.order.cancel.OrderCancelActivity;
import anda.travel.driver.module.order.complain.OrderComplainActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;
import anda.travel.driver.module.order.ongoing.OrderOngoingActivity;
import anda.travel.driver.module.order.price.PriceCheckActivity;
import anda.travel.driver.socket.SocketService;
import anda.travel.network.RequestParams;
import anda.travel.utils.NumberUtil;
import anda.travel.view.HeadView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Order-side jobs: the app's own Application and graph over the stand-in, driver 13800000001 logged in by the login screen's call. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class OrderJobs {

    protected static final String WAITING = "o2001";
    protected static final String PAID = "o1001";
    protected AppRun app;
    private Activity main;

    @Before
    public void logIn() throws Exception {
        app = new AppRun();
        RuntimeEnvironment.getApplication();
        Application.getAppComponent().getUserRepository().reqLoginNew(new RequestParams.Builder()
                .putParam("mobile", "13800000001").putParam("password", "abc123").build()).toBlocking().single();
    }

    @After
    public void stop() {
        app.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected JSONObject order(String uuid) {
        for (Object o : AppRun.server.state.list("orders")) {
            if (uuid.equals(((JSONObject) o).getString("uuid"))) return (JSONObject) o;
        }
        throw new AssertionError(uuid);
    }

    protected int subStatus(String uuid) {
        synchronized (AppRun.server.state) {
            return order(uuid).getIntValue("subStatus");
        }
    }

    /** Takes the waiting order through the app's repository calls up to the given sub-state (20100..20400). */
    protected void reach(int sub) {
        OrderRepository orders = Application.getAppComponent().getOrderRepository();
        Application.getAppComponent().getDutyRepository().reqOnDuty().toBlocking().single();
        orders.reqGrab(WAITING).toBlocking().single();
        if (sub >= 20200) orders.reqPickUpPas(WAITING).toBlocking().single();
        if (sub >= 20300) orders.reqArrive(WAITING).toBlocking().single();
        if (sub >= 20400) orders.reqGetOn(WAITING).toBlocking().single();
        assertEquals(sub, subStatus(WAITING));
    }

    /** On duty with the socket service running (as the launch screen starts it), the stand-in pushes the waiting order. */
    protected Activity pushedPopup() {
        Application.getAppComponent().getDutyRepository().reqOnDuty().toBlocking().single();
        SocketService.start(context(), null);
        return next(anda.travel.driver.module.order.popup.OrderPopupActivity.class);
    }

    /** The driver's order list, opened from the main screen's order entry; the app launched (privacy agreed, the guide swiped through) the first time. */
    protected Activity orderList() {
        if (main == null) {
            main = app.throughLaunch();
            assertEquals(MainActivity.class, main.getClass());
        }
        tap(main, R.id.lay_order_list);
        return next(OrderListActivity.class);
    }

    /** The screen the order list opens for the order shown as text. */
    protected <T extends Activity> T fromList(String text, Class<T> screen) {
        tapText(orderList(), text);
        return next(screen);
    }

    /** The cancel screen, opened from the trip screen's "取消订单". */
    protected Activity cancelScreen() {
        tapHeadRight(fromList("合肥南站", OrderOngoingActivity.class));
        return next(OrderCancelActivity.class);
    }

    /** The fare check the trip screen opens when the driver arrives at the destination. */
    protected Activity priceCheck() {
        reach(20400);
        slide(fromList("合肥南站", OrderOngoingActivity.class));
        return next(PriceCheckActivity.class);
    }

    /** The complaint screen of the paid order, opened from its detail. */
    protected Activity complainScreen() {
        tap(fromList("合肥火车站", OrderDetailActivity.class), R.id.tv_complaint);
        return next(OrderComplainActivity.class);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> screen) {
        Activity activity = app.next();
        assertNotNull("no screen started, expected " + screen.getSimpleName(), activity);
        assertEquals(screen, activity.getClass());
        return (T) activity;
    }

    /** The Intent of the screen the app started next (not built). */
    protected Intent started(Class<? extends Activity> screen) {
        Intent[] intent = new Intent[1];
        waitFor("no screen started, expected " + screen.getSimpleName(),
                () -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    protected void noScreenStarted() {
        app.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    protected void waitFor(String what, BooleanSupplier done) {
        assertTrue(what, app.waitFor(done));
    }

    protected void toastShown(String text) {
        waitFor("toast " + text + " (latest: " + ShadowToast.getTextOfLatestToast() + ")", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected boolean shows(Activity screen, String text) {
        return AppRun.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    protected void textSoon(Activity screen, int id, String text) {
        TextView view = screen.findViewById(id);
        waitFor(text + " in " + view.getText(), () -> text.contentEquals(view.getText()));
    }

    /** The view shows the amount, however formatted ("10", "10.00元"). */
    protected void amountSoon(Activity screen, int id, double amount) {
        TextView view = screen.findViewById(id);
        waitFor(amount + " in " + view.getText(), () -> NumberUtil.parseDouble(view.getText().toString().replace("元", "")) == amount);
    }

    protected void showsSoon(Activity screen, String text) {
        waitFor(text + " on " + AppRun.texts(screen.getWindow().getDecorView()), () -> shows(screen, text));
    }

    protected void tap(Activity screen, int id) {
        app.tap(screen, id);
    }

    protected void tapHeadRight(Activity screen) {
        app.tap(((HeadView) screen.findViewById(R.id.head_view)).getRightTextView());
    }

    /** Taps the list row (or view) that shows the text. */
    protected void tapText(Activity screen, String text) {
        app.tapText(screen, text);
    }

    /** Taps the view (again while its list is still loading) until its list dialog shows, then picks an item. */
    protected void pick(Activity screen, int id, int position) {
        waitFor("list dialog", () -> {
            app.tap(screen, id);
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        app.idle();
    }

    /** Drags the slide button all the way right and lets go, as the driver confirms a step. */
    protected void slide(Activity screen) {
        app.slide(screen);
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
