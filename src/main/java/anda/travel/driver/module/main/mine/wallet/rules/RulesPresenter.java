package anda.travel.driver.module.main.mine.wallet.rules;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.WithdrawRuleEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.utils.RxUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the withdrawal rules from the system config, or the server's rule when the config has none.
 */
public class RulesPresenter extends BasePresenter implements RulesContract.Presenter {

    private final UserRepository userRepository;
    private final RulesContract.View view;

    @Inject
    public RulesPresenter(UserRepository userRepository, RulesContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void loadRules() {
        List<WithdrawRuleEntity> rules = SysConfigUtils.getInstance().getWithdrawRules();
        if (rules != null && !rules.isEmpty()) {
            view.showRules(rules);
            return;
        }
        subscriptions.add(userRepository.getNotAvailableMoneyDesc()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(rule -> view.showRules(Collections.singletonList(rule)),
                        e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
