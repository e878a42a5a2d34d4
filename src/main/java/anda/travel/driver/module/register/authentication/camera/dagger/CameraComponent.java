/*
 * Declares the object graph for CameraActivity, combining bindings exported by AppComponent with
 * CameraModule; calling inject fills the activity's injected members.
 */
package anda.travel.driver.module.register.authentication.camera.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.authentication.camera.CameraActivity;

import dagger.Component;

/**
 * 拍照组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CameraModule.class)
public interface CameraComponent {

    void inject(CameraActivity activity);
}
