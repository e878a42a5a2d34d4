/*
 * Loads car info from the user repository on RxUtil's schedulers. The view's loading state is
 * shown from subscription until the request ends. The result goes to the view, and errors go to
 * the shared network error handling.
 */
package anda.travel.driver.module.main.mine.carinfo;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * 车辆信息
 */
public class CarInfoPresenter extends BasePresenter implements CarInfoContract.Presenter {

    private final UserRepository userRepository;
    private final CarInfoContract.View view;

    @Inject
    public CarInfoPresenter(UserRepository userRepository, CarInfoContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void reqCarInfo() {
        subscriptions.add(userRepository.reqCarInfo()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::showCarInfo,
                        e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
