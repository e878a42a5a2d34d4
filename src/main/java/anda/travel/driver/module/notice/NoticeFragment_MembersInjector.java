/*
 * Sets NoticeFragment's presenter field. injectMembers takes a presenter from the provider on each
 * call. The static injectMPresenter lets a caller assign a presenter it has already built.
 */
package anda.travel.driver.module.notice;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<NoticePresenter> presenterProvider;

  public NoticeFragment_MembersInjector(Provider<NoticePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NoticeFragment noticeFragment) {
    injectMPresenter(noticeFragment, presenterProvider.get());
  }

  public static MembersInjector<NoticeFragment> create(Provider<NoticePresenter> presenterProvider) {
    return new NoticeFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("anda.travel.driver.module.notice.NoticeFragment.mPresenter")
  public static void injectMPresenter(NoticeFragment instance, NoticePresenter mPresenter) {
    // This writes the field directly, so mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
