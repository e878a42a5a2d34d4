/*
 * Declares the injector that fills ApplyFailDetailActivity, drawing on AppComponent and
 * ApplyFailDetailModule.
 */
package anda.travel.driver.module.register.recruit.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.recruit.ApplyFailDetailActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ApplyFailDetailModule.class)
public interface ApplyFailDetailComponent {

    void inject(ApplyFailDetailActivity activity);
}
