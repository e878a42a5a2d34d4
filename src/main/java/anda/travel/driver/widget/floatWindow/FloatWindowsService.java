/*
 * Keeps the small overlay in step with duty events while the app runs, as a started service that
 * cannot be bound. onCreate records the single instance and registers with the default EventBus;
 * onDestroy unregisters and clears it, and start relies on that instance to avoid a second
 * startService. DutyEvent codes set the enabled flag and recheck overlay permission before the
 * window is shown or hidden through MyWindowManager. A FloatWindowEvent from a tap brings
 * MainActivity forward.
 */
package anda.travel.driver.widget.floatWindow;

import anda.travel.driver.event.DutyEvent;
import anda.travel.driver.event.FloatWindowEvent;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.util.JumpPermissionUtil;
import anda.travel.utils.SP;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 悬浮窗服务
 */
public class FloatWindowsService extends Service {
    private static FloatWindowsService instance;

    //为true时隐藏悬浮窗，为false时显示悬浮窗
    private boolean enabled = true;

    public static void start(Context context) {

        if (isRunning()) {
            return;
        }
        startService(context);
    }

    public static FloatWindowsService getInstance() {
        return instance;
    }


    public static boolean isRunning() {
        return (null != instance);
    }

    public static void startService(Context context) {
        Intent i = new Intent(Intent.ACTION_MAIN)
                .setClass(context, FloatWindowsService.class);
        context.startService(i);
    }


    public void stopFloatWindowService() {
        if (MyWindowManager.isShowing()) {
            MyWindowManager.hide(getApplicationContext());
        }
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        EventBus.getDefault().register(this);
    }

    private void disableFloatWindow() {
        // Saving false under "open_float_window" records that the overlay is off before the window
        // is removed and the service stops itself.
        SP.getInstance(this).putBoolean("open_float_window", Boolean.FALSE);

        if (MyWindowManager.isShowing()) {
            MyWindowManager.hide(getApplicationContext());
        }
        this.stopSelf();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        instance = null;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDutyEvent(DutyEvent event) {
        // Any other code is ignored and leaves the window untouched.
        if (event.code == 21) {
            enabled = true;
            updateFloatWindowState();
        } else if (event.code == 22) {
            enabled = false;
            updateFloatWindowState();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(FloatWindowEvent event) {
        Intent intent = new Intent(this, MainActivity.class);
        // The new-task flag is required to start an activity from a service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //小米直接启动Activity
        if (Build.MANUFACTURER.equals("Xiaomi")) {
            startActivity(intent);
        } else {
            // On other devices the activity is launched through an immutable PendingIntent that is
            // sent at once; if it was cancelled, the exception is only logged.
            PendingIntent pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            try {
                //调用pi的send()方法打开主界面
                pi.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void updateFloatWindowState() {
        // On the manufacturer named here the overlay also needs the background permission from
        // JumpPermissionUtil. Without both permissions there, or without overlay permission
        // elsewhere, the overlay is switched off and the service stops.
        if (Build.MANUFACTURER.equals("Xiaomi")) {
            if (Settings.canDrawOverlays(this)
                    && JumpPermissionUtil.isBackgroundPermissionGranted(this)) {
                toggleFloatWindow();
            } else {
                disableFloatWindow();
            }
        } else {
            if (Settings.canDrawOverlays(this)) {
                toggleFloatWindow();
            } else {
                disableFloatWindow();
            }
        }
    }

    private void toggleFloatWindow() {
        // Acts only when the flag and the current state disagree, so repeated events with the same
        // code have no further effect.
        if (!enabled && !MyWindowManager.isShowing()) {
            MyWindowManager.show(getApplicationContext());
        } else if (enabled && MyWindowManager.isShowing()) {
            MyWindowManager.hide(getApplicationContext());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        updateFloatWindowState();
        return super.onStartCommand(intent, flags, startId);
    }



}
