/*
 * Drives the vehicle-binding screen. Each public request calls one UserRepository method, applies
 * RxUtil.applySchedulers and reports the result or the failure to the view. Every subscription is
 * added to mSubscriptions. The only state kept between calls is the selected car brand: the view
 * sets it, and loadCarBrands(false) reads it to fetch models, so a brand must be chosen before
 * models can load. Failures go through handleError with the network-error string.
 */
package anda.travel.driver.module.main.mine.information.bindvehicle;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;
import anda.travel.utils.ToastUtil;

import com.ixrario.carpicker.model.CarBrand;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能：绑定车辆
 */

public class BindVehiclePresenter extends BasePresenter
    implements BindVehicleContract.Presenter {

  private final BindVehicleContract.View view;
  private final UserRepository repository;

  /**
   * Written only through setSelectedBrand; while it is null, loadCarBrands(false) sends no
   * request.
   */
  private CarBrand selectedBrand;

  @Inject
  public BindVehiclePresenter(BindVehicleContract.View view, UserRepository repository) {
    this.view = view;
    this.repository = repository;
  }

  @Override
  public void loadCarLicence(String image) {
    mSubscriptions.add(repository.getCarLicenceInfo2(image)
        .compose(RxUtil.applySchedulers())
        .subscribe(info -> view.showCarLicenceInfo(info), throwable -> {
          view.onLicenceInfoFailed();
          handleError(throwable, R.string.network_error, view, repository);
        }));
  }

  @Override
  public void getApplyInfo() {
    mSubscriptions.add(repository.getCarApplyInfo()
        .compose(RxUtil.applySchedulers())
        .subscribe(info -> view.showApplyInfo(info), throwable -> {
          handleError(throwable, R.string.network_error, view, repository);
        }));
  }

  public CarBrand getSelectedBrand() {
    return selectedBrand;
  }

  @Override
  public void saveApplyInfo(HashMap<String, Object> params) {
    mSubscriptions.add(repository.saveCarApplyInfo(params)
        .compose(RxUtil.applySchedulers())
        .subscribe(result -> view.onSaveSucceeded(), throwable -> {
          view.onSaveFailed();
          handleError(throwable, R.string.network_error, view, repository);
        }));
  }

  @Override
  public void uploadImg(String imgPath) {
    mSubscriptions.add(repository.uploadImg(imgPath)
        .compose(RxUtil.applySchedulers())
        .subscribe(img -> view.showImageUrl(img), throwable -> {
          handleError(throwable, R.string.network_error, view, repository);
        }));
  }

  public void setSelectedBrand(CarBrand selectedBrand) {
    this.selectedBrand = selectedBrand;
  }

  /* true：加载车辆品牌列表；false：加载已选品牌的车型列表 */
  @Override
  public void loadCarBrands(boolean isRefresh) {
    // A model lookup needs a brand. With none selected, a toast asks the user to choose a brand
    // first and nothing is requested. A brand refresh (true) skips this check.
    if (!isRefresh && selectedBrand == null) {
      ToastUtil.getInstance().toast("请先选择车辆品牌");
      return;
    }

    if (!isRefresh) {
      // Models are looked up by the selected brand's brand field. The loading view appears on
      // subscribe, and doOnTerminate hides it on both success and error.
      mSubscriptions.add(repository.getCarModelInfo(selectedBrand.brand).compose(RxUtil.applySchedulers())
              .doOnSubscribe(() -> view.showLoadingView(false))
              .doOnTerminate(() -> view.hideLoadingView())
              .subscribe(brands -> {
                      view.showCarModels(brands);
                  },
                  throwable -> {
                      view.hideLoadingView();
                      handleError(throwable, R.string.network_error, view, repository);
                      throwable.printStackTrace();
                  }));

    }else{
      mSubscriptions.add(repository.getCarBrandInfo(true).compose(RxUtil.applySchedulers())
              .doOnSubscribe(() -> view.showLoadingView(false))
              .doOnTerminate(() -> view.hideLoadingView())
              .subscribe(r -> {
                      // The response's info object is flattened into a single brand list with
                      // getAllList before it reaches the view.
                      List<CarBrand> list = r.info.getAllList();
                      view.showCarBrands(list);
                  },
                  throwable -> {
                      view.hideLoadingView();
                      handleError(throwable, R.string.network_error, view, repository);
                      throwable.printStackTrace();
                  }));

    }
  }
}
