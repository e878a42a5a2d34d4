/*
 * Fetches mileage for a date range from the user repository and passes the result to the view,
 * replacing the list each time. The two request paths differ only in loading feedback. One shows
 * and hides a full loading view, and the other only tells the view to end its loading state once
 * the request finishes. Every subscription is added to the inherited subscriptions so it can be
 * released together with the presenter.
 */
package anda.travel.driver.module.main.mine.carinfo.mile;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * 里程
 */
public class MilePresenter extends BasePresenter implements MileContract.Presenter {

    private final UserRepository userRepository;
    private final MileContract.View view;

    @Inject
    public MilePresenter(UserRepository userRepository,
                         MileContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    public void requestMile(String startDate, String endDate) {
        reqMile(startDate, endDate);
    }

    /**
     * doOnSubscribe shows the loading view when the request starts, and doAfterTerminate hides it
     * after either success or error.
     */
    public void requestMileWithLoading(String startDate, String endDate) {
        subscriptions.add(userRepository
                .reqMile(startDate, endDate)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(entity -> {
                    // The list is cleared before new items are shown, so rows from an earlier date
                    // range are not kept.
                    view.clearMileList();
                    view.showMileList(entity);
                }, e ->
                        handleError(e, R.string.network_error, view, userRepository)
                ));
    }

    @Override
    public void reqMile(String startDate, String endDate) {
        subscriptions.add(userRepository
                .reqMile(startDate, endDate)
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(() -> view.hideLoading())
                .subscribe(entity -> {
                    view.clearMileList();
                    view.showMileList(entity);
                }, e ->
                        handleError(e, R.string.network_error, view, userRepository)
                ));
    }

}
