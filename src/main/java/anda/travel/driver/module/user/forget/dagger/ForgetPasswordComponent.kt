/*
 * Dagger component that builds the forgot-password graph from what AppComponent provides plus
 * ForgetPasswordModule, and injects it into ForgetPasswordActivity.
 */
package anda.travel.driver.module.user.forget.dagger

import anda.travel.annotation.FragmentScope
import anda.travel.driver.common.dagger.AppComponent
import anda.travel.driver.module.user.forget.ForgetPasswordActivity
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ForgetPasswordModule::class))
interface ForgetPasswordComponent {
    fun inject(activity: ForgetPasswordActivity)
}
