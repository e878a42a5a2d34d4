/*
 * Drives driver d1001 through the wallet, rental-bill, journal, evaluation, assessment and
 * order-payment screens, and checks their figures, toasts and the server state they change. Rental
 * bills and order fares both end in a pay dialog reached through payDialog, where the test picks
 * Alipay or WeChat. A WeChat answer arrives through the app's WXPayEntryActivity, which finishes
 * at once, and an unpaid answer gives a 支付失败 toast. The order-side tests first carry the pushed
 * order o2001 through grab, pick-up, arrival, boarding and the fare screens in
 * detailAwaitingPayment. One rental test sets Alipay's result status for itself and checks that
 * the unpaid list reloads from its first page.
 */
package anda.travel.driver.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.driver.AppRun;
import anda.travel.driver.SeededDriverJobs;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.module.main.mine.evaluation.EvaluationActivity;
import anda.travel.driver.module.main.mine.journal.JournalActivity;
import anda.travel.driver.module.main.mine.rentalbill.details.RentalBillDetailsActivity;
import anda.travel.driver.module.main.mine.rentalbill.list.RentalBillListActivity;
import anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalActivity;
import anda.travel.driver.module.main.mine.wallet.MyWalletActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawaldetail.WithdrawalDetailActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.WithdrawalRecordActivity;
import anda.travel.driver.module.main.mine.walletnew.MyWalletNewActivity;
import anda.travel.driver.module.main.mine.walletnew.balancedetail.BalanceDetailActivity;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.BindAliPayActivity;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.WithdrawalActivity;
import anda.travel.driver.module.main.orderlist.OrderListActivity;
import anda.travel.driver.module.order.begin.OrderBeginActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;
import anda.travel.driver.module.order.ongoing.OrderOngoingActivity;
import anda.travel.driver.module.order.popup.OrderPopupActivity;
import anda.travel.driver.module.order.price.PriceCheckActivity;
import anda.travel.driver.module.web.H5Activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONArray;
import com.alipay.sdk.app.PayTask;

import com.alibaba.fastjson.JSONObject;
import com.andacx.hxyc.driver.wxapi.WXPayEntryActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Wallet, rental bill, journal, evaluation, assessment and order payment jobs of driver 13800000001, from the launch screen through the app's own views. */
public class WalletProfileJobsTest extends SeededDriverJobs {

    private JSONObject driver() {
        return AppRun.server.state.driverByUuid("d1001");
    }

    /** The pay dialog showing over the screen, once it lists the pay methods by name. */
    private View payDialog() {
        // The dialog appears after a request, so the test polls the latest dialog until it is
        // showing.
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Both method names showing means the method list has loaded.
        app.shows(dialog, "微信支付", "支付宝支付");
        return dialog;
    }

    // ---- wallet

    @Test
    public void withdrawalRecordOpensItsDetail() {
        MyWalletActivity wallet = app.menu(main, "我的钱包", MyWalletActivity.class);
        app.tap(wallet, R.id.rl_withdrawal_record);
        // The seeded withdrawal row opens a detail showing its fee, account, name and type.
        app.tapText(app.next(WithdrawalRecordActivity.class), "提现300.00元");
        app.shows(app.next(WithdrawalDetailActivity.class), "提现成功", "300.00元", "2.00元", "6222****0001", "张建国", "支付宝", "周提现");
    }

    @Test
    public void newWalletFromUserCentreBindsAlipayAndWithdrawsToIt() {
        MyWalletNewActivity wallet = app.menu(main, "新版钱包", MyWalletNewActivity.class);
        app.shows(wallet, "1580.50", "1200.00", "380.50"); // 待入账: the balance not yet withdrawable
        // The bill-detail link stays hidden on the balance tab.
        assertFalse(wallet.findViewById(R.id.tv_check_bill_detail).isShown());
        tab(wallet, "租金账单");
        // The rent tab hides the withdraw button.
        assertFalse(wallet.findViewById(R.id.tv_withdrawal).isShown());
        app.textIs(wallet, R.id.tv_rent_bill_num, "4500.00"); // the stored rent bills: 500.00 and 2000.00 paid, 2000.00 unpaid
        // Paid bills add up: 500.00 + 2000.00 = 2500.00. With the unpaid 2000.00, the total is
        // 4500.00.
        app.textIs(wallet, R.id.tv_paid_rent_bill_num, "2500.00");
        app.textIs(wallet, R.id.tv_un_paid_num, "2000.00");
        tab(wallet, "余额");
        app.tap(wallet, R.id.rl_Balance_detail);
        BalanceDetailActivity detail = app.next(BalanceDetailActivity.class);
        app.pickDate(detail, R.id.tv_choice_start, 2024, 5, 1);
        app.shows(detail, "合计 -263.50元"); // 2024-05-12: 36.50 earned, 300.00 withdrawn
        app.pickDate(detail, R.id.tv_choice_start, 2024, 4, 1);
        // The other month's total replaces the first one, and the earlier total must be gone.
        app.shows(detail, "合计 58.00元");
        assertFalse(AppRun.texts(detail.getWindow().getDecorView()).contains("合计 -263.50元"));
        // The withdraw button is selected again once the balance tab is back, and the test waits
        // for that before tapping it.
        assertTrue(app.waitFor(() -> wallet.findViewById(R.id.tv_withdrawal).isSelected()));
        app.tap(wallet, R.id.tv_withdrawal);
        // With no Alipay account bound, the withdrawal screen offers binding first.
        app.tapText(app.next(WithdrawalActivity.class), "点击绑定");
        BindAliPayActivity bind = app.next(BindAliPayActivity.class);
        app.shows(bind, "张建国");
        ((TextView) bind.findViewById(R.id.et_zfb_account_new)).setText("zhang@alipay.com");
        app.tap(bind, R.id.tv_bind);
        app.toast("绑定成功");
        app.shows(bind, "zhang@alipay.com");
        // The bound account is stored on the driver's aliAccount.
        assertEquals("zhang@alipay.com", driver().getJSONObject("aliAccount").getString("zfbAccount"));

        app.tap(wallet, R.id.tv_withdrawal);
        WithdrawalActivity withdrawal = app.next(WithdrawalActivity.class);
        app.shows(withdrawal, "zhang@alipay.com");
        app.tap(withdrawal, R.id.tv_withdrawal);
        app.toast("提现申请已提交");
        // A submitted withdrawal moves on to the record list.
        app.next(WithdrawalRecordActivity.class);
        JSONObject record = driver().getJSONArray("withdrawals").getJSONObject(0);
        assertEquals("zhang@alipay.com", record.getString("collectAccount"));
        assertEquals("张建国", record.getString("collectName"));
        // The withdrawal used the whole withdrawable amount, so canCashAmount drops to 0.
        assertEquals(0.0, driver().getJSONObject("wallet").getDoubleValue("canCashAmount"), 0.001);
    }

    /** Taps the wallet's tab of that title (the tab takes the tap itself, with no click listener). */
    private void tab(MyWalletNewActivity wallet, String title) {
        View tab = AppRun.find(wallet.getWindow().getDecorView(), title);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        app.tap(tab);
    }

    @Test
    public void rentalBillPaidWithAlipayIsToldUnpaid() {
        choose(rentalBillPayDialog(), "支付宝支付");
        app.toast("支付失败");
    }

    @Test
    public void rentalBillPaidWithWeChatIsToldUnpaid() {
        choose(rentalBillPayDialog(), "微信支付");
        // The WeChat answer has to pass through the entry screen before the failure toast is
        // shown.
        weChatAnswers();
        app.toast("支付失败");
    }

    @Test
    public void rentalBillAnsweredWhileWeChatCoversTheAppRemovesThePayDialog() {
        View dialog = rentalBillPayDialog();
        choose(dialog, "微信支付");
        Activity details = app.activity;
        AppRun.toBackground(details); // WeChat comes in front: the bill's screen stops
        weChatAnswers();
        app.toast("支付失败");
        AppRun.toForeground(details); // back from WeChat
        app.idle();
        // An answer that arrives while the screen is stopped must not leave the dialog to
        // reappear. It is dismissed, and its fragment is removed by tag.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull("pay dialog kept, to show again", ((FragmentActivity) details).getSupportFragmentManager().findFragmentByTag("RentalBillPayDialogFragment"));
    }

    @Test
    public void rentalBillPaidPastThePageEndListsTheFirstPageAnew() {
        JSONArray bills = AppRun.server.state.list("rentalBills");
        for (int i = 3; i < 13; i++) { // ten more unpaid bills, as the seeded r2: the unpaid tab has two pages
            // Each copy clones the third seeded bill, r2, with its own uuid, number and an amount
            // of 100.00. JSONObject(true) keeps the fields in order.
            bills.add(new JSONObject(true).fluentPutAll(bills.getJSONObject(2)).fluentPut("uuid", "r" + i).fluentPut("billNumber", "" + i).fluentPut("money", "100.00"));
        }
        RentalBillListActivity list = app.menu(main, "租金账单", RentalBillListActivity.class);
        app.shows(list, "需缴费用：2000.00");
        ViewGroup refresh = list.findViewById(R.id.refresh);
        RecyclerView rows = (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1); // the list, added after the refresh spinner
        rows.scrollBy(0, 100_000); // to the list's end: the second page
        // The second page brings the unpaid rows to eleven: r2 plus the ten copies.
        assertTrue(app.waitFor(() -> rows.getAdapter().getItemCount() == 11));
        rows.scrollToPosition(0);
        app.idle();
        bills.getJSONObject(2).put("status", 1); // the platform learns of the payment from Alipay
        // The status is set only around the payment and cleared in finally, so later tests get the
        // default Alipay answer.
        PayTask.setResultStatusForTest("9000");
        try {
            choose(rentalBillPayDialog(list), "支付宝支付");
        } finally {
            PayTask.setResultStatusForTest(null);
        }
        // After r2 is paid and the list reloads from the first page, ten unpaid rows remain.
        assertTrue(app.waitFor(() -> rows.getAdapter().getItemCount() == 10));
        // r2's amount line goes away together with r2.
        assertFalse(AppRun.texts(list.getWindow().getDecorView()).contains("需缴费用：2000.00"));
    }

    /** 租金账单 from the user centre, its unpaid tab (no paid bill listed), a bill's 去支付, the pay dialog. */
    private View rentalBillPayDialog() {
        RentalBillListActivity bills = app.menu(main, "租金账单", RentalBillListActivity.class);
        app.shows(bills, "需缴费用：2000.00", "待支付");
        assertFalse(AppRun.texts(bills.getWindow().getDecorView()).contains("支付成功"));
        return rentalBillPayDialog(bills);
    }

    /** The first shown bill's 去支付 in the list, the pay dialog. */
    private View rentalBillPayDialog(RentalBillListActivity bills) {
        View[] pay = new View[1];
        // The rows load after the screen opens, so the search repeats until a shown pay button
        // exists.
        assertTrue(app.waitFor(() -> (pay[0] = shownPayButton(bills.getWindow().getDecorView())) != null));
        app.tap(pay[0]);
        // Payment goes through the bill's detail screen, whose pay button opens the dialog.
        app.tap(app.next(RentalBillDetailsActivity.class), R.id.btn_bill_pay);
        return payDialog();
    }

    private void choose(View dialog, String method) {
        View row = AppRun.find(dialog, method);
        while (row.findViewById(R.id.layout_item) == null) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.layout_item));
    }

    /** WeChat hands its answer (the stand-in's: unpaid) to the app's entry screen, which closes. */
    private void weChatAnswers() {
        assertTrue(app.next(WXPayEntryActivity.class).isFinishing());
    }

    private static View shownPayButton(View v) {
        // Depth-first search: the first shown tv_for_payment in child order wins, and null means
        // none is shown.
        if (v.getId() == R.id.tv_for_payment && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shownPayButton(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    // ---- user centre entries

    @Test
    public void journalSummarySumsTheRowsOfTheChosenRange() {
        JournalActivity journal = app.menu(main, "流水明细", JournalActivity.class);
        app.pickDate(journal, R.id.tv_choice_start, 2023, 11, 1);
        app.shows(journal, "合肥南站");
        // From 1 November 2023, one order's 36.50 plus a reward of 20.00 gives 56.50.
        assertEquals("56.50", ((TextView) journal.findViewById(R.id.tv_total_income)).getText().toString());
        assertEquals("36.50", ((TextView) journal.findViewById(R.id.tv_basic_fare)).getText().toString());
        assertEquals("20.00", ((TextView) journal.findViewById(R.id.tv_award_fare)).getText().toString());
        assertEquals("1", ((TextView) journal.findViewById(R.id.tv_order_count)).getText().toString());
        app.pickDate(journal, R.id.tv_choice_start, 2023, 11, 15); // after the order's day: the reward alone
        app.textIs(journal, R.id.tv_total_income, "20.00");
        // The order's day lies before the new start, so only the reward is left and the order
        // count is 0.
        assertEquals("0", ((TextView) journal.findViewById(R.id.tv_order_count)).getText().toString());
        assertFalse(AppRun.texts(journal.getWindow().getDecorView()).contains("合肥南站"));
    }

    @Test
    public void evaluationsOpenFilledFromTheUserCentre() {
        app.shows(app.menu(main, "我的评价", EvaluationActivity.class), "110", "8", "2");
    }

    @Test
    public void assessmentShowsTheTimesInHours() {
        AssessmentStatisticalActivity screen = app.menu(main, "考核统计", AssessmentStatisticalActivity.class);
        app.textIs(screen, R.id.tv_online_time, "0.00"); // today: no day stored
        app.pickWheels(screen, R.id.tv_choice_start, "完成", R.id.year, 2024); // a past year opens all its months
        app.pickWheels(screen, R.id.tv_choice_start, "完成", R.id.month, 5, R.id.day, 1);
        app.textIs(screen, R.id.tv_online_time, "5.50");
        app.shows((View) screen.findViewById(R.id.tv_online_time).getParent(), "在线时长（小时）", "5.50"); // the figure's row shows its label
        app.textIs(screen, R.id.tv_service_time, "4.00");
        app.textIs(screen, R.id.tv_complete_order_count, "9");
        // Income for the range is shown as recorded, with two decimals.
        app.textIs(screen, R.id.tv_income_recode, "236.50");
        app.pickWheels(screen, R.id.tv_choice_start, "完成", R.id.month, 3); // from 1 March: its day too
        // Adding the March day raises online time from 5.50 to 9.50 and service time from 4.00 to
        // 7.00. So that day adds 4.00 and 3.00 hours, and 7 orders (16 - 9).
        app.textIs(screen, R.id.tv_online_time, "9.50");
        app.textIs(screen, R.id.tv_service_time, "7.00");
        app.textIs(screen, R.id.tv_complete_order_count, "16");
        app.textIs(screen, R.id.tv_complaints_count, "1");
        // A network-failure toast would mean the figures came from a failed request.
        assertNotEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void assessmentServiceScoreOpensThePlatformsLink() {
        String link = AppRun.server.baseUrl() + "/h5/score";
        AppRun.server.state.section("serviceScore").put("link", link); // the platform answers its page of the score
        AssessmentStatisticalActivity screen = app.menu(main, "考核统计", AssessmentStatisticalActivity.class);
        app.tap(screen, R.id.ll_service_score);
        H5Activity page = app.next(H5Activity.class);
        app.shows(page, "服务总分");
        // The WebView must have loaded the link given in the score section.
        assertEquals(link, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    // ---- order side

    @Test
    public void collectingPaymentWithAlipayIsToldUnpaid() {
        app.tapText(orderPayDialog(), "支付宝支付");
        app.toast("支付失败");
    }

    @Test
    public void collectingPaymentWithWeChatIsToldUnpaid() {
        app.tapText(orderPayDialog(), "微信支付");
        weChatAnswers();
        app.toast("支付失败");
    }

    @Test
    public void openDetailShowsThePassengersPayment() throws Exception {
        OrderDetailActivity detail = detailAwaitingPayment();
        // The POST marks o2001 as paid on the server. The open detail must update without being
        // reopened.
        AppRun.post("/stub/pay", "orderUuid=o2001"); // the passenger pays
        app.textIs(detail, R.id.tv_order_status, "已支付");
    }

    /** 代付 on the detail of the order awaiting payment: the pay dialog. */
    private View orderPayDialog() {
        app.tap(detailAwaitingPayment(), R.id.btn_payment_for_other);
        return payDialog();
    }

    /** The pushed order grabbed and carried to its fare: its detail, awaiting payment. */
    private OrderDetailActivity detailAwaitingPayment() {
        OrderRepository orders = Application.getAppComponent().getOrderRepository();
        // Each repository call blocks with toBlocking().single(), so every step finishes before
        // the next one starts.
        Application.getAppComponent().getDutyRepository().reqOnDuty().toBlocking().single();
        app.tap(app.next(OrderPopupActivity.class), R.id.tv_grab);
        app.next(OrderBeginActivity.class);
        // Pick-up, arrival and boarding are requested in that order, the order the trip needs.
        orders.reqPickUpPas("o2001").toBlocking().single();
        orders.reqArrive("o2001").toBlocking().single();
        orders.reqGetOn("o2001").toBlocking().single();
        // The order is reopened from the order list, and the ongoing and fare screens are slid
        // past to reach its detail.
        app.tap(main, R.id.lay_order_list);
        app.tapText(app.next(OrderListActivity.class), "合肥南站");
        app.slide(app.next(OrderOngoingActivity.class));
        app.slide(app.next(PriceCheckActivity.class));
        OrderDetailActivity detail = app.next(OrderDetailActivity.class);
        app.shows(detail, "待支付");
        return detail;
    }
}
