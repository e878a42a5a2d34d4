/*
 * Declares the order endpoints for Retrofit; each is a form-encoded or bodyless POST returning an
 * RxJava 1 Observable. The trip steps from reqGrab to reqConfirmFare each take the order uuid and
 * return an OrderEntity, so a caller can refresh its order from each step's reply.
 */
package anda.travel.driver.api;

import anda.travel.driver.data.entity.CancelReasonEntity;
import anda.travel.driver.data.entity.ComplainEntity;
import anda.travel.driver.data.entity.ComplainResultEntity;
import anda.travel.driver.data.entity.HeatMapEntity;
import anda.travel.driver.data.entity.OrderCostEntity;
import anda.travel.driver.data.entity.OrderEntity;
import anda.travel.driver.data.entity.PayTypeEntity;
import anda.travel.driver.data.entity.WxPayInfo;
import anda.travel.driver.module.vo.OrderSummaryVO;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 订单接口
 */
public interface OrderApi {

    /**
     * Detail is requested by orderUuid alone.
     */
    @FormUrlEncoded
    @POST("order/detail")
    Observable<OrderEntity> reqOrderDetail(@Field("orderUuid") String orderUuid);

    /**
     * Returns summary rows rather than full OrderEntity objects; nowPage picks the page.
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<List<OrderSummaryVO>> reqOrderList(@Field("nowPage") int nowPage);

    /**
     * 抢单/接单
     */
    @FormUrlEncoded
    @POST("order/grab")
    Observable<OrderEntity> reqGrab(@Field("orderUuid") String orderUuid);

    /**
     * 去接乘客
     */
    @FormUrlEncoded
    @POST("order/pickUpPas")
    Observable<OrderEntity> reqPickUpPas(@Field("orderUuid") String orderUuid);

    /**
     * 到达上车点
     */
    @FormUrlEncoded
    @POST("order/arrive")
    Observable<OrderEntity> reqArrive(@Field("orderUuid") String orderUuid);

    /**
     * 乘客上车
     */
    @FormUrlEncoded
    @POST("order/getOn")
    Observable<OrderEntity> reqGetOn(@Field("orderUuid") String orderUuid);

    /**
     * 到达目的地, 里程(公里)与时长(分钟)
     */
    @FormUrlEncoded
    @POST("order/arriveDest")
    Observable<OrderEntity> reqArriveDest(@Field("orderUuid") String orderUuid,
                                          @Field("tripDistance") double tripDistance,
                                          @Field("tripDuration") double tripDuration);

    /**
     * 确认费用: 高速费, 过桥费, 停车费
     */
    @FormUrlEncoded
    @POST("order/confirmFare")
    Observable<OrderEntity> reqConfirmFare(@Field("orderUuid") String orderUuid,
                                           @Field("highwayFare") double highwayFare,
                                           @Field("bridgeFare") double bridgeFare,
                                           @Field("parkFare") double parkFare);

    /**
     * Fare items, pay types and pay are all keyed by orderUuid. reqPay also sends payType as a
     * String and maps the reply to WxPayInfo.
     */
    @FormUrlEncoded
    @POST("order/fareItems")
    Observable<OrderCostEntity> reqFareItems(@Field("orderUuid") String orderUuid);

    @FormUrlEncoded
    @POST("order/payTypes")
    Observable<List<PayTypeEntity>> reqPayTypes(@Field("orderUuid") String orderUuid);

    @FormUrlEncoded
    @POST("order/pay")
    Observable<WxPayInfo> reqPay(@Field("orderUuid") String orderUuid, @Field("payType") String payType);

    /**
     * cancelType goes as an int and reason as a String. A null reason is left out of the form.
     */
    @FormUrlEncoded
    @POST("order/cancel")
    Observable<String> reqCancelOrder(@Field("orderUuid") String orderUuid,
                                      @Field("cancelType") int cancelType,
                                      @Field("reason") String reason);

    /**
     * Both reason lists take no parameters and return typed entity lists.
     */
    @POST("order/cancelReasons")
    Observable<List<CancelReasonEntity>> reqCancelMsg();

    @POST("order/complainReasons")
    Observable<List<ComplainEntity>> reqComplainMsg();

    /**
     * Complaint contents and remark are separate string fields next to the order uuid.
     */
    @FormUrlEncoded
    @POST("order/complain")
    Observable<String> reqComplainOrder(@Field("orderUuid") String orderUuid,
                                        @Field("contents") String contents,
                                        @Field("remark") String remark);

    /**
     * Wrapped in Retrofit's Response, so the stream emits for any HTTP status and the caller reads
     * code() and body() itself. body() is null when the status is not successful.
     */
    @FormUrlEncoded
    @POST("order/complainResult")
    Observable<Response<ComplainResultEntity>> isComplain(@Field("orderUuid") String orderUuid);

    /**
     * 热力图: 订单起点
     */
    @FormUrlEncoded
    @POST("order/heatMap")
    Observable<List<HeatMapEntity>> reqHeatMap(@Field("type") int type);

    /**
     * 调度完成
     */
    @FormUrlEncoded
    @POST("dispatch/complete")
    Observable<String> reqDispatchComplete(@Field("dispatchUuid") String dispatchUuid,
                                           @Field("orderUuid") String orderUuid);
}
