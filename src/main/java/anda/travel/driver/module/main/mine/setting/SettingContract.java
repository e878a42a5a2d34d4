package anda.travel.driver.module.main.mine.setting;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

/**
 * 设置
 */
public interface SettingContract {

    interface View extends IBaseView<Presenter> {
        void logoutSuccess();
    }

    interface Presenter extends IBasePresenter {
        void logout();
    }
}
