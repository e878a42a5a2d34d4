/*
 * create keeps the Activity, and for the Fragment variant the Fragment too, only through weak
 * references. Once the Activity has been collected, openCamera does nothing. A Fragment that is
 * still reachable starts the activity itself, so the result returns to that Fragment; otherwise
 * the Activity starts it.
 */
package anda.travel.driver.widget.idcardcamera.camera;

import anda.travel.driver.module.register.authentication.camera.CameraActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * 打开证件拍照页。type 见 CameraActivity 的 take_type，同时作为请求码
 */
public class IDCardCamera {

    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    private IDCardCamera(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity, null);
    }

    public static IDCardCamera create(Fragment fragment) {
        // getActivity() is null for a Fragment that is not attached, and openCamera then returns
        // without starting anything.
        return new IDCardCamera(fragment.getActivity(), fragment);
    }

    public void openCamera(int type) {
        Activity host = activity.get();
        if (host == null) {
            return;
        }
        Intent intent = new Intent(host, CameraActivity.class);
        intent.putExtra("take_type", type);
        Fragment f = fragment.get();
        if (f != null) {
            f.startActivityForResult(intent, type);
        } else {
            host.startActivityForResult(intent, type);
        }
    }
}
