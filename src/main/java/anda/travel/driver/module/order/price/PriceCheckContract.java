package anda.travel.driver.module.order.price;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.OrderCostEntity;
import anda.travel.driver.module.vo.OrderVO;

/**
 * The View shows the loading, order, detail, error and cost states. The Presenter reloads data,
 * stores the city and calculates the quote from the highway, bridge and parking fees, passed as
 * doubles in that order.
 */
public interface PriceCheckContract {

  /**
   * 功能：相关view操作
   */
  interface View extends IBaseView<Presenter> {

    /**
     * 显示等待框
     */
    void showLoading();

    /**
     * 隐藏等待框
     */
    void hideLoading();

    /**
     * 显示订单数据
     *
     * @param order 订单
     */
    void showOrder(OrderVO order);

      /**
       * 显示订单详情
       *
       * @param order 订单
       */
      void showOrderDetail(OrderVO order);

      /**
       * 显示加载错误
       */
      void showError();

      /**
       * 显示费用类型
       *
       * @param cost 费用
       */
      void showCost(OrderCostEntity cost);
  }

  /**
   * 功能：相关presenter操作
   */
  interface Presenter extends IBasePresenter {

      /**
       * 刷新界面
       */
      void refresh();

      /**
       * 加载费用类型
       */
      void loadOrderCost();

      /**
       * 保存城市
       * @param city 城市
       */
      void setCity(String city);

      /**
       * 计算报价
       * @param highway 路桥
       * @param bringeFee 过桥
       * @param park 停车
       */
      void calculatePrice(double highway,double bringeFee,double park);

      /**
       * 车型计费单位
       */
      String getPriceUnit();

  }
}
