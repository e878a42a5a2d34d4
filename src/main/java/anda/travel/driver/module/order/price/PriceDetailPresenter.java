/*
 * Loads the fare breakdown for one order and hands it to the view. The activity sets the order id
 * first and then calls loadFareItems. That method asks OrderRepository for the items and applies
 * RxUtil's schedulers. It then delivers either the entity to showCost or the error to the
 * inherited handleError, along with the network error message.
 */
package anda.travel.driver.module.order.price;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * 费用明细 Presenter
 */
public class PriceDetailPresenter extends BasePresenter implements PriceDetailContract.Presenter {
  private final PriceDetailContract.View view;
  private final OrderRepository orderRepository;
  private final UserRepository userRepository;

  /**
   * Null until setOrderUuid runs; loadFareItems reads it at call time.
   */
  private String orderUuid;

  @Inject
  public PriceDetailPresenter(PriceDetailContract.View view, OrderRepository orderRepository,
                              UserRepository userRepository) {
    this.view = view;
    this.orderRepository = orderRepository;
    this.userRepository = userRepository;
  }

  @Override
  public String getOrderUuid() {
    return orderUuid;
  }

  @Override
  public void setOrderUuid(String orderUuid) {
    this.orderUuid = orderUuid;
  }

  @Override
  public void loadFareItems() {
    // The subscription is kept in the inherited subscriptions collection alongside the presenter's
    // other subscriptions.
    subscriptions.add(orderRepository.reqFareItems(orderUuid)
        .compose(RxUtil.applySchedulers())
        .subscribe(orderCostEntity -> {
          view.showCost(orderCostEntity);
        }, throwable -> {
          handleError(throwable, R.string.network_error, view, userRepository);
        }));
  }
}
