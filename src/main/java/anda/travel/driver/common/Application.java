package anda.travel.driver.common;

import anda.travel.base.BaseApplication;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.common.dagger.AppModule;
import anda.travel.driver.common.dagger.DaggerAppComponent;
import anda.travel.driver.util.CrashHandler;
import anda.travel.driver.util.SpeechUtil;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.view.update.utils.SharePreUtil;

import javax.inject.Inject;

import cn.jiguang.api.utils.JCollectionAuth;

import timber.log.Timber;

/**
 * Builds the app graph. The components that collect data start only once the privacy policy is
 * agreed to (at once when it was agreed before, otherwise from LaunchActivity).
 */
public class Application extends BaseApplication {

    private static AppComponent appComponent;

    @Inject
    CrashHandler crashHandler;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        appComponent = DaggerAppComponent.builder().setModule(new AppModule(this)).build();
        appComponent.injectApplication(this);
        SysConfigUtils.init(this);
        if (SharePreUtil.getBoolean(this, "isAgreePrivacy", false)) {
            initBusinessComponent();
        }
    }

    public void initBusinessComponent() {
        JCollectionAuth.setAuth(this, true);
        SpeechUtil.init(this);
    }
}
