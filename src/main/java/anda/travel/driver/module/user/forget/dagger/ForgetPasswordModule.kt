/*
 * Supplies the View given to its constructor, so Dagger can pass it to ForgetPasswordPresenter's
 * injected constructor.
 */
package anda.travel.driver.module.user.forget.dagger

import anda.travel.driver.module.user.forget.ForgetPasswordContract
import dagger.Module
import dagger.Provides

@Module
class ForgetPasswordModule(private val view: ForgetPasswordContract.View) {
    @Provides
    fun provideView(): ForgetPasswordContract.View = view
}
