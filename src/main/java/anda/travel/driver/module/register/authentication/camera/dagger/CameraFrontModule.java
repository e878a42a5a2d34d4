/*
 * Hands the view supplied at construction to the graph, so the presenter built for
 * CameraFrontActivity receives that exact instance as its CameraFrontContract.View.
 */
package anda.travel.driver.module.register.authentication.camera.dagger;

import anda.travel.driver.module.register.authentication.camera.CameraFrontContract;

import dagger.Provides;

@dagger.Module
public class CameraFrontModule {

    private final CameraFrontContract.View view;

    public CameraFrontModule(CameraFrontContract.View view) {
        this.view = view;
    }

    @Provides
    CameraFrontContract.View provideView() {
        return view;
    }
}
