package anda.travel.driver.module.main.home;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter implements HomeContract.Presenter {

    private final HomeContract.View mView;
    private final UserRepository mUserRepository;

    @Inject
    public HomePresenter(HomeContract.View view, UserRepository userRepository,
                         OrderRepository orderRepository, DutyRepository dutyRepository) {
        mView = view;
        mUserRepository = userRepository;
    }

    @Override
    public void reqHomeInfo() {
        mSubscriptions.add(mUserRepository.reqHomeInfo()
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(mView::hideRefreshing)
                .subscribe(mView::showHomeInfo,
                        e -> handleError(e, R.string.network_error, mView, mUserRepository)));
        mSubscriptions.add(mUserRepository.reqMessages(1)
                .compose(RxUtil.applySchedulers())
                .subscribe(mView::showMessages, e -> { }));
    }
}
