/*
 * Fills an EpidemicReportActivity's injectable fields from two providers: the user repository
 * field declared in the base activity, and the presenter field. injectMembers pulls a fresh value
 * from each provider on every call, setting the base-class field first. The static injectPresenter
 * lets callers that already hold a presenter assign it without a provider.
 */
package anda.travel.driver.module.main.mine.epidemicreport.home;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EpidemicReportActivity_MembersInjector implements MembersInjector<EpidemicReportActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EpidemicReportPresenter> presenterProvider;

  public EpidemicReportActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<EpidemicReportPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EpidemicReportActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EpidemicReportPresenter> presenterProvider) {
    return new EpidemicReportActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EpidemicReportActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.epidemicreport.home.EpidemicReportActivity.mPresenter")
  public static void injectPresenter(EpidemicReportActivity instance,
      EpidemicReportPresenter presenter) {
    // Assigns the package-visible field directly, which only works because this injector sits in
    // the activity's package.
    instance.presenter = presenter;
  }
}
