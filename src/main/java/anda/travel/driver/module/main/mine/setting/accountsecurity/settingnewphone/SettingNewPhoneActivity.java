/*
 * Lets the driver enter a new phone number and a verification code, and asks the presenter to send
 * the code or apply the change. A Dagger component builds the presenter with this activity as its
 * view. A successful sendCode calls back into startCountDown, and a successful change calls
 * navigateToLogin. Text watchers enable the confirm button only while both fields hold text.
 * onClick repeats those checks and adds a phone format check before any request.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivitySettingNewPhoneBinding;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.dagger.DaggerSettingNewPhoneComponent;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.dagger.SettingNewPhoneModule;
import anda.travel.driver.util.Navigate;
import anda.travel.utils.RegUtil;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;

import java.text.MessageFormat;

import javax.inject.Inject;

public class SettingNewPhoneActivity extends BaseActivity implements SettingNewPhoneContract.View {
    @Inject
    SettingNewPhonePresenter mPresenter;
    private ActivitySettingNewPhoneBinding binding;
    /**
     * Created on the first successful code send and reused after that; it is cancelled in
     * onDestroy.
     */
    private CountDownTimer resendCodeTimer;

    /**
     * Both watchers apply one rule. The confirm button is enabled with the blue gradient only when
     * both trimmed fields are non-empty; otherwise it is disabled and gray. Each watcher reads its
     * own field from s and the other field from the binding, so editing either one re-checks the
     * pair. For example, a typed phone with a code of two spaces stays disabled, because the code
     * trims to empty.
     */
    private void setupTextWatchers() {
        binding.etNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String code = binding.etCode.getText().toString().trim();
                String phone = s.toString().trim();
                if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(phone)) {
                    binding.btnSure.setEnabled(true);
                    binding.btnSure.setBackgroundResource(R.drawable.bg_rec_gradient_blue);
                } else {
                    binding.btnSure.setEnabled(false);
                    binding.btnSure.setBackgroundResource(R.drawable.bg_rec_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String code = s.toString().trim();
                String phone = binding.etNewPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(phone)) {
                    binding.btnSure.setEnabled(true);
                    binding.btnSure.setBackgroundResource(R.drawable.bg_rec_gradient_blue);
                } else {
                    binding.btnSure.setEnabled(false);
                    binding.btnSure.setBackgroundResource(R.drawable.bg_rec_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Covers the whole hint with a 16 dip size span, so the hint shows at that size whatever text
     * size the EditText uses.
     */
    private void setHintWithSize(
            @StringRes int hintId,
            EditText editText) {
        final String hintStr = getString(hintId);
        final SpannableString spannableString = new SpannableString(hintStr);
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(16, true);
        spannableString.setSpan(textSize, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(spannableString);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // Checks run in order: fast click, empty phone, phone format, empty code. The
                // first failure shows its toast and stops, so changePhone only receives a
                // non-empty phone that RegUtil accepts and a non-empty code.
                if (isFastClick()) {
                    return;
                }
                String phone = binding.etNewPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToastRes(R.string.input_new_phone);
                    return;
                }
                if (!RegUtil.isPhoneNumber(phone)) {
                    showToastRes(R.string.login_error_phone);
                    return;
                }
                String code = binding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToastRes(R.string.forget_input_code);
                    return;
                }
                mPresenter.changePhone(phone, code);
                break;
            // Validates the phone the same way but needs no code. The countdown starts only when
            // the presenter reports that the send succeeded.
            case R.id.tv_code:
                if (isFastClick()) {
                    return;
                }
                String inputPhone = binding.etNewPhone.getText().toString().trim();
                if (TextUtils.isEmpty(inputPhone)) {
                    showToastRes(R.string.input_new_phone);
                    return;
                }
                if (!RegUtil.isPhoneNumber(inputPhone)) {
                    showToastRes(R.string.login_error_phone);
                    return;
                }
                mPresenter.sendCode(inputPhone);
                break;
        }
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void navigateToLogin(String phone) {
        // Opens the success screen with the new number; that screen is the one that logs out and
        // opens login.
        Navigate.openModifyPhoneSuccess(this, phone);
    }

    @Override
    public void startCountDown() {
        // A reused timer is cancelled and restarted from the full 60 seconds, so only one
        // countdown ever runs.
        if (resendCodeTimer != null) {
            resendCodeTimer.cancel();
            resendCodeTimer.start();
        } else {
            // Runs 60000 ms in total with a tick every 1000 ms. Dividing by 1000 truncates, so
            // 45500 ms left shows 45. The code button stays disabled until onFinish re-enables it
            // with the resend text.
            resendCodeTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvCode.setText(MessageFormat.format("{0}秒后可以重发", (int) (millisUntilFinished / 1000)));
                    binding.tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    binding.tvCode.setText("点击重发");
                    binding.tvCode.setEnabled(true);
                }
            }.start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingNewPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The component is built with this activity as the view before any handler can touch
        // mPresenter.
        DaggerSettingNewPhoneComponent.builder()
                .appComponent(Application.getAppComponent())
                .settingNewPhoneModule(new SettingNewPhoneModule(this))
                .build()
                .inject(this);
        setHintWithSize(R.string.input_new_phone, binding.etNewPhone);
        setHintWithSize(R.string.forget_input_code, binding.etCode);
        setupTextWatchers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so they do not write to the binding after the activity
        // is destroyed.
        if (resendCodeTimer != null) {
            resendCodeTimer.cancel();
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

}
