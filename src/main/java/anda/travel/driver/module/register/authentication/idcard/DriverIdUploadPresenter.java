/*
 * Drives the driver ID upload screen. Each contract method issues one UserRepository request, runs
 * it through RxUtil.applySchedulers, and reports the result or failure to the view. Every
 * subscription is added to BasePresenter's mSubscriptions. Most failures call a view failure hook
 * first and then handleError with network_error; saveApplyInfo and getApplyInfo only call
 * handleError. Three requests build their address from ApiConfig.getHost plus a fixed path.
 */
package anda.travel.driver.module.register.authentication.idcard;

import anda.travel.driver.R;
import anda.travel.driver.api.ApiConfig;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;
import anda.travel.utils.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverIdUploadPresenter extends BasePresenter implements DriverIdUploadContract.Presenter {

    private final DriverIdUploadContract.View view;
    private final UserRepository userRepository;

    @Inject
    public DriverIdUploadPresenter(DriverIdUploadContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadIdentityCardInfo(String idNumber) {
        // The view's failure hook runs before handleError, so the view hears of the failure
        // whatever handleError then does.
        mSubscriptions.add(userRepository.getIdentityCardInfo(ApiConfig.getHost()+"/admin/driver/apply/getIdentityCardInfo",idNumber,"1")
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showIdentityCardInfo,throwable -> {
                    view.onIdentityCardLoadFailed();
                    handleError(throwable, R.string.network_error,view, userRepository);
                }));
    }

    @Override
    public void saveApplyInfo(HashMap<String, Object> params) {
        // The emitted result is ignored; its arrival alone triggers onSaveApplyInfoSuccess, and a
        // failure gives the view no callback beyond handleError.
        mSubscriptions.add(userRepository.saveApplyInfo(params)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> view.onSaveApplyInfoSuccess(),throwable -> handleError(throwable, R.string.network_error,view, userRepository)));
    }

    @Override
    public void getApplyInfo() {
        // The loading view is shown on subscribe and hidden after the request ends, whether it
        // succeeded or failed, because doAfterTerminate runs after both outcomes.
        mSubscriptions.add(userRepository.getApplyInfo()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::showApplyInfo,throwable -> handleError(throwable, R.string.network_error,view, userRepository)));
    }

    @Override
    public void requestTicket(boolean isHide) {
        // A null entity is handled like a failure: the view gets onTicketError and a network_error
        // toast, but handleError is skipped because there is no throwable. isHide is only
        // forwarded to showTicket.
        mSubscriptions.add(userRepository.getTicketId(ApiConfig.getHost()+"/admin/driver/apply/getTicketId")
                .compose(RxUtil.applySchedulers())
                .subscribe(entity -> {
                    if (entity!=null){
                        view.showTicket(entity.getTicketId(),entity.getToken(),isHide);
                    }else {
                        view.onTicketError();
                        ToastUtil.getInstance().showToast(R.string.network_error);
                    }
                },throwable -> {
                    throwable.printStackTrace();
                    view.onTicketError();
                    handleError(throwable, R.string.network_error,view, userRepository);
                }));
    }

    @Override
    public void loadDriverLicenceInfo(String image, String applyUuid) {
        // Sends image, applyUuid and "1" to the licence info path under the current host; a
        // failure calls onDriverLicenceLoadFailed before handleError.
        mSubscriptions.add(userRepository.getDriverLicenceInfo(ApiConfig.getHost()+"/admin/driver/apply/user/licenseInfo",image,applyUuid,"1")
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showDriverLicenceInfo,throwable -> {
                    view.onDriverLicenceLoadFailed();
                    handleError(throwable, R.string.network_error,view, userRepository);
                }));
    }

    @Override
    public void uploadRegisterImg(String image) {
        // Unlike the three calls above, the address is left to the repository; the emitted value
        // goes straight to onImageUploaded.
        mSubscriptions.add(userRepository.uploadRegisterImg(image)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::onImageUploaded,throwable -> {
                    view.onImageUploadError();
                    handleError(throwable, R.string.network_error,view, userRepository);
                }));
    }
}
