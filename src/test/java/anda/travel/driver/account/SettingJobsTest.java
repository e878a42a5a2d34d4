/*
 * Drives the settings screens of a logged-in driver through the UI and checks both the screens and
 * the server's driver record. Before each test, a login opens a fresh SettingActivity. Shared
 * helpers walk the account security screen to the password and phone forms. Tests either follow a
 * flow to its end or stop it with bad input. They then assert which toast appeared, whether
 * another screen started, and what the server state holds for password, mobile and sessions.
 */
package anda.travel.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anda.travel.driver.module.account.newpwd.InnerNewPwdActivity;
import anda.travel.driver.module.account.newpwd.InnerOldPwdActivity;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.mine.setting.SettingActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.AccountSecurityActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.ModifyPhoneSuccessActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.OrderReceivingPhoneActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.SettingNewPhoneActivity;
import anda.travel.driver.module.main.mine.setting.about.AboutActivity;
import anda.travel.driver.module.main.mine.setting.platformRule.PlatformRuleActivity;
import anda.travel.driver.module.report.ReportActivity;
import anda.travel.driver.util.Navigate;
import anda.travel.view.HeadViewWhite;

import com.alibaba.fastjson.JSONObject;
import com.andacx.hxyc.driver.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Settings of a logged-in driver: change password, change phone, log out. */
public class SettingJobsTest extends AccountJobs {

    /**
     * Reassigned before every test, so no test sees a screen left over from another.
     */
    private SettingActivity settings;

    @Before
    public void openSettings() {
        // Logging in has to come first, because the settings screen and every flow here act on the
        // current user and token.
        logIn();
        settings = open(Navigate::openSettings, SettingActivity.class);
    }

    /**
     * Starts again from the settings screen on each call, so each flow that uses it begins at the
     * account security row.
     */
    private AccountSecurityActivity security() {
        tap(settings, R.id.tv_account_security);
        return next(AccountSecurityActivity.class);
    }

    /** Account security, "修改密码", the old password checked. */
    private InnerOldPwdActivity oldPasswordScreen(String old) {
        tap(security(), R.id.tv_modify);
        InnerOldPwdActivity screen = next(InnerOldPwdActivity.class);
        // On the old-password screen the input field's id is et_new_pwd, so the old password goes
        // into that field.
        type(screen, R.id.et_new_pwd, old);
        tap(screen, R.id.tv_submit);
        // Returned so a test can later check whether this first screen finished along with the
        // next one.
        return screen;
    }

    /** Account security, "更换手机号", "确认修改", then the new number with the code sent to it. */
    private void changePhone(String phone) {
        tap(security(), R.id.tv_phone);
        tap(next(OrderReceivingPhoneActivity.class), R.id.btn_sure_modify);
        SettingNewPhoneActivity change = next(SettingNewPhoneActivity.class);
        type(change, R.id.et_new_phone, phone);
        tap(change, R.id.tv_code);
        // Sending the code finishes later, so the test waits until the server has stored a code
        // under this exact number; reading it sooner would give null.
        waitFor("code sent", () -> app.server.state.codes.containsKey(phone));
        // Types whatever code the server recorded for the number, so the test never has to know
        // its value.
        type(change, R.id.et_code, app.server.state.codes.get(phone));
        tap(change, R.id.btn_sure);
    }

    @Test
    public void passwordChangedAfterOldOneChecked() {
        InnerOldPwdActivity old = oldPasswordScreen(PASSWORD);
        InnerNewPwdActivity fresh = next(InnerNewPwdActivity.class);
        type(fresh, R.id.et_new_pwd, "newpw77");
        tap(fresh, R.id.tv_submit);
        toastShown("修改密码成功");
        // Read from the server's driver record rather than the app, which shows the new password
        // really reached the server.
        assertEquals("newpw77", driver().getString("password"));
        // Both the new-password screen and the old-password screen must close after success.
        assertTrue(fresh.isFinishing() && old.isFinishing());
    }

    @Test
    public void phoneChangedByCodeSentToNewNumber() {
        changePhone("13900000008");
        ModifyPhoneSuccessActivity done = next(ModifyPhoneSuccessActivity.class);
        // The success screen masks the middle digits: "13900000008" keeps "139" and "0008" and
        // becomes "139****0008".
        assertTrue(shows(done, "139****0008"));
        assertEquals("13900000008", driver().getString("mobile"));
        // A changed number already ends the local login, before the user taps anything on the
        // success screen.
        assertFalse(user().isLogin());
        tap(done, R.id.btn_sure_modify);
        started(CodeLoginActivity.class);
        // After confirming, the stored account is the empty string, so the new login form starts
        // blank.
        assertEquals("", user().getAccount());
    }

    @Test
    public void logOutEndsSessionAndOpensLogin() {
        // Captured before logging out, because afterwards the user's token reads as "" and the
        // server's sessions map could no longer be checked by key.
        String token = user().getToken();
        tap(settings, R.id.tv_exit);
        // The exit row opens a dialog, and its confirm button is found on the latest dialog shown.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        started(CodeLoginActivity.class);
        assertEquals("", user().getToken());
        assertFalse(app.server.state.sessions.containsKey(token));
    }

    @Test
    public void wrongOldPasswordStopsAtFirstStep() {
        oldPasswordScreen("wrong1");
        toastShown("原密码错误");
        // The wrong old password keeps the flow on the first screen, so the new-password screen
        // never starts.
        nothingStarted();
    }

    @Test
    public void tooShortNewPasswordNotSent() {
        oldPasswordScreen(PASSWORD);
        InnerNewPwdActivity fresh = next(InnerNewPwdActivity.class);
        // "ab12" has only 4 characters, below the 6 to 16 range named in the toast, so the client
        // refuses it.
        type(fresh, R.id.et_new_pwd, "ab12");
        tap(fresh, R.id.tv_submit);
        toastShown("密码为6-16位字母和数字组合");
        // The server record keeps PASSWORD, which shows the request was never sent.
        assertEquals(PASSWORD, driver().getString("password"));
        // The form stays open so the driver can type again.
        assertFalse(fresh.isFinishing());
    }

    @Test
    public void registeredNumberRefusedAsNewPhone() {
        // A second driver, "d2", already owns the number, so the server treats it as registered.
        app.server.state.drivers().add(new JSONObject().fluentPut("uuid", "d2").fluentPut("mobile", "13900000008"));
        changePhone("13900000008");
        toastShown("该手机号已注册");
        nothingStarted();
        // The refusal leaves the seeded MOBILE in place and keeps the user logged in.
        assertEquals(MOBILE, driver().getString("mobile"));
        assertTrue(user().isLogin());
    }

    @Test
    public void logOutCancelledKeepsSession() {
        tap(settings, R.id.tv_exit);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        nothingStarted();
        // Cancelling keeps both the local login and the server session for the same token.
        assertTrue(user().isLogin() && app.server.state.sessions.containsKey(user().getToken()));
    }

    /** From the launch screen (driver logged in): guide, main screen, user centre, its settings button; the cache row clears, 订单播报 opens the broadcast setting, 平台规则 (scrolled to) the platform rules. */
    @Test
    public void cacheRowClearsAndReportRowOpensReport() throws Exception {
        // Writes 1 << 20 = 1,048,576 zero bytes into the cache dir before the settings screen is
        // reached again, so its size row reads 1,048,576 / 1024 / 1024 = "1.00M".
        Files.write(new File(settings.getCacheDir(), "cached").toPath(), new byte[1 << 20]);
        // Goes through launch again to a second SettingActivity; the field above was used only for
        // its cache dir.
        MainActivity main = (MainActivity) app.throughLaunch();
        // The settings button is the right view of the user centre's white head view.
        app.tap(((HeadViewWhite) app.userCentre(main).findViewById(R.id.head_view)).getRightView());
        SettingActivity shown = app.next(SettingActivity.class);
        // The cache row has no stable label to tap, so the test taps it by its size text.
        app.tapText(shown, "1.00M");
        app.toast("清除成功");
        app.textIs(shown, R.id.tv_cache_size, "0.00M");
        app.tapText(shown, "订单播报");
        app.next(ReportActivity.class);
        // Each later row is tapped on the same settings activity once the previous screen has been
        // checked.
        app.tap(shown.findViewById(R.id.tv_platform_rule));
        app.next(PlatformRuleActivity.class);
        app.tap(shown.findViewById(R.id.tv_about));
        app.shows(app.next(AboutActivity.class), "当前版本", "Copyright © 示例出行 版权所有");
    }
}
