/*
 * Holds the SettingContract.View passed at construction and provides it unchanged to whatever in
 * the settings component needs the view.
 */
package anda.travel.driver.module.main.mine.setting.dagger;

import anda.travel.driver.module.main.mine.setting.SettingContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    private final SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @Provides
    SettingContract.View provideView() {
        return view;
    }
}
