/*
 * Declares a Dagger component, built on AppComponent and SettingPwdModule, whose single method
 * fills a SettingPwdActivity's injected fields.
 */
package anda.travel.driver.module.account.settingpwd.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.account.settingpwd.SettingPwdActivity;

import dagger.Component;

@FragmentScope
@Component(modules = SettingPwdModule.class, dependencies = AppComponent.class)
public interface SettingPwdComponent {
    void inject(SettingPwdActivity settingPwdActivity);
}
