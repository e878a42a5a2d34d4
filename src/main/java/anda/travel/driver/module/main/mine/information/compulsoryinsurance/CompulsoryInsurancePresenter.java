/*
 * Forwards the fragment's two requests to UserRepository and reports back to the view. Both calls
 * run through RxUtil.applySchedulers, add their subscription to mSubscriptions, and pass failures
 * to handleError with the network_error string.
 */
package anda.travel.driver.module.main.mine.information.compulsoryinsurance;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class CompulsoryInsurancePresenter extends BasePresenter implements CompulsoryInsuranceContract.Presenter {

    private final CompulsoryInsuranceContract.View view;
    private final UserRepository userRepository;

    @Inject
    public CompulsoryInsurancePresenter(CompulsoryInsuranceContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void uploadImg(String path) {
        // The argument is the Base64 image text from the fragment, not a file path; the String the
        // repository emits goes to showUploadedImage.
        mSubscriptions.add(userRepository.uploadImg(path)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showUploadedImage,
                        error -> handleError(error, R.string.network_error, view, userRepository)));
    }

    @Override
    public void saveInsuranceInfo(HashMap<String, Object> params) {
        mSubscriptions.add(userRepository.saveInsuranceInfo(params)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> view.onInsuranceSaved(),
                        error -> handleError(error, R.string.network_error, view, userRepository)));
    }

}
