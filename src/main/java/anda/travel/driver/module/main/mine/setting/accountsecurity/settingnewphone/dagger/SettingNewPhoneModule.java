/*
 * Supplies, unchanged, the SettingNewPhoneContract.View given to the constructor, so the view the
 * caller passes in is the one the presenter receives.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.dagger;

import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.SettingNewPhoneContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingNewPhoneModule {
    private final SettingNewPhoneContract.View view;

    public SettingNewPhoneModule(SettingNewPhoneContract.View view) {
        this.view = view;
    }

    @Provides
    SettingNewPhoneContract.View provideView() {
        return view;
    }
}
