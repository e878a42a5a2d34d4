/*
 * Dagger factory for ServiceScorePresenter. get() pulls a view and a user repository from its
 * providers and calls the constructor through newInstance, so every get() yields a new presenter.
 * create() only stores the providers, and nothing is resolved until get() runs.
 */
package anda.travel.driver.module.main.mine.servicescore.service;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceScorePresenter_Factory implements Factory<ServiceScorePresenter> {
  private final Provider<ServiceScoreContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public ServiceScorePresenter_Factory(Provider<ServiceScoreContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ServiceScorePresenter_Factory create(
      Provider<ServiceScoreContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new ServiceScorePresenter_Factory(viewProvider, repositoryProvider);
  }

  /**
   * Lets generated code build a presenter from values it already holds, without going through
   * providers.
   */
  public static ServiceScorePresenter newInstance(ServiceScoreContract.View view,
      UserRepository repository) {
    return new ServiceScorePresenter(view, repository);
  }

  @Override
  public ServiceScorePresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }
}
