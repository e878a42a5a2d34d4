/*
 * Declares the single injection entry point for HomeFragment, combining HomeModule with objects
 * the AppComponent exposes, under fragment scope.
 */
package anda.travel.driver.module.main.home.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.home.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(modules = {HomeModule.class}, dependencies = {AppComponent.class})
public interface HomeComponent {

  void inject(HomeFragment fragment);

}
