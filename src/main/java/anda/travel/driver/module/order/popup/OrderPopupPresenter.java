/*
 * Drives the order grab popup: it shows one order, counts down TIMEOUT seconds and lets the driver
 * grab it. subscribe either uses an order given through setOrderVO or fetches the details for the
 * uuid given through setOrderUuid, so one of the two must be set first. It also starts a
 * one-second interval that pushes the seconds left to the view. The grabbing flag is shared by the
 * grab request, the countdown and isCancellable. While it is set, the countdown end does not close
 * the popup and cancelling is refused. A failed grab clears the flag again.
 */
package anda.travel.driver.module.order.popup;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.entity.LocationEntity;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.network.RequestError;
import anda.travel.utils.RxUtil;
import anda.travel.utils.SP;
import anda.travel.utils.TypeUtil;

import com.amap.api.maps.model.LatLng;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 抢单: 倒计时内抢单, 成功后进入接驾
 */
public class OrderPopupPresenter extends BasePresenter implements OrderPopupContract.Presenter {

    /**
     * Length of the grab window in seconds; it is both the number of interval ticks taken and the
     * starting value of remaining.
     */
    private static final int TIMEOUT = 15;

    private final OrderPopupContract.View view;
    private final UserRepository userRepository;
    private final OrderRepository orderRepository;
    private final DutyRepository dutyRepository;
    private final SP sp;
    private String orderUuid;
    private OrderVO orderVO;
    /**
     * Set when a grab request starts and cleared only when it fails, so after a successful grab
     * the countdown end no longer closes the popup.
     */
    private boolean grabbing;
    /**
     * Seconds left; the interval keeps it current, so an order that arrives late is shown with the
     * present count rather than the full window.
     */
    private int remaining = TIMEOUT;

    @Inject
    public OrderPopupPresenter(OrderPopupContract.View view, UserRepository userRepository, OrderRepository orderRepository,
                               DutyRepository dutyRepository, SP sp) {
        this.view = view;
        this.userRepository = userRepository;
        this.orderRepository = orderRepository;
        this.dutyRepository = dutyRepository;
        this.sp = sp;
    }

    public void setOrderVO(OrderVO orderVO) {
        this.orderVO = orderVO;
    }

    @Override
    public void subscribe() {
        // Reset on every subscribe so a resubscribed popup starts a fresh window instead of
        // resuming the old count.
        remaining = TIMEOUT;
        if (orderVO != null) {
            showOrder();
        } else {
            // No order was handed in, so it is loaded by orderUuid; if that load fails the
            // countdown still runs and still closes the popup at the end.
            mSubscriptions.add(orderRepository.reqOrderDetail(orderUuid)
                    .map(OrderVO::createFrom)
                    .compose(RxUtil.applySchedulers())
                    .subscribe(vo -> {
                        orderVO = vo;
                        showOrder();
                    }, e -> handleError(e, R.string.network_error, view, userRepository)));
        }
        // Ticks i = 0..14 arrive one second apart and give remaining 14 down to 0, e.g. the first
        // tick after one second shows 14. On completion the popup closes unless a grab is running
        // or has succeeded.
        mSubscriptions.add(Observable.interval(1, TimeUnit.SECONDS).take(TIMEOUT)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> view.showCountdown(remaining = (int) (TIMEOUT - 1 - i)), e -> { }, () -> {
                    if (!grabbing) view.closeActivity();
                }));
    }

    private void showOrder() {
        // Whether the order can be grabbed depends on its status, so it is recomputed each time
        // the order is shown.
        view.showOrder(orderVO, isGrabbable());
        view.showOrderOnMap(orderVO, getCurrentLocation());
        view.showCountdown(remaining);
    }

    @Override
    public LatLng getCurrentLocation() {
        LocationEntity location = userRepository.getCurrentLocation();
        // Null when there is no location or either coordinate is missing; the map view receives
        // that null as it is.
        return location == null || location.lat == null || location.lng == null ? null : new LatLng(location.lat, location.lng);
    }

    @Override
    public void onGrabClick() {
        // Ignored when the status no longer allows a grab or a request is already running, so
        // repeated taps send only one request.
        if (isGrabbable() && !grabbing) grabOrder(orderUuid);
    }

    @Override
    public void grabOrder(String orderId) {
        // Set before the request starts so that a tap or the countdown end arriving during the
        // call already sees it.
        grabbing = true;
        mSubscriptions.add(orderRepository.reqGrab(orderId)
                .map(OrderVO::createFrom)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(view::showLoading)
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(vo -> {
                    orderVO = vo;
                    // The view gets the order returned by the grab call, not the one shown in the
                    // popup.
                    view.showOrderDetail(vo);
                }, e -> {
                    // Clearing the flag lets the driver retry and makes the popup cancellable
                    // again.
                    grabbing = false;
                    // Refusals from the server carry a return code and message, which go straight
                    // to the view; other errors take the shared network-error path.
                    if (e instanceof RequestError) {
                        view.showError(((RequestError) e).getReturnCode(), ((RequestError) e).getMsg());
                    } else {
                        handleError(e, R.string.network_error, view, userRepository);
                    }
                }));
    }

    @Override
    public boolean isGrabbable() {
        // Grabbable only when an order is loaded and its main status, read through
        // TypeUtil.getInt, is below 20; e.g. 10 allows a grab, 20 does not.
        return orderVO != null && TypeUtil.getInt(orderVO.mainStatus) < 20;
    }

    @Override
    public boolean isCancellable() {
        return !grabbing;
    }

    @Override
    public String getOrderUuid() {
        return orderUuid;
    }

    @Override
    public void setOrderUuid(String uuid) {
        this.orderUuid = uuid;
    }
}
