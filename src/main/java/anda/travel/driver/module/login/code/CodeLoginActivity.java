/*
 * Runs the driver login screen, where the driver either types a phone number to get an SMS code or
 * uses the operator one-key login page (AuthnHelper). onCreate injects a CodeLoginPresenter, fills
 * in the saved account, builds the clickable terms text, sets up the auth page and wires the
 * listeners. The presenter then reports back through the CodeLoginContract.View methods to
 * navigate, show errors or close the auth page. The code button is enabled only while the terms
 * checkbox is ticked and the phone field is not empty; the checkbox listener and the text watcher
 * both keep this rule through the shared protocolChecked flag.
 */
package anda.travel.driver.module.login.code;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.config.IConstants;
import anda.travel.driver.configurl.MyConfig;
import anda.travel.driver.configurl.ParseUtils;
import anda.travel.driver.databinding.ActivityCodeLoginBinding;
import anda.travel.driver.module.account.settingpwd.SettingPwdActivity;
import anda.travel.driver.module.car.SelectCarActivity;
import anda.travel.driver.module.login.code.dagger.CodeLoginModule;
import anda.travel.driver.module.login.code.dagger.DaggerCodeLoginComponent;
import anda.travel.driver.module.vo.UserInfoVO;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.driver.socket.SocketService;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.driver.widget.CommonAlertDialog;
import anda.travel.utils.RegUtil;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.ToastUtil;
import anda.travel.view.HeadViewWhite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.LoginClickListener;
import com.cmic.sso.sdk.auth.TokenListener;
import com.google.android.material.button.MaterialButton;

import java.text.MessageFormat;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

public class CodeLoginActivity extends BaseActivity implements CodeLoginContract.View,
        View.OnClickListener {
    private ActivityCodeLoginBinding binding;
    @Inject
    CodeLoginPresenter presenter;

    /**
     * Copies the checkbox state so the text watcher can apply the same enable rule without reading
     * the checkbox.
     */
    private boolean protocolChecked;

    /**
     * Passed to loginAuth as the request code; the token callback acts on a result only when its
     * code equals this value.
     */
    private final static int CMCC_LOGIN_REQUEST_CODE = 3333;
    /**
     * Points at the most recently created instance. It is set in onCreate and cleared in onDestroy
     * while it still points at that instance.
     */
    public static CodeLoginActivity current;
    /**
     * Set in initAuthPage. onClick and closeAuthPage use it, so initAuthPage must run in onCreate
     * before any click can arrive.
     */
    private AuthnHelper authHelper;
    /**
     * Kept as a field after it is set up; only its built config is handed to authHelper.
     */
    AuthThemeConfig.Builder themeConfigBuilder;
    /**
     * Built in initAuthPage and passed to each loginAuth call from the one-key button.
     */
    private TokenListener tokenListener;
    /**
     * Time of the last back press that showed the exit hint. It is 0 until the first press, so the
     * first press always shows the hint.
     */
    private long lastBackPressTime;
    /**
     * Called last among the setup steps in onCreate, so the text that fillSavedAccount sets there
     * does not pass through this watcher.
     */
    private void setupListeners() {
        binding.ivClean.setOnClickListener(this);
        binding.getRoot().findViewById(R.id.btn_one_key_login).setOnClickListener(this);
        binding.btnVerifyCode.setOnClickListener(this);
        binding.tvPwdLogin.setOnClickListener(this);
        binding.etLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trims before checking, so a field holding only spaces hides the clear icon.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    setViewsVisible(binding.ivClean);
                } else {
                    setViewsGone(binding.ivClean);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the untrimmed length, so "  " with the box ticked enables the button;
                // onClick then rejects it as an empty number.
                binding.btnVerifyCode.setEnabled(protocolChecked && s.length() > 0);
            }
        });
    }

    // 初始化授权页布局
    private void initAuthPage() {
        // Reads the config once, so the auth page links are the URLs known when the screen was
        // created. A null config leaves both links as empty strings.
        MyConfig firmInfo = ParseUtils.getInstance().getConfig();
        AuthnHelper.setDebugMode(false);
        authHelper = AuthnHelper.getInstance(getApplicationContext());
        // Any page identifier other than "200087" is reported to the driver as the auth page
        // failing to open.
        authHelper.setPageInListener((authPageActIdentifier, jsonObject) -> {
            if (!authPageActIdentifier.equals("200087")) {
                showToast("授权页面无法打开");
            }
        });
        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(rl);
        // Used as the auth page content view. Its back arrow and change-mode button both quit the
        // auth activity, which brings the driver back to this screen.
        View phoneLoginView = getLayoutInflater().inflate(R.layout.layout_phone_login, relativeLayout, false);
        HeadViewWhite headView = phoneLoginView.findViewById(com.andacx.hxyc.driver.R.id.head_view);
        headView.getLeftView().setOnClickListener(view -> authHelper.quitAuthActivity());
        MaterialButton changeMode = phoneLoginView.findViewById(R.id.btn_change_mode);
        changeMode.setOnClickListener(view -> authHelper.quitAuthActivity());
        String userAgreement = "";
        String driverPrivacyProtocol = "";
        if (firmInfo != null) {
            userAgreement = firmInfo.getUserAgreement();
            driverPrivacyProtocol = firmInfo.getDriverPrivacyProtocol();
        }
        // setPrivacyState(false) starts the auth page privacy box unticked. The two named clauses
        // link to the agreement and privacy URLs read above.
        themeConfigBuilder = new AuthThemeConfig.Builder()
                .setStatusBar(ContextCompat.getColor(this, R.color.white), true)
                .setAuthContentView(phoneLoginView)// 设置悬浮xml文件
                .setClauseLayoutResID(R.layout.layout_protocol_title)// 设置协议条款布局
                // 导航栏部分
                .setNavTextSize(20)
                .setNavTextColor(ContextCompat.getColor(this, R.color.head_view_center_black))
                // 手机号码部分
                .setNumberSize(24)
                .setNumberColor(ContextCompat.getColor(this, R.color.popup_item_un_choose))
                // 设置号码与左边界的距离
                .setNumberOffsetX(46)
                // 设置号码栏Y轴的偏移量
                .setNumFieldOffsetY(248)
                // 登录按钮部分
                .setLogBtnTextColor(ContextCompat.getColor(this, R.color.color_FEFEFE))
                .setLogBtnImgPath("sel_bg_btn_login")// 设置登录按钮图片
                .setLogBtnText(getString(R.string.login), ContextCompat.getColor(this, R.color.color_FEFEFE), 18)
                // 设置登录按钮Y轴的偏移量
                .setLogBtnOffsetY(410)
                .setLogBtnMargin(33, 33)
                .setLogBtn(350, 49)
                .setLogBtnClickListener(new LoginClickListener() {
                    /**
                     * 授权页点击登录按钮之后
                     */
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                        //添加loading提示框
                        showLoadingNow(false);
                    }

                    // Pairs with onLoginClickStart to hide the loading dialog shown when the auth
                    // page login button is pressed; the presenter shows its own loading view while
                    // the token request runs.
                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                        //隐藏loading提示框
                        hideLoadingView();
                    }
                })
                // checkbox
                .setCheckBoxImgPath("ic_protocol_checked", "ic_protocol_unchecked",
                        12, 12)
                .setPrivacyState(false)
                .setPrivacyAlignment("我已阅读并同意$$《运营商条款》$$《和行约车司机协议》《个人信息保护及隐私政策》",
                        "《和行约车司机协议》", userAgreement,
                        "《个人信息保护及隐私政策》", driverPrivacyProtocol)
                .setPrivacyText(12, ContextCompat.getColor(this, R.color.popup_item_un_choose),
                        ContextCompat.getColor(this, R.color.item_order_blue), true)
                .setPrivacyOffsetY(350)
                .setPrivacyMargin(33, 33)
        ;
        authHelper.setAuthThemeConfig(themeConfigBuilder.build());
        // Runs when loginAuth finishes. A null result is ignored. A result whose code equals
        // CMCC_LOGIN_REQUEST_CODE and has a "token" key passes that token to
        // presenter.loginByToken. Any other code shows an authorization error toast. A matching
        // code without a token does nothing.
        tokenListener = (tokenRetCode, retJsonObj) -> {
            try {
                if (retJsonObj != null) {
                    Timber.d(MessageFormat.format("SDKRequestCode{0}", tokenRetCode));
                    if (tokenRetCode == CMCC_LOGIN_REQUEST_CODE) {
                        if (retJsonObj.has("token")) {
                            String token = retJsonObj.optString("token");
                            presenter.loginByToken(token);
                        }
                    } else {
                        showToast("授权错误");
                    }


                }
            } catch (Exception e) {
                // Exceptions raised while handling the result, including from the presenter call,
                // are printed and not thrown back into the SDK callback.
                e.printStackTrace();
            }
        };

    }

    /**
     * 填充上次登录账号
     */
    private void fillSavedAccount() {
        // Does nothing when no account is saved. In onCreate it runs before the text watcher
        // exists, so it shows the clear icon itself; the selection call moves the cursor after the
        // last digit.
        if (!TextUtils.isEmpty(presenter.getAccount())) {
            binding.etLoginPhone.setText(presenter.getAccount());
            setViewsVisible(binding.ivClean);
            Selection.setSelection(binding.etLoginPhone.getEditableText(), binding.etLoginPhone.getEditableText().length());
        }
    }

    @Override
    protected boolean isAppManaged() {
        return false;
    }

    /**
     * Fills the phone field again when the running activity is reused with a new intent. The
     * watcher is attached by then, so the clear icon and button state update too.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fillSavedAccount();
    }

    /**
     * Builds the terms line as one spannable with two clickable links. Each link reads the config
     * at click time and shows a toast instead of opening WebActivity when its URL is missing.
     */
    private void initView() {
        SpannableWrap.setText("我已阅读并同意")
                .append(getString(R.string.login_terms))
                .click(view -> {
                    // A repeated tap reported by isFastClick is dropped, so one tap cannot open
                    // two web pages.
                    if (isFastClick()) {
                        return;
                    }
                    MyConfig firmInfo = ParseUtils.getInstance().getConfig();
                    if (firmInfo == null || TextUtils.isEmpty(firmInfo.getUserAgreement())) {
                        showToast("未获取到服务协议链接");
                    } else {
                        WebActivity.actionStart(CodeLoginActivity.this, firmInfo.getUserAgreement(),
                                getResources().getString(R.string.login_terms_no_border));
                    }
                }, false)
                .textColor(ContextCompat.getColor(this, R.color.popup_item_choose))
                .append("及")
                .textColor(ContextCompat.getColor(this, R.color.item_gray_primary))
                .append(getString(R.string.login_privacy))
                .click(view -> {
                    MyConfig firmInfo = ParseUtils.getInstance().getConfig();
                    if (firmInfo == null || TextUtils.isEmpty(firmInfo.getDriverPrivacyProtocol())) {
                        showToast("未获取到服务协议链接");
                    } else {
                        WebActivity.actionStart(CodeLoginActivity.this, firmInfo.getDriverPrivacyProtocol(),
                                getResources().getString(R.string.login_privacy_title));
                    }
                }, false)
                .textColor(ContextCompat.getColor(this, R.color.popup_item_choose))
                .into(binding.tvTerms);

        // Recomputes the code button from the new checkbox state and the current field text;
        // afterTextChanged keeps the other half of the same rule.
        binding.loginCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            protocolChecked = isChecked;
            binding.btnVerifyCode.setEnabled(isChecked && binding.etLoginPhone.getText().toString().length() > 0);
        });
    }

    @Override
    public void openSettingPwd(String mobile, UserInfoVO user) {
        // Opens no screen when user is null.
        if (user != null)
            SettingPwdActivity.startWithUserInfo(this, mobile, user);
    }

    @Override
    public void showAuthOptions() {
        // Called by the presenter when it receives UI event code 4; until then these two views
        // keep their layout visibility.
        setViewsVisible(binding.getRoot().findViewById(R.id.layout_other_way),
                binding.getRoot().findViewById(R.id.btn_one_key_login));
    }

    @Override
    public void closeAuthPage() {
        // The presenter calls this after each token login result, success or failure, so the auth
        // page is dismissed once the result is handled.
        authHelper.quitAuthActivity();
    }

    @Override
    public void gotoMain() {
        Navigate.toMain(this);
        // finish removes the login screen so back does not return to it after navigation.
        finish();
    }

    @Override
    public void navigateAfterLogin(boolean isSubstitute) {
        // True opens car selection and false opens home; both pass 1 and then finish this screen.
        if (isSubstitute) {
            SelectCarActivity.start(getContext(), 1);
        } else {
            Navigate.toHome(getContext(), 1);
        }
        finish();
    }

    @Override
    public void showAccountBlocked(String msg) {
        // Uses a fixed message when the server text is null or empty. The dialog offers a plain
        // dismiss or a call to the service phone.
        String text = TextUtils.isEmpty(msg) ? "您的账号已被封" : msg;
        new CommonAlertDialog(this)
                .builder()
                .setMsg(text)
                .setNegativeButton("我知道了", view -> {
                })
                .setPositiveButton("联系客服", view -> SysConfigUtils.getInstance().callServerPhone(getContext()))
                .show();
    }

    @Override
    public void showError(int code, String msg) {
        // The code is ignored; only the message is shown.
        showToast(msg);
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
    public void onBackPressed() {
        // Exit needs a double press. The first press stores the time and shows a hint; a press
        // within 1000 ms stops the socket service if it is running, then leaves. Example: presses
        // at 5000 and 5600 ms differ by 600, so the second press exits. Math.abs makes a backward
        // clock jump count as a long gap.
        if (Math.abs(System.currentTimeMillis() - lastBackPressTime) > 1000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtil.getInstance().show(R.string.back_press_notice);
        } else {
            if (SocketService.getInstance() != null) {
                SocketService.getInstance().stopSelf();
            }
            super.onBackPressed();
        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Dispatches on view id. A new clickable view needs a case here as well as its listener in
        // setupListeners.
        switch (v.getId()) {
            case R.id.tv_pwd_login:
                // Passes the trimmed field text, which may be empty, to the password login screen.
                Navigate.toPwdLogin(this, binding.etLoginPhone.getEditableText().toString().trim());
                break;
            case R.id.btn_one_key_login:
                // Opens the operator auth page; the result arrives in tokenListener.
                authHelper.loginAuth(IConstants.CHINA_MOBILE_APP_ID,
                        IConstants.CHINA_MOBILE_APP_KEY,
                        tokenListener, CMCC_LOGIN_REQUEST_CODE);
                break;
            case R.id.iv_clean:
                binding.etLoginPhone.setText("");
                break;
            case R.id.btn_verify_code:
                // Taps that isFastClick judges too quick are dropped before validation.
                if (isFastClick()) {
                    return;
                }
                // Checks for an empty number first, then the RegUtil phone format. Only a passing
                // number opens the verify code screen, with the trimmed text.
                String phone = binding.etLoginPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToastRes(R.string.login_empty_phone);
                } else if (!RegUtil.isPhone(phone)) {
                    showToastRes(R.string.login_error_phone);
                } else {
                    Navigate.toVerifyCode(this, binding.etLoginPhone.getEditableText().toString().trim());
                }
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so current already points at this instance during the rest of
        // creation.
        current = this;
        setUseWhiteStatusBar(true);
        super.onCreate(savedInstanceState);
        binding = ActivityCodeLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before fillSavedAccount and every later use of the presenter.
        DaggerCodeLoginComponent
                .builder().appComponent(getAppComponent())
                .codeLoginModule(new CodeLoginModule(this))
                .build()
                .inject(this);
        fillSavedAccount();
        initView();
        initAuthPage();
        setupListeners();
        // Called last, so a sticky event that calls showAuthOptions finds the views already
        // inflated.
        presenter.initPresenter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // subscribe and unsubscribe bracket the period between onResume and onPause.
        presenter.subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter from EventBus.
        presenter.releaseResources();
        // Clears the static reference only when no newer instance has replaced it.
        if (current == this) {
            current = null;
        }
    }
}
