/*
 * Supplies the CameraContract.View passed to its constructor to the graph, so CameraPresenter
 * receives that same view instance each time it is created.
 */
package anda.travel.driver.module.register.authentication.camera.dagger;

import anda.travel.driver.module.register.authentication.camera.CameraContract;

import dagger.Provides;

@dagger.Module
public class CameraModule {

    private final CameraContract.View view;

    public CameraModule(CameraContract.View view) {
        this.view = view;
    }

    @Provides
    CameraContract.View provideView() {
        return view;
    }
}
