/*
 * Asks the user repository whether the driver has a logoff request and passes the returned entity
 * to the view. A loading view is shown while the request runs.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class AccountSecurityPresenter extends BasePresenter implements AccountSecurityContract.Presenter {

    private final UserRepository userRepository;
    private final AccountSecurityContract.View view;

    @Inject
    public AccountSecurityPresenter(UserRepository userRepository,
            AccountSecurityContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void isLogoff() {
        // The subscription goes into mSubscriptions so that unsubscribe can cancel it.
        // hideLoadingView runs after both success and failure. An error is handed to handleError
        // with the network error message.
        mSubscriptions.add(userRepository.isLogoff()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true)).doAfterTerminate(view::hideLoadingView).subscribe(
                        view::showLogoffState,
                        e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
