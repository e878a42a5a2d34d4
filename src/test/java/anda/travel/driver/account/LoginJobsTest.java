package anda.travel.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anda.travel.driver.AppRun;
import anda.travel.driver.module.account.settingpwd.SettingPwdActivity;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.login.code.VerifyCodeActivity;
import anda.travel.driver.module.login.pwd.LoginActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.mine.setting.SettingActivity;
import anda.travel.driver.module.user.forget.ForgetPasswordActivity;
import anda.travel.driver.module.user.register.RegisterActivity;
import anda.travel.view.HeadViewWhite;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSONObject;
import com.andacx.hxyc.driver.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Logging in by SMS code (from the launch screen), registering a new number and resetting a forgotten password. Nothing in the app opens RegisterActivity, so it is started by its Intent. */
public class LoginJobsTest extends AccountJobs {

    private String smsCode() {
        return app.server.state.data.getString("smsCode");
    }

    private CodeLoginActivity loginScreen(String mobile) {
        // The cast holds only while app.toLogin ends on the code-login screen.
        return typeMobile((CodeLoginActivity) app.toLogin(), mobile);
    }

    /** On the code-login screen: terms ticked, the number typed. */
    private CodeLoginActivity typeMobile(CodeLoginActivity login, String mobile) {
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        type(login, R.id.et_login_phone, mobile);
        return login;
    }

    /** The login screen's code path up to the code entry, the code sent. */
    private VerifyCodeActivity codeScreen(String mobile) {
        return codeScreen(loginScreen(mobile), mobile);
    }

    private VerifyCodeActivity codeScreen(CodeLoginActivity login, String mobile) {
        tap(login, R.id.btn_verify_code);
        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        waitFor("code sent", () -> smsCode().equals(app.server.state.codes.get(mobile)));
        return verify;
    }

    private void enterCode(String mobile) {
        // Typing the code alone submits it; no button is tapped.
        type(codeScreen(mobile), R.id.et_code, smsCode());
    }

    @Test
    public void codeLoginOpensMainLoggedIn() {
        enterCode(MOBILE);
        // The MainActivity Intent carries type 1 after a code login; getIntExtra gives 0 if the
        // extra is missing.
        assertEquals(1, started(MainActivity.class).getIntExtra("type", 0));
        assertTrue(user().isLogin());
        assertEquals("d1001", app.server.state.sessions.get(user().getToken()));
    }

    /** On the code-login screen: a new number, its code, a password set; the new driver as the stand-in holds it. */
    private JSONObject registered(CodeLoginActivity login) {
        type(codeScreen(typeMobile(login, "13900000009"), "13900000009"), R.id.et_code, smsCode());
        SettingPwdActivity setPwd = next(SettingPwdActivity.class);
        typePassword(setPwd, "newpw88");
        tap(setPwd, R.id.tv_submit);
        started(MainActivity.class);
        return app.server.state.driverByMobile("13900000009");
    }

    @Test
    public void codeForNewNumberRegistersWithPasswordAndLogsIn() {
        JSONObject driver = registered((CodeLoginActivity) app.toLogin());
        assertEquals("newpw88", driver.getString("password"));
        assertEquals(driver.getString("uuid"), app.server.state.sessions.get(user().getToken()));
        assertEquals("no location known on a fresh install: the fixed area code", "340100", driver.getString("adcode"));
    }

    /** A driver's main screen stores where the phone is; after 退出登录 in the settings, a new number registers with that area code. */
    @Test
    public void registeringOnceALocationIsKnownSendsItsAreaCode() {
        Activity main = app.toMainScreen(MOBILE, PASSWORD);
        // The logout waits for a stored location; otherwise the registration would send the fixed
        // area code.
        waitFor("location stored", () -> user().getCurrentLocation() != null);
        app.tap(((HeadViewWhite) app.userCentre(main).findViewById(R.id.head_view)).getRightView());
        tap(next(SettingActivity.class), R.id.tv_exit);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The logout goes through the settings and the confirm dialog and lands on the code-login
        // screen, where the new number registers.
        assertEquals("the stand-in's default point's area code", "110101", registered(next(CodeLoginActivity.class)).getString("adcode"));
    }

    @Test
    public void registerScreenCreatesAccount() {
        // open runs the startActivity from a plain Activity and then builds the RegisterActivity
        // the app started.
        RegisterActivity register = open(c -> c.startActivity(new Intent(c, RegisterActivity.class)), RegisterActivity.class);
        assertFalse("下一步 enabled before the terms are ticked", register.findViewById(R.id.tv_next).isEnabled());
        ((CheckBox) register.findViewById(R.id.checkbox_register)).setChecked(true);
        type(register, R.id.et_phone, "13900000009");
        // On this screen tv_count_down is the button that requests the code.
        tap(register, R.id.tv_count_down);
        waitFor("code sent", () -> smsCode().equals(app.server.state.codes.get("13900000009")));
        type(register, R.id.et_code, smsCode());
        assertFalse("提交 shown in the code step", register.findViewById(R.id.tv_submit).isShown());
        tap(register, R.id.tv_next);
        // layout_default hiding marks the switch from the code step to the password step.
        waitFor("password step", () -> !register.findViewById(R.id.layout_default).isShown());
        assertFalse("code step's 下一步 shown in the password step", register.findViewById(R.id.tv_next).isShown());
        typePassword(register, "newpw88");
        tap(register, R.id.tv_submit);
        toastShown("注册成功");
        assertEquals("newpw88", app.server.state.driverByMobile("13900000009").getString("password"));
        assertTrue(register.isFinishing());
    }

    /** Password login, "忘记密码", the code for the number typed at login requested, entered and sent. */
    private ForgetPasswordActivity forgetScreen(String mobile) {
        // tv_pwd_login switches from code login to password login.
        tap(loginScreen(mobile), R.id.tv_pwd_login);
        tap(next(LoginActivity.class), R.id.tv_login_forget);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        tap(forget, R.id.tv_count_down);
        waitFor("code sent", () -> smsCode().equals(app.server.state.codes.get(mobile)));
        type(forget, R.id.et_code, smsCode());
        // tv_next sends the code; whether the password step follows depends on the number being
        // registered, which each caller checks.
        tap(forget, R.id.tv_next);
        return forget;
    }

    @Test
    public void forgottenPasswordIsResetByCode() {
        ForgetPasswordActivity forget = forgetScreen(MOBILE);
        waitFor("password step", () -> !forget.findViewById(R.id.layout_default).isShown());
        assertFalse("code step's 下一步 shown in the password step", forget.findViewById(R.id.tv_next).isShown());
        typePassword(forget, "reset99");
        tap(forget, R.id.tv_submit);
        toastShown("重置完成！");
        assertEquals("reset99", driver().getString("password"));
        assertTrue(forget.isFinishing());
    }

    @Test
    public void invalidPhoneGetsNoCode() {
        // The number has ten digits, so the app rejects it before any request is made.
        tap(loginScreen("1380000000"), R.id.btn_verify_code);
        toastShown("手机号格式不正确");
        nothingStarted();
        assertTrue(app.server.state.codes.isEmpty());
    }

    @Test
    public void wrongCodeLeavesDriverLoggedOut() {
        type(codeScreen(MOBILE), R.id.et_code, "9999");
        toastShown("验证码错误");
        nothingStarted();
        assertFalse(user().isLogin());
    }

    @Test
    public void unregisteredNumberCannotResetPassword() {
        ForgetPasswordActivity forget = forgetScreen("13900000009");
        // The screen stays on the code step, with the submit button hidden.
        toastShown("该手机号未注册");
        assertTrue(forget.findViewById(R.id.layout_default).isShown() && !forget.findViewById(R.id.tv_submit).isShown());
    }

    @Test
    public void blockedDriverShownServerMessage() {
        driver().put("status", 2);
        enterCode(MOBILE);
        waitFor("blocked dialog", () -> ShadowDialog.getLatestDialog() != null
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("账号已被封禁，请联系客服"));
        // No screen is started, and the repository stays logged out.
        nothingStarted();
        assertFalse(user().isLogin());
    }

    @Test
    public void newNumberWithInvalidPasswordNotRegistered() {
        enterCode("13900000009");
        SettingPwdActivity setPwd = next(SettingPwdActivity.class);
        // Three letters, short of the 6 to 16 characters that the toast asks for.
        type(setPwd, R.id.et_new_pwd, "abc");
        tap(setPwd, R.id.tv_submit);
        toastShown("密码为6-16位字母和数字组合");
        assertNull(app.server.state.driverByMobile("13900000009"));
    }
}
