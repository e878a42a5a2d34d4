/*
 * Exercises the driver app from login onward: settings and the float window, the security centre
 * sheet, the message centre, notices, feedback, the epidemic list, and messages posted to the
 * server's /stub endpoints. Most tests reach MainActivity with toMain, then move through the user
 * centre with userCentre, menu and tapRow. The listRow helper picks out RecyclerView rows. Push
 * tests must first wait in connectedMain for a location upload before posting. Per-process state
 * is reset around every test: BaseTaskSwitch's instance is cleared before each one, and the IM
 * login status is set back afterwards.
 */
package anda.travel.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.driver.AppRun;
import anda.travel.driver.module.RemindActivity;
import anda.travel.driver.module.dispatch.DispatchActivity;
import anda.travel.driver.module.dispatch.dialog.DispatchDialogActivity;
import anda.travel.driver.module.feedback.details.FeedBackDetailsActivity;
import anda.travel.driver.module.feedback.list.FeedBackListActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.center.UserCenterActivity;
import anda.travel.driver.module.main.mine.epidemicreport.home.EpidemicReportActivity;
import anda.travel.driver.module.main.mine.help.feedback.FeedbackActivity;
import anda.travel.driver.module.main.mine.message.MessageActivity;
import anda.travel.driver.module.main.mine.message.MessageDetailActivity;
import anda.travel.driver.module.main.mine.setting.SettingActivity;
import anda.travel.driver.module.main.mine.setting.floatwindow.FloatWindowActivity;
import anda.travel.driver.module.securityprotect.SecurityProtectActivity;
import anda.travel.driver.module.notice.NoticeDetailActivity;
import anda.travel.driver.module.notice.NoticeFragment;
import anda.travel.driver.module.notice.list.NoticeListActivity;
import anda.travel.driver.module.security.SecurityCenterDialog;
import anda.travel.driver.module.vo.DispatchVO;
import anda.travel.driver.module.web.H5Activity;
import anda.travel.driver.util.BaseTaskSwitch;
import anda.travel.driver.widget.floatWindow.FloatWindowSmallView;
import anda.travel.view.HeadViewWhite;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Checkable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.alibaba.fastjson.JSONObject;
import com.andacx.hxyc.driver.R;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import jiguang.chat.controller.JIMPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** From the launch screen: settings (float window, server address), the security centre, messages, notices, feedback, the epidemic list and the stand-in's pushes. */
public class SecurityMessageJobsTest extends AccountJobs {

    /** BaseTaskSwitch registers with the first Application of a process only; each test here makes its own Application. */
    @Before
    @Override
    public void startApp() throws Exception {
        // The private static field is reached by reflection. It must be nulled before
        // super.startApp creates the new Application, or the registration would stay tied to the
        // previous test's Application.
        Field instance = BaseTaskSwitch.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        super.startApp();
    }

    /** The IM stand-in is one per process: its switch back off for the tests after. */
    @After
    public void imOff() {
        // Runs after every test, passing or failing, so a test that turned IM on cannot leak it
        // into the next one.
        JIMPresenter.getInstance(null).setLoginStatus("0");
    }

    private MainActivity toMain() {
        Activity main = app.toMain(MOBILE, PASSWORD);
        // A null activity is mapped to a null class, so a failed login shows up as an assertion
        // mismatch rather than a NullPointerException in the cast.
        assertEquals(MainActivity.class, main == null ? null : main.getClass());
        return (MainActivity) main;
    }

    private UserCenterActivity userCentre(MainActivity main) {
        tap(main, R.id.iv_user_center);
        UserCenterActivity centre = next(UserCenterActivity.class);
        // Waits for the 意见反馈 entry, so the menu list is filled before any row is looked up.
        waitFor("menu shown", () -> shows(centre, "意见反馈"));
        return centre;
    }

    private static boolean listRow(View v) {
        // Any view whose direct parent is a RecyclerView counts as a row. This one test serves the
        // menu, notice, feedback, epidemic and message lists.
        return v.getParent() instanceof RecyclerView;
    }

    private <T extends Activity> T menu(UserCenterActivity centre, String name, Class<T> screen) {
        tapRow(centre, SecurityMessageJobsTest::listRow, name, View.NO_ID);
        return next(screen);
    }

    private SettingActivity settings(MainActivity main) {
        // Settings has no menu row here; it is opened by the right-hand view of the user centre's
        // HeadViewWhite header.
        tap(((HeadViewWhite) userCentre(main).findViewById(R.id.head_view)).getRightView());
        return next(SettingActivity.class);
    }

    private boolean floatWindowShown() {
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Looks through the views the shadowed WindowManager holds and is true as soon as any one
        // is a FloatWindowSmallView.
        return ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().stream().anyMatch(v -> v instanceof FloatWindowSmallView);
    }

    /** Home pressed: the system pauses and stops the app's screens. */
    private void toBackground() {
        // Every activity in the RESUMED stage is sent to the background, not just one, and the
        // idle that follows lets work queued by those lifecycle calls run.
        for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            AppRun.toBackground(screen);
        }
        app.idle();
    }

    /** Back to the app: the system restarts its top screen. */
    private void toForeground(Activity top) {
        AppRun.toForeground(top);
        app.idle();
    }

    /** The push socket knows the driver once the app has uploaded a location over it. */
    private MainActivity connectedMain() {
        MainActivity main = toMain();
        // Polls until the driver's server record has a lat key, which marks the first location
        // upload.
        waitFor("location uploaded", () -> driver().containsKey("lat"));
        return main;
    }

    private static String form(String key, String value) {
        // The value is URL-encoded as UTF-8; form("msg", "a b"), for example, gives msg=a+b.
        return key + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    @Test
    public void floatWindowShownWhileAppInBackground() {
        SettingActivity settings = settings(toMain());
        // Granted before the tap, so the settings code finds the overlay permission already given.
        ShadowSettings.setCanDrawOverlays(true); // granted on the system's overlay page
        Checkable rowSwitch = settings.findViewById(R.id.switch_open_window);
        assertFalse(settings.findViewById(R.id.switch_open_window_xiaomi).isShown()); // one switch on the row
        tap(settings, R.id.switch_open_window);
        // The tap leaves the row's switch unchecked and opens the float window's screen instead.
        assertFalse(rowSwitch.isChecked()); // the row's switch opens the float window's own screen, unflipped
        FloatWindowActivity window = next(FloatWindowActivity.class);
        tap(window, R.id.switch_open_window);
        // The float window stays hidden while the app is in front. It is checked again after going
        // to the background and after coming back.
        assertFalse(floatWindowShown());
        toBackground();
        assertTrue(floatWindowShown());
        toForeground(window);
        assertFalse(floatWindowShown());
        toForeground(settings);
        // Back in settings, the row reflects the state chosen on the float window screen.
        assertTrue(rowSwitch.isChecked() && shows(settings, "已开启"));
        View onSwitch = settings.findViewById(R.id.switch_open_window);
        // A horizontal drag of one pixel less than the switch's width, with no vertical movement.
        app.drag(onSwitch, onSwitch.getWidth() - 1, 0); // dragged off, as a finger does
        assertTrue(rowSwitch.isChecked()); // as a tap: the stored state, and the float window's screen
        next(FloatWindowActivity.class);
    }

    @Test
    public void settingsShowNoServerAddress() {
        SettingActivity settings = settings(toMain());
        assertTrue(shows(settings, "退出登录"));
        assertFalse(shows(settings, "127.0.0.1"));
    }

    @Test
    public void tripLocationWithoutPermissionAsksForIt() {
        MainActivity main = toMain();
        tap(main, R.id.iv_home_security_center);
        Dialog[] sheet = new Dialog[1];
        // The holder array keeps the dialog the lambda saw. The wait requires it to be a
        // SecurityCenterDialog that is showing, not just any latest dialog.
        waitFor("security centre shown", () -> (sheet[0] = ShadowDialog.getLatestDialog()) instanceof SecurityCenterDialog && sheet[0].isShowing());
        // The row's texts are compared in order, so the name must come before the status.
        assertEquals(Arrays.asList("行程位置", "未开启"), AppRun.texts(sheet[0].findViewById(R.id.securityLocationLayout))); // the row's name beside its status
        tap(sheet[0].findViewById(R.id.securityLocationLayout));
        // Checked first, so that a missing request fails with "nothing asked" instead of a
        // NullPointerException on the next line.
        assertNotNull("nothing asked", shadowOf(main).getLastRequestedPermission());
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Once the permission is granted, the same row reads 已开启, and a second tap opens the
        // location page instead of asking again.
        app.allow(main);
        assertEquals(Arrays.asList("行程位置", "已开启"), AppRun.texts(sheet[0].findViewById(R.id.securityLocationLayout)));
        tap(sheet[0].findViewById(R.id.securityLocationLayout));
        assertTrue("the location page's description", shows(next(SecurityProtectActivity.class), "行程中平台实时记录车辆位置"));
    }

    @Test
    public void imSwitchedOnShowsConversationTab() {
        // Set in the server config before the main screen is reached, so the app sees IM switched
        // on from the start.
        app.server.state.section("sysConfig").put("imSwitch", "1");
        MainActivity main = toMain();
        tap(main, R.id.iv_message_list);
        MessageActivity messages = next(MessageActivity.class);
        assertTrue(messages.findViewById(R.id.tab_message).isShown());
        assertTrue(shows(messages, messages.getString(R.string.message_conversation)));
    }

    @Test
    public void noticeRowOpensItsDetail() {
        MainActivity main = toMain();
        Fragment[] pane = new Fragment[1];
        waitFor("notice shown", () -> (pane[0] = noticeFragment(main)) != null && AppRun.texts(pane[0].getView()).contains("五一出行高峰提醒"));
        tap(pane[0].getView(), R.id.layout_notice);
        NoticeListActivity notices = next(NoticeListActivity.class);
        tapRow(notices, SecurityMessageJobsTest::listRow, "五一出行高峰提醒", View.NO_ID);
        assertTrue(shows(next(NoticeDetailActivity.class), "节假日请注意安全驾驶"));
    }

    /**
     * Searches one level of child fragments and returns null until a NoticeFragment is attached.
     */
    private static Fragment noticeFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) if (child instanceof NoticeFragment) return child;
        }
        return null;
    }

    @Test
    public void sentFeedbackReadsNotReplied() {
        UserCenterActivity centre = userCentre(toMain());
        FeedbackActivity feedback = menu(centre, "意见反馈", FeedbackActivity.class);
        type(feedback, R.id.et_advice, "导航偶尔卡顿");
        tap(feedback, R.id.tv_submit);
        toastShown("提交成功");
        // The menu entry is opened a second time to reach the records link on a new feedback
        // screen.
        tap(menu(centre, "意见反馈", FeedbackActivity.class), R.id.tv_records);
        FeedBackListActivity list = next(FeedBackListActivity.class);
        waitFor("feedback listed", () -> shows(list, "导航偶尔卡顿"));
        // Freshly sent feedback has no reply, so 已回复 must show neither in the list nor in the
        // details.
        assertFalse(shows(list, "已回复"));
        tapRow(list, SecurityMessageJobsTest::listRow, "导航偶尔卡顿", View.NO_ID);
        FeedBackDetailsActivity details = next(FeedBackDetailsActivity.class);
        assertTrue(shows(details, "导航偶尔卡顿"));
        assertFalse(shows(details, "已回复"));
    }

    @Test
    public void healthCheckInOpensItsPage() throws Exception {
        EpidemicReportActivity reports = menu(userCentre(toMain()), "防疫上报", EpidemicReportActivity.class);
        tapRow(reports, SecurityMessageJobsTest::listRow, "健康打卡", R.id.tv_upload);
        H5Activity page = next(H5Activity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertNotNull(url);
        assertFalse("重新加载 on a loaded page", page.findViewById(R.id.tv_reload).isShown());
        // Loads the page at that URL, reads the whole body as UTF-8, and checks that it contains
        // 健康打卡.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("健康打卡"));
    }

    @Test
    public void pushedReminderShown() throws Exception {
        connectedMain();
        // connectedMain comes first because a push needs the socket to know the driver.
        AppRun.post("/stub/remind", form("msg", "前方路段施工，请绕行"));
        assertTrue(shows(next(RemindActivity.class), "前方路段施工，请绕行"));
    }

    @Test
    public void pushedMessageCountedAndListed() throws Exception {
        MainActivity main = countedMain();
        AppRun.post("/stub/message", form("content", "今晚有雨，注意行车安全"));
        // 2 is the platform's one unread message, counted in countedMain, plus the one just
        // pushed.
        waitFor("unread count", () -> badge(main, "2"));
        tap(main, R.id.iv_message_list);
        MessageActivity messages = next(MessageActivity.class);
        // The service tab's texts in order: its title, the unread count, then the conversation
        // tab.
        assertEquals("the service tab's count on entry", Arrays.asList("系统消息", "2", "会话"), AppRun.texts(messages.findViewById(R.id.tab_message)));
        waitFor("message listed", () -> shows(messages, "今晚有雨，注意行车安全"));
    }

    @Test
    public void readMessagesLowerTheUnreadCountOnBothScreens() throws Exception {
        MainActivity main = countedMain();
        AppRun.post("/stub/message", form("content", "今晚有雨，注意行车安全"));
        AppRun.post("/stub/message", form("content", "明早限行，请提前出门"));
        // 3 is the platform's one unread message plus the two pushed.
        waitFor("three unread", () -> badge(main, "3"));
        MessageActivity messages = read(main, "今晚有雨，注意行车安全");
        waitFor("two unread on both", () -> badge(main, "2")
                && AppRun.texts(messages.findViewById(R.id.tab_message)).contains("2"));
        MessageActivity platforms = read(main, "欢迎使用司机端"); // the platform's own unread message, never pushed
        waitFor("the pushed one still unread on both", () -> badge(main, "1")
                && AppRun.texts(platforms.findViewById(R.id.tab_message)).contains("1"));
        MessageActivity again = read(main, "明早限行，请提前出门");
        // With nothing unread, the badge view is hidden and the tab no longer shows a count of 1.
        waitFor("none unread, counts hidden", () -> !main.findViewById(R.id.msgNumTv).isShown()
                && !AppRun.texts(again.findViewById(R.id.tab_message)).contains("1"));
    }

    /** The main screen with IM on (the message centre's tabs), once its badge counts the platform's unread message. */
    private MainActivity countedMain() {
        app.server.state.section("sysConfig").put("imSwitch", "1");
        MainActivity main = connectedMain();
        // The badge reaching 1 shows that the unread list has been loaded, so later counts start
        // from a known value.
        waitFor("the platform's unread message counted", () -> badge(main, "1"));
        return main;
    }

    /** Whether the main screen's unread badge reads count. */
    private static boolean badge(MainActivity main, String count) {
        // Matches only when the badge holds exactly one text equal to count.
        return AppRun.texts(main.findViewById(R.id.msgNumTv)).equals(Arrays.asList(count));
    }

    /** The message centre from the main screen, the message opened there; the centre. */
    private MessageActivity read(MainActivity main, String content) {
        tap(main, R.id.iv_message_list);
        MessageActivity messages = next(MessageActivity.class);
        // The row is clicked through its R.id.layout_item child.
        tapRow(messages, SecurityMessageJobsTest::listRow, content, R.id.layout_item);
        assertTrue(shows(next(MessageDetailActivity.class), content));
        return messages;
    }

    @Test
    public void quickSecondTapOnAMessageOpensItOnce() {
        tap(toMain(), R.id.iv_message_list);
        MessageActivity messages = next(MessageActivity.class);
        View[] item = new View[1];
        // Polls until row finds the message's row in the loaded list.
        waitFor("message listed", () -> (item[0] = row(messages.getWindow().getDecorView(), SecurityMessageJobsTest::listRow, "完成50单奖励200元")) != null);
        AppRun.reach(item[0]).performClick();
        item[0].performClick(); // tapped again at once, within the screen's 400 ms
        started(MessageDetailActivity.class);
        // Exactly one detail screen started, and nothing after it, despite the second click.
        nothingStarted();
    }

    @Test
    public void pushedDispatchShownAndNavigatedToItsStoredPoint() throws Exception {
        connectedMain();
        // The posted dispatch is returned as JSON, and its uuid is compared below with what the
        // navigation screen receives.
        JSONObject dispatch = AppRun.post("/stub/dispatch", "orderUuid=o1001&" + form("msg", "请前往合肥火车站接单"));
        DispatchDialogActivity dialog = next(DispatchDialogActivity.class);
        assertTrue(shows(dialog, "请前往合肥火车站接单") && shows(dialog, "合肥火车站"));
        tap(dialog, R.id.dispatch_go2navi);
        // The Intent that started DispatchActivity carries the dispatch as a DispatchVO under the
        // PARAMS extra.
        DispatchVO target = (DispatchVO) started(DispatchActivity.class).getSerializableExtra("PARAMS");
        assertEquals(dispatch.getString("uuid"), target.uuid);
        assertEquals("合肥火车站", target.dest.getAddress());
    }
}
