/*
 * Runs three network calls for the ride-hailing info upload screen: submitting the application
 * map, fetching the stored application info, and uploading an image. Each call goes through the
 * shared UserRepository and has RxUtil.applySchedulers applied. Each is added to the inherited
 * mSubscriptions, so it can be cancelled along with the others. Results go to the view, and any
 * error goes to the inherited handleError with the network_error string.
 */
package anda.travel.driver.module.register.authentication.ridehailing;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class RideHailingInfoUploadPresenter extends BasePresenter implements RideHailingInfoUploadContract.Presenter  {

    private final RideHailingInfoUploadContract.View view;

    private final UserRepository userRepository;
    @Inject
    public RideHailingInfoUploadPresenter(RideHailingInfoUploadContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void submitApplyInfo(HashMap<String, Object> infoMap) {
        // The map is passed through unchanged, and the returned result is ignored: the view is
        // only told that the save succeeded.
        mSubscriptions.add(userRepository.saveApplyInfo(infoMap)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    view.showSubmitSuccess();
                }, (Throwable throwable) -> {
                    handleError(throwable, R.string.network_error, view, userRepository);
                }));
    }

    @Override
    public void getApplyInfo() {
        // Unlike submitApplyInfo, this hands the fetched info itself to the view; on error the
        // view receives nothing.
        mSubscriptions.add(userRepository.getApplyInfo()
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        info -> this.view.showApplyInfo(info),
                        (Throwable throwable) -> {
                            handleError(throwable, R.string.network_error, view, userRepository);
                        }
                ));
    }

    @Override
    public void uploadRegisterImg(String image) {
        // The image goes straight to the repository. The view gets the resulting file entity only on
        // success.
        mSubscriptions.add(userRepository.uploadRegisterImg(image)
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        fileEntity -> this.view.showUploadedImage(fileEntity),
                        (Throwable throwable) -> {
                            handleError(throwable, R.string.network_error, view, userRepository);
                        }
                ));
    }
}
