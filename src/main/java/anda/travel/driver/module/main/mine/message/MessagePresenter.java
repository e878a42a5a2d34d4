/*
 * Pages the message list from UserRepository. refresh, loadMore and load share a 1-based page
 * counter, and a failed load past the first page rolls the counter back. Order details are mapped
 * to OrderVO before the view navigates to them. Marking a message read posts an EventBus
 * MessageEvent.
 */
package anda.travel.driver.module.main.mine.message;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.MessageEvent;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.network.RequestError;
import anda.travel.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息列表：分页加载、已读、订单消息跳转
 */
public class MessagePresenter extends BasePresenter implements MessageContract.Presenter {

    private final MessageContract.View view;
    private final UserRepository userRepository;
    private final OrderRepository orderRepository;
    /**
     * The page to request next, 1-based; it is reset by refresh and advanced by loadMore before
     * load runs.
     */
    private int page = 1;

    @Inject
    public MessagePresenter(MessageContract.View view, UserRepository userRepository, OrderRepository orderRepository) {
        this.view = view;
        this.userRepository = userRepository;
        this.orderRepository = orderRepository;
    }

    @Override
    public void refresh() {
        page = 1;
        load();
    }

    @Override
    public void loadMore() {
        page++;
        load();
    }

    private void load() {
        // Captures the requested page so the callbacks act on it even if the counter moves before
        // the response arrives.
        final int nowPage = page;
        mSubscriptions.add(userRepository.reqMessages(nowPage)
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(view::hideRefreshing)
                .subscribe(list -> showPage(nowPage, list), e -> {
                    // A failed later page rolls the counter back so the next loadMore retries it:
                    // moving from 2 to 3 and failing leaves page at 2. A failed first page stays
                    // at 1.
                    if (nowPage > 1) page--;
                    showError(e);
                }));
    }

    private void showPage(int nowPage, List<HxMessageEntity> list) {
        // Page 1 replaces the list; any later page is appended.
        if (nowPage == 1) {
            view.showMessages(list);
        } else {
            view.appendMessages(list);
        }
        // A null or empty page is still passed to the view first, then showLoading is called.
        if (list == null || list.isEmpty()) {
            view.showLoading();
        }
    }

    private void showError(Throwable e) {
        // Server errors pass their code and message to the view; anything else goes to the shared
        // handleError with the network-error text.
        if (e instanceof RequestError) {
            view.showError(((RequestError) e).getReturnCode(), ((RequestError) e).getMsg());
        } else {
            handleError(e, R.string.network_error, view, userRepository);
        }
    }

    @Override
    public void reqOrderDetail(String orderUuid) {
        // The order is mapped to OrderVO before the schedulers apply. The loading view covers the
        // request and is hidden after success or failure, and errors share showError with the
        // list.
        mSubscriptions.add(orderRepository.reqOrderDetail(orderUuid)
                .map(OrderVO::createFrom)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::navigateToOrder, this::showError));
    }

    @Override
    public void readMessage(String uuid) {
        mSubscriptions.add(userRepository.readMessage(uuid)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> EventBus.getDefault().post(new MessageEvent(7, Application.getAppComponent().getMessageRepository().readOne())), e -> {
                }));
    }
}
