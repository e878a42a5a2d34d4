package anda.travel.driver.module.main.mine.setting;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * 设置：退出登录
 */
public class SettingPresenter extends BasePresenter implements SettingContract.Presenter {

    private final SettingContract.View view;
    private final UserRepository userRepository;

    @Inject
    public SettingPresenter(SettingContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void logout() {
        mSubscriptions.add(userRepository.reqLogout()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(result -> {
                    userRepository.logout();
                    view.logoutSuccess();
                }, e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
