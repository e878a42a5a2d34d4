/*
 * Password login screen with phone and password fields, clear and show-password icons, and a terms
 * checkbox with clickable agreement and privacy links. The login button is enabled only when both
 * fields have text and the box is checked. Input goes to LoginPresenter.login, which calls back
 * onLoginSuccess to route the driver and closeActivity to finish this screen and the code login
 * screen. The presenter is created by hand in onAttach with the user repository from the app
 * component.
 */
package anda.travel.driver.module.login.pwd;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.config.LoginStatus;
import anda.travel.driver.configurl.MyConfig;
import anda.travel.driver.configurl.ParseUtils;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.module.account.newpwd.InnerOldPwdActivity;
import anda.travel.driver.module.car.SelectCarActivity;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.user.forget.ForgetPasswordActivity;
import anda.travel.driver.module.vo.UserInfoVO;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.driver.util.Navigate;
import anda.travel.utils.SpannableWrap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

/**
 * Password login, hosted by LoginActivity and opened from the code login screen.
 */
public class LoginFragment extends BaseFragment implements LoginContract.View {

    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.et_login_pwd)
    EditText mEtLoginPwd;
    @BindView(R.id.iv_switch)
    ImageView mIvSwitch;
    @BindView(R.id.btn_login)
    AppCompatButton mBtnLogin;
    @BindView(R.id.iv_clean)
    ImageView mIvClean;
    @BindView(R.id.iv_psw_clean)
    ImageView mIvPswClean;
    @BindView(R.id.layout_other_way)
    ViewGroup mLayoutOtherWay;
    @BindView(R.id.btn_one_key_login)
    MaterialButton mOneKeyOrder;
    @BindView(R.id.tv_terms)
    TextView tvTerms;
    @BindView(R.id.login_checkbox)
    AppCompatCheckBox loginCheckbox;

    /**
     * Set in onAttach, so it is available by the time any click reaches onClick.
     */
    LoginPresenter mPresenter;

    public static LoginFragment newInstance(String mobilePhone) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString("mobile_phone", mobilePhone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter is built directly with this view and the app component's user repository,
        // then assigned through LoginFragment_MembersInjector.
        LoginFragment_MembersInjector.injectPresenter(this, new LoginPresenter(this, getAppComponent().getUserRepository()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, rootView);
        // One watcher serves both fields, and every edit reruns refreshViews to update the icons
        // and the login button.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshViews();
            }
        };
        // The listeners are attached before the phone argument is filled in, so setting that text
        // already runs refreshViews.
        mEtLoginPhone.addTextChangedListener(watcher);
        mEtLoginPwd.addTextChangedListener(watcher);
        loginCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> refreshViews());
        // A null phone argument leaves the field empty.
        if (getArguments() != null) {
            mEtLoginPhone.setText(getArguments().getString("mobile_phone"));
        }
        setViewsGone(mLayoutOtherWay);
        initTerms();
        // The explicit refresh covers the case where no text was set, so the button starts
        // disabled with empty fields.
        refreshViews();
        return rootView;
    }

    private void refreshViews() {
        // For example, with the phone typed, the password empty and the box checked, only the
        // phone clear icon shows and login stays disabled.
        boolean hasPhone = mEtLoginPhone.length() > 0;
        boolean hasPwd = mEtLoginPwd.length() > 0;
        mIvClean.setVisibility(hasPhone ? View.VISIBLE : View.GONE);
        mIvSwitch.setVisibility(hasPwd ? View.VISIBLE : View.GONE);
        mIvPswClean.setVisibility(hasPwd ? View.VISIBLE : View.GONE);
        setLoginEnabled(hasPhone && hasPwd && loginCheckbox.isChecked());
    }

    private void initTerms() {
        SpannableWrap.setText("我已阅读并同意")
                .append(getString(R.string.login_terms))
                .click(view -> openTerms(true), false)
                .textColor(ContextCompat.getColor(requireContext(), R.color.popup_item_choose))
                .append("及")
                .textColor(ContextCompat.getColor(requireContext(), R.color.item_gray_primary))
                .append(getString(R.string.login_privacy))
                .click(view -> openTerms(false), false)
                .textColor(ContextCompat.getColor(requireContext(), R.color.popup_item_choose))
                .into(tvTerms);
    }

    private void openTerms(boolean userAgreement) {
        MyConfig config = ParseUtils.getInstance().getConfig();
        // A missing config or an empty link shows a toast instead of opening the web page. The
        // flag picks the user agreement or the driver privacy link, along with the matching title.
        String url = config == null ? null : userAgreement ? config.getUserAgreement() : config.getDriverPrivacyProtocol();
        if (TextUtils.isEmpty(url)) {
            showToast("未获取到服务协议链接");
        } else {
            WebActivity.actionStart(getContext(), url, getString(userAgreement
                    ? R.string.login_terms_no_border : R.string.login_privacy_title));
        }
    }

    @OnClick({R.id.iv_switch, R.id.btn_login, R.id.iv_clean, R.id.iv_psw_clean, R.id.btn_one_key_login,
            R.id.img_head_left, R.id.tv_login_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_switch:
                // The icon's selected state is the only record of whether the password is shown;
                // each tap flips it and applies it.
                mIvSwitch.setSelected(!mIvSwitch.isSelected());
                setPasswordVisible(mIvSwitch.isSelected());
                break;
            case R.id.iv_clean:
                mEtLoginPhone.setText("");
                break;
            case R.id.iv_psw_clean:
                mEtLoginPwd.setText("");
                break;
            case R.id.btn_login:
                if (isFastClick()) return;
                // Both values are trimmed, and the presenter checks emptiness and phone format
                // before any request.
                mPresenter.login(mEtLoginPhone.getText().toString().trim(), mEtLoginPwd.getText().toString().trim());
                break;
            case R.id.tv_login_forget:
                // The forgotten-password screen opens with the current phone, even if it is empty.
                startActivity(new Intent(getContext(), ForgetPasswordActivity.class)
                        .putExtra("login_phone", mEtLoginPhone.getText().toString().trim()));
                break;
            case R.id.img_head_left:
            // Back and one-key login both just finish the host activity.
            case R.id.btn_one_key_login:
                requireActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showProgress() {
        showLoadingView(false);
    }

    @Override
    public void hideLoading() {
        hideLoadingView();
    }

    @Override
    public void showLoading() {
        showLoadingView(true);
    }

    @Override
    public void showError() {
        toastRes(R.string.network_error);
    }

    @Override
    public void setLoginEnabled(boolean isEnable) {
        mBtnLogin.setEnabled(isEnable);
    }

    @Override
    public void setPasswordVisible(boolean isVisible) {
        mEtLoginPwd.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        Selection.setSelection(mEtLoginPwd.getEditableText(), mEtLoginPwd.length());
    }

    @Override
    public void showErrorMessage(int code, String errorMessage) {
        // The presenter calls this for return code 20001. An empty server message is replaced by a
        // fixed account-blocked text.
        showToast(TextUtils.isEmpty(errorMessage) ? "您的账号已被封" : errorMessage);
    }

    /**
     * First login goes to the password change, a driver with identify "1" to the car selection
     * (substitute) or home, everyone else to main.
     */
    @Override
    public void onLoginSuccess(String realName, UserInfoVO userInfoVO) {
        DriverEntity driver = userInfoVO.driver;
        if (LoginStatus.IS_FIRST.equals(driver.isFirst)) {
            InnerOldPwdActivity.start(getContext(), true);
        } else if ("1".equals(driver.identify)) {
            // The null check avoids unboxing a null Integer. Substitute 2 opens car selection with
            // type 1, which goes on to the main screen after binding.
            if (driver.substitute != null && driver.substitute == 2) {
                SelectCarActivity.start(getContext(), 1);
            } else {
                Navigate.toHome(getContext(), 1);
            }
        } else {
            Navigate.toMain(getContext());
        }
    }

    @Override
    public void closeActivity() {
        // CodeLoginActivity.current is a static reference. When it is set, that screen is finished
        // too, so going back from the next screen does not land on either login screen.
        if (CodeLoginActivity.current != null) {
            CodeLoginActivity.current.finish();
        }
        requireActivity().finish();
    }
}
