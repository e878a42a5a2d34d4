/*
 * Keeps a camera refocusing in a loop. The constructor enables the loop only when the camera's
 * current focus mode is auto or macro, and then starts a focus. When focusing finishes,
 * onAutoFocus schedules a background task that sleeps for AUTO_FOCUS_INTERVAL_MS and calls
 * startAutoFocus() again. stop() ends the loop by setting stopped, cancelling the pending task and
 * the camera's focus. The state methods are synchronized because they are reached from the camera
 * callback, the background task and callers.
 */
package anda.travel.driver.widget.idcardcamera.camera;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.RejectedExecutionException;

public class AutoFocusManager implements Camera.AutoFocusCallback {

    private static final String TAG = AutoFocusManager.class.getSimpleName();

    private static final long AUTO_FOCUS_INTERVAL_MS = 2000L;
    private static final Collection<String> FOCUS_MODES;

    static {
        FOCUS_MODES = new ArrayList<>(2);
        FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_AUTO);
        FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_MACRO);
    }

    private boolean stopped;
    private boolean focusing;
    /**
     * Fixed at construction, so a focus mode changed later does not turn the loop on or off.
     */
    private final boolean autoFocusSupported;
    private final Camera camera;
    private AsyncTask<?, ?, ?> focusTask;

    public AutoFocusManager(Camera camera) {
        this.camera = camera;
        String currentFocusMode = camera.getParameters().getFocusMode();
        autoFocusSupported = FOCUS_MODES.contains(currentFocusMode);
        startAutoFocus();
    }

    @SuppressLint("NewApi")
    private synchronized void scheduleFocus() {
        // At most one pending task exists at a time. A second callback before the task runs does
        // not queue another one.
        if (!stopped && focusTask == null) {
            AutoFocusTask newTask = new AutoFocusTask();
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    newTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    newTask.execute();
                }
                // Saved only after execution is accepted. On rejection focusTask stays null, so
                // the next scheduleFocus() can try again.
                focusTask = newTask;
            } catch (RejectedExecutionException ree) {
                Log.w(TAG, "Could not request auto focus", ree);
            }
        }
    }

    private synchronized void cancelFocusTask() {
        if (focusTask != null) {
            if (focusTask.getStatus() != AsyncTask.Status.FINISHED) {
                // cancel(true) interrupts the sleep, but the task still calls startAutoFocus().
                // That call does nothing because stopped is already true.
                focusTask.cancel(true);
            }
            focusTask = null;
        }
    }

    public synchronized void startAutoFocus() {
        if (autoFocusSupported) {
            // Cleared because this is normally reached from the finished task, so the next
            // onAutoFocus can schedule a new one.
            focusTask = null;
            // focusing stays true from autoFocus() until onAutoFocus(), which keeps a second
            // autoFocus() from overlapping the first.
            if (!stopped && !focusing) {
                try {
                    camera.autoFocus(this);
                    Log.w(TAG, "自动对焦");
                    focusing = true;
                } catch (RuntimeException re) {
                    // Then try again later:
                    Log.w(TAG, "Unexpected exception while focusing", re);
                    // A failed focus request retries after the same 2 s delay instead of ending
                    // the loop.
                    scheduleFocus();
                }
            }
        }
    }

    /**
     * Causes the auto-focus to stop, either temporarily or permanently.
     */
    public synchronized void stop() {
        // Nothing in this class clears stopped again, so the loop stays stopped afterwards.
        stopped = true;
        if (autoFocusSupported) {
            cancelFocusTask();
            // Doesn't hurt to call this even if not focusing
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException re) {
                // Continue
                Log.w(TAG, "Unexpected exception while cancelling focusing", re);
            }
        }
    }

    @Override
    public synchronized void onAutoFocus(boolean success, Camera theCamera) {
        // The success flag is ignored; success or failure both schedule the next focus.
        focusing = false;
        scheduleFocus();
    }

    private final class AutoFocusTask extends AsyncTask<Object, Object, Object> {
        @Override
        protected Object doInBackground(Object... voids) {
            try {
                Thread.sleep(AUTO_FOCUS_INTERVAL_MS);
            } catch (InterruptedException e) {
                // continue
            }
            startAutoFocus();
            return null;
        }
    }

}
