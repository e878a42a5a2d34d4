/*
 * Drives vehicle binding and the compulsory-insurance upload from the user centre's information
 * screen. It checks what each form submits or saves into driver d1001's carApply. Every job opens
 * its form with fromVehicleInfo and fills the photo with albumPicture: the chooser dialog, the
 * album pick, and a crop result made up from the album's picture. It then picks wheels or dialog
 * rows and either submits or leaves with a draft. closes turns a form that stays open into a
 * failure that shows the latest toast. The remaining tests check the draft round trip, untouched
 * fields saved empty, and a rotated form closing its model dialog.
 */
package anda.travel.driver.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.driver.AppRun;
import anda.travel.driver.SeededDriverJobs;
import anda.travel.driver.R;
import anda.travel.driver.module.main.mine.information.InformationManageActivity;
import anda.travel.driver.module.main.mine.information.bindvehicle.BindVehicleActivity;
import anda.travel.driver.module.main.mine.information.compulsoryinsurance.CompulsoryInsuranceActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.yalantis.ucrop.UCrop;

import java.time.LocalDate;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Vehicle binding and insurance uploads of driver 13800000001, from the launch screen through 车辆信息. */
public class VehicleJobsTest extends SeededDriverJobs {

    private JSONObject carApply() {
        // Read anew on each call, so it reflects whatever the app has saved since.
        return AppRun.server.state.driverByUuid("d1001").getJSONObject("carApply");
    }

    /** 车辆信息 opened from the user centre, then one of its buttons; the screen that button opens. */
    private <T extends Activity> T fromVehicleInfo(int button, Class<T> screen) {
        app.tap(app.userCentre(main), R.id.cons_click_means);
        // The information screen is reached from the user centre, and the given button there opens
        // the form.
        app.tap(app.next(InformationManageActivity.class), button);
        return app.next(screen);
    }

    /** The photo layout, 从相册, storage allowed, a picture picked in the album and cropped: the app uploads the cropped picture. */
    private void albumPicture(Activity screen, int photoLayout) throws Exception {
        app.tap(screen, photoLayout);
        // The photo layout opens a source chooser dialog, and its album button starts the album
        // flow.
        app.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.dialog_from_album_button));
        // pickFromAlbum returns the crop intent that the app started after the album pick.
        Intent crop = app.pickFromAlbum(screen);
        // The crop result hands back the input URI as UCrop's output, so the app takes the album
        // picture as the cropped one.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, (Uri) crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI)));
        // Idling lets the picture's upload finish before the form is filled further.
        app.idle();
    }

    /** Taps the date field and 完成 in the wheel picker it shows, its year wheel moved on by years. */
    private void pickWheelDate(Activity screen, int field, int years) {
        app.tap(screen, field);
        NumberPicker year = screen.findViewById(R.id.year);
        // Only the year wheel moves: 0 keeps the shown year and 1 moves it a year on. The other
        // wheels keep the values they show.
        year.setValue(year.getValue() + years);
        app.tapText(screen, "完成");
    }

    /** The screen closes after its save; otherwise the toast it showed is the failure. */
    private void closes(Activity screen) {
        // The save finishes asynchronously, so closing is polled. On failure, the message carries
        // the latest toast.
        assertTrue("latest toast: " + ShadowToast.getTextOfLatestToast(), app.waitFor(screen::isFinishing));
    }

    private void assertUploaded(String picture) {
        // An uploaded picture comes back as a URL under the server's /files/ path.
        assertTrue(picture, picture.startsWith(AppRun.server.baseUrl() + "/files/"));
    }

    @Test
    public void changeBindingSubmitsTheAlbumCarPhotoAndTheChosenColourBrandAndModel() throws Exception {
        String pic = AppRun.server.baseUrl() + "/files/saved.jpg"; // the platform holds a draft: licence and transport permit done
        // The draft is written into carApply before the form opens, so the form starts from it.
        carApply().fluentPut("verifyStatus", 4).fluentPut("uuid", "ca1").fluentPut("drivingPic", pic).fluentPut("carBelong", "张建国")
                .fluentPut("carDistinguishUuid", "皖A54321").fluentPut("engineNum", "E20001").fluentPut("carVinUuid", "LGXC16DF0M0000002")
                .fluentPut("drivingTime", "2020-01-01").fluentPut("transportLicensePic", pic).fluentPut("transportationNo", "340100001")
                .fluentPut("transportationOpenTime", "2020-01-01").fluentPut("transportationEndTime", "2030-01-01");
        BindVehicleActivity bind = fromVehicleInfo(R.id.btn_change_binding, BindVehicleActivity.class);
        albumPicture(bind, R.id.carImgLayout);
        app.tap(bind, R.id.ll_car_color);
        app.tapText(bind, "确认"); // the colour wheel's first row, 黑色
        app.tap(bind, R.id.ll_car_brand);
        // Brand and model are chosen in dialogs, so the text is searched for in the latest
        // dialog's views.
        app.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "吉利");
        app.tap(bind, R.id.ll_car_type);
        app.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "帝豪EV");
        app.tap(bind, R.id.tv_submit);
        closes(bind);
        // Type 1 marks a submitted application. Leaving with a draft stores 4 instead.
        assertEquals("1", carApply().getString("type"));
        assertEquals("黑色", carApply().getString("carColor"));
        assertEquals("吉利", carApply().getString("carBrand"));
        assertEquals("帝豪EV", carApply().getString("carName"));
        // The car photo was uploaded, not left as a local path.
        assertUploaded(carApply().getString("carPic"));
    }

    @Test
    public void modelListTurnedSidewaysClosesOverTheForm() throws Exception {
        BindVehicleActivity bind = fromVehicleInfo(R.id.btn_change_binding, BindVehicleActivity.class);
        albumPicture(bind, R.id.carImgLayout); // the car's details show once it has a photo
        app.tap(bind, R.id.ll_car_brand);
        app.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "吉利");
        app.tap(bind, R.id.ll_car_type);
        app.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "帝豪EV");
        RuntimeEnvironment.setQualifiers("+land");
        bind.recreate(); // the device turned sideways: the system makes the screen and its list anew
        app.idle();
        // The rebuilt form is another BindVehicleActivity instance of the same application.
        Activity turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> a instanceof BindVehicleActivity && a != bind && a.getApplication() == bind.getApplication()).findFirst().get();
        // The model list of the old form must not stay showing over the new one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(turned.findViewById(R.id.carImgLayout).isShown());
    }

    @Test
    public void bindingFormLeftUnfilledSavesNoLabelsAsValues() {
        BindVehicleActivity bind = fromVehicleInfo(R.id.btn_change_binding, BindVehicleActivity.class);
        app.tap(bind, R.id.img_head_left);
        app.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续编辑"); // the exit sheet's keep-editing button
        // Keeping the edit only closes the sheet: the form stays open and no application type is
        // stored yet.
        assertTrue("form kept, nothing saved", !ShadowDialog.getLatestDialog().isShowing() && !bind.isFinishing() && carApply().getString("type") == null);
        app.tap(bind, R.id.img_head_left);
        app.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存并退出"); // leave, keeping a draft
        closes(bind);
        // A draft of an untouched form stores type 4 with empty strings, never the fields' hint
        // texts as values.
        assertEquals("4", carApply().getString("type"));
        assertEquals("", carApply().getString("carColor"));
        assertEquals("", carApply().getString("carBrand"));
        assertEquals("", carApply().getString("carName"));
        assertEquals("", carApply().getString("drivingTime"));
    }

    @Test
    public void savedBindingDraftRefillsTheReopenedForm() throws Exception {
        BindVehicleActivity bind = fromVehicleInfo(R.id.btn_change_binding, BindVehicleActivity.class);
        albumPicture(bind, R.id.carImgLayout);
        app.tap(bind, R.id.ll_car_color);
        app.tapText(bind, "确认"); // 黑色
        app.tap(bind, R.id.img_head_left);
        app.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存并退出");
        closes(bind);
        // The reopened form is filled from the draft, so it shows the chosen colour again.
        app.shows(fromVehicleInfo(R.id.btn_change_binding, BindVehicleActivity.class), "黑色");
    }

    @Test
    public void compulsoryInsuranceSavesItsDatesAndTheAlbumPicture() throws Exception {
        CompulsoryInsuranceActivity insurance = fromVehicleInfo(R.id.btn_compulsory_insurance_upload, CompulsoryInsuranceActivity.class);
        albumPicture(insurance, R.id.insuranceLayout);
        pickWheelDate(insurance, R.id.tv_start_date, 0);
        // The end date is a year after the start date.
        pickWheelDate(insurance, R.id.tv_end_date, 1);
        app.tap(insurance, R.id.tv_submit);
        closes(insurance);
        assertEquals("1", carApply().getString("type"));
        // Dates are saved in ISO form, today and one year on.
        assertEquals(LocalDate.now().toString(), carApply().getString("startTime"));
        assertEquals(LocalDate.now().plusYears(1).toString(), carApply().getString("endTime"));
        assertUploaded(carApply().getString("pic"));
        app.tap(app.userCentre(main), R.id.cons_click_means);
        app.shows(app.next(InformationManageActivity.class), "审核中", "生效中"); // the new compulsory policy under review, the commercial one in force
    }
}
