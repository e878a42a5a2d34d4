/*
 * Fetches the driver's wallet data from UserRepository and hands each result to the view. Each
 * load applies RxUtil.applySchedulers and adds its subscription to the inherited subscriptions
 * collection. Errors are reported through the shared handleError with the network_error string as
 * fallback. The first-visit flag is read and written straight through the repository.
 */
package anda.travel.driver.module.main.mine.walletnew;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.network.RequestError;
import anda.travel.utils.RxUtil;

import android.text.TextUtils;

import javax.inject.Inject;

public class MyWalletNewPresenter extends BasePresenter
        implements MyWalletNewContract.Presenter {

    private final UserRepository userRepository;
    private final MyWalletNewContract.View view;

    @Inject
    public MyWalletNewPresenter(UserRepository userRepository,
                         MyWalletNewContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void setFirstMyWallet(boolean first){

        userRepository.saveIsFirstMyWallet(first);
    }

    @Override
    public void loadMyWallet() {

        // dismissLoading runs after both success and failure. An error that is a RequestError with
        // return code 99999 and an empty message returns early and skips handleError. Every other
        // error, including a RequestError with the same code but a non-empty message, goes to
        // handleError.
        subscriptions.add(userRepository.getMyWallet()
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(() -> view.dismissLoading())
                .subscribe(data -> view.onLoadAccount(data), throwable -> {
                    if (throwable instanceof RequestError) {
                        RequestError requestError = (RequestError) throwable;
                        if (requestError.getReturnCode() == 99999
                                && TextUtils.isEmpty(requestError.getMsg())) {
                            return;
                        }
                    }
                    handleError(throwable, R.string.network_error, view, userRepository);
                }));

    }

    @Override
    public boolean isFirstMyWallet() {
        return userRepository.getIsFirstMyWallet();
    }

    @Override
    public void loadNotAvailableMoneyDesc() {
        // Unlike the other loads, this one shows the loading view on subscribe and hides it after
        // termination. It passes every error to handleError, with no 99999 filter.
        subscriptions.add(userRepository.getNotAvailableMoneyDesc()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(data -> view.onLoadRule(data),
                        throwable -> handleError(throwable, R.string.network_error, view, userRepository)));

    }

    @Override
    public void detach() {
        super.detach();
    }

    @Override
    public void getRentBillInfo() {

        // Same flow and same 99999 empty-message filter as loadMyWallet, with the result delivered
        // to onLoadRentBillInfo.
        subscriptions.add(userRepository.getRentBillInfo()
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(() -> view.dismissLoading())
                .subscribe(data -> view.onLoadRentBillInfo(data), throwable -> {
                    if (throwable instanceof RequestError) {
                        RequestError requestError = (RequestError) throwable;
                        if (requestError.getReturnCode() == 99999
                                && TextUtils.isEmpty(requestError.getMsg())) {
                            return;
                        }
                    }
                    handleError(throwable, R.string.network_error, view, userRepository);
                }));

    }

    @Override
    public void getCashSetting() {

        // A null result is skipped, so loadCashSetting is only called with data. dismissLoading
        // still runs and errors use the same 99999 empty-message filter as loadMyWallet.
        subscriptions.add(userRepository.getOwnCashSetting()
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(() -> view.dismissLoading())
                .subscribe(data -> {
                    if (data != null) {
                        view.loadCashSetting(data);
                    }
                }, throwable -> {
                    if (throwable instanceof RequestError) {
                        RequestError requestError = (RequestError) throwable;
                        if (requestError.getReturnCode() == 99999
                                && TextUtils.isEmpty(requestError.getMsg())) {
                            return;
                        }
                    }
                    handleError(throwable, R.string.network_error, view, userRepository);
                }));

    }
}
