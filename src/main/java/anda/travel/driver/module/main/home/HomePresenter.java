/*
 * Presenter for the home screen. It fetches home info and messages on each refresh, and ads and
 * dynamic icons on request. All of these go through the user repository on RxUtil's schedulers,
 * and results are passed to the view. Each message list is also passed to the message repository's
 * setUnread, and the result is posted on EventBus. The rank list opens from the H5 module stored
 * in the user repository. The order and duty repositories are accepted for injection but not kept.
 */
package anda.travel.driver.module.main.home;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.entity.HtmlVersionEntity;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.MessageEvent;
import anda.travel.utils.RxUtil;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HomePresenter extends BasePresenter implements HomeContract.Presenter {

    private final HomeContract.View mView;
    private final UserRepository mUserRepository;

    @Inject
    public HomePresenter(HomeContract.View view, UserRepository userRepository,
                         OrderRepository orderRepository, DutyRepository dutyRepository) {
        mView = view;
        mUserRepository = userRepository;
    }

    @Override
    public void reqHomeInfo() {
        mSubscriptions.add(mUserRepository.reqHomeInfo()
                .compose(RxUtil.applySchedulers())
                .doAfterTerminate(mView::hideRefreshing)
                .subscribe(mView::showHomeInfo,
                        e -> handleError(e, R.string.network_error, mView, mUserRepository)));
        // Message loading fails silently: the empty error handler shows nothing and leaves the
        // list as it was.
        mSubscriptions.add(mUserRepository.reqMessages(1)
                .compose(RxUtil.applySchedulers())
                .doOnNext(list -> EventBus.getDefault().post(new MessageEvent(7, Application.getAppComponent().getMessageRepository().setUnread(list))))
                .subscribe(mView::showMessages, e -> { }));
    }

    @Override
    public void reqBannerAndIcons() {
        HashMap<String, Object> params = new HashMap<>();
        // 首页轮播广告: 类型21
        params.put("type", "21");
        mSubscriptions.add(mUserRepository.getAd(params)
                .compose(RxUtil.applySchedulers())
                .subscribe(mView::showAds, e -> handleError(e, R.string.network_error, mView, mUserRepository)));
        // Icons arrive wrapped in an entity, and only its icons list is passed to the view.
        mSubscriptions.add(mUserRepository.reqDynamicIcons()
                .compose(RxUtil.applySchedulers())
                .subscribe(entity -> mView.showDynamicIcons(entity.icons),
                        e -> handleError(e, R.string.network_error, mView, mUserRepository)));
    }

    @Override
    public void onRankListClick() {
        HtmlVersionEntity module = mUserRepository.getHtmlModule();
        // With no stored module nothing opens, so the tap is ignored.
        if (module != null) mView.openRankList(module);
    }
}
