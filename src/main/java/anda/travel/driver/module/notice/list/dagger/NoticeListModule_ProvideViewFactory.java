/*
 * Wraps NoticeListModule.provideView as a Dagger Factory. get() and the static proxy both ask the
 * module for its view and throw NullPointerException if it returns null.
 */
package anda.travel.driver.module.notice.list.dagger;

import anda.travel.driver.module.notice.list.NoticeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeListModule_ProvideViewFactory implements Factory<NoticeListContract.View> {
    private final NoticeListModule module;


    public NoticeListModule_ProvideViewFactory(NoticeListModule module) {
        this.module = module;
    }

    public static NoticeListModule_ProvideViewFactory create(NoticeListModule module) {
        return new NoticeListModule_ProvideViewFactory(module);
    }

    /**
     * DaggerNoticeListComponent calls this static form directly with its module, so no factory
     * object is created for the view.
     */
    public static NoticeListContract.View proxyProvideView(NoticeListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NoticeListContract.View get() {
        return proxyProvideView(module);
    }
}
