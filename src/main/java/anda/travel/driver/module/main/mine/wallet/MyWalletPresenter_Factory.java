/*
 * Dagger factory that builds a MyWalletPresenter from a user repository provider and a view
 * provider. get pulls both and calls newInstance each time, so no presenter is reused between
 * calls; create and newInstance are static entry points for code that holds providers or plain
 * values.
 */
package anda.travel.driver.module.main.mine.wallet;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyWalletContract.View> viewProvider;

  public MyWalletPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MyWalletContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyWalletPresenter get() {
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static MyWalletPresenter_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<MyWalletContract.View> viewProvider) {
    return new MyWalletPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static MyWalletPresenter newInstance(UserRepository userRepository,
      MyWalletContract.View view) {
    return new MyWalletPresenter(userRepository, view);
  }
}
