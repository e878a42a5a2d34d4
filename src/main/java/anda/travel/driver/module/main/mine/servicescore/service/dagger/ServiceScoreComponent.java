/*
 * Declares injection for ServiceScoreActivity, needing AppComponent as a dependency and
 * ServiceScoreModule to supply the view binding.
 */
package anda.travel.driver.module.main.mine.servicescore.service.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.servicescore.service.ServiceScoreActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ServiceScoreModule.class)
public interface ServiceScoreComponent {
    void inject(ServiceScoreActivity activity);
}
