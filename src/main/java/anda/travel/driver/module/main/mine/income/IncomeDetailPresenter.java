/*
 * Fetches monthly income from the user repository and passes it to the view. The two request
 * methods differ only in which repository call they make, and each adds its subscription to the
 * mSubscriptions it inherits from the base class.
 */
package anda.travel.driver.module.main.mine.income;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class IncomeDetailPresenter extends BasePresenter implements IncomeDetailContract.Presenter {

    private final UserRepository userRepository;
    private final IncomeDetailContract.View view;

    @Inject
    public IncomeDetailPresenter(UserRepository userRepository, IncomeDetailContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void reqIncomeDetail(String monthTime) {
        // RxUtil applies the schedulers before subscribe. Errors go to the base handleError with
        // the network error string and never reach the view's show method.
        mSubscriptions.add(userRepository.reqIncomeDetail(monthTime)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showIncomeDetail, err -> handleError(err, R.string.network_error, view, userRepository)));
    }

    @Override
    public void reqOwnIncomeDetail(String monthTime) {
        mSubscriptions.add(userRepository.reqOwnIncomeDetail(monthTime)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showIncomeDetail, err -> handleError(err, R.string.network_error, view, userRepository)));
    }

}
