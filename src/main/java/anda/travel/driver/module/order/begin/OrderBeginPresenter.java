/*
 * Drives the screen for an order that has begun. bindOrder stores the order id and view object and
 * shows them at once. It registers the presenter with EventBus, and also with JMessageClient when
 * the system config's IM switch is "1"; unsubscribe undoes both. Each onStart reloads order detail
 * through onViewReady, which replaces the cached OrderVO. cancelOrder sends a reqPickUpPas request
 * and marks dispatch complete on success; if it fails with a RequestError carrying the
 * order-status message, onLoadError reloads the detail. Socket pushes arrive on the main thread
 * through onOrderEvent and are ignored unless they name the bound order.
 */
package anda.travel.driver.module.order.begin;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.entity.SysConfigEntity;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.OrderEvent;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.socket.SocketPushContent;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.network.RequestError;
import anda.travel.utils.RxUtil;

import cn.jpush.im.android.api.JMessageClient;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderBeginPresenter extends BasePresenter implements OrderBeginContract.Presenter {

    private final OrderBeginContract.View view;
    private final UserRepository userRepository;
    private final OrderRepository orderRepository;
    private final DispatchRepository dispatchRepository;

    /**
     * Set only by bindOrder, and read by every request and by the push filter, so bindOrder must
     * run before onStart or requests are built with a null id.
     */
    private String orderUuid;
    /**
     * Seeded by bindOrder and overwritten by each successful detail load; the 20205 branch and
     * getOrderVO read whichever value is newest.
     */
    private OrderVO orderVO;
    /**
     * Kept from bindOrder so unsubscribe tests the same IM switch value that decided registration,
     * which keeps register and unregister paired.
     */
    private SysConfigEntity sysConfig;

    @Inject
    public OrderBeginPresenter(
            OrderBeginContract.View view,
            UserRepository userRepository,
            OrderRepository orderRepository,
            DispatchRepository dispatchRepository) {
        this.view = view;
        this.userRepository = userRepository;
        this.orderRepository = orderRepository;
        this.dispatchRepository = dispatchRepository;
    }

    @Override
    public String getOrderUuid() {
        return orderUuid;
    }

    @Override
    public void cancelOrder() {
        // The loading view shows on subscribe and hides after success or error; the response is
        // mapped into an OrderVO before the subscriber sees it.
        mSubscriptions.add(
                orderRepository.reqPickUpPas(orderUuid)
                        .map(OrderVO::createFrom)
                        .compose(RxUtil.applySchedulers())
                        .doOnSubscribe(() -> view.showLoadingView(true))
                        .doAfterTerminate(view::hideLoadingView)
                        .subscribe(orderModel -> {
                            // Dispatch for the bound id is marked complete before the view shows
                            // the resulting order.
                            dispatchRepository.dispatchComplete(orderUuid);
                            view.showOrderInfo(orderUuid, orderModel);
                        }, e -> {
                            view.hideLoading();
                            // After the shared error handling, onLoadError may start a detail
                            // reload.
                            handleError(e, R.string.network_error, view, userRepository);
                            onLoadError(e);
                        })
        );
    }

    @Override
    public void onViewReady() {
        // No loading indicator here, unlike cancelOrder; on success the cached orderVO is
        // replaced, so later pushes read the fresh notice text.
        mSubscriptions.add(
                orderRepository.reqOrderDetail(orderUuid)
                        .map(OrderVO::createFrom)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(orderModel -> {
                            orderVO = orderModel;
                            view.showOrderDetail(orderModel);
                        }, e -> handleError(e, R.string.network_error, view, userRepository))
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Detail is reloaded every time the screen starts, not only the first time.
        onViewReady();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        Object data = event.data;
        if (data instanceof SocketPushContent) {
            // Pushes for other orders return here; an event whose data is not SocketPushContent
            // skips the switch entirely.
            if (!((SocketPushContent) data).data.orderUuid.equals(orderUuid)) return;
            switch (event.code) {
                case 20203: {
                    view.showOrderEnded();
                    break;
                }
                case 20205:
                    // The notice text comes from the cached order object, whether from bindOrder
                    // or the latest detail load.
                    view.showError(orderVO.getDistributeToOtherNotice());
                    break;
                default:
                    break;
            }
        }
    }

    public void bindOrder(String orderUuid, OrderVO orderVO) {
        this.orderUuid = orderUuid;
        this.orderVO = orderVO;

        view.showOrderDetail(orderVO);

        // The config is read once here and reused by unsubscribe.
        this.sysConfig = SysConfigUtils.getInstance().getSysConfigEntity();
        // IM开关打开时注册消息接收
        if (this.sysConfig != null && "1".equals(this.sysConfig.getImSwitch())) {
            JMessageClient.registerEventReceiver(this);
        }
        // The guard allows bindOrder to run more than once, since EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        if (this.sysConfig != null && "1".equals(this.sysConfig.getImSwitch())) {
            // 取消注册消息接收
            JMessageClient.unRegisterEventReceiver(this);
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public OrderVO getOrderVO() {
        return orderVO;
    }

    @Override
    public void onLoadError(Throwable e) {
        // Only a RequestError whose message equals this exact order-status text triggers a detail
        // reload; any other error is left to handleError alone.
        if (e instanceof RequestError) {
            if ("订单状态错误".equals(((RequestError) e).getMsg())) {
                onViewReady();
            }
        }
    }
}
