/*
 * Declares the notice list activity's Dagger component. It depends on AppComponent, uses
 * NoticeListModule, and injects the activity's fields through inject.
 */
package anda.travel.driver.module.notice.list.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.notice.list.NoticeListActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoticeListModule.class)
public interface NoticeListComponent {
    void inject(NoticeListActivity activity);

}
