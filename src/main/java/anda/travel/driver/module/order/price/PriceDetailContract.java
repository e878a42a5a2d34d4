/*
 * Pairs the cost detail screen with its presenter. The view only has to display a cost entity,
 * while the presenter holds the order id and loads fare items for it.
 */
package anda.travel.driver.module.order.price;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.OrderCostEntity;

/**
 * 费用明细消息派发
 */
public interface PriceDetailContract {

  interface View extends IBaseView<Presenter> {
    void showCost(OrderCostEntity orderCostEntity);

  }

  /**
   * setOrderUuid must be called before loadFareItems, which requests items for the stored id.
   */
  interface Presenter extends IBasePresenter {
    String getOrderUuid();

    void setOrderUuid(String orderUuid);

    void loadFareItems();

  }
}
