/*
 * Gives the rest of the app one singleton entry point for order requests: order detail and paged
 * list, grab, each trip step, fare confirmation and fare items, payment types and payment, cancel,
 * complaint, dispatch completion and the heat map. Each method passes its arguments unchanged to
 * OrderRemoteSource and returns that Observable as it is, with no caching or mapping here.
 */
package anda.travel.driver.data.order;

import anda.travel.driver.data.entity.ComplainResultEntity;
import anda.travel.driver.data.entity.HeatMapEntity;
import anda.travel.driver.data.entity.OrderCostEntity;
import anda.travel.driver.data.entity.OrderEntity;
import anda.travel.driver.data.entity.PayTypeEntity;
import anda.travel.driver.data.entity.WxPayInfo;
import anda.travel.driver.module.vo.OrderSummaryVO;
import anda.travel.driver.data.order.remote.OrderRemoteSource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;
import rx.Observable;

/**
 * 订单仓库
 */
@Singleton
public class OrderRepository {

    /**
     * The only state; it is set once by injection, so the repository holds no order data of its
     * own.
     */
    private final OrderRemoteSource mRemoteSource;

    @Inject
    public OrderRepository(OrderRemoteSource remoteSource) {
        mRemoteSource = remoteSource;
    }

    public Observable<OrderEntity> reqOrderDetail(String orderUuid) {
        return mRemoteSource.reqOrderDetail(orderUuid);
    }

    public Observable<List<OrderSummaryVO>> reqOrderList(int nowPage) {
        return mRemoteSource.reqOrderList(nowPage);
    }

    public Observable<OrderEntity> reqGrab(String orderUuid) {
        return mRemoteSource.reqGrab(orderUuid);
    }

    /**
     * Pick-up, arrive and get-on each send just the order id; nothing here enforces an order
     * between these steps.
     */
    public Observable<OrderEntity> reqPickUpPas(String orderUuid) {
        return mRemoteSource.reqPickUpPas(orderUuid);
    }

    public Observable<OrderEntity> reqArrive(String orderUuid) {
        return mRemoteSource.reqArrive(orderUuid);
    }

    public Observable<OrderEntity> reqGetOn(String orderUuid) {
        return mRemoteSource.reqGetOn(orderUuid);
    }

    /**
     * Trip distance and duration go out as given, with no rounding or unit change.
     */
    public Observable<OrderEntity> reqArriveDest(String orderUuid, double tripDistance, double tripDuration) {
        return mRemoteSource.reqArriveDest(orderUuid, tripDistance, tripDuration);
    }

    /**
     * The three extra fares are sent as separate amounts; nothing here sums or checks them.
     */
    public Observable<OrderEntity> reqConfirmFare(String orderUuid, double highwayFare, double bridgeFare, double parkFare) {
        return mRemoteSource.reqConfirmFare(orderUuid, highwayFare, bridgeFare, parkFare);
    }

    public Observable<OrderCostEntity> reqFareItems(String orderUuid) {
        return mRemoteSource.reqFareItems(orderUuid);
    }

    public Observable<List<PayTypeEntity>> reqPayTypes(String orderUuid) {
        return mRemoteSource.reqPayTypes(orderUuid);
    }

    public Observable<WxPayInfo> reqPay(String orderUuid, String payType) {
        return mRemoteSource.reqPay(orderUuid, payType);
    }

    public Observable<String> reqCancelOrder(String orderUuid, int cancelType, String reason) {
        return mRemoteSource.reqCancelOrder(orderUuid, cancelType, reason);
    }

    public Observable<String> reqComplainOrder(String orderUuid, String contents, String remark) {
        return mRemoteSource.reqComplainOrder(orderUuid, contents, remark);
    }

    /**
     * The only call that returns the whole retrofit Response, so callers can read the HTTP status
     * and headers as well as the body.
     */
    public Observable<Response<ComplainResultEntity>> isComplain(String orderUuid) {
        return mRemoteSource.isComplain(orderUuid);
    }

    /**
     * The dispatch id comes first and the order id second; swapping them would still compile,
     * since both are strings.
     */
    public Observable<String> reqDispatchComplete(String dispatchUuid, String orderUuid) {
        return mRemoteSource.reqDispatchComplete(dispatchUuid, orderUuid);
    }

    public Observable<List<HeatMapEntity>> reqHeatMap(int type) {
        return mRemoteSource.reqHeatMap(type);
    }
}
