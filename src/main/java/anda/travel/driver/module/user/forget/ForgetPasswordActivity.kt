/*
 * Runs a two-stage forgot-password screen. First the user enters a phone number, requests an SMS
 * code and types the four-character code. Then the user types a new password and submits it. Text
 * watchers enable buttons and show clear icons as the fields change, and click handlers check
 * input before handing each step to the injected presenter. The presenter's calls back to
 * startCountDown, showSetPasswordLayout and showResetSuccess move the screen forward. A
 * CountDownTimer, together with the shared remainingSeconds field, locks the code button for about
 * a minute after each send.
 */
package anda.travel.driver.module.user.forget

import anda.travel.driver.R
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.databinding.ActivityForgetPasswordBinding
import anda.travel.driver.module.user.forget.dagger.DaggerForgetPasswordComponent
import anda.travel.driver.module.user.forget.dagger.ForgetPasswordModule
import anda.travel.utils.RegUtil
import anda.travel.utils.ToastUtil

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.gyf.immersionbar.ImmersionBar

import javax.inject.Inject

/**
 * 忘记密码
 */
class ForgetPasswordActivity : BaseActivity(), ForgetPasswordContract.View {
    @Inject
    lateinit var mPresenter: ForgetPasswordPresenter
    /**
     * 当前剩余秒数，控制按钮文字
     */
    private var remainingSeconds: Int = 0

    /**
     * Reassigned from the phone field on every send, next and submit click, so each presenter call
     * gets the field's current text.
     */
    private lateinit var mPhone: String

    private lateinit var loginPhone: String

    private lateinit var binding: ActivityForgetPasswordBinding

    companion object {
        /**
         * mills 计时总时长60s
         */
        private const val COUNTDOWN_MILLIS = 60 * 1000 - 1
        /**
         * 倒计时每次递减时长 1s
         */
        private const val TICK_INTERVAL = 1000
        /**
         * 手机号字符串长度要求为11
         */
        private const val PHONE_LENGTH = 11
    }


    /**
     * 重置密码成功
     */
    override fun showResetSuccess() {
        ToastUtil.getInstance().toast("重置完成！")
        finish()
    }

    @SuppressLint("SetTextI18n")
    private val countDownTimer =
            object : CountDownTimer(COUNTDOWN_MILLIS.toLong(), TICK_INTERVAL.toLong()) {
                override fun onFinish() {
                    //倒计时结束，允许重新发送
                    remainingSeconds = 0
                    binding.tvCountDown.text = getString(R.string.code_resend)
                    binding.tvCountDown.setTextColor(Color.parseColor("#5485FF"))
                    binding.tvCountDown.isEnabled = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    // For example, 30500 ms left gives 30. The value stays above zero until
                    // onFinish resets it.
                    remainingSeconds = (millisUntilFinished / 1000).toInt()
                    binding.tvCountDown.text = remainingSeconds.toString() + " s"
                    binding.tvCountDown.setTextColor(Color.parseColor("#808080"))
                    // A phone edit during the countdown can re-enable the button through the phone
                    // watcher. The next tick disables it again, and the click handler's
                    // remainingSeconds check blocks a resend in between.
                    binding.tvCountDown.isEnabled = false
                }
            }


    /**
     * 开启倒计时
     */
    override fun startCountDown() {
        countDownTimer.start()
    }

    /**
     * 初始化各输入框与按钮的监听器
     */
    private fun initListener() {
        //输入的手机号数量发生变化
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //控制获取验证码是否可用
                binding.tvCountDown.isEnabled = s.length >= PHONE_LENGTH
                //控制清除手机号输入框按钮
                if (s.isEmpty()) {
                    binding.ivPhoneClean.visibility = View.GONE
                } else {
                    binding.ivPhoneClean.visibility = View.VISIBLE
                }

            }
        })
        //清除手机号按钮监听
        binding.ivPhoneClean.setOnClickListener {
            binding.etPhone.setText("")
        }
        //输入验证码监听
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                //控制下一步按钮可用
                binding.tvNext.isEnabled = s!!.length == 4
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                //控制清除验证码按钮
                binding.ivCodeClean.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            }

        })
        //清除验证码按钮监听
        binding.ivCodeClean.setOnClickListener {
            binding.etCode.setText("")
        }
        //创建新密码相关监听
        //设置密码编辑框文本发生变化的监听
        binding.etNewPwd.addTextChangedListener(object : TextWatcher {
            //根据密码编辑框是否存在文本，去控制密码清除按钮的显示与隐藏
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty())
                    binding.ivPswClean.visibility = View.GONE
                else
                    binding.ivPswClean.visibility = View.VISIBLE
                //控制密码确定按钮是否可用
                binding.tvSubmit.isEnabled = s.isNotEmpty()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        //清除新密码按钮监听
        binding.ivPswClean.setOnClickListener {

            binding.etNewPwd.setText("")
        }
        //获取验证码
        binding.tvCountDown.setOnClickListener {
            mPhone = binding.etPhone.text.toString()
            if (!RegUtil.isMobileNumber(mPhone)) {
                showToast(R.string.login_error_phone)
                return@setOnClickListener
            }
            // sendCode fires only when remainingSeconds is 0, that is, before the first countdown
            // starts or after onFinish has run.
            if (remainingSeconds == 0) {
                mPresenter.sendCode(mPhone)
            }
        }
        //下一步
        binding.tvNext.setOnClickListener {
            // Taps that isFastClick rejects are dropped, so the presenter does not get duplicate
            // requests from them.
            if (isFastClick()) {
                return@setOnClickListener
            }
            val phone = binding.etPhone.text.toString()
            // Only emptiness is checked here, unlike the RegUtil format check used before sending
            // a code.
            if (phone.isEmpty()) {
                showToast(R.string.login_error_phone)
                return@setOnClickListener
            }

            //进行验证码验证
            val code = binding.etCode.text.toString()
            mPhone = binding.etPhone.text.toString()
            if (code.isNotEmpty()) {
                mPresenter.verifyCode(mPhone, code)
            } else {
                showMessage("请输入短信验证码")
                return@setOnClickListener
            }
        }
        //点击提交按钮事件
        binding.tvSubmit.setOnClickListener {
            if (isFastClick()) {
                return@setOnClickListener
            }
            // Trimming drops surrounding spaces before the emptiness and RegUtil checks, and
            // before the value is sent.
            val newPsw = binding.etNewPwd.text.toString().trim()                //新密码
            //验证新密码是否合规
            if (newPsw.isEmpty()) {
                showMessage(resources.getString(R.string.please_input_new_pw))
                return@setOnClickListener
            }

            if (!RegUtil.isPasswordValid(newPsw)) {
                showMessage(resources.getString(R.string.hint3))
                return@setOnClickListener
            }
            mPhone = binding.etPhone.text.toString()
            mPresenter.resetPassword(mPhone, newPsw)
        }
        //点击密码编辑可见性监听
        binding.ivSwitch.setOnClickListener {
            // The icon's selected state doubles as the show-password flag and flips on each tap.
            val v = !it.isSelected
            it.isSelected = v
            applyPasswordVisibility(v)
        }

    }

    private fun applyPasswordVisibility(v: Boolean) {
        if (v) {//选中 显示密码
            binding.etNewPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {//否则隐藏密码
            binding.etNewPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Puts the cursor after the last character, so after switching it sits at the end of the
        // password.
        Selection.setSelection(binding.etNewPwd.editableText, binding.etNewPwd.editableText.length)
    }

    override fun onResumeExtra() {
        super.onResumeExtra()
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    /**
     * Always returns true, whatever the activity's lifecycle state.
     */
    override fun isActive(): Boolean = true

    /**
     * 隐藏默认布局，显示输入密码布局
     */
    override fun showSetPasswordLayout() {
        // Only the visible stage changes: the phone field stays in the hidden layout and is still
        // read when the password is submitted.
        binding.layoutDefault.visibility = View.GONE
        binding.layoutSetPassword.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null) {
            // If the extra is absent, the phone field is left empty.
            loginPhone = intent.getStringExtra("login_phone") ?: ""
            binding.etPhone.setText(loginPhone)
        }

        initListener()
        // Injection runs after initListener. That works because mPresenter is used only inside
        // click handlers, which cannot fire before onCreate returns.
        DaggerForgetPasswordComponent.builder().appComponent(getAppComponent())
                .forgetPasswordModule(ForgetPasswordModule(this@ForgetPasswordActivity)).build().inject(this)


    }

    override fun onDestroy() {
        // Cancelling first stops further ticks or onFinish from updating the views of a destroyed
        // activity.
        countDownTimer.cancel()
        super.onDestroy()
    }


}
