/*
 * Declares shared endpoints for Retrofit: ads, system config, verification codes, activity pages,
 * image uploads, feedback and health reports, each returning an RxJava 1 Observable. Images are
 * sent in one of two ways: as a string form field to the upload paths, or as multipart parts for
 * feedback and health reports.
 */
package anda.travel.driver.api;

import anda.travel.driver.data.ad.AdvertisementEntity;
import anda.travel.driver.data.entity.FeedBackEntity;
import anda.travel.driver.data.entity.HtmlActEntity;
import anda.travel.driver.data.entity.HtmlVersionEntity;
import anda.travel.driver.data.entity.SysConfigEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

/**
 * 公共接口：广告、系统配置、验证码、图片上传、活动页
 */
public interface RootApi {

    @FormUrlEncoded @POST("root/ads")
    Observable<ArrayList<AdvertisementEntity>> getAd(@FieldMap Map<String, Object> params);

    @POST("root/sysConfig")
    Observable<SysConfigEntity> reqSysConfig();

    @FormUrlEncoded @POST("root/sendCode")
    Observable<String> sendCode(@Field("mobile") String mobile, @Field("type") int type);

    @POST("root/html/list")
    Observable<List<HtmlActEntity>> reqActHtmlList();

    /**
     * Sends the version the caller already holds together with the page uuid.
     */
    @FormUrlEncoded @POST("root/html/version")
    Observable<HtmlVersionEntity> reqActHtmlVersion(@Field("lastVersion") String lastVersion, @Field("uuid") String uuid);

    @FormUrlEncoded @POST("root/upload/img")
    Observable<String> uploadImg(@Field("image") String image);

    @FormUrlEncoded @POST("root/upload/registerImg")
    Observable<String> uploadRegisterImg(@Field("image") String image);

    @Multipart @POST("root/feedback")
    Observable<String> addFeedBack(@Part("content") RequestBody content, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded @POST("root/feedback/list")
    Observable<List<FeedBackEntity>> feedBackList(@Field("nowPage") int nowPage);

    /**
     * The four answers go as fixed parts named answer0 to answer3, followed by any number of image
     * parts.
     */
    @Multipart @POST("root/epidemic/health")
    Observable<String> uploadHealthInfo(@Part("answer0") RequestBody answer0, @Part("answer1") RequestBody answer1, @Part("answer2") RequestBody answer2, @Part("answer3") RequestBody answer3, @Part List<MultipartBody.Part> images);

    @Multipart @POST("root/epidemic/nucleicAcid")
    Observable<String> uploadNucleicAcidReport(@Part List<MultipartBody.Part> images);
}
