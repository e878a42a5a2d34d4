/*
 * Drives the order-complaint screen for one order id. The status query started in onStart and the
 * submit both send the stored orderId, so setOrderId has to be called before them to target the
 * intended order. Each request goes through RxUtil.applySchedulers, is added to mSubscriptions,
 * and sends failures to handleError with a network-error string. Results come back through the
 * view: a status check on start, reason tags on demand, and a success call after a submit.
 */
package anda.travel.driver.module.order.complain;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.ComplainResultEntity;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;
import anda.travel.utils.TypeUtil;

import android.text.TextUtils;

import javax.inject.Inject;

/**
 * OrderComplainPresenter
 */
public class OrderComplainPresenter extends BasePresenter implements OrderComplainContract.Presenter {

  private final OrderComplainContract.View view;

  private final OrderRepository orderRepository;

  private final UserRepository userRepository;

  private String orderId;

  @Inject
  public OrderComplainPresenter(OrderComplainContract.View view, OrderRepository orderRepository,
      UserRepository userRepository) {
    this.view = view;
    this.orderRepository = orderRepository;
    this.userRepository = userRepository;
  }

  @Override
  public void loadComplainStatus() {
    mSubscriptions.add(orderRepository.isComplain(orderId)
        .compose(RxUtil.applySchedulers()).subscribe(response -> {

          ComplainResultEntity entity = response.body();
          // A missing body is shown as no complaint, with empty texts.
          if (entity == null) {
            view.showComplainResult("", "", "", false, false);
            return;
          }

          int status = TypeUtil.getInt(entity.status);
          // statuses 1, 2 and 3 mean a complaint exists; 3 means it has been resolved
          if (status != 1 &&
              status != 2 && status != 3) {
            // Any other status still passes the texts through but marks no complaint and
            // unresolved. For example, status 3 gives hasComplain true and resolved true, while
            // status 2 gives true and false.
            view.showComplainResult(TypeUtil.getString(entity.contents), TypeUtil.getString(entity.remark),
                TypeUtil.getString(entity.result), false, false);
          } else {
            view.showComplainResult(TypeUtil.getString(entity.contents), TypeUtil.getString(entity.remark),
                TypeUtil.getString(entity.result), true, entity.status == 3);
          }

        }, e -> handleError(e, R.string.network_error, view, userRepository)));
  }

  @Override
  public void submitComplain(String remark, String account) {

    // Submission is blocked only when both remark and account are empty; either one alone is
    // enough.
    if (TextUtils.isEmpty(remark) && TextUtils.isEmpty(account)) {
      view.toast("请选择投诉原因");
      return;
    }

    // The loading view is shown when the request subscribes and hidden after it completes or
    // fails. On success the view gets back the same remark and account that were sent.
    mSubscriptions.add(orderRepository.reqComplainOrder(orderId, remark, account)
        .compose(RxUtil.applySchedulers())
        .doOnSubscribe(() -> view.showLoadingView(true))
        .doAfterTerminate(view::hideLoadingView)
        .subscribe(response -> view.showComplainSuccess(remark, account),
            e -> handleError(e, R.string.network_error, view, userRepository)));
  }

  @Override
  public String getOrderId() {
    return orderId;
  }

  @Override
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @Override
  public void onStart() {
    super.onStart();
    loadComplainStatus();
  }

  @Override
  public void reqComplainMsg() {
    mSubscriptions.add(userRepository.reqComplainMsg().compose(RxUtil.applySchedulers())
        .subscribe(view::showComplainMsgs, e -> handleError(e, R.string.network_error, view, userRepository)));
  }
}
