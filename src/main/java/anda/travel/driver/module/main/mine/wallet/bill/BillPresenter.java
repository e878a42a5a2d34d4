/*
 * Fetches one page of bills from UserRepository, turns the reply into a BillVO and hands it to the
 * view, showing a loading view while the request runs.
 */
package anda.travel.driver.module.main.mine.wallet.bill;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.BillVO;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class BillPresenter extends BasePresenter implements BillContract.Presenter {

    private final UserRepository userRepository;
    private final BillContract.View view;

    @Inject
    public BillPresenter(UserRepository userRepository, BillContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }


    @Override
    public void reqBills(int pageIndex, int dateType, String startDate, String endDate, String billType) {
        // Errors skip showBills and go to handleError with the network error text, so a failed
        // page leaves the adapter rows and pageIndex as they were.
        mSubscriptions.add(userRepository.reqBills(pageIndex,dateType,startDate,endDate,billType)
                .map(BillVO::createFrom)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(()->view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::showBills,(e)-> handleError(e, R.string.network_error,view,userRepository)));
    }
}
