/*
 * Keeps the view passed to its constructor and returns it as the ServiceScoreContract.View binding
 * for the component.
 */
package anda.travel.driver.module.main.mine.servicescore.service.dagger;

import anda.travel.driver.module.main.mine.servicescore.service.ServiceScoreContract;

import dagger.Provides;

@dagger.Module
public class ServiceScoreModule {
    private final ServiceScoreContract.View view;

    public ServiceScoreModule(ServiceScoreContract.View view) {
        this.view = view;
    }

    @Provides
    ServiceScoreContract.View provideView() {
        return view;
    }
}
