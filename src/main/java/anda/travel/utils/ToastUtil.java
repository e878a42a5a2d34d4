/*
 * A shared instance that shows short toasts through BaseApplication.baseApplication. Calls made
 * off the main thread are posted to a Handler on the main looper. Every alias ends in
 * showToast(String), and resource ids are turned into text first.
 */
package anda.travel.utils;

import anda.travel.base.BaseApplication;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short Android toasts through the application context; callable from any thread. Empty texts
 * are not shown.
 */
public class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void showToast(String msg) {
        Context context = BaseApplication.baseApplication;
        // Nothing is shown before the application field is set, or when the text is null or empty.
        if (context == null || TextUtils.isEmpty(msg)) return;
        Runnable show = () -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        // On the main thread the toast shows at once; from any other thread it is queued on the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else handler.post(show);
    }

    public void showToast(int resId) {
        Context context = BaseApplication.baseApplication;
        // The resolved string still passes the empty check, so an empty resource shows nothing.
        if (context != null) showToast(context.getString(resId));
    }

    public void showToastRes(int resId) {
        showToast(resId);
    }

    public void showResMessage(int resId) {
        showToast(resId);
    }

    public void show(int resId) {
        showToast(resId);
    }

    public void show(String msg) {
        showToast(msg);
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    public void showTextToast(String msg) {
        showToast(msg);
    }

    public void showToastText(String msg) {
        showToast(msg);
    }

    public void toast(String msg) {
        showToast(msg);
    }
}
