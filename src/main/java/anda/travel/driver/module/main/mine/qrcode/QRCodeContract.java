/*
 * Pairs the QR screen's View, which renders the code, counts and driver details and opens the
 * detail pages, with its Presenter, which loads those values. QRCodeActivity implements the View
 * and calls the Presenter.
 */
package anda.travel.driver.module.main.mine.qrcode;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.DrvCodeEntity;
import anda.travel.driver.data.entity.InviteCountEntity;

import android.content.Context;
import android.graphics.Bitmap;

public interface QRCodeContract {

    interface View extends IBaseView<Presenter> {

        void showQrCode(Bitmap bitmap);
        // 邀请总数
        void showInviteCount(InviteCountEntity inviteCount);

        // 打开邀请详情
        void openInvite();

        /**
         * 是否显示邀请人数和首乘人数
         *
         * @param isVisible 是否显示
         */
        void setInviteVisible(boolean isVisible);

        // 打开首乘详情
        void openFirstRide();

        // 显示简要的司机信息和车辆信息
        void showDriverInfo(String drvName, String carNo);
    }

    interface Presenter extends IBasePresenter {

        /**
         * QRCodeActivity passes the code entity's URL as the second argument and the avatar string
         * from its intent as the third.
         */
        void loadQrCode(Context context, String 二维码链接地址, String shareAvatar);
        // 邀请总数
        void loadInviteCount();

        void loadDriverCode(DrvCodeEntity entity);
        // 加载司机信息
        void loadDriverInfo(DrvCodeEntity entity);
    }
}
