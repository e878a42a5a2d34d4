package anda.travel.driver.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import anda.travel.driver.AppRun;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.center.UserCenterActivity;
import anda.travel.driver.module.main.mine.evaluation.EvaluationActivity;
import anda.travel.driver.module.main.mine.journal.JournalActivity;
import anda.travel.driver.module.main.mine.rentalbill.details.RentalBillDetailsActivity;
import anda.travel.driver.module.main.mine.rentalbill.list.RentalBillListActivity;
import anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalActivity;
import anda.travel.driver.module.main.mine.wallet.MyWalletActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawaldetail.WithdrawalDetailActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.WithdrawalRecordActivity;
import anda.travel.driver.module.main.mine.walletnew.MyWalletNewActivity;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.BindAliPayActivity;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.WithdrawalActivity;
import anda.travel.driver.module.main.orderlist.OrderListActivity;
import anda.travel.driver.module.order.begin.OrderBeginActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;
import anda.travel.driver.module.order.ongoing.OrderOngoingActivity;
import anda.travel.driver.module.order.popup.OrderPopupActivity;
import anda.travel.driver.module.order.price.PriceCheckActivity;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Wallet, rental bill, journal, evaluation, assessment and order payment jobs of driver 13800000001, from the launch screen through the app's own views. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WalletProfileJobsTest {

    private AppRun app;
    private Activity main;

    @Before
    public void logIn() throws Exception {
        app = new AppRun();
        main = app.toMain("13800000001", "abc123");
        assertEquals(MainActivity.class, main.getClass());
    }

    @After
    public void stop() {
        app.stop();
    }

    private JSONObject driver() {
        return AppRun.server.state.driverByUuid("d1001");
    }

    private <T extends Activity> T next(Class<T> screen) {
        Activity a = app.next();
        assertEquals(screen, a == null ? null : a.getClass());
        return screen.cast(a);
    }

    private void tap(View view) {
        assertTrue("hidden or disabled: " + view, view.isShown() && view.isEnabled());
        view.performClick();
        app.idle();
    }

    private void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    private void shows(View root, String... texts) {
        for (String t : texts) assertTrue(t + " not in " + AppRun.texts(root), app.waitFor(() -> AppRun.texts(root).contains(t)));
    }

    private void shows(Activity screen, String... texts) {
        shows(screen.getWindow().getDecorView(), texts);
    }

    private void toast(String text) {
        assertTrue("toast " + text + ", latest " + ShadowToast.getTextOfLatestToast(), app.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Taps the shown view (or its nearest clickable parent) that shows the text. */
    private void tapText(View root, String text) {
        shows(root, text);
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    private void tapText(Activity screen, String text) {
        tapText(screen.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens a screen from the user centre's configured menu. */
    private <T extends Activity> T menu(String name, Class<T> screen) {
        tap(main, R.id.iv_user_center);
        UserCenterActivity centre = next(UserCenterActivity.class);
        shows(centre, "张师傅");
        tapText(centre, name);
        return next(screen);
    }

    /** The pay dialog showing over the screen, once it lists the pay methods by name. */
    private View payDialog() {
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shows(dialog, "微信支付", "支付宝支付");
        return dialog;
    }

    /** Drags the slide button all the way right and lets go. */
    private void slide(Activity screen) {
        View button = screen.findViewById(R.id.slide_view).findViewById(R.id.iv_btn_slide);
        long t = SystemClock.uptimeMillis();
        float[] xs = {0, 10_000, 10_000};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) button.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], xs[i], 0, 0));
        app.idle();
    }

    // ---- wallet

    @Test
    public void withdrawalRecordOpensItsDetail() {
        MyWalletActivity wallet = menu("我的钱包", MyWalletActivity.class);
        tap(wallet, R.id.rl_withdrawal_record);
        tapText(next(WithdrawalRecordActivity.class), "提现300.00元");
        shows(next(WithdrawalDetailActivity.class), "提现成功", "300.00元", "2.00元", "6222****0001", "张建国", "支付宝", "周提现");
    }

    @Test
    public void newWalletFromUserCentreBindsAlipayAndWithdrawsToIt() {
        MyWalletNewActivity wallet = menu("新版钱包", MyWalletNewActivity.class);
        shows(wallet, "1580.50", "1200.00");
        assertTrue(app.waitFor(() -> wallet.findViewById(R.id.tv_withdrawal).isSelected()));
        tap(wallet, R.id.tv_withdrawal);
        tapText(next(WithdrawalActivity.class), "点击绑定");
        BindAliPayActivity bind = next(BindAliPayActivity.class);
        shows(bind, "张建国");
        ((TextView) bind.findViewById(R.id.et_zfb_account_new)).setText("zhang@alipay.com");
        tap(bind, R.id.tv_bind);
        toast("绑定成功");
        shows(bind, "zhang@alipay.com");
        assertEquals("zhang@alipay.com", driver().getJSONObject("aliAccount").getString("zfbAccount"));

        tap(wallet, R.id.tv_withdrawal);
        WithdrawalActivity withdrawal = next(WithdrawalActivity.class);
        shows(withdrawal, "zhang@alipay.com");
        tap(withdrawal, R.id.tv_withdrawal);
        toast("提现申请已提交");
        next(WithdrawalRecordActivity.class);
        JSONObject record = driver().getJSONArray("withdrawals").getJSONObject(0);
        assertEquals("zhang@alipay.com", record.getString("collectAccount"));
        assertEquals("张建国", record.getString("collectName"));
        assertEquals(0.0, driver().getJSONObject("wallet").getDoubleValue("canCashAmount"), 0.001);
    }

    @Test
    public void rentalBillPaidWithAlipayIsToldUnpaid() {
        RentalBillListActivity bills = menu("租金账单", RentalBillListActivity.class);
        shows(bills, "需缴费用：2000.00");
        View[] pay = new View[1];
        assertTrue(app.waitFor(() -> (pay[0] = shownPayButton(bills.getWindow().getDecorView())) != null));
        tap(pay[0]);
        tap(next(RentalBillDetailsActivity.class), R.id.btn_bill_pay);
        View dialog = payDialog();
        View row = find(dialog, "支付宝支付");
        while (row.findViewById(R.id.layout_item) == null) row = (View) row.getParent();
        row.findViewById(R.id.layout_item).performClick();
        toast("支付失败");
    }

    private static View shownPayButton(View v) {
        if (v.getId() == R.id.tv_for_payment && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shownPayButton(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    // ---- user centre entries

    @Test
    public void journalSummarySumsItsRows() {
        JournalActivity journal = menu("流水明细", JournalActivity.class);
        shows(journal, "合肥南站");
        assertEquals("56.50", ((TextView) journal.findViewById(R.id.tv_total_income)).getText().toString());
        assertEquals("36.50", ((TextView) journal.findViewById(R.id.tv_basic_fare)).getText().toString());
        assertEquals("20.00", ((TextView) journal.findViewById(R.id.tv_award_fare)).getText().toString());
        assertEquals("1", ((TextView) journal.findViewById(R.id.tv_order_count)).getText().toString());
    }

    @Test
    public void evaluationsOpenFilledFromTheUserCentre() {
        shows(menu("我的评价", EvaluationActivity.class), "110", "8", "2");
    }

    @Test
    public void assessmentShowsTheTimesInHours() {
        AssessmentStatisticalActivity screen = menu("考核统计", AssessmentStatisticalActivity.class);
        shows(screen, "5.50", "4.00");
        assertNotEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }

    // ---- order side

    @Test
    public void collectingPaymentWithAlipayIsToldUnpaid() {
        OrderRepository orders = Application.getAppComponent().getOrderRepository();
        Application.getAppComponent().getDutyRepository().reqOnDuty().toBlocking().single();
        tap(next(OrderPopupActivity.class), R.id.tv_grab);
        next(OrderBeginActivity.class);
        orders.reqPickUpPas("o2001").toBlocking().single();
        orders.reqArrive("o2001").toBlocking().single();
        orders.reqGetOn("o2001").toBlocking().single();
        tap(main, R.id.lay_order_list);
        tapText(next(OrderListActivity.class), "合肥南站");
        slide(next(OrderOngoingActivity.class));
        slide(next(PriceCheckActivity.class));
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        shows(detail, "待支付");
        tap(detail, R.id.btn_payment_for_other);
        tapText(payDialog(), "支付宝支付");
        toast("支付失败");
    }
}
