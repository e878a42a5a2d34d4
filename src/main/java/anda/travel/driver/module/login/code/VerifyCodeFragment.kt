/*
 * Screen where the driver enters the SMS code sent to the phone passed in the fragment arguments.
 * onAttach injects the presenter, and onCreateView requests a code straight away. When every digit
 * is entered, the code is verified as a LOGIN code. On success, a driver whose status is 1 goes to
 * password setup; everyone else is logged in. The presenter then calls one of the navigation
 * methods, and each of them finishes this activity and CodeLoginActivity.current.
 */
package anda.travel.driver.module.login.code

import anda.travel.driver.R
import anda.travel.driver.common.Application
import anda.travel.driver.common.BaseFragment
import anda.travel.driver.config.CodeType
import anda.travel.driver.data.entity.VerifyCredentialEntity
import anda.travel.driver.module.account.newpwd.InnerOldPwdActivity
import anda.travel.driver.module.account.settingpwd.SettingPwdActivity
import anda.travel.driver.module.car.SelectCarActivity
import anda.travel.driver.module.login.code.dagger.DaggerVerifyCodeComponent
import anda.travel.driver.module.login.code.dagger.VerifyCodeModule
import anda.travel.driver.util.MyInputManager
import anda.travel.driver.util.Navigate
import anda.travel.driver.util.SysConfigUtils
import anda.travel.driver.widget.CommonAlertDialog
import anda.travel.utils.PhoneUtil
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jkb.vcedittext.VerificationAction
import com.jkb.vcedittext.VerificationCodeEditText
import javax.inject.Inject

class VerifyCodeFragment : BaseFragment(), VerifyCodeContract.View {

    /**
     * Holds the last verified credential; it is assigned in onCredentialVerified before
     * driverStatus is checked.
     */
    private var credential: VerifyCredentialEntity? = null

    @Inject
    lateinit var mPresenter: VerifyCodePresenter

    /**
     * 手机号
     */
    private val phoneLazy = lazy { arguments?.getString("PHONE") }
    /**
     * Read lazily from the "PHONE" argument that newInstance sets; without that argument it is
     * null and the phone!! uses throw.
     */
    private val phone by phoneLazy

    private lateinit var tvPhone: TextView
    private lateinit var etCode: VerificationCodeEditText
    private lateinit var tvTimer: TextView


    private fun initListeners() {

        etCode.setOnVerificationCodeChangedListener(object : VerificationAction.OnVerificationCodeChangedListener {
            override fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun onInputCompleted(s: CharSequence) {
                mPresenter.verifyCodeByType(phone!!, s.toString(), CodeType.LOGIN.type);
            }

        })

        tvTimer.setOnClickListener({ view: View ->
            if (tvTimer.text.toString() == "重新获取") {
                mPresenter.sendCode(phone!!)
            }
        })
    }

    override fun showOldPwdPage(data: String?) {
        InnerOldPwdActivity.start(requireContext(), true)
        CodeLoginActivity.current?.finish()
        requireActivity().finish()
    }

    override fun onCredentialVerified(verify: VerifyCredentialEntity) {
        MyInputManager.hideSoftInput(requireActivity())
        credential = verify
        // 司机状态为1时先进入设置密码页面
        if (credential?.driverStatus == 1) {
            // credential was just assigned from the non-null verify, so the !! cannot fail here.
            SettingPwdActivity.startWithCredential(requireActivity(), phone, credential!!.credential)
            requireActivity().finish()
            return
        }
        // The code is taken again from the input field, trimmed, instead of from the verification
        // result.
        mPresenter.login(phone!!, etCode.text.toString().trim())
    }

    /**
     * 更新倒计时 获取验证码的状态
     */
    @SuppressLint("SetTextI18n")
    override fun updateCountdown(data: Int) {
        // Each tick shows data - 1; e.g. 60 shows "59s…" and 1 shows "0s…", both with the button
        // disabled, while 0 or below restores the resend label and enables it.
        if (data <= 0) {
            tvTimer.text = "重新获取"
            tvTimer.isEnabled = true
        } else {
            tvTimer.text = "${data - 1}s后重新获取"
            tvTimer.isEnabled = false
        }
    }

    override fun navigateHome() {
        Navigate.openHome(requireContext())
        CodeLoginActivity.current?.finish()
        requireActivity().finish()
    }

    override fun navigateAfterLogin(hasCarWarehouse: Boolean) {
        // hasCarWarehouse picks the car selection page; otherwise the main page opens, and both
        // are passed the argument 1.
        if (hasCarWarehouse) {
            SelectCarActivity.start(context, 1)
        } else {
            Navigate.openMain(context, 1)
        }
        CodeLoginActivity.current?.finish()
        requireActivity().finish()
    }
    
    override fun showAccountUnavailable(message: String?) {
        // A null or empty message falls back to the default account-blocked text.
        val content = if (TextUtils.isEmpty(message)) "您的账号已被封" else message
        CommonAlertDialog(requireActivity())
                .builder()
                .setMsg(content)
                .setNegativeButton("我知道了", View.OnClickListener { })
                .setPositiveButton("联系客服", View.OnClickListener { SysConfigUtils.getInstance().callServerPhone(context) })
                .show()
    }

    override fun showError(code: Int, message: String?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before onCreateView uses the lateinit mPresenter, or that
        // access would throw.
        DaggerVerifyCodeComponent.builder()
                .appComponent(Application.getAppComponent())
                .verifyCodeModule(VerifyCodeModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_verify_code, container, false)

        // The lateinit views are bound here, before onViewCreated and the listeners use them.
        tvPhone = view.findViewById(R.id.tv_phone)!!
        etCode = view.findViewById(R.id.et_code)!!
        tvTimer = view.findViewById(R.id.tv_timer)!!
        // A code is requested every time the view is created, not only the first time.
        mPresenter.sendCode(phone!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvPhone.text = PhoneUtil.formatPhone(phone)
        etCode.requestFocus()
        // Listeners are attached only after the views are bound and focus is set.
        initListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The phone is stored under "PHONE", the key that phoneLazy reads.
         */
        fun newInstance(phone: String) = VerifyCodeFragment().apply {
            arguments = Bundle().apply {
                putString("PHONE", phone)
            }
        }
    }
}
