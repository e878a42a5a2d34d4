/*
 * Loads the report list from the user repository and hands it to the view, showing a loading
 * indicator while the request runs.
 */
package anda.travel.driver.module.main.mine.epidemicreport.home;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * 防疫报告 Presenter
 *
 */

public class EpidemicReportPresenter extends BasePresenter implements EpidemicReportContract.Presenter {

    private final UserRepository userRepository;
    private final EpidemicReportContract.View view;

    @Inject
    public EpidemicReportPresenter(UserRepository userRepository, EpidemicReportContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void reqEpidemicReport() {
        // The request is added to subscriptions so that unsubscribe, called from onPause, can
        // cancel it. The loading view appears on subscribe and is hidden after the request ends,
        // on success or error. Errors go to handleError with the network_error string.
        subscriptions.add(userRepository.reqEpidemicReport()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::showReports,
                        (Throwable throwable) -> {
                            handleError(throwable, R.string.network_error, view, userRepository);
                        }));
    }
}
