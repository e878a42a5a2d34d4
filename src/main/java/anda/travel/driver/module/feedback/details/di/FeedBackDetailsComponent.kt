/*
 * Dagger component, dependent on AppComponent, that builds FeedBackDetailsModule's bindings and
 * injects FeedBackDetailsActivity; the activity builds it at the start of onCreate.
 */
package anda.travel.driver.module.feedback.details.di

import anda.travel.annotation.FragmentScope
import anda.travel.driver.common.dagger.AppComponent
import anda.travel.driver.module.feedback.details.FeedBackDetailsActivity

import dagger.Component

/**
 * 功能：意见反馈详情页面 Component
 */


@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [FeedBackDetailsModule::class])
interface FeedBackDetailsComponent {

    fun inject(activity: FeedBackDetailsActivity)
}
