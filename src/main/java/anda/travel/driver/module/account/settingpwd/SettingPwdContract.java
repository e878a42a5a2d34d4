/*
 * Pairs the password-setting screen with its presenter: the presenter runs register, reset and
 * login requests, and the view receives the outcomes and navigates.
 */
package anda.travel.driver.module.account.settingpwd;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.DriverEntity;

import android.content.Context;

/**
 * 设置登录密码
 */

public interface SettingPwdContract {

    /**
     * Callbacks the presenter uses after requests complete; loginWithNewPassword follows a
     * successful register and onPasswordReset a successful reset.
     */
    interface View extends IBaseView<Presenter> {

        void goToOldPwdPage(String mobile);

        /**
         * 注册成功后用新设置的密码直接登录
         */
        void loginWithNewPassword();

        void goToMain();

        Context getContext();

        void navigateAfterLogin(boolean isSubstitute);

        void showAccountBlockedDialog(String msg);

        void onError(int errorCode, String errorMsg);

        void onPasswordReset();
    }

    /**
     * Besides the requests, exposes UserRepository reads and writes that the view calls when
     * saving a reset result.
     */
    interface Presenter extends IBasePresenter {

        void saveToken(String token);

        void setToken(String token);

        void resetPassword(String mobilePhone, String newPassword);

        boolean isLoginUnverified();

        void saveAccount(String phone);

        void saveNeedVerify(String identify);

        boolean isLogin();

        String getAccount();

        void register(String mobilePhone, String password, String credential);

        void setUserInfo(DriverEntity driver);

        void login(String phone, String password);

    }

}
