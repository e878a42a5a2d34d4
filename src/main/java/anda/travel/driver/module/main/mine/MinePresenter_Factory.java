/*
 * Supplies MinePresenter instances to Dagger from a view provider and a repository provider. get
 * draws a fresh value from each provider and passes them to newInstance, which calls the
 * constructor directly.
 */
package anda.travel.driver.module.main.mine;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public MinePresenter_Factory(Provider<MineContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinePresenter get() {
    // Each call builds a new presenter, passing the view first and the repository second, as the
    // constructor expects.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static MinePresenter_Factory create(Provider<MineContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new MinePresenter_Factory(viewProvider, repositoryProvider);
  }

  public static MinePresenter newInstance(MineContract.View view, UserRepository repository) {
    return new MinePresenter(view, repository);
  }
}
