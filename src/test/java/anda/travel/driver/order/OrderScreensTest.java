/*
 * Drives the driver app from its launch screen through the order list, the complaint screen and
 * the pick-up screen's alarm, and checks what each screen shows and what reaches the server's
 * state. The inherited helpers, such as reach, next, tap and order, and the PAID and WAITING
 * orders come from OrderJobs. The alarm tests share alarmScreen. It opens the pick-up screen of
 * the order at 合肥南站, then the security-centre dialog, then the alarm screen, in that order.
 */
package anda.travel.driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import anda.travel.driver.AppRun;
import anda.travel.driver.R;
import anda.travel.driver.module.order.begin.OrderBeginActivity;
import anda.travel.driver.module.order.complain.OrderComplainActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;
import anda.travel.driver.module.security.callpolice.CallPoliceActivity;

import android.app.Activity;
import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The order list, the complaint screen and the pick-up screen's alarm, reached from the launch screen of the logged-in driver. */
public class OrderScreensTest extends OrderJobs {

    @Test
    public void orderInProgressRowShowsNoPricePlaceholder() {
        reach(20300);
        Activity list = orderList();
        showsSoon(list, "进行中");
        // While the order is still in progress, its row must show no price text at all.
        assertFalse(shows(list, "价格"));
    }

    @Test
    public void complaintWithoutReasonIsRefused() {
        tapText(orderList(), "合肥火车站");
        tap(next(OrderDetailActivity.class), R.id.tv_complaint);
        Activity complain = next(OrderComplainActivity.class);
        tap(complain, R.id.tv_submit);
        toastShown("请选择投诉原因");
        // The refused submit must store no complain field on the paid order.
        assertNull(order(PAID).get("complain"));
    }

    /** The alarm screen, opened from the security centre of the pick-up screen. */
    private Activity alarmScreen() {
        reach(20100);
        tap(fromList("合肥南站", OrderBeginActivity.class), R.id.iv_security_center);
        // The security centre opens as a dialog, so the test polls Robolectric's latest dialog
        // until it is showing. Looking up its call-police view any earlier could find no dialog.
        waitFor("security centre", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCallPolice));
        return next(CallPoliceActivity.class);
    }

    @Test
    public void alarmFromThePickUpScreenCarriesTheOrder() {
        Activity police = alarmScreen();
        textSoon(police, R.id.tvContact, "紧急联系人：李女士");
        // The label's parent holds exactly one text, so the contact line is shown once and not
        // repeated beside a separate label.
        assertEquals(Arrays.asList("紧急联系人：李女士"), AppRun.texts((View) police.findViewById(R.id.tvContact).getParent())); // the label once
        tap(police, R.id.tvCallPolice);
        // The alarm is sent asynchronously, so the test waits until driver d1001 has an alarms
        // array before it reads the first entry's order.
        waitFor("alarm at the stand-in", () -> AppRun.server.state.driverByUuid("d1001").getJSONArray("alarms") != null);
        assertEquals(WAITING, AppRun.server.state.driverByUuid("d1001").getJSONArray("alarms").getJSONObject(0).getString("orderUuid"));
    }

    @Test
    public void alarmScreenTurnedSidewaysStillShowsItsContent() {
        Activity police = alarmScreen();
        RuntimeEnvironment.setQualifiers("+land");
        police.recreate(); // the device turned sideways: the system makes the screen anew from its saved state
        app.idle();
        // The rebuilt screen is a new instance, so it is looked up among the resumed activities
        // rather than through the old reference.
        Activity turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> a instanceof CallPoliceActivity).findFirst().get();
        assertNotSame(police, turned);
        textSoon(turned, R.id.tvContact, "紧急联系人：李女士");
    }
}
