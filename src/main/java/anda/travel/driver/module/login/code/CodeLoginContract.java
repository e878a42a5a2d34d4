/*
 * Defines the code login contract: the activity implements View and calls saveAccount, getAccount
 * and loginByToken on the Presenter, and the presenter answers through the View's navigation,
 * auth-page and error callbacks.
 */
package anda.travel.driver.module.login.code;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.UserInfoVO;

import android.content.Context;

/**
 * 登录模块接口汇总
 */
public interface CodeLoginContract {

  interface Presenter extends IBasePresenter {
    void saveAccount(String phone);

    String getAccount();

    void loginByToken(String token);
  }

  interface View extends IBaseView<Presenter> {
    void openSettingPwd(String mobile, UserInfoVO user);

    void showAuthOptions();

    void closeAuthPage();

    void gotoMain();

    Context getContext();

    /**
     * The flag chooses between the car selection screen and the home screen in the activity.
     */
    void navigateAfterLogin(boolean isSubstitute);

    void showAccountBlocked(String msg);

    void showError(int code, String msg);
  }
}
