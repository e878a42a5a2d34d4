/*
 * Pages through rental bills from UserRepository, filtered by a status set before loading.
 * loadFirstPage and loadNextPage build the request map and call reqRentalBillList. That method
 * shows loading, replaces the rows for page 1, appends them for later pages, and advances pageNum
 * only when a page is accepted. While registered, every RentalBillEvent reloads page 1.
 */
package anda.travel.driver.module.main.mine.rentalbill.list;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.RentalBillEvent;
import anda.travel.utils.RxUtil;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RentalBillPresenter extends BasePresenter implements RentalBillListContract.Presenter {
    private UserRepository userRepository;
    private RentalBillListContract.View view;
    /**
     * The last page accepted from the server. It starts at 1, so the first loadNextPage asks for
     * page 2.
     */
    private int pageNum = 1;
    /**
     * The filter sent as "status". -1 omits it, and the default 0 applies until setStatus is
     * called.
     */
    private int status;

    @Inject
    public RentalBillPresenter(UserRepository userRepository, RentalBillListContract.View view) {
        this.userRepository = userRepository;
        this.view = view;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void register() {
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRentalBillEvent(RentalBillEvent event) {
        // A paid bill changes rows already shown, so the list reloads from page 1 however far it
        // was scrolled.
        view.hideLoadMore();
        loadFirstPage();
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    public void loadNextPage() {
        HashMap<String, Integer> params = new HashMap<>();
        // With pageNum 3 this asks for page 4. A failed or empty reply leaves pageNum at 3, so the
        // next load-more asks for page 4 again.
        params.put("nowPage", pageNum + 1);
        // -1 means no status filter
        if (-1 != status) {
            params.put("status", status);
        }
        reqRentalBillList(params);
    }

    public void loadFirstPage() {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("nowPage", 1);
        if (-1 != status) {
            params.put("status", status);
        }
        reqRentalBillList(params);
    }

    @Override
    public void reqRentalBillList(HashMap<String, Integer> datas) {
        // This local shadows the field and keeps the requested page inside the callbacks. Unboxing
        // throws NullPointerException if "nowPage" is missing, but both loaders set it.
        int pageNum = datas.get("nowPage");

        subscriptions.add(userRepository.reqRentalBillList(datas)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(() -> {
                    view.hideLoadingView();
                    // Only page 1 loads come from pull-to-refresh, so only they stop the refresh
                    // spinner.
                    if (pageNum <= 1) {
                        view.stopRefresh();
                    }

                })
                .subscribe(t -> {
                    // An empty later page ends paging without touching the rows or pageNum. An
                    // empty page 1 still reaches showBills and clears the list.
                    if (t != null && t.size() == 0 && pageNum > 1) {
                        view.showNoMoreData();

                        return;
                    }
                    // The page counter changes only after a reply is accepted. Page 1 always
                    // resets it to 1.
                    this.pageNum = pageNum;
                    if (pageNum <= 1) {
                        view.showBills(t);
                    } else {
                        view.appendBills(t);
                    }
                }, t -> handleError(t, R.string.network_error, view, userRepository)));
    }
}
