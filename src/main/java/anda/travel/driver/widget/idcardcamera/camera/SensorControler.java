/*
 * A single process-wide listener on the default accelerometer. onStart resets the motion state and
 * registers at normal rate, and onStop unregisters. In between, each reading is compared with the
 * previous one, and a total change on the three axes above MOVE_THRESHOLD marks the phone as
 * moving. Once it is moving, the first calm reading that comes more than STILL_DELAY_MS after the
 * last movement clears the flag and calls the focus listener once.
 */
package anda.travel.driver.widget.idcardcamera.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 加速度传感器监听：手机移动后重新静止时通知对焦
 */
public class SensorControler implements SensorEventListener {

    private static final float MOVE_THRESHOLD = 1.4f;
    private static final long STILL_DELAY_MS = 500;

    private static SensorControler instance;
    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private CameraFocusListener focusListener;
    private float lastX, lastY, lastZ;
    private boolean hasLast;
    private boolean moving;
    private long lastMoveTime;

    public interface CameraFocusListener {
        void onFocus();
    }

    private SensorControler(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // With no SensorManager or no accelerometer this stays null, and onStart then registers
        // nothing.
        accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static synchronized SensorControler getInstance(Context context) {
        if (instance == null) {
            instance = new SensorControler(context);
        }
        return instance;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        this.focusListener = listener;
    }

    public void onStart() {
        hasLast = false;
        moving = false;
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onStop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        if (hasLast) {
            // For example, (0, 9.8, 0) followed by (1.0, 9.0, 0.2) gives 1.0 + 0.8 + 0.2 = 2.0,
            // which is above 1.4, so movement starts.
            float delta = Math.abs(x - lastX) + Math.abs(y - lastY) + Math.abs(z - lastZ);
            if (delta > MOVE_THRESHOLD) {
                moving = true;
                lastMoveTime = now;
            } else if (moving && now - lastMoveTime > STILL_DELAY_MS) {
                moving = false;
                if (focusListener != null) {
                    focusListener.onFocus();
                }
            }
        }
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
