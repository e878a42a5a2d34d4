/*
 * Application base that stores itself in a static field and installs MultiDex when the base
 * context is attached, then initialises the toast library in onCreate.
 */
package anda.travel.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.hjq.toast.ToastUtils;

import org.litepal.LitePalApplication;

public abstract class BaseApplication extends LitePalApplication {

    public static Application baseApplication;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        baseApplication = this;
        MultiDex.install(base);
    }

    @Override
   public void onCreate() {
        super.onCreate();

        ToastUtils.init(this);
    }
}
