/*
 * Pairs the invited-passengers screen with its presenter: the presenter loads by activity code and
 * title, and the view receives either the invited list or the first-ride list.
 */
package anda.travel.driver.module.main.mine.qrcode.invited;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.DrvCodeEntity;
import anda.travel.driver.data.entity.InviteCountEntity;

import java.util.List;

/**
 * 邀请成功
 */
public interface InvitedContract {

    interface View extends IBaseView<Presenter> {

        void showInvitedUsers(List<InviteCountEntity.InvitedInfo> invitedInfos);

        void showFirstRideUsers(List<InviteCountEntity.InvitedInfo> firstRideInfos);
    }

    interface Presenter extends IBasePresenter {

        void loadInvites(DrvCodeEntity drvCode, String title);
    }
}
