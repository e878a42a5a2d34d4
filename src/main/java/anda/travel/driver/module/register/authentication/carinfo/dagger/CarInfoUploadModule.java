/*
 * Holds the view passed at construction and hands it to Dagger, so each presenter the component
 * builds receives that exact view instance.
 */
package anda.travel.driver.module.register.authentication.carinfo.dagger;

import anda.travel.driver.module.register.authentication.carinfo.CarInfoUploadContract;

import dagger.Module;
import dagger.Provides;

/**
 * 提供View 到presenter
 */
@Module
public class CarInfoUploadModule {

    private final CarInfoUploadContract.View view;

    /**
     * The view given here is kept for the module's whole life.
     */
    public CarInfoUploadModule(CarInfoUploadContract.View view) {
        this.view = view;
    }

    @Provides
    CarInfoUploadContract.View provideView() {
        // Returns the same stored reference on every call; no copy is made.
        return view;
    }
}
