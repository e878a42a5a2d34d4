/*
 * Robolectric end-to-end tests run through AppRun. AppRun starts the local PlatformServer and sets
 * the host property before the Application is built, which is why the application loads lazily.
 * Each test gets a fresh AppRun and stops it afterwards. Tests walk the screens by tapping views
 * and following started intents with next(), and check the texts of the screen and of any dialog
 * showing over it.
 */
package anda.travel.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.driver.module.guide.GuidingActivity;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.login.pwd.LoginActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.center.UserCenterActivity;
import anda.travel.driver.module.order.popup.OrderPopupActivity;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app from LaunchActivity through its own Application and navigation, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppFlowTest {

    /**
     * Mobile of the driver seeded on the test server; logging in with password abc123 succeeds for
     * it.
     */
    private static final String PHONE = "13800000001";
    private AppRun app;

    @Before
    public void setUp() throws Exception {
        // Built before anything touches the Application, so the host properties are set in time.
        app = new AppRun();
    }

    @After
    public void tearDown() {
        // Destroys the started services, and the server if this run started it.
        app.stop();
    }

    private boolean shows(String text) {
        // Matches a substring of the class name and the text lists, so a part of one view's text
        // also passes.
        return app.screen().contains(text);
    }

    private void toLogin() {
        // Runs launch, privacy and guide; on a fresh install the guide ends at code login.
        assertEquals(CodeLoginActivity.class, app.toLogin().getClass());
    }

    private void toMain() {
        toLogin();
        app.login(PHONE, "abc123");
        assertEquals(MainActivity.class, app.next().getClass());
    }

    @Test
    public void newUserAgreesToPrivacyPolicyThenGetsLoginScreen() {
        app.launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows("隐私政策"));
        // Nothing may start while the privacy dialog is open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        app.agreePrivacy();
        assertEquals(GuidingActivity.class, app.next().getClass());
        assertEquals(CodeLoginActivity.class, app.throughGuide().getClass());
        assertTrue(shows("密码登录"));
    }

    @Test
    public void volumeKeyOverPrivacyDialogKeepsLaunchScreen() {
        Activity launch = app.launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        View decor = privacy.getWindow().getDecorView();
        // Sends a full down and up pair, as a device does for one press.
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        app.idle();
        assertFalse("launch screen closed by volume up", launch.isFinishing());
        assertTrue(privacy.isShowing());
    }

    @Test
    public void seededDriverLogsInToMainScreenAndUserCentre() {
        toMain();
        assertTrue(shows("出车"));
        app.click(app.activity.getWindow().getDecorView(), R.id.iv_user_center);
        assertEquals(UserCenterActivity.class, app.next().getClass());
        // The profile comes from the server, so the name shows only after the reply arrives.
        assertTrue(app.waitFor(() -> shows("张师傅")));
    }

    @Test
    public void wrongPasswordShowsErrorAndStaysOnLogin() {
        toLogin();
        app.login(PHONE, "wrong");
        assertTrue(app.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(LoginActivity.class, app.activity.getClass());
        // The failed login must start no further screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void onDutyDriverGetsPlacedOrderInPopup() throws Exception {
        toMain();
        app.click(app.activity.getWindow().getDecorView(), R.id.tv_on_duty);
        // Reads the server's own state to see the duty switch arrive there.
        assertTrue(app.waitFor(() -> AppRun.server.state.driverByMobile(PHONE).getIntValue("onDuty") == 1));
        assertTrue(app.waitFor(() -> shows("听单中")));
        // Going on duty starts a screen carrying order o2001. Consuming it here makes the next
        // next() return the popup for the new order.
        assertEquals("o2001", app.next().getIntent().getStringExtra("ORDER_UUID"));
        // Places a new order through the server's stub route and reads its uuid from the answer's
        // data.
        String uuid = AppRun.post("/stub/placeOrder", "originAddress=%E5%90%88%E8%82%A5%E7%AB%99&destAddress=%E6%94%BF%E5%8A%A1%E5%8C%BA").getString("uuid");
        Activity popup = app.next();
        assertNotNull(popup);
        assertEquals(OrderPopupActivity.class, popup.getClass());
        assertEquals(uuid, popup.getIntent().getStringExtra("ORDER_UUID"));
        assertTrue(shows("合肥站") && shows("政务区"));
    }
}
