package anda.travel.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.driver.AppRun;
import anda.travel.driver.common.Application;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.network.RequestParams;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.andacx.hxyc.driver.R;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** Account-side jobs: the app's own Application and graph (made after the stand-in is up), screens opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AccountJobs {

    protected static final String MOBILE = "13800000001";
    protected static final String PASSWORD = "abc123";
    protected AppRun app;

    @Before
    public void startApp() throws Exception {
        app = new AppRun();
        RuntimeEnvironment.getApplication();
    }

    @After
    public void stopApp() {
        app.stop();
    }

    protected UserRepository user() {
        return Application.getAppComponent().getUserRepository();
    }

    /** The seeded driver as the stand-in holds it. */
    protected JSONObject driver() {
        return app.server.state.driverByUuid("d1001");
    }

    /** Logs in through the app's repository, as the login screens do. */
    protected void logIn() {
        user().reqLoginNew(new RequestParams.Builder().putParam("mobile", MOBILE).putParam("password", PASSWORD).build()).toBlocking().single();
    }

    /** Runs the app's navigation from a screen (a plain one standing for the caller) and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Consumer<Context> navigate, Class<T> screen) {
        navigate.accept(Robolectric.buildActivity(Activity.class).setup().get());
        return (T) expect(screen, app.next());
    }

    /** The screen that the app started next, built from its Intent. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> screen) {
        return (T) expect(screen, app.next());
    }

    /** The Intent of the screen that the app started next (not built), within 10 s. */
    protected Intent started(Class<? extends Activity> screen) {
        Intent[] intent = new Intent[1];
        app.waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("no screen started; last toast: " + ShadowToast.getTextOfLatestToast(), intent[0]);
        assertEquals(screen.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** No screen was started (after the app settled). */
    protected void nothingStarted() {
        app.idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNull("started " + intent, intent);
    }

    private static Activity expect(Class<?> screen, Activity activity) {
        assertNotNull("no screen started", activity);
        assertEquals(screen, activity.getClass());
        return activity;
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Clicks an enabled, shown view, as a finger can. */
    protected void tap(View view) {
        app.tap(view);
    }

    protected void tap(View root, int id) {
        tap(root.findViewById(id));
    }

    protected void tap(Activity screen, int id) {
        tap(screen.getWindow().getDecorView(), id);
    }

    protected static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    protected void waitFor(String what, BooleanSupplier done) {
        assertTrue(what, app.waitFor(done));
    }

    protected void toastShown(String text) {
        waitFor("toast " + text + " (latest: " + ShadowToast.getTextOfLatestToast() + ")", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The first view under root that is a row and shows text; null when none. */
    protected static View row(View root, Predicate<View> isRow, String text) {
        if (isRow.test(root) && AppRun.texts(root).stream().anyMatch(t -> t.contains(text))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), isRow, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the row that shows text and clicks the view with clickId in it (the row itself for NO_ID). */
    protected void tapRow(Activity screen, Predicate<View> isRow, String text, int clickId) {
        View[] found = new View[1];
        waitFor("row " + text, () -> (found[0] = row(screen.getWindow().getDecorView(), isRow, text)) != null);
        tap(clickId == View.NO_ID ? found[0] : found[0].findViewById(clickId));
    }

    /** Types a password into the screen's et_new_pwd: hidden as typed, shown after a tap on the eye. */
    protected void typePassword(Activity screen, String password) {
        type(screen, R.id.et_new_pwd, password);
        assertFalse("password shown as typed", shows(screen, password));
        tap(screen, R.id.iv_switch);
        assertTrue("the eye shows the password", shows(screen, password));
    }

    protected boolean shows(Activity screen, String text) {
        return AppRun.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }
}
