/*
 * Fills the two injectable fields of a FeedBackListActivity: the user repository declared on its
 * base class and its own mPresenter field. injectMembers takes one value from each Provider per
 * call and sets the repository before the presenter. The static injectMPresenter lets a component
 * assign a presenter it built itself, as DaggerFeedBackListComponent does.
 */
package anda.travel.driver.module.feedback.list;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedBackListActivity_MembersInjector implements MembersInjector<FeedBackListActivity> {
    private final Provider<FeedBackListPresenter> feedBackListPresenterProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The repository Provider comes first here, although the fields are declared presenter first,
     * so create and this constructor must receive their arguments in this order.
     */
    public FeedBackListActivity_MembersInjector(Provider<UserRepository> provider, Provider<FeedBackListPresenter> provider2) {
        this.userRepositoryProvider = provider;
        this.feedBackListPresenterProvider = provider2;
    }

    public static MembersInjector<FeedBackListActivity> create(Provider<UserRepository> provider, Provider<FeedBackListPresenter> provider2) {
        return new FeedBackListActivity_MembersInjector(provider, provider2);
    }

    /**
     * The annotation records the field this method writes. mPresenter must stay visible to this
     * package for the direct assignment to compile.
     */
    @InjectedFieldSignature("anda.travel.driver.module.feedback.list.FeedBackListActivity.mPresenter")
    public static void injectMPresenter(FeedBackListActivity feedBackListActivity, FeedBackListPresenter feedBackListPresenter) {
        feedBackListActivity.mPresenter = feedBackListPresenter;
    }

    @Override
    public void injectMembers(FeedBackListActivity feedBackListActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(feedBackListActivity, this.userRepositoryProvider.get());
        injectMPresenter(feedBackListActivity, this.feedBackListPresenterProvider.get());
    }
}
