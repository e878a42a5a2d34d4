/*
 * Loads an order and its fare items for the fare confirmation screen and submits the extra fees.
 * setOrderUuid must be called before refresh, loadOrderCost or calculatePrice, since each request
 * is keyed by that uuid. refresh starts two independent requests whose results can reach the view
 * in either order. calculatePrice sends the three fees and hands the returned order to the view.
 */
package anda.travel.driver.module.order.price;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * 确认费用: 附加费(高速、路桥、停车)录入后确认
 */
public class PriceCheckPresenter extends BasePresenter implements PriceCheckContract.Presenter {

    private final PriceCheckContract.View view;
    private final OrderRepository orderRepository;
    private final UserRepository userRepository;
    private final DutyRepository dutyRepository;
    private String orderUuid;
    private String city;

    @Inject
    public PriceCheckPresenter(PriceCheckContract.View view, OrderRepository orderRepository, UserRepository userRepository,
                               DutyRepository dutyRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
        this.userRepository = userRepository;
        this.dutyRepository = dutyRepository;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    @Override
    public void refresh() {
        // A failure here shows the retry state and also goes through the shared error handler with
        // the network message.
        mSubscriptions.add(orderRepository.reqOrderDetail(orderUuid)
                .map(OrderVO::createFrom)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showOrder, e -> {
                    view.showError();
                    handleError(e, R.string.network_error, view, userRepository);
                }));
        // Started without waiting for the detail request, so a detail failure does not stop the
        // fare items from loading.
        loadOrderCost();
    }

    @Override
    public void loadOrderCost() {
        mSubscriptions.add(orderRepository.reqFareItems(orderUuid)
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showCost, e -> view.showError()));
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public void calculatePrice(double highway, double bringeFee, double park) {
        // Fees are sent in the order highway, bridge, parking. Loading is shown on subscribe and
        // hidden after success or error. Only success moves on to showOrderDetail, so after an
        // error the form stays for another slide.
        mSubscriptions.add(orderRepository.reqConfirmFare(orderUuid, highway, bringeFee, park)
                .map(OrderVO::createFrom)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(view::showLoading)
                .doAfterTerminate(view::hideLoading)
                .subscribe(view::showOrderDetail, e -> handleError(e, R.string.network_error, view, userRepository)));
    }

    @Override
    public String getPriceUnit() {
        // Fixed unit appended to every price this screen displays.
        return "元";
    }
}
