/*
 * An Rx Func1 step that runs OrderListPresenter.prepareOrderList on each emitted list and passes
 * that same list object on unchanged.
 */
package anda.travel.driver.module.order.list;

import java.util.List;

import rx.functions.Func1;

// 交给 OrderListPresenter 处理后原样返回列表
public final class OrderListResultTap implements Func1<List, List> {

    /**
     * The step holds no state, so one shared instance serves every stream, and the private
     * constructor keeps it the only one.
     */
    public static final OrderListResultTap INSTANCE = new OrderListResultTap();

    private OrderListResultTap() {
    }

    @Override
    public final List call(List adOrderListBeanList) {
        OrderListPresenter.prepareOrderList(adOrderListBeanList);
        return adOrderListBeanList;
    }
}
