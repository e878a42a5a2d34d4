/*
 * Fragment-scoped Dagger component that builds the alarm screen's graph on top of AppComponent,
 * with CallPoliceModule supplying the view.
 */
package anda.travel.driver.module.security.callpolice

import anda.travel.annotation.FragmentScope
import anda.travel.driver.common.dagger.AppComponent
import dagger.Component

/**
 * 一键报警Component
 */

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CallPoliceModule::class])
interface CallPoliceComponent {
    fun inject(fragment: CallPoliceFragment)
}
