/*
 * MVP contract for the password login screen. The View exposes loading, error and result
 * callbacks, and the Presenter handles sending codes, checking the phone and logging in.
 */
package anda.travel.driver.module.login.pwd;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.UserInfoVO;

import android.content.Context;

public interface LoginContract {

    interface View extends IBaseView<Presenter> {



        Context getContext();

        void showProgress();

        void hideLoading();

        void showLoading();

        void showError();

        void showToast(String msg);

        void setLoginEnabled(boolean isEnable);

        void setPasswordVisible(boolean isVisible);

        void showErrorMessage(int code, String errorMessage);

        /**
         * Receives the real name and the full user info once login completes.
         */
        void onLoginSuccess(String realName, UserInfoVO userInfoVO);

        void closeActivity();

    }

    interface Presenter extends IBasePresenter {


        void sendCode(String phoneNumber);

        String getVerifyCode();

        void login(String phoneNumber, String password);

        void checkPhone(String phoneNumber);

    }

}
