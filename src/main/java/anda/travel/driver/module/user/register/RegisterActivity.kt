/*
 * Runs a three-step driver registration screen: request an SMS code for a phone number, verify
 * that code, then set a password and register. Each step is started by a click handler that checks
 * the inputs and calls the injected presenter. Results come back through the View callbacks.
 * showVerifyCredential swaps the visible layout and stores the credential that register later
 * sends. startCountdown runs a 60-second timer whose countdownSeconds field blocks resending a
 * code. onRegisterSuccess closes the screen. The agreement checkbox enables or disables both the
 * next and submit buttons.
 */
package anda.travel.driver.module.user.register

import anda.travel.driver.R
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.config.CodeType
import anda.travel.driver.configurl.ParseUtils
import anda.travel.driver.data.entity.VerifyCredentialEntity
import anda.travel.driver.databinding.ActivityRegisterBinding
import anda.travel.driver.module.user.register.dagger.DaggerRegisterComponent
import anda.travel.driver.module.user.register.dagger.RegisterModule
import anda.travel.driver.module.web.WebActivity
import anda.travel.utils.RegUtil
import anda.travel.utils.SpannableWrap
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import javax.inject.Inject

class RegisterActivity : BaseActivity(), RegisterContract.View {

    private lateinit var binding: ActivityRegisterBinding
    /**
     * Stays null until showVerifyCredential stores the verified credential; if it is still null,
     * register receives an empty string.
     */
    private var credential: String? = null
    /**
     * Seconds left on the resend timer, written on each tick. Zero means no countdown is running,
     * and it is the only thing that lets a new code be requested.
     */
    private var countdownSeconds = 0
    @Inject
    lateinit var mPresenter: RegisterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are attached before injection, but they only read mPresenter when clicked,
        // which happens after onCreate has finished the injection below.
        initListener()
        DaggerRegisterComponent.builder()
                .appComponent(getAppComponent())
                .registerModule(RegisterModule(this))
                .build()
                .inject(this)
    }

    /**
     * Reassigned from the phone field on each click, before any presenter call reads it.
     */
    private lateinit var mPhone: String

    private fun initListener() {
        // Both the verify step and the submit step stay disabled unless the agreement box is
        // checked.
        binding.checkBox.setOnCheckedChangeListener { _: CompoundButton, isSelected: Boolean ->
            binding.nextText.isEnabled = isSelected
            binding.submitText.isEnabled = isSelected
        }
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Enables the code button once at least 11 characters are typed; with 10
                // characters it stays disabled. Typing during a countdown can re-enable the
                // button, which is why its click handler also checks countdownSeconds.
                binding.countDownText.isEnabled = s.length >= PHONE_LENGTH
                if (s.isEmpty()) {
                    binding.phoneClearImage.visibility = View.GONE
                } else {
                    binding.phoneClearImage.visibility = View.VISIBLE
                }
            }

        })
        binding.phoneClearImage.setOnClickListener { binding.phoneEdit.setText("") }
        binding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    binding.codeClearImage.visibility = View.GONE
                } else {
                    binding.codeClearImage.visibility = View.VISIBLE
                }
            }
        })
        binding.codeClearImage.setOnClickListener { binding.codeEdit.setText("") }
        binding.newPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    binding.passwordClearImage.visibility = View.GONE
                } else {
                    binding.passwordClearImage.visibility = View.VISIBLE
                }
            }
        })
        binding.passwordClearImage.setOnClickListener { binding.newPasswordEdit.setText("") }

        binding.countDownText.setOnClickListener {
            // Returns early when isFastClick reports a rapid repeated tap, so one request is sent
            // per burst of taps.
            if (isFastClick()) return@setOnClickListener
            mPhone = binding.phoneEdit.text.toString()
            // A number rejected by RegUtil shows an error. A valid number sends a code only when
            // no countdown is running, so taps within the 60 seconds do nothing.
            if (!RegUtil.isPhoneNumber(mPhone)) {
                toastRes(R.string.login_error_phone)
            } else if (countdownSeconds == 0) {
                //发送验证码
                mPresenter.sendCode(mPhone)
            }
        }

        binding.nextText.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            val phone = binding.phoneEdit.text.toString()
            // Only checks that the phone field is not empty here; the format check done before
            // sending the code is not repeated.
            if (phone.isEmpty()) {
                toastRes(R.string.login_error_phone)
                return@setOnClickListener
            }
            mPhone = binding.phoneEdit.text.toString()
            val code = binding.codeEdit.text.toString()
            if (code.isNotEmpty()) {
                //验证验证码
                mPresenter.verifyCode(mPhone, code, CodeType.LOGIN.type)
            } else {
                // An empty code is reported locally and never reaches the presenter.
                toast("请输入短信验证码")
            }
        }

        binding.submitText.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            val newPass = binding.newPasswordEdit.text.toString()
            // Leading and trailing spaces are dropped before validation, and the trimmed value is
            // what gets registered.
            val newPassword = newPass.trim()
            if (newPassword.isEmpty()) {
                toast(resources.getString(R.string.please_input_new_pw))
                return@setOnClickListener
            }
            if (!RegUtil.isValidPassword(newPassword)) {
                toast(resources.getString(R.string.hint3))
                return@setOnClickListener
            }
            //请求注册
            mPhone = binding.phoneEdit.text.toString()
            mPresenter.register(mPhone, newPassword, credential.orEmpty())
        }
        binding.switchImage.setOnClickListener(View.OnClickListener {
            // Flips the selected state of the eye icon. Selected shows the password as plain text;
            // unselected masks it.
            val selected = !it.isSelected
            it.isSelected = selected
            if (selected) {
                binding.newPasswordEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.newPasswordEdit.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            //保证交互的时候光标在最后面
            Selection.setSelection(
                    binding.newPasswordEdit.editableText,
                    binding.newPasswordEdit.editableText.length
            )
        })
        // Builds the agreement sentence with two clickable spans. Each span reads the parsed
        // config at click time and shows a message instead of opening a page when its link is
        // missing.
        SpannableWrap.setText("我已阅读并同意").append(getString(R.string.login_terms))
                .click(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (isFastClick()) return
                        val config = ParseUtils.getInstance().getConfig()
                        if (config == null || TextUtils.isEmpty(config.getUserAgreement())) {
                            toast("未获取到服务协议链接")
                            return
                        }
                        WebActivity.actionStart(this@RegisterActivity, config.getUserAgreement(), resources.getString(R.string.login_terms_no_border))
                    }
                }, false)
                .textColor(ContextCompat.getColor(this, R.color.popup_item_choose))
                .append(getString(R.string.login_privacy))
                .click(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (isFastClick()) return
                        val config = ParseUtils.getInstance().getConfig()
                        if (config == null || TextUtils.isEmpty(config.getDriverPrivacyProtocol())) {
                            toast("未获取到个人信息保护及隐私协议")
                            return
                        }
                        WebActivity.actionStart(this@RegisterActivity, config.getDriverPrivacyProtocol(), resources.getString(R.string.privacy))
                    }
                }, false)
                .textColor(ContextCompat.getColor(this, R.color.popup_item_choose))
                .into(binding.termsText)
    }

    override fun isActive(): Boolean = true

    /**
     * Hides the phone-and-code layout, shows the password layout, and keeps the credential for the
     * register call.
     */
    override fun showVerifyCredential(verifyCredential: VerifyCredentialEntity) {
        binding.defaultLayout.visibility = View.GONE
        binding.setPasswordLayout.visibility = View.VISIBLE
        credential = verifyCredential.credential
    }

    override fun onRegisterSuccess() {
        toast("注册成功")
        finish()
    }

    /**
     * Called through the View contract; it starts the shared timer below.
     */
    override fun startCountdown() {
        countDownTimer.start()
    }

    /**
     * Runs for 60 seconds with ticks every second. The remaining milliseconds are truncated to
     * whole seconds, so a tick at 59400 ms shows "59 s".
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            // Resetting to zero lets the next code request through, and the button text changes to
            // the resend label.
            countdownSeconds = 0
            binding.countDownText.text = getString(R.string.code_resend)
            binding.countDownText.isEnabled = true
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            countdownSeconds = (millisUntilFinished / 1000).toInt()
            binding.countDownText.text = "$countdownSeconds s"
            // Disabled again on every tick, because the phone watcher may have re-enabled it.
            binding.countDownText.isEnabled = false
        }
    }

    override fun onDestroy() {
        // Cancels the timer so no tick or finish callback touches the views after the screen is
        // destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    companion object {
        private const val TICK_INTERVAL_MS = 1000
        private const val COUNTDOWN_MS = 60000
        /**
         * Minimum phone-field length that enables the code button.
         */
        private const val PHONE_LENGTH = 11
    }
}
