/*
 * Runs the screen for one trip in progress, from arriving at the pickup point to reaching the
 * destination. It loads the order detail and applies its sub-status to the view. The slider action
 * sends the request for the next step, and each response comes back through the same display path.
 * A 5-second timer and navigation map events pass positions to onLocation, which adds up distance
 * only while the status is 20400 and stores each point for upload. Socket pushes for this order
 * either close the screen or reload the detail. setOrder or restoredInstanceStateOrder must run
 * before subscribe, because the event handlers call equals on orderUuid.
 */
package anda.travel.driver.module.order.ongoing;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.entity.OrderEntity;
import anda.travel.driver.data.entity.PointEntity;
import anda.travel.driver.data.entity.UploadPointEntity;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.uploadpoint.UploadPointRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.MapEvent;
import anda.travel.driver.event.OrderEvent;
import anda.travel.driver.module.order.ongoing.calculate.ICalculate;
import anda.travel.driver.module.order.ongoing.calculate.LineCalculateImpl;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.socket.SocketPushContent;
import anda.travel.driver.socket.message.GetLocationOrderResponseMessage;
import anda.travel.driver.socket.utils.LocUtils;
import anda.travel.utils.RxUtil;
import anda.travel.utils.TypeUtil;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviLocation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 行程: 到达上车点 20200 → 等待乘客 20300 → 载客中 20400 → 到达目的地(确认费用)
 */
public class OrderOngoingPresenter extends BasePresenter implements OrderOngoingContract.Presenter {

    private final OrderOngoingContract.View view;
    private final OrderRepository orderRepository;
    private final UserRepository userRepository;
    private final DutyRepository dutyRepository;
    private final UploadPointRepository uploadPointRepository;
    /**
     * Identifies the order in every request and filters incoming events; it must be non-null once
     * events can arrive.
     */
    private String orderUuid;
    /**
     * Replaced by each successful detail or step response; getSubStatus reads the current status
     * from it.
     */
    private OrderVO orderVO;
    /**
     * Updated for every position whatever the status, cleared by closeGps and returned by
     * getLatlng.
     */
    private LatLng lastLatLng;
    /**
     * Collects points only while the status is 20400, so queryTotalDistance covers only the
     * distance this presenter instance has added.
     */
    private final ICalculate calculate = new LineCalculateImpl();
    /**
     * Cumulative trip distance shown to the driver; it is divided by 1000 when sent with the
     * arrive-at-destination request.
     */
    private double mileage;
    /**
     * Distance carried over from saved state, used as the base because a restored presenter starts
     * with an empty calculator.
     */
    private double restoredMileage;
    /**
     * Time in milliseconds when status 20400 was first seen; 0 means not yet, and
     * getDurationMinutes then returns 0.
     */
    private long getOnTime;
    /**
     * Time in milliseconds when status 20300 was first seen; 0 means not yet, and the timer then
     * skips the wait-time update.
     */
    private long waitStart;
    /**
     * Latest navigation distance estimate, null until updateDistanceAndDurationOnRefresh supplies
     * one.
     */
    private Long naviDistance;
    private Long naviDuration;

    @Inject
    public OrderOngoingPresenter(OrderOngoingContract.View view, OrderRepository orderRepository, UserRepository userRepository,
                                 DutyRepository dutyRepository, UploadPointRepository uploadPointRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
        this.userRepository = userRepository;
        this.dutyRepository = dutyRepository;
        this.uploadPointRepository = uploadPointRepository;
    }

    public void setOrder(String orderUuid, OrderVO orderVO) {
        this.orderUuid = orderUuid;
        this.orderVO = orderVO;
    }

    public OrderVO getOrderVO() {
        return orderVO;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public int getSubStatus() {
        // Returns 0 when no order is held, and 0 falls to the default arrive branch in
        // onPassengerGetOn.
        return orderVO == null ? 0 : TypeUtil.getInt(orderVO.subStatus);
    }

    public Long getNaviDistance() {
        return naviDistance;
    }

    public Long getNaviDuration() {
        return naviDuration;
    }

    /** 乘客上车以来的分钟数 */
    public long getDurationMinutes() {
        // Integer division truncates, so 119 seconds on board gives 1 minute.
        return getOnTime == 0 ? 0 : (System.currentTimeMillis() - getOnTime) / 60000;
    }

    @Override
    public void subscribe() {
        // The guard stops a second registration when subscribe runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        loadOngoingOrder();
        // Every 5 seconds on the main thread, this feeds the latest location into onLocation and
        // refreshes the minutes waited while the status is 20300; errors are ignored.
        mSubscriptions.add(Observable.interval(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    AMapLocation location = LocUtils.getInstance().getLocation();
                    if (location != null) onLocation(new LatLng(location.getLatitude(), location.getLongitude()), System.currentTimeMillis());
                    if (getSubStatus() == 20300 && waitStart != 0) {
                        // Whole minutes since waiting began, for example 185 seconds gives 3.
                        view.updateWaitTime((int) ((System.currentTimeMillis() - waitStart) / 60000), null);
                    }
                }, e -> { }));
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Pairs with the registration made in subscribe.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        if (event.data instanceof GetLocationOrderResponseMessage) {
            GetLocationOrderResponseMessage msg = (GetLocationOrderResponseMessage) event.data;
            // Mileage pushed over the socket replaces the displayed value, but only for this
            // order.
            if (msg.getOrderUuid().equals(orderUuid)) view.updateMileage(msg.getMileage());
        } else if (event.data instanceof SocketPushContent) {
            SocketPushContent push = (SocketPushContent) event.data;
            // Ignores pushes that carry no data or belong to another order.
            if (push.data == null || !orderUuid.equals(push.data.orderUuid)) return;
            // Code 20203 closes the screen with a passenger-cancelled message, and 20205 with the
            // order's reassignment notice; any other code reloads the order.
            if (event.code == 20203 || event.code == 20205) {
                view.showMessage(event.code == 20203 ? "乘客已取消订单" : orderVO.getDistributeToOtherNotice(), 0);
                view.closeActivity();
            } else {
                refreshOrderStatus();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapEvent(MapEvent event) {
        // COMMON_1 carries a navigation fix; COMMON_3 carries an order uuid and, for this order,
        // triggers the same step as the slider.
        if (event.code == MapEvent.COMMON_1 && event.data instanceof AMapNaviLocation) {
            onNaviLocationChange((AMapNaviLocation) event.data);
        } else if (event.code == MapEvent.COMMON_3 && orderUuid.equals(event.data)) {
            onPassengerGetOn();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Falls back to the generic network error string.
        handleError(throwable, R.string.network_error, view, userRepository);
    }

    @Override
    public boolean isVoice() {
        return false;
    }

    @Override
    public void loadOngoingOrder() {
        // Every detail load ends in showOrder, so the fetched status alone decides what the view
        // shows.
        mSubscriptions.add(orderRepository.reqOrderDetail(orderUuid)
                .compose(RxUtil.applySchedulers())
                .subscribe(this::showOrder, this::handleError));
    }

    private void showOrder(OrderEntity entity) {
        orderVO = OrderVO.createFrom(entity);
        int status = getSubStatus();
        // A sub-status of 20500 or more, or a main status of 30 or more, is beyond this screen, so
        // it shows the price layout and closes.
        if (status >= 20500 || TypeUtil.getInt(orderVO.mainStatus) >= 30) {
            view.showPriceLayout();
            view.closeActivity();
            return;
        }
        // The timestamps are set only on first sight, so later refreshes and restored values keep
        // the original start time.
        if (status == 20300 && waitStart == 0) waitStart = System.currentTimeMillis();
        if (status == 20400 && getOnTime == 0) getOnTime = System.currentTimeMillis();
        // The waiting panel belongs only to status 20300.
        if (status != 20300) view.hideWaitingPanel();
        view.showOrderDetail(orderVO);
        view.showSlideView();
        // Repaints the distance so far whenever the order comes back in the carrying state.
        if (status == 20400) view.updateMileage(mileage);
    }

    @Override
    public void navigateToDestination() {
        view.showNavigationMessage();
    }

    @Override
    public void cancelOrder() {
        mSubscriptions.add(orderRepository.reqCancelOrder(orderUuid, 20300, "司机取消")
                .compose(RxUtil.applySchedulers())
                .subscribe(s -> view.closeActivity(), this::handleError));
    }

    @Override
    public void callPassenger() {
        view.showContactDialog();
    }

    @Override
    public void sendChatMessage(String content) {
        view.hideChatMessage();
    }

    /**
     * 滑块: 按当前状态进入下一步
     */
    @Override
    public void onPassengerGetOn() {
        Observable<OrderEntity> request;
        // The current status picks the next request: 20300 sends get-on, 20400 sends
        // arrive-at-destination, and anything else, including 0, sends arrive-at-pickup.
        switch (getSubStatus()) {
            case 20300:
                request = orderRepository.reqGetOn(orderUuid);
                break;
            case 20400:
                // For example, mileage 8420 after 27 minutes on board is sent as 8.42 and 27.
                request = orderRepository.reqArriveDest(orderUuid, mileage / 1000.0, getDurationMinutes());
                break;
            default:
                request = orderRepository.reqArrive(orderUuid);
                break;
        }
        // The loading view is shown on subscribe and hidden after success or error, and the
        // returned order is shown through showOrder so its new status drives the view.
        mSubscriptions.add(request.compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(false))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::showOrder, this::handleError));
    }

    @Override
    public void refreshOrderStatus() {
        loadOngoingOrder();
    }

    @Override
    public void closeGps() {
        // Only the last position is cleared; mileage keeps growing on the next fix while the
        // status is 20400.
        lastLatLng = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in restoredInstanceStateOrder.
        outState.putString("ORDER_UUID", orderUuid);
        outState.putSerializable("ORDER_VO", orderVO);
        outState.putDouble("MILEAGE", mileage);
        outState.putLong("GET_ON_TIME", getOnTime);
        outState.putLong("WAIT_START", waitStart);
    }

    @Override
    public void restoredInstanceStateOrder(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        orderUuid = savedInstanceState.getString("ORDER_UUID");
        orderVO = (OrderVO) savedInstanceState.getSerializable("ORDER_VO");
        // Both fields get the saved value, so the display resumes from it and new distance is
        // added on top.
        mileage = restoredMileage = savedInstanceState.getDouble("MILEAGE");
        getOnTime = savedInstanceState.getLong("GET_ON_TIME");
        waitStart = savedInstanceState.getLong("WAIT_START");
    }

    @Override
    public void onNaviLocationChange(AMapNaviLocation location) {
        if (location == null || location.getCoord() == null) return;
        // Uses the current time when the navigation fix has no timestamp.
        onLocation(new LatLng(location.getCoord().getLatitude(), location.getCoord().getLongitude()),
                location.getTime() == null ? System.currentTimeMillis() : location.getTime());
    }

    /**
     * 载客中累计里程并记录上传点
     */
    private void onLocation(LatLng latLng, long time) {
        // The position is recorded before the status check, so getLatlng has a value in every
        // status.
        lastLatLng = latLng;
        if (getSubStatus() != 20400) return;
        calculate.addPoint(new PointEntity(latLng.latitude, latLng.longitude, time));
        // Base plus distance since restore, for example 2000 + 350 gives 2350.
        mileage = restoredMileage + calculate.queryTotalDistance();
        UploadPointEntity point = new UploadPointEntity();
        point.orderUuid = orderUuid;
        point.lat = latLng.latitude;
        point.lng = latLng.longitude;
        point.mileage = mileage;
        point.locTime = time;
        // Each accepted point is stored with the cumulative mileage at that moment.
        uploadPointRepository.insertPoint(point);
        view.updateMileage(mileage);
    }

    @Override
    public void updateDistanceAndDurationOnRefresh(Long distance, Long duration) {
        // Stores the navigation estimates so getNaviDistance and getNaviDuration return them
        // before the view refreshes its navigation message.
        naviDistance = distance;
        naviDuration = duration;
        view.showNavigationMessage();
    }

    @Override
    public LatLng getLatlng() {
        return lastLatLng;
    }
}
