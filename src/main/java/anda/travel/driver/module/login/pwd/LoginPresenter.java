/*
 * Validates the phone and password, sends a login request built from device parameters, and on
 * success saves the phone, signs in through JIMPresenter, then routes and closes the view. It also
 * requests login verification codes and keeps the last one received.
 */
package anda.travel.driver.module.login.pwd;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.config.CodeType;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.util.DeviceUtil;
import anda.travel.network.RequestError;
import anda.travel.network.RequestParams;
import anda.travel.utils.RegUtil;
import anda.travel.utils.RxUtil;

import android.text.TextUtils;

import javax.inject.Inject;

import jiguang.chat.controller.JIMPresenter;

/**
 * Password login: checks the input, logs in through the user repository and saves the account.
 */
public class LoginPresenter extends BasePresenter implements LoginContract.Presenter {

    private final LoginContract.View mView;
    private final UserRepository mUserRepository;
    /**
     * Null until a sendCode request succeeds; each success replaces it.
     */
    private String verifyCode;

    @Inject
    public LoginPresenter(LoginContract.View view, UserRepository userRepository) {
        this.mView = view;
        this.mUserRepository = userRepository;
    }

    @Override
    public void sendCode(String phoneNumber) {
        mSubscriptions.add(mUserRepository.sendCodeNew(phoneNumber, CodeType.LOGIN.getType())
                .compose(RxUtil.applySchedulers())
                .subscribe(code -> verifyCode = String.valueOf(code),
                        e -> handleError(e, R.string.network_error, mView, mUserRepository)));
    }

    @Override
    public String getVerifyCode() {
        return verifyCode;
    }

    @Override
    public void checkPhone(String phoneNumber) {
        mUserRepository.saveAccount(phoneNumber);
    }

    @Override
    public void login(String phoneNumber, String password) {
        // Checks run in this order: empty phone, phone format, empty password. The first failure
        // toasts and returns before any request is made.
        if (TextUtils.isEmpty(phoneNumber)) {
            mView.toastRes(R.string.login_empty_phone);
            return;
        }
        if (!RegUtil.isMobile(phoneNumber)) {
            mView.toastRes(R.string.login_error_phone);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mView.toastRes(R.string.login_empty_pwd);
            return;
        }
        RequestParams.Builder params = DeviceUtil.getParamsBuilder(mView.getContext());
        params.putParam("mobile", phoneNumber);
        params.putParam("password", password);
        // Progress shows on subscribe and hides after either success or error. The subscription is
        // kept in mSubscriptions.
        mSubscriptions.add(mUserRepository.reqLoginNew(params.build())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(mView::showProgress)
                .doAfterTerminate(mView::hideLoading)
                .subscribe(userInfoVO -> {
                    // The phone is saved only after a successful login.
                    checkPhone(phoneNumber);
                    JIMPresenter.login(userInfoVO.driver.uuid, userInfoVO.driver.uuid, userInfoVO.driver.name, userInfoVO.driver.avatar, mView.getContext());
                    // Routing runs before closeActivity, so the next screen is started from the
                    // still-open login screen.
                    mView.onLoginSuccess(userInfoVO.driver.name, userInfoVO);
                    mView.closeActivity();
                }, error -> {
                    // Return code 20001 bypasses the general handler and goes to showErrorMessage
                    // with the server message. Every other error goes through handleError, with
                    // the network error text as the default.
                    if (error instanceof RequestError && ((RequestError) error).getReturnCode() == 20001) {
                        mView.showErrorMessage(20001, ((RequestError) error).getMsg());
                        return;
                    }
                    handleError(error, R.string.network_error, mView, mUserRepository);
                }));
    }
}
