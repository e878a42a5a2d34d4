package anda.travel.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.driver.AppRun;
import anda.travel.driver.common.GlobalData;
import anda.travel.driver.module.account.settingpwd.SettingPwdActivity;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.login.code.VerifyCodeActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.register.apply.ApplyActivity;
import anda.travel.driver.module.register.authentication.AuthenticationActivity;
import anda.travel.driver.module.register.authentication.DriverVerifyTipActivity;
import anda.travel.driver.module.register.authentication.camera.CameraActivity;
import anda.travel.driver.module.register.authentication.camera.CameraConfirmDialog;
import anda.travel.driver.module.register.authentication.camera.CameraFrontActivity;
import anda.travel.driver.module.register.authentication.carinfo.CarInfoUploadFragment;
import anda.travel.driver.module.register.authentication.idcard.DriverIdUploadFragment;
import anda.travel.driver.module.register.recruit.DriverRecruitActivity;
import anda.travel.driver.util.SpeechUtil;
import anda.travel.driver.widget.idcardcamera.camera.CameraUtils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.andacx.hxyc.driver.R;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** A new driver: a new phone registered by the code login, the app launched again, then recruitment, the apply screen and the upload steps. */
public class RegistrationJobsTest extends AccountJobs {

    private static final String NEW_PHONE = "13900000009";

    /** Each test is a new app process: the application flow's shared state starts empty (it is static, so it outlives a test). */
    @Before
    public void newProcess() {
        ReflectionHelpers.setStaticField(GlobalData.class, "instance", null);
    }

    /** Launch, privacy agreed, the guide, code login with a new phone and a password (the app then opens the main screen). */
    private void registerNewPhone() {
        CodeLoginActivity login = (CodeLoginActivity) app.toLogin();
        ((CheckBox) login.findViewById(R.id.login_checkbox)).setChecked(true);
        type(login, R.id.et_login_phone, NEW_PHONE);
        tap(login, R.id.btn_verify_code);
        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        type(verify, R.id.et_code, app.server.state.data.getString("smsCode"));
        SettingPwdActivity setPwd = next(SettingPwdActivity.class);
        type(setPwd, R.id.et_new_pwd, "newpw88");
        tap(setPwd, R.id.tv_submit);
        started(MainActivity.class);
    }

    /** The app launched again by the registered, not yet approved driver: the recruitment screen. */
    private DriverRecruitActivity relaunch() {
        app.launch();
        return next(DriverRecruitActivity.class);
    }

    /** Terms ticked, a join entry tapped: the apply screen. */
    private ApplyActivity join(DriverRecruitActivity recruit, int entry) {
        ((CheckBox) recruit.findViewById(R.id.cb_terms)).setChecked(true);
        tap(recruit, entry);
        return next(ApplyActivity.class);
    }

    /** 我知道了 on the apply screen of the join entry, the platform holding the applicant's identity: the upload steps. */
    private AuthenticationActivity uploadSteps(int entry) {
        tap(join(relaunch(), entry), R.id.tv_know);
        return next(AuthenticationActivity.class);
    }

    /** The application the platform holds for the new driver (identity known, licence saved before). */
    private JSONObject application() {
        JSONObject apply = new JSONObject();
        app.server.state.driverByMobile(NEW_PHONE).put("applyInfo", apply);
        return apply.fluentPut("uuid", "a2001").fluentPut("name", "李四").fluentPut("idcardNum", "340102199001010022");
    }

    /** Taps the layout once its upload step shows it. */
    private void tapOnceShown(Activity screen, int layout) {
        waitFor("step shown", () -> screen.findViewById(layout) != null && screen.findViewById(layout).isShown());
        tap(screen, layout);
    }

    /** On first use: the photo layout, 从相册, storage allowed, a picture picked in the album; the app crops that picture. */
    private void albumPictureIsCropped(Activity screen, int photoLayout) throws Exception {
        tapOnceShown(screen, photoLayout);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_from_album_button);
        app.pickFromAlbum(screen);
    }

    @Test
    public void rejectedApplicationListsProgressFailReasonsAndProblems() {
        registerNewPhone();
        JSONObject apply = application().fluentPut("status", 10); // under review: the progress rows, no join entry
        DriverRecruitActivity review = relaunch();
        waitFor("under review", () -> shows(review, "审核中") && shows(review, "提交成功") && !shows(review, "带车加盟"));
        apply.put("status", 20); // the platform rejects the application
        DriverRecruitActivity recruit = relaunch();
        waitFor("progress", () -> shows(recruit, "提交成功") && shows(recruit, "资料审核") && shows(recruit, "审核通过") && !shows(recruit, "带车加盟"));
        waitFor("then reasons and problems", () -> shows(recruit, "证件照片不清晰") && shows(recruit, "如何提现？"));
        waitFor("the item's reason under it", () -> shows(recruit, "请重新上传身份证正面照片"));
    }

    @Test
    public void passedApplicationsButtonOpensOneMainScreen() {
        registerNewPhone();
        application().put("status", 30); // the platform passes the application
        DriverRecruitActivity recruit = relaunch();
        waitFor("passed", () -> shows(recruit, "前往接单"));
        tap(recruit, R.id.tv_status_btn);
        started(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        nothingStarted(); // the 3 s countdown opens no second main screen
    }

    @Test
    public void passedWhileAwayOpensOneMainScreen() {
        registerNewPhone();
        JSONObject apply = application().fluentPut("status", 10);
        DriverRecruitActivity recruit = relaunch();
        waitFor("under review", () -> shows(recruit, "联系客服"));
        apply.put("status", 30); // the platform passes the application while the driver is away
        for (int i = 0; i < 3; i++) { // Home pressed and the app opened again, three times within 3 s
            AppRun.toBackground(recruit);
            AppRun.toForeground(recruit);
            waitFor("passed", () -> shows(recruit, "前往接单"));
        }
        started(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        nothingStarted(); // the earlier countdowns open no second main screen
    }

    @Test
    public void joinTypeChosenSetsApplyMaterialAndConditions() {
        registerNewPhone();
        DriverRecruitActivity recruit = relaunch();
        ApplyActivity withCar = join(recruit, R.id.ll_with_car_join);
        waitFor("with-car conditions", () -> shows(withCar, "带车加入条件"));
        assertEquals(R.drawable.bg_apply_material_with_car, shadowOf(((ImageView) withCar.findViewById(R.id.iv_apply_material)).getDrawable()).getCreatedFromResId());
        tap(withCar, R.id.iv_back);
        ApplyActivity carFree = join(recruit, R.id.ll_car_free_join);
        waitFor("car-free conditions", () -> shows(carFree, "不带车加入条件"));
        assertEquals(R.drawable.bg_apply_material_free_car, shadowOf(((ImageView) carFree.findViewById(R.id.iv_apply_material)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void faceCheckAnswerLeavesNoLoadingDialog() {
        registerNewPhone();
        ApplyActivity apply = join(relaunch(), R.id.ll_with_car_join);
        tap(apply, R.id.tv_know);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)); // 确定 on the camera tip
        app.allow(apply);
        toastShown("认证被取消！");
        app.idle();
        assertFalse("loading still shown", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void albumPictureOnFirstUseReachesTheIdStep() throws Exception {
        registerNewPhone();
        application();
        albumPictureIsCropped(uploadSteps(R.id.ll_with_car_join), R.id.headImgLayout);
    }

    /** An application with identity and licence held: the upload steps of the join entry, the ID step's 下一步; the next step on top. */
    private AuthenticationActivity pastIdStep(int entry) {
        registerNewPhone();
        String pic = app.server.baseUrl() + "/files/saved.jpg";
        application().fluentPut("avatarPic", pic).fluentPut("licensePic", pic).fluentPut("licenseBelong", "李四").fluentPut("licenseNum", "340102199001010022")
                .fluentPut("licenseCarType", "C1").fluentPut("licenseTime", "2015-01-01").fluentPut("licenseEndTime", "2035-01-01");
        AuthenticationActivity steps = uploadSteps(entry);
        waitFor("saved licence shown", () -> shows(steps, "C1"));
        assertTrue("licence panel shows the saved licence", shows(steps, "340102199001010022") && shows(steps, "2015-01-01") && shows(steps, "2035-01-01"));
        tap(steps, R.id.tv_next);
        return steps;
    }

    @Test
    public void idFrontReuploadSheetsCameraButtonStartsTheFaceCheck() {
        registerNewPhone();
        application();
        AuthenticationActivity steps = uploadSteps(R.id.ll_with_car_join);
        tapOnceShown(steps, R.id.frontSideLayout);
        app.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新上传"); // the sheet's camera button
        app.allow(steps);
        toastShown("认证被取消！");
    }

    @Test
    public void albumPictureOnFirstUseReachesTheCarStep() throws Exception {
        albumPictureIsCropped(pastIdStep(R.id.ll_with_car_join), R.id.carImgLayout);
    }

    /** The upload step on top, once it is of that type and shows. */
    private Fragment topStep(AuthenticationActivity steps, Class<? extends Fragment> type) {
        Fragment[] step = new Fragment[1];
        waitFor(type.getSimpleName() + " shown", () -> type.isInstance(step[0] = steps.getSupportFragmentManager().findFragmentById(R.id.fl_container))
                && step[0].requireView().isShown());
        return step[0];
    }

    @Test
    public void carStepSaveAndExitSavesTheDraftAndLeaves() {
        AuthenticationActivity steps = pastIdStep(R.id.ll_with_car_join);
        tap(topStep(steps, CarInfoUploadFragment.class).requireView(), R.id.iv_back);
        app.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存并退出");
        waitFor("draft saved", () -> app.server.state.driverByMobile(NEW_PHONE).getJSONObject("applyInfo").getIntValue("type") == 4);
        waitFor("car step left", () -> !(steps.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof CarInfoUploadFragment));
        AuthenticationActivity again = uploadSteps(R.id.ll_with_car_join); // a new launch: the recruitment screen's join entry, not 审核中
        waitFor("the draft refills the step", () -> shows(again, "C1"));
    }

    @Test
    public void albumPictureOnFirstUseReachesTheRideHailingStep() throws Exception {
        AuthenticationActivity steps = pastIdStep(R.id.ll_car_free_join);
        // the car-free ride-hailing step (on top of the ID step): its 网约车驾驶员证, no transport permit
        View step = topStep(steps, anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadFragment.class).requireView();
        assertFalse("transport permit shown without a car", step.findViewById(R.id.transportCertificateLayout).isShown());
        tap(step, R.id.driverLicenseLayout);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_from_album_button);
        app.pickFromAlbum(steps);
    }

    @Test
    public void headPhotoTipSpeaksAndOpensTheFrontCamera() {
        registerNewPhone();
        application();
        tap(uploadSteps(R.id.ll_with_car_join), R.id.headImgLayout);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_take_photo_button);
        DriverVerifyTipActivity tip = next(DriverVerifyTipActivity.class);
        assertTrue("speech thread alive after the spoken tip", SpeechUtil.handlerThread.isAlive());
        tap(tip, R.id.takePhotoTv);
        CameraFrontActivity camera = next(CameraFrontActivity.class);
        app.allow(camera);
        assertTrue(shows(camera, "头像"));
    }

    /** Stands in for the device's native JPEG encoder, which Robolectric lacks (YuvImage.compressToJpeg is native): a plain JPEG of the frame's size. */
    @Implements(YuvImage.class)
    public static class DeviceJpegEncoder {
        @Implementation
        protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
            try {
                return ImageIO.write(new BufferedImage(rectangle.width(), rectangle.height(), BufferedImage.TYPE_INT_RGB), "jpg", stream);
            } catch (IOException e) {
                return false;
            }
        }
    }

    /** The camera screen's preview surface made, as the device makes it once the screen shows. */
    private static void surfaceMade(Activity camera) {
        SurfaceView preview = camera.findViewById(R.id.camera_preview);
        for (SurfaceHolder.Callback c : new ArrayList<>(shadowOf(preview).getFakeSurfaceHolder().getCallbacks())) c.surfaceCreated(preview.getHolder());
    }

    /** 使用照片 in the confirm dialog the capture shows; the upload step's picture field then holds the address the stand-in gave the upload. */
    private void usePhoto(AuthenticationActivity steps, Class<? extends Fragment> step, String field) {
        waitFor("confirm dialog", () -> ShadowDialog.getLatestDialog() instanceof CameraConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_use);
        String pic = ReflectionHelpers.getField(steps.getSupportFragmentManager().getFragments().stream().filter(step::isInstance).findFirst().get(), field);
        assertTrue(pic, pic.startsWith(app.server.baseUrl() + "/files/"));
    }

    @Test
    @Config(shadows = DeviceJpegEncoder.class)
    public void carPhotoTakenFillsTheCarPhotoWithTheUploadedAddress() {
        Camera.CameraInfo back = new Camera.CameraInfo(); // the device's back camera
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        AuthenticationActivity steps = pastIdStep(R.id.ll_with_car_join);
        tapOnceShown(steps, R.id.carImgLayout);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_take_photo_button);
        tap(next(DriverVerifyTipActivity.class), R.id.takePhotoTv);
        RuntimeEnvironment.setQualifiers("+land"); // the device held sideways, as the camera screen asks (checked below)
        CameraActivity camera = next(CameraActivity.class);
        app.allow(camera);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, camera.getRequestedOrientation());
        surfaceMade(camera);
        tap(camera, R.id.iv_camera_take);
        Camera.Size size = CameraUtils.getCamera().getParameters().getPreviewSize();
        shadowOf(CameraUtils.getCamera()).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]); // the next preview frame (NV21)
        usePhoto(steps, CarInfoUploadFragment.class, "carPic");
        assertTrue(camera.isFinishing());
    }

    @Test
    public void headPhotoTakenFillsTheHeadPhotoWithTheUploadedAddress() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo()); // the device's back camera
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        registerNewPhone();
        application();
        AuthenticationActivity steps = uploadSteps(R.id.ll_with_car_join);
        tap(steps, R.id.headImgLayout);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_take_photo_button);
        tap(next(DriverVerifyTipActivity.class), R.id.takePhotoTv);
        CameraFrontActivity camera = next(CameraFrontActivity.class);
        app.allow(camera);
        surfaceMade(camera);
        tap(camera, R.id.iv_camera_take); // the shutter: the camera delivers the picture
        usePhoto(steps, DriverIdUploadFragment.class, "avatarPic");
        assertTrue(camera.isFinishing());
    }
}
