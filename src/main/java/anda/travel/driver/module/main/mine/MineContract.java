/*
 * Defines both sides of the driver's "mine" screen. The presenter loads profile info, the
 * evaluation, the menu lists and the check-car flag, then pushes them to the view. The view shows
 * this data and also supplies a Context. Menus arrive split into four lists that are delivered
 * together in a single call.
 */
package anda.travel.driver.module.main.mine;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.EvaluateEntity;
import anda.travel.driver.data.entity.UserCenterMenuEntity;
import anda.travel.driver.module.vo.MineVO;

import android.content.Context;

import java.util.List;

public interface MineContract {
    interface View extends IBaseView<Presenter> {
        void showMineInfo(MineVO mineInfo);

        void showEvaluate(EvaluateEntity evaluate);

        /**
         * Each list feeds one menu section, and all four are passed at once so every section
         * updates in the same call.
         */
        void showUserCenterMenus(List<UserCenterMenuEntity.MenusBean> firstList,List<UserCenterMenuEntity.MenusBean> secondList,List<UserCenterMenuEntity.MenusBean> threeList,List<UserCenterMenuEntity.MenusBean> lastList);

        /**
         * 设置查车按钮可见性
         */
        void showCheckCarVisible(Boolean visible);

        Context getContext();
    }

    interface Presenter extends IBasePresenter {
        void start();

        /**
         * 获取个人中心功能菜单列表
         */
        void getUserCenterMenu();

        /**
         * 刷新页头
         */
        void refreshHeader();

        /**
         * 检查车辆
         */
        void checkCar();

        /**
         * 查车是否需要显示
         */
        void reqHasData();

        /**
         * 数据加载
         */
        void loadMineInfo();

    }
}
