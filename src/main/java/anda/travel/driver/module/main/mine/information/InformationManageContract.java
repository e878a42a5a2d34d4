/*
 * Defines both sides of the information screen. The view renders MineVO data, opens bind
 * navigation, shows error dialogs and ends the refresh state. The presenter checks car
 * applications and loads driver info from the remote source or the local store.
 */
package anda.travel.driver.module.main.mine.information;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.MineVO;

/**
 * 接口
 *
 */

public interface InformationManageContract {
    interface View extends IBaseView<Presenter> {

        void showMineInfo(MineVO info);

        void navigateToBindVehicle(int type);

        void showErrorDialog(int code, String msg);

        void hideRefresh();
    }

    interface Presenter extends IBasePresenter {

        void checkCarApply(int type);

        void loadRemoteInfo();

        void loadLocalInfo();
    }
}
