/*
 * Contract for SMS-code login. The presenter sends codes, checks a phone number, verifies a code
 * for a given type, and logs in with phone and code. The view reacts with countdown updates, the
 * verified credential, navigation after login, password pages, error reports and an
 * account-blocked dialog.
 */
package anda.travel.driver.module.login.code

import android.content.Context
import anda.travel.driver.common.impl.IBasePresenter
import anda.travel.driver.common.impl.IBaseView
import anda.travel.driver.data.entity.VerifyCredentialEntity

interface VerifyCodeContract {
  interface Presenter : IBasePresenter {

    fun sendCode(phone: String)

    fun verifyCodeByType(phone: String, code: String, type: Int)

    fun checkPhone(phone: String)

    fun login(phone: String, code: String)
  }

  interface View : IBaseView<Presenter> {

    /**
     * 打开修改密码页面
     */
    fun showOldPwdPage(value: String?)

    /**
     * 校验验证码成功
     */
    fun onCredentialVerified(verify: VerifyCredentialEntity)

    /**
     * 验证码倒计时
     * @param data 秒数
     */
    fun updateCountdown(data: Int)

    /**
     * 显示错误信息
     * @param code 错误码
     * @param message 错误信息
     *
     */
    fun showError(code: Int, message: String?)

    /**
     * 登录成功，进入首页
     */
    fun navigateHome()

    fun getContext(): Context?
    fun navigateAfterLogin(hasCarWarehouse: Boolean)
    
    /**
     * 显示账号被封弹框
     */
    fun showAccountUnavailable(message: String?)
  }
}
