/*
 * Dagger members injector for the activity. It holds providers for the user repository and the
 * presenter, and injectMembers fills the inherited repository field first and then the presenter
 * field.
 */
package anda.travel.driver.module.main.mine.servicescore.travel;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TravelScoreActivity_MembersInjector implements
        MembersInjector<TravelScoreActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TravelScorePresenter> presenterProvider;

  public TravelScoreActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<TravelScorePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelScoreActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TravelScorePresenter> presenterProvider) {
    return new TravelScoreActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TravelScoreActivity instance) {
    // The repository goes in through the base class's injector, because that field belongs to the
    // superclass.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static setter used by the generated component, which builds the presenter itself and does not
   * use this class's providers.
   */
  @InjectedFieldSignature("anda.travel.driver.module.main.mine.servicescore.travel.TravelScoreActivity.mPresenter")
  public static void injectPresenter(TravelScoreActivity instance,
      TravelScorePresenter presenter) {
    instance.presenter = presenter;
  }
}
