/*
 * Dagger module that provides the fragment, typed as the contract's View, so the presenter's
 * constructor can receive it.
 */
package anda.travel.driver.module.security.callpolice

import dagger.Module
import dagger.Provides

/**
 * 一键报警Module
 */

@Module
class CallPoliceModule(private val mView: CallPoliceContract.View) {

    @Provides
    fun provideView(): CallPoliceContract.View {
        return mView
    }
}
