/*
 * A started service with no logic of its own: onBind returns null, so it cannot be bound.
 */
package anda.travel.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 行程录音服务(AppComponent 注入入口; 无需注入的成员)
 */
public class RecordingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
