/*
 * Wraps NoticeModule.provideView as a Dagger Factory. get() and the static proxy both ask the
 * module for its view and throw NullPointerException if it returns null.
 */
package anda.travel.driver.module.notice.dagger;

import anda.travel.driver.module.notice.NoticeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeModule_ProvideViewFactory implements Factory<NoticeContract.View> {
    private final NoticeModule module;


    public NoticeModule_ProvideViewFactory(NoticeModule module) {
        this.module = module;
    }

    public static NoticeModule_ProvideViewFactory create(NoticeModule module) {
        return new NoticeModule_ProvideViewFactory(module);
    }

    /**
     * DaggerNoticeComponent calls this static form directly, so no factory object is created for
     * the view.
     */
    public static NoticeContract.View proxyProvideView(NoticeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NoticeContract.View get() {
        return proxyProvideView(module);
    }
}
