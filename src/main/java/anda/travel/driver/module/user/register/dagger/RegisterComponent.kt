/*
 * Dagger component that builds the registration graph from AppComponent's bindings plus
 * RegisterModule and injects RegisterActivity.
 */
package anda.travel.driver.module.user.register.dagger

import anda.travel.annotation.FragmentScope
import anda.travel.driver.common.dagger.AppComponent
import anda.travel.driver.module.user.register.RegisterActivity
import dagger.Component

@FragmentScope
@Component(dependencies = [(AppComponent::class)], modules = [(RegisterModule::class)])
interface RegisterComponent {
    fun inject(activity: RegisterActivity)
}
