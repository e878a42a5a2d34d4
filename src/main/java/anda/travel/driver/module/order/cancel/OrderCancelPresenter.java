/*
 * Presents the cancel-order screen. onStart requests the cancel reason list from UserRepository
 * and passes it to the view. cancelOrder sends orderUuid, cancelType and the chosen reason to
 * OrderRepository and reports success to the view with the order id. setOrderInfo must run first,
 * or the request carries a null id and the default type 20300. loadCachedCancelMsg shows the
 * stored reason list without a network call, skipping null or empty lists.
 */
package anda.travel.driver.module.order.cancel;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.CancelReasonEntity;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 取消订单
 *
 */

public class OrderCancelPresenter extends BasePresenter implements OrderCancelContract.Presenter {
    private final UserRepository userRepository;
    private final OrderCancelContract.View view;
    private final OrderRepository orderRepository;

    /**
     * This default is used only until setOrderInfo overwrites it.
     */
    private int cancelType = 20300;

    private String orderUuid;
    /**
     * While this is true, every onStart fetches the reasons again.
     */
    private boolean shouldReqCancelMsg = true;

    @Inject
    public OrderCancelPresenter(UserRepository userRepository,
                         OrderCancelContract.View view,
                         OrderRepository orderRepository) {
        this.userRepository = userRepository;
        this.view = view;
        this.orderRepository = orderRepository;
    }

    @Override
    public void cancelOrder(String reason) {
        // TextUtils.isEmpty treats null and "" alike, so both get the toast and no request is
        // sent.
        if (TextUtils.isEmpty(reason)) {
            view.toast("请选择取消原因");
        } else {
            // The loading view shows for the request and hides when it ends either way; errors go
            // to the shared handleError with the network-error string.
            mSubscriptions.add(
                    orderRepository.reqCancelOrder(orderUuid, cancelType, reason)
                            .compose(RxUtil.applySchedulers())
                            .doOnSubscribe(() -> view.showLoadingView(true))
                            .doAfterTerminate(view::hideLoadingView)
                            .subscribe(s1 -> {
                                // The emitted value is ignored; any success reports the bound
                                // orderUuid.
                                view.onCancelSuccess(orderUuid);
                            }, e -> handleError(e, R.string.network_error, view, userRepository))
            );
        }
    }

    @Override
    public String getOrderUuid() {
        return orderUuid;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (shouldReqCancelMsg) {
            reqCancelMsg();
        }
    }

    @Override
    public void setOrderInfo(String orderUuid, int cancelType) {
        this.orderUuid = orderUuid;
        this.cancelType = cancelType;
    }

    public void loadCachedCancelMsg() {
        // An empty cached list leaves whatever the view already shows, rather than clearing it.
        List<CancelReasonEntity> cancelMsgList = userRepository.getCancelMsgList();
        if (cancelMsgList != null && !cancelMsgList.isEmpty()) {
            view.showCancelMsgList(cancelMsgList);
        }
    }

    /**
     * 请求取消订单原因
     */
    @Override
    public void reqCancelMsg() {
        mSubscriptions.add(
                userRepository.reqCancelMsg()
                        .compose(RxUtil.applySchedulers())
                        .doOnSubscribe(() -> view.showLoadingView(true))
                        .doAfterTerminate(view::hideLoadingView)
                        .subscribe(cancelReasonEntityList -> {
                            view.showCancelMsgList(cancelReasonEntityList);
                        }, e -> handleError(e, R.string.network_error, view, userRepository))
        );
    }
}
