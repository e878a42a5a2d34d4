/*
 * Sends a single encoded registration image through UserRepository and reports the result to the
 * camera view. The view is CameraFrontActivity's contract, and the subscription goes into the
 * mSubscriptions collection inherited from BasePresenter.
 */
package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class CameraFrontPresenter extends BasePresenter implements CameraFrontContract.Presenter {

    private final CameraFrontContract.View view;

    private final UserRepository userRepository;

    @Inject
    public CameraFrontPresenter(CameraFrontContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void uploadRegisterImg(String imgPath) {
        // On success the server string goes to showUploadResult. On failure onUploadFailed runs
        // first, then handleError, with network_error as the fallback message.
        mSubscriptions.add(userRepository.uploadRegisterImg(imgPath)
                .compose(RxUtil.applySchedulers())
                .subscribe( (value) -> {
					view.showUploadResult(value);
				}
                        , (throwable) -> {
                    view.onUploadFailed();
                    handleError(throwable, R.string.network_error,
                            view, userRepository);
                }));
    }

}
