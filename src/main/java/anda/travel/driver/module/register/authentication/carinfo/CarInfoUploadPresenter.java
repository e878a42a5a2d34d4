/*
 * Drives the vehicle-information upload screen by turning each view request into a UserRepository
 * call. Each call runs through RxUtil.applySchedulers and is added to the inherited subscriptions,
 * and its result is handed back to the view. Failures go to handleError with the network_error
 * string. The only mutable state is the selected car brand: setSelectedCarBrand must be called
 * before loadCarInfo(false) can fetch that brand's models, while loadCarInfo(true) fetches the
 * brand list and needs no selection.
 */
package anda.travel.driver.module.register.authentication.carinfo;

import anda.travel.driver.R;
import anda.travel.driver.api.ApiConfig;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;
import anda.travel.utils.ToastUtil;

import com.ixrario.carpicker.model.CarBrand;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 车辆信息提交Presenter
 */

public class CarInfoUploadPresenter extends BasePresenter implements CarInfoUploadContract.Presenter {

    private final CarInfoUploadContract.View view;
    private final UserRepository userRepository;
    //已选的车辆品牌
    private CarBrand selectedCarBrand;

    @Inject
    public CarInfoUploadPresenter(CarInfoUploadContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void getApplyInfo() {
        // The fetched entity goes unchanged to showApplyInfo; any error goes to handleError with
        // the network_error message.
        subscriptions.add(userRepository.getApplyInfo().compose(RxUtil.applySchedulers())
                .subscribe(applyInfoEntity -> view.showApplyInfo(applyInfoEntity), throwable ->
                handleError(throwable, R.string.network_error, view, userRepository)));
    }

    /**
     * Returns null until setSelectedCarBrand has been called with a brand.
     */
    public CarBrand getSelectedCarBrand() {
        return selectedCarBrand;
    }

    @Override
    public void saveApplyInfo(HashMap<String, Object> carInfo) {
        // The server's result value is not inspected; reaching onNext alone triggers
        // showSaveSuccess.
        subscriptions.add(userRepository.saveApplyInfo(carInfo).compose(RxUtil.applySchedulers())
                .subscribe(result -> view.showSaveSuccess(),
                throwable -> handleError(throwable, R.string.network_error, view, userRepository)));
    }

    @Override
    public void uploadRegisterImg(String imageInfo) {
        // The view receives the string returned by the repository, not the imageInfo that was
        // sent.
        subscriptions.add(userRepository.uploadRegisterImg(imageInfo).compose(RxUtil.applySchedulers())
                .subscribe(imageResult -> view.showRegisterImage(imageResult), throwable ->
                handleError(throwable, R.string.network_error, view, userRepository)));
    }


    /**
     * Stores the brand read by loadCarInfo(false); passing null makes that call show the prompt
     * toast and return without a request.
     */
    public void setSelectedCarBrand(CarBrand carBrand) {
        selectedCarBrand = carBrand;
    }

    @Override
    public void loadCarInfo(boolean isBrands) {
        // Model loading depends on a chosen brand, so with none selected a toast asks for one and
        // no request is sent. Brand loading skips this guard.
        if (!isBrands && selectedCarBrand == null) {
            ToastUtil.getInstance().showToast("请先选择车辆品牌");
            return;
        }

        if (!isBrands) {
            // Queries by the selected CarBrand's brand field; the loading view is shown on
            // subscribe and hidden on terminate.
            subscriptions.add(userRepository.getCarModelInfo(selectedCarBrand.brand).compose
                    (RxUtil.applySchedulers()).doOnSubscribe(() -> view.showLoadingView(false))
                    .doOnTerminate(view::hideLoadingView).subscribe(carModels -> view.showCarModels(carModels),
                    throwable -> {
                        view.hideLoadingView();
                        handleError(throwable, R.string.network_error, view, userRepository);
                        throwable.printStackTrace();
                    }));

        } else {
            // Requests brands with the argument true; the response's info.getAllList() supplies
            // the list passed to showCarBrands.
            subscriptions.add(userRepository.getCarBrandInfo(true).compose(RxUtil.applySchedulers())
                    .doOnSubscribe(() -> view.showLoadingView(false))
                    .doOnTerminate(view::hideLoadingView).subscribe(carBrandEntity -> {
                        List<CarBrand> totalCarBrands = carBrandEntity.info.getAllList();
                        //采用所有数据
                        view.showCarBrands(totalCarBrands);
                    }, throwable -> {
                        view.hideLoadingView();
                        handleError(throwable, R.string.network_error, view, userRepository);
                        throwable.printStackTrace();
                    }));
        }
    }

    @Override
    public void uploadCarLicence(String image, String applyUuid) {

        // Sends the image and the apply UUID to ApiConfig's host joined with a fixed path,
        // together with the literal "1". The returned entity is passed to showCarLicenceInfo.
        subscriptions.add(userRepository.getCarLicenceInfo(ApiConfig.getHost() + "/admin/driver/apply/user/driverFront"
                , image, applyUuid, "1").compose(RxUtil.applySchedulers())
                .subscribe(result -> view.showCarLicenceInfo(result), throwable -> {
            // The view is told about the failed upload first; handleError then runs with the
            // network_error message.
            view.showLicenceUploadError();
            handleError(throwable, R.string.network_error, view, userRepository);

        }));

    }
}
