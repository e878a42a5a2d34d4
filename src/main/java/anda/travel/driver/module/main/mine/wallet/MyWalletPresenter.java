/*
 * Loads the wallet's cash setting from the user repository, either the own variant or the regular
 * one, and passes it to the view. Both requests apply RxUtil schedulers, stop the view's refresh
 * spinner once they end in success or error, and send failures to the shared network-error
 * handler. Their subscriptions are held by the base presenter, so unsubscribe cancels them.
 */
package anda.travel.driver.module.main.mine.wallet;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class MyWalletPresenter extends BasePresenter implements MyWalletContract.Presenter {

    private final UserRepository userRepository;
    private final MyWalletContract.View view;

    @Inject
    public MyWalletPresenter(UserRepository userRepository, MyWalletContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void detach() {
        super.detach();
    }

    @Override
    public void loadOwnCashSetting() {
        subscriptions.add(userRepository.getOwnCashSetting()
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(view::stopRefreshing)
                .subscribe(cashSetting -> {
                    // A null result is skipped here, which leaves the previous values on screen.
                    if (cashSetting != null) {
                        view.showCashSetting(cashSetting);
                    }
                }, throwable -> handleError(throwable, R.string.network_error, view, userRepository)));
    }

    @Override
    public void loadCashSetting() {
        subscriptions.add(userRepository.getCashSetting()
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(view::stopRefreshing)
                .subscribe(view::showCashSetting, throwable -> handleError(throwable, R.string.network_error, view, userRepository)));
    }

    public void init() {}
}
