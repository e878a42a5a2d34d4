/*
 * Runs a landscape camera screen that photographs a card or vehicle inside an on-screen frame,
 * crops the shot to that frame, encodes it as Base64 and passes it to the injected presenter for
 * upload. onCreate injects the presenter and asks for permissions, and initCamera then inflates
 * the layout, reads take_type and sizes the frame. A shutter press grabs one preview frame, which
 * a worker thread decodes, crops and saves before posting the path to the main-thread handler;
 * processPhoto then encodes the file and picks the upload call by takeType. The presenter's View
 * callbacks open CameraConfirmDialog, whose reshoot listener calls restartPreview; takeType is the
 * state that picks the title, overlay, encoding and upload target.
 */
package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.GlobalData;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.module.register.authentication.camera.dagger.CameraModule;
import anda.travel.driver.module.register.authentication.camera.dagger.DaggerCameraComponent;
import anda.travel.driver.widget.CommonAlertDialog;
import anda.travel.driver.widget.idcardcamera.camera.CameraPreview;
import anda.travel.driver.widget.idcardcamera.camera.CameraUtils;
import anda.travel.driver.widget.idcardcamera.cropper.CropImageView;
import anda.travel.driver.widget.idcardcamera.utils.CommonUtils;
import anda.travel.driver.widget.idcardcamera.utils.FileUtils;
import anda.travel.driver.widget.idcardcamera.utils.ImageUtils;
import anda.travel.driver.widget.idcardcamera.utils.PermissionUtils;
import anda.travel.driver.widget.idcardcamera.utils.ScreenUtils;
import anda.travel.utils.RxUtil;
import anda.travel.utils.file.FileUtil;
import anda.travel.utils.security.Base64;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

/**
 * 自定义相机
 */

public class CameraActivity extends Activity implements CameraContract.View, View.OnClickListener {

    /**
     * These view fields stay null until initCamera runs, which happens only once every permission
     * is granted; onStart and onStop null-check cameraPreview for that reason.
     */
    private CameraPreview cameraPreview;
    private View cropContainer;
    private ImageView cropImage;
    private TextView titleView;
    private ImageView flashView;
    private View optionView;
    private View resultView;
    private FrameLayout optionLayout;
    private View cropLeftView;
    private ImageView backView;
    private LinearLayout requirementLayout;
    private TextView cropBottomView;
    /**
     * Holds the last frame crop made by saveCroppedBitmap on the worker thread.
     */
    private Bitmap mCroppedBitmap;
    private CropImageView cropImageView;
    /**
     * Read from the "take_type" extra, defaulting to 0. It chooses the title and overlay, the
     * requirement dialog, whether a data-URI prefix is added and which presenter method uploads;
     * 0, 8 or any other unlisted value keeps the layout defaults and ends in uploadRegisterImg.
     */
    private int takeType;
    /**
     * Limits the "open permissions manually" toast to one per permission result; it is reset to
     * true after each result.
     */
    private boolean showPermissionTip = true;

    /**
     * Filled by CameraActivity_MembersInjector through the component built in onCreate, before any
     * upload can run.
     */
    @Inject
    CameraPresenter mPresenter;

    /**
     * Must run after initViews, because it dereferences the view fields; every click goes to
     * onClick.
     */
    private void bindClickListeners() {
        backView.setOnClickListener(this);
        requirementLayout.setOnClickListener(this);
        cameraPreview.setOnClickListener(this);
        flashView.setOnClickListener(this);
        findViewById(R.id.iv_camera_close).setOnClickListener(this);
        findViewById(R.id.iv_camera_take).setOnClickListener(this);
        findViewById(R.id.iv_camera_result_ok).setOnClickListener(this);
        findViewById(R.id.iv_camera_result_cancel).setOnClickListener(this);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * messages from the takePicture worker thread are handled on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // What 1 carries the saved crop path in obj, or "" when decoding, cropping or saving
            // failed.
            if (msg.what == 1) {
                String path = (String) msg.obj;
                // An empty path means the frame could not be decoded, cropped or written; nothing is
                // uploaded then, and the preview restarts so the user can shoot again.
                if (!TextUtils.isEmpty(path)) {
                    processPhoto(path);
                } else {
                    restartPreview();
                }
            }
        }
    };

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // Dispatches on view id; the views are registered in bindClickListeners.
        int id = v.getId();
        if (id == R.id.iv_back) {
            // Leaving asks first; only the positive button calls finish, and the negative action
            // is empty.
            new CommonAlertDialog(this).builder().setTitle("退出拍摄").setMsg("很快就要完成上传了，确认退出吗？")
                    .setNegativeButton("继续拍摄", v1 -> {
                    }).setPositiveButton("确认退出", v1 -> finish()).setCancelable(false).show();
        } else if (id == R.id.ll_requirement) {
            // Maps the type to a requirement dialog variant: 3 to 3, 5 and 12 to 5, 4 and 11 to 4.
            // Other types open nothing, and for 6, 7, 9, 10 and 13 initViews hides this layout.
            if (takeType == 3) {
                new CameraRequestDialog(CameraActivity.this, 3).show();
            } else if (takeType == 5 || takeType == 12) {
                new CameraRequestDialog(CameraActivity.this, 5).show();
            } else if (takeType == 4 || takeType == 11) {
                new CameraRequestDialog(CameraActivity.this, 4).show();
            }
        } else if (id == R.id.camera_preview) {// 点击屏幕自动对焦
            cameraPreview.focus();
        } else if (id == R.id.iv_camera_close) {// 取消拍照
            finish();

        } else if (id == R.id.iv_camera_take) {// 拍照
            // The fast-click check stops a double tap from queuing two one-shot frame captures.
            if (!CommonUtils.isFastClick()) {
                takePicture();
            }

        } else if (id == R.id.iv_camera_flash) {// 闪光灯
            if (CameraUtils.hasFlash(CameraActivity.this)) {
                // switchFlashLight returns the new flash state, which picks the icon.
                boolean isFlashOpen = cameraPreview.switchFlashLight();

                // 这里返回的是是否启用了闪光灯
                flashView.setImageResource(isFlashOpen ? R.mipmap.camera_flash_on : R.mipmap.camera_flash_off);
            } else {
                Toast.makeText(this, R.string.no_flash, Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.iv_camera_result_ok) {// 裁剪并保存
            // Crops the CropImageView content through its callback and uploads the saved result.
            cropAndSave();

        } else if (id == R.id.iv_camera_result_cancel) {// 重拍
            restartPreview();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything else, so mPresenter exists before processPhoto can use
        // it.
        DaggerCameraComponent.builder().appComponent(Application.getAppComponent())
                .cameraModule(new CameraModule(CameraActivity.this)).build().inject(this);
        // 动态请求存储和相机权限
        String[] pers = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // When every permission is already granted the camera is set up at once. Otherwise setup
        // waits for onRequestPermissionsResult, which does not check the request code 18.
        if (PermissionUtils.requestPermissions(CameraActivity.this, 18, pers)) {
            initCamera(); // 已经授权则执行
        }
    }

    private void initCamera() {
        // The layout must be inflated before initViews looks up views, and takeType must be read
        // before the switch in initViews.
        setContentView(R.layout.activity_certificate_camera);
        takeType = getIntent().getIntExtra("take_type", 0);
        // Landscape is forced, but initViews takes the larger and smaller screen sides with max
        // and min, so the sizes do not depend on whether rotation has already happened.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 屏幕横向

        initViews();
        bindClickListeners();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        cameraPreview = (CameraPreview) findViewById(R.id.camera_preview);
        cropContainer = findViewById(R.id.ll_camera_crop_container);
        cropImage = (ImageView) findViewById(R.id.iv_camera_crop);
        backView = (ImageView) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        requirementLayout = (LinearLayout) findViewById(R.id.ll_requirement);
        flashView = (ImageView) findViewById(R.id.iv_camera_flash);
        optionView = findViewById(R.id.ll_camera_option);
        resultView = findViewById(R.id.ll_camera_result);
        cropImageView = (CropImageView) findViewById(R.id.crop_image_view);
        cropBottomView = (TextView) findViewById(R.id.view_camera_crop_bottom);
        optionLayout = (FrameLayout) findViewById(R.id.fl_camera_option);
        cropLeftView = findViewById(R.id.view_camera_crop_left);

        // Example: a 1080x1920 screen gives screenWidth 1920 and screenHeight 1080, so maxHeight
        // is 810, maxWidth is 810*75/47 = 1292 with integer division, and the option panel is
        // (1920-1292)/2 = 314 wide.
        int screenWidth = Math.max(ScreenUtils.getScreenWidth(CameraActivity.this),
                ScreenUtils.getScreenHeight(CameraActivity.this));
        int screenHeight = Math.min(ScreenUtils.getScreenWidth(CameraActivity.this),
                ScreenUtils.getScreenHeight(CameraActivity.this));

        int maxHeight = (int) (screenHeight * 0.75); // 裁剪框的最大高度
        // Keeps the frame at a 75:47 width-to-height ratio.
        int maxWidth = maxHeight * 75 / 47;

        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(maxWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams cropParams = new LinearLayout.LayoutParams(maxWidth, maxHeight);
        // The option panel gets half of the width left beside the frame.
        LinearLayout.LayoutParams cropOptionParams = new LinearLayout.LayoutParams((int) ((screenWidth - maxWidth) / 2.0f), ViewGroup.LayoutParams.MATCH_PARENT);

        cropContainer.setLayoutParams(containerLayoutParams);
        cropImage.setLayoutParams(cropParams);
        optionLayout.setLayoutParams(cropOptionParams);

        // Types 4 and 11, 5 and 12, and 7 and 13 share a title and overlay; they differ only in
        // how processPhoto encodes and uploads.
        switch (takeType) {
            case 1: // 身份证正页
                titleView.setText("身份证正页");
                cropImage.setImageResource(R.mipmap.camera_idcard_front);
                break;

            case 2: // 身份证副页
                titleView.setText("身份证副页");
                cropImage.setImageResource(R.mipmap.camera_idcard_back);
                break;

            case 3: // 驾驶证正页
                titleView.setText("驾驶证正页");
                cropImage.setImageResource(R.mipmap.camera_driver_license_front);
                break;

            case 4: // 行驶证正页
            case 11:
                titleView.setText("行驶证正页");
                cropImage.setImageResource(R.mipmap.camera_driver_license_front);
                break;

            case 5: // 车辆照片
            case 12:
                titleView.setText("车辆照片");
                cropImage.setImageResource(R.mipmap.camera_car_front);
                break;

            case 6: // 网约车驾驶员证
                titleView.setText("网约车驾驶员证");
                cropImage.setImageResource(R.mipmap.camera_online_license);
                // Types without a requirement dialog hide the requirement link.
                requirementLayout.setVisibility(View.GONE);
                break;

            case 7: // 网约车运输证
            case 13:
                titleView.setText("网约车运输证");
                cropImage.setImageResource(R.mipmap.camera_online_license);
                requirementLayout.setVisibility(View.GONE);
                break;

            case 9: // 交强险
                titleView.setText("交强险");
                cropImage.setImageResource(R.mipmap.camera_online_license);
                requirementLayout.setVisibility(View.GONE);
                break;

            case 10: // 商业险
                titleView.setText("商业险");
                cropImage.setImageResource(R.mipmap.camera_online_license);
                requirementLayout.setVisibility(View.GONE);
                break;

            default:
                break;
        }

        // 延迟显示相机预览
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CameraActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cameraPreview.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, 500);
    }

    /**
     * 拍摄预览
     */
    private void takePicture() {
        // Disabling the preview blocks focus taps until restartPreview enables it again.
        cameraPreview.setEnabled(false);
        // 获取相机预览帧数据
        CameraUtils.getCamera().setOneShotPreviewCallback((bytes, camera) -> {
            Camera.Parameters parameters = camera.getParameters();
            // The preview size is read on the camera callback, before stopPreview freezes the
            // frame, and is then captured by the worker thread that decodes the bytes.
            Camera.Size size = parameters.getPreviewSize();
            camera.stopPreview();
            // Decoding and cropping run off the UI thread, and the result comes back through the
            // handler.
            new Thread(() -> { // 从相机获取的数据是YUV格式，先转成ARGB格式。然后再截取指定区域
                Bitmap sourceBm = ImageUtils.nv21ToBitmap(bytes, size.width, size.height);
                String outPutPath = "";
                try {
                    outPutPath = saveCroppedBitmap(sourceBm);
                } catch (RuntimeException e) {
                    Timber.e(e);
                }

                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = outPutPath;
                handler.sendMessage(msg);
            }).start();
        });
    }

    /**
     * 显示裁剪框
     */
    private void showCropMode() {
        cropImage.setVisibility(View.GONE);
        cameraPreview.setVisibility(View.GONE);
        optionView.setVisibility(View.GONE);
        cropImageView.setVisibility(View.VISIBLE);
        resultView.setVisibility(View.GONE);
        cropBottomView.setText("");
    }

    /**
     * 处理拍摄、裁剪后的照片
     */
    private void processPhoto(String path) {
        // Reads the saved JPEG, encodes it and routes it to a presenter call, all chosen by
        // takeType.
        Timber.e(MessageFormat.format("path = {0}", path));
        // 读取图片并转为Base64
        Observable.just(path).compose(RxUtil.applySchedulers())
                .map(photoPath -> {
                    Timber.e(MessageFormat.format("photoPath = {0}", photoPath));
                    Timber.e(MessageFormat.format("fileSize = {0}", FileUtil.getFileSize(photoPath)));
                    byte[] buffer = null;
                    try {
                        FileInputStream fis = new FileInputStream(photoPath);
                        // The whole file is read into a buffer sized from available().
                        buffer = new byte[fis.available()];
                        fis.read(buffer);
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The extension after the last dot sets the MIME subtype, so "…/x.jpg" becomes
                    // "data:image/jpg;base64,…".
                    String type = photoPath.substring(photoPath.lastIndexOf(".") + 1);
                    // Types 9 to 13 get bare Base64; every other type gets the data-URI prefix.
                    if (takeType == 9
                            || takeType == 10
                            || takeType == 11
                            || takeType == 12
                            || takeType == 13) {
                        return Base64.encode(buffer);
                    } else {
                        return "data:image/" + type + ";base64," + Base64.encode(buffer);
                    }
                })
                .subscribe(image -> {
                    String token = GlobalData.getInstance().getToken();
                    // Routing: 3 goes to uploadDriverLicense and 4 to uploadCardInfo, both with
                    // the token or "" when it is null. 11 goes to getCarLicenceInfo2, and 9, 10,
                    // 12 and 13 go to uploadImg. 1, 2, 5, 6, 7, 8 and 0 go to uploadRegisterImg.
                    if (takeType == 3) {
                        mPresenter.uploadDriverLicense(image, token == null ? "" : token);
                    } else if (takeType == 4) {
                        mPresenter.uploadCardInfo(image, token == null ? "" : token);
                    } else if (takeType == 11) {
                        mPresenter.getCarLicenceInfo2(image);
                    } else if (takeType == 9
                            || takeType == 10
                            || takeType == 12
                            || takeType == 13) {
                        mPresenter.uploadImg(image);
                    } else {
                        mPresenter.uploadRegisterImg(image);
                    }

                }, throwable -> {
                    // A failure while reading, encoding or calling the presenter shows a toast and
                    // reopens the camera for another shot.
                    Timber.e(throwable);
                    toast("图片上传失败，请重新拍摄");
                    restartPreview();
                });
    }

    private void cropAndSave() {
        // A null crop shows a toast and calls finish.
        cropImageView.crop(croppedBitmap -> {
                    if (croppedBitmap == null) {
                        Toast.makeText(getApplicationContext(), getString(R.string.crop_fail), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    // Names the file <image cache dir>/<current millis>.jpg, the same scheme
                    // saveCroppedBitmap uses.
                    String outPutPath = new StringBuffer().append(FileUtils.getImageCacheDir(CameraActivity.this)).append(File.separator).append(System.currentTimeMillis()).append(".jpg").toString();
                    // processPhoto runs only when the JPEG was written; a failed save does
                    // nothing.
                    if (ImageUtils.saveBitmapToPath(croppedBitmap, outPutPath, Bitmap.CompressFormat.JPEG)) {
                        processPhoto(outPutPath);
                    }
                }
                , false
        );
    }

    /**
     * 截取裁剪框对应的图片区域，并保存
     */
    private String saveCroppedBitmap(Bitmap bitmap) {
        // 左
        float pLeft = cropLeftView.getWidth();
        // 上
        float pTop = cropImage.getTop();
        // 右
        float pRight = pLeft + cropImage.getRight();
        // 下
        float pBottom = cropImage.getBottom();

        // 按比例截取
        float widthFactor = pLeft / cameraPreview.getWidth();
        // The frame edges are taken in view pixels and turned into fractions of the preview, so
        // the same crop can be applied to a bitmap of any resolution.
        float heightFactor = pTop / cameraPreview.getHeight();
        float deltaWidth = (pRight / cameraPreview.getWidth()) - widthFactor;
        float deltaHeight = (pBottom / cameraPreview.getBottom()) - heightFactor;

        // Example: a 1920x1080 preview whose bottom edge is at 1080, a left strip 314 wide and
        // crop-image left/top/right/bottom of 0/135/1292/945 give fractions 0.1635, 0.125, 0.673
        // and 0.75. On a 1280x720 frame that is x=209, y=90, width=861, height=540.
        int x = (int) (bitmap.getWidth() * widthFactor);
        int y = (int) (bitmap.getHeight() * heightFactor);
        int width = (int) (bitmap.getWidth() * deltaWidth);
        int height = (int) (bitmap.getHeight() * deltaHeight);
        // createBitmap throws if the rectangle exceeds the source; takePicture catches that.
        mCroppedBitmap = Bitmap.createBitmap(bitmap, x, y, width, height);

        String outPutPath = new StringBuffer().append(FileUtils.getImageCacheDir(CameraActivity.this)).append(File.separator).append(System.currentTimeMillis()).append(".jpg").toString();
        // Returning "" on a failed save is the signal the handler uses to restart the preview.
        if (ImageUtils.saveBitmapToPath(mCroppedBitmap, outPutPath, Bitmap.CompressFormat.JPEG)) {
            return outPutPath;
        }

        return "";
    }

    /**
     * 显示预览画面
     */
    private void showPreview() {
        // Restores the shooting layout: frame overlay, preview and options visible, cropper and
        // result hidden, then refocuses.
        cropImage.setVisibility(View.VISIBLE);
        cameraPreview.setVisibility(View.VISIBLE);
        optionView.setVisibility(View.VISIBLE);
        cropImageView.setVisibility(View.GONE);
        resultView.setVisibility(View.GONE);
        cropBottomView.setText("");
        cameraPreview.focus();
    }

    /**
     * 重启预览界面
     */
    private void restartPreview() {
        // Undoes takePicture: re-enables taps, adds the preview callback again, restarts the
        // stopped preview and resets the flash icon to off.
        cameraPreview.setEnabled(true);
        cameraPreview.addCallback();
        cameraPreview.startPreview();
        flashView.setImageResource(R.mipmap.camera_flash_off);
        showPreview();
    }

    @Override
    public void onPhotoTaken() {
    }

    @Override
    public void showApplyInfo(ApplyInfoEntity applyInfo) {
        // Shows the recognition result with an empty image path; reshooting goes back to the live
        // preview.
        CameraConfirmDialog cameraConfirmDialog = new CameraConfirmDialog(CameraActivity.this, takeType, applyInfo, "");
        cameraConfirmDialog.setReShootListener(() -> restartPreview());
        cameraConfirmDialog.show();
    }

    @Override
    public void showRecognizeError(String message) {
        // The error message goes into the dialog's imagePath argument.
        CameraConfirmDialog cameraConfirmDialog = new CameraConfirmDialog(CameraActivity.this, takeType, null, message);
        cameraConfirmDialog.setReShootListener(() -> restartPreview());
        cameraConfirmDialog.show();
    }

    @Override
    public void showMessage(String message) {
        CameraConfirmDialog cameraConfirmDialog = new CameraConfirmDialog(CameraActivity.this, takeType, null, message);
        cameraConfirmDialog.setReShootListener(() -> restartPreview());
        cameraConfirmDialog.show();
    }

    @Override
    public void showLicenseInfo(ApplyInfoEntity applyInfo) {
        CameraConfirmDialog cameraConfirmDialog = new CameraConfirmDialog(CameraActivity.this, takeType, applyInfo, "");
        cameraConfirmDialog.setReShootListener(() -> restartPreview());
        cameraConfirmDialog.show();
    }

    public void onUploadFailed(String error) {

    }

    public void onProgress(int progress) {

    }

    public void onUploadProgress(boolean done, long monitorWritten) {

    }

    @Override
    public void onRetake() {

    }

    public void setOptionEnabled(boolean enabled) {

    }

    public void setResultEnabled(boolean e) {

    }

    public void showLoadingView(boolean cancelable) { }

    public void toast(String msg) { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show(); }

    public void toastRes(int msgId) { Toast.makeText(this, msgId, Toast.LENGTH_SHORT).show(); }

    @Override
    public void hideLoadingView() {

    }

    @Override
    public void showLoadingDone() {

    }

    @Override
    public void onUploadSuccess(String url) {
        // The returned url becomes the dialog's imagePath, which the dialog loads and posts with
        // its ImagePathEvent.
        CameraConfirmDialog cameraConfirmDialog = new CameraConfirmDialog(CameraActivity.this, takeType, null, url);
        cameraConfirmDialog.setReShootListener(() -> restartPreview());
        cameraConfirmDialog.show();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array counts as not granted.
        boolean hasAllPermissionGranted = grantResults.length > 0;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // A denial with no rationale to show is reported once per result with a toast.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    //用户勾选了不再询问,但是只提示一次
                    if (showPermissionTip) {
                        Toast.makeText(this, "请手动打开该应用需要的权限", Toast.LENGTH_SHORT).show();
                        showPermissionTip = false;
                    }
                }
                // Any single denial sets the flag to false, so, for example, storage granted but
                // camera denied ends in finish.
                hasAllPermissionGranted = false;
            }
        }
        // Resetting the flag lets the next result show its toast again.
        showPermissionTip = true;
        if (hasAllPermissionGranted) {
            Log.d("onRequestPermission", "onRequestPermissionsResult: 允许所有权限");
            initCamera(); // 已经授权则执行
        } else {
            Log.d("onRequestPermission", "onRequestPermissionsResult: 有权限不允许");
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run before the permission result, while cameraPreview is still null.
        if (cameraPreview != null) {
            cameraPreview.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (cameraPreview != null) {
            cameraPreview.onStop();
        }
    }
}
