/*
 * Fetches the driver's service score from the user repository and passes it to the view. The
 * subscription is added to the base presenter's subscriptions, so it is tracked together with the
 * others.
 */
package anda.travel.driver.module.main.mine.servicescore.service;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class ServiceScorePresenter extends BasePresenter implements
    ServiceScoreContract.Presenter {

  private final ServiceScoreContract.View view;
  private final UserRepository repository;

  @Inject
  public ServiceScorePresenter(ServiceScoreContract.View view, UserRepository repository) {
    this.view = view;
    this.repository = repository;
  }

  @Override
  public void reqServiceScore() {
    subscriptions.add(repository.reqServiceScore()
        .compose(RxUtil.applySchedulers())
        .subscribe(view::showScore,
            throwable -> {
              handleError(throwable, R.string.network_error, view, repository);
            }
        ));
  }
}
