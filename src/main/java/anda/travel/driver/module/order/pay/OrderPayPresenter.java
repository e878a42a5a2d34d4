/*
 * Pays an order on the passenger's behalf. On subscribe it registers for PayEvent and loads the
 * pay types for the order. The view picks a type through setPayType, and pay then sends the
 * payment request through loadWxPayInfo. A balance-type success is reported at once; other types
 * hand the returned info to the view for a third-party SDK, whose result comes back later as
 * PayEvent. setOrderUuid must be called before subscribe.
 */
package anda.travel.driver.module.order.pay;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.PayEvent;
import anda.travel.utils.RxUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 代乘客支付: 支付方式、下单、支付结果(PayEvent 1 成功 2 失败)
 */
public class OrderPayPresenter extends BasePresenter implements OrderPayContract.Presenter {

    private final OrderPayContract.View view;
    private final OrderRepository orderRepository;
    private final UserRepository userRepository;
    private String orderUuid;
    /**
     * Null until the user picks a type, and pay refuses to continue while it is null.
     */
    private String payType;

    @Inject
    public OrderPayPresenter(OrderPayContract.View view, OrderRepository orderRepository, UserRepository userRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
        this.userRepository = userRepository;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    @Override
    public void subscribe() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        loadPayTypes();
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // Other event types are ignored.
        if (event.type == 1) {
            view.showPaySuccess();
        } else if (event.type == 2) {
            view.showError("支付失败");
        }
    }

    @Override
    public void setPayType(String type) {
        this.payType = type;
    }

    @Override
    public void loadPayTypes() {
        mSubscriptions.add(orderRepository.reqPayTypes(orderUuid)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showPayTypes, e -> handleError(e, R.string.network_error, view, userRepository)));
    }

    @Override
    public String getPayType() {
        return payType;
    }

    @Override
    public void pay(String code) {
        // Stops before any request when no pay type has been chosen.
        if (payType == null) {
            view.showError("请选择支付方式");
            return;
        }
        loadWxPayInfo();
    }

    @Override
    public boolean getIsDependDriver() {
        return false;
    }

    @Override
    public void cancelPay() {
        // Drops every subscription the presenter holds, including a pending pay request, so its
        // result never reaches the view.
        mSubscriptions.clear();
        view.hideLoading();
    }

    @Override
    public void loadWxPayInfo() {
        mSubscriptions.add(orderRepository.reqPay(orderUuid, payType)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(false))
                .doAfterTerminate(view::hideLoading)
                .subscribe(info -> {
                    // A type whose name contains "余额" counts as paid once the request succeeds,
                    // and this check comes before the null check, so no SDK step follows.
                    if (payType.contains("余额")) {
                        view.showPaySuccess();
                    } else if (info == null) {
                        view.showError("支付失败");
                    } else {
                        // Any other type with info goes to the view, which chooses the SDK by
                        // type.
                        view.showWxPay(info);
                    }
                }, e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
