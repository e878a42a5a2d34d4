/*
 * Loads the trip score from the user repository and hands it to the view; both arrive through the
 * injected constructor.
 */
package anda.travel.driver.module.main.mine.servicescore.travel;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class TravelScorePresenter extends BasePresenter implements TravelScoreContract.Presenter {
    private final TravelScoreContract.View view;
    private final UserRepository userRepository;

    @Inject
    public TravelScorePresenter(TravelScoreContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void reqTravelScore() {
        // The subscription is added to the inherited subscriptions. Results go to showTravelScore,
        // and any error goes to handleError with the network error string resource.
        subscriptions.add(userRepository.reqTravelScore()
            .compose(RxUtil.applySchedulers())
            .subscribe(view::showTravelScore, e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
