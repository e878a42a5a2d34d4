/*
 * Backs the code login screen. It saves the last account, resets navigation and duty state when
 * started, listens on EventBus for a sticky UI event that shows the one-key options, and trades an
 * operator token for a driver login. initPresenter must be called to register for events and
 * releaseResources to unregister. On a successful login the result picks one of three View
 * destinations, and the auth page is closed whether the request succeeds or fails.
 */
package anda.travel.driver.module.login.code;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.config.LoginStatus;
import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.entity.AnalyzeDutyTime;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.UIEvent;
import anda.travel.driver.util.DeviceUtil;
import anda.travel.network.RequestError;
import anda.travel.network.RequestParams;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;
import jiguang.chat.controller.JIMPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CodeLoginPresenter extends BasePresenter
        implements CodeLoginContract.Presenter {

    private final CodeLoginContract.View view;
    private final UserRepository userRepository;
    private final DispatchRepository dispatchRepository;
    private final DutyRepository dutyRepository;

    @Inject
    public CodeLoginPresenter(CodeLoginContract.View view, UserRepository userRepository,
                              DispatchRepository dispatchRepository, DutyRepository dutyRepository) {
        this.view = view;
        this.userRepository = userRepository;
        this.dispatchRepository = dispatchRepository;
        this.dutyRepository = dutyRepository;
    }

    @Override
    public void saveAccount(String phone) {
        userRepository.saveAccount(phone);
    }

    @Override
    public String getAccount() {
        return userRepository.getAccount();
    }

    /**
     * Called from the activity's onCreate, after the views are built.
     */
    public void initPresenter() {
        // Checking isRegistered avoids EventBus's error on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        //清理导航
        dispatchRepository.destoryNavi();
        //清理听单时长
        dutyRepository.updateDutyTime(new AnalyzeDutyTime(false, System.currentTimeMillis(), 0));
        //退出听单
        dutyRepository.updateDutyLog(true, 0);
    }

    public void releaseResources() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event is sticky, so one posted before registration is delivered as soon as initPresenter
     * registers. MAIN runs the view call on the UI thread. Only code 4 has any effect.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUIEvent(UIEvent uiEvent) {
        switch (uiEvent.code) {
            case 4:
                view.showAuthOptions();
                break;
            default:
                break;
        }
    }

    /**
     * Adds the token to the device parameter builder and calls the one-key login. Loading is shown
     * on subscribe and hidden after the request ends, on success or error. The request is kept in
     * the inherited subscriptions.
     */
    @Override
    public void loginByToken(String token) {
        RequestParams.Builder builder = DeviceUtil.getParamsBuilder(view.getContext());
        builder.putParam("cmccToken", token);
        RequestParams params = builder.build();

        subscriptions.add(userRepository.oneKeyLogin(params)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(user -> {
                    DriverEntity driver = user.driver;
                    // The returned mobile becomes the saved account that the activity fills in
                    // next time.
                    saveAccount(driver.mobile);
                    // Logs in to the chat layer with uuid passed as both the first and second
                    // argument.
                    JIMPresenter.login(driver.uuid, driver.uuid, driver.name, driver.avatar, view.getContext());
                    // A first login always goes to password setup, even when identify is "1".
                    if (LoginStatus.IS_FIRST.equals(driver.isFirst)) {
                        view.openSettingPwd(driver.mobile, user);
                    } else if ("1".equals(driver.identify)) {
                        // Checks for null before comparing, so a missing value is not unboxed.
                        // Example: substitute 2 gives navigateAfterLogin(true); 1 or null gives
                        // false.
                        view.navigateAfterLogin(driver.substitute != null && driver.substitute == 2);
                    } else {
                        view.gotoMain();
                    }
                    view.closeAuthPage();
                }
                , error -> {
                    // The auth page is closed first on every error path.
                    view.closeAuthPage();
                    if (error instanceof RequestError) {
                        // Only a RequestError can carry return code 20001. That code shows the
                        // blocked dialog and skips the generic handling; anything else goes to
                        // handleError with the network error string.
                        RequestError requestError = (RequestError) error;
                        // 账号被封
                        if (requestError.getReturnCode() == 20001) {
                            view.showAccountBlocked(requestError.getMsg());
                            return;
                        }
                    }
                    handleError(error, R.string.network_error, view, userRepository);
                }));
    }
}
