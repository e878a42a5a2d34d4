/*
 * Declares the graph that injects ApplyActivity, drawing shared bindings from AppComponent and the
 * view from ApplyModule.
 */
package anda.travel.driver.module.register.apply.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.apply.ApplyActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ApplyModule.class)
public interface ApplyComponent {

    void inject(ApplyActivity applyActivity);
}
