/*
 * Dagger module that supplies the SettingOrderContract.View given to its constructor wherever the
 * component needs that view.
 */
package anda.travel.driver.module.order.setting.order.di

import anda.travel.driver.module.order.setting.order.SettingOrderContract
import dagger.Module
import dagger.Provides

@Module
class SettingOrderModule(private val view: SettingOrderContract.View) {

    @Provides
    fun provideView(): SettingOrderContract.View {
        return view
    }
}
