/*
 * Drives the registration screen in three steps: it sends a code, verifies it to get a credential,
 * and then registers with the mobile number, password and that credential. Each success is
 * reported to the view. Each call subscribes to a UserRepository stream through
 * RxUtil.applySchedulers and adds it to the inherited subscriptions. Every failure goes to
 * handleError with the network_error message.
 */
package anda.travel.driver.module.user.register

import anda.travel.driver.R
import anda.travel.driver.common.BasePresenter
import anda.travel.driver.config.CodeType
import anda.travel.driver.data.entity.VerifyCredentialEntity
import anda.travel.driver.data.user.UserRepository
import anda.travel.utils.RxUtil
import javax.inject.Inject

class RegisterPresenter @Inject constructor(
    private val view: RegisterContract.View,
    private val userRepository: UserRepository
) : BasePresenter(), RegisterContract.Presenter {

    override fun sendCode(mobile: String) {
        subscriptions.add(userRepository.sendCode(mobile, CodeType.LOGIN.type)
            .compose(RxUtil.applySchedulers<String>())
            .subscribe({
                // The countdown starts only after the send request succeeds, so a failed send
                // leaves the view unchanged.
                view.startCountdown()
            }, { e: Throwable ->
                handleError(e, R.string.network_error, view, userRepository)
            }))
    }

    override fun verifyCode(mobile: String, identifyCode: String, type: Int) {
        subscriptions.add(userRepository.verifyCode(mobile, identifyCode, type, "1")
            .compose(RxUtil.applySchedulers<VerifyCredentialEntity>())
            .subscribe({
                // The view gets the whole credential entity, and register later takes its
                // credential as a string from the caller.
                view.showVerifyCredential(it)
            }, { e: Throwable ->
                handleError(e, R.string.network_error, view, userRepository)
            }))
    }

    override fun register(mobile: String, password: String, credential: String) {
        subscriptions.add(userRepository.register(mobile, password, credential)
            .compose(RxUtil.applySchedulers<String>())
            .subscribe({
                view.onRegisterSuccess()
            }, { e: Throwable ->
                handleError(e, R.string.network_error, view, userRepository)
            }))
    }
}
