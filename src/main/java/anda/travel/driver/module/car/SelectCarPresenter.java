/*
 * Reads the locally stored driver and submits a vehicle binding through the user repository. The
 * request runs on the schedulers RxUtil supplies, and its subscription is tracked in
 * mSubscriptions.
 */
package anda.travel.driver.module.car;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class SelectCarPresenter extends BasePresenter implements SelectCarContract.Presenter {

    private final SelectCarContract.View view;
    private final UserRepository userRepository;

    @Inject
    public SelectCarPresenter(SelectCarContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public DriverEntity getDriverInfo() {
        return userRepository.getUserInfoFromLocal();
    }

    @Override
    public void selectCar(final String vehicleNo) {
        mSubscriptions.add(userRepository.selectCar(vehicleNo)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    DriverEntity driverInfo = userRepository.getUserInfoFromLocal();
                    if (driverInfo != null) {
                        driverInfo.vehicleNo = vehicleNo;
                        userRepository.setUserInfo(driverInfo);
                    } else {
                        return;
                    }
                    view.showMessage("车辆绑定成功");
                    view.onBindSuccess();
                }, throwable -> {
                    // Failures go to the shared error handler together with the network error
                    // string resource.
                    handleError(throwable, R.string.network_error, view, userRepository);
                }));
    }
}
