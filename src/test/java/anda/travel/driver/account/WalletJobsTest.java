/*
 * Opens the seeded driver's wallet from the main screen and tests withdrawal, the rules page, the
 * bill list by month and a pull-to-refresh of the cash setting. Each test starts from a wallet
 * that shows a balance of 1200.00. Success tests read the server's wallet and withdrawals from the
 * driver record. Refusal tests check the toast, that no screen started, and that the balance and
 * withdrawal count did not change.
 */
package anda.travel.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anda.travel.driver.module.main.mine.wallet.MyWalletActivity;
import anda.travel.driver.module.main.mine.wallet.bill.BillActivity;
import anda.travel.driver.module.main.mine.wallet.rules.RulesActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawal.WithdrawalActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.WithdrawalRecordActivity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.andacx.hxyc.driver.R;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;

/** The wallet of the seeded driver, opened from the user centre's 我的钱包: withdrawal, its rules, the bill list, a pull to reload. */
public class WalletJobsTest extends AccountJobs {

    /**
     * The wallet activity; the private wallet() method of the same name returns the server-side
     * wallet JSON instead.
     */
    private MyWalletActivity wallet;

    @Before
    public void openWallet() {
        wallet = app.menu(app.toMainScreen(MOBILE, PASSWORD), "我的钱包", MyWalletActivity.class);
        // Waits for the cash setting to load, because withdrawal is only offered once it has
        // arrived.
        waitFor("cash setting shown", () -> shows(wallet, "每周二可提现"));
        app.shows(wallet, "余额（元）", "1200.00");
    }

    /** The withdrawal form filled and sent. */
    private WithdrawalActivity withdraw(String amount, String password) {
        tap(wallet, R.id.tv_withdrawal);
        WithdrawalActivity withdrawal = next(WithdrawalActivity.class);
        // Waits until the form shows the withdrawable amount, so the limit is loaded before the
        // amount is typed.
        waitFor("withdrawable amount shown", () -> shows(withdrawal, "可提现金额1200"));
        type(withdrawal, R.id.et_withdrawal_account, "zhang@example.com");
        type(withdrawal, R.id.et_withdrawal_money, amount);
        type(withdrawal, R.id.et_login_password, password);
        tap(withdrawal, R.id.tv_withdrawal);
        // Returned so tests can check whether the form closed.
        return withdrawal;
    }

    /**
     * With no withdrawal made, the balance stays at 1200 (within 0.001) and the withdrawals list
     * keeps its single entry.
     */
    private void balanceUnchanged() {
        assertEquals(1200.0, wallet().getDoubleValue("canCashAmount"), 0.001);
        assertEquals(1, driver().getJSONArray("withdrawals").size());
    }

    private JSONObject wallet() {
        return driver().getJSONObject("wallet");
    }

    @Test
    public void withdrawalLowersBalanceAndOpensRecords() {
        withdraw("200", PASSWORD);
        toastShown("提现申请已提交");
        // 1200 minus the 200 withdrawn leaves 1000 in canCashAmount.
        assertEquals(1000.0, wallet().getDoubleValue("canCashAmount"), 0.001);
        // The new withdrawal sits at index 0, and its collectAccount is the account typed into the
        // form.
        assertEquals("zhang@example.com", driver().getJSONArray("withdrawals").getJSONObject(0).getString("collectAccount"));
        WithdrawalRecordActivity records = next(WithdrawalRecordActivity.class);
        waitFor("new record listed", () -> shows(records, "提现200"));
    }

    @Test
    public void withdrawalRulesShown() {
        tap(wallet, R.id.rl_specification);
        RulesActivity rules = next(RulesActivity.class);
        waitFor("rule listed", () -> shows(rules, "单笔不低于10元"));
    }

    @Test
    public void billListShown() {
        // This bill's time is now, so it belongs to the current month.
        app.server.state.list("bills").add(new JSONObject().fluentPut("remark", "订单收入").fluentPut("time", System.currentTimeMillis()).fluentPut("money", 36.5));
        // Noon on the same day one month back, in the system zone, puts this bill firmly in the
        // previous month and clear of any midnight edge.
        app.server.state.list("bills").add(new JSONObject().fluentPut("remark", "提现").fluentPut("money", -300.0)
                .fluentPut("time", LocalDate.now().minusMonths(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        tap(wallet, R.id.rl_bill);
        BillActivity bills = next(BillActivity.class);
        waitFor("this month's bills listed", () -> shows(bills, "订单收入"));
        // tv_text1 shows the month's amount with two decimals, so 36.5 becomes "36.50".
        app.textIs(bills, R.id.tv_text1, "36.50");
        assertFalse(shows(bills, "-300"));
        tap(bills, R.id.rl_left); // the month before
        waitFor("last month's bills listed", () -> shows(bills, "-300"));
        app.textIs(bills, R.id.tv_text1, "-300.00");
        assertFalse(shows(bills, "订单收入"));
    }

    @Test
    public void withdrawalAboveBalanceRefused() {
        // Just 0.01 above the balance of 1200, which tests the exact upper limit.
        withdraw("1200.01", PASSWORD);
        toastShown("提现金额超出可提现额度");
        nothingStarted();
        balanceUnchanged();
    }

    @Test
    public void withdrawalOfNonNumberAsksForAmount() {
        // "." is not a number, so the client asks for an amount and sends nothing.
        WithdrawalActivity withdrawal = withdraw(".", PASSWORD);
        toastShown("请输入提现金额");
        nothingStarted();
        balanceUnchanged();
        assertFalse(withdrawal.isFinishing());
    }

    @Test
    public void withdrawalWithWrongPasswordRefusedByServer() {
        // The amount is valid here, so only the server can reject the request, because of the
        // password.
        WithdrawalActivity withdrawal = withdraw("200", "wrong1");
        toastShown("密码错误");
        nothingStarted();
        balanceUnchanged();
        assertFalse(withdrawal.isFinishing());
    }

    @Test
    public void withdrawalOutsideCashTimeDoesNotOpenForm() {
        // Turns cash off on the server; the wallet only sees this after it reloads.
        app.server.state.section("cashSetting").put("isCash", 0);
        app.pull(wallet.findViewById(R.id.swipe_refresh_layout));
        // The withdrawal button loses its selected state once the reloaded setting with isCash 0
        // has been applied.
        waitFor("cash setting reloaded", () -> !wallet.findViewById(R.id.tv_withdrawal).isSelected());
        // The refresh must also stop the spinner, not only reload the data.
        assertFalse("spinner still turning", ((SwipeRefreshLayout) wallet.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        tap(wallet, R.id.tv_withdrawal);
        toastShown("当前不在提现时间内");
        nothingStarted();
    }
}
