/*
 * Turns withdrawal form values into UserRepository requests and relays the results to the view.
 * Both submit methods build a parameter set, show a loading view on subscribe and hide it when the
 * stream terminates, and call onWithdrawalSuccess on success. On failure, they run the inherited
 * handleError and, for a RequestError, also pass its code and message to showWithdrawalError.
 * loadAccountInfo asks for a refresh, reads the user info, maps it to a WithdrawalVO and shows it.
 * Every subscription is added to the inherited subscriptions collection.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawal;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.WithdrawalVO;
import anda.travel.network.RequestError;
import anda.travel.network.RequestParams;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class WithdrawalPresenter extends BasePresenter implements WithdrawalContract.Presenter {

    UserRepository userRepository;
    WithdrawalContract.View view;

    @Inject
    public WithdrawalPresenter(UserRepository userRepository, WithdrawalContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void withdraw(double cash, String collectAccount, int collectType, String password) {

        // The keys are the request field names. The password is sent exactly as typed in the form.
        RequestParams requestParams = new RequestParams.Builder()
                .putParam("cash", cash)
                .putParam("collectAccount", collectAccount)
                .putParam("collectType", collectType)
                .putParam("password", password)
                .build();

        // Submits pass true to showLoadingView while the info load passes false; what the flag
        // changes is up to the view.
        subscriptions.add(userRepository.withdrawal(requestParams)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(o -> view.onWithdrawalSuccess(), throwable -> {
                    // handleError always runs first, so a RequestError is handled there and then
                    // also reported through showWithdrawalError.
                    handleError(
                            throwable, R.string.network_error, view, userRepository);
                    if (throwable instanceof RequestError) {
                        RequestError requestError = (RequestError) throwable;
                        view.showWithdrawalError(requestError.getReturnCode(),
                                requestError.getMessage());
                    }
                }));
    }

    @Override
    public void loadAccountInfo() {
        // The refresh is requested before the user-info stream is built and subscribed.
        userRepository.refreshUserInfo();
        // Each emitted user info is converted to a WithdrawalVO before it reaches the view.
        subscriptions.add(userRepository.getUserInfo(false)
                .map(userInfo -> WithdrawalVO.createFrom(userInfo))
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(false))
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(withdrawalVO -> view.showWithdrawableInfo(withdrawalVO), throwable -> handleError(throwable, R.string.network_error, view, userRepository)));
    }

    /**
     * 自己的提现
     *
     * @param cash
     * @param collectName
     * @param collectAccount
     */
    @Override
    public void withdrawOwn(double cash, String collectName, String collectAccount, int collectType, String password) {

        // Same request as withdraw plus collectName, sent through withdrawalOwn instead.
        RequestParams requestParams = new RequestParams.Builder()
                .putParam("cash", cash)
                .putParam("collectName", collectName)
                .putParam("collectAccount", collectAccount)
                .putParam("collectType", collectType)
                .putParam("password", password)
                .build();

        subscriptions.add(userRepository.withdrawalOwn(requestParams)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(() -> view.hideLoadingView())
                .subscribe(o -> view.onWithdrawalSuccess(), throwable -> {
                    handleError(
                            throwable, R.string.network_error, view, userRepository);
                    if (throwable instanceof RequestError) {
                        RequestError requestError = (RequestError) throwable;
                        view.showWithdrawalError(requestError.getReturnCode(),
                                requestError.getMessage());
                    }
                }));
    }
}
