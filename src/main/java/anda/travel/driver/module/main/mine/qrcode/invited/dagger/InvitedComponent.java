/*
 * Declares the component that injects InvitedActivity under FragmentScope, drawing bindings from
 * AppComponent and from InvitedModule.
 */
package anda.travel.driver.module.main.mine.qrcode.invited.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.qrcode.invited.InvitedActivity;

import dagger.Component;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = InvitedModule.class
)
public interface InvitedComponent {
  void inject(InvitedActivity instance);
}
