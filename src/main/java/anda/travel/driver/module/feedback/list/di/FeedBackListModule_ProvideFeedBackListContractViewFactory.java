/*
 * Exposes FeedBackListModule.provideView as a Dagger Factory for the list screen's view. get
 * delegates to the static provideFeedBackListContractView, which DaggerFeedBackListComponent also
 * calls directly when it builds the presenter. Each call asks the module again and throws
 * NullPointerException if the view is null.
 */
package anda.travel.driver.module.feedback.list.di;

import anda.travel.driver.module.feedback.list.FeedBackListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackListModule_ProvideFeedBackListContractViewFactory implements Factory<FeedBackListContract.View> {
    private final FeedBackListModule module;

    public FeedBackListModule_ProvideFeedBackListContractViewFactory(FeedBackListModule module2) {
        this.module = module2;
    }

    public static FeedBackListModule_ProvideFeedBackListContractViewFactory create(FeedBackListModule module2) {
        return new FeedBackListModule_ProvideFeedBackListContractViewFactory(module2);
    }

    public static FeedBackListContract.View provideFeedBackListContractView(FeedBackListModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeedBackListContract.View get() {
        return provideFeedBackListContractView(this.module);
    }
}
