/*
 * Pairs a presenter and a view for a settings screen. The view passes user input to the presenter:
 * time changes, switch toggles, clicks and confirm. The presenter sends title, duration, distance
 * and remind-enabled state back.
 */
package anda.travel.driver.module.order.setting.order

import android.content.Context
import anda.travel.driver.common.impl.IBasePresenter
import anda.travel.driver.common.impl.IBaseView
import anda.travel.driver.config.RemindType

interface SettingOrderContract {
    interface Presenter : IBasePresenter {

        fun loadSettings()

        fun saveSettings()

        fun setRemindType(remindType: RemindType)

        fun refreshRemind()

        fun onSettingClick()

        fun onTimeChanged(time: Int)

        fun setIsOnSetting(isOnSetting: Boolean)

        fun onSwitchChanged(isOnSetting: Boolean)

        fun confirm()
    }

    interface View : IBaseView<Presenter> {

        /**
         * The result is nullable, so callers must handle a missing Context.
         */
        fun getHostContext(): Context?

        fun showTitle(title: String)

        override fun showMessage(msg: String)

        fun showDuration(duration: Int)

        fun showDistance(distance: Int)

        fun setRemindEnabled(isEnabled: Boolean)
    }
}
