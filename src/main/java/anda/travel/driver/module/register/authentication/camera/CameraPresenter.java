/*
 * Sends captured images to the server through UserRepository for plain upload, registration upload
 * and licence or card recognition, and sends each result to a CameraContract.View method. Every
 * call goes through RxUtil.applySchedulers and is added to the mSubscriptions collection inherited
 * from BasePresenter. Every failure first calls view.onRetake so the user can shoot again, then
 * handleError with network_error as the fallback message.
 */
package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.R;
import anda.travel.driver.api.ApiConfig;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class CameraPresenter extends BasePresenter implements CameraContract.Presenter {

    private final CameraContract.View view;

    private final UserRepository userRepository;

    @Inject
    public CameraPresenter(CameraContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void getCarLicenceInfo2(String image) {
        mSubscriptions.add(userRepository.getCarLicenceInfo2(image)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showLicenseInfo,
                        throwable -> {
                            view.onRetake();
                            handleError(throwable, R.string.network_error,
                                    view, userRepository);
                        }));
    }

    @Override
    public void uploadRegisterImg(String image) {
        mSubscriptions.add(userRepository.uploadRegisterImg(image)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::onUploadSuccess,
                        throwable -> {
                            view.onRetake();
                            handleError(throwable, R.string.network_error,
                                    view, userRepository);
                        }));
    }

    @Override
    public void uploadCardInfo(String image,String token) {
        // The URL is the ApiConfig.getHost() base plus a fixed path.
        mSubscriptions.add(userRepository.getDriverLicenceInfo(ApiConfig.getHost()+ "/admin/driver/apply/user/licenseInfo",image,token,"1")
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showApplyInfo,
                        throwable -> {
                            view.onRetake();
                            handleError(throwable, R.string.network_error,
                                    view, userRepository);
                        }));
    }

    @Override
    public void uploadImg(String image) {
        mSubscriptions.add(userRepository.uploadImg(image)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::onUploadSuccess,
                        throwable -> {
                            view.onRetake();
                            handleError(throwable, R.string.network_error,
                                    view, userRepository);
                        }));
    }

    @Override
    public void uploadDriverLicense(String image,String token) {
        mSubscriptions.add(userRepository.getCarLicenceInfo(ApiConfig.getHost()+ "/admin/driver/apply/user/driverFront", image,token,"1")
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showLicenseInfo,
                        throwable -> {
                            view.onRetake();
                            handleError(throwable, R.string.network_error,
                                    view, userRepository);
                        }));
    }
}
