/*
 * Pairs the view callback for a saved authorization with the presenter request that triggers it.
 */
package anda.travel.driver.module.securityprotect

import anda.travel.driver.common.impl.IBasePresenter
import anda.travel.driver.common.impl.IBaseView

interface SecurityProtectContract{

    interface View: IBaseView<Presenter> {

        fun onAuthSaved(authType:Int)
    }

    interface Presenter : IBasePresenter {

        fun saveSecurityAuth(authType:Int)
    }
}
