/*
 * Dagger component that builds the verify screen's graph on top of AppComponent, takes the view
 * from WelcomeTipsModule, and injects WelcomeTipsActivity.
 */
package anda.travel.driver.module.verify.dagger

import anda.travel.annotation.FragmentScope
import anda.travel.driver.common.dagger.AppComponent
import anda.travel.driver.module.verify.WelcomeTipsActivity
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class],
        modules = [(WelcomeTipsModule::class)])
interface WelcomeTipsComponent {

    fun inject(activity: WelcomeTipsActivity)
}
