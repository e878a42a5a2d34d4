/*
 * Presenter for the duty screen. It reads the repository's stored duty flag to report the status,
 * and sends on-duty and off-duty requests through the same repository on RxUtil's schedulers. The
 * view is told the new state only when a request succeeds. Failures go to the shared network error
 * handling. The order and dispatch repositories are accepted by the injected constructor but not
 * kept.
 */
package anda.travel.driver.module.main.duty;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.config.DutyStatus;
import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class DutyPresenter extends BasePresenter implements DutyContract.Presenter {

    private final DutyContract.View mView;
    private final DutyRepository mDutyRepository;
    private final UserRepository mUserRepository;

    @Inject
    public DutyPresenter(DutyContract.View view, UserRepository userRepository,
                         DutyRepository dutyRepository, OrderRepository orderRepository,
                         DispatchRepository dispatchRepository) {
        mView = view;
        mUserRepository = userRepository;
        mDutyRepository = dutyRepository;
    }

    @Override
    public void onResume() {
        super.onResume();
        mView.showDutyStatus(isOnDuty());
    }

    @Override
    public boolean isOnDuty() {
        // Compares the repository's integer flag with DutyStatus.ON_DUTY_INT, and any other value
        // counts as off duty.
        return DutyStatus.ON_DUTY_INT == mDutyRepository.getIsOnDuty();
    }

    @Override
    public void reqOnDuty() {
        // The request is added to mSubscriptions so it belongs to the presenter's subscription set
        // and is released along with it.
        mSubscriptions.add(mDutyRepository.reqOnDuty()
                .compose(RxUtil.applySchedulers())
                .subscribe(o -> mView.showDutyStatus(true),
                        e -> handleError(e, R.string.network_error, mView, mUserRepository)));
    }

    @Override
    public void reqOffDuty() {
        mSubscriptions.add(mDutyRepository.reqOffDuty()
                .compose(RxUtil.applySchedulers())
                .subscribe(o -> mView.showDutyStatus(false),
                        e -> handleError(e, R.string.network_error, mView, mUserRepository)));
    }
}
