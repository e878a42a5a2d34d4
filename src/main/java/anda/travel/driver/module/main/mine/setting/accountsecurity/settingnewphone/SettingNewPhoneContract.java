/*
 * Pairs the new-phone screen with its presenter. The presenter sends codes and changes the phone,
 * then tells the view to start the resend countdown or move on.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

/**
 * 类名称：SettingNewPhoneContract
 */
public interface SettingNewPhoneContract {
    interface View extends IBaseView<Presenter> {
        void navigateToLogin(String phone);

        void startCountDown();
    }

    interface Presenter extends IBasePresenter {
        void changePhone(String phone, String code);

        void sendCode(String phone);
    }
}
