/*
 * Fills NoticeListActivity's injected fields from two providers. injectMembers sets the base
 * activity's user repository first and then the presenter, asking each provider for a value on
 * every call. The static injectPresenter writes the presenter field directly. That lets a
 * component set it without holding providers, as DaggerNoticeListComponent does.
 */
package anda.travel.driver.module.notice.list;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NoticeListActivity_MembersInjector implements MembersInjector<NoticeListActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<NoticeListPresenter> presenterProvider;

    public NoticeListActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                              Provider<NoticeListPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NoticeListActivity> create(Provider<UserRepository> userRepositoryProvider,
                                                             Provider<NoticeListPresenter> presenterProvider) {
        return new NoticeListActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    /**
     * The annotation records which field this method writes, mPresenter on NoticeListActivity.
     */
    @InjectedFieldSignature("anda.travel.driver.module.notice.list.NoticeListActivity.mPresenter")
    public static void injectPresenter(NoticeListActivity instance, NoticeListPresenter presenter) {
        instance.mPresenter = presenter;
    }

    @Override
    public void injectMembers(NoticeListActivity instance) {
        // The field inherited from the base activity is set before the subclass's presenter, so
        // the repository is in place by the time the presenter is assigned.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
