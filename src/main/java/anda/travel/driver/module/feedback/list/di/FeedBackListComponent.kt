/*
 * Dagger component under FragmentScope that combines FeedBackListModule with AppComponent's
 * bindings to inject FeedBackListActivity.
 */
package anda.travel.driver.module.feedback.list.di

import anda.travel.annotation.FragmentScope
import anda.travel.driver.common.dagger.AppComponent
import anda.travel.driver.module.feedback.list.FeedBackListActivity
import dagger.Component

@FragmentScope
@Component(modules = [FeedBackListModule::class], dependencies = [AppComponent::class])
interface FeedBackListComponent {

    fun inject(activity: FeedBackListActivity)

}
