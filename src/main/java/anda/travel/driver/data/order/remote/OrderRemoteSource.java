/*
 * Turns each order operation into a call on OrderApi with the same arguments and returns the API's
 * Observable untouched. Request shape, threading and error handling therefore all come from
 * OrderApi and from whoever subscribes. OrderRepository sits in front of it with a matching method
 * for each one here.
 */
package anda.travel.driver.data.order.remote;

import anda.travel.driver.api.OrderApi;
import anda.travel.driver.data.entity.ComplainResultEntity;
import anda.travel.driver.data.entity.HeatMapEntity;
import anda.travel.driver.data.entity.OrderCostEntity;
import anda.travel.driver.data.entity.OrderEntity;
import anda.travel.driver.data.entity.PayTypeEntity;
import anda.travel.driver.data.entity.WxPayInfo;
import anda.travel.driver.module.vo.OrderSummaryVO;
import anda.travel.driver.data.user.UserRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import rx.Observable;

/**
 * 订单远程数据
 */
public class OrderRemoteSource {

    /**
     * Every public method forwards to this API and adds no extra parameters.
     */
    private final OrderApi mOrderApi;
    private final UserRepository mUserRepository;

    @Inject
    public OrderRemoteSource(OrderApi orderApi, UserRepository userRepository) {
        mOrderApi = orderApi;
        mUserRepository = userRepository;
    }

    /**
     * There is no null check on orderUuid; whatever is passed goes to the API as is.
     */
    public Observable<OrderEntity> reqOrderDetail(String orderUuid) {
        return mOrderApi.reqOrderDetail(orderUuid);
    }

    /**
     * The page number is forwarded without a bounds check, so the API decides what 0 or a negative
     * page means.
     */
    public Observable<List<OrderSummaryVO>> reqOrderList(int nowPage) {
        return mOrderApi.reqOrderList(nowPage);
    }

    public Observable<OrderEntity> reqGrab(String orderUuid) {
        return mOrderApi.reqGrab(orderUuid);
    }

    public Observable<OrderEntity> reqPickUpPas(String orderUuid) {
        return mOrderApi.reqPickUpPas(orderUuid);
    }

    public Observable<OrderEntity> reqArrive(String orderUuid) {
        return mOrderApi.reqArrive(orderUuid);
    }

    public Observable<OrderEntity> reqGetOn(String orderUuid) {
        return mOrderApi.reqGetOn(orderUuid);
    }

    /**
     * Distance and duration stay doubles all the way through; no unit conversion or rounding is
     * done on this path.
     */
    public Observable<OrderEntity> reqArriveDest(String orderUuid, double tripDistance, double tripDuration) {
        return mOrderApi.reqArriveDest(orderUuid, tripDistance, tripDuration);
    }

    public Observable<OrderEntity> reqConfirmFare(String orderUuid, double highwayFare, double bridgeFare, double parkFare) {
        return mOrderApi.reqConfirmFare(orderUuid, highwayFare, bridgeFare, parkFare);
    }

    public Observable<OrderCostEntity> reqFareItems(String orderUuid) {
        return mOrderApi.reqFareItems(orderUuid);
    }

    public Observable<List<PayTypeEntity>> reqPayTypes(String orderUuid) {
        return mOrderApi.reqPayTypes(orderUuid);
    }

    public Observable<WxPayInfo> reqPay(String orderUuid, String payType) {
        return mOrderApi.reqPay(orderUuid, payType);
    }

    /**
     * cancelType and reason are forwarded together; no mapping from type to reason text happens
     * here.
     */
    public Observable<String> reqCancelOrder(String orderUuid, int cancelType, String reason) {
        return mOrderApi.reqCancelOrder(orderUuid, cancelType, reason);
    }

    public Observable<String> reqComplainOrder(String orderUuid, String contents, String remark) {
        return mOrderApi.reqComplainOrder(orderUuid, contents, remark);
    }

    /**
     * The only method that keeps the retrofit Response wrapper, so callers see the HTTP status and
     * headers, not just the body.
     */
    public Observable<Response<ComplainResultEntity>> isComplain(String orderUuid) {
        return mOrderApi.isComplain(orderUuid);
    }

    public Observable<String> reqDispatchComplete(String dispatchUuid, String orderUuid) {
        return mOrderApi.reqDispatchComplete(dispatchUuid, orderUuid);
    }

    /**
     * type is forwarded as the heat map selector; its allowed values are not checked here.
     */
    public Observable<List<HeatMapEntity>> reqHeatMap(int type) {
        return mOrderApi.reqHeatMap(type);
    }
}
