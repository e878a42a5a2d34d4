package anda.travel.driver.common;

import anda.travel.base.BaseApplication;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.common.dagger.AppModule;
import anda.travel.driver.common.dagger.DaggerAppComponent;
import anda.travel.driver.event.DutyEvent;
import anda.travel.driver.util.BaseTaskSwitch;
import anda.travel.driver.util.CrashHandler;
import anda.travel.driver.util.SpeechUtil;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.view.update.utils.SharePreUtil;

import javax.inject.Inject;

import cn.jiguang.api.utils.JCollectionAuth;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.navi.NaviSetting;

import org.greenrobot.eventbus.EventBus;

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
        // To the background and back: FloatWindowsService shows its window on 22 and hides it on 21.
        BaseTaskSwitch.getInstance(this).setListener(new BaseTaskSwitch.OnTaskSwitchListener() {
            @Override
            public void onBackground() {
                EventBus.getDefault().post(new DutyEvent(22));
            }

            @Override
            public void onAllDestroyed() {
            }

            @Override
            public void onForeground() {
                EventBus.getDefault().post(new DutyEvent(21));
            }
        });
        if (SharePreUtil.getBoolean(this, "isAgreePrivacy", false)) {
            initBusinessComponent();
        }
    }

    public void initBusinessComponent() {
        JCollectionAuth.setAuth(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true); // the map and navigation SDKs start only once told the policy was shown and agreed
        MapsInitializer.updatePrivacyAgree(this, true);
        NaviSetting.updatePrivacyShow(this, true, true);
        NaviSetting.updatePrivacyAgree(this, true);
        SpeechUtil.init(this);
    }
}
