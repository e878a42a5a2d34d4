/*
 * Drives the SMS-code login screen: it sends a login code, runs a countdown the view displays,
 * logs the driver in with mobile and code, and verifies codes by type. Each request comes from the
 * user repository, is scheduled through RxUtil.applySchedulers, and its subscription is kept in
 * mSubscriptions from BasePresenter. After a successful login the account is saved, the chat
 * client logs in, and the view is routed by the driver's first-use, identify and substitute
 * values. Errors go to handleError, except return code 20001, which shows an unavailable account.
 */
package anda.travel.driver.module.login.code

import anda.travel.driver.R
import anda.travel.driver.common.BasePresenter
import anda.travel.driver.config.CodeType
import anda.travel.driver.config.LoginStatus
import anda.travel.driver.data.user.UserRepository
import anda.travel.driver.util.DeviceUtil
import anda.travel.network.RequestError
import anda.travel.utils.Logger
import anda.travel.utils.RxUtil
import jiguang.chat.controller.JIMPresenter
import rx.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerifyCodePresenter @Inject
constructor(private val mView: VerifyCodeContract.View, private val mUserRepository: UserRepository) : BasePresenter(), VerifyCodeContract.Presenter {

    companion object {
        /**
         * Length of the resend cooldown in seconds; startCountDown uses it to backdate the
         * recorded start when it is given a shorter span.
         */
        private const val COUNTDOWN_SECONDS = 60
    }

    override fun checkPhone(account: String) {
        // Only stores the account; login calls it after a successful code login.
        mUserRepository.saveAccount(account)
    }

    override fun login(phone: String, code: String) {
        // Device parameters form the base of the login request, and mobile and code are added on
        // top.
        val map = DeviceUtil.getDeviceParamsBuilder(mView.getContext())
        map.putParam("mobile", phone)
        map.putParam("code", code)

        mSubscriptions.add(mUserRepository.reqCodeLogin(map.build())
            .compose(RxUtil.applySchedulers())
            .doOnSubscribe {

                mView.showLoadingView(false)

            }
            .doAfterTerminate {
                // doAfterTerminate hides the loader after both success and error.
                mView.hideLoadingView()
            }
            .subscribe({ userInfoVO ->
                val driver = userInfoVO.driver
                checkPhone(phone)
                // The driver's uuid is passed as both of the first two arguments.
                JIMPresenter.login(driver.uuid, driver.uuid, driver.name, driver.avatar, mView.getContext())
                // Branches are checked in order, so the first-use flag wins over identify "1"; any
                // other driver goes home.
                when {
                    // 首次使用
                    LoginStatus.IS_FIRST == driver.isFirst -> mView.showOldPwdPage(phone)
                    "1" == driver.identify -> {
                        val substitute = driver.substitute
                        // True only when substitute is non-null and equals 2; for example, 1 or
                        // null gives false.
                        mView.navigateAfterLogin(null != substitute && substitute == 2)
                    }
                    else -> mView.navigateHome()
                }

            }) { e ->

                if (e is RequestError && e.returnCode == 20001) {
                    // Return code 20001 ends here, without calling handleError.
                    mView.showAccountUnavailable(e.msg)
                } else {
                    // For 91004 the old-password page opens, and handleError still runs right
                    // after.
                    if (e is RequestError && e.returnCode == 91004) {
                        mView.showOldPwdPage(phone)
                    }
                    handleError(e, R.string.network_error, mView, mUserRepository)
                }

            })
    }

    override fun verifyCodeByType(mobile: String, identifyCode: String, type: Int) {
        // The fourth argument "1" is the same on every call.
        mSubscriptions.add(mUserRepository.verifyCode(mobile, identifyCode, type, "1")
            .compose(RxUtil.applySchedulers())
            .subscribe({ response ->
                mView.onCredentialVerified(response)

            }) { e -> handleError(e, R.string.network_error, mView, mUserRepository) })
    }

    override fun sendCode(phone: String) {
        mSubscriptions.add(mUserRepository.sendCodeNew(phone, CodeType.LOGIN.type)
            .compose(RxUtil.applySchedulers())
            .doOnSubscribe {
                mView.showLoadingView(false)
            }
            .doAfterTerminate {
                mView.hideLoadingView()
            }
            .subscribe({
                // The countdown starts only after the send succeeds, so a failed send leaves no
                // cooldown.
                startCountDown(COUNTDOWN_SECONDS)
            }) { e -> handleError(e, R.string.network_error, mView, mUserRepository) })
    }

    /**
     * 开启验证码发送倒计时
     */
    private fun startCountDown(maxSecond: Int) {
        //记录开始时间
        mUserRepository.setLastReqVerifyCode(System.currentTimeMillis() - (COUNTDOWN_SECONDS - maxSecond) * 1000)
        // The stored time above is shifted back by (60 - maxSecond) seconds, so maxSecond 45
        // records now minus 15000 ms, as if a full countdown had begun earlier. interval emits at
        // once and then every second; take(maxSecond + 1) with the map yields maxSecond down to 0,
        // so 60 gives 61 values from 60 to 0.
        val subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(maxSecond + 1)
            .map { aLong -> maxSecond - aLong }
            .compose(RxUtil.applySchedulers())
            .subscribe({ aLong -> mView.updateCountdown(aLong.toInt()) }) { ex -> Logger.log("bin-->", "BindingPhonePresenter#startCoolingTime(): $ex") }
        // The ticking is kept with the request subscriptions in the same set.
        mSubscriptions.add(subscription)
    }


}
