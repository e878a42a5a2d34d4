/*
 * Builds the feedback list screen. The Builder must receive both a FeedBackListModule and an
 * AppComponent before build. inject first sets the activity's user repository, then gives it a new
 * FeedBackListPresenter built from the module's view and the repository. Each inject call creates
 * a fresh presenter and calls getUserRepository twice. The activity and its presenter therefore
 * share one repository only if that method returns the same object each time.
 */
package anda.travel.driver.module.feedback.list.di;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.feedback.list.FeedBackListActivity;
import anda.travel.driver.module.feedback.list.FeedBackListActivity_MembersInjector;
import anda.travel.driver.module.feedback.list.FeedBackListPresenter;

import dagger.internal.Preconditions;

public final class DaggerFeedBackListComponent implements FeedBackListComponent {
    private final AppComponent appComponent;
    private final FeedBackListModule feedBackListModule;

    private DaggerFeedBackListComponent(FeedBackListModule feedBackListModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.feedBackListModule = feedBackListModuleParam;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Java evaluates the arguments left to right, so the module's view is requested and
     * null-checked before the repository. A null from either throws NullPointerException before
     * any presenter exists.
     */
    private FeedBackListPresenter createPresenter() {
        return new FeedBackListPresenter(FeedBackListModule_ProvideFeedBackListContractViewFactory.provideFeedBackListContractView(this.feedBackListModule), Preconditions.checkNotNull(this.appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(FeedBackListActivity feedBackListActivity) {
        injectActivity(feedBackListActivity);
    }

    private FeedBackListActivity injectActivity(FeedBackListActivity feedBackListActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(feedBackListActivity, Preconditions.checkNotNull(this.appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        // This runs after the repository has been set on the activity, so a null repository aborts
        // injection before createPresenter is reached.
        FeedBackListActivity_MembersInjector.injectMPresenter(feedBackListActivity, createPresenter());
        return feedBackListActivity;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private FeedBackListModule feedBackListModule;

        private Builder() {
        }

        public Builder feedBackListModule(FeedBackListModule feedBackListModule2) {
            this.feedBackListModule = Preconditions.checkNotNull(feedBackListModule2);
            return this;
        }

        public Builder appComponent(AppComponent appComponent2) {
            this.appComponent = Preconditions.checkNotNull(appComponent2);
            return this;
        }

        public FeedBackListComponent build() {
            // The module is checked before the component. When both are missing, the
            // IllegalStateException names FeedBackListModule.
            Preconditions.checkBuilderRequirement(this.feedBackListModule, FeedBackListModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerFeedBackListComponent(this.feedBackListModule, this.appComponent);
        }
    }
}
