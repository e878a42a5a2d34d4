/*
 * Declares the driver-side HTTP endpoints as a Retrofit interface, each returning an RxJava 1
 * Observable of the converted reply. Fixed-path methods post to a path resolved against the base
 * URL; the methods taking @Url post to whatever address the caller passes. Form-encoded methods
 * send their @Field or @FieldMap values as a form body, and the rest post without parameters.
 * Paged lists take a nowPage field, so callers fetch further pages by raising it.
 */
package anda.travel.driver.api;

import anda.travel.driver.data.entity.AliAccountEntity;
import anda.travel.driver.data.entity.ApplyCityEntity;
import anda.travel.driver.data.entity.ApplyFailReasonEntity;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.AssessmentEntity;
import anda.travel.driver.data.entity.BalanceDetailListEntity;
import anda.travel.driver.data.entity.CarInfoEntity;
import anda.travel.driver.data.entity.CashSettingEntity;
import anda.travel.driver.data.entity.ChangeRecordEntity;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.data.entity.DynamicIconEntity;
import anda.travel.driver.data.entity.EpidemicReportEntity;
import anda.travel.driver.data.entity.EvaluateEntity;
import anda.travel.driver.data.entity.HomeEntity;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.data.entity.IncomeEntity;
import anda.travel.driver.data.entity.InviteCountEntity;
import anda.travel.driver.data.entity.JournalEntity;
import anda.travel.driver.data.entity.LogoffEntity;
import anda.travel.driver.data.entity.MileEntity;
import anda.travel.driver.data.entity.MyWalletEntity;
import anda.travel.driver.data.entity.NoticeEntity;
import anda.travel.driver.data.entity.PayTypeEntity;
import anda.travel.driver.data.entity.ProblemEntity;
import anda.travel.driver.data.entity.RecruitInfoEntity;
import anda.travel.driver.data.entity.RentBillInfoEntity;
import anda.travel.driver.data.entity.RentalBillEntity;
import anda.travel.driver.data.entity.ReputationScoreEntity;
import anda.travel.driver.data.entity.SecurityPerson;
import anda.travel.driver.data.entity.ServiceScoreEntity;
import anda.travel.driver.data.entity.TaskScoreEntity;
import anda.travel.driver.data.entity.TicketEntity;
import anda.travel.driver.data.entity.TravelScoreEntity;
import anda.travel.driver.data.entity.UserStatus;
import anda.travel.driver.data.entity.VerifyCredentialEntity;
import anda.travel.driver.data.entity.WithdrawRuleEntity;
import anda.travel.driver.data.entity.WxPayInfo;
import anda.travel.driver.module.vo.UserInfoVO;

import com.alibaba.fastjson.JSONObject;
import com.ixrario.carpicker.model.CarBrandEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/**
 * 司机接口
 */
public interface DriverApi {

    @FormUrlEncoded @POST("driver/login")
    Observable<UserInfoVO> reqLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded @POST("driver/login/code")
    Observable<UserInfoVO> reqCodeLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded @POST("driver/login/oneKey")
    Observable<UserInfoVO> oneKeyLogin(@FieldMap Map<String, String> params);

    @POST("driver/logout")
    Observable<String> reqLogout();

    @POST("driver/info")
    Observable<DriverEntity> reqUserInfo();

    @FormUrlEncoded @POST("driver/register")
    Observable<String> register(@Field("mobile") String mobile, @Field("password") String password, @Field("credential") String credential, @Field("adcode") String adcode);

    /**
     * Unlike verifyCodeByPwd, this variant also sends an int type and a source string. It returns
     * a VerifyCredentialEntity instead of a String.
     */
    @FormUrlEncoded @POST("driver/code/verify")
    Observable<VerifyCredentialEntity> verifyCode(@Field("mobile") String mobile, @Field("code") String code, @Field("type") int type, @Field("source") String source);

    @FormUrlEncoded @POST("driver/code/verifyByPwd")
    Observable<String> verifyCodeByPwd(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded @POST("driver/password/check")
    Observable<String> checkPwd(@Field("password") String password);

    /**
     * The new password comes first in the signature and the old one second. Swapping them at a
     * call site still compiles, because both are Strings.
     */
    @FormUrlEncoded @POST("driver/password/update")
    Observable<String> resetPw(@Field("newPassword") String newPassword, @Field("oldPassword") String oldPassword);

    @FormUrlEncoded @POST("driver/password/reset")
    Observable<String> resetPassword(@Field("mobile") String mobile, @Field("password") String password);

    @FormUrlEncoded @POST("driver/mobile/change")
    Observable<String> changeMobile(@Field("mobile") String mobile, @Field("code") String code);

    @POST("driver/logoff")
    Observable<String> logoff();

    @POST("driver/logoff/status")
    Observable<LogoffEntity> isLogoff();

    @FormUrlEncoded @POST("driver/car/select")
    Observable<String> selectCar(@Field("vehicleNo") String vehicleNo);

    /**
     * On-duty and off-duty are separate parameterless endpoints, so the duty state is chosen by
     * which method is called, not by a flag.
     */
    @POST("driver/duty/on")
    Observable<String> reqOnDuty();

    @POST("driver/duty/off")
    Observable<String> reqOffDuty();

    @POST("driver/contact/list")
    Observable<List<SecurityPerson>> getContactList();

    /**
     * Add and edit send the same contact fields, and edit also names the record by uuid. Both
     * return the stored SecurityPerson, and the int type, relation and sort values pass through
     * unchanged.
     */
    @FormUrlEncoded @POST("driver/contact/add")
    Observable<SecurityPerson> addContactPerson(@Field("contactMobile") String mobile, @Field("contactName") String name, @Field("type") int type, @Field("relation") int relation, @Field("sort") int sort);

    @FormUrlEncoded @POST("driver/contact/edit")
    Observable<SecurityPerson> editContactPerson(@Field("uuid") String uuid, @Field("contactMobile") String mobile, @Field("contactName") String name, @Field("type") int type, @Field("relation") int relation, @Field("sort") int sort);

    @FormUrlEncoded @POST("driver/contact/delete")
    Observable<String> deleteContactPerson(@Field("uuid") String uuid);

    @POST("driver/security/status")
    Observable<UserStatus> getUserStatus();

    @FormUrlEncoded @POST("driver/security/auth")
    Observable<String> saveSecurityAuth(@Field("authType") int authType);

    /**
     * Map values are Objects. Retrofit turns each into a form value through its string conversion,
     * which by default is toString().
     */
    @FormUrlEncoded @POST("driver/alarm")
    Observable<String> alarm(@FieldMap Map<String, Object> params);

    @POST("driver/wallet")
    Observable<MyWalletEntity> getMyWallet();

    @POST("driver/wallet/rule")
    Observable<WithdrawRuleEntity> getNotAvailableMoneyDesc();

    @POST("driver/wallet/cashSetting")
    Observable<CashSettingEntity> getCashSetting();

    @POST("driver/wallet/ownCashSetting")
    Observable<CashSettingEntity> getOwnCashSetting();

    /**
     * Each wallet action comes as a pair: a plain path and an Own path. They take the same
     * parameters and return the same type, so callers switch between them without changing how the
     * request is built.
     */
    @FormUrlEncoded @POST("driver/wallet/withdrawal")
    Observable<String> withdrawal(@FieldMap Map<String, String> params);

    @FormUrlEncoded @POST("driver/wallet/withdrawalOwn")
    Observable<String> withdrawalOwn(@FieldMap Map<String, String> params);

    /**
     * Withdrawal records come back as fastjson JSONObject lists rather than typed entities, so
     * callers read fields by key.
     */
    @FormUrlEncoded @POST("driver/wallet/withdrawalRecord")
    Observable<List<JSONObject>> widthdrawalRecord(@Field("nowPage") int nowPage);

    @FormUrlEncoded @POST("driver/wallet/withdrawalRecordOwn")
    Observable<List<JSONObject>> widthdrawalRecordOwn(@Field("nowPage") int nowPage);

    @FormUrlEncoded @POST("driver/wallet/withdrawalDetail")
    Observable<JSONObject> withdrawalDetail(@Field("cashUuid") String cashUuid);

    @FormUrlEncoded @POST("driver/wallet/withdrawalDetailOwn")
    Observable<JSONObject> withdrawalDetailOwn(@Field("cashUuid") String cashUuid);

    @POST("driver/wallet/aliAccount")
    Observable<AliAccountEntity> findBindAliAccount();

    @FormUrlEncoded @POST("driver/wallet/bindAliAccount")
    Observable<String> bindAliAccount(@FieldMap Map<String, String> params);

    /**
     * Filters bills by page, an int dateType, start and end date strings, and a billType string. A
     * null String argument is dropped from the form.
     */
    @FormUrlEncoded @POST("driver/wallet/bills")
    Observable<JSONObject> reqBills(@Field("nowPage") int nowPage, @Field("dateType") int dateType, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("billType") String billType);

    /**
     * Takes String values, whereas reqRentalBillList below takes Integer values. Both end up as
     * form fields through string conversion.
     */
    @FormUrlEncoded @POST("driver/wallet/balanceDetail")
    Observable<List<BalanceDetailListEntity>> reqBalanceDetailList(@FieldMap Map<String, String> params);

    @POST("driver/wallet/rentBill")
    Observable<RentBillInfoEntity> getRentBillInfo();

    @FormUrlEncoded @POST("driver/rentalBill/list")
    Observable<List<RentalBillEntity>> reqRentalBillList(@FieldMap Map<String, Integer> params);

    @POST("driver/rentalBill/payTypes")
    Observable<List<PayTypeEntity>> getPayTypeList();

    /**
     * Both bill payment calls take the bill uuid and an int billType. The WxPayInfo variant also
     * sends an ip string and returns an entity, where this one returns a String.
     */
    @FormUrlEncoded @POST("driver/rentalBill/aliPay")
    Observable<String> payByAliPay(@Field("uuid") String uuid, @Field("billType") int billType);

    @FormUrlEncoded @POST("driver/rentalBill/wxPay")
    Observable<WxPayInfo> payByWeChat(@Field("uuid") String uuid, @Field("ip") String ip, @Field("billType") int billType);

    /**
     * monthTime is passed through as a String. No formatting or checking happens in this
     * interface.
     */
    @FormUrlEncoded @POST("driver/income/detail")
    Observable<IncomeEntity> reqIncomeDetail(@Field("monthTime") String monthTime);

    @FormUrlEncoded @POST("driver/income/ownDetail")
    Observable<IncomeEntity> reqOwnIncomeDetail(@Field("monthTime") String monthTime);

    /**
     * Date field names differ per endpoint: startTime/endTime here, startDate/endDate in reqMile
     * and beginDate/endDate in reqAssessment. Each must match exactly.
     */
    @FormUrlEncoded @POST("driver/journal")
    Observable<JournalEntity> reqJournal(@Field("startTime") String startTime, @Field("endTime") String endTime, @Field("nowPage") int nowPage);

    @FormUrlEncoded @POST("driver/mile")
    Observable<MileEntity> reqMile(@Field("startDate") String startDate, @Field("endDate") String endDate);

    @FormUrlEncoded @POST("driver/assessment")
    Observable<AssessmentEntity> reqAssessment(@Field("beginDate") String beginDate, @Field("endDate") String endDate);

    /**
     * The four score endpoints take no parameters, and each maps to its own score entity.
     */
    @POST("driver/score/service")
    Observable<ServiceScoreEntity> reqServiceScore();

    @POST("driver/score/reputation")
    Observable<ReputationScoreEntity> reqReputationScore();

    @POST("driver/score/task")
    Observable<TaskScoreEntity> reqTaskScore();

    @POST("driver/score/travel")
    Observable<TravelScoreEntity> reqTravelScore();

    @POST("driver/home")
    Observable<HomeEntity> reqHomeInfo();

    @POST("driver/home/icons")
    Observable<DynamicIconEntity> reqDynamicIcons();

    @FormUrlEncoded @POST("driver/messages")
    Observable<List<HxMessageEntity>> reqMessages(@Field("nowPage") int nowPage);

    @FormUrlEncoded @POST("driver/message/read")
    Observable<String> readMessage(@Field("uuid") String uuid);

    @POST("driver/car/info")
    Observable<CarInfoEntity> reqCarInfo();

    @POST("driver/evaluates")
    Observable<EvaluateEntity> getEvaluates();

    @POST("driver/menu")
    Observable<String> getUserCenterMenu();

    @POST("driver/hasData")
    Observable<Boolean> reqHasData();

    @FormUrlEncoded @POST("driver/invite/count")
    Observable<InviteCountEntity> getInviteCount(@Field("actUuid") String actUuid);

    @POST("driver/task/list")
    Observable<List<JSONObject>> getTaskList();

    @FormUrlEncoded @POST("driver/task/detail")
    Observable<JSONObject> getTaskDetail(@Field("taskUuid") String taskUuid);

    @POST("driver/notice/list")
    Observable<List<NoticeEntity>> getNoticeList();

    @POST("driver/problem/list")
    Observable<List<ProblemEntity>> getProblems();

    @POST("driver/epidemic/list")
    Observable<List<EpidemicReportEntity>> reqEpidemicReport();

    @POST("driver/apply/info")
    Observable<ApplyInfoEntity> getApplyInfo();

    @POST("driver/apply/failReason")
    Observable<List<ApplyFailReasonEntity>> getApplyFailReason();

    /**
     * type and isPass are both sent as numbers, so isPass is an int rather than a boolean.
     */
    @FormUrlEncoded @POST("driver/apply/problems")
    Observable<List<ProblemEntity>> getApplyProblems(@Field("type") int type, @Field("isPass") int isPass);

    @FormUrlEncoded @POST("driver/apply/recruitInfo")
    Observable<List<RecruitInfoEntity>> getRecruitInfo(@Field("uuid") String uuid, @Field("orderType") int orderType);

    /**
     * The apply, car and insurance save calls take Object-valued maps, so values of mixed types
     * can go in one request.
     */
    @FormUrlEncoded @POST("driver/apply/save")
    Observable<String> saveApplyInfo(@FieldMap Map<String, Object> params);

    @POST("driver/apply/car")
    Observable<ApplyInfoEntity> getCarApplyInfo();

    @FormUrlEncoded @POST("driver/apply/carSave")
    Observable<String> saveCarApplyInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded @POST("driver/apply/insurance")
    Observable<String> saveInsuranceInfo(@FieldMap Map<String, Object> params);

    @POST("driver/apply/carCheck")
    Observable<String> carApplyCheck();

    @POST("driver/apply/carHistory")
    Observable<List<ChangeRecordEntity>> carHisList();

    /**
     * Brand data is parsed into the imported CarBrandEntity model. The models for one brand come
     * back as plain strings.
     */
    @POST("driver/car/brands")
    Observable<CarBrandEntity> getCarBrandInfo();

    @FormUrlEncoded @POST("driver/car/models")
    Observable<List<String>> getCarModelInfo(@Field("brand") String brand);

    /**
     * Sends the image as a string form field, so the caller must already hold it in string form.
     */
    @FormUrlEncoded @POST("driver/car/licence")
    Observable<ApplyInfoEntity> getCarLicenceInfo2(@Field("image") String image);

    /**
     * These have no fixed path. Retrofit posts to the given url, using it as is when it is
     * absolute and resolving it against the base URL when it is relative.
     */
    @POST
    Observable<List<ApplyCityEntity>> getApplyOpenCity(@Url String url);

    @POST
    Observable<TicketEntity> getTicket(@Url String url);

    @FormUrlEncoded @POST
    Observable<ApplyInfoEntity> getIdentityCardInfo(@Url String url, @Field("ticketId") String ticketId, @Field("type") String type);

    @FormUrlEncoded @POST
    Observable<ApplyInfoEntity> getLicenceInfo(@Url String url, @Field("first") String first, @Field("second") String second, @Field("type") String type);
}
