package anda.travel.driver.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import anda.travel.driver.R;
import anda.travel.driver.module.order.complain.OrderComplainActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;

import android.app.Activity;

import org.junit.Test;

/** The order list and the complaint screen, reached from the launch screen of the logged-in driver. */
public class OrderScreenFixesTest extends OrderJobs {

    @Test
    public void orderInProgressRowShowsNoPricePlaceholder() {
        reach(20300);
        Activity list = orderList();
        showsSoon(list, "进行中");
        assertFalse(shows(list, "价格"));
    }

    @Test
    public void complaintWithoutReasonIsRefused() {
        tapText(orderList(), "合肥火车站");
        tap(next(OrderDetailActivity.class), R.id.tv_complaint);
        Activity complain = next(OrderComplainActivity.class);
        tap(complain, R.id.tv_submit);
        toastShown("请选择投诉原因");
        assertNull(order(PAID).get("complain"));
    }
}
