package anda.travel.driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (not in the default test run): the server stand-in on 127.0.0.1 and the app in
 * Robolectric from LaunchActivity, as a new user goes from the launch screen to login and on to the
 * main screen, printing each screen. mvn -q test -Dtest=StartApp -Dstart.phone=.. -Dstart.password=..
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

    private AppRun app;

    private void show(String step) {
        System.out.println("== " + step);
        System.out.println(app.screen());
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("  toast [" + ShadowToast.getTextOfLatestToast() + "]");
        ShadowToast.reset();
    }

    private boolean next() {
        if (app.next() != null) return true;
        System.out.println("== no new screen; staying on " + app.activity.getClass().getName());
        return false;
    }

    @Test
    public void start() throws Exception {
        String phone = System.getProperty("start.phone", "13800000001");
        String password = System.getProperty("start.password", "abc123");
        app = new AppRun();
        try {
            System.out.println("server stand-in on " + AppRun.server.baseUrl());
            app.launch();
            show("launch");
            app.agreePrivacy();
            show("privacy policy agreed");
            if (!next()) return;
            show("guide");
            app.throughGuide();
            show("guide swiped to its last page, tapped");
            app.toPasswordLogin(phone);
            show("phone " + phone + " typed, 密码登录 tapped");
            app.submitPassword(password);
            show("password typed, terms ticked, 登录 tapped");
            if (!next()) return;
            show("logged in");
            app.click(app.activity.getWindow().getDecorView(), R.id.iv_user_center);
            if (next()) show("user centre");
        } finally {
            app.stop();
        }
    }
}
