/*
 * Loads one order and its fare items for the detail screen, and reloads them when a socket push
 * for the same order arrives. subscribe registers with EventBus and starts loadDetail. The two
 * requests run side by side and report to the view separately, through showOrder/showPrice and
 * through showCostDetail. orderId must be set before subscribe, because both requests and the push
 * filter read it. refreshOrder drops pending requests before reloading, and cancelOrder reloads
 * after a successful cancel.
 */
package anda.travel.driver.module.order.detail;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.OrderEvent;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.socket.SocketPushContent;
import anda.travel.utils.RxUtil;
import anda.travel.utils.TypeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 订单详情: 订单、费用明细; 订单推送时刷新
 */
public class OrderDetailPresenter extends BasePresenter implements OrderDetailContract.Presenter {

    private final OrderDetailContract.View view;
    private final OrderRepository orderRepository;
    private final UserRepository userRepository;
    /**
     * Set by the fragment from its arguments before subscribe; null until then.
     */
    private String orderId;
    /**
     * Starts as the OrderVO handed in by the fragment, if any, and is replaced by every loaded
     * detail; getPhone and the fragment's pay and rules buttons read it.
     */
    private OrderVO order;
    private int tabIndex;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.View view, OrderRepository orderRepository, UserRepository userRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
        this.userRepository = userRepository;
    }

    @Override
    public void subscribe() {
        // EventBus throws when an object registers twice, so the check lets subscribe run more
        // than once.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        loadDetail();
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        // Only a SocketPushContent with non-null data whose orderUuid equals this order triggers a
        // reload; pushes for other orders are ignored.
        if (event.data instanceof SocketPushContent && ((SocketPushContent) event.data).data != null
                && TypeUtil.getString(orderId).equals(((SocketPushContent) event.data).data.orderUuid)) {
            refreshOrder();
        }
    }

    @Override
    public void loadDetail() {
        // Both responses set the shown price: here from the detail's totalFare, and in
        // showCostDetail from the fare breakdown. Whichever request finishes last decides the
        // number on screen.
        mSubscriptions.add(orderRepository.reqOrderDetail(orderId)
                .map(OrderVO::createFrom)
                .compose(RxUtil.applySchedulers())
                .subscribe(vo -> {
                    order = vo;
                    view.showOrder(vo);
                    view.showPrice(TypeUtil.getDouble(vo.totalFare));
                }, e -> handleError(e, null)));
        mSubscriptions.add(orderRepository.reqFareItems(orderId)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showCostDetail, e -> handleError(e, null)));
    }

    @Override
    public void setOrder(OrderVO orderVO) {
        this.order = orderVO;
    }

    @Override
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public OrderVO getOrder() {
        return order;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void callCustomer() {
        view.dismissDialog();
    }

    @Override
    public String getPhone() {
        return order == null ? "" : order.getPassengerPhone();
    }

    @Override
    public void cancelOrder() {
        // Cancels with the fixed code 20300 and the text "司机取消", then reloads so that the new
        // status is shown.
        mSubscriptions.add(orderRepository.reqCancelOrder(orderId, 20300, "司机取消")
                .compose(RxUtil.applySchedulers())
                .subscribe(s -> refreshOrder(), e -> handleError(e, null)));
    }

    @Override
    public void handleError(Throwable e, Integer isReceived) {
        // Errors from every request go to the shared handler with the network-error text; the
        // isReceived argument is not used.
        handleError(e, R.string.network_error, view, userRepository);
    }

    @Override
    public void refreshOrder() {
        // clear() drops every request added so far, so an older response cannot overwrite the
        // reloaded data. The container stays usable for the new requests that loadDetail adds.
        mSubscriptions.clear();
        loadDetail();
    }

    @Override
    public void warnCallback(String customerId, String expectTime) {
        view.dismissDialog();
    }
}
