/*
 * Runs the apply screen's network calls through UserRepository and reports each outcome to the
 * view, adding every subscription to mSubscriptions from BasePresenter. The expected order is
 * requestVerifyTicket, then face verification in the view, then verifyIdentity with the same
 * ticket id, whose success or failure becomes onAuditResult.
 */
package anda.travel.driver.module.register.apply;

import anda.travel.driver.R;
import anda.travel.driver.api.ApiConfig;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;
import anda.travel.utils.ToastUtil;

import javax.inject.Inject;

public class ApplyPresenter extends BasePresenter implements ApplyContract.Presenter {

  private final UserRepository userRepository;
  private final ApplyContract.View view;

  @Inject
  public ApplyPresenter(ApplyContract.View view, UserRepository userRepository) {
    this.view = view;
    this.userRepository = userRepository;
  }

  @Override
  public void verifyIdentity(String ticketId) {
    // The full URL is built from the current ApiConfig host; the returned entity is never read,
    // since only success matters. The loading view shows on subscribe and hides after either
    // outcome.
    mSubscriptions.add(userRepository.getIdentityCardInfo(
        ApiConfig.getHost() + "/admin/driver/apply/getIdentityCardInfo", ticketId, "1")
        .compose(RxUtil.applySchedulers())
        .doOnSubscribe(() -> view.showLoadingView(true))
        .doAfterTerminate(view::hideLoadingView)
        .subscribe(entity -> {

          view.onAuditResult(true);
        }, e -> {
          e.printStackTrace();
          view.onAuditResult(false);
          handleError(e, R.string.network_error, view, userRepository);
        }));
  }

  @Override
  public void getRecruitInfo(String uuid, int orderType) {
    // On error the view still gets null, which hides the condition title.
    mSubscriptions.add(userRepository.getRecruitInfo(uuid, orderType)
        .compose(RxUtil.applySchedulers())
        .subscribe(view::showRecruitInfo, e -> {
          handleError(e, R.string.network_error, view, userRepository);
          view.showRecruitInfo(null);
        }));
  }

  @Override
  public void requestVerifyTicket(boolean calledManually) {
    mSubscriptions.add(userRepository.getTicketId(
        ApiConfig.getHost() + "/admin/driver/apply/getTicketId")
        .compose(RxUtil.applySchedulers())
        .doOnSubscribe(() -> view.showLoadingView(true))
        .doAfterTerminate(view::hideLoadingView)
        .subscribe(ticketEntity -> {
          // A null ticket is treated like an error: the view is told and a network-error toast is
          // shown; otherwise calledManually is passed on as the view's verify flag.
          if (ticketEntity != null) {
            view.startFaceVerify(ticketEntity.getTicketId(), ticketEntity.getToken(), calledManually);
          } else {
            view.onTicketFailed();
            ToastUtil.getInstance().showToastRes(R.string.network_error);
          }
        }, e -> {
          e.printStackTrace();
          view.onTicketFailed();
          handleError(e, R.string.network_error, view, userRepository);
        }));
  }
}
