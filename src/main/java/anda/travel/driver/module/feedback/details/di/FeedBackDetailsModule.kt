/*
 * Dagger module that hands the view it was constructed with to anything that requests
 * FeedBackDetailsContract.View.
 */
package anda.travel.driver.module.feedback.details.di

import anda.travel.driver.module.feedback.details.FeedBackDetailsContract

import dagger.Module
import dagger.Provides

/**
 * 功能：意见反馈详情页面 Module
 */


@Module
class FeedBackDetailsModule(private val view: FeedBackDetailsContract.View) {

    @Provides
    fun provideView(): FeedBackDetailsContract.View {
        return view
    }
}
