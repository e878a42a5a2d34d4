/*
 * Declares the object graph for CameraFrontActivity, combining bindings exported by AppComponent
 * with CameraFrontModule; calling inject fills the activity's injected presenter field.
 */
package anda.travel.driver.module.register.authentication.camera.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.authentication.camera.CameraFrontActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CameraFrontModule.class)
public interface CameraFrontComponent {

    public  void inject(CameraFrontActivity cameraFrontActivity);
}
