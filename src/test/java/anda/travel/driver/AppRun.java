/* Test helper: the server stand-in on 127.0.0.1, and the app run in Robolectric from LaunchActivity. */
package anda.travel.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.driver.api.ApiConfig;
import anda.travel.driver.module.launch.LaunchActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.center.UserCenterActivity;
import anda.travel.driver.socket.SocketService;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.TransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import stubserver.OrderRoutes;
import stubserver.PlatformServer;

public class AppRun {

    public static PlatformServer server;
    public Activity activity;
    private final boolean ownServer;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    /** Starts the stand-in unless one runs; make it before the Application (@LazyApplication ON). */
    public AppRun() throws Exception {
        ownServer = server == null;
        if (ownServer) startServer();
    }

    /** The stand-in on 127.0.0.1; the app's API client reads api.host once, when the Application is made. */
    public static void startServer() throws Exception {
        server = new PlatformServer(0).start();
        System.setProperty(ApiConfig.HOST_KEY, server.baseUrl());
        System.setProperty(SocketService.URL_KEY, OrderRoutes.push(server).url());
    }

    public static void stopServer() {
        OrderRoutes.push(server).stop();
        server.stop();
        server = null;
        System.clearProperty(ApiConfig.HOST_KEY);
        System.clearProperty(SocketService.URL_KEY);
    }

    /** Ends the services the app started. */
    public void close() {
        services.values().forEach(ServiceController::destroy);
    }

    public void stop() {
        close();
        if (ownServer) stopServer();
    }

    public Activity launch() {
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Launch as a new user: tick the privacy box and agree, as the dialog asks. */
    public void agreePrivacy() {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((CheckBox) dialog.findViewById(R.id.cb_privacy)).setChecked(true);
        click(dialog, R.id.tv_confirm);
    }

    /** From the launch screen as a new user: the guide, then the password login; the screen it opens (the main screen for the seeded driver). */
    public Activity toMain(String phone, String password) {
        toLogin();
        login(phone, password);
        return next();
    }

    /** From the launch screen as a new user: privacy agreed, then the guide; the code-login screen. */
    public Activity toLogin() {
        return throughLaunch();
    }

    /** From the launch screen on a new install: privacy agreed, then the guide; the screen it opens (the code login, or the main screen for a driver still logged in). */
    public Activity throughLaunch() {
        launch();
        agreePrivacy();
        next();
        return throughGuide();
    }

    /** On the guide: swiped to its last page and tapped; the screen it opens. */
    public Activity throughGuide() {
        ViewPager pages = activity.findViewById(R.id.viewPager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        idle();
        click(activity.getWindow().getDecorView(), R.id.ll_content);
        return next();
    }

    /** From the code-login screen: phone, "密码登录", password, terms box, "登录". */
    public void login(String phone, String password) {
        toPasswordLogin(phone);
        submitPassword(password);
    }

    public void toPasswordLogin(String phone) {
        type(R.id.et_login_phone, phone);
        click(activity.getWindow().getDecorView(), R.id.tv_pwd_login);
        next();
    }

    public void submitPassword(String password) {
        type(R.id.et_login_pwd, password);
        ((CheckBox) activity.findViewById(R.id.login_checkbox)).setChecked(true);
        click(activity.getWindow().getDecorView(), R.id.btn_login);
    }

    public void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public void click(View root, int id) {
        tap(root.findViewById(id));
    }

    /** Runs the main looper, the services the app starts and the IO threads' answers until done, at most 10 s. */
    public boolean waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                ServiceController<? extends Service> s = services.get(i.getComponent().getClassName());
                if (s == null) services.put(i.getComponent().getClassName(), s = Robolectric.buildService(type(i, Service.class), i).create());
                s.withIntent(i).startCommand(0, 1);
            }
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A form POSTed to the stand-in (its own /stub calls); the answer's data. */
    public static JSONObject post(String path, String form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
    }

    /** Another app comes in front: the system pauses and stops the screen. */
    public static void toBackground(Activity screen) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(screen);
        system.callActivityOnStop(screen);
    }

    /** Back to the app: the system restarts the screen. */
    public static void toForeground(Activity screen) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnRestart(screen);
        system.callActivityOnStart(screen);
        system.callActivityOnResume(screen);
    }

    /** Lets the app run for half a second. */
    public void idle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The next screen the app starts (within 10 s), built from its Intent; null when none. */
    public Activity next() {
        Intent[] started = new Intent[1];
        if (!waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)) return null;
        activity = Robolectric.buildActivity(type(started[0], Activity.class), started[0]).setup().get();
        idle();
        return activity;
    }

    private static <T> Class<? extends T> type(Intent intent, Class<T> base) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(base);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible TextViews and Buttons under view, as shown (passwords masked). */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            TextView tv = (TextView) view;
            TransformationMethod tm = tv.getTransformationMethod();
            out.add((tm == null ? tv.getText() : tm.getTransformation(tv.getText(), tv)).toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The current screen's class and texts, and those of a dialog showing over it. */
    public String screen() {
        StringBuilder sb = new StringBuilder(activity.getClass().getName()).append(' ').append(texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) sb.append("\n  dialog ").append(texts(dialog.getWindow().getDecorView()));
        return sb.toString();
    }

    /** toMain for a driver whose login opens the main screen, asserted; that screen. */
    public Activity toMainScreen(String phone, String password) {
        Activity main = toMain(phone, password);
        assertEquals(MainActivity.class, main == null ? null : main.getClass());
        return main;
    }

    /** The next screen, asserted to be that screen. */
    public <T extends Activity> T next(Class<T> screen) {
        Activity a = next();
        assertEquals(screen, a == null ? null : a.getClass());
        return screen.cast(a);
    }

    /** Taps the view, asserted shown and enabled, brought into sight as a driver scrolls, with a size and on the screen. */
    public void tap(View view) {
        reach(view).performClick();
        idle();
    }

    /** The view, scrolled into sight and asserted tappable: shown, enabled, a size above 0 and a part inside its window. */
    public static View reach(View view) {
        assertTrue("hidden or disabled: " + view, view.isShown() && view.isEnabled());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Rect seen = new Rect();
        View root = view.getRootView();
        assertTrue("no size or off the screen: " + view + " " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(seen) && seen.intersect(0, 0, root.getWidth(), root.getHeight()) && !seen.isEmpty());
        return view;
    }

    public void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** Waits until the view shows every text (as a whole text of a view). */
    public void shows(View root, String... texts) {
        for (String t : texts) assertTrue(t + " not in " + texts(root), waitFor(() -> texts(root).contains(t)));
    }

    public void shows(Activity screen, String... texts) {
        shows(screen.getWindow().getDecorView(), texts);
    }

    public void textIs(Activity screen, int id, String text) {
        TextView view = screen.findViewById(id);
        assertTrue(text + " in " + view.getText(), waitFor(() -> text.contentEquals(view.getText())));
    }

    public void toast(String text) {
        assertTrue("toast " + text + ", latest " + ShadowToast.getTextOfLatestToast(), waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Taps the shown view (or its nearest clickable parent) that shows the text. */
    public void tapText(View root, String text) {
        shows(root, text);
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    public void tapText(Activity screen, String text) {
        tapText(screen.getWindow().getDecorView(), text);
    }

    /** Drags the slide button all the way right and lets go, as the driver confirms a step. */
    public void slide(Activity screen) {
        drag(screen.findViewById(R.id.slide_view).findViewById(R.id.iv_btn_slide), 0, 10_000);
    }

    /** Puts a finger on the view at x = from, moves it to x = to and lets go there. */
    public void drag(View view, float from, float to) {
        reach(view);
        long t = SystemClock.uptimeMillis();
        float[] xs = {from, to, to};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], xs[i], 0, 0));
        idle();
    }

    /** Pulls the view down as a finger does and lets go, then draws ten frames as the device does (Robolectric runs a view's own animation end only on a draw). */
    public void pull(View view) {
        reach(view);
        ShadowView.setUseRealViewAnimations(true);
        try {
            long t = SystemClock.uptimeMillis();
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            for (int i = 0; i < 4; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 10, 10 + i * 200, 0));
            Canvas frame = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                ReflectionHelpers.setField(ReflectionHelpers.getField(view, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
                view.draw(frame);
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
        idle();
    }

    /** Taps a date field and picks the day (month 1 to 12) in the date dialog it opens. */
    public void pickDate(Activity screen, int id, int year, int month, int day) {
        tap(screen, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.getDatePicker().updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps a date field, turns the wheels of the picker it opens (wheel id, value pairs) and confirms with the picker's button. */
    public void pickWheels(Activity screen, int field, String confirm, int... wheels) {
        tap(screen, field);
        for (int i = 0; i < wheels.length; i += 2) ((NumberPicker) screen.findViewById(wheels[i])).setValue(wheels[i + 1]);
        tapText(screen, confirm);
    }

    /** The user taps allow on the permission prompt that the screen raised. */
    public void allow(Activity screen) {
        ShadowActivity.PermissionsRequest[] asked = new ShadowActivity.PermissionsRequest[1];
        assertTrue("permission asked", waitFor(() -> (asked[0] = shadowOf(screen).getLastRequestedPermission()) != null));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[0].requestedPermissions);
        screen.onRequestPermissionsResult(asked[0].requestCode, asked[0].requestedPermissions, new int[asked[0].requestedPermissions.length]);
        idle();
    }

    /** After 从相册: storage allowed, a picture picked in the album that the screen opened; the crop of that picture that the app starts. */
    public Intent pickFromAlbum(Activity screen) throws IOException {
        allow(screen);
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        File picture = new File(screen.getCacheDir(), "album.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent[] crop = new Intent[1];
        assertTrue("crop started", waitFor(() -> (crop[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(UCropActivity.class.getName(), crop[0].getComponent().getClassName());
        assertEquals(Uri.fromFile(picture), crop[0].getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        return crop[0];
    }

    /** The first shown TextView under v with that text; null when none. */
    public static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The user centre opened from the main screen, once it shows the seeded driver 张师傅. */
    public UserCenterActivity userCentre(Activity main) {
        tap(main, R.id.iv_user_center);
        UserCenterActivity centre = next(UserCenterActivity.class);
        shows(centre, "张师傅");
        return centre;
    }

    /** Opens a screen from the user centre's configured menu. */
    public <T extends Activity> T menu(Activity main, String name, Class<T> screen) {
        tapText(userCentre(main), name);
        return next(screen);
    }
}
