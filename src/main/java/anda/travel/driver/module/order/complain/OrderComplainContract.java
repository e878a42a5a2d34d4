/*
 * Defines the two sides of the order-complaint screen. The view shows reason tags, a submit
 * success, or an existing complaint's details. The presenter loads the complaint status, loads
 * reasons, and submits for the order id it holds.
 */
package anda.travel.driver.module.order.complain;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ComplainEntity;

import java.util.List;

/**
 * OrderComplainContract
 */
public interface OrderComplainContract {

  interface View extends IBaseView<Presenter> {

    void showComplainSuccess(String remark, String account);

    void showComplainMsgs(List<ComplainEntity> entities);

    void showComplainResult(String remark, String account, String result, boolean hasComplain,
        boolean resolved);
  }

  interface Presenter extends IBasePresenter {

    void loadComplainStatus();

    void submitComplain(String remark, String account);

    String getOrderId();

    void setOrderId(String orderId);

    /**
     * 请求投诉原因
     */
    void reqComplainMsg();
  }
}
