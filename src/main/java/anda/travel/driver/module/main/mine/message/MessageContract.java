/*
 * Contract between the message list screen and its presenter. The presenter refreshes, pages,
 * looks up an order and marks messages read. The view receives the first page as a replacement and
 * later pages as appends, along with end, error and order-navigation callbacks.
 */
package anda.travel.driver.module.main.mine.message;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.module.vo.OrderVO;

import java.util.List;

/**
 * 消息列表
 */
public interface MessageContract {

    interface View extends IBaseView<Presenter> {
        void showMessages(List<HxMessageEntity> messageList);

        void appendMessages(List<HxMessageEntity> messageList);

        void showLoading();

        void hideRefreshing();

        void onDeleteSuccess();

        void showError(int err, String msg);

        void onMessageClick(HxMessageEntity message);

        void navigateToOrder(OrderVO order);
    }

    interface Presenter extends IBasePresenter {
        void refresh();

        void loadMore();

        void reqOrderDetail(String orderUuid);

        void readMessage(String uuid);
    }
}
