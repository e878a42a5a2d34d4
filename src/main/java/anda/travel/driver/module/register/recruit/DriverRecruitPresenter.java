/*
 * Runs the recruit screen's data loads. Each load starts a UserRepository request, applies
 * RxUtil's schedulers and adds the subscription to the inherited subscriptions. Results go
 * straight to the matching view method. On failure handleError reports a network error, and the
 * city, problem and apply-info loads also pass null to the view so its null branches run.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.driver.R;
import anda.travel.driver.api.ApiConfig;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;
import anda.travel.utils.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 司机招募
 */
public class DriverRecruitPresenter extends BasePresenter implements DriverRecruitContract.Presenter {
    private final UserRepository userRepository;
    private final DriverRecruitContract.View view;

    @Inject
    public DriverRecruitPresenter(DriverRecruitContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadOpenCities() {
        subscriptions.add(userRepository
                .getApplyOpenCity(ApiConfig.getBaseUrl() + "sysOperateAreaList")
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    // A null result shows a network error toast and forwards null, which
                    // showCities ignores.
                    if (result != null) {
                        view.showCities(result);
                    } else {
                        ToastUtil.getInstance().showResMessage(R.string.network_error);

                        view.showCities(null);
                    }
                }, throwable -> {
                    view.showCities(null);
                    handleError(throwable, R.string.network_error, view, userRepository);
                }));
    }

    /**
     * Not part of the contract; the activity calls it with "1" when the record has passed.
     */
    public void saveNeedVerifyFlag(String flag) {
        userRepository.saveNeedVerify(flag);
    }

    @Override
    public void getApplyFailReason() {
        subscriptions.add(userRepository.getApplyFailReason()
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showFailReasons, error -> handleError(error, R.string.network_error, view, userRepository)));
    }

    @Override
    public void getApplyProblems(int type, int isPass) {
        subscriptions.add(userRepository.getApplyProblems(type, isPass)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showProblems, error -> {
                    handleError(error, R.string.network_error, view, userRepository);
                    // Sending null after the error hides the FAQ title.
                    view.showProblems(null);
                }));
    }

    @Override
    public String getLocCity() {
        return userRepository.getLocCity();
    }

    @Override
    public void loadApplyInfo() {
        subscriptions.add(userRepository
                .getApplyInfo()
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    view.showApplyInfo(result);
        }, throwable -> {
            handleError(throwable, R.string.network_error, view, userRepository);
            // The null sent after the error makes showApplyInfo return early, so the screen keeps
            // its last status.
            view.showApplyInfo(null);
        }));
    }

    @Override
    public void loadAds() {
        // The ad request carries only a single fixed type parameter.
        HashMap params = new HashMap<>();
        params.put("type", "60");

        subscriptions.add(userRepository
                .getAd(params)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showAdvertisements,
                        error -> handleError(error, R.string.network_error, view, userRepository)));
    }
}
