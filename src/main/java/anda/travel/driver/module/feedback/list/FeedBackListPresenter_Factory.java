/*
 * Builds FeedBackListPresenter instances. Each get call draws one view and one UserRepository from
 * their Providers and passes them to the presenter constructor. newInstance offers the same
 * construction to callers that already hold both values. create and the constructor take the view
 * Provider first, which is the reverse of the field order.
 */
package anda.travel.driver.module.feedback.list;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackListPresenter_Factory implements Factory<FeedBackListPresenter> {
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<FeedBackListContract.View> viewProvider;

    public FeedBackListPresenter_Factory(Provider<FeedBackListContract.View> provider, Provider<UserRepository> provider2) {
        this.viewProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static FeedBackListPresenter_Factory create(Provider<FeedBackListContract.View> provider, Provider<UserRepository> provider2) {
        return new FeedBackListPresenter_Factory(provider, provider2);
    }

    public static FeedBackListPresenter newInstance(FeedBackListContract.View view, UserRepository userRepository) {
        return new FeedBackListPresenter(view, userRepository);
    }

    @Override
    public FeedBackListPresenter get() {
        return newInstance(this.viewProvider.get(), this.repositoryProvider.get());
    }
}
