/*
 * Dagger module that supplies the view given to its constructor wherever SettingPwdContract.View
 * is needed, returning that same instance every time.
 */
package anda.travel.driver.module.account.settingpwd.dagger;

import anda.travel.driver.module.account.settingpwd.SettingPwdContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingPwdModule {

    private final SettingPwdContract.View mView;

    public SettingPwdModule(SettingPwdContract.View mView) {
        this.mView = mView;
    }

    @Provides
    SettingPwdContract.View provideSettingPwdContractView() {
        return mView;
    }
}
