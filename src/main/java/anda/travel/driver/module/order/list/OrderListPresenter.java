/*
 * Fetches orders page by page and filters them on the client by main status before passing them to
 * the view. refresh and setType load page 1, and loadMore loads the page after the last one that
 * succeeded. nowPage only advances when a response arrives, so a failed load-more asks for the
 * same page again next time.
 */
package anda.travel.driver.module.order.list;

import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.OrderSummaryVO;
import anda.travel.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 订单列表: 分页加载, 按订单主状态筛选(0 全部)
 */
public class OrderListPresenter extends BasePresenter implements OrderListContract.Presenter {

    private final OrderListContract.View view;
    private final OrderRepository orderRepository;
    private final UserRepository userRepository;
    private final DutyRepository dutyRepository;
    /**
     * Page of the last successful load; it starts at 1, so a loadMore before any response asks for
     * page 2.
     */
    private int nowPage = 1;
    private int type;

    @Inject
    public OrderListPresenter(OrderListContract.View view, OrderRepository orderRepository, UserRepository userRepository,
                              DutyRepository dutyRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
        this.userRepository = userRepository;
        this.dutyRepository = dutyRepository;
    }

    /**
     * 去掉空项
     */
    public static void prepareOrderList(List list) {
        // List.remove(Object) removes one occurrence per call and returns true while one existed,
        // so the loop strips every null; for example, [a, null, b, null] becomes [a, b].
        if (list != null) {
            while (list.remove(null)) {
            }
        }
    }

    @Override
    public void refresh() {
        load(1);
    }

    @Override
    public void loadMore() {
        load(nowPage + 1);
    }

    @Override
    public void setType(int type) {
        this.type = type;
        refresh();
    }

    @SuppressWarnings("unchecked")
    private void load(int page) {
        // The status filter is not sent to the server; only the page number is, and filtering
        // happens in the callback.
        mSubscriptions.add(orderRepository.reqOrderList(page)
                .map(OrderListResultTap.INSTANCE)
                .compose(RxUtil.applySchedulers())
                .subscribe(list -> {
                    nowPage = page;
                    List<OrderSummaryVO> shown = new ArrayList<>();
                    for (Object o : list) {
                        OrderSummaryVO vo = (OrderSummaryVO) o;
                        // Type 0 keeps every order; otherwise only orders whose mainStatus equals
                        // the type are kept, and a null mainStatus is dropped. For example, type
                        // 40 keeps only orders with mainStatus 40.
                        if (type == 0 || (vo.mainStatus != null && vo.mainStatus == type)) shown.add(vo);
                    }
                    // Any error leaves nowPage unchanged and shows the error view.
                    view.showOrderList(shown, page == 1);
                }, e -> view.showNetError()));
    }
}
