/*
 * Loads the driver's evaluation summary from the user repository and hands it to the view.
 */
package anda.travel.driver.module.main.mine.evaluation;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class EvaluationPresenter extends BasePresenter implements EvaluationContract.Presenter {

    private final UserRepository userRepository;

    private final EvaluationContract.View view;

    @Inject
    public EvaluationPresenter(UserRepository userRepository
            , EvaluationContract.View view) {

        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void loadEvaluates() {
        // The subscription joins the inherited mSubscriptions. doAfterTerminate stops the refresh
        // spinner after both success and failure; errors go to handleError with the network-error
        // message.
        mSubscriptions.add(userRepository.getEvaluates()
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(view::hideRefreshing)
                .subscribe(view::showEvaluate
                        , throwable -> handleError(throwable, R.string.network_error, view, userRepository))
        );
    }
}
