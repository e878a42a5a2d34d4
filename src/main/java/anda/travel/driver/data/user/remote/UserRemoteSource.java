/*
 * Exposes general and order API calls as RxJava Observables without changing parameters or
 * results. Each method passes its arguments unchanged to rootApi or orderApi and returns that
 * API's Observable. Subscription, threading and error handling are left to the caller, and nothing
 * is buffered here. The cancel-reason and complaint lists are the only calls that use orderApi;
 * every other method uses rootApi.
 */
package anda.travel.driver.data.user.remote;

import anda.travel.driver.api.DriverApi;
import anda.travel.driver.api.OrderApi;
import anda.travel.driver.api.RootApi;
import anda.travel.driver.data.ad.AdvertisementEntity;
import anda.travel.driver.data.entity.CancelReasonEntity;
import anda.travel.driver.data.entity.ComplainEntity;
import anda.travel.driver.data.entity.FeedBackEntity;
import anda.travel.driver.data.entity.HtmlActEntity;
import anda.travel.driver.data.entity.HtmlVersionEntity;
import anda.travel.driver.data.entity.SysConfigEntity;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * 公共与订单接口中用户侧用到的请求（司机接口由 UserRepository 直接调用）
 */
public class UserRemoteSource {

    private final DriverApi driverApi;
    private final OrderApi orderApi;
    private final RootApi rootApi;
    private final Context context;

    @Inject
    public UserRemoteSource(DriverApi driverApi, OrderApi orderApi, RootApi rootApi, Context context) {
        this.driverApi = driverApi;
        this.orderApi = orderApi;
        this.rootApi = rootApi;
        this.context = context;
    }

    /**
     * params is passed as is, so the key names inside the map are set by RootApi.getAd, not
     * checked here.
     */
    public Observable<ArrayList<AdvertisementEntity>> getAd(HashMap<String, Object> params) {
        return rootApi.getAd(params);
    }

    public Observable<SysConfigEntity> reqSysConfig() {
        return rootApi.reqSysConfig();
    }

    /**
     * type is forwarded untouched, and no validation of mobile or type happens at this layer.
     */
    public Observable<String> sendCode(String mobile, int type) {
        return rootApi.sendCode(mobile, type);
    }

    public Observable<List<HtmlActEntity>> reqActHtmlList() {
        return rootApi.reqActHtmlList();
    }

    /**
     * lastVersion and uuid are passed through as given; no version comparison happens here.
     */
    public Observable<HtmlVersionEntity> reqActHtmlVersion(String lastVersion, String uuid) {
        return rootApi.reqActHtmlVersion(lastVersion, uuid);
    }

    public Observable<String> uploadImg(String image) {
        return rootApi.uploadImg(image);
    }

    public Observable<String> uploadRegisterImg(String image) {
        return rootApi.uploadRegisterImg(image);
    }

    /**
     * The caller builds the RequestBody and the list of MultipartBody.Part, including each part's
     * media type.
     */
    public Observable<String> addFeedBack(RequestBody content, List<MultipartBody.Part> files) {
        return rootApi.addFeedBack(content, files);
    }

    /**
     * page is forwarded as is, and nothing here checks its range.
     */
    public Observable<List<FeedBackEntity>> feedBackList(int page) {
        return rootApi.feedBackList(page);
    }

    /**
     * The four answers are separate RequestBody parts in the fixed order answer0 to answer3.
     * Because they share one type, swapping arguments silently swaps the answers.
     */
    public Observable<String> uploadHealthInfo(RequestBody answer0, RequestBody answer1, RequestBody answer2, RequestBody answer3, List<MultipartBody.Part> images) {
        return rootApi.uploadHealthInfo(answer0, answer1, answer2, answer3, images);
    }

    public Observable<String> uploadNucleicAcidReport(List<MultipartBody.Part> images) {
        return rootApi.uploadNucleicAcidReport(images);
    }

    /**
     * Cancel reasons come from orderApi, unlike the rootApi calls above.
     */
    public Observable<List<CancelReasonEntity>> reqCancelMsg() {
        return orderApi.reqCancelMsg();
    }

    public Observable<List<ComplainEntity>> reqComplainMsg() {
        return orderApi.reqComplainMsg();
    }
}
