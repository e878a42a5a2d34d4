/*
 * Supplies the view given at construction to Dagger, so each presenter the component builds is
 * wired to that same view.
 */
package anda.travel.driver.module.register.authentication.idcard.dagger;

import anda.travel.driver.module.register.authentication.idcard.DriverIdUploadContract;

import dagger.Module;
import dagger.Provides;

/**
 * 提供View 到presenter
 */
@Module
public class DriverIdUploadModule {

    private final DriverIdUploadContract.View view;

    /**
     * The view is fixed for the module's lifetime; nothing here replaces it.
     */
    public DriverIdUploadModule(DriverIdUploadContract.View view) {
        this.view = view;
    }

    @Provides
    DriverIdUploadContract.View provideView() {
        // Returns the stored reference unchanged on every call.
        return view;
    }
}
