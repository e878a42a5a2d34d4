/*
 * Supplies the view passed in at construction, so Dagger can hand it to WelcomePresenter's
 * constructor.
 */
package anda.travel.driver.module.welcome.dagger

import anda.travel.driver.module.welcome.WelcomeContract
import dagger.Module
import dagger.Provides

/**
 * 启动引导页，Module
 */
@Module
class WelcomeModule(private val view: WelcomeContract.View) {
    @Provides
    fun provideView(): WelcomeContract.View {
        return view
    }
}
