/*
 * Builds the notice fragment's dependencies from a NoticeModule and an AppComponent, both
 * collected by Builder. build() refuses to run unless both were set. inject() then creates a new
 * NoticePresenter from the module's view and the AppComponent's user repository, and stores it in
 * the fragment. Nothing is cached, so every inject call gives the fragment a fresh presenter.
 */
package anda.travel.driver.module.notice.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.notice.NoticeFragment;
import anda.travel.driver.module.notice.NoticeFragment_MembersInjector;
import anda.travel.driver.module.notice.NoticePresenter;

import dagger.internal.Preconditions;

public final class DaggerNoticeComponent implements NoticeComponent {
    private final NoticeModule noticeModule;

    private final AppComponent appComponent;

    private DaggerNoticeComponent(NoticeModule noticeModuleParam, AppComponent appComponentParam) {
        this.noticeModule = noticeModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter on each call. A null view from the module or a null repository from
     * the AppComponent throws NullPointerException with the given message rather than passing null
     * on.
     */
    private NoticePresenter providePresenter() {
            return new NoticePresenter(
                    NoticeModule_ProvideViewFactory.proxyProvideView(noticeModule),
                    Preconditions.checkNotNull(
                            appComponent.getUserRepository(),
                            "Cannot return null from a non-@Nullable component method"));
        }

    private NoticeFragment injectFragment(NoticeFragment instance) {
        NoticeFragment_MembersInjector.injectMPresenter(instance, providePresenter());
        return instance;
    }

    @Override
    public void inject(NoticeFragment fragment) {
        injectFragment(fragment);
    }

    public static final class Builder {
        private NoticeModule noticeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected here, at the setter, not later in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public NoticeComponent build() {
            // The module is checked before the AppComponent, so if both are missing the
            // IllegalStateException names NoticeModule.
            Preconditions.checkBuilderRequirement(noticeModule, NoticeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerNoticeComponent(noticeModule, appComponent);
        }

        public Builder noticeModule(NoticeModule noticeModule) {
            this.noticeModule = Preconditions.checkNotNull(noticeModule);
            return this;
        }
    }
}
