/*
 * Sends the account logoff request and reports the outcome to the view. Each request is added to
 * mSubscriptions, which the activity's onStop passes to unsubscribe.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * 账号注销
 */
public class CancellationFeedbackPresenter extends BasePresenter implements CancellationFeedbackContract.Presenter {

    private final UserRepository repository;
    private final CancellationFeedbackContract.View view;

    @Inject
    public CancellationFeedbackPresenter(UserRepository repository, CancellationFeedbackContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void logoff() {
        // The request runs through RxUtil.ioToMain. The loading view appears on subscribe and is
        // hidden after either success or error.
        mSubscriptions.add(repository.logoff()
                .compose(RxUtil.ioToMain())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(orderResult -> {
                    // The local logout happens only after the server logoff succeeds, and then the
                    // success dialog is shown; any error goes to handleError with the
                    // network_error string.
                    repository.logout();
                    view.showCancelSuccessDialog();
                }, err -> handleError(err, R.string.network_error, view, repository))
        );
    }
}
