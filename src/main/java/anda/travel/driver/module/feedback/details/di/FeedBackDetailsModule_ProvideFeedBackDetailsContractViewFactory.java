/*
 * Exposes FeedBackDetailsModule.provideView through Dagger's Factory interface. Each get call asks
 * the held module again rather than caching the first result. The static
 * provideFeedBackDetailsContractView lets a component produce the view without creating a factory
 * object, and both paths reject a null view with NullPointerException.
 */
package anda.travel.driver.module.feedback.details.di;

import anda.travel.driver.module.feedback.details.FeedBackDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackDetailsModule_ProvideFeedBackDetailsContractViewFactory implements Factory<FeedBackDetailsContract.View> {
    private final FeedBackDetailsModule module;

    public FeedBackDetailsModule_ProvideFeedBackDetailsContractViewFactory(FeedBackDetailsModule module2) {
        this.module = module2;
    }

    public static FeedBackDetailsModule_ProvideFeedBackDetailsContractViewFactory create(FeedBackDetailsModule module2) {
        return new FeedBackDetailsModule_ProvideFeedBackDetailsContractViewFactory(module2);
    }

    public static FeedBackDetailsContract.View provideFeedBackDetailsContractView(FeedBackDetailsModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeedBackDetailsContract.View get() {
        // Nothing is remembered between calls, so whether two get calls return the same view
        // depends entirely on the module's provideView.
        return provideFeedBackDetailsContractView(this.module);
    }
}
