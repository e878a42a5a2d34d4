package anda.travel.driver.module.main.mine.wallet.withdrawaldetail;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.WithdrawaleRecordVO;
import anda.travel.utils.RxUtil;

/**
 * Loads one withdrawal record by its cashUuid, from the same query variant as the record list.
 */
public class WithdrawalDetailPresenter extends BasePresenter implements WithdrawalDetailContract.Presenter {

    private final WithdrawalDetailContract.View view;
    private final UserRepository userRepository;

    public WithdrawalDetailPresenter(WithdrawalDetailContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadDetail(String cashUuid, boolean dependDriver) {
        mSubscriptions.add(userRepository.withdrawalDetail(cashUuid, dependDriver)
                .map(WithdrawaleRecordVO::createFrom)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showDetail, e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
