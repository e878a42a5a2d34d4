/*
 * Dagger component that injects a CodeLoginActivity, drawing bindings from CodeLoginModule and
 * from what AppComponent exposes.
 */
package anda.travel.driver.module.login.code.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.login.code.CodeLoginActivity;

import dagger.Component;

@FragmentScope
@Component(modules = CodeLoginModule.class, dependencies = AppComponent.class)
public interface CodeLoginComponent {
    /**
     * Fills the activity's injected fields; call it before they are used.
     */
    void inject(CodeLoginActivity codeLoginActivity);
}
