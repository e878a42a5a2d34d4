/*
 * Dagger factory for BindVehiclePresenter. It stores providers for the view and the repository.
 * Each get asks both for an instance and builds a presenter through newInstance. The static create
 * and newInstance let a component either keep a factory or construct the presenter directly.
 */
package anda.travel.driver.module.main.mine.information.bindvehicle;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindVehiclePresenter_Factory implements Factory<BindVehiclePresenter> {
  private final Provider<BindVehicleContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public BindVehiclePresenter_Factory(
      Provider<BindVehicleContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {

    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindVehiclePresenter get() {
    // Nothing is cached here, so every get call returns a newly constructed presenter.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static BindVehiclePresenter_Factory create(
      Provider<BindVehicleContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new BindVehiclePresenter_Factory(viewProvider, repositoryProvider);
  }

  public static BindVehiclePresenter newInstance(BindVehicleContract.View view, UserRepository repository) {
    return new BindVehiclePresenter(view, repository);
  }
}
