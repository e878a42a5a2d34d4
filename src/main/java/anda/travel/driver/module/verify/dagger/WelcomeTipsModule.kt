/*
 * Supplies the view instance given at construction wherever Dagger needs WelcomeTipsContract.View.
 */
package anda.travel.driver.module.verify.dagger

import anda.travel.driver.module.verify.WelcomeTipsContract
import dagger.Module
import dagger.Provides

@Module
class WelcomeTipsModule(private val mView: WelcomeTipsContract.View) {
    @Provides
    fun provideView() = mView
}
