/*
 * Fetches assessment statistics for the view through the user repository in two independent
 * requests: a service score, and assessment entries for a date range. Each request runs as an Rx
 * subscription added to the base presenter's subscriptions, with schedulers applied through
 * RxUtil, and its result or error is pushed back to the view.
 */
package anda.travel.driver.module.main.mine.statistical;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.network.RequestError;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class AssessmentStatisticalPresenter extends BasePresenter implements AssessmentStatisticalContract.Presenter {
    private final UserRepository userRepository;
    private final AssessmentStatisticalContract.View view;

    @Inject
    public AssessmentStatisticalPresenter(UserRepository userRepository, AssessmentStatisticalContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void reqServiceScore() {
        subscriptions.add(userRepository.reqServiceScore()
                .compose(RxUtil.applySchedulers())
                .subscribe(assessmentStatisticalList -> view.showServiceScore(assessmentStatisticalList), throwable -> {
                    // A RequestError is checked first so that one return code can be diverted to
                    // the view's service URL; any other failure falls through to the shared
                    // network-error handling.
                    if (throwable instanceof RequestError) {
                        RequestError requestError = (RequestError) throwable;
                        // return code 90000 carries a message for the view instead of an error
                        if (requestError.getReturnCode() == 90000) {
                            view.setServiceUrl(requestError.getMsg());
                            return;
                        }
                    }
                    handleError(throwable, R.string.network_error, view, userRepository);
                }));
    }

    public void init() {

    }

    @Override
    public void loadByDateRange(String beginDate, String endDate) {
        // The view's loading indicator is shown on subscribe and hidden after success or error, so
        // it does not stay up once the request ends.
        subscriptions.add(userRepository.reqAssessment(beginDate, endDate)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(entries -> view.showAssessment(entries), throwable -> handleError(throwable, R.string.network_error, view, userRepository)));
    }
}
