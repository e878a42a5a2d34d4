/*
 * Hands the view given to its constructor to Dagger, so VerifyCodePresenter receives that same
 * instance.
 */
package anda.travel.driver.module.login.code.dagger

import anda.travel.driver.module.login.code.VerifyCodeContract
import dagger.Module
import dagger.Provides

@Module
class VerifyCodeModule(private val view: VerifyCodeContract.View) {
    @Provides
    fun provideView(): VerifyCodeContract.View {
        return view
    }
}
