/*
 * Runs the two network calls for changing the phone through UserRepository and reports results to
 * the view. Both use the schedulers applied by RxUtil. Each subscription is added to
 * mSubscriptions from BasePresenter.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.config.CodeType;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * 类名称：SettingNewPhonePresenter
 */

public class SettingNewPhonePresenter extends BasePresenter implements SettingNewPhoneContract.Presenter {

    private final SettingNewPhoneContract.View view;
    private final UserRepository userRepository;

    @Inject
    public SettingNewPhonePresenter(UserRepository repository, SettingNewPhoneContract.View view) {
        this.userRepository = repository;
        this.view = view;
    }

    @Override
    public void changePhone(String phone, String code) {
        // The loading view shows on subscribe and is hidden after either success or error. On
        // success the user is logged out before the view navigates on with the new number. Errors
        // go to handleError with the network error text as fallback.
        mSubscriptions.add(userRepository.changeMobile(phone, code)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(result -> {
                   userRepository.logout();
                    view.navigateToLogin(phone);
                }, e -> handleError(e, R.string.network_error, view, userRepository)));
    }

    @Override
    public void sendCode(String phone) {
        // Requests a code of type CHANGE_MOBILE. No loading view is shown, and the countdown
        // starts only on success.
        mSubscriptions.add(userRepository.sendCode(phone, CodeType.CHANGE_MOBILE.getType())
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> view.startCountDown(), e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
