/*
 * Uploads a nucleic acid test report file through the user repository and reflects the request in
 * the view. It shows a loading indicator while the request runs, signals success when a response
 * arrives, and routes failures to the shared error handler with a network error message.
 */
package anda.travel.driver.module.main.mine.epidemicreport.nucleicacid;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.network.RetrofitUtil;
import anda.travel.utils.RxUtil;

import java.io.File;

import javax.inject.Inject;

/**
 * 核酸检测页面
 */
public class NucleicAcidTestPresenter extends BasePresenter implements NucleicAcidTestContract.Presenter {
    private final UserRepository userRepository;
    private final NucleicAcidTestContract.View view;

    @Inject
    public NucleicAcidTestPresenter(UserRepository userRepository, NucleicAcidTestContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    @Override
    public void uploadReport(String filePath) {
        File file = new File(filePath);
        // The file is sent as a multipart part named images. The loading view is shown when the
        // request is subscribed and hidden after either success or error through doAfterTerminate.
        // The subscription is added to the inherited subscriptions collection.
        subscriptions.add(userRepository.uploadNucleicAcidReport(RetrofitUtil.getRequestParts("images", file))
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(response -> view.showUploadSuccess(),
                        throwable -> handleError(throwable, R.string.network_error, view, userRepository)));
    }
}
