/*
 * Supplies the view it was given at construction as ApplyFailDetailContract.View for injection.
 */
package anda.travel.driver.module.register.recruit.dagger;

import anda.travel.driver.module.register.recruit.ApplyFailDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyFailDetailModule {

    private final ApplyFailDetailContract.View view;

    public ApplyFailDetailModule(ApplyFailDetailContract.View view) {
        this.view = view;
    }

    @Provides
    ApplyFailDetailContract.View getView() {
        return view;
    }

}
