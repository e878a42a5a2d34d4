/*
 * Declares the Dagger component that injects ReputationScoreActivity, taking its view from
 * ReputationScoreModule and shared services such as the user repository from AppComponent.
 */
package anda.travel.driver.module.main.mine.servicescore.reputation.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.servicescore.reputation.ReputationScoreActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ReputationScoreModule.class, dependencies = AppComponent.class)
public interface ReputationScoreComponent {

  void inject(ReputationScoreActivity activity);

}
