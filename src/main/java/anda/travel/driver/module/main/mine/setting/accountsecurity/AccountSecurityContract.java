/*
 * Defines the pair for the account security screen: the presenter looks up whether a logoff
 * request exists, and the view shows the returned state.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.LogoffEntity;

public interface AccountSecurityContract {

    interface View extends IBaseView<Presenter> {

        void showLogoffState(LogoffEntity logoffEntity);
    }

    interface Presenter extends IBasePresenter {

        // 是否申请注销账号
        void isLogoff();
    }
}
