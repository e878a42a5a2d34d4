/*
 * Declares the Dagger component for the mine screen, depending on AppComponent and MineModule,
 * with one injection method.
 */
package anda.travel.driver.module.main.mine.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.MineFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {MineModule.class})
public interface MineComponent {
  void inject(MineFragment mineFragment);
}
