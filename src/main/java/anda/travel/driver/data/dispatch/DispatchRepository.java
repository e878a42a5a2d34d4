/*
 * Singleton that remembers the dispatch in progress. setDispatch records it, destoryNavi drops it,
 * and dispatchComplete drops it and reports it to the server through OrderRepository.
 */
package anda.travel.driver.data.dispatch;

import anda.travel.driver.data.entity.DispatchEntity;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * 调度仓库: 保存当前调度
 */
@Singleton
public class DispatchRepository {

    private final UserRepository mUserRepository;
    private final OrderRepository mOrderRepository;
    /**
     * Null when no dispatch is active.
     */
    private DispatchEntity mDispatch;

    @Inject
    public DispatchRepository(UserRepository userRepository, OrderRepository orderRepository) {
        mUserRepository = userRepository;
        mOrderRepository = orderRepository;
    }

    public DispatchEntity getDispatch() {
        return mDispatch;
    }

    public void setDispatch(DispatchEntity dispatch) {
        mDispatch = dispatch;
    }

    /**
     * 结束导航, 清除当前调度
     */
    public void destoryNavi() {
        mDispatch = null;
    }

    /**
     * 接到乘客后告知服务端调度完成
     */
    public void dispatchComplete(String orderUuid) {
        DispatchEntity dispatch = mDispatch;
        // Without a stored dispatch there is nothing to report, so no request is sent.
        if (dispatch == null) {
            return;
        }
        // Cleared before the request goes out, so a repeated call sends nothing, and a failed
        // request does not restore it.
        mDispatch = null;
        mOrderRepository.reqDispatchComplete(dispatch.uuid, orderUuid).subscribeOn(Schedulers.io())
                .subscribe(s -> { }, Timber::e);
    }
}
