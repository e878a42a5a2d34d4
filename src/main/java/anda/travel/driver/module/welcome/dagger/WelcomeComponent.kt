/*
 * Dagger component under FragmentScope that injects WelcomeActivity using WelcomeModule together
 * with what AppComponent exposes.
 */
package anda.travel.driver.module.welcome.dagger

import anda.travel.annotation.FragmentScope
import anda.travel.driver.common.dagger.AppComponent
import anda.travel.driver.module.welcome.WelcomeActivity
import dagger.Component

/**
 * 启动引导页的Component
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [WelcomeModule::class])
interface WelcomeComponent {
    fun inject(activity: WelcomeActivity)
}
