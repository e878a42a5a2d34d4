/*
 * Dagger module that hands out the view it was constructed with wherever FeedBackListContract.View
 * is needed.
 */
package anda.travel.driver.module.feedback.list.di

import anda.travel.driver.module.feedback.list.FeedBackListContract
import dagger.Module
import dagger.Provides

@Module
class FeedBackListModule (private val view: FeedBackListContract.View){


    @Provides
    fun provideView(): FeedBackListContract.View {
        return view
    }


}
