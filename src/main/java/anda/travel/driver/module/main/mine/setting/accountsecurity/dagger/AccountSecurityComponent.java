/*
 * Fragment-scoped Dagger component that takes shared bindings from AppComponent and the view from
 * AccountSecurityModule, and exposes a single call that fills an AccountSecurityActivity's
 * injected fields.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.setting.accountsecurity.AccountSecurityActivity;

import dagger.Component;

/**
 * 类名称：AccountSecurityComponent
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = AccountSecurityModule.class)
public interface AccountSecurityComponent {
    void inject(AccountSecurityActivity activity);
}
