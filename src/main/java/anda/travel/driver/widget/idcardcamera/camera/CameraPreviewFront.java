/*
 * Provides a camera preview surface that opens the selected camera when its surface is created and
 * releases it when the surface is destroyed. The camera id starts at 1 and can be changed with
 * setFrontOrBack() or switchCamera(). Opening sets the display orientation, picture rotation and
 * sizes, then starts the preview. start() and stop() attach and detach a sensor controller whose
 * focus event triggers autofocus. The context must be an Activity, because orientation and
 * rotation are computed from it through casts.
 */
package anda.travel.driver.widget.idcardcamera.camera;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * 自定义mCamera预览的SurfaceView
 */
public class CameraPreviewFront extends SurfaceView implements SurfaceHolder.Callback {
    private static String TAG = CameraPreviewFront.class.getName();
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    private Context context;
    private SensorControler sensorControler;
    /**
     * Used by every open. setFrontOrBack() changes only which camera the next open picks.
     */
    private int cameraId = 1;

    /**
     * 选取宽高比为16:9且宽度最大的尺寸
     */
    private Camera.Size pickPreviewSize(List<Camera.Size> previewSizes) {
        Camera.Size result = null;
        for (Camera.Size size : previewSizes) {
            float ratio = size.width / (float) size.height;
            if (ratio == (16 / 9f)) {
                if (result == null || size.width > result.width) {
                    result = size;
                }
            }
        }
        return result;
    }

    private void init(Context context) {
        this.context = context;
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setKeepScreenOn(true);
        // deprecated setting
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        sensorControler = SensorControler.getInstance(context.getApplicationContext());
    }

    /**
     * Also starts the preview, so openCamera() leaves the camera previewing before any surface is
     * attached.
     */
    private void configureCamera(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        // Both casts need an Activity context; any other Context type throws a ClassCastException,
        // and openCamera() catches it.
        camera.setDisplayOrientation(CameraUtils.getDisplayOrientation((Activity) context, cameraId));
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        Camera.Size previewSize = pickPreviewSize(previewSizes);
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            // The picture size is set to the preview size, so photos keep the same 16:9 frame as
            // the preview.
            parameters.setPictureSize(previewSize.width, previewSize.height);
        } else {
            Camera.Size fallbackPreview = previewSizes.get(0);
            parameters.setPreviewSize(fallbackPreview.width, fallbackPreview.height);
            Camera.Size fallbackPicture = parameters.getSupportedPictureSizes().get(0);
            parameters.setPictureSize(fallbackPicture.width, fallbackPicture.height);
        }
        int rotation = CameraUtils.getPictureRotation((Activity) context, cameraId);
        parameters.setRotation(rotation);
        camera.setParameters(parameters);
        camera.startPreview();
    }

    private void openCamera(int id) {
        // When the id has no camera, camera is left unchanged, which is null after
        // releaseCamera().
        if (CameraUtils.hasCamera(id)) {
            try {
                camera = Camera.open(id);
                configureCamera(camera);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The preview callback is cleared before stopping, so no frame is delivered to a
            // camera that is being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 添加Callback
     */
    public void addHolderCallback() {
        if (surfaceHolder != null) {
            // surfaceDestroyed() removes this callback, so start() adds it again to receive
            // surfaceCreated when the surface is recreated.
            surfaceHolder.addCallback(this);
        }
    }

    /**
     * 触发自动对焦指令
     */
    public void triggerAutoFocus() {
        if (camera != null) {
            try {
                camera.autoFocus(null);
            } catch (Exception e) {
                Log.d(TAG, "takePhoto " + e);
            }
        }
    }

    /**
     * 添加Callback并启动传感器监听，触发时自动对焦
     */
    public void start() {
        addHolderCallback();
        if (sensorControler != null) {
            sensorControler.onStart();
            // Each sensor focus event becomes a triggerAutoFocus(), which does nothing when no
            // camera is open.
            sensorControler.setCameraFocusListener(() -> triggerAutoFocus());
        }
    }

    public int getCameraId() {
        return cameraId;
    }

    public void stop() {
        if (sensorControler != null) {
            sensorControler.onStop();
        }
    }

    /**
     * 重新开启预览
     */
    public void restartPreview() {
        try {
            if (camera != null) {
                // Attaches the preview to the existing holder because switching cameras does not
                // fire surfaceCreated again.
                camera.setPreviewDisplay(surfaceHolder);
                camera.setDisplayOrientation(CameraUtils.getDisplayOrientation((Activity) context, cameraId));
                camera.startPreview();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {
        releaseCamera();
        // Cycles through the device cameras; with two cameras, id 1 becomes 0 and 0 becomes 1.
        cameraId = (cameraId + 1) % Camera.getNumberOfCameras();
        openCamera(cameraId);
        restartPreview();
    }

    /**
     * 闪光灯开关
     *
     * @return boolean
     */
    public boolean toggleFlash() {
        // Returns true only when the flash goes from off to torch. Turning it off, having no
        // camera, or a null flash mode (no flash on this camera) all return false.
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getFlashMode() == null) {
                return false;
            }
            if (parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_OFF)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                return true;
            } else {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }
        }
        return false;
    }

    /**
     * 拍照
     *
     * @param jpgHandler 拍照成功的回调函数
     */
    public void takePhoto(Camera.PictureCallback jpgHandler) {
        if (camera != null) {
            try {
                camera.takePicture(null, null, jpgHandler);
            } catch (Exception e) {
                Log.d(TAG, "takePhoto " + e);
            }
        }
    }

    /**
     * 前后相机
     *
     * @param id 摄像头Id
     */
    public void setFrontOrBack(int id) {
        cameraId = id;
    }

    /**
     * openCamera() has already configured the camera and started the preview; this step binds the
     * preview to the surface and then focuses.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(cameraId);
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                triggerAutoFocus();
            } catch (Exception e) {

                Log.d(TAG, "Error setting camera preview: " + e.getMessage());
                // If binding fails, the camera is configured and its preview started again, using
                // the same steps as configureCamera().
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    camera.setDisplayOrientation(CameraUtils.getDisplayOrientation((Activity) context, cameraId));
                    List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
                    Camera.Size previewSize = pickPreviewSize(previewSizes);
                    if (previewSize != null) {
                        parameters.setPreviewSize(previewSize.width, previewSize.height);
                        parameters.setPictureSize(previewSize.width, previewSize.height);
                    } else {
                        Camera.Size fallbackPreview = previewSizes.get(0);
                        parameters.setPreviewSize(fallbackPreview.width, fallbackPreview.height);
                        Camera.Size fallbackPicture = parameters.getSupportedPictureSizes().get(0);
                        parameters.setPictureSize(fallbackPicture.width, fallbackPicture.height);
                    }
                    int rotation = CameraUtils.getPictureRotation((Activity) context, cameraId);
                    parameters.setRotation(rotation);
                    camera.setParameters(parameters);
                    camera.startPreview();
                    triggerAutoFocus();
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // camera is released and nulled.
                    camera.release();
                    camera = null;
                }
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Unregisters first so that this view gets no further surface events until start() adds
        // the callback back.
        holder.removeCallback(this);
        releaseCamera();
    }

    public CameraPreviewFront(Context context) {
        super(context);
        init(context);
    }

    public CameraPreviewFront(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CameraPreviewFront(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CameraPreviewFront(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


}
