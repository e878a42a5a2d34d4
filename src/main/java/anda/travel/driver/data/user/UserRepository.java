/*
 * Holds the driver's login state and profile and fronts the user-side server calls. Token, verify
 * flag, account, location and profile are persisted through UserLocalSource, with the profile also
 * kept in memory; notices, FAQ, pay types, cancel reasons and car brands are cached in fields when
 * their requests emit. Most requests go straight to DriverApi and the rest to UserRemoteSource,
 * and a few attach doOnNext or doOnTerminate hooks so state updates as results pass through. A
 * login call must be subscribed and must emit before isLogin can turn true, because onLogin writes
 * the token and flag that isLogin reads.
 */
package anda.travel.driver.data.user;

import anda.travel.driver.api.DriverApi;
import anda.travel.driver.data.ad.AdvertisementEntity;
import anda.travel.driver.data.entity.FeedBackEntity;
import anda.travel.driver.data.entity.AliAccountEntity;
import anda.travel.driver.data.entity.ApplyCityEntity;
import anda.travel.driver.data.entity.ApplyFailReasonEntity;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.AssessmentEntity;
import anda.travel.driver.data.entity.BalanceDetailListEntity;
import anda.travel.driver.data.entity.CancelReasonEntity;
import anda.travel.driver.data.entity.CarInfoEntity;
import anda.travel.driver.data.entity.CashSettingEntity;
import anda.travel.driver.data.entity.ChangeRecordEntity;
import anda.travel.driver.data.entity.ComplainEntity;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.data.entity.DynamicIconEntity;
import anda.travel.driver.data.entity.EpidemicReportEntity;
import anda.travel.driver.data.entity.EvaluateEntity;
import anda.travel.driver.data.entity.HomeEntity;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.data.entity.HtmlActEntity;
import anda.travel.driver.data.entity.HtmlVersionEntity;
import anda.travel.driver.data.entity.IncomeEntity;
import anda.travel.driver.data.entity.InviteCountEntity;
import anda.travel.driver.data.entity.JournalEntity;
import anda.travel.driver.data.entity.LocationEntity;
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
import anda.travel.driver.data.entity.SysConfigEntity;
import anda.travel.driver.data.entity.TaskScoreEntity;
import anda.travel.driver.data.entity.TicketEntity;
import anda.travel.driver.data.entity.TravelScoreEntity;
import anda.travel.driver.data.entity.UserStatus;
import anda.travel.driver.data.entity.VerifyCredentialEntity;
import anda.travel.driver.data.entity.WithdrawRuleEntity;
import anda.travel.driver.data.entity.WxPayInfo;
import anda.travel.driver.data.user.local.UserLocalSource;
import anda.travel.driver.data.user.remote.UserRemoteSource;
import anda.travel.driver.module.vo.UserInfoVO;
import anda.travel.network.RequestParams;
import anda.travel.utils.SP;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.ixrario.carpicker.model.CarBrandEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * 用户仓库：登录状态与用户信息，以及个人中心、钱包、报名等用户侧请求
 */
@Singleton
public class UserRepository {

    /**
     * Persistent store for the token, verify flag, account, location, profile and a few settings;
     * every getter and saver of those values goes through it.
     */
    private final UserLocalSource mLocalSource;
    private final UserRemoteSource mRemoteSource;
    private final SP mSP;
    private final DriverApi mDriverApi;

    /**
     * In-memory copy of the profile, filled lazily from the local source or set by setUserInfo; it
     * is null after logout until read again.
     */
    private DriverEntity mUserInfo;
    /**
     * Set by refreshUserInfo and cleared when a remote profile arrives; while it is true,
     * getUserInfo(false) goes to the server even if a cached profile exists.
     */
    private boolean mUserInfoDirty;
    private CarBrandEntity mCarBrands;
    /**
     * These cached lists start empty and are replaced, never merged, when their requests emit; a
     * null response is stored as an empty list, so their getters never return null.
     */
    private List<NoticeEntity> mNoticeList = new ArrayList<>();
    private List<PayTypeEntity> mPayTypeList = new ArrayList<>();
    private List<ProblemEntity> mFAQList = new ArrayList<>();
    private List<CancelReasonEntity> mCancelMsgList = new ArrayList<>();
    private ArrayList<AdvertisementEntity> mAds = new ArrayList<>();
    /**
     * Time in milliseconds of the last verification-code request, set when sendCodeNew's request
     * emits or by setLastReqVerifyCode.
     */
    private long mLastReqVerifyCode;

    /**
     * All four collaborators are injected once; with the class singleton-scoped, the in-memory
     * caches are shared by everyone injected from the same component.
     */
    @Inject
    public UserRepository(UserLocalSource localSource, UserRemoteSource remoteSource, SP sp, DriverApi driverApi) {
        mLocalSource = localSource;
        mRemoteSource = remoteSource;
        mSP = sp;
        mDriverApi = driverApi;
    }

    /**
     * Logged in only with a non-empty token and a verify flag of exactly "1". For example, token
     * "t" with flag "" counts as loginUnVerified instead, and no token makes both checks false.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken()) && "1".equals(mLocalSource.getNeedVerify());
    }

    public boolean loginUnVerified() {
        return !TextUtils.isEmpty(getToken()) && !"1".equals(mLocalSource.getNeedVerify());
    }

    /**
     * Blanks the token and the verify flag, which turns both login checks false, and drops the
     * in-memory profile so the next read goes back to the local source.
     */
    public void logout() {
        mLocalSource.saveToken("");
        mLocalSource.saveNeedVerify("");
        mUserInfo = null;
    }

    public String getToken() {
        return mLocalSource.getToken();
    }

    /**
     * saveToken and setToken do the same thing; both only write the local token.
     */
    public void saveToken(String token) {
        mLocalSource.saveToken(token);
    }

    public void setToken(String token) {
        mLocalSource.saveToken(token);
    }

    public String getAccount() {
        return mLocalSource.getAccount();
    }

    public void saveAccount(String account) {
        mLocalSource.saveAccount(account);
    }

    /**
     * The identify value from a login response is stored here as the verify flag that isLogin
     * compares with "1".
     */
    public void saveNeedVerify(String identify) {
        mLocalSource.saveNeedVerify(identify);
    }

    /**
     * Caches the first non-null profile read from the local source; while that read returns null,
     * it is repeated on every call.
     */
    public DriverEntity getUserInfoFromLocal() {
        if (mUserInfo == null) mUserInfo = mLocalSource.getUserInfo();
        return mUserInfo;
    }

    /**
     * Writes memory and storage together, so later lazy reads and the stored copy agree.
     */
    public void setUserInfo(DriverEntity driver) {
        mUserInfo = driver;
        mLocalSource.saveUserInfo(driver);
    }

    /**
     * Returns "" rather than null when there is no profile or the profile has no uuid.
     */
    public String getUserUuid() {
        DriverEntity driver = getUserInfoFromLocal();
        return driver == null || driver.uuid == null ? "" : driver.uuid;
    }

    public void refreshUserInfo() {
        mUserInfoDirty = true;
    }

    /**
     * Reads the stored location on each call; it is not cached in memory.
     */
    public LocationEntity getCurrentLocation() {
        return mLocalSource.getLocation();
    }

    /**
     * Copies only adcode, address and coordinates from the AMap fix; the location's other fields
     * are dropped.
     */
    public void setCurrentLocation(AMapLocation location) {
        LocationEntity entity = new LocationEntity();
        entity.adcode = location.getAdCode();
        entity.address = location.getAddress();
        entity.lat = location.getLatitude();
        entity.lng = location.getLongitude();
        mLocalSource.saveLocation(entity);
    }

    /**
     * Returns the stored address field, or "" when no location or address is saved.
     */
    public String getLocCity() {
        LocationEntity location = mLocalSource.getLocation();
        return location == null || location.address == null ? "" : location.address;
    }

    public boolean getIsFirstMyWallet() {
        return mLocalSource.isFirstMyWallet();
    }

    public void saveIsFirstMyWallet(boolean first) {
        mLocalSource.saveIsFirstMyWallet(first);
    }

    public HtmlVersionEntity getHtmlModule() {
        return mLocalSource.getHtmlModule();
    }

    public void setHtmlModule(HtmlVersionEntity entity) {
        mLocalSource.saveHtmlModule(entity);
    }

    public void saveAds(ArrayList<AdvertisementEntity> ads) {
        mAds = ads == null ? new ArrayList<>() : ads;
    }

    public void setLastReqVerifyCode(long time) {
        mLastReqVerifyCode = time;
    }

    /**
     * Returns the cached list object itself, so changes a caller makes show up in later reads
     * until the next fetch replaces it.
     */
    public List<NoticeEntity> getLocalNoticeList() {
        return mNoticeList;
    }

    public List<PayTypeEntity> getLocalPayTypeList() {
        return mPayTypeList;
    }

    public List<ProblemEntity> getFAQList() {
        return mFAQList;
    }

    public List<CancelReasonEntity> getCancelMsgList() {
        return mCancelMsgList;
    }

    /**
     * Ignores responses without a driver. Otherwise it stores the verify flag, then the token,
     * then the profile, so isLogin becomes true once both the token and a "1" flag are written.
     */
    private void onLogin(UserInfoVO userInfo) {
        if (userInfo == null || userInfo.driver == null) {
            return;
        }
        saveNeedVerify(userInfo.identify);
        saveToken(userInfo.driver.token);
        setUserInfo(userInfo.driver);
    }

    /**
     * The login variants store the session through onLogin in doOnNext, so state changes only when
     * the returned Observable is subscribed and emits a result.
     */
    public Observable<UserInfoVO> reqLoginNew(RequestParams params) {
        return mDriverApi.reqLogin(params.getParams()).doOnNext(this::onLogin);
    }

    public Observable<UserInfoVO> reqCodeLogin(RequestParams params) {
        return mDriverApi.reqCodeLogin(params.getParams()).doOnNext(this::onLogin);
    }

    public Observable<UserInfoVO> oneKeyLogin(RequestParams params) {
        return mDriverApi.oneKeyLogin(params.getParams()).doOnNext(this::onLogin);
    }

    /**
     * doOnTerminate runs logout on completion or on error, so local state is cleared even when the
     * server call fails.
     */
    public Observable<String> reqLogout() {
        return mDriverApi.reqLogout().doOnTerminate(this::logout);
    }

    /**
     * register sends a null adcode; registerNew is the same call with the adcode filled in.
     */
    public Observable<String> register(String mobile, String password, String credential) {
        return mDriverApi.register(mobile, password, credential, null);
    }

    public Observable<String> registerNew(String mobile, String password, String credential, String adcode) {
        return mDriverApi.register(mobile, password, credential, adcode);
    }

    public Observable<String> sendCode(String mobile, int type) {
        return mRemoteSource.sendCode(mobile, type);
    }

    /**
     * Unlike sendCode, this records the current time when the request emits, so the time is not
     * updated if the request fails.
     */
    public Observable<String> sendCodeNew(String mobile, int type) {
        return mRemoteSource.sendCode(mobile, type).doOnNext(s -> mLastReqVerifyCode = System.currentTimeMillis());
    }

    public Observable<VerifyCredentialEntity> verifyCode(String mobile, String code, int type, String source) {
        return mDriverApi.verifyCode(mobile, code, type, source);
    }

    public Observable<String> verifyCodeByPwd(String mobile, String code) {
        return mDriverApi.verifyCodeByPwd(mobile, code);
    }

    public Observable<String> checkPwd(String password) {
        return mDriverApi.checkPwd(password);
    }

    public Observable<String> resetPw(String newPassword, String oldPassword) {
        return mDriverApi.resetPw(newPassword, oldPassword);
    }

    public Observable<String> resetPassword(String mobile, String password) {
        return mDriverApi.resetPassword(mobile, password);
    }

    public Observable<String> changeMobile(String mobile, String code) {
        return mDriverApi.changeMobile(mobile, code);
    }

    /**
     * logoff only calls the server; unlike reqLogout, it does not clear local login state.
     */
    public Observable<String> logoff() {
        return mDriverApi.logoff();
    }

    public Observable<LogoffEntity> isLogoff() {
        return mDriverApi.isLogoff();
    }

    /**
     * Each emitted profile clears the dirty flag and is written to memory and storage; on error
     * the flag stays set.
     */
    public Observable<DriverEntity> getUserInfoFromRemote() {
        return mDriverApi.reqUserInfo().doOnNext(driver -> {
            mUserInfoDirty = false;
            setUserInfo(driver);
        });
    }

    /**
     * Serves the cached profile only when refresh is false, nothing is dirty and a profile exists.
     * For example, after refreshUserInfo(), getUserInfo(false) still calls the server.
     */
    public Observable<DriverEntity> getUserInfo(boolean refresh) {
        DriverEntity local = getUserInfoFromLocal();
        if (!refresh && !mUserInfoDirty && local != null) return Observable.just(local);
        return getUserInfoFromRemote();
    }

    /**
     * Only informs the server; the cached profile is neither touched nor marked dirty here.
     */
    public Observable<String> selectCar(String vehicleNo) {
        return mDriverApi.selectCar(vehicleNo);
    }

    public Observable<String> getUserCenterMenu() {
        return mDriverApi.getUserCenterMenu();
    }

    public Observable<Boolean> reqHasData() {
        return mDriverApi.reqHasData();
    }

    public Observable<DynamicIconEntity> reqDynamicIcons() {
        return mDriverApi.reqDynamicIcons();
    }

    public Observable<HomeEntity> reqHomeInfo() {
        return mDriverApi.reqHomeInfo();
    }

    public Observable<List<HxMessageEntity>> reqMessages(int page) {
        return mDriverApi.reqMessages(page);
    }

    /**
     * Marks one message read on the server only; the unread count kept by MessageRepository is not
     * changed here.
     */
    public Observable<String> readMessage(String uuid) {
        return mDriverApi.readMessage(uuid);
    }

    public Observable<CarInfoEntity> reqCarInfo() {
        return mDriverApi.reqCarInfo();
    }

    public Observable<EvaluateEntity> getEvaluates() {
        return mDriverApi.getEvaluates();
    }

    public Observable<InviteCountEntity> getInviteCount(String actUuid) {
        return mDriverApi.getInviteCount(actUuid);
    }

    /**
     * Replaces mNoticeList with each emitted list; getProblems and getPayTypeList follow the same
     * pattern for their own caches.
     */
    public Observable<List<NoticeEntity>> getNoticeList() {
        return mDriverApi.getNoticeList().doOnNext(list -> mNoticeList = list == null ? new ArrayList<>() : list);
    }

    public Observable<List<ProblemEntity>> getProblems() {
        return mDriverApi.getProblems().doOnNext(list -> mFAQList = list == null ? new ArrayList<>() : list);
    }

    public Observable<List<JSONObject>> getTaskList() {
        return mDriverApi.getTaskList();
    }

    public Observable<JSONObject> getTaskDetail(String taskUuid) {
        return mDriverApi.getTaskDetail(taskUuid);
    }

    public Observable<List<EpidemicReportEntity>> reqEpidemicReport() {
        return mDriverApi.reqEpidemicReport();
    }

    public Observable<List<SecurityPerson>> getContactList() {
        return mDriverApi.getContactList();
    }

    public Observable<SecurityPerson> addContactPerson(String mobile, String name, int type, int relation, int sort) {
        return mDriverApi.addContactPerson(mobile, name, type, relation, sort);
    }

    public Observable<SecurityPerson> editContactPerson(String uuid, String mobile, String name, int type, int relation, int sort) {
        return mDriverApi.editContactPerson(uuid, mobile, name, type, relation, sort);
    }

    public Observable<String> deleteContactPerson(String uuid) {
        return mDriverApi.deleteContactPerson(uuid);
    }

    public Observable<UserStatus> getUserStatus() {
        return mDriverApi.getUserStatus();
    }

    public Observable<String> saveSecurityAuth(int authType) {
        return mDriverApi.saveSecurityAuth(authType);
    }

    /**
     * Copies the caller's map before adding orderUuid and hasLocationPermission, so the passed map
     * is left unchanged; these two keys overwrite same-named keys from transaction.
     */
    public Observable<String> alarm(HashMap<String, Object> transaction, String orderUuid, boolean hasLocationPermission) {
        HashMap<String, Object> params = new HashMap<>(transaction);
        params.put("orderUuid", orderUuid);
        params.put("hasLocationPermission", hasLocationPermission);
        return mDriverApi.alarm(params);
    }

    public Observable<MyWalletEntity> getMyWallet() {
        return mDriverApi.getMyWallet();
    }

    public Observable<WithdrawRuleEntity> getNotAvailableMoneyDesc() {
        return mDriverApi.getNotAvailableMoneyDesc();
    }

    public Observable<CashSettingEntity> getCashSetting() {
        return mDriverApi.getCashSetting();
    }

    public Observable<CashSettingEntity> getOwnCashSetting() {
        return mDriverApi.getOwnCashSetting();
    }

    /**
     * Like the other RequestParams methods, this sends params.getParams() rather than the wrapper
     * itself.
     */
    public Observable<String> withdrawal(RequestParams params) {
        return mDriverApi.withdrawal(params.getParams());
    }

    public Observable<String> withdrawalOwn(RequestParams params) {
        return mDriverApi.withdrawalOwn(params.getParams());
    }

    /**
     * A dependDriver of true selects the Own endpoint and false the plain one; for example,
     * withdrawalDetail(id, true) calls withdrawalDetailOwn(id).
     */
    public Observable<JSONObject> withdrawalDetail(String cashUuid, boolean dependDriver) {
        return dependDriver ? mDriverApi.withdrawalDetailOwn(cashUuid) : mDriverApi.withdrawalDetail(cashUuid);
    }

    public Observable<AliAccountEntity> findBindAliAccount() {
        return mDriverApi.findBindAliAccount();
    }

    public Observable<String> bindAliAccount(RequestParams params) {
        return mDriverApi.bindAliAccount(params.getParams());
    }

    public Observable<List<JSONObject>> widthdrawalRecord(int page) {
        return mDriverApi.widthdrawalRecord(page);
    }

    public Observable<List<JSONObject>> widthdrawalRecordOwn(int page) {
        return mDriverApi.widthdrawalRecordOwn(page);
    }

    /**
     * All filter values are forwarded as given; date formats and billType values are not checked
     * here.
     */
    public Observable<JSONObject> reqBills(int page, int dateType, String startDate, String endDate, String billType) {
        return mDriverApi.reqBills(page, dateType, startDate, endDate, billType);
    }

    public Observable<List<BalanceDetailListEntity>> reqBalanceDetailList(RequestParams params) {
        return mDriverApi.reqBalanceDetailList(params.getParams());
    }

    public Observable<RentBillInfoEntity> getRentBillInfo() {
        return mDriverApi.getRentBillInfo();
    }

    /**
     * The Integer map is sent directly, with no defaults added.
     */
    public Observable<List<RentalBillEntity>> reqRentalBillList(HashMap<String, Integer> params) {
        return mDriverApi.reqRentalBillList(params);
    }

    public Observable<List<PayTypeEntity>> getPayTypeList() {
        return mDriverApi.getPayTypeList().doOnNext(list -> mPayTypeList = list == null ? new ArrayList<>() : list);
    }

    public Observable<String> payByAliPay(String uuid, int billType) {
        return mDriverApi.payByAliPay(uuid, billType);
    }

    /**
     * The caller supplies the client ip; nothing here fills it in.
     */
    public Observable<WxPayInfo> payByWeChat(String uuid, String ip, int billType) {
        return mDriverApi.payByWeChat(uuid, ip, billType);
    }

    public Observable<IncomeEntity> reqIncomeDetail(String monthTime) {
        return mDriverApi.reqIncomeDetail(monthTime);
    }

    public Observable<IncomeEntity> reqOwnIncomeDetail(String monthTime) {
        return mDriverApi.reqOwnIncomeDetail(monthTime);
    }

    public Observable<JournalEntity> reqJournal(String startTime, String endTime, int page) {
        return mDriverApi.reqJournal(startTime, endTime, page);
    }

    public Observable<MileEntity> reqMile(String startDate, String endDate) {
        return mDriverApi.reqMile(startDate, endDate);
    }

    public Observable<AssessmentEntity> reqAssessment(String beginDate, String endDate) {
        return mDriverApi.reqAssessment(beginDate, endDate);
    }

    public Observable<ServiceScoreEntity> reqServiceScore() {
        return mDriverApi.reqServiceScore();
    }

    public Observable<ReputationScoreEntity> reqReputationScore() {
        return mDriverApi.reqReputationScore();
    }

    public Observable<TaskScoreEntity> reqTaskScore() {
        return mDriverApi.reqTaskScore();
    }

    public Observable<TravelScoreEntity> reqTravelScore() {
        return mDriverApi.reqTravelScore();
    }

    public Observable<ApplyInfoEntity> getApplyInfo() {
        return mDriverApi.getApplyInfo();
    }

    public Observable<List<ApplyFailReasonEntity>> getApplyFailReason() {
        return mDriverApi.getApplyFailReason();
    }

    public Observable<List<ProblemEntity>> getApplyProblems(int type, int isPass) {
        return mDriverApi.getApplyProblems(type, isPass);
    }

    public Observable<List<RecruitInfoEntity>> getRecruitInfo(String uuid, int orderType) {
        return mDriverApi.getRecruitInfo(uuid, orderType);
    }

    public Observable<List<ApplyCityEntity>> getApplyOpenCity(String url) {
        return mDriverApi.getApplyOpenCity(url);
    }

    /**
     * getTicketId and getVerifiedToken make the identical getTicket call; only the url passed in
     * tells them apart.
     */
    public Observable<TicketEntity> getTicketId(String url) {
        return mDriverApi.getTicket(url);
    }

    public Observable<TicketEntity> getVerifiedToken(String url) {
        return mDriverApi.getTicket(url);
    }

    public Observable<ApplyInfoEntity> getIdentityCardInfo(String url, String ticketId, String type) {
        return mDriverApi.getIdentityCardInfo(url, ticketId, type);
    }

    /**
     * Car and driver licence lookups both use getLicenceInfo; which document is read depends only
     * on the arguments.
     */
    public Observable<ApplyInfoEntity> getCarLicenceInfo(String url, String first, String second, String type) {
        return mDriverApi.getLicenceInfo(url, first, second, type);
    }

    public Observable<ApplyInfoEntity> getDriverLicenceInfo(String url, String first, String second, String type) {
        return mDriverApi.getLicenceInfo(url, first, second, type);
    }

    public Observable<ApplyInfoEntity> getCarLicenceInfo2(String image) {
        return mDriverApi.getCarLicenceInfo2(image);
    }

    /**
     * The map is sent as given; unlike alarm, no keys are added.
     */
    public Observable<String> saveApplyInfo(HashMap<String, Object> params) {
        return mDriverApi.saveApplyInfo(params);
    }

    public Observable<ApplyInfoEntity> getCarApplyInfo() {
        return mDriverApi.getCarApplyInfo();
    }

    public Observable<String> saveCarApplyInfo(HashMap<String, Object> params) {
        return mDriverApi.saveCarApplyInfo(params);
    }

    public Observable<String> saveInsuranceInfo(HashMap<String, Object> params) {
        return mDriverApi.saveInsuranceInfo(params);
    }

    public Observable<String> carApplyCheck() {
        return mDriverApi.carApplyCheck();
    }

    public Observable<List<ChangeRecordEntity>> carHisList() {
        return mDriverApi.carHisList();
    }

    /**
     * With useCache true, a brand list already fetched is returned without a request; otherwise
     * the API is called and its result becomes the new cache.
     */
    public Observable<CarBrandEntity> getCarBrandInfo(boolean useCache) {
        if (useCache && mCarBrands != null) return Observable.just(mCarBrands);
        return mDriverApi.getCarBrandInfo().doOnNext(brands -> mCarBrands = brands);
    }

    public Observable<List<String>> getCarModelInfo(String brand) {
        return mDriverApi.getCarModelInfo(brand);
    }

    /**
     * The raw map is forwarded untyped, hence the suppressed warnings; its keys are whatever the
     * caller put in.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Observable<ArrayList<AdvertisementEntity>> getAd(HashMap params) {
        return mRemoteSource.getAd(params);
    }

    /**
     * Like getAd, this call and those below go to UserRemoteSource rather than DriverApi and
     * return results unchanged, except that reqCancelMsg also refreshes its cache.
     */
    public Observable<SysConfigEntity> reqSysConfig() {
        return mRemoteSource.reqSysConfig();
    }

    public Observable<List<HtmlActEntity>> reqActHtmlList() {
        return mRemoteSource.reqActHtmlList();
    }

    public Observable<HtmlVersionEntity> reqActHtmlVersion(String lastVersion, String uuid) {
        return mRemoteSource.reqActHtmlVersion(lastVersion, uuid);
    }

    public Observable<String> uploadImg(String image) {
        return mRemoteSource.uploadImg(image);
    }

    public Observable<String> uploadRegisterImg(String image) {
        return mRemoteSource.uploadRegisterImg(image);
    }

    public Observable<String> addFeedBack(RequestBody content, List<MultipartBody.Part> files) {
        return mRemoteSource.addFeedBack(content, files);
    }

    public Observable<List<FeedBackEntity>> feedBackList(int page) {
        return mRemoteSource.feedBackList(page);
    }

    /**
     * The four answers and the images are forwarded as separate parts, in the given order.
     */
    public Observable<String> uploadHealthInfo(RequestBody answer0, RequestBody answer1, RequestBody answer2, RequestBody answer3, List<MultipartBody.Part> images) {
        return mRemoteSource.uploadHealthInfo(answer0, answer1, answer2, answer3, images);
    }

    public Observable<String> uploadNucleicAcidReport(List<MultipartBody.Part> images) {
        return mRemoteSource.uploadNucleicAcidReport(images);
    }

    /**
     * Each emitted list becomes the cancel-reason cache read by getCancelMsgList; null becomes an
     * empty list.
     */
    public Observable<List<CancelReasonEntity>> reqCancelMsg() {
        return mRemoteSource.reqCancelMsg().doOnNext(list -> mCancelMsgList = list == null ? new ArrayList<>() : list);
    }

    /**
     * Unlike cancel reasons, complaint reasons are not cached here.
     */
    public Observable<List<ComplainEntity>> reqComplainMsg() {
        return mRemoteSource.reqComplainMsg();
    }
}
