/*
 * Fetches a page of withdrawal records from the user repository, converts each entry with
 * WithdrawaleRecordVO.createFrom and delivers the page to the view as one list. The two load
 * methods differ only in the repository call: widthdrawalRecord for general records and
 * widthdrawalRecordOwn for own records. Each subscription is added to mSubscriptions, inherited
 * from BasePresenter.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawalrecord;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.WithdrawaleRecordVO;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提现记录
 */
public class WithdrawalRecordPresenter extends BasePresenter
        implements WithdrawalRecordContract.Presenter {
    private final UserRepository userRepository;
    private final WithdrawalRecordContract.View view;

    @Inject
    public WithdrawalRecordPresenter(UserRepository userRepository,
                                     WithdrawalRecordContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void loadRecords(int page) {
        // flatMapIterable followed by toList regroups the converted items into one list, so
        // showRecords runs once per page. An empty page gives an empty list, which the view treats
        // as the end of data. Work runs on the io scheduler and results come back on the main
        // thread. The loading view shows at subscription and hides after either success or error.
        // Errors go to handleError with the network_error message instead of reaching showRecords.
        mSubscriptions.add(
                userRepository.widthdrawalRecord(page)
                        //展开列表，逐项转换
                        .flatMapIterable(list -> list)
                        .map(WithdrawaleRecordVO::createFrom)
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(() -> view.showLoadingView(true))
                        .doAfterTerminate(view::hideLoadingView)
                        .subscribe(records -> view.showRecords(records), e -> {
                            handleError(e, R.string.network_error, view, userRepository);
                        })
        );
    }

    @Override
    public void loadOwnRecords(int page) {
        // Same pipeline as loadRecords; only the repository source differs.
        mSubscriptions.add(
                userRepository.widthdrawalRecordOwn(page)
                        //展开列表，逐项转换
                        .flatMapIterable(list -> list)
                        .map(WithdrawaleRecordVO::createFrom)
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(() -> view.showLoadingView(true))
                        .doAfterTerminate(view::hideLoadingView)
                        .subscribe(records -> view.showRecords(records), e -> {
                            handleError(e, R.string.network_error, view, userRepository);
                        })
        );
    }
}
