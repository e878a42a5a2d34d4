/*
 * Supplies the view given at construction so that Dagger can pass it into RegisterPresenter's
 * constructor.
 */
package anda.travel.driver.module.user.register.dagger

import anda.travel.driver.module.user.register.RegisterContract
import dagger.Module
import dagger.Provides

@Module
class RegisterModule(private val view: RegisterContract.View) {
    @Provides
    fun getView(): RegisterContract.View {
        return this.view
    }
}
