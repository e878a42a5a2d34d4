/*
 * Uploads a health check-in. submit turns four answers and one image file into multipart parts,
 * sends them through UserRepository.uploadHealthInfo, and reports the outcome to the view. The
 * loading view appears on subscribe and is hidden after either success or failure. Failures go to
 * the shared handleError with the network error string.
 */
package anda.travel.driver.module.main.mine.epidemicreport.healthpunch;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.network.RetrofitUtil;
import anda.travel.utils.RxUtil;

import java.io.File;

import javax.inject.Inject;

public class HealthPunchPresenter extends BasePresenter implements HealthPunchContract.Presenter {
    private final UserRepository userRepository;

    private final HealthPunchContract.View view;

    @Inject
    public HealthPunchPresenter(UserRepository userRepository, HealthPunchContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void submit(String answer0,String answer1,String answer2,String answer3, String path) {
        // new File throws NullPointerException for a null path before any request is made. The
        // file's existence is not checked here.
        File file = new File(path);
        // String.valueOf turns a null answer0, answer1 or answer2 into the text "null", while
        // answer3 is passed to getRequestBody unchanged.
        subscriptions.add(userRepository.uploadHealthInfo(RetrofitUtil.getRequestBody(String.valueOf(answer0)),
                RetrofitUtil.getRequestBody(String.valueOf(answer1)),
                RetrofitUtil.getRequestBody(String.valueOf(answer2)),
                RetrofitUtil.getRequestBody(answer3),
                RetrofitUtil.getRequestParts("images", file))
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(o -> view.onSubmitSuccess(), e -> handleError(e, R.string.network_error, view, userRepository)));

    }
}
