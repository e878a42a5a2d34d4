/*
 * Loads driver info and checks car applications for the information screen, converting
 * DriverEntity results to MineVO before passing them to the view. Each request is added to the
 * inherited subscriptions collection. resume triggers a remote load, so the data is fetched again
 * each time the activity resumes for a logged-in user.
 */
package anda.travel.driver.module.main.mine.information;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.MineVO;
import anda.travel.network.RequestError;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * presenter
 *
 */

public class InformationManagePresenter extends BasePresenter implements InformationManageContract.Presenter {

  InformationManageContract.View view;
  UserRepository repository;

  @Inject
  public InformationManagePresenter(InformationManageContract.View view, UserRepository repository) {
    this.view = view;
    this.repository = repository;
  }

  @Override
  public void checkCarApply(int type) {
    // The returned string is ignored on success; only the type passed in is forwarded. For
    // example, checkCarApply(2) ends in navigateToBindVehicle(2).
    subscriptions.add(repository
          .carApplyCheck()
          .compose(RxUtil.applySchedulers())
            .subscribe(new Action1<String>() {
                @Override
                public void call(String driver) {
                    view.navigateToBindVehicle(type);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    // RequestError codes 6000, 6001 and 6002 go to the screen's own dialog. Any
                    // other code or error type falls through to handleError with the network error
                    // message.
                    if (e instanceof RequestError) {
                        RequestError e1 = (RequestError) e;
                        // 6000、6001、6002 由界面弹窗提示
                        if ((e1.getReturnCode() == 6000) || (e1.getReturnCode() == 6001) || (e1.getReturnCode() == 6002)) {
                            view.showErrorDialog(e1.getReturnCode(), e1.getMsg());
                            return;
                        }
                    }
                    handleError(e, R.string.network_error, view, repository);
                }
            }));
  }

  @Override
  public void loadRemoteInfo() {
    // The entity-to-MineVO mapping comes before applySchedulers. doAfterTerminate stops the
    // refresh spinner after either success or error, so a pull always ends.
    subscriptions.add(repository
            .getUserInfoFromRemote()
            .map(entity -> MineVO.createFrom(entity))
            .compose(RxUtil.applySchedulers())
            .doAfterTerminate(view::hideRefresh)
            .subscribe(vo -> view.showMineInfo(vo)
            , throwable -> handleError(throwable, R.string.network_error, view, repository)));
  }

  @Override
  public void resume() {
    super.resume();
    loadRemoteInfo();
  }

  @Override
  public void loadLocalInfo() {
    // Reads the cached entity directly on the calling thread. When nothing is cached, the view is
    // left untouched.
    DriverEntity e = repository.getUserInfoFromLocal();
    if(e == null) {
      return;
    }

    MineVO vo=MineVO.createFrom(e);
    view.showMineInfo(vo);
  }
}
