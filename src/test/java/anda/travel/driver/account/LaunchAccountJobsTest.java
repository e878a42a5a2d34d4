package anda.travel.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anda.travel.driver.AppRun;
import anda.travel.driver.module.account.newpwd.InnerNewPwdActivity;
import anda.travel.driver.module.account.newpwd.InnerOldPwdActivity;
import anda.travel.driver.module.car.SelectCarActivity;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.login.code.VerifyCodeActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.center.UserCenterActivity;
import anda.travel.driver.module.main.mine.information.InformationManageActivity;
import anda.travel.driver.module.main.mine.setting.SettingActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.AccountSecurityActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.CancellationActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.CancellationFeedbackActivity;
import anda.travel.driver.module.register.recruit.DriverRecruitActivity;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.view.HeadView;
import anda.travel.view.HeadViewWhite;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;


import com.alibaba.fastjson.JSONObject;
import com.andacx.hxyc.driver.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** From the launch screen of a new install: guide, privacy update, splash ad, login screens, first-login password, vehicle switch, cancellation. */
public class LaunchAccountJobsTest extends AccountJobs {

    /** A new install: privacy agreed, the guide swiped to its last page and tapped; the code-login screen. */
    private CodeLoginActivity throughGuide() {
        // app.toLogin returns a plain Activity, so this cast fails with a ClassCastException if
        // the guide ends on any screen other than the code-login one.
        return (CodeLoginActivity) app.toLogin();
    }

    private void toMain() {
        // Comparing classes here makes a login that stops on another screen, such as a first-login
        // password screen, fail at once rather than at a later tap.
        assertEquals(MainActivity.class, app.toMain(MOBILE, PASSWORD).getClass());
    }

    private SettingActivity settings(UserCenterActivity centre) {
        // The settings entry has no id of its own; it is the right view of the user centre's white
        // head bar.
        tap(((HeadViewWhite) centre.findViewById(R.id.head_view)).getRightView());
        return next(SettingActivity.class);
    }

    private UserCenterActivity userCentre() {
        // app.activity is the screen AppRun built last, so this must run while the main screen is
        // current; next then builds the UserCenterActivity it started.
        tap(app.activity, R.id.iv_user_center);
        return next(UserCenterActivity.class);
    }

    @Test
    public void newInstallGuideThenCodeLoginWaitsForConsent() {
        CodeLoginActivity login = throughGuide();
        // Before the terms are ticked, one-key login is hidden and the get-code button is
        // disabled.
        assertFalse(login.findViewById(R.id.btn_one_key_login).isShown());
        assertFalse(login.findViewById(R.id.btn_verify_code).isEnabled());
        // The driver logs in and then out, so the login screen is reached a second time, now with
        // a known number.
        app.login(MOBILE, PASSWORD);
        next(MainActivity.class);
        tap(settings(userCentre()), R.id.tv_exit); // log out
        // Logging out needs a confirm in the dialog that the exit tap opens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        login = next(CodeLoginActivity.class);
        // After logout, the login screen shows the number that was used last.
        assertTrue(shows(login, MOBILE));
        View getCode = login.findViewById(R.id.btn_verify_code);
        assertFalse(getCode.isEnabled());
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        // Ticking the checkbox is what enables the button; started checks only the Intent and does
        // not build VerifyCodeActivity.
        tap(getCode);
        started(VerifyCodeActivity.class);
    }

    @Test
    public void privacyUpdateTipsThenSplashAdOpensRecruitmentAndEndsLaunch() {
        // A second driver with isFirst 0, so that its login goes straight to the main screen
        // without a password change.
        app.server.state.drivers().add(new JSONObject().fluentPut("uuid", "d2").fluentPut("mobile", "13900000007")
                .fluentPut("password", PASSWORD).fluentPut("identify", "0").fluentPut("isFirst", 0).fluentPut("status", 1));
        throughGuide();
        app.login("13900000007", PASSWORD);
        started(MainActivity.class);
        // The new privacyConfig is written only after the first launch and login, so only the
        // later launch meets it.
        app.server.state.section("sysConfig").put("privacyConfig", "{\"version\":\"2\",\"context\":\"新增了位置信息的使用说明。\",\"url\":\"\"}");
        Activity launch = app.launch();
        waitFor("privacy update tips", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.contains("新增了位置信息的使用说明")));
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("隐私政策更新"));
        AppRun.reach(ShadowDialog.getLatestDialog().findViewById(R.id.tips_confirm)).performClick(); // no idling: the ad counts down 5 s
        ViewGroup[] ad = new ViewGroup[1];
        // The pager is looked up on every poll because it appears only after the tips are
        // confirmed; it counts as shown once it has at least one page.
        waitFor("splash ad", () -> (ad[0] = launch.findViewById(R.id.vp_guide)) != null && ad[0].getChildCount() > 0);
        tap(ad[0].getChildAt(0));
        // Tapping the first ad page opens a WebActivity whose url extra is the reward page.
        assertEquals("https://oss.ridecompany.example/h5/driver/newDriverReward.html", started(WebActivity.class).getStringExtra("url"));
        started(DriverRecruitActivity.class); // under the web page
        // The launch screen finishes after the ad tap instead of going on to another screen.
        assertTrue(launch.isFinishing());
        Activity again = app.launch(); // the next start shows the ad again: 跳过 over it ends the launch at once
        waitFor("splash ad again", () -> again.findViewById(R.id.vp_guide) != null);
        // tv_jump is the 跳过 button laid over the ad.
        tap(again, R.id.tv_jump);
        assertTrue(again.isFinishing());
    }

    @Test
    public void firstLoginChangesPasswordThenGoesOn() {
        // isFirst 1 on the seeded driver sends its login to the old-password screen instead of the
        // main one.
        driver().put("isFirst", 1);
        throughGuide();
        app.login(MOBILE, PASSWORD);
        InnerOldPwdActivity old = next(InnerOldPwdActivity.class);
        // Both password screens reuse the id et_new_pwd, so the hint is what marks this one as the
        // old-password step.
        assertEquals("请输入原密码", ((TextView) old.findViewById(R.id.et_new_pwd)).getHint().toString());
        // typePassword also checks that the text is hidden as typed and shown after a tap on the
        // eye.
        typePassword(old, PASSWORD);
        tap(old, R.id.tv_submit);
        InnerNewPwdActivity fresh = next(InnerNewPwdActivity.class);
        typePassword(fresh, "newpw66");
        tap(fresh, R.id.tv_submit);
        toastShown("修改密码成功");
        started(DriverRecruitActivity.class); // identify "1": the identify screen, as InnerNewPwdActivity routes
        assertEquals("newpw66", driver().getString("password"));
        assertEquals(0, driver().getIntValue("isFirst"));
    }

    @Test
    public void firstLoginByCodeLeavesTheLoginScreensForThePasswordChange() {
        driver().put("isFirst", 1);
        CodeLoginActivity login = throughGuide();
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        type(login, R.id.et_login_phone, MOBILE);
        tap(login, R.id.btn_verify_code);
        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        type(verify, R.id.et_code, app.server.state.data.getString("smsCode"));
        next(InnerOldPwdActivity.class);
        assertTrue("Back would land on the login screens", login.isFinishing() && verify.isFinishing());
    }

    @Test
    public void vehicleSwitchOpensFromSettingsAndInformationAndBindsTheTypedPlate() {
        toMain();
        UserCenterActivity centre = userCentre();
        // The plate row is the clickable view in settings that shows the seeded plate; NO_ID taps
        // the row itself.
        tapRow(settings(centre), View::isClickable, "皖A12345", View.NO_ID);
        // started only takes the Intent, so no SelectCarActivity is built for this entry.
        started(SelectCarActivity.class);
        tap(centre, R.id.cons_click_means);
        InformationManageActivity info = next(InformationManageActivity.class);
        // The switch button is the right text view of the information screen's HeadView.
        View switchCar = ((HeadView) info.findViewById(R.id.head_view)).getRightTextView();
        assertEquals("切换车辆", AppRun.texts(switchCar).get(0));
        tap(switchCar);
        SelectCarActivity select = next(SelectCarActivity.class);
        type(select, R.id.ed_input, "皖A67890"); // no province picked: the whole plate typed
        tap(select, R.id.btn_submit);
        waitFor("car switched", () -> "皖A67890".equals(driver().getString("vehicleNo")));
        tap(centre, R.id.cons_click_means); // the switched car's own type, colour, brand and policy
        InformationManageActivity switched = next(InformationManageActivity.class);
        app.shows(switched, "皖A67890", "舒适型", "蓝色", "吉利帝豪EV", "已过期");
        // The old car's type must be gone, not merely joined by the new one.
        assertFalse(shows(switched, "经济型"));
    }

    @Test
    public void cancellationNeedsTickThenShowsDoneDialog() {
        toMain();
        tap(settings(userCentre()), R.id.tv_account_security);
        app.tapText(next(AccountSecurityActivity.class), "注销账户");
        CancellationActivity cancel = next(CancellationActivity.class);
        View confirm = cancel.findViewById(R.id.btn_account_cancel);
        // The cancel button stays disabled until the checkbox is ticked.
        assertFalse(confirm.isEnabled());
        ((CheckBox) cancel.findViewById(R.id.cancel_checkbox)).setChecked(true);
        tap(confirm);
        tap(next(CancellationFeedbackActivity.class), R.id.btn_feedback);
        waitFor("done dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's texts are compared in order as one string: title, message, button.
        assertEquals("[温馨提示, 您的账号已成功注销, 确定]", AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
        assertTrue(driver().getBooleanValue("logoff"));
        app.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        next(CodeLoginActivity.class);
        app.login(MOBILE, PASSWORD);
        toastShown("手机号或密码错误"); // the cancelled account logs in no more
    }
}
