/*
 * Builds the notice list activity's dependencies from a NoticeListModule and an AppComponent, both
 * collected by Builder. build() refuses to run unless both were set. inject() first stores the
 * AppComponent's user repository in the activity's base-class field. It then builds a new
 * presenter from the module's view and a repository from that same AppComponent method. Nothing is
 * held between calls, so every inject creates a fresh presenter.
 */
package anda.travel.driver.module.notice.list.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.notice.list.NoticeListActivity;
import anda.travel.driver.module.notice.list.NoticeListActivity_MembersInjector;
import anda.travel.driver.module.notice.list.NoticeListPresenter;

import dagger.internal.Preconditions;

public final class DaggerNoticeListComponent implements NoticeListComponent {
    private final AppComponent appComponent;

    private final NoticeListModule module;

    private DaggerNoticeListComponent(NoticeListModule moduleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.module = moduleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter on each call. A null view from the module or a null repository from
     * the AppComponent throws NullPointerException with the given message.
     */
    private NoticeListPresenter providePresenter() {
        return new NoticeListPresenter(
                NoticeListModule_ProvideViewFactory.proxyProvideView(module),
                Preconditions.checkNotNull(
                        appComponent.getUserRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Injects the base activity's repository before the presenter. appComponent.getUserRepository()
     * is called twice per injection, once for each field.
     */
    private NoticeListActivity injectActivity(NoticeListActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getUserRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        NoticeListActivity_MembersInjector.injectPresenter(instance, providePresenter());
        return instance;
    }

    @Override
    public void inject(NoticeListActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {
        private NoticeListModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected here, at the setter, not later in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public NoticeListComponent build() {
            // The module is checked before the AppComponent, so if neither was set the
            // IllegalStateException names NoticeListModule.
            Preconditions.checkBuilderRequirement(module, NoticeListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerNoticeListComponent(module, appComponent);
        }

        public Builder module(NoticeListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
