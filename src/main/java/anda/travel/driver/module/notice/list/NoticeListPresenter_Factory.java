/*
 * Dagger factory for NoticeListPresenter. create() wraps the view and repository providers, and
 * get() builds a presenter from their current values. newInstance builds one from values already
 * in hand, without any providers.
 */
package anda.travel.driver.module.notice.list;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeListPresenter_Factory implements Factory<NoticeListPresenter> {
    private final Provider<NoticeListContract.View> viewProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public NoticeListPresenter_Factory(Provider<NoticeListContract.View> viewProvider,
                                       Provider<UserRepository> userRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static NoticeListPresenter_Factory create(Provider<NoticeListContract.View> viewProvider,
                                                     Provider<UserRepository> userRepositoryProvider) {
        return new NoticeListPresenter_Factory(viewProvider, userRepositoryProvider);
    }

    public static NoticeListPresenter newInstance(NoticeListContract.View view,
                                                  UserRepository userRepository) {
        return new NoticeListPresenter(view, userRepository);
    }

    @Override
    public NoticeListPresenter get() {
        // Nothing is cached. Two get() calls produce two separate presenters, and each call asks
        // both providers again.
        return newInstance(viewProvider.get(), userRepositoryProvider.get());
    }
}
