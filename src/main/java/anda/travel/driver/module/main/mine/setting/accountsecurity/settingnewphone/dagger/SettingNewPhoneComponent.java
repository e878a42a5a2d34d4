/*
 * Declares a Dagger component for SettingNewPhoneActivity that takes shared objects from
 * AppComponent and the screen's view from SettingNewPhoneModule; injecting the activity is its
 * only operation.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.SettingNewPhoneActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SettingNewPhoneModule.class)
public interface SettingNewPhoneComponent {
    void inject(SettingNewPhoneActivity activity);
}
