/*
 * Injects a FeedBackDetailsActivity from an AppComponent. A caller gets a Builder from newBuilder,
 * supplies the AppComponent, calls build, then passes the activity to inject. Injection sets only
 * the user repository inherited from the base activity, and reads it from appComponent on every
 * inject call. The FeedBackDetailsModule setter null-checks its argument but keeps nothing, so the
 * module takes no part in the component.
 */
package anda.travel.driver.module.feedback.details.di;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.feedback.details.FeedBackDetailsActivity;

import dagger.internal.Preconditions;

public final class DaggerFeedBackDetailsComponent implements FeedBackDetailsComponent {
    private final AppComponent appComponent;

    private DaggerFeedBackDetailsComponent(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void inject(FeedBackDetailsActivity feedBackDetailsActivity) {
        injectActivity(feedBackDetailsActivity);
    }

    private FeedBackDetailsActivity injectActivity(FeedBackDetailsActivity feedBackDetailsActivity) {
        // A null from appComponent.getUserRepository() throws NullPointerException here, so the
        // activity is never left with an unset repository.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(feedBackDetailsActivity, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        return feedBackDetailsActivity;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Passing null still throws NullPointerException, but a non-null module is discarded, so
         * calling this method changes nothing that build produces.
         */
        @Deprecated
        public Builder feedBackDetailsModule(FeedBackDetailsModule feedBackDetailsModule) {
            Preconditions.checkNotNull(feedBackDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent2) {
            this.appComponent = Preconditions.checkNotNull(appComponent2);
            return this;
        }

        public FeedBackDetailsComponent build() {
            // If appComponent was never set, build throws IllegalStateException here instead of
            // creating a component that would fail later, inside inject.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerFeedBackDetailsComponent(this.appComponent);
        }
    }
}
