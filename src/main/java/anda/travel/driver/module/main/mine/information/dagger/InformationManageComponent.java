/*
 * Dagger component contract for the information-management activity, combining AppComponent
 * dependencies with InformationManageModule to fill the activity's injected fields.
 */
package anda.travel.driver.module.main.mine.information.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.information.InformationManageActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = InformationManageModule.class)
public interface InformationManageComponent {
    void inject(InformationManageActivity activity);
}
