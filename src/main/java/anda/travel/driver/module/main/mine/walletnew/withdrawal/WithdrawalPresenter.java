/*
 * Backs both withdrawal screens. It reads the withdrawal notice, submits a withdrawal, binds an
 * Alipay account and looks up the bound one, each as a UserRepository call run through
 * RxUtil.applySchedulers, with results pushed to the view. Every subscription goes into the shared
 * subscriptions set, which the views end through unsubscribe when they are destroyed. Failures go
 * to handleError with a network-error fallback text.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.network.RequestError;
import anda.travel.network.RequestParams;
import anda.travel.utils.RxUtil;

import android.text.TextUtils;

import javax.inject.Inject;

/**
 * 提现到支付宝账户，绑定与查询本人支付宝账户
 */
public class WithdrawalPresenter extends BasePresenter implements WithdrawalContract.Presenter {

    private final UserRepository userRepository;
    private final WithdrawalContract.View view;

    @Inject
    public WithdrawalPresenter(UserRepository userRepository, WithdrawalContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    public void loadWithdrawalInfo() {
        subscriptions.add(userRepository.getOwnCashSetting()
                .compose(RxUtil.applySchedulers())
                .subscribe(setting -> {
                    // A missing setting or an empty remark leaves the notice text unchanged.
                    if (setting != null && !TextUtils.isEmpty(setting.getRemark())) {
                        view.showNotice(setting.getRemark());
                    }
                }, e -> handleError(e, R.string.network_error, view, userRepository)));
    }

    public void submitWithdrawal(String money, String remark, String userAccount, String userName, int type) {
        RequestParams.Builder params = new RequestParams.Builder()
                .putParam("cash", money)
                .putParam("remark", remark)
                .putParam("collectType", type);
        // A null account or name leaves its key out of the request entirely, while an empty string
        // is still sent as an empty value.
        if (userAccount != null) params.putParam("collectAccount", userAccount);
        if (userName != null) params.putParam("collectName", userName);
        // The loading view appears when the request starts and is hidden after it ends, whether it
        // succeeded or failed.
        subscriptions.add(userRepository.withdrawalOwn(params.build())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::showWithdrawSuccess, e -> {
                    handleError(e, R.string.network_error, view, userRepository);
                    // Server-side errors carry a return code and a message, so after the generic
                    // handling the view also gets them through showError, which both screens show
                    // as a toast.
                    if (e instanceof RequestError) {
                        view.showError(((RequestError) e).getReturnCode(), ((RequestError) e).getMsg());
                    }
                }));
    }

    public void bindAliAccount(String accountName, String zfbAccount, String userName, int type) {
        // On success the bind result is ignored and the account is fetched again, so the view
        // shows what the server now holds. Loading is shown and hidden the same way as for a
        // withdrawal.
        subscriptions.add(userRepository.bindAliAccount(new RequestParams.Builder()
                        .putParam("accountName", accountName)
                        .putParam("zfbAccount", zfbAccount)
                        .putParam("userName", userName)
                        .putParam("type", type)
                        .build())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(s -> findAliAccountBySuccess(), e -> handleError(e, R.string.network_error, view, userRepository)));
    }

    public void findAliAccountBySuccess() {
        // Unlike findBindAliAccount, the result is passed on without a null check, and the success
        // toast appears only once this lookup succeeds.
        subscriptions.add(userRepository.findBindAliAccount()
                .compose(RxUtil.applySchedulers())
                .subscribe(account -> {
                    view.toast("绑定成功");
                    view.showAliAccount(account);
                }, e -> handleError(e, R.string.network_error, view, userRepository)));
    }

    public void findBindAliAccount() {
        subscriptions.add(userRepository.findBindAliAccount()
                .compose(RxUtil.applySchedulers())
                .subscribe(account -> {
                    // A null result means no account is bound yet.
                    if (account == null) {
                        view.showEmptyAccount();
                    } else {
                        view.showAliAccount(account);
                    }
                }, e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
