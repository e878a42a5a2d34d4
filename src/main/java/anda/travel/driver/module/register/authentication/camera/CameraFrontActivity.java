/*
 * Captures a photo of an identity card, head portrait or insurance document, crops it to the
 * on-screen frame and uploads it. The int extra "type" set by start chooses the preview
 * orientation, the frame overlay, the title, the camera facing and the cache file names. onCreate
 * injects the presenter and asks for storage and camera permissions, and initViews runs only once
 * they are granted. A shutter tap runs takePicture, whose worker thread writes, crops, rotates and
 * recompresses the frame, then hands the crop path to handler. uploadPhoto turns that file into a
 * base64 data URI for CameraFrontPresenter, and the server reply comes back through
 * showUploadResult.
 */
package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.module.register.authentication.camera.dagger.CameraFrontModule;
import anda.travel.driver.module.register.authentication.camera.dagger.DaggerCameraFrontComponent;
import anda.travel.driver.widget.CommonAlertDialog;
import anda.travel.driver.widget.idcardcamera.camera.CameraPreviewFront;
import anda.travel.driver.widget.idcardcamera.utils.CommonUtils;
import anda.travel.driver.widget.idcardcamera.utils.ImageUtils;
import anda.travel.driver.widget.idcardcamera.utils.PermissionUtils;
import anda.travel.utils.RxUtil;
import anda.travel.utils.file.FileUtil;
import anda.travel.utils.security.Base64;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

/**
 * Serves as CameraFrontContract.View for the injected presenter, and of its view callbacks only
 * showUploadResult, toast and toastRes have a body.
 */
public class CameraFrontActivity extends Activity implements CameraFrontContract.View
        , View.OnClickListener {

    private CameraPreviewFront preview;
    private View cropContainer;
    private ImageView cropImage;
    private ImageView flashImage;
    private View optionView;
    private View resultView;
    private ImageView backImage;
    private LinearLayout requirementLayout;
    private TextView titleView;
    /**
     * Chooses every per-photo setting below: 1 and 2 get their own file names and overlays, 8 is
     * the head photo and 9 and 10 the insurance photos, and any other value falls to the landscape
     * defaults.
     */
    private int type;
    private ImageView switchImage;

    @Inject
    CameraFrontPresenter mPresenter;
    /**
     * Lets the "open the permissions manually" toast show at most once per permission result pass;
     * onRequestPermissionsResult sets it back to true after each pass.
     */
    private boolean mBol = true;


    /**
     * Created on the thread that builds the activity, so the worker thread in takePicture can post
     * the cropped file path here and the upload starts from that thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message code 1 with a non-empty path starts an upload, and takePicture is the
            // only sender of that code.
            if (msg.what == 1) {
                String path = (String) msg.obj;
                if (!TextUtils.isEmpty(path)) {
                    uploadPhoto(path);
                }
            }
        }
    };

    /**
     * Reads the cropped JPEG, wraps it as a data URI and passes that string to the presenter. Any
     * failure while reading goes to the error callback, which brings back the shutter controls and
     * restarts the preview so the user can shoot again.
     */
    private void uploadPhoto(String path) {
        Timber.e(MessageFormat.format("path = {0}", path));
        Observable.just(path)
                .compose(RxUtil.applySchedulers())
                .map(photoPath -> {
                    Timber.e(MessageFormat.format("photoPath = {0}", photoPath));
                    Timber.e(MessageFormat.format("fileSize = {0}", FileUtil.getFileSize(photoPath)));

                    byte[] buffer = null;

                    try {
                        InputStream input = new FileInputStream(photoPath);
                        buffer = new byte[input.available()];
                        input.read(buffer);
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Rethrowing turns the read failure into an Rx error, so the error
                        // callback below restores the controls.
                        throw new RuntimeException(e);
                    }

                    // Takes the text after the last dot as the image subtype, so
                    // "idCardFrontCrop.jpg" gives the prefix "data:image/jpg;base64,".
                    String imgSuffix = photoPath.substring(photoPath.lastIndexOf(".") + 1);
                    return "data:image/" + imgSuffix + ";base64," + Base64.encode(buffer);

                })
                .subscribe(encoded -> {

                    mPresenter.uploadRegisterImg(encoded);

                }, throwable -> {
                    Timber.e(throwable);
                    optionView.setVisibility(View.VISIBLE);
                    preview.setEnabled(true);
                    preview.restartPreview();
                });
    }

    /**
     * Returns the uncropped capture file in the external cache. Types 1 and 2 have their own names
     * and every other type shares picture.jpg, so each new shot overwrites the last one of its
     * kind.
     */
    private File getCaptureFile() {
        switch (type) {
            case 1:
                return new File(getExternalCacheDir(), "idCardFront.jpg");
            case 2:
                return new File(getExternalCacheDir(), "idCardBack.jpg");
            default:
                return new File(getExternalCacheDir(), "picture.jpg");
        }
    }

    /**
     * Returns the cropped output file, which is named the same way as getCaptureFile; this path is
     * what reaches handler and uploadPhoto.
     */
    private File getCropFile() {
        switch (type) {
            case 1:
                return new File(getExternalCacheDir(), "idCardFrontCrop.jpg");
            case 2:
                return new File(getExternalCacheDir(), "idCardBackCrop.jpg");
            default:
                return new File(getExternalCacheDir(), "pictureCrop.jpg");
        }
    }

    private void initViews() {
        // Read before anything else so that every branch below sees it. A missing extra gives 0,
        // which takes the landscape sizes and keeps the layout's own overlay.
        type = getIntent().getIntExtra("type", 0);
        setContentView(R.layout.activity_certificate_camera_portrait);
        preview = findViewById(R.id.camera_preview);
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        float screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Sizes the preview at 16:9 from the shorter screen side. On a 1080x2340 screen the
        // minimum is 1080 and the long side 1080/9*16 = 1920.
        float screenMinValue = Math.min(screenWidth, screenHeight);
        float screenMaxValue;
        // Head and insurance photos (types 8, 9, 10) use a portrait preview
		if (type == 8 || type == 9 || type == 10) {
            screenMaxValue = screenMinValue / 9 * 16;
            RelativeLayout.LayoutParams previewLp = new RelativeLayout.LayoutParams((int) screenMinValue, (int) screenMaxValue);
            preview.setLayoutParams(previewLp);
        } else {
            screenMaxValue = screenMinValue / 9 * 16;
            // The other types get the same 1080x1920 pair swapped, giving a landscape preview that
            // is 1920 wide and 1080 high.
            RelativeLayout.LayoutParams previewLp = new RelativeLayout.LayoutParams((int) screenMaxValue, (int) screenMinValue);
            preview.setLayoutParams(previewLp);
        }



        cropContainer = findViewById(R.id.ll_camera_crop_container);
        cropImage = findViewById(R.id.iv_camera_crop);

        if (type == 8 || type == 9 || type == 10) {
            // Portrait frame: 80% of the short side with a 30:46 aspect. For 1080 this is 864 wide
            // and 864*46/30 = 1324 high, and the container spans the full width at that height.
            int cropSideLength = (int) (screenMinValue * .8);
            int cropHeight = (int) (cropSideLength * 46.f / 30.f);
            LinearLayout.LayoutParams llLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cropHeight);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(cropSideLength, cropHeight);
            cropContainer.setLayoutParams(llLp);
            cropImage.setLayoutParams(lp);

        } else {
            // Landscape frame: 75% of the short side as the height with a 75:47 aspect. For 1080
            // this is 810 high and 810*75/47 = 1292 wide, and the container takes that width at
            // full height.
            int cropSideLength = (int) (screenMinValue * .75);
            int cropWidth = (int) (cropSideLength * 75.f / 47.f);
            LinearLayout.LayoutParams llLp = new LinearLayout.LayoutParams(cropWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(cropWidth, cropSideLength);
            cropContainer.setLayoutParams(llLp);
            cropImage.setLayoutParams(lp);

        }
        // Any type without a case here keeps the overlay image set in the layout.
        switch (type) {
            case 1:
                cropImage.setImageResource(R.mipmap.camera_idcard_front);
                break;
            case 2:
                cropImage.setImageResource(R.mipmap.camera_idcard_back);
                break;
            case 9:
                cropImage.setImageResource(R.mipmap.camera_insurance);
                break;
            case 8:
                cropImage.setImageResource(R.mipmap.camera_head_img);
                break;
            case 10:
                cropImage.setImageResource(R.mipmap.camera_insurance);
                break;
        }
        flashImage = findViewById(R.id.iv_camera_flash);
        optionView = findViewById(R.id.camera_option);
        resultView = findViewById(R.id.ll_camera_result);
        // Tapping the preview triggers autofocus (see onClick).
        preview.setOnClickListener(this);
        findViewById(R.id.iv_camera_close).setOnClickListener(this);
        findViewById(R.id.iv_camera_take).setOnClickListener(this);
        flashImage.setOnClickListener(this);
        findViewById(R.id.iv_camera_result_ok).setOnClickListener(this);
        findViewById(R.id.iv_camera_result_cancel).setOnClickListener(this);

        backImage = findViewById(R.id.iv_back);
        backImage.setOnClickListener(this);
        requirementLayout = findViewById(R.id.ll_requirement);
        requirementLayout.setOnClickListener(this);
        switchImage = findViewById(R.id.iv_camera_switch);
        switchImage.setOnClickListener(this);
        titleView = findViewById(R.id.tv_title);
		// Only types 8, 9 and 10 set a title and a camera facing. Type 8 alone shows the
		// requirement tips and the camera switch, and other types keep the layout defaults and the
		// preview's own camera choice.
		if (type == 8) {
            titleView.setText("头像");
            requirementLayout.setVisibility(View.VISIBLE);
            switchImage.setVisibility(View.VISIBLE);
            //前置摄像头
            preview.setFrontOrBack(Camera.CameraInfo.CAMERA_FACING_FRONT);
		} else if (type == 9) {
            titleView.setText("交强险");
            requirementLayout.setVisibility(View.INVISIBLE);
            switchImage.setVisibility(View.INVISIBLE);
            //默认摄像头
            preview.setFrontOrBack(Camera.CameraInfo.CAMERA_FACING_BACK);
		} else if (type == 10) {
            titleView.setText("商业险");
            requirementLayout.setVisibility(View.INVISIBLE);
            switchImage.setVisibility(View.INVISIBLE);
            //默认摄像头
            preview.setFrontOrBack(Camera.CameraInfo.CAMERA_FACING_BACK);
        }
    }

    /**
     * 启动摄像头
     *
     * @param activity 开启摄像头的Activity
     * @param cameraType  摄像头类型
     */
    public static void start(Activity activity, int cameraType) {
        Intent intent = new Intent(activity, CameraFrontActivity.class);
        intent.putExtra("type", cameraType);
        activity.startActivity(intent);
    }


    /**
     * Hides the controls and disables the preview before capture so taps are ignored while the
     * photo is processed. They come back only on a processing or upload failure or through the reshoot and cancel
     * paths. Stopping the preview in the callback freezes the captured frame on screen.
     */
    private void takePicture() {
        optionView.setVisibility(View.GONE);
        preview.setEnabled(false);
        preview.takePhoto((data, camera) -> {
            camera.stopPreview();
            // The file writing and bitmap work run on a new thread, and only the final path
            // returns to the UI side through handler.
            new Thread(() -> {
                try {
                    File captureFile = getCaptureFile();
                    FileOutputStream fos = new FileOutputStream(captureFile);
                    fos.write(data);
                    fos.close();
                    // Decodes the full JPEG just written, so the crop below works on the stored
                    // image rather than on the preview frame.
                    Bitmap returnedBitmap = BitmapFactory.decodeFile(captureFile.getPath());
                    float leftPercent;
                    float topPercent;
                    float rightPercent;
                    float bottomPercent;
					// Turns the frame's on-screen edges into fractions of the preview size. In
					// portrait, cropImage's left and right are relative to its full-width
					// container and the top and bottom come from the container. In landscape the
					// roles swap. For example, a 1080-wide preview with the frame at 108..972
					// gives 0.1..0.9.
					if (type == 8 || type == 9 || type == 10) {
                        leftPercent = ((float) cropImage.getLeft()) / preview.getWidth();
                        topPercent = ((float) (cropContainer.getTop() - preview.getTop())) / preview.getHeight();
                        rightPercent = ((float) cropImage.getRight()) / preview.getWidth();
                        bottomPercent = ((float) cropContainer.getBottom()) / preview.getHeight();
                    } else {
                        leftPercent = ((float) (cropContainer.getLeft() - preview.getLeft())) / preview.getWidth();
                        topPercent = ((float) cropImage.getTop()) / preview.getHeight();
                        rightPercent = ((float) cropContainer.getRight()) / preview.getWidth();
                        bottomPercent = ((float) cropImage.getBottom()) / preview.getHeight();
                    }
                    // Scales those fractions to the bitmap. With the fractions 0.1..0.9 and a
                    // 3000-pixel-wide image, the crop starts at x=300 and is 2400 wide. A
                    // rectangle that falls outside the bitmap makes createBitmap throw
                    // IllegalArgumentException, which the RuntimeException catch handles.
                    Bitmap croppedBitmap = Bitmap.createBitmap(returnedBitmap,
                            (int) (leftPercent * returnedBitmap.getWidth()),
                            (int) (topPercent * returnedBitmap.getHeight()),
                            (int) ((rightPercent - leftPercent) * returnedBitmap.getWidth()),
                            (int) ((bottomPercent - topPercent) * returnedBitmap.getHeight()));
					// The crop is taken before rotation, and then the EXIF rotation of the capture
					// file is applied to the cropped piece only.
					Bitmap rotatedBitmap = ImageUtils.rotateBitmap(croppedBitmap, ImageUtils.getExifRotation(captureFile.getPath()));
                    File cropFile = getCropFile();
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(cropFile));
                    // Re-encodes the crop as JPEG at quality 60, which is the file that gets
                    // base64-encoded for upload.
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
                    bos.flush();
                    bos.close();
                    Message msg = Message.obtain();
                    // Code 1 is the only value handler acts on.
                    msg.what = 1;
                    msg.obj = cropFile.getPath();
                    handler.sendMessage(msg);
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();

                    // After a processing failure the controls are restored so the user can shoot again.
                    runOnUiThread(() -> {
                        optionView.setVisibility(View.VISIBLE);
                        preview.setEnabled(true);
                        preview.restartPreview();
                    });
                }
            }).start();
        });
    }

    @Override
    public void showUploadResult(String result) {
        // Shows the server reply in a confirmation dialog for this type. Its reshoot action
        // restores the same state as the cancel button in onClick.
        CameraConfirmDialog dialog = new CameraConfirmDialog(this, type, null, result);
        dialog.setReShootListener(() -> {
            optionView.setVisibility(View.VISIBLE);
            preview.setEnabled(true);
            resultView.setVisibility(View.GONE);
            preview.restartPreview();
        });
        dialog.show();
    }

    @Override
    public void onUploadFailed() {

    }

    public void setLoadingVisible(boolean visible) {

    }

    public void setEnabledState(boolean enabled) {

    }

    public void onProgress(int progress) {

    }

    public void onCountdown(boolean cancelEnabled, long remainMillis) {

    }

    public void showLoadingView(boolean cancelable) { }

    public void toast(String msg) { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show(); }

    public void toastRes(int msgId) { Toast.makeText(this, msgId, Toast.LENGTH_SHORT).show(); }

    @Override
    public void hideLoadingView() {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches clicks by view id. Shooting and camera switching ignore repeated taps that
        // CommonUtils.isFastClick flags.
        if (id == R.id.camera_preview) {
            preview.triggerAutoFocus();
        } else if (id == R.id.iv_camera_close) {
            finish();
        } else if (id == R.id.iv_camera_take) {
            if (!CommonUtils.isFastClick())
                takePicture();
        } else if (id == R.id.iv_camera_flash) {
            boolean isFlashOn = preview.toggleFlash();
            flashImage.setImageResource(isFlashOn ? R.mipmap.camera_flash_on : R.mipmap.camera_flash_off);
        } else if (id == R.id.iv_camera_result_cancel) {
            // Brings back the shutter controls, hides the result panel and restarts the preview so
            // another shot can be taken.
            optionView.setVisibility(View.VISIBLE);
            preview.setEnabled(true);
            resultView.setVisibility(View.GONE);
            preview.restartPreview();
        } else if (id == R.id.ll_requirement) {
            // Always passes 8, so the tips dialog uses the portrait layout and the head-photo
            // wording; the button is shown only for type 8.
            CameraRequestDialog dialog = new CameraRequestDialog(this, 8);
            dialog.show();
        } else if (id == R.id.iv_back) {
            // Asks for confirmation before leaving. The negative button only closes the dialog,
            // and setCancelable(false) stops it from being dismissed any other way.
            CommonAlertDialog cancelDialog = new CommonAlertDialog(this);
            cancelDialog.builder()
                    .setTitle("退出拍摄")
                    .setMsg("很快就要完成上传了，确认退出吗？")
                    .setNegativeButton("继续拍摄", view -> {

                    })
                    .setPositiveButton("确认退出", view -> {
                        finish();
                    }).setCancelable(false).show();
        } else if (id == R.id.iv_camera_switch) {
            if (!CommonUtils.isFastClick())
                preview.switchCamera();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is injected before the permission check, so it exists whichever path later
        // builds the views.
        DaggerCameraFrontComponent.builder()
                .appComponent(Application.getAppComponent())
                .cameraFrontModule(new CameraFrontModule(this))
                .build().inject(this);
        // When this call returns true the views are built now. Otherwise initViews waits for
        // onRequestPermissionsResult.
        if (PermissionUtils.requestPermissions(this, 18, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            initViews();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which a cancelled request produces, counts as not granted and so
        // finishes the activity.
        boolean isAllGranted = grantResults.length > 0;

        // 判断是否所有的权限都已经授予了
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // No rationale after a denial means the system will not ask again, so the user is
                // told to enable the permission by hand.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    if (mBol) {
                        Toast.makeText(this, "请手动打开该应用需要的权限", Toast.LENGTH_SHORT).show();
                        mBol = false;
                    }
                }
                isAllGranted = false;
            }
        }
        mBol = true;
        if (isAllGranted) {
            //权限允许后你要做什么
            Log.d("onRequestPermission", "onRequestPermissionsResult: 允许所有权限");
            initViews();
        } else {
            //权限不允许你要做什么
            Log.d("onRequestPermission", "onRequestPermissionsResult: 有权限不允许");
            // Any denied permission closes the camera screen, because initViews was never run.
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // preview stays null until initViews has run, for example while permissions are still
        // pending, so the start and stop calls are skipped until then.
        if (preview != null) {
            preview.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (preview != null) {
            preview.stop();
        }
    }
}
