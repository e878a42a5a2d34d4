/*
 * Runs the three forgot-password requests through UserRepository: send a MODIFY-type code to a
 * mobile number, verify the entered code, and set a new password. Each call subscribes once and
 * moves the view to its next screen state on success. Failures go to handleError with
 * R.string.network_error. The subscription is added to mSubscriptions, and no state is kept
 * between calls.
 */
package anda.travel.driver.module.user.forget

import anda.travel.driver.R
import anda.travel.driver.common.BasePresenter
import anda.travel.driver.config.CodeType
import anda.travel.driver.data.user.UserRepository
import anda.travel.utils.RxUtil
import javax.inject.Inject

/**
 * 忘记密码
 */
class ForgetPasswordPresenter @Inject
constructor(mView: ForgetPasswordContract.View, mUserRepository: UserRepository) :
        BasePresenter(), ForgetPasswordContract.Presenter {
    override fun verifyCode(mobile: String, identifyCode: String) {
        // let only names the view for the lambdas. Its result is the Subscription returned by
        // subscribe, which is the value stored below.
        val sub = view.let { view ->
            repository.verifyCodeByPwd(mobile, identifyCode)
                    .compose(RxUtil.applySchedulers<String>())
                    .subscribe({
                        view.showSetPasswordLayout()
                    }, { error ->
                        handleError(error, R.string.network_error, view, repository)
                    })
        }
        mSubscriptions.add(sub)
    }

    override fun sendCode(mobile: String) {
        val sub = view.let { view ->
            repository.sendCodeNew(mobile, CodeType.MODIFY.type)
                    .compose(RxUtil.applySchedulers<String>())
                    .subscribe({
                        // On success the view starts its countdown. The String from the repository
                        // is ignored, as in the other two calls.
                        view.startCountDown()
                    }, { error ->
                        handleError(error, R.string.network_error, view, repository)
                    })
        }
        mSubscriptions.add(sub)
    }

    override fun resetPassword(mobile: String, password: String) {
        val sub = view.let { view ->
            repository.resetPassword(mobile, password)
                    .compose(RxUtil.applySchedulers<String>())
                    .subscribe({
                        view.showResetSuccess()
                    }, { error ->
                        handleError(error, R.string.network_error, view, repository)
                    })
        }
        mSubscriptions.add(sub)
    }

    // Property initializers run inside the constructor, so both fields are set before any override
    // above can be called.
    private val view: ForgetPasswordContract.View = mView
    private val repository: UserRepository = mUserRepository
}
