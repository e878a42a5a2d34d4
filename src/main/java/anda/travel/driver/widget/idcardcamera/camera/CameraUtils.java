/*
 * Holds the camera opened through openCamera in one static field, so getCamera and releaseCamera
 * always act on the most recently opened instance. A later openCamera overwrites that field. The
 * orientation helpers combine the camera's mounting angle with the display rotation to give the
 * angle the preview must turn and the rotation recorded for the photo.
 */
package anda.travel.driver.widget.idcardcamera.camera;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.Surface;

/**
 * 相机工具：保存当前打开的相机，计算预览与照片方向
 */
public class CameraUtils {

    private static Camera camera;

    /**
     * 打开失败返回 null
     */
    public static Camera openCamera(int cameraId) {
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            // Camera.open throws RuntimeException when the camera is busy or cannot be opened;
            // clearing the field makes getCamera report no camera afterwards.
            camera = null;
        }
        return camera;
    }

    public static Camera getCamera() {
        return camera;
    }

    public static void releaseCamera() {
        if (camera != null) {
            // Clears the preview callback and stops preview before releasing. The field is then
            // nulled, so a second call does nothing.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public static boolean hasCamera(int cameraId) {
        return cameraId >= 0 && cameraId < Camera.getNumberOfCameras();
    }

    public static boolean hasFlash(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    private static int getDisplayDegrees(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * 预览画面需要旋转的角度
     */
    public static int getDisplayOrientation(Activity activity, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = getDisplayDegrees(activity);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: the sum is taken from 360. For example, mounting 270 with rotation 0
            // gives (360 - 270) % 360 = 90.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera: mounting angle minus display rotation, wrapped into 0 to 359. Mounting 90
        // with rotation 90 gives 0, and with rotation 0 gives 90.
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * 照片需要旋转的角度
     */
    public static int getPictureRotation(Activity activity, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = getDisplayDegrees(activity);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera photo: mounting plus rotation, so 270 with rotation 90 gives 360 % 360
            // = 0.
            return (info.orientation + degrees) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
