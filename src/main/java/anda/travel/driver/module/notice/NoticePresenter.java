/*
 * Loads notices from the user repository and hands them to the notice view. Each subscription is
 * added to mSubscriptions from BasePresenter.
 */
package anda.travel.driver.module.notice;

import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class NoticePresenter extends BasePresenter implements NoticeContract.Presenter {

    private final UserRepository userRepository;

    private final NoticeContract.View view;

    @Inject
    public NoticePresenter(NoticeContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadNotices() {
        // Each emitted list is split into single notices and gathered again by toList. showNotices
        // therefore runs once, after the source completes. If the source emits several lists, it
        // receives all of them merged; if the source emits none, it receives an empty list.
        Subscription subscription = userRepository.getNoticeList()
                .compose(RxUtil.applySchedulers())
                .flatMapIterable(NoticeListFunction.INSTANCE)
                .toList()
                .subscribe(view::showNotices, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 出错时不做处理
                    }
                });

        // The subscription is kept in mSubscriptions, which BasePresenter holds, rather than being
        // dropped.
        mSubscriptions.add(subscription);
    }
}
