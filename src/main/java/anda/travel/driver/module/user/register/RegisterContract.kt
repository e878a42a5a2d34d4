/*
 * Defines the registration contract: the presenter sends a code, verifies it and registers, and
 * the view gets the credential, the countdown start, and the success signal.
 */
package anda.travel.driver.module.user.register

import anda.travel.driver.common.impl.IBasePresenter
import anda.travel.driver.common.impl.IBaseView
import anda.travel.driver.data.entity.VerifyCredentialEntity

interface RegisterContract {

    interface View : IBaseView<Presenter> {
        fun showVerifyCredential(verifyCredential: VerifyCredentialEntity)
        fun onRegisterSuccess()
        fun startCountdown()
    }

    interface Presenter : IBasePresenter {
        fun sendCode(phone: String)
        fun verifyCode(phone: String, code: String, type: Int)
        fun register(mobile: String, password: String, credential: String)
    }
}
