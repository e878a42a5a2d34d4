package anda.travel.driver.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import anda.travel.driver.R;
import anda.travel.driver.module.main.orderlist.OrderListActivity;
import anda.travel.driver.module.order.complain.OrderComplainActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;

import android.app.Activity;

import org.junit.Test;

/** The order list and the complaint screen, reached from the launch screen of the logged-in driver. */
public class OrderScreenFixesTest extends OrderJobs {

    /** Launch, privacy agreed, the guide swiped through: the main screen's order entry opens the order list. */
    private Activity launchedOrderList() {
        app.launch();
        app.agreePrivacy();
        app.next();
        Activity main = app.throughGuide();
        tap(main, R.id.lay_order_list);
        return next(OrderListActivity.class);
    }

    @Test
    public void orderInProgressRowShowsNoPricePlaceholder() {
        reach(20300);
        Activity list = launchedOrderList();
        showsSoon(list, "进行中");
        assertFalse(shows(list, "价格"));
    }

    @Test
    public void complaintWithoutReasonIsRefused() {
        tapText(launchedOrderList(), "合肥火车站");
        tap(next(OrderDetailActivity.class), R.id.tv_complaint);
        Activity complain = next(OrderComplainActivity.class);
        tap(complain, R.id.tv_submit);
        toastShown("请选择投诉原因");
        assertNull(order(PAID).get("complain"));
    }
}
