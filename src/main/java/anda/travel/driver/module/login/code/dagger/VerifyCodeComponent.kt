/*
 * Dagger component for one fragment: it draws shared dependencies from AppComponent and the view
 * from VerifyCodeModule, and injects VerifyCodeFragment with them.
 */
package anda.travel.driver.module.login.code.dagger

import anda.travel.annotation.FragmentScope
import anda.travel.driver.common.dagger.AppComponent
import anda.travel.driver.module.login.code.VerifyCodeFragment
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(VerifyCodeModule::class))
interface VerifyCodeComponent {
    fun inject(fragment: VerifyCodeFragment)
}
