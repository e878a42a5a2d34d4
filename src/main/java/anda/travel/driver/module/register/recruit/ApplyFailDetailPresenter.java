/*
 * Loads data for the application failure-detail screen from the shared UserRepository: application
 * info, failure reasons, problems and advertisements. Each request has RxUtil.applySchedulers
 * applied, is added to the inherited mSubscriptions, and passes errors to handleError with the
 * network_error string. loadApplyInfo and getApplyProblems also send null to the view after an
 * error, and the view treats that as no data.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class ApplyFailDetailPresenter extends BasePresenter implements ApplyFailDetailContract.Presenter {

    private final ApplyFailDetailContract.View view;
    private final UserRepository userRepository;

    @Inject
    public ApplyFailDetailPresenter(ApplyFailDetailContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void getApplyFailReason() {
        mSubscriptions.add(userRepository.getApplyFailReason()
                .compose(RxUtil.applySchedulers())
                .subscribe(entities -> {
                    view.showFailReasons(entities);
                }, (Throwable throwable) -> {
                    handleError(throwable, R.string.network_error, view, userRepository);
                }));
    }

    @Override
    public void getApplyProblems(int verify,int finish) {
        mSubscriptions.add(userRepository.getApplyProblems(verify,finish)
                .compose(RxUtil.applySchedulers())
                .subscribe(entities -> {
                    view.showProblems(entities);
                }, (Throwable throwable) -> {
                    handleError(throwable, R.string.network_error, view, userRepository);
                    // After the error is handled, null reaches showProblems, so the problems title
                    // is hidden instead of showing an earlier result.
                    view.showProblems(null);
                }));
    }

    @Override
    public void loadApplyInfo() {
        mSubscriptions.add(userRepository.getApplyInfo()
                .compose(RxUtil.applySchedulers())
                .subscribe(entity -> {
                    view.showApplyInfo(entity);
                }, (Throwable throwable) -> {
                    handleError(throwable, R.string.network_error, view, userRepository);
                    // Sending null makes showApplyInfo return early, so no problems or
                    // failure-reason request follows a failed load.
                    view.showApplyInfo(null);
                }));
    }

    @Override
    public void loadAdvertisements() {
        // A raw HashMap carrying the single filter type "60". An error sends nothing to the view,
        // so the banner keeps its previous state.
        HashMap types = new HashMap<>();
        types.put("type", "60");
        mSubscriptions.add(userRepository.getAd(types)
                .compose(RxUtil.applySchedulers())
                .subscribe(someEntities -> {
                    view.showAdvertisements(someEntities);
                }, (Throwable throwable) -> {
                    handleError(throwable, R.string.network_error, view, userRepository);
                }));
    }
}
