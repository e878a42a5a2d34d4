/*
 * Creates InvitedPresenter instances for injection; each get() takes a view and a repository from
 * its providers and constructs a new presenter, and newInvitedPresenter does the same with values
 * passed in directly.
 */
package anda.travel.driver.module.main.mine.qrcode.invited;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedPresenter_Factory implements Factory<InvitedPresenter> {
  private final Provider<InvitedContract.View> viewProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public InvitedPresenter_Factory(Provider<InvitedContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InvitedPresenter get() {
    return newInvitedPresenter(viewProvider.get(), userRepositoryProvider.get());
  }

  public static InvitedPresenter_Factory create(Provider<InvitedContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InvitedPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static InvitedPresenter newInvitedPresenter(InvitedContract.View view,
      UserRepository userRepository) {
    return new InvitedPresenter(view, userRepository);
  }
}
