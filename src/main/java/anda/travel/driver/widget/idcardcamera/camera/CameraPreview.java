/*
 * A SurfaceView that opens the back camera when its surface is created and releases it when the
 * surface is destroyed. init registers this view as the holder callback and fetches the shared
 * SensorControler. surfaceCreated opens the camera through CameraUtils, which keeps the open
 * instance; startPreview, focus and switchFlashLight reach it through CameraUtils.getCamera and do
 * nothing when none is open. surfaceDestroyed unregisters the callback, so onStart, which re-adds
 * it and starts motion-triggered focus, must run before the surface is created again. onStop stops
 * the sensor.
 */
package anda.travel.driver.widget.idcardcamera.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 后置摄像头预览（横屏拍证件）
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = CameraPreview.class.getSimpleName();

    private SurfaceHolder surfaceHolder;
    private AutoFocusManager autoFocusManager;
    private SensorControler sensorControler;

    public CameraPreview(Context context) {
        super(context);
        init(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setKeepScreenOn(true);
        // getInstance keeps one SensorControler per process, and the first caller's context
        // supplies its SensorManager.
        sensorControler = SensorControler.getInstance(context.getApplicationContext());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
        if (!CameraUtils.hasCamera(cameraId)) {
            return;
        }
        Camera camera = CameraUtils.openCamera(cameraId);
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size best = null;
            for (Camera.Size s : parameters.getSupportedPreviewSizes()) {
                // Keeps only exact 16:9 sizes and, among those, the widest. For example, 1920x1080
                // beats 1280x720, while 1440x1080 fails 12960 != 17280 and is skipped. With no
                // 16:9 size, the camera's default preview size stays.
                if (s.width * 9 == s.height * 16 && (best == null || s.width > best.width)) {
                    best = s;
                }
            }
            if (best != null) {
                parameters.setPreviewSize(best.width, best.height);
            }
            // getContext() must be an Activity here; any other context makes the cast throw, and
            // the catch below logs it.
            parameters.setRotation(CameraUtils.getPictureRotation((Activity) getContext(), cameraId));
            camera.setParameters(parameters);
            camera.setDisplayOrientation(CameraUtils.getDisplayOrientation((Activity) getContext(), cameraId));
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // The focus manager exists only once preview has started, and surfaceDestroyed stops
            // it before the camera is released.
            autoFocusManager = new AutoFocusManager(camera);
        } catch (Exception e) {
            // A setup failure is only logged. The opened camera stays stored in CameraUtils, so
            // surfaceDestroyed still releases it.
            Log.d(TAG, "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // After this, the view receives no surface events until addCallback or onStart registers
        // it again.
        holder.removeCallback(this);
        if (autoFocusManager != null) {
            autoFocusManager.stop();
            autoFocusManager = null;
        }
        CameraUtils.releaseCamera();
    }

    public void addCallback() {
        if (surfaceHolder != null) {
            surfaceHolder.addCallback(this);
        }
    }

    public void startPreview() {
        Camera camera = CameraUtils.getCamera();
        if (camera != null) {
            camera.startPreview();
        }
    }

    /**
     * 对焦
     */
    public void focus() {
        Camera camera = CameraUtils.getCamera();
        if (camera != null) {
            try {
                // A null callback starts a focus pass without reporting the result, and any
                // exception is only logged.
                camera.autoFocus(null);
            } catch (Exception e) {
                Log.d(TAG, "focus " + e);
            }
        }
    }

    /**
     * 切换闪光灯，返回切换后是否打开
     */
    public boolean switchFlashLight() {
        Camera camera = CameraUtils.getCamera();
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Torch counts as on only when the mode is exactly FLASH_MODE_TORCH. Any other mode,
        // including null, switches to torch, so with the mode off this sets torch and returns
        // true.
        boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        return on;
    }

    public void onStart() {
        addCallback();
        if (sensorControler != null) {
            sensorControler.onStart();
            // Each onStart makes this view's focus the shared controller's listener, replacing any
            // listener set earlier.
            sensorControler.setCameraFocusListener(this::focus);
        }
    }

    public void onStop() {
        if (sensorControler != null) {
            sensorControler.onStop();
        }
    }
}
