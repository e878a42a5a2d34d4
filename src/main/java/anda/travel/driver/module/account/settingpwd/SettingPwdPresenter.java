/*
 * Presenter that sends the password requests through UserRepository and reports results to the
 * view. Each request is an Rx stream composed with RxUtil.applySchedulers and added to
 * mSubscriptions from BasePresenter; failures go to handleError with a network_error fallback
 * message. register chains into login through the view's loginWithNewPassword, and login picks the
 * next screen from the returned driver's isFirst, identify and substitute fields. The remaining
 * methods pass straight through to the repository.
 */
package anda.travel.driver.module.account.settingpwd;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.config.LoginStatus;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.data.entity.LocationEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.util.DeviceUtil;
import anda.travel.network.RequestError;
import anda.travel.network.RequestParams;
import anda.travel.utils.RegUtil;
import anda.travel.utils.RxUtil;

import android.text.TextUtils;

import javax.inject.Inject;

public class SettingPwdPresenter extends BasePresenter implements SettingPwdContract.Presenter {


    private final SettingPwdContract.View view;
    private final UserRepository userRepository;

    @Inject
    public SettingPwdPresenter(SettingPwdContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void saveToken(String token) {
        userRepository.saveToken(token);
    }

    @Override
    public void setToken(String token) {
        userRepository.setToken(token);
    }

    @Override
    public void resetPassword(String mobilePhone, String newPassword) {
        // On success the view saves the UserInfoVO it was started with; the response value itself
        // is ignored.
        mSubscriptions.add(userRepository.resetPassword(mobilePhone, newPassword)
                .compose(RxUtil.applySchedulers())
                .subscribe(r -> view.onPasswordReset(), (e) -> handleError(e, R.string.network_error, view, userRepository)));
    }

    @Override
    public boolean isLoginUnverified() {
        return userRepository.loginUnVerified();
    }

    @Override
    public void saveAccount(String phone) {
        userRepository.saveAccount(phone);
    }

    @Override
    public void saveNeedVerify(String identify) {
        userRepository.saveNeedVerify(identify);
    }

    @Override
    public boolean isLogin() {
        return userRepository.isLogin();
    }

    @Override
    public String getAccount() {
        return userRepository.getAccount();
    }

    @Override
    public void register(String mobilePhone, String password, String credential) {

        // The location's adcode is sent with the registration; when no location is known, a fixed
        // default code is used.
        LocationEntity currentLocation = userRepository.getCurrentLocation();

        String code = currentLocation != null ? currentLocation.adcode : "340100";

        mSubscriptions.add(userRepository.registerNew(mobilePhone, password, credential, code)
                .compose(RxUtil.applySchedulers())
                .subscribe(r -> view.loginWithNewPassword(), (e) -> handleError(e, R.string.network_error, view, userRepository)));

    }


    @Override
    public void setUserInfo(DriverEntity driver) {
        userRepository.setUserInfo(driver);
    }

    @Override
    public void login(String phone, String password) {
        // Checks run in order and stop at the first failure with a toast: empty phone, then a
        // phone that fails RegUtil.isMobile, then an empty password; no request is made in those
        // cases.
        if (TextUtils.isEmpty(phone)) {
            view.toastRes(R.string.login_empty_phone);
            return;
        }
        if (!RegUtil.isMobile(phone)) {
            view.toastRes(R.string.login_error_phone);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            view.toastRes(R.string.login_empty_pwd);
            return;
        }

        // Starts from the device parameter builder, then adds mobile and password.
        RequestParams.Builder param = DeviceUtil.getParamsBuilder(view.getContext());
        param.putParam("mobile", phone);
        param.putParam("password", password);
        // The loading view shows when the request is subscribed and hides after either success or
        // error.
        mSubscriptions.add(userRepository.reqLoginNew(param.build())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(userInfoVO -> {
                    DriverEntity driver = userInfoVO.driver;
                    // The account is saved before any branch, so every successful login stores the
                    // phone.
                    saveAccount(phone);
                    // isFirst matching LoginStatus.IS_FIRST takes priority over identify; for
                    // example a first-login driver with identify 1 still goes to the old-password
                    // page.
                    if (LoginStatus.IS_FIRST.equals(driver.isFirst)) {
                        view.goToOldPwdPage(phone);
                    } else if ("1".equals(driver.identify)) {
                        // substitute is checked for null before the compare, so a missing value
                        // counts as not substitute instead of failing on unboxing.
                        view.navigateAfterLogin(driver.substitute != null && driver.substitute == 2);
                    } else {//跳转首页
                        view.goToMain();
                    }
                }, error -> {
                    // Only RequestError carries a return code; other errors go straight to
                    // handleError.
                    if (error instanceof RequestError) {
                        RequestError requestError = (RequestError) error;
                        if (requestError.getReturnCode() == 20001) {
                            //账号封禁
                            view.showAccountBlockedDialog(requestError.getMsg());
                            return;
                        } else if (requestError.getReturnCode() == 91004) {
                            view.goToOldPwdPage(phone);
                        }
                    }
                    handleError(error, R.string.network_error, view, userRepository);
                }));
    }


}
