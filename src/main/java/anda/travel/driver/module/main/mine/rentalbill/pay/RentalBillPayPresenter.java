/*
 * Runs the rental-bill payment flow for the dialog's view. start() registers on the default
 * EventBus, shows the locally stored pay types or a WeChat-plus-Alipay default when there are
 * none, and then refreshes them from the repository. Each pay method requests order data for the
 * stored bill id and type and hands it to the view to launch that payment, with the loader shown
 * until the request ends. Payment outcomes arrive as PayEvent on the main thread and become
 * success or failure calls, and stop() unregisters.
 */
package anda.travel.driver.module.main.mine.rentalbill.pay;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.PayTypeEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.PayEvent;
import anda.travel.utils.RxUtil;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RentalBillPayPresenter extends BasePresenter implements RentalBillPayContract.Presenter {

    private final RentalBillPayContract.View view;
    private final UserRepository userRepository;
    /**
     * These stay null and 0 until setBillInfo runs, and any pay request sent earlier carries those
     * values.
     */
    private String uuid;
    private int billType;

    @Inject
    public RentalBillPayPresenter(RentalBillPayContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    private List<PayTypeEntity> getDefaultPayTypes() {
        // Builds a new list from string resources on each call, so showPayTypes may remove from it
        // without touching shared data.
        Resources resources = view.getContext().getResources();
        List<PayTypeEntity> list = new ArrayList<>();
        // 微信支付
        list.add(new PayTypeEntity(resources.getString(R.string.order_pay_wechat)));
        // 支付宝支付
        list.add(new PayTypeEntity(resources.getString(R.string.order_pay_alipay)));
        return list;
    }

    @Override
    public void setBillInfo(String uuid, int billType) {
        this.uuid = uuid;
        this.billType = billType;
    }

    @Override
    public void payWithWeChat(String deviceIp) {
        // The loader is shown without delay when the request starts and hidden after it ends in
        // success or error. Errors go to handleError with the network-error message as the
        // fallback text.
        subscriptions.add(userRepository.payByWeChat(uuid, deviceIp, billType)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.setLoadingWithoutDelay(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::launchWeChatPay, throwable -> handleError(throwable, R.string.network_error,view,userRepository)));
    }

    @Override
    public void payWithAliPay() {
        // Uses the same loader and error path as payWithWeChat. The success value is the order
        // string handed to launchAliPay.
        subscriptions.add(userRepository.payByAliPay(uuid, billType)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.setLoadingWithoutDelay(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::launchAliPay, throwable -> handleError(throwable, R.string.network_error,view,userRepository)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // Type 1 calls showPaySuccess and type 2 calls showPayFailed. Any other type is ignored
        // and leaves the dialog open.
        int result = event.type;
        switch (result) {
            case 1:
                view.showPaySuccess();
                break;
            case 2:
                view.showPayFailed();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadPayTypes() {
        subscriptions.add(userRepository.getPayTypeList()
                .compose(RxUtil.applySchedulers())
                .subscribe(types -> {
                    // A null or empty server list falls back to the defaults, so this path never
                    // shows an empty list.
                    if (types == null || types.isEmpty()) {
                        types = getDefaultPayTypes();
                    }
                    view.showPayTypes(types);
                }, throwable -> handleError(throwable, R.string.network_error,view,userRepository)));
    }

    public void start() {
        // The isRegistered check lets start() run more than once, since EventBus.register throws
        // for a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        List<PayTypeEntity> types = userRepository.getLocalPayTypeList();
        if (types == null || types.isEmpty()) {
            types = getDefaultPayTypes();
        }
        // The local list is shown first so the dialog has rows before the network reply, and
        // loadPayTypes then replaces them.
        view.showPayTypes(types);
        loadPayTypes();
    }

    public void stop() {
        EventBus.getDefault().unregister(this);
    }
}
