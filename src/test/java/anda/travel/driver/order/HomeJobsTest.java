/*
 * Checks home-screen features of the logged-in driver through the real screens, using the app
 * runner and main screen that SeededDriverJobs supplies. Taps go through app.tap or app.tapText,
 * each newly started screen is taken with app.next, and asynchronous results are polled with
 * app.waitFor. Private helpers search view trees, reopen the order settings and check the ranking
 * page. locationKept blocks until the user repository holds a location, so tests that depend on
 * position call it first.
 */
package anda.travel.driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.driver.AppRun;
import anda.travel.driver.SeededDriverJobs;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.module.main.heatmap.HeatMapActivity;
import anda.travel.driver.module.main.orderlist.OrderListActivity;
import anda.travel.driver.module.order.popup.OrderPopupActivity;
import anda.travel.driver.module.order.setting.SettingOrderActivity;
import anda.travel.driver.module.security.callpolice.CallPoliceActivity;
import anda.travel.driver.module.web.H5Activity;

import android.Manifest;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home screen jobs of driver 13800000001 (banner, entry icons, ranking, order-listening preferences, the kept location), from the launch screen. */
public class HomeJobsTest extends SeededDriverJobs {

    /**
     * Searches depth-first, parent before children, and returns the first view of the type that is
     * shown, meaning visible together with all its ancestors. It returns null if no such view
     * exists. The instanceof test is in the loop condition, so a leaf view ends the loop at once.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The ranking page opened: the downloaded module's own index.html. */
    private void rankingOpened() throws Exception {
        // Takes the next started screen, so each call checks one opening.
        H5Activity page = app.next(H5Activity.class);
        Uri url = Uri.parse(page.getIntent().getStringExtra("url"));
        File module = new File(RuntimeEnvironment.getApplication().getFilesDir(), "html/1/index.html");
        // Only the URL's path is compared: it must be the module file under the app's files
        // directory, at html/1/index.html.
        assertEquals(module.getAbsolutePath(), url.getPath());
        // The file contents are read as well, so an empty or wrong download fails even when the
        // path is right.
        assertTrue(new String(Files.readAllBytes(module.toPath()), StandardCharsets.UTF_8).contains("司机排行榜"));
    }

    private SettingOrderActivity orderSetting() {
        // Each call opens a new settings screen, so a call made after saving shows what was stored
        // rather than the old screen's state.
        app.tap(main.findViewById(R.id.tv_setting));
        return app.next(SettingOrderActivity.class);
    }

    /** Waits until the app keeps a location fix (the socket service's upload tick). */
    private void locationKept() {
        // Polls until lat is non-null; the popup distance and the call-police address both depend
        // on this location.
        assertTrue("no location kept", app.waitFor(() -> Application.getAppComponent().getUserRepository().getCurrentLocation().lat != null));
    }

    @Test
    public void homeBannerShowsTheHomeAdAndOpensIt() {
        ViewPager pager = find(main.findViewById(R.id.banner), ViewPager.class);
        // The banner fills its pages after loading, so the test waits for an adapter and at least
        // one child page before counting them.
        assertTrue("banner pages", app.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0));
        assertEquals(1, pager.getAdapter().getCount());
        // Tapping the single page must open H5Activity with the ad's link and title as extras.
        app.tap(pager.getChildAt(0));
        H5Activity page = app.next(H5Activity.class);
        assertEquals("https://oss.ridecompany.example/h5/driver/safeDriving.html", page.getIntent().getStringExtra("url"));
        assertEquals("安全驾驶月", page.getIntent().getStringExtra("title"));
    }

    @Test
    public void entryIconsOpenTheHeatMapAndTheOrderList() {
        View icons = main.findViewById(R.id.recycler_dynamic);
        // Both icons are found by their label inside the same dynamic list.
        app.tapText(icons, "热力图");
        app.next(HeatMapActivity.class);
        app.tapText(icons, "我的订单");
        app.next(OrderListActivity.class);
    }

    @Test
    public void rankingEntryAndIconOpenTheDownloadedRankingModule() throws Exception {
        // The rank_list entry and the 司机排行 icon must both open the same downloaded module file.
        app.tap(main.findViewById(R.id.rank_list));
        rankingOpened();
        app.tapText(main.findViewById(R.id.recycler_dynamic), "司机排行");
        rankingOpened();
    }

    @Test
    public void orderSettingShowsTheAppointmentOnTheSwitchAndSavesThePickedDuration() {
        SettingOrderActivity setting = orderSetting();
        app.textIs(setting, R.id.tv_setting_real_time, "不限");
        app.tap(setting.findViewById(R.id.tv_setting_appointment));
        // Tapping the appointment row must turn its switch on.
        assertTrue(((Checkable) setting.findViewById(R.id.sb_appointment)).isChecked());
        assertFalse("the 实时单 row's setting is its duration, no switch", setting.findViewById(R.id.sb_real_time).isShown());
        assertFalse("no mode switch: the 预约单 row holds the choice", setting.findViewById(R.id.ss_setting_mode).isShown());
        app.tap(setting.findViewById(R.id.tv_setting_real_time));
        // The duration picker has no id used here, so it is found by type in the window's whole
        // view tree; index 2 is the 20分钟 choice.
        WheelView wheel = find(setting.getWindow().getDecorView(), WheelView.class);
        assertEquals("20分钟", wheel.getDisplayedValues()[2]);
        wheel.setValue(2);
        app.tapText(setting.getWindow().getDecorView(), "确认");
        app.textIs(setting, R.id.tv_setting_real_time, "20分钟");
        // Saving and then reopening shows that both the switch and the duration were stored.
        app.tap(setting.findViewById(R.id.tv_setting_save));
        setting = orderSetting();
        assertTrue(((Checkable) setting.findViewById(R.id.sb_appointment)).isChecked());
        app.textIs(setting, R.id.tv_setting_real_time, "20分钟");
    }

    @Test
    public void orderPopupShowsTheDistanceToThePickUp() throws Exception {
        // The popup's pick-up distance is measured from the kept location, so the test waits for
        // one before going on duty.
        locationKept();
        app.tap(main.findViewById(R.id.tv_on_duty));
        app.next(OrderPopupActivity.class); // the seeded waiting order
        // Taking the location as 39.908823,116.397470 (what callPoliceShowsTheCurrentAddress
        // expects), the origin lies 0.009° of latitude north, about 1.0 km, shown as 1. Origin to
        // destination is 0.045°, about 5.00 km.
        AppRun.post("/stub/placeOrder", "originAddress=A&destAddress=B&originLat=39.917823&originLng=116.397470&destLat=39.962823&destLng=116.397470");
        OrderPopupActivity popup = app.next(OrderPopupActivity.class);
        app.textIs(popup, R.id.tv_all_distance, "1");
        app.textIs(popup, R.id.tv_trip_distance, "5.00"); // the platform's estimate, origin to destination
    }

    @Test
    public void callPoliceShowsTheCurrentAddress() {
        // Location permissions are granted before waiting, so the call-police screen has a kept
        // location to show.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        locationKept();
        app.tap(main.findViewById(R.id.iv_home_security_center));
        // The security centre opens as a dialog, not a screen, so the test waits for the latest
        // dialog to show before tapping inside it.
        assertTrue("security centre", app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCallPolice));
        // The address is shown as a raw latitude,longitude pair.
        app.textIs(app.next(CallPoliceActivity.class), R.id.tvCurrentLocation, "39.908823,116.397470");
    }
}
