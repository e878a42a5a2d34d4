/*
 * Checks how the order screens react when the server refuses a step or the order changed under
 * them, and checks the screens' branches. Tests set the order up through reach or repository calls
 * and may change server records directly with setState. They then act in the UI and check the
 * toast, that no new screen starts, and that the server state did not move.
 */
package anda.travel.driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anda.travel.driver.AppRun;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.module.order.begin.OrderBeginActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;
import anda.travel.driver.module.order.ongoing.OrderOngoingActivity;

import android.app.Activity;

import org.junit.Test;

/** The rules the order jobs rest on: what the driver is shown when the stand-in refuses, and the branches of the screens. */
public class OrderRulesTest extends OrderJobs {

    /**
     * Locks the same server state object that subStatus locks, so the three fields change in one
     * step; fluentPut chains the first two puts.
     */
    private void setState(String uuid, int main, int sub, String driver) {
        synchronized (AppRun.server.state) {
            order(uuid).fluentPut("mainStatus", main).fluentPut("subStatus", sub).put("driverUuid", driver);
        }
    }

    @Test
    public void grabbingAnOrderTakenMeanwhileShowsTheStateErrorAndClosesThePopup() {
        Activity popup = pushedPopup();
        // Another driver takes the order after the popup has loaded, so the grab meets a state the
        // app has not seen.
        setState(WAITING, 20, 20100, "d2002");
        tap(popup, R.id.tv_grab);
        toastShown("订单状态错误");
        assertTrue(popup.isFinishing());
        noScreenStarted();
        assertEquals("d2002", order(WAITING).getString("driverUuid"));
    }

    @Test
    public void pickingUpAPassengerWhoCancelledShowsTheStateErrorAndStays() {
        reach(20100);
        Activity begin = fromList("合肥南站", OrderBeginActivity.class);
        // The order is marked cancelled after the begin screen has loaded, so the server refuses
        // the pick-up slide.
        setState(WAITING, 90, 90100, "d1001");
        slide(begin);
        toastShown("订单状态错误");
        noScreenStarted();
        assertFalse(begin.isFinishing());
    }

    @Test
    public void cancelWithoutAReasonIsNotSent() {
        reach(20200);
        Activity cancel = cancelScreen();
        // Waiting for the reasons to load makes the missing choice the only cause of the refusal.
        showsSoon(cancel, "联系不上乘客");
        tapHeadRight(cancel);
        toastShown("请选择取消原因");
        noScreenStarted();
        assertEquals(20200, subStatus(WAITING));
    }

    @Test
    public void cancelOnceThePassengerIsOnBoardIsRefusedAndTheScreenStays() {
        // A reason is chosen here, so the refusal comes only from the order being at 20400.
        reach(20400);
        Activity cancel = cancelScreen();
        tapText(cancel, "乘客要求取消");
        tapHeadRight(cancel);
        toastShown("订单状态错误");
        noScreenStarted();
        assertFalse(cancel.isFinishing());
        assertEquals(20400, subStatus(WAITING));
    }

    @Test
    public void aComplainedOrderShowsTheComplaintInsteadOfTheForm() {
        // The complaint is filed through the repository before the screen opens, so the screen
        // loads an existing complaint.
        Application.getAppComponent().getOrderRepository().reqComplainOrder(PAID, "乘客未付车费", "下车未付").toBlocking().single();
        Activity complain = complainScreen();
        textSoon(complain, R.id.tv_complaint_status, "处理中");
        assertTrue(shows(complain, "乘客未付车费"));
        assertFalse(complain.findViewById(R.id.tv_submit).isShown());
        assertFalse(complain.findViewById(R.id.tv_account).isShown());
    }

    @Test
    public void listFilterShowsOnlyCancelledOrders() {
        reach(20100);
        // The cancelled waiting order joins the paid one in the list; position 4 of the filter
        // dialog must keep only the cancelled orders.
        Application.getAppComponent().getOrderRepository().reqCancelOrder(WAITING, 20300, "车辆故障").toBlocking().single();
        Activity list = orderList();
        showsSoon(list, "合肥火车站");
        pick(list, R.id.ll__popup_choice, 4);
        showsSoon(list, "已取消");
        assertTrue(shows(list, "合肥南站"));
        assertFalse(shows(list, "合肥火车站"));
    }

    @Test
    public void aNegativeExtraIsRefusedAndTheFareStaysUnconfirmed() {
        Activity price = priceCheck();
        // A negative parking fee must be refused; the sub-state stays at 20500, where priceCheck's
        // arrival slide left it.
        type(price, R.id.et_parking, "-5");
        slide(price);
        toastShown("费用有误");
        noScreenStarted();
        assertEquals(20500, subStatus(WAITING));
    }

    @Test
    public void aTripPaidWhileTheListWasOpenOpensAsItsDetail() {
        // The list loads while the trip is under way (进行中), and the order is then paid on the
        // server. Tapping the stale row opens the trip screen, which must hand over to the detail
        // screen and finish.
        reach(20400);
        Activity list = orderList();
        showsSoon(list, "进行中");
        setState(WAITING, 40, 40100, "d1001");
        tapText(list, "合肥南站");
        Activity trip = next(OrderOngoingActivity.class);
        textSoon(next(OrderDetailActivity.class), R.id.tv_order_status, "已支付");
        assertTrue(trip.isFinishing());
    }
}
