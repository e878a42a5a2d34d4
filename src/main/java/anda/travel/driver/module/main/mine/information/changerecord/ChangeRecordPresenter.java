/*
 * Loads the driver's change-record history from UserRepository and pushes it to the view. refresh
 * and loadMore first record their mode and check connectivity: offline, they show the error
 * layout; online, they hide it and call loadHistory. reload uses the recorded mode to repeat the
 * same kind of request. loadHistory shows the loading view on subscribe and, after the request
 * ends either way, hides it and stops the refresh spinner.
 */
package anda.travel.driver.module.main.mine.information.changerecord;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.NetworkUtil;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

import org.litepal.LitePalApplication;

public class ChangeRecordPresenter extends BasePresenter
    implements ChangeRecordContract.Presenter {

  public static final int MODE_REFRESH = 0;
  public static final int MODE_MORE = 1;
  private final UserRepository repository;
  private final ChangeRecordContract.View view;

  /**
   * The last requested load kind; it stays MODE_REFRESH until loadMore is called.
   */
  private int mode = MODE_REFRESH;

  @Inject
  public ChangeRecordPresenter(UserRepository repository, ChangeRecordContract.View view) {
    this.repository = repository;
    this.view = view;
  }

  @Override public void onStart() {
    super.onStart();
  }

  public void onReset() {
  }

  public void loadMore() {
    mode = MODE_MORE;
    if (!NetworkUtil.isNetworkAvailable(LitePalApplication.getContext())) {
      view.toggleError(true);
    } else {
      view.toggleError(false);
      loadHistory();
    }
  }

  @Override
  public void loadHistory(){
    mSubscriptions.add(repository.carHisList()
            .compose(RxUtil.applySchedulers())
            .doOnSubscribe(() -> view.showLoadingView(true))
            .doAfterTerminate(() -> {
                    view.hideLoadingView();
                    view.stopRefreshing();
                })
            .subscribe(historyList -> {
                view.showRecords(historyList);
                }, throwable -> handleError(throwable, R.string.network_error, view, repository)));
  }

  public void refresh() {
    mode = MODE_REFRESH;
    if (!NetworkUtil.isNetworkAvailable(LitePalApplication.getContext())) {
      view.toggleError(true);
    } else {
      view.toggleError(false);
      loadHistory();
    }
  }

  @Override
  public void reload() {
    // Example: reload with no network only toasts network_error. The error layout stays and the
    // mode is unchanged.
    if (!NetworkUtil.isNetworkAvailable(LitePalApplication.getContext())) {
      view.toastRes(R.string.network_error);
      return;
    }
    if (mode == MODE_REFRESH) {
      // On the refresh path, hideLoading runs before refresh is called.
      view.hideLoading();
      refresh();
    } else {
      loadMore();
    }
  }
}
