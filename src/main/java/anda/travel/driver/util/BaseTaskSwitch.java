/*
 * Counts activity lifecycle events across the app and tells one listener when the app comes to the
 * foreground, goes to the background, or has destroyed every created activity. getInstance builds
 * a single shared instance and registers it with the Application on its first call only. The
 * callbacks call the listener with no null check, so setListener must run before any activity
 * starts.
 */
package anda.travel.driver.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class BaseTaskSwitch implements Application.ActivityLifecycleCallbacks {

    private OnTaskSwitchListener listener;

    private int startedCount = 0;
    private int createdCount = 0;

    private static BaseTaskSwitch instance;

    public static BaseTaskSwitch getInstance(Application app) {
        if (instance == null) {
            instance = new BaseTaskSwitch();
            app.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void setListener(OnTaskSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        createdCount++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old count, so only the step from 0 to 1 started activities, the
        // first one becoming visible, fires onForeground.
        if (startedCount++ == 0) {
            listener.onForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new count, so a stop that takes the count from 1 to 0 fires
        // onBackground.
        if (--startedCount == 0) {
            listener.onBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Fires once the last created activity is destroyed; an activity created before
        // registration would push this count below zero and never reach the callback.
        if (--createdCount == 0) {
            listener.onAllDestroyed();
        }
    }

    public interface OnTaskSwitchListener {
        void onBackground();

        void onAllDestroyed();

        void onForeground();
    }
}
