/*
 * Defines both sides of the forgot-password screen. The view exposes the three screen changes, and
 * the presenter takes the send-code, verify-code and reset actions that lead to them.
 */
package anda.travel.driver.module.user.forget

import anda.travel.driver.common.impl.IBasePresenter
import anda.travel.driver.common.impl.IBaseView

/**
 * 忘记密码
 */
interface ForgetPasswordContract {

    interface View : IBaseView<Presenter> {
        /**
         * 开启倒计时
         */
        fun startCountDown()

        /**
         * 显示输入密码的布局
         */
        fun showSetPasswordLayout()

        /**
         * 重置密码完成
         */
        fun showResetSuccess()
    }

    interface Presenter : IBasePresenter {

        /**
         * 确认验证码
         */
        fun verifyCode(phone: String, code: String)
        /**
         * 发送验证码
         */
        fun sendCode(phone: String)
        /**
         * 重置密码
         */
        fun resetPassword(mobile: String, password: String)

    }

}
