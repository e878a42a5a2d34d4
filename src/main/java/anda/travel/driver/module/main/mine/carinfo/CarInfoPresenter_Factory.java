/*
 * Supplies CarInfoPresenter instances to Dagger from a repository provider and a view provider.
 * get pulls fresh values from both providers, and newInstance calls the constructor with them.
 */
package anda.travel.driver.module.main.mine.carinfo;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarInfoPresenter_Factory implements Factory<CarInfoPresenter> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CarInfoContract.View> viewProvider;

  public CarInfoPresenter_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CarInfoContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CarInfoPresenter get() {
    // The order here is repository first, then view, which matches this constructor but is the
    // reverse of MinePresenter's.
    return newInstance(repositoryProvider.get(), viewProvider.get());
  }

  public static CarInfoPresenter_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CarInfoContract.View> viewProvider) {
    return new CarInfoPresenter_Factory(repositoryProvider, viewProvider);
  }

  public static CarInfoPresenter newInstance(UserRepository repository, CarInfoContract.View view) {
    return new CarInfoPresenter(repository, view);
  }
}
