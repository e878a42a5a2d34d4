/*
 * Declares the notice fragment's Dagger component. It depends on AppComponent, uses NoticeModule,
 * and fills the fragment's presenter through inject.
 */
package anda.travel.driver.module.notice.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.notice.NoticeFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoticeModule.class)
public interface NoticeComponent {
    void inject(NoticeFragment fragment);

}
