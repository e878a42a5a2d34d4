package anda.travel.driver.common;

import anda.travel.base.LibBaseActivity;
import anda.travel.driver.data.user.UserRepository;

import android.content.Context;
import android.os.PowerManager;

import javax.inject.Inject;

/**
 * Base of every screen: loading, toasts, fragments and fast-click checks come from
 * LibBaseActivity; this adds the injected user repository and a screen wake lock.
 */
public class BaseActivityWithoutIconics extends LibBaseActivity {

    @Inject
    UserRepository mUserRepository;

    private PowerManager.WakeLock wakeLock;

    @SuppressWarnings("deprecation")
    protected void acquireWakeLock() {
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                    | PowerManager.ACQUIRE_CAUSES_WAKEUP, getClass().getName());
        }
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    protected void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
