/*
 * Fills the injected members of CancellationFeedbackActivity from providers. It sets the user
 * repository field declared on the base activity, then the presenter. Callers can build one with
 * create and call injectMembers, or call the static injectPresenter with an object they already
 * have.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationFeedbackActivity_MembersInjector implements MembersInjector<CancellationFeedbackActivity> {
  // Supplies the repository field that the base activity class declares.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CancellationFeedbackPresenter> presenterProvider;

  public CancellationFeedbackActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CancellationFeedbackPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancellationFeedbackActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CancellationFeedbackPresenter> presenterProvider) {
    return new CancellationFeedbackActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CancellationFeedbackActivity instance) {
    // The base class member is filled before the activity's own field, and each get call may hand
    // back a different object.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-private field directly, which works only because this class sits in the
  // activity's package.
  @InjectedFieldSignature("anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.CancellationFeedbackActivity.mPresenter")
  public static void injectPresenter(CancellationFeedbackActivity instance,
      CancellationFeedbackPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
