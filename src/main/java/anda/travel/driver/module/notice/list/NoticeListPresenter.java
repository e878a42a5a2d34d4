/*
 * Reads the notices stored locally in the user repository and hands them straight to the view.
 * This happens in one synchronous call, with no filtering, sorting or null handling.
 */
package anda.travel.driver.module.notice.list;

import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.NoticeEntity;
import anda.travel.driver.data.user.UserRepository;

import java.util.List;

import javax.inject.Inject;

public class NoticeListPresenter extends BasePresenter implements NoticeListContract.Presenter {
    private final NoticeListContract.View view;
    private final UserRepository userRepository;

    @Inject
    public NoticeListPresenter(NoticeListContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadNotices() {
        // Whatever the repository returns, an empty list or null included, reaches showNotices
        // unchanged.
        List<NoticeEntity> entities = userRepository.getLocalNoticeList();
        view.showNotices(entities);
    }

}
