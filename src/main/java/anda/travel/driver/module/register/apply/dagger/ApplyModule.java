/*
 * Holds the view passed in at construction and returns that same instance whenever
 * ApplyContract.View is requested.
 */
package anda.travel.driver.module.register.apply.dagger;

import anda.travel.driver.module.register.apply.ApplyContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyModule {

    private final ApplyContract.View mView;

    public ApplyModule(ApplyContract.View mView) {
        this.mView = mView;
    }

    @Provides
    ApplyContract.View provideView() {
        return mView;
    }
}
