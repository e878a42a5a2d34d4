/*
 * Loads the reputation score through the user repository and passes it to the view, showing a
 * loading indicator while the request runs.
 */
package anda.travel.driver.module.main.mine.servicescore.reputation;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * description:服务声誉分Presenter
 */

public class ReputationScorePresenter extends BasePresenter implements
    ReputationScoreContract.Presenter {
  private final ReputationScoreContract.View view;
  private final UserRepository userRepository;

  @Inject
  public ReputationScorePresenter(ReputationScoreContract.View view,
      UserRepository userRepository) {
    this.view = view;
    this.userRepository = userRepository;
  }

  @Override
  public void reqReputationScore() {
    // Adding the subscription to subscriptions ties the request to the presenter's subscription
    // set. Success calls showReputationScore, and errors go to handleError together with the
    // network_error string.
    subscriptions.add(userRepository.reqReputationScore()
        .compose(RxUtil.applySchedulers())
        .doOnSubscribe(() -> view.showLoadingView(true))
        .doAfterTerminate(view::hideLoadingView)
        .subscribe(view::showReputationScore,
            e -> handleError(e, R.string.network_error, view, userRepository)));
  }
}
