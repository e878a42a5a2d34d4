/*
 * Screen where a driver sets a new login password, either to finish registration or to reset a
 * forgotten one, and then continues into the app. The launcher used decides the mode:
 * startWithCredential stores a credential extra, and onClick sends register to SettingPwdPresenter
 * when that credential is non-empty, otherwise resetPassword. A successful register comes back
 * through loginWithNewPassword, which logs in with the typed password and ends in goToOldPwdPage,
 * navigateAfterLogin or goToMain. A successful reset comes back through onPasswordReset, which
 * saves the UserInfoVO passed by startWithUserInfo. Each exit path finishes this screen and, when
 * one is set, the CodeLoginActivity held in that class's static field.
 */
package anda.travel.driver.module.account.settingpwd;

import anda.travel.driver.R;
import anda.travel.driver.common.AppManager;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.module.account.newpwd.InnerOldPwdActivity;
import anda.travel.driver.module.account.settingpwd.dagger.DaggerSettingPwdComponent;
import anda.travel.driver.module.account.settingpwd.dagger.SettingPwdModule;
import anda.travel.driver.module.car.SelectCarActivity;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.login.pwd.LoginActivity;
import anda.travel.driver.module.vo.UserInfoVO;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.driver.widget.CommonAlertDialog;
import anda.travel.view.HeadViewWhite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

import java.util.regex.Pattern;

import javax.inject.Inject;

import jiguang.chat.controller.JIMPresenter;

/**
 * 设置登录密码
 */
@SuppressLint("NonConstantResourceId")
public class SettingPwdActivity extends BaseActivity implements SettingPwdContract.View {

    /**
     * View fields are filled by ButterKnife.bind in onCreate and are null until it runs.
     */
    @BindView(com.andacx.hxyc.driver.R.id.head_view)
    HeadViewWhite mHeadView;
    @BindView(R.id.et_new_pwd)
    EditText mEtNewPwd;
    @BindView(R.id.iv_switch)
    ImageView mIvSwitch;
    @BindView(R.id.iv_psw_clean)
    ImageView mIvPswClean;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;

    /**
     * Injected by the Dagger component built in onCreate; the same presenter handles register,
     * reset and the follow-up login.
     */
    @Inject
    SettingPwdPresenter mPresenter;

    /**
     * Read from the intent in onCreate; credential is null when the screen was opened through
     * startWithUserInfo, and that null is what routes submit to the reset path.
     */
    private String mobilePhone, credential;
    /**
     * Set only by startWithUserInfo; onPasswordReset reads its driver, token and identify fields.
     */
    private UserInfoVO userInfo;

    /**
     * Switches the field between plain and masked text, then puts the caret after the last
     * character so typing continues at the end.
     */
    private void setPasswordVisible(boolean visibility) {
        if (visibility) {
            mEtNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mEtNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        Selection.setSelection(mEtNewPwd.getEditableText(), mEtNewPwd.getEditableText().length());
    }

    /**
     * Reset-mode launcher: it passes no credential, so submit calls resetPassword, and it supplies
     * the UserInfoVO that onPasswordReset later saves.
     */
    public static void startWithUserInfo(Context context, String mobile, UserInfoVO userInfoVO) {
        Intent intent = new Intent(context, SettingPwdActivity.class);
        intent.putExtra("mobile_phone", mobile);
        intent.putExtra("user_info_vo", userInfoVO);
        context.startActivity(intent);
    }

    /**
     * Register-mode launcher: a non-empty credential makes submit call register instead of
     * resetPassword.
     */
    public static void startWithCredential(Context context, String mobile, String credential) {
        Intent intent = new Intent(context, SettingPwdActivity.class);
        intent.putExtra("mobile_phone", mobile);
        intent.putExtra("credential", credential);
        context.startActivity(intent);
    }

    /**
     * Accepts 6 to 16 characters, each an ASCII letter or digit; for example abc123 passes, abc12
     * is too short and abc_123 fails on the underscore.
     */
    private boolean isPasswordValid(String password) {
        Pattern ePattern = Pattern.compile("^([0-9]|[a-zA-Z]){6,16}$");
        return ePattern.matcher(password).matches();
    }

    /**
     * Reached from the login result when the driver is flagged as first login, or on a 91004 login
     * error.
     */
    @Override
    public void goToOldPwdPage(String mobile) {
        InnerOldPwdActivity.start(this, true);
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        // Re-applied on each resume: white status bar with dark icons, with content kept clear of
        // the system bars.
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void loginWithNewPassword() {
        mPresenter.login(mobilePhone, mEtNewPwd.getEditableText().toString().trim());
    }

    @Override
    public void goToMain() {
        // Opens the main screen, then closes the code-login screen if its static reference is set,
        // and finally this one, so back does not return into the login flow.
        Navigate.openMain(this);
        Activity activity = CodeLoginActivity.current;
        if (activity != null) {
            activity.finish();
        }
        finish();
    }

    @Override
    public void navigateAfterLogin(boolean isSubstitute) {
        // Called for drivers whose identify is 1; substitute drivers go to car selection and
        // others to verification, both with argument 1.
        if (isSubstitute) {
            SelectCarActivity.start(getContext(), 1);
        } else {
            Navigate.openVerify(getContext(), 1);
        }
        Activity activity = CodeLoginActivity.current;
        if (activity != null)
            activity.finish();
        finish();
    }

    @Override
    public void showAccountBlockedDialog(String msg) {
        // Falls back to a built-in message when the server sends none; the negative button only
        // closes the dialog and the positive one calls the configured service number.
        if (TextUtils.isEmpty(msg))
            msg = "您的账号已被封";

        new CommonAlertDialog(this).builder()
                .setMsg(msg)
                .setNegativeButton("我知道了", view -> {
                })
                .setPositiveButton("联系客服", view -> SysConfigUtils.getInstance().callServerPhone(getContext()))
                .show();
    }

    /**
     * All three clicks arrive through ButterKnife's debouncing listener; submit also checks
     * isFastClick to ignore repeated taps.
     */
    @OnClick({R.id.iv_switch, R.id.iv_psw_clean, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_switch:
                // The selected state of the eye icon doubles as the visibility flag, so toggling
                // it keeps icon and text mode in step.
                boolean isSelect = !mIvSwitch.isSelected();
                mIvSwitch.setSelected(isSelect);
                setPasswordVisible(isSelect);
                break;
            case R.id.iv_psw_clean:
                mEtNewPwd.setText("");
                break;
            case R.id.tv_submit:
                if (isFastClick()) return;
                // Trimmed before the checks, so " abc123 " is submitted as abc123, and a field of
                // only spaces is caught by the empty check even though the button is enabled.
                String pwd = mEtNewPwd.getEditableText().toString().trim();

                if (TextUtils.isEmpty(pwd)) {
                    toast(getResources().getString(R.string.please_input_login_pw));
                    return;
                }

                if (!isPasswordValid(pwd)) {
                    toast(getResources().getString(R.string.hint3));
                    return;
                }
                // A non-empty credential means register mode; null or empty, as on the
                // startWithUserInfo path, means reset.
                if (!TextUtils.isEmpty(credential))
                    mPresenter.register(mobilePhone, pwd, credential);
                else
                    mPresenter.resetPassword(mobilePhone, pwd);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pwd);

        // Binding must follow setContentView so the views exist, and must come before the listener
        // setup below, which uses the bound fields.
        ButterKnife.bind(this);
        // Injects mPresenter, built with this activity as its view.
        DaggerSettingPwdComponent.builder().appComponent(getAppComponent())
                .settingPwdModule(new SettingPwdModule(this)).build().inject(this);

        mHeadView.getLeftView().setOnClickListener(v -> finish());

        mEtNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The eye and clear icons are shown only while there is text to toggle or clear.
                if (!TextUtils.isEmpty(s.toString())) {
                    setViewsVisible(mIvSwitch, mIvPswClean);
                } else {
                    setViewsGone(mIvSwitch, mIvPswClean);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit stays disabled while the field is empty.
                mTvSubmit.setEnabled(s.length() > 0);
            }
        });

        // On the register path userInfo stays null; on the reset path credential stays null.
        if (getIntent() != null) {
            mobilePhone = getIntent().getStringExtra("mobile_phone");
            credential = getIntent().getStringExtra("credential");
            userInfo = (UserInfoVO) getIntent().getSerializableExtra("user_info_vo");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPasswordReset() {
        // Refreshes the JIM chat login only when a session already exists, passing the driver uuid
        // in two places plus name and avatar.
        if (JIMPresenter.getInstance(this).isLoggedIn()) {
            DriverEntity driver = userInfo.driver;
            String driverId = driver.uuid;
            JIMPresenter.login(driverId, driverId, driver.name, driver.avatar, this);
        }

        // Persists identify, the token (both saved and set) and the driver before navigating, so
        // the next screen sees the logged-in user.
        mPresenter.saveNeedVerify(userInfo.identify);
        mPresenter.saveToken(userInfo.driver.token);
        mPresenter.setToken(userInfo.driver.token);
        mPresenter.setUserInfo(userInfo.driver);

        // With no token nothing is opened; with one, identify 1 goes to verification, otherwise
        // main opens only if isLoginUnverified is true, and the login screens are closed either
        // way.
        if (!TextUtils.isEmpty(userInfo.driver.token)) {
            if ("1".equals(userInfo.identify)) {
                Navigate.openVerify(this, 1);
            } else if (mPresenter.isLoginUnverified()) {
                Navigate.openMain(this);
            }
            AppManager.getInstance().finishAllOfClass(LoginActivity.class);
            Activity activity = CodeLoginActivity.current;
            if (activity != null)
                activity.finish();
        }
        // This screen finishes in every case.
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }
}
